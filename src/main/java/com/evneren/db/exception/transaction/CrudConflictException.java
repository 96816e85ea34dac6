package com.evneren.db.exception.transaction;

import javax.annotation.Nullable;

/** Thrown when a read or write conflicts with a concurrent transaction; retrying may succeed. */
public class CrudConflictException extends CrudException {
  public CrudConflictException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }
}
