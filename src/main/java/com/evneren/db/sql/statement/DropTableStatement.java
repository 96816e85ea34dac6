/*
 * Immutable DROP TABLE statement whose namespace may be omitted and filled in later with
 * setNamespaceNameIfOmitted. toSql writes the optional IF EXISTS and then the table reference.
 */
package com.evneren.db.sql.statement;

import com.evneren.db.sql.TableRef;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class DropTableStatement
    implements DdlStatement, NamespaceNameOmittable<DropTableStatement> {

  @Nullable public final String namespaceName;
  public final String tableName;
  public final boolean ifExists;

  private DropTableStatement(@Nullable String namespaceName, String tableName, boolean ifExists) {
    // A null namespace marks the table as written without one. Only the table name is checked for
    // null.
    this.namespaceName = namespaceName;
    this.tableName = Objects.requireNonNull(tableName);
    this.ifExists = ifExists;
  }

  @Override
  public String toSql() {
    // The IF EXISTS text is part of the builder's initial string. With ifExists false, the result
    // is "DROP TABLE " followed directly by the table.
    StringBuilder builder = new StringBuilder("DROP TABLE " + (ifExists ? "IF EXISTS " : ""));
    StatementUtils.appendTable(builder, TableRef.of(namespaceName, tableName));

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
  public DropTableStatement setNamespaceNameIfOmitted(String namespaceName) {
    // Fills in the namespace only when it is missing. A statement that already has one is returned
    // as is.
    return namespaceNameOmitted() ? create(namespaceName, tableName, ifExists) : this;
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static DropTableStatement create(
      @Nullable String namespaceName, String tableName, boolean ifExists) {
    return new DropTableStatement(namespaceName, tableName, ifExists);
  }
}
