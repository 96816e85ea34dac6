package com.evneren.db.api;

import java.util.Set;

/** Builds the condition sets of a selection's where-clause. */
public final class ConditionSetBuilder {
  private ConditionSetBuilder() {}

  public static AndConditionSetBuilder andConditionSet(Set<ConditionalExpression> conditions) {
    return new AndConditionSetBuilder(conditions);
  }

  /** The last step of building an {@link AndConditionSet}. */
  public static final class AndConditionSetBuilder {
    private final Set<ConditionalExpression> conditions;

    private AndConditionSetBuilder(Set<ConditionalExpression> conditions) {
      this.conditions = conditions;
    }

    public AndConditionSet build() {
      return new AndConditionSet(conditions);
    }
  }
}
