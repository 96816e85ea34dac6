/*
 * Adds nothing to SqlException but its type, for separate catching; the transaction ID may be
 * null.
 */
package com.evneren.db.sql.exception;

import javax.annotation.Nullable;

public class TransactionNotFoundException extends SqlException {
  public TransactionNotFoundException(
      String message, Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }
}
