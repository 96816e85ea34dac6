package com.evneren.db.api;

import javax.annotation.concurrent.Immutable;

/** Writes a record whether or not it exists, unless its condition or insert mode says otherwise. */
@Immutable
public final class Put extends Mutation {
  private final boolean insertModeEnabled;

  Put(PutBuilder.Buildable builder) {
    super(builder);
    insertModeEnabled = builder.insertModeEnabled;
  }

  public static OperationBuilder.PartitionKeyTarget<PutBuilder.Buildable> newBuilder() {
    return new OperationBuilder.PartitionKeyTarget<>(PutBuilder.Buildable::new);
  }

  /** Returns whether the put only inserts, failing with a conflict if the record exists. */
  public boolean isInsertModeEnabled() {
    return insertModeEnabled;
  }
}
