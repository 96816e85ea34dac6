/*
 * VALIDATE command with no state, kept as one shared instance that create always returns. Identity
 * is therefore the only equality needed. toSql and toString both give the fixed text VALIDATE, and
 * accept dispatches to the visit method of either visitor kind.
 */
package com.evneren.db.sql.statement;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class ValidateStatement implements CommandStatement {

  private static final ValidateStatement INSTANCE = new ValidateStatement();

  private ValidateStatement() {}

  @Override
  public String toSql() {
    return "VALIDATE";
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

  public static ValidateStatement create() {
    return INSTANCE;
  }
}
