/*
 * Differs from SqlException only by type, so callers can catch it separately; the transaction ID
 * may be null.
 */
package com.evneren.db.sql.exception;

import javax.annotation.Nullable;

public class TransactionConflictException extends SqlException {
  public TransactionConflictException(
      String message, Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }
}
