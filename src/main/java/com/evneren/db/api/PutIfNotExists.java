package com.evneren.db.api;

import java.util.List;

import javax.annotation.concurrent.Immutable;

/** A put applied only when the record does not exist. */
@Immutable
public final class PutIfNotExists extends MutationCondition {
  PutIfNotExists() {
    super(List.of());
  }
}
