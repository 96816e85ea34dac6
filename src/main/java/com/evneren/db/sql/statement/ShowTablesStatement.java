/*
 * Immutable SHOW TABLES command for one required namespace, dispatched to command visitors.
 */
package com.evneren.db.sql.statement;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class ShowTablesStatement implements CommandStatement {

  public final String namespaceName;

  private ShowTablesStatement(String namespaceName) {
    this.namespaceName = Objects.requireNonNull(namespaceName);
  }

  @Override
  public String toSql() {
    // The namespace goes through appendObjectName, the same identifier writer the DDL statements
    // use. Example: namespace ns gives "SHOW TABLES FROM " followed by ns as that method writes
    // it.
    StringBuilder builder = new StringBuilder("SHOW TABLES FROM ");
    StatementUtils.appendObjectName(builder, namespaceName);
    return builder.toString();
  }

  @Override
  public <R, C> R accept(StatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public <R, C> R accept(CommandStatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static ShowTablesStatement create(String namespaceName) {
    return new ShowTablesStatement(namespaceName);
  }
}
