package com.evneren.db.api;

import java.util.List;

import javax.annotation.concurrent.Immutable;

/** An update applied only to an existing record on which all the expressions hold. */
@Immutable
public final class UpdateIf extends MutationCondition {
  UpdateIf(List<ConditionalExpression> expressions) {
    super(expressions);
  }
}
