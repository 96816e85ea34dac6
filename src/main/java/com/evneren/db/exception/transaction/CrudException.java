/*
 * Signals a failed read or write in a transaction, optionally marked as an authentication or
 * authorization failure with the privilege it lacked.
 */
package com.evneren.db.exception.transaction;

import com.evneren.db.api.AuthAdmin;

import javax.annotation.Nullable;

/** Thrown when a read or write in a transaction fails. */
public class CrudException extends TransactionException {
  public CrudException(String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause, transactionId);
  }

  public CrudException(
      String message,
      @Nullable Throwable cause,
      @Nullable String transactionId,
      boolean authenticationError,
      boolean authorizationError,
      @Nullable AuthAdmin.Privilege requiredPrivilege) {
    // The superuser flag is always false here, and the other access fields pass through unchanged.
    super(
        message,
        cause,
        transactionId,
        authenticationError,
        authorizationError,
        false,
        requiredPrivilege);
  }
}
