package com.evneren.db.exception.transaction;

import javax.annotation.Nullable;

/** Thrown when a validation conflicts with a concurrent transaction; retrying may succeed. */
public class ValidationConflictException extends ValidationException {
  public ValidationConflictException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }
}
