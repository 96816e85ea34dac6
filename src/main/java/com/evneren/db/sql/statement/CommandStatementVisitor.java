/*
 * Declares one visit overload for each of sixteen command statement classes, returning R and
 * taking a caller-supplied context C. Any implementation must handle every one of them.
 * StatementVisitor inherits these overloads alongside the DDL and DML ones.
 */
package com.evneren.db.sql.statement;

public interface CommandStatementVisitor<R, C> {

  R visit(BeginStatement statement, C context);

  R visit(JoinStatement statement, C context);

  R visit(SuspendStatement statement, C context);

  R visit(ResumeStatement statement, C context);

  R visit(PrepareStatement statement, C context);

  R visit(ValidateStatement statement, C context);

  R visit(CommitStatement statement, C context);

  R visit(RollbackStatement statement, C context);

  R visit(UseStatement statement, C context);

  R visit(SetModeStatement statement, C context);

  R visit(ShowTablesStatement statement, C context);

  R visit(DescribeStatement statement, C context);

  R visit(ShowAbacLevelStatement statement, C context);

  R visit(ShowAbacCompartmentStatement statement, C context);

  R visit(ShowAbacGroupStatement statement, C context);

  R visit(ShowAbacUserTagInfoStatement statement, C context);
}
