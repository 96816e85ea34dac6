package com.evneren.db.api;

import java.util.List;

import javax.annotation.concurrent.Immutable;

/** An update applied only to an existing record. */
@Immutable
public final class UpdateIfExists extends MutationCondition {
  UpdateIfExists() {
    super(List.of());
  }
}
