/*
 * A statement kind that a DCL-specific visitor can dispatch on through accept.
 */
package com.evneren.db.sql.statement;

public interface DclStatement extends Statement {
  <R, C> R accept(DclStatementVisitor<R, C> visitor, C context);
}
