/*
 * Single shared statement that renders as COMMIT and dispatches to both general and command
 * visitors. The private constructor means create() is the only source, so every COMMIT statement
 * is the same object.
 */
package com.evneren.db.sql.statement;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class CommitStatement implements CommandStatement {

  private static final CommitStatement INSTANCE = new CommitStatement();

  private CommitStatement() {}

  @Override
  public String toSql() {
    return "COMMIT";
  }

  @Override
  public <R, C> R accept(StatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  /**
   * The command-visitor overload lets visitors that handle only commands reach the COMMIT case.
   */
  @Override
  public <R, C> R accept(CommandStatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static CommitStatement create() {
    return INSTANCE;
  }
}
