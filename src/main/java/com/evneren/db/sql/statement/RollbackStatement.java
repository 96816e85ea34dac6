/*
 * Stateless ROLLBACK command kept as one shared instance. The constructor is private and create
 * always returns INSTANCE.
 */
package com.evneren.db.sql.statement;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class RollbackStatement implements CommandStatement {

  /**
   * The only instance ever made, so comparison by identity serves as equality.
   */
  private static final RollbackStatement INSTANCE = new RollbackStatement();

  private RollbackStatement() {}

  @Override
  public String toSql() {
    return "ROLLBACK";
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

  public static RollbackStatement create() {
    return INSTANCE;
  }
}
