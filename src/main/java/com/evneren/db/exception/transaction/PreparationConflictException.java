package com.evneren.db.exception.transaction;

import javax.annotation.Nullable;

/** Thrown when a preparation conflicts with a concurrent transaction; retrying may succeed. */
public class PreparationConflictException extends PreparationException {
  public PreparationConflictException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }
}
