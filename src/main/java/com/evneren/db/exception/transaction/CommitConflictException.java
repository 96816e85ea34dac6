package com.evneren.db.exception.transaction;

import javax.annotation.Nullable;

/** Thrown when a commit conflicts with a concurrent transaction; retrying may succeed. */
public class CommitConflictException extends CommitException {
  public CommitConflictException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }
}
