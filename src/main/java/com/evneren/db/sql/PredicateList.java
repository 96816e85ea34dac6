/*
 * Common view of AND and OR groups: their predicates, in order.
 */
package com.evneren.db.sql;

import java.util.List;

/**
 * AndPredicateList and OrPredicateList implement this, each with an immutable list.
 */
public interface PredicateList {
  List<Predicate> getPredicates();
}
