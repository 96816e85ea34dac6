/*
 * Spring data-access exception for failures that a retry would not fix, optionally carrying the ID
 * of the transaction involved.
 */
package com.evneren.db.sql.springdata.exception;

import java.util.Optional;

import javax.annotation.Nullable;

import org.springframework.dao.NonTransientDataAccessException;

/** A failure that repeating the transaction would not mend. */
public class ScalarDbNonTransientException extends NonTransientDataAccessException {

  @Nullable private final String transactionId;

  public ScalarDbNonTransientException(
      String msg, @Nullable Throwable cause, @Nullable String transactionId) {
    super(msg, cause);
    this.transactionId = transactionId;
  }

  /**
   * Empty when the exception was created without a transaction ID.
   */
  public Optional<String> getTransactionId() {
    return Optional.ofNullable(transactionId);
  }
}
