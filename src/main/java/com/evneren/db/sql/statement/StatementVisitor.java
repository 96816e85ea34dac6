/*
 * Joins the DDL, DML, DCL and command visitors into one type.
 */
package com.evneren.db.sql.statement;

public interface StatementVisitor<R, C>
    extends DdlStatementVisitor<R, C>,
        DmlStatementVisitor<R, C>,
        DclStatementVisitor<R, C>,
        CommandStatementVisitor<R, C> {}
