package com.evneren.db.api;

import java.util.List;

import javax.annotation.concurrent.Immutable;

/** A put applied only to an existing record. */
@Immutable
public final class PutIfExists extends MutationCondition {
  PutIfExists() {
    super(List.of());
  }
}
