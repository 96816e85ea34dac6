/*
 * Immutable SET MODE command holding one required transaction mode. The SQL is the fixed prefix
 * plus the mode.
 */
package com.evneren.db.sql.statement;

import com.evneren.db.sql.TransactionMode;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class SetModeStatement implements CommandStatement {

  public final TransactionMode transactionMode;

  private SetModeStatement(TransactionMode transactionMode) {
    this.transactionMode = Objects.requireNonNull(transactionMode);
  }

  @Override
  public String toSql() {
    // The mode's toString supplies all the text after "SET MODE ", so a change in how
    // TransactionMode prints changes the generated SQL.
    return "SET MODE " + transactionMode;
  }

  @Override
  public <R, C> R accept(StatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public <R, C> R accept(CommandStatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static SetModeStatement create(TransactionMode transactionMode) {
    return new SetModeStatement(transactionMode);
  }
}
