/*
 * Carries a message, an optional cause and a flag marking authentication failures. The
 * two-argument constructor leaves that flag false.
 */
package com.evneren.db.exception.storage;

import javax.annotation.Nullable;

/** Thrown when an admin operation fails. */
public class ExecutionException extends Exception {
  private final boolean authenticationError;

  public ExecutionException(String message, @Nullable Throwable cause) {
    this(message, cause, false);
  }

  public ExecutionException(
      String message, @Nullable Throwable cause, boolean authenticationError) {
    super(message, cause);
    this.authenticationError = authenticationError;
  }

  public boolean isAuthenticationError() {
    return authenticationError;
  }
}
