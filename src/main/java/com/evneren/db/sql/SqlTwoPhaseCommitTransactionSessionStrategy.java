/*
 * Holds at most one current two-phase commit transaction for a session and sends SQL either to it
 * or, when none is held, to the manager. begin, join and resume each get a transaction object from
 * the manager and expect none to be held already (checked only when assertions are enabled).
 * prepare, validate, commit and rollback expect one to be held and delegate to it. commit and
 * rollback then clear it so a new begin can follow. suspend just drops the handle, and resume
 * later fetches a fresh one by id.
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

@NotThreadSafe
public class SqlTwoPhaseCommitTransactionSessionStrategy implements SqlSessionStrategy {

  private final SqlTwoPhaseCommitTransactionManager sqlTwoPhaseCommitTransactionManager;
  /**
   * Null whenever no transaction has been begun, joined or resumed, or after commit, rollback or
   * suspend; getSqlStatementExecutable and isTransactionInProgress both key off this.
   */
  @Nullable private SqlTwoPhaseCommitTransaction sqlTwoPhaseCommitTransaction;

  SqlTwoPhaseCommitTransactionSessionStrategy(
      SqlTwoPhaseCommitTransactionManager sqlTwoPhaseCommitTransactionManager) {
    this.sqlTwoPhaseCommitTransactionManager =
        Objects.requireNonNull(sqlTwoPhaseCommitTransactionManager);
  }

  @Override
  public Optional<String> getTransactionId() {
    if (sqlTwoPhaseCommitTransaction == null) {
      return Optional.empty();
    } else {
      return Optional.of(sqlTwoPhaseCommitTransaction.getId());
    }
  }

  @Override
  public String begin() {
    assert sqlTwoPhaseCommitTransaction == null;
    // The manager creates the transaction and the id returned to the caller is read back from it,
    // so getTransactionId reports the same value afterwards.
    sqlTwoPhaseCommitTransaction = sqlTwoPhaseCommitTransactionManager.begin();
    return sqlTwoPhaseCommitTransaction.getId();
  }

  @Override
  public void join(String transactionId) {
    assert sqlTwoPhaseCommitTransaction == null;
    sqlTwoPhaseCommitTransaction = sqlTwoPhaseCommitTransactionManager.join(transactionId);
  }

  @Override
  public void suspend() {
    // Just throw away the current SqlTwoPhaseCommitTransaction object; resume() obtains a new
    // one later.
    sqlTwoPhaseCommitTransaction = null;
  }

  @Override
  public void resume(String transactionId) {
    assert sqlTwoPhaseCommitTransaction == null;
    sqlTwoPhaseCommitTransaction = sqlTwoPhaseCommitTransactionManager.resume(transactionId);
  }

  @Override
  public ResultSet execute(
      String sql, @Nullable List<Value> positionalValues, @Nullable String defaultNamespaceName) {
    return getSqlStatementExecutable().execute(sql, positionalValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      String sql,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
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

  /**
   * Statements run inside the held transaction when there is one, otherwise directly through the
   * manager, so execute works both inside and outside a transaction.
   */
  private SqlStatementExecutable getSqlStatementExecutable() {
    return sqlTwoPhaseCommitTransaction != null
        ? sqlTwoPhaseCommitTransaction
        : sqlTwoPhaseCommitTransactionManager;
  }

  @Override
  public void prepare() {
    assert sqlTwoPhaseCommitTransaction != null;
    sqlTwoPhaseCommitTransaction.prepare();
  }

  @Override
  public void validate() {
    assert sqlTwoPhaseCommitTransaction != null;
    sqlTwoPhaseCommitTransaction.validate();
  }

  @Override
  public void commit() {
    assert sqlTwoPhaseCommitTransaction != null;
    sqlTwoPhaseCommitTransaction.commit();
    // Cleared only after commit returns; if commit throws, the transaction stays held,
    // isTransactionInProgress remains true and rollback can still be called.
    sqlTwoPhaseCommitTransaction = null;
  }

  @Override
  public void rollback() {
    assert sqlTwoPhaseCommitTransaction != null;
    try {
      sqlTwoPhaseCommitTransaction.rollback();
    } finally {
      sqlTwoPhaseCommitTransaction = null;
    }
  }

  @Override
  public boolean isTransactionInProgress() {
    return sqlTwoPhaseCommitTransaction != null;
  }

  @Override
  public Metadata getMetadata() {
    // Metadata always comes from the manager, whether or not a transaction is held.
    return sqlTwoPhaseCommitTransactionManager.getMetadata();
  }
}
