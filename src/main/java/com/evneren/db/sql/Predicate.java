/*
 * A comparison of one column with a term, built as column(name) followed by an operator method;
 * subclasses such as LikePredicate add fields and reuse the constructor.
 */
package com.evneren.db.sql;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

/** {@code column operator value}; the value of IS [NOT] NULL is unused. */
@Immutable
@EqualsAndHashCode
public class Predicate {

  public final ColumnRef column;
  public final Operator operator;
  public final Term value;

  /**
   * Package-private so LikePredicate can extend it. All three arguments are required, so even IS
   * NULL needs some non-null term.
   */
  Predicate(ColumnRef column, Operator operator, Term value) {
    this.column = Objects.requireNonNull(column);
    this.operator = Objects.requireNonNull(operator);
    this.value = Objects.requireNonNull(value);
  }

  /**
   * Returns a new Predicate with the same column and operator; a subclass must override it to keep
   * its own fields.
   */
  public Predicate replaceValue(Value value) {
    return new Predicate(column, operator, value);
  }

  public static Builder column(String columnName) {
    return new Builder(ColumnRef.of(columnName));
  }

  public static final class Builder {
    private final ColumnRef column;

    private Builder(ColumnRef column) {
      this.column = column;
    }

    /**
     * The builder covers only the five comparisons below; the other operators have no builder
     * method.
     */
    public Predicate isEqualTo(Term value) {
      return new Predicate(column, Operator.EQUAL_TO, value);
    }

    public Predicate isGreaterThan(Term value) {
      return new Predicate(column, Operator.GREATER_THAN, value);
    }

    public Predicate isGreaterThanOrEqualTo(Term value) {
      return new Predicate(column, Operator.GREATER_THAN_OR_EQUAL_TO, value);
    }

    public Predicate isLessThan(Term value) {
      return new Predicate(column, Operator.LESS_THAN, value);
    }

    public Predicate isLessThanOrEqualTo(Term value) {
      return new Predicate(column, Operator.LESS_THAN_OR_EQUAL_TO, value);
    }
  }

  /**
   * Ten operators; LIKE and NOT_LIKE go with LikePredicate.
   */
  public enum Operator {
    EQUAL_TO,
    NOT_EQUAL_TO,
    GREATER_THAN,
    GREATER_THAN_OR_EQUAL_TO,
    LESS_THAN,
    LESS_THAN_OR_EQUAL_TO,
    IS_NULL,
    IS_NOT_NULL,
    LIKE,
    NOT_LIKE
  }
}
