/*
 * Only its type sets it apart from SqlException, allowing a separate catch; the transaction ID may
 * be null.
 */
package com.evneren.db.sql.exception;

import javax.annotation.Nullable;

public class UnknownTransactionStatusException extends SqlException {
  public UnknownTransactionStatusException(
      String message, Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }
}
