/*
 * Immutable RESUME command with a required transaction id. It renders as "RESUME " followed by the
 * id as a string literal, and equality compares the id.
 */
package com.evneren.db.sql.statement;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class ResumeStatement implements CommandStatement {

  public final String transactionId;

  private ResumeStatement(String transactionId) {
    // A null id fails here with NullPointerException, at creation, rather than later when the SQL
    // is written.
    this.transactionId = Objects.requireNonNull(transactionId);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("RESUME ");
    StatementUtils.appendStringLiteral(builder, transactionId);
    return builder.toString();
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

  public static ResumeStatement create(String transactionId) {
    return new ResumeStatement(transactionId);
  }
}
