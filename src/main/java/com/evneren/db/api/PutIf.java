package com.evneren.db.api;

import java.util.List;

import javax.annotation.concurrent.Immutable;

/** A put applied only to an existing record on which all the expressions hold. */
@Immutable
public final class PutIf extends MutationCondition {
  PutIf(List<ConditionalExpression> expressions) {
    super(expressions);
  }
}
