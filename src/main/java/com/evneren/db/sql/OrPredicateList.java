/*
 * An immutable OR group of predicates, built as predicates(list).build(); equality compares the
 * lists in order.
 */
package com.evneren.db.sql;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

/** Predicates joined with OR. */
@Immutable
@EqualsAndHashCode
public final class OrPredicateList implements PredicateList {

  private final ImmutableList<Predicate> predicates;

  private OrPredicateList(ImmutableList<Predicate> predicates) {
    // A null list gets through the builder and throws NullPointerException only here, at build().
    this.predicates = Objects.requireNonNull(predicates);
  }

  @Override
  public List<Predicate> getPredicates() {
    return predicates;
  }

  /**
   * Takes an ImmutableList, so it is stored without a defensive copy.
   */
  public static Builder predicates(ImmutableList<Predicate> predicates) {
    return new Builder(predicates);
  }

  public static final class Builder {
    private final ImmutableList<Predicate> predicates;

    private Builder(ImmutableList<Predicate> predicates) {
      this.predicates = predicates;
    }

    public OrPredicateList build() {
      return new OrPredicateList(predicates);
    }
  }
}
