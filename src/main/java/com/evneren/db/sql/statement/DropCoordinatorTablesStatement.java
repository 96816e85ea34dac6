/*
 * Immutable DDL statement with a single flag, rendered as fixed text plus an optional suffix.
 * Equality compares the flag.
 */
package com.evneren.db.sql.statement;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class DropCoordinatorTablesStatement implements DdlStatement {

  public final boolean ifExist;

  private DropCoordinatorTablesStatement(boolean ifExist) {
    this.ifExist = ifExist;
  }

  @Override
  public String toSql() {
    // True gives "DROP COORDINATOR TABLES IF EXIST"; false gives "DROP COORDINATOR TABLES".
    return "DROP COORDINATOR TABLES" + (ifExist ? " IF EXIST" : "");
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
  public String toString() {
    return toSql();
  }

  public static DropCoordinatorTablesStatement create(boolean ifExist) {
    return new DropCoordinatorTablesStatement(ifExist);
  }
}
