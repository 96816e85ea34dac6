package com.evneren.db.api;

import java.util.Set;

import javax.annotation.concurrent.Immutable;

/** Conditional expressions that must all hold; a selection's where-clause is an OR of these. */
@Immutable
public final class AndConditionSet extends Selection.Conjunction {
  AndConditionSet(Set<ConditionalExpression> conditions) {
    super(conditions);
  }
}
