/*
 * A statement kind that a DML-specific visitor can dispatch on through accept.
 */
package com.evneren.db.sql.statement;

public interface DmlStatement extends Statement {
  <R, C> R accept(DmlStatementVisitor<R, C> visitor, C context);
}
