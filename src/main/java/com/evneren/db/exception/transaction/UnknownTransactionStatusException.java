package com.evneren.db.exception.transaction;

import javax.annotation.Nullable;

/** Thrown when a commit may or may not have taken effect. */
public class UnknownTransactionStatusException extends TransactionException {
  public UnknownTransactionStatusException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }
}
