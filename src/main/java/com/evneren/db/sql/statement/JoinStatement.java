/*
 * Immutable JOIN command carrying one required transaction id. It renders as "JOIN " followed by
 * the id as a string literal.
 */
package com.evneren.db.sql.statement;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class JoinStatement implements CommandStatement {

  public final String transactionId;

  private JoinStatement(String transactionId) {
    this.transactionId = Objects.requireNonNull(transactionId);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("JOIN ");
    // The id goes through appendStringLiteral rather than appendObjectName, so it is written as a
    // literal value, not as an identifier.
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

  public static JoinStatement create(String transactionId) {
    return new JoinStatement(transactionId);
  }
}
