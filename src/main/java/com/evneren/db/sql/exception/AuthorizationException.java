/*
 * A SqlException that also records whether superuser rights were needed and which privilege, if
 * any, was missing.
 */
package com.evneren.db.sql.exception;

import com.evneren.db.sql.Privilege;

import java.util.Optional;

import javax.annotation.Nullable;

/** The caller lacks a privilege, or is not a superuser where one is required. */
public class AuthorizationException extends SqlException {
  /**
   * Set independently of requiredPrivilege, so the constructor accepts both, either or neither.
   */
  private final boolean superuserRequired;
  /**
   * Null when no single privilege applies; getRequiredPrivilege then returns an empty Optional.
   */
  @Nullable private final Privilege requiredPrivilege;

  public AuthorizationException(
      String message,
      @Nullable Throwable cause,
      @Nullable String transactionId,
      boolean superuserRequired,
      @Nullable Privilege requiredPrivilege) {
    super(message, cause, transactionId);
    this.superuserRequired = superuserRequired;
    this.requiredPrivilege = requiredPrivilege;
  }

  public boolean isSuperuserRequired() {
    return superuserRequired;
  }

  public Optional<Privilege> getRequiredPrivilege() {
    return Optional.ofNullable(requiredPrivilege);
  }
}
