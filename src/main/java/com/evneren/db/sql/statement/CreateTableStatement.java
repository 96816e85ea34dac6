/*
 * Immutable CREATE TABLE value that holds column types, key columns, clustering orders and
 * options, and turns them into one SQL string in toSql. The namespace may be null;
 * setNamespaceNameIfOmitted fills it in by building a copy through create. Both accept overloads
 * dispatch to the visitor overload for this class.
 */
package com.evneren.db.sql.statement;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.evneren.db.sql.ClusteringOrder;
import com.evneren.db.sql.DataType;
import com.evneren.db.sql.TableRef;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

/**
 * CREATE TABLE. {@link #columns} holds every column in order: partition key, clustering key, then
 * the others.
 */
@Immutable
@EqualsAndHashCode
public final class CreateTableStatement
    implements DdlStatement, NamespaceNameOmittable<CreateTableStatement> {

  /**
   * Null means the table was named without a namespace, which is what namespaceNameOmitted tests.
   */
  @Nullable public final String namespaceName;
  public final String tableName;
  public final boolean ifNotExists;
  /**
   * The iteration order of this map is the order in which toSql writes the column definitions.
   */
  public final ImmutableMap<String, DataType> columns;
  public final ImmutableList<String> partitionKeyColumnNames;
  public final ImmutableList<String> clusteringKeyColumnNames;
  /**
   * Entries are written inside CLUSTERING ORDER BY in this map's order. Each value is appended
   * through its toString.
   */
  public final ImmutableMap<String, ClusteringOrder> clusteringOrders;
  public final ImmutableMap<String, String> options;

  private CreateTableStatement(
      @Nullable String namespaceName,
      String tableName,
      boolean ifNotExists,
      ImmutableMap<String, DataType> columns,
      ImmutableList<String> partitionKeyColumnNames,
      ImmutableList<String> clusteringKeyColumnNames,
      ImmutableMap<String, ClusteringOrder> clusteringOrders,
      ImmutableMap<String, String> options) {
    // namespaceName is the one field not checked for null, because null marks an omitted
    // namespace.
    this.namespaceName = namespaceName;
    this.tableName = Objects.requireNonNull(tableName);
    this.ifNotExists = ifNotExists;
    this.columns = Objects.requireNonNull(columns);
    this.partitionKeyColumnNames = Objects.requireNonNull(partitionKeyColumnNames);
    this.clusteringKeyColumnNames = Objects.requireNonNull(clusteringKeyColumnNames);
    this.clusteringOrders = Objects.requireNonNull(clusteringOrders);
    this.options = Objects.requireNonNull(options);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("CREATE TABLE ");
    if (ifNotExists) {
      builder.append("IF NOT EXISTS ");
    }
    StatementUtils.appendTable(builder, TableRef.of(namespaceName, tableName));
    builder.append(" (");
    // Every column, including the last, ends with a comma. That trailing comma is what separates
    // the final column from the PRIMARY KEY clause that follows.
    for (Map.Entry<String, DataType> column : columns.entrySet()) {
      StatementUtils.appendObjectName(builder, column.getKey());
      builder.append(' ').append(column.getValue()).append(',');
    }
    // The double parenthesis opens the key list and then the partition key group. Example:
    // partition [a] and clustering [b, c] give "PRIMARY KEY ((a),b,c))", with names written as
    // appendObjectNames writes them.
    builder.append("PRIMARY KEY ((");
    StatementUtils.appendObjectNames(builder, partitionKeyColumnNames);
    builder.append(')');
    if (!clusteringKeyColumnNames.isEmpty()) {
      builder.append(',');
      StatementUtils.appendObjectNames(builder, clusteringKeyColumnNames);
    }
    builder.append("))");
    // The first trailing clause is introduced by WITH and any later one by AND. With clustering
    // orders and options, the text is " WITH CLUSTERING ORDER BY (...) AND " followed by the
    // options. With options alone, it is " WITH " followed by the options.
    String with = " WITH ";
    if (!clusteringOrders.isEmpty()) {
      builder.append(with).append("CLUSTERING ORDER BY (");
      boolean first = true;
      for (Map.Entry<String, ClusteringOrder> order : clusteringOrders.entrySet()) {
        builder.append(first ? "" : ",");
        first = false;
        StatementUtils.appendObjectName(builder, order.getKey());
        builder.append(' ').append(order.getValue());
      }
      builder.append(')');
      with = " AND ";
    }
    if (!options.isEmpty()) {
      builder.append(with);
      StatementUtils.appendOptions(builder, options);
    }
    return builder.toString();
  }

  @Override
  public <R, C> R accept(StatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public <R, C> R accept(DdlStatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public boolean namespaceNameOmitted() {
    return namespaceName == null;
  }

  @Override
  public CreateTableStatement setNamespaceNameIfOmitted(String namespaceName) {
    // Returns this unchanged when a namespace is already set. Otherwise it returns a new statement
    // that keeps every other field.
    return namespaceNameOmitted()
        ? create(
            namespaceName,
            tableName,
            ifNotExists,
            columns,
            partitionKeyColumnNames,
            clusteringKeyColumnNames,
            clusteringOrders,
            options)
        : this;
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static CreateTableStatement create(
      @Nullable String namespaceName,
      String tableName,
      boolean ifNotExists,
      ImmutableMap<String, DataType> columns,
      ImmutableList<String> partitionKeyColumnNames,
      ImmutableList<String> clusteringKeyColumnNames,
      ImmutableMap<String, ClusteringOrder> clusteringOrders,
      ImmutableMap<String, String> options) {
    return new CreateTableStatement(
        namespaceName,
        tableName,
        ifNotExists,
        columns,
        partitionKeyColumnNames,
        clusteringKeyColumnNames,
        clusteringOrders,
        options);
  }
}
