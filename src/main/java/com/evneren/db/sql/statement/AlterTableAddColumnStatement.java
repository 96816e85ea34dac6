/*
 * Immutable DDL statement that adds one typed column to a table, optionally qualified by a
 * namespace. toSql renders it as SQL text, writing each name through
 * StatementUtils.appendObjectName, and toString returns the same text. Both accept overloads call
 * the visitor's overload for this class, whether the caller holds the full StatementVisitor or
 * only a DdlStatementVisitor. A null namespace means it was omitted; setNamespaceNameIfOmitted
 * fills it in by returning a new instance.
 */
package com.evneren.db.sql.statement;

import com.evneren.db.sql.DataType;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class AlterTableAddColumnStatement
    implements DdlStatement, NamespaceNameOmittable<AlterTableAddColumnStatement> {

  /**
   * Null means no namespace was written, and the statement renders without a qualifier.
   */
  @Nullable public final String namespaceName;
  public final String tableName;
  public final String columnName;
  public final DataType columnDataType;

  private AlterTableAddColumnStatement(
      @Nullable String namespaceName,
      String tableName,
      String columnName,
      DataType columnDataType) {
    this.namespaceName = namespaceName;
    this.tableName = Objects.requireNonNull(tableName);
    this.columnName = Objects.requireNonNull(columnName);
    this.columnDataType = Objects.requireNonNull(columnDataType);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder();

    builder.append("ALTER TABLE ");
    // Example: namespace ns, table t and column c of an INT type render as ALTER TABLE ns.t ADD
    // COLUMN c INT, with each name written as appendObjectName formats it. Without a namespace,
    // both the prefix and the dot are left out.
    if (namespaceName != null) {
      StatementUtils.appendObjectName(builder, namespaceName);
      builder.append('.');
    }
    StatementUtils.appendObjectName(builder, tableName);

    builder.append(" ADD COLUMN ");
    StatementUtils.appendObjectName(builder, columnName);
    // The data type is rendered through its toString.
    builder.append(" ").append(columnDataType);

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
  public AlterTableAddColumnStatement setNamespaceNameIfOmitted(String namespaceName) {
    // An existing namespace is never overwritten; this returns the same instance in that case.
    if (namespaceNameOmitted()) {
      return create(namespaceName, tableName, columnName, columnDataType);
    }
    return this;
  }

  @Override
  public String toString() {
    return toSql();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AlterTableAddColumnStatement)) {
      return false;
    }
    AlterTableAddColumnStatement that = (AlterTableAddColumnStatement) o;
    return Objects.equals(namespaceName, that.namespaceName)
        && Objects.equals(tableName, that.tableName)
        && Objects.equals(columnName, that.columnName)
        && columnDataType == that.columnDataType;
  }

  @Override
  public int hashCode() {
    return Objects.hash(namespaceName, tableName, columnName, columnDataType);
  }

  /**
   * tableName, columnName and columnDataType must be non-null, or the constructor throws
   * NullPointerException.
   */
  public static AlterTableAddColumnStatement create(
      @Nullable String namespaceName,
      String tableName,
      String columnName,
      DataType columnDataType) {
    return new AlterTableAddColumnStatement(namespaceName, tableName, columnName, columnDataType);
  }
}
