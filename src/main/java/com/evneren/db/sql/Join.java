/*
 * A join's type, target table, optional alias and the equalities that link it. create is the only
 * entry point; it rejects a null type, table or predicate list and allows a null alias.
 */
package com.evneren.db.sql;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class Join {

  public final JoinType joinType;
  public final TableRef table;
  @Nullable public final String alias;
  /**
   * An immutable list, so a Join shares it without copying; it may be empty, since only null is
   * rejected.
   */
  public final ImmutableList<JoinPredicate> joinPredicates;

  private Join(
      JoinType joinType,
      TableRef table,
      @Nullable String alias,
      ImmutableList<JoinPredicate> joinPredicates) {
    this.joinType = Objects.requireNonNull(joinType);
    this.table = Objects.requireNonNull(table);
    // Alias stays null when none is given.
    this.alias = alias;
    this.joinPredicates = Objects.requireNonNull(joinPredicates);
  }

  public static Join create(
      JoinType joinType,
      TableRef table,
      @Nullable String alias,
      ImmutableList<JoinPredicate> joinPredicates) {
    return new Join(joinType, table, alias, joinPredicates);
  }

  /**
   * Three join kinds; full outer join is not among them.
   */
  public enum JoinType {
    INNER_JOIN,
    LEFT_OUTER_JOIN,
    RIGHT_OUTER_JOIN
  }
}
