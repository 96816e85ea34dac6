/*
 * One column-value pair for INSERT or UPDATE, built as column(name).value(term).
 */
package com.evneren.db.sql;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

/** {@code column = value} in INSERT and UPDATE. */
@Immutable
@EqualsAndHashCode
public final class Assignment {

  /**
   * The column is always unqualified when built here, because column() uses ColumnRef.of.
   */
  public final ColumnRef column;
  public final Term value;

  private Assignment(ColumnRef column, Term value) {
    this.column = Objects.requireNonNull(column);
    this.value = Objects.requireNonNull(value);
  }

  /**
   * Keeps the column and swaps the term. Value is accepted where Term is expected, so it is a
   * Term; this lets a bound value replace a bind marker.
   */
  public Assignment replaceValue(Value value) {
    return new Assignment(column, value);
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
     * A null term throws NullPointerException from the constructor.
     */
    public Assignment value(Term value) {
      return new Assignment(column, value);
    }
  }
}
