package com.evneren.db.exception.transaction;

import javax.annotation.Nullable;

/** Thrown when the condition of a conditional mutation is not met. */
public class UnsatisfiedConditionException extends CrudException {
  public UnsatisfiedConditionException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }
}
