/*
 * A visitor over DDL statements, with one visit overload per statement class; the caller chooses
 * the result type R and the context type C. Each statement's accept calls the overload for its own
 * class, so a new DDL statement class needs its own overload here.
 */
package com.evneren.db.sql.statement;

public interface DdlStatementVisitor<R, C> {

  R visit(CreateNamespaceStatement statement, C context);

  R visit(CreateTableStatement statement, C context);

  R visit(DropNamespaceStatement statement, C context);

  R visit(DropTableStatement statement, C context);

  R visit(TruncateTableStatement statement, C context);

  R visit(CreateCoordinatorTablesStatement statement, C context);

  R visit(DropCoordinatorTablesStatement statement, C context);

  R visit(TruncateCoordinatorTablesStatement statement, C context);

  R visit(CreateIndexStatement statement, C context);

  R visit(DropIndexStatement statement, C context);

  R visit(AlterTableAddColumnStatement statement, C context);
}
