/*
 * Keeps the session's current transaction in one nullable field, which every call reads or
 * replaces. Statements go to that transaction, or to the manager when the field is empty, which
 * runs them as one-shot transactions. Commit and rollback expect a transaction to be held, so
 * callers check isTransactionInProgress first.
 */
package com.evneren.db.sql;

import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.statement.Statement;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * The one-phase counterpart of {@link SqlTwoPhaseCommitTransactionSessionStrategy}: it holds at
 * most one transaction, and runs statements through the manager while it holds none. JOIN, PREPARE
 * and VALIDATE belong to two-phase commit only.
 */
@NotThreadSafe
class SqlTransactionSessionStrategy implements SqlSessionStrategy {

  private final SqlTransactionManager sqlTransactionManager;
  @Nullable private SqlTransaction sqlTransaction;

  SqlTransactionSessionStrategy(SqlTransactionManager sqlTransactionManager) {
    this.sqlTransactionManager = Objects.requireNonNull(sqlTransactionManager);
  }

  @Override
  public Optional<String> getTransactionId() {
    return Optional.ofNullable(sqlTransaction).map(SqlTransaction::getId);
  }

  @Override
  public String begin() {
    // Overwrites any transaction already held without ending it.
    sqlTransaction = sqlTransactionManager.begin();
    return sqlTransaction.getId();
  }

  @Override
  public void join(String transactionId) {
    throw notInTransactionMode("JOIN");
  }

  @Override
  public void suspend() {
    // Nothing is committed or rolled back here, so resume with the same id can pick the
    // transaction up again.
    sqlTransaction = null;
  }

  @Override
  public void resume(String transactionId) {
    // If the manager throws because the id is not in progress, the assignment is skipped and the
    // held transaction stays.
    sqlTransaction = sqlTransactionManager.resume(transactionId);
  }

  @Override
  public ResultSet execute(
      String sql, @Nullable List<Value> positionalValues, @Nullable String defaultNamespaceName) {
    return getSqlStatementExecutable().execute(sql, positionalValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      String sql, @Nullable Map<String, Value> namedValues, @Nullable String defaultNamespaceName) {
    return getSqlStatementExecutable().execute(sql, namedValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      Statement statement,
      @Nullable List<Value> positionalValues,
      @Nullable String defaultNamespaceName) {
    return getSqlStatementExecutable().execute(statement, positionalValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      Statement statement,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    return getSqlStatementExecutable().execute(statement, namedValues, defaultNamespaceName);
  }

  private SqlStatementExecutable getSqlStatementExecutable() {
    // Picks the target for all four execute methods.
    return sqlTransaction != null ? sqlTransaction : sqlTransactionManager;
  }

  @Override
  public void prepare() {
    throw notInTransactionMode("PREPARE");
  }

  @Override
  public void validate() {
    throw notInTransactionMode("VALIDATE");
  }

  /**
   * Returned so callers write throw; for PREPARE the message reads "PREPARE is supported only in
   * TWO_PHASE_COMMIT_TRANSACTION mode".
   */
  private static IllegalArgumentException notInTransactionMode(String command) {
    return new IllegalArgumentException(
        command + " is supported only in TWO_PHASE_COMMIT_TRANSACTION mode");
  }

  @Override
  public void commit() {
    // The assert runs only with assertions enabled; otherwise an empty field means a
    // NullPointerException on the next line.
    assert sqlTransaction != null;
    sqlTransaction.commit();
    // Cleared only after commit returns, so a failed commit leaves the transaction held for a
    // rollback.
    sqlTransaction = null;
  }

  @Override
  public void rollback() {
    assert sqlTransaction != null;
    try {
      sqlTransaction.rollback();
    } finally {
      sqlTransaction = null;
    }
  }

  @Override
  public boolean isTransactionInProgress() {
    return sqlTransaction != null;
  }

  @Override
  public Metadata getMetadata() {
    return sqlTransactionManager.getMetadata();
  }
}
