/*
 * Signals a failed two-phase preparation, with the transaction ID when one is given.
 */
package com.evneren.db.exception.transaction;

import javax.annotation.Nullable;

/** Thrown when a two-phase commit transaction fails to prepare. */
public class PreparationException extends TransactionException {
  public PreparationException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }

  public PreparationException(
      String message,
      @Nullable Throwable cause,
      @Nullable String transactionId,
      boolean authenticationError) {
    // The authorization and superuser flags stay false and no privilege is recorded, so only
    // authentication can be flagged.
    super(message, cause, transactionId, authenticationError, false, false, null);
  }
}
