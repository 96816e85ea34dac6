package com.evneren.db.sql.statement;

/** An interface to represent a statement. */
public interface Statement {

  /**
   * Returns a string SQL statement.
   *
   * <p>The returned SQL doesn't fully match Standard SQL. It may contain what Standard SQL doesn't
   * support, such as namespaces and tables.
   *
   * @return a string SQL statement
   */
  String toSql();

  /**
   * Accepts a {@link StatementVisitor}.
   *
   * @param visitor a {@link StatementVisitor}
   * @param context a context
   * @param <R> the result type from the visitor
   * @param <C> the context type
   * @return the result from the visitor
   */
  <R, C> R accept(StatementVisitor<R, C> visitor, C context);
}
