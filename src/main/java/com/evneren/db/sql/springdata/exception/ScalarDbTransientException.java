package com.evneren.db.sql.springdata.exception;

import java.util.Optional;

import javax.annotation.Nullable;

import org.springframework.dao.TransientDataAccessException;

/** A failure, such as a conflict, after which the transaction may succeed when run again. */
public class ScalarDbTransientException extends TransientDataAccessException {

  @Nullable private final String transactionId;

  public ScalarDbTransientException(
      String msg, @Nullable Throwable cause, @Nullable String transactionId) {
    super(msg, cause);
    this.transactionId = transactionId;
  }

  public Optional<String> getTransactionId() {
    return Optional.ofNullable(transactionId);
  }
}
