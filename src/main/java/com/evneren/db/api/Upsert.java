package com.evneren.db.api;

import javax.annotation.concurrent.Immutable;

/** Inserts a record or updates the existing one. */
@Immutable
public final class Upsert extends Mutation {
  Upsert(UpsertBuilder.Buildable builder) {
    super(builder);
  }

  public static OperationBuilder.PartitionKeyTarget<UpsertBuilder.Buildable> newBuilder() {
    return new OperationBuilder.PartitionKeyTarget<>(UpsertBuilder.Buildable::new);
  }
}
