/*
 * Stateless SUSPEND command kept as one shared instance. The constructor is private and create
 * always returns INSTANCE.
 */
package com.evneren.db.sql.statement;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class SuspendStatement implements CommandStatement {

  /**
   * The only instance ever made, so identity comparison serves as equality.
   */
  private static final SuspendStatement INSTANCE = new SuspendStatement();

  private SuspendStatement() {}

  @Override
  public String toSql() {
    return "SUSPEND";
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

  public static SuspendStatement create() {
    return INSTANCE;
  }
}
