/*
 * Parameterless DDL statement that always renders as the same fixed text. create returns one
 * shared instance.
 */
package com.evneren.db.sql.statement;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class TruncateCoordinatorTablesStatement implements DdlStatement {

  /**
   * There is a single instance and no Lombok equality, so two references compare equal only
   * because they are the same object.
   */
  private static final TruncateCoordinatorTablesStatement INSTANCE =
      new TruncateCoordinatorTablesStatement();

  private TruncateCoordinatorTablesStatement() {}

  @Override
  public String toSql() {
    return "TRUNCATE COORDINATOR TABLES";
  }

  @Override
  public <R, C> R accept(StatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public <R, C> R accept(DdlStatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static TruncateCoordinatorTablesStatement create() {
    return INSTANCE;
  }
}
