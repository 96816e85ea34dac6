/*
 * A LIKE or NOT LIKE predicate that also carries an escape term; the three replace methods each
 * return a new instance and keep the other term.
 */
package com.evneren.db.sql;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

/** [NOT] LIKE with its escape. The direct-mode grammar has no LIKE, so nothing creates one yet. */
@Immutable
@EqualsAndHashCode(callSuper = true)
public final class LikePredicate extends Predicate {

  /**
   * Required: a null escape throws NullPointerException.
   */
  public final Term escape;

  private LikePredicate(ColumnRef column, Operator operator, Term value, Term escape) {
    super(column, operator, value);
    this.escape = Objects.requireNonNull(escape);
  }

  /**
   * Overridden so that replacing the value keeps the escape; the base version would return a plain
   * Predicate and drop it.
   */
  @Override
  public LikePredicate replaceValue(Value value) {
    return replaceValueAndEscape(value, escape);
  }

  public LikePredicate replaceEscape(Value escape) {
    // Reads the current value from the inherited field, so only the escape changes.
    return replaceValueAndEscape(value, escape);
  }

  public LikePredicate replaceValueAndEscape(Term value, Term escape) {
    return new LikePredicate(column, operator, value, escape);
  }
}
