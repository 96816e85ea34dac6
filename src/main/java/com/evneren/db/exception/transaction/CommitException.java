/*
 * Signals a failed commit, carrying the transaction ID when one is given.
 */
package com.evneren.db.exception.transaction;

import javax.annotation.Nullable;

/** Thrown when a transaction fails to commit. */
public class CommitException extends TransactionException {
  public CommitException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }

  public CommitException(
      String message,
      @Nullable Throwable cause,
      @Nullable String transactionId,
      boolean authenticationError) {
    // Only the authentication flag is taken. The authorization and superuser flags stay false and
    // no privilege is recorded.
    super(message, cause, transactionId, authenticationError, false, false, null);
  }
}
