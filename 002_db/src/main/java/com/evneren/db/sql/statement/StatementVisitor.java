/*
 * Combines the DDL, DML and command statement visitors into one visitor type.
 */
package com.evneren.db.sql.statement;

public interface StatementVisitor<R, C>
    extends DdlStatementVisitor<R, C>, DmlStatementVisitor<R, C>, CommandStatementVisitor<R, C> {}
