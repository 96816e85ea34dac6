/*
 * Carries, besides a message and cause, the ID of the failing transaction, flags for
 * authentication, authorization and superuser failures, and a required privilege. Subclasses fill
 * these through the seven-argument constructor, and callers read the nullable values as Optionals.
 */
package com.evneren.db.exception.transaction;

import com.evneren.db.api.AuthAdmin;

import java.util.Optional;

import javax.annotation.Nullable;

/** The base of the checked exceptions that transaction operations throw. */
public class TransactionException extends Exception {
  /**
   * May be null, like requiredPrivilege. The getters wrap both in Optional, so callers get an
   * empty Optional rather than null.
   */
  @Nullable private final String transactionId;
  private final boolean authenticationError;
  private final boolean authorizationError;
  private final boolean superuserRequired;
  @Nullable private final AuthAdmin.Privilege requiredPrivilege;

  public TransactionException(
      String message, @Nullable Throwable cause, @Nullable String transactionId) {
    // Leaves all three flags false and the privilege null, so the exception reports no access
    // failure.
    this(message, cause, transactionId, false, false, false, null);
  }

  public TransactionException(
      String message,
      @Nullable Throwable cause,
      @Nullable String transactionId,
      boolean authenticationError,
      boolean authorizationError,
      boolean superuserRequired,
      @Nullable AuthAdmin.Privilege requiredPrivilege) {
    super(message, cause);
    this.transactionId = transactionId;
    this.authenticationError = authenticationError;
    this.authorizationError = authorizationError;
    this.superuserRequired = superuserRequired;
    this.requiredPrivilege = requiredPrivilege;
  }

  public Optional<String> getTransactionId() {
    return Optional.ofNullable(transactionId);
  }

  public boolean isAuthenticationError() {
    return authenticationError;
  }

  public boolean isAuthorizationError() {
    return authorizationError;
  }

  public boolean isSuperuserRequired() {
    return superuserRequired;
  }

  public Optional<AuthAdmin.Privilege> getRequiredPrivilege() {
    return Optional.ofNullable(requiredPrivilege);
  }
}
