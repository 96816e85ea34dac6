/*
 * Differs from SqlException only by type; the cause and the transaction ID may both be null.
 */
package com.evneren.db.sql.exception;

import javax.annotation.Nullable;

/** The caller could not be authenticated. */
public class AuthenticationException extends SqlException {
  public AuthenticationException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }
}
