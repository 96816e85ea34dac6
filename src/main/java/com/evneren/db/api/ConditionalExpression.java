package com.evneren.db.api;

import com.evneren.db.io.Column;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/** Compares a column of a record with the value of the given column by an operator. */
@Immutable
@EqualsAndHashCode
@ToString
public class ConditionalExpression {
  private final Column<?> column;
  private final Operator operator;

  ConditionalExpression(Column<?> column, Operator operator) {
    this.column = column;
    this.operator = operator;
  }

  public Column<?> getColumn() {
    return column;
  }

  public Operator getOperator() {
    return operator;
  }

  /** The comparison operators; IS_NULL and IS_NOT_NULL ignore the given value. */
  public enum Operator {
    EQ,
    NE,
    GT,
    GTE,
    LT,
    LTE,
    IS_NULL,
    IS_NOT_NULL,
    LIKE,
    NOT_LIKE
  }
}
