/*
 * Exceptions for a two-phase commit transaction that fails validation; a caller can also mark the
 * failure as an authentication error.
 */
package com.evneren.db.exception.transaction;

import javax.annotation.Nullable;

/** Thrown when a two-phase commit transaction fails to validate. */
public class ValidationException extends TransactionException {
  /**
   * Carries only the message, cause and transaction ID.
   */
  public ValidationException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }

  public ValidationException(
      String message,
      @Nullable Throwable cause,
      @Nullable String transactionId,
      boolean authenticationError) {
    // The three trailing arguments (false, false, null) are fixed here and passed straight to the
    // superclass.
    super(message, cause, transactionId, authenticationError, false, false, null);
  }
}
