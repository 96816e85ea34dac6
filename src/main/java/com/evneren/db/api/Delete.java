/*
 * newBuilder starts a staged builder that hands the partition key to DeleteBuilder.Buildable,
 * whose build returns the Delete.
 */
package com.evneren.db.api;

import javax.annotation.concurrent.Immutable;

/** Deletes a record. */
@Immutable
public final class Delete extends Mutation {
  Delete(DeleteBuilder.Buildable builder) {
    super(builder);
  }

  public static OperationBuilder.PartitionKeyTarget<DeleteBuilder.Buildable> newBuilder() {
    return new OperationBuilder.PartitionKeyTarget<>(DeleteBuilder.Buildable::new);
  }
}
