package com.evneren.db.api;

import java.util.List;

import javax.annotation.concurrent.Immutable;

/** A delete applied only to an existing record. */
@Immutable
public final class DeleteIfExists extends MutationCondition {
  DeleteIfExists() {
    super(List.of());
  }
}
