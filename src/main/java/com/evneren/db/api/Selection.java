package com.evneren.db.api;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Set;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/** A read: a get or a scan, with its projections and where-conditions. */
@Immutable
public abstract class Selection extends Operation {
  private final ImmutableList<String> projections;
  private final ImmutableSet<Conjunction> conjunctions;

  Selection(OperationBuilder.SelectionBuildable<?> builder) {
    super(builder);
    projections = builder.projections;
    conjunctions = builder.conjunctions;
  }

  /** Returns the selected columns; empty selects all. */
  public List<String> getProjections() {
    return projections;
  }

  /**
   * Returns the where-clause as condition sets of which a record must meet any; empty keeps all.
   */
  public Set<Conjunction> getConjunctions() {
    return conjunctions;
  }

  /** Conditional expressions that must all hold. */
  @Immutable
  @EqualsAndHashCode
  @ToString
  public static class Conjunction {
    private final ImmutableSet<ConditionalExpression> conditions;

    Conjunction(Set<ConditionalExpression> conditions) {
      this.conditions = ImmutableSet.copyOf(conditions);
    }

    public Set<ConditionalExpression> getConditions() {
      return conditions;
    }
  }
}
