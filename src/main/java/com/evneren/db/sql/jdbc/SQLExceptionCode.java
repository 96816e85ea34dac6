/*
 * Catalogues the driver's SQL errors: each constant pairs a reason text, a five-character
 * SQLState, a vendor code and a constructor reference for the SQLException subclass to raise. The
 * createSQLException methods feed these values to that constructor. Callers pick a constant and
 * call one of the three variants, so the reason, state and code of a given error stay the same
 * wherever it is raised.
 */
package com.evneren.db.sql.jdbc;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.Immutable;

import java.sql.SQLDataException;
import java.sql.SQLException;
import java.sql.SQLNonTransientException;
import java.sql.SQLSyntaxErrorException;
import java.sql.SQLTransactionRollbackException;
import java.sql.SQLTransientConnectionException;
import java.sql.SQLTransientException;
import java.util.Objects;

public enum SQLExceptionCode {

  // connectivity errors
  FAILED_TO_CONNECT("Failed to connect", "08000", 101, SQLTransientConnectionException::new),

  // data exception errors
  INVALID_DATA_TYPE("Invalid data type", "22000", 201, SQLDataException::new),

  /**
   * Uses the standard SQLState class 2D, invalid transaction termination, rather than the 22
   * data-exception class of the entry above.
   */
  UNKNOWN_TRANSACTION_STATUS(
      "Unknown transaction status", "2D000", 301, SQLNonTransientException::new),

  // transaction rollback errors
  TRANSACTION_CONFLICT("Transaction conflict", "40000", 401, SQLTransactionRollbackException::new),

  // syntax error or access rule violation
  INVALID_QUERY("Invalid query", "42000", 501, SQLSyntaxErrorException::new),

  // SQLException (ScalarDB original)
  INVALID_STATE("Invalid state", "SDB01", 9901, SQLNonTransientException::new),
  CONNECTION_CLOSED("Connection closed", "SDB02", 9902, SQLNonTransientException::new),
  STATEMENT_CLOSED("Statement closed", "SDB03", 9903, SQLNonTransientException::new),
  RESULT_SET_CLOSED("Result set closed", "SDB04", 9904, SQLNonTransientException::new),
  INVALID_COLUMN_INDEX("Invalid column index", "SDB05", 9905, SQLNonTransientException::new),
  INVALID_COLUMN_LABEL("Invalid column label", "SDB06", 9906, SQLNonTransientException::new),
  ILLEGAL_OPERATION_ON_EMPTY_RESULT_SET(
      "Illegal operation on empty result set", "SDB07", 9907, SQLNonTransientException::new),
  UNABLE_TO_UNWRAP("Unable to unwrap", "SDB08", 9908, SQLNonTransientException::new),
  /**
   * Unlike its neighbours this is built as an SQLTransientException, so code that checks for
   * transient failures sees it as one.
   */
  TRANSACTION_NOT_FOUND("Transaction not found", "SDB09", 9909, SQLTransientException::new),

  // unexpected error
  UNEXPECTED_ERROR("Unexpected error", "SDB99", 9999),
  ;

  private final String reason;
  private final String SQLState;
  private final int vendorCode;
  private final ExceptionFactory exceptionFactory;

  /**
   * Used by UNEXPECTED_ERROR, which therefore yields a plain SQLException rather than a subclass.
   */
  SQLExceptionCode(String reason, String SQLState, int vendorCode) {
    this(reason, SQLState, vendorCode, SQLException::new);
  }

  SQLExceptionCode(
      String reason, String SQLState, int vendorCode, ExceptionFactory exceptionFactory) {
    this.reason = Objects.requireNonNull(reason);
    this.SQLState = Objects.requireNonNull(SQLState);
    this.vendorCode = vendorCode;
    this.exceptionFactory = Objects.requireNonNull(exceptionFactory);
  }

  public SQLException createSQLException() {
    return exceptionFactory.create(reason, SQLState, vendorCode, null);
  }

  public SQLException createSQLException(String reason) {
    // The argument is appended in brackets after the fixed reason, e.g. INVALID_QUERY with "no
    // table" gives the message "Invalid query (no table)".
    return exceptionFactory.create(this.reason + " (" + reason + ")", SQLState, vendorCode, null);
  }

  public SQLException createSQLException(Throwable cause) {
    // Keeps the cause for chaining and copies its message into the text, e.g. FAILED_TO_CONNECT
    // over a cause saying "timeout" gives "Failed to connect (timeout)".
    return exceptionFactory.create(reason + " (" + cause.getMessage() + ")", SQLState, vendorCode, cause);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("reason", reason)
        .add("SQLState", SQLState)
        .add("vendorCode", vendorCode)
        .toString();
  }

  @Immutable
  @FunctionalInterface
  private interface ExceptionFactory {
    /**
     * Matches the (reason, SQLState, vendorCode, cause) constructors of SQLException and its
     * subclasses, which is what lets each constant pass a constructor reference.
     */
    SQLException create(String reason, String sqlState, int vendorCode, Throwable cause);
  }
}
