/*
 * Immutable DDL statement that creates an index on one column of a table, where the namespace may
 * be left out of the SQL. toSql rebuilds the SQL text, both visitor kinds dispatch on the
 * statement, and setNamespaceNameIfOmitted supplies a default namespace through a copy. Lombok
 * equality compares all five fields, so a statement with an omitted namespace never equals its
 * filled-in copy.
 */
package com.evneren.db.sql.statement;

import com.google.common.collect.ImmutableMap;
import com.evneren.db.sql.TableRef;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class CreateIndexStatement
    implements DdlStatement, NamespaceNameOmittable<CreateIndexStatement> {

  @Nullable public final String namespaceName;
  public final String tableName;
  public final String columnName;
  public final boolean ifNotExists;
  public final ImmutableMap<String, String> options;

  private CreateIndexStatement(
      @Nullable String namespaceName,
      String tableName,
      String columnName,
      boolean ifNotExists,
      ImmutableMap<String, String> options) {
    // A null namespace means the SQL named only the table; every other reference field is required
    // to be non-null.
    this.namespaceName = namespaceName;
    this.tableName = Objects.requireNonNull(tableName);
    this.columnName = Objects.requireNonNull(columnName);
    this.ifNotExists = ifNotExists;
    this.options = Objects.requireNonNull(options);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("CREATE INDEX ");
    // Example: ifNotExists true with table t and column c renders CREATE INDEX IF NOT EXISTS ON,
    // then the table reference, then c in parentheses as appendObjectName writes it.
    builder.append(ifNotExists ? "IF NOT EXISTS ON " : "ON ");
    // TableRef carries the namespace even when it is null; how that case is written is left to
    // appendTable.
    StatementUtils.appendTable(builder, TableRef.of(namespaceName, tableName));
    builder.append(" (");
    StatementUtils.appendObjectName(builder, columnName);
    builder.append(")");
    // As with coordinator tables, an empty options map leaves out the WITH clause entirely.
    if (!options.isEmpty()) {
      builder.append(" WITH ");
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
  public CreateIndexStatement setNamespaceNameIfOmitted(String namespaceName) {
    // Returns this when a namespace is already set, so an explicit namespace is never overwritten.
    // Otherwise it builds a new statement that keeps every other field unchanged.
    return namespaceNameOmitted()
        ? create(namespaceName, tableName, columnName, ifNotExists, options)
        : this;
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static CreateIndexStatement create(
      @Nullable String namespaceName,
      String tableName,
      String columnName,
      boolean ifNotExists,
      ImmutableMap<String, String> options) {
    return new CreateIndexStatement(namespaceName, tableName, columnName, ifNotExists, options);
  }
}
