/*
 * Signals a failed rollback, with the transaction ID when one is given.
 */
package com.evneren.db.exception.transaction;

import javax.annotation.Nullable;

/** Thrown when a transaction fails to roll back. */
public class RollbackException extends TransactionException {
  public RollbackException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }

  public RollbackException(
      String message,
      @Nullable Throwable cause,
      @Nullable String transactionId,
      boolean authenticationError) {
    // The authorization and superuser flags stay false and no privilege is recorded, so only
    // authentication can be flagged.
    super(message, cause, transactionId, authenticationError, false, false, null);
  }
}
