package com.evneren.db.api;

import javax.annotation.concurrent.Immutable;

/** Updates a record if it exists, and otherwise does nothing unless its condition requires it. */
@Immutable
public final class Update extends Mutation {
  Update(UpdateBuilder.Buildable builder) {
    super(builder);
  }

  public static OperationBuilder.PartitionKeyTarget<UpdateBuilder.Buildable> newBuilder() {
    return new OperationBuilder.PartitionKeyTarget<>(UpdateBuilder.Buildable::new);
  }
}
