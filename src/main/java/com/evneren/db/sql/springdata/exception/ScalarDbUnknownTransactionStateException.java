package com.evneren.db.sql.springdata.exception;

import java.util.Optional;

import javax.annotation.Nullable;

import org.springframework.dao.NonTransientDataAccessException;

/** The transaction may or may not have committed; its ID tells which one to check. */
public class ScalarDbUnknownTransactionStateException extends NonTransientDataAccessException {

  @Nullable private final String transactionId;

  public ScalarDbUnknownTransactionStateException(
      String msg, @Nullable Throwable cause, @Nullable String transactionId) {
    super(msg, cause);
    this.transactionId = transactionId;
  }

  public Optional<String> getTransactionId() {
    return Optional.ofNullable(transactionId);
  }
}
