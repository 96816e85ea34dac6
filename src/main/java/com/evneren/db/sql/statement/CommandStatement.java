/*
 * Statements that accept a command-specific visitor in addition to the general one.
 */
package com.evneren.db.sql.statement;

public interface CommandStatement extends Statement {
  <R, C> R accept(CommandStatementVisitor<R, C> visitor, C context);
}
