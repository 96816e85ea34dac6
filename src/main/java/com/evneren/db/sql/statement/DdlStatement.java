/*
 * A statement kind that a DDL-specific visitor can dispatch on through accept.
 */
package com.evneren.db.sql.statement;

public interface DdlStatement extends Statement {
  <R, C> R accept(DdlStatementVisitor<R, C> visitor, C context);
}
