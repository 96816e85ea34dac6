package com.evneren.db.sql.exception;

import java.util.Optional;

import javax.annotation.Nullable;

/** An error of the SQL layer, with the ID of the transaction it happened in, if any. */
public class SqlException extends RuntimeException {

  @Nullable private final String transactionId;

  public SqlException(String message, @Nullable Throwable cause, @Nullable String transactionId) {
    super(message, cause);
    this.transactionId = transactionId;
  }

  public Optional<String> getTransactionId() {
    return Optional.ofNullable(transactionId);
  }
}
