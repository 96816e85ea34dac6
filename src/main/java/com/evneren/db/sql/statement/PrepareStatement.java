/*
 * Stateless PREPARE command kept as one shared instance. The constructor is private and create
 * always returns INSTANCE.
 */
package com.evneren.db.sql.statement;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class PrepareStatement implements CommandStatement {

  /**
   * This is the only instance the class makes. With no fields and no Lombok equality, identity is
   * the equality, and it is enough.
   */
  private static final PrepareStatement INSTANCE = new PrepareStatement();

  private PrepareStatement() {}

  @Override
  public String toSql() {
    return "PREPARE";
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

  public static PrepareStatement create() {
    return INSTANCE;
  }
}
