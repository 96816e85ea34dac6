/*
 * Single shared statement that renders as BEGIN and dispatches to both general and command
 * visitors. The private constructor means create() is the only source, so every BEGIN statement is
 * the same object.
 */
package com.evneren.db.sql.statement;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class BeginStatement implements CommandStatement {

  private static final BeginStatement INSTANCE = new BeginStatement();

  private BeginStatement() {}

  @Override
  public String toSql() {
    return "BEGIN";
  }

  /**
   * The two accept overloads let both general and command-only visitors reach their BEGIN case.
   */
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

  public static BeginStatement create() {
    return INSTANCE;
  }
}
