package com.evneren.db.api;

import javax.annotation.concurrent.Immutable;

/** Inserts a record; the transaction fails with a conflict if the record exists. */
@Immutable
public final class Insert extends Mutation {
  Insert(InsertBuilder.Buildable builder) {
    super(builder);
  }

  public static OperationBuilder.PartitionKeyTarget<InsertBuilder.Buildable> newBuilder() {
    return new OperationBuilder.PartitionKeyTarget<>(InsertBuilder.Buildable::new);
  }
}
