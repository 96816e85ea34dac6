package com.evneren.db.exception.transaction;

import javax.annotation.Nullable;

/** Thrown when no active transaction has the given ID. */
public class TransactionNotFoundException extends TransactionException {
  public TransactionNotFoundException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }
}
