/*
 * Wraps one core two-phase commit transaction for SQL use. Statements run through the shared
 * StatementExecutor against the wrapped transaction, while prepare, validate and commit delegate
 * to it. Core conflict exceptions become TransactionConflictException and other core failures
 * become SQL exceptions, each tagged with the transaction ID. The caller drives the phases; this
 * class adds no ordering checks of its own.
 */
package com.evneren.db.sql.directmode;

import com.evneren.db.api.TwoPhaseCommitTransaction;
import com.evneren.db.exception.transaction.CommitConflictException;
import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.PreparationConflictException;
import com.evneren.db.exception.transaction.PreparationException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;
import com.evneren.db.exception.transaction.ValidationConflictException;
import com.evneren.db.exception.transaction.ValidationException;
import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.SqlTwoPhaseCommitTransaction;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.exception.TransactionConflictException;
import com.evneren.db.sql.statement.Statement;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Binds one core two-phase commit transaction to a StatementExecutor. */
@NotThreadSafe
public class DirectModeSqlTwoPhaseCommitTransaction implements SqlTwoPhaseCommitTransaction {

  private static final Logger logger =
      LoggerFactory.getLogger(DirectModeSqlTwoPhaseCommitTransaction.class);

  private final TwoPhaseCommitTransaction transaction;
  private final StatementExecutor statementExecutor;

  DirectModeSqlTwoPhaseCommitTransaction(
      TwoPhaseCommitTransaction transaction, StatementExecutor statementExecutor) {
    this.transaction = Objects.requireNonNull(transaction);
    this.statementExecutor = Objects.requireNonNull(statementExecutor);
  }

  @Override
  public String getId() {
    // The ID comes from the core transaction, so the exceptions below carry the ID the core
    // assigned.
    return transaction.getId();
  }

  @Override
  public ResultSet execute(
      String sql, @Nullable List<Value> positionalValues, @Nullable String defaultNamespaceName) {
    // The core transaction itself is passed as the CRUD target, so the reads and writes of SQL
    // statements become part of it.
    return statementExecutor.execute(sql, transaction, positionalValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      String sql, @Nullable Map<String, Value> namedValues, @Nullable String defaultNamespaceName) {
    return statementExecutor.execute(sql, transaction, namedValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      Statement statement,
      @Nullable List<Value> positionalValues,
      @Nullable String defaultNamespaceName) {
    return statementExecutor.execute(
        statement, transaction, positionalValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      Statement statement,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    return statementExecutor.execute(statement, transaction, namedValues, defaultNamespaceName);
  }

  @Override
  public void prepare() {
    try {
      // A conflict during preparation becomes TransactionConflictException and any other
      // preparation failure becomes SqlException; both keep the core exception as the cause and
      // carry this transaction's ID.
      transaction.prepare();
    } catch (PreparationConflictException e) {
      throw new TransactionConflictException(
          "Conflict happened while preparing the transaction", e, getId());
    } catch (PreparationException e) {
      throw new SqlException("Failed to prepare the transaction", e, getId());
    }
  }

  @Override
  public void validate() {
    try {
      // Validation failures map the same way as in prepare: a conflict versus any other validation
      // failure, with the core cause kept.
      transaction.validate();
    } catch (ValidationConflictException e) {
      throw new TransactionConflictException(
          "Conflict happened while validating the transaction", e, getId());
    } catch (ValidationException e) {
      throw new SqlException("Failed to validate the transaction", e, getId());
    }
  }

  @Override
  public void commit() {
    try {
      // Commit maps three outcomes apart: a conflict, a plain commit failure, and an unknown
      // status. The unknown status keeps its own SQL exception type with the same simple name
      // rather than becoming a plain SqlException, so callers can tell it apart.
      transaction.commit();
    } catch (CommitConflictException e) {
      throw new TransactionConflictException(
          "Conflict happened while committing the transaction", e, getId());
    } catch (CommitException e) {
      throw new SqlException("Failed to commit the transaction", e, getId());
    } catch (UnknownTransactionStatusException e) {
      throw new com.evneren.db.sql.exception.UnknownTransactionStatusException(
          "The transaction status is unknown", e, getId());
    }
  }

  /** A rollback failure is only logged, as in {@link DirectModeSqlTransaction}. */
  @Override
  public void rollback() {
    try {
      // A failure is logged at warn level and swallowed, so a RollbackException never reaches the
      // caller.
      transaction.rollback();
    } catch (RollbackException e) {
      logger.warn("Failed to rollback the transaction", e);
    }
  }

  /**
   * Package-private access used by the manager's one-shot execute to hand the core transaction to
   * the caller's function.
   */
  TwoPhaseCommitTransaction getTwoPhaseCommitTransaction() {
    return transaction;
  }
}
