package com.evneren.db.api;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.concurrent.Immutable;

/**
 * The condition under which a mutation applies. The kinds ending in {@code IfNotExists} require
 * that the record is absent; all others require that it exists and that all their expressions hold.
 */
@Immutable
public abstract class MutationCondition {
  private final ImmutableList<ConditionalExpression> expressions;

  MutationCondition(List<ConditionalExpression> expressions) {
    this.expressions = ImmutableList.copyOf(expressions);
  }

  public List<ConditionalExpression> getExpressions() {
    return expressions;
  }
}
