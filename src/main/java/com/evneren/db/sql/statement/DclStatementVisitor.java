/*
 * A visitor with one visit overload for each DCL statement class.
 */
package com.evneren.db.sql.statement;

public interface DclStatementVisitor<R, C> {

  R visit(RevokeStatement statement, C context);

  R visit(SetAbacLevelsForUserStatement statement, C context);
}
