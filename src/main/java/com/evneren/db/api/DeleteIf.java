package com.evneren.db.api;

import java.util.List;

import javax.annotation.concurrent.Immutable;

/** A delete applied only to an existing record on which all the expressions hold. */
@Immutable
public final class DeleteIf extends MutationCondition {
  DeleteIf(List<ConditionalExpression> expressions) {
    super(expressions);
  }
}
