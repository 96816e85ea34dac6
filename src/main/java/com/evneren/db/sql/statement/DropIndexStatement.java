/*
 * Immutable DROP INDEX statement that identifies the index by its table and column, not by an
 * index name. The namespace may be null: setNamespaceNameIfOmitted returns a filled-in copy, and
 * toSql writes the table reference through StatementUtils.
 */
package com.evneren.db.sql.statement;

import com.evneren.db.sql.TableRef;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class DropIndexStatement
    implements DdlStatement, NamespaceNameOmittable<DropIndexStatement> {

  @Nullable public final String namespaceName;
  public final String tableName;
  public final String columnName;
  public final boolean ifExists;

  private DropIndexStatement(
      @Nullable String namespaceName, String tableName, String columnName, boolean ifExists) {
    // A null namespace is allowed and marks it as omitted. Table and column are required.
    this.namespaceName = namespaceName;
    this.tableName = Objects.requireNonNull(tableName);
    this.columnName = Objects.requireNonNull(columnName);
    this.ifExists = ifExists;
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("DROP INDEX ");
    // ifExists chooses the whole prefix. The text is either "DROP INDEX IF EXISTS ON " or "DROP
    // INDEX ON ", followed by the table and then the column in parentheses.
    builder.append(ifExists ? "IF EXISTS ON " : "ON ");
    StatementUtils.appendTable(builder, TableRef.of(namespaceName, tableName));
    builder.append(" (");
    StatementUtils.appendObjectName(builder, columnName);
    builder.append(")");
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
  public DropIndexStatement setNamespaceNameIfOmitted(String namespaceName) {
    // Returns this when a namespace is already present, so a namespace written in the statement is
    // never replaced.
    return namespaceNameOmitted() ? create(namespaceName, tableName, columnName, ifExists) : this;
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static DropIndexStatement create(
      @Nullable String namespaceName, String tableName, String columnName, boolean ifExists) {
    return new DropIndexStatement(namespaceName, tableName, columnName, ifExists);
  }
}
