/*
 * Exposes a core distributed transaction manager as a SQL transaction manager. Each begun or
 * resumed core transaction is wrapped in a DirectModeSqlTransaction that shares this manager's
 * single StatementExecutor, built once from the admin, the metadata read through it and the
 * statement cache settings. SQL run on the manager itself goes to that same executor with the
 * manager passed as its one-shot runner, whose execute(Function) begins a transaction and commits
 * or rolls it back around the work.
 */
package com.evneren.db.sql.directmode;

import com.evneren.db.api.DistributedTransaction;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.DistributedTransactionManager;
import com.evneren.db.api.TransactionCrudOperable;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.SqlTransaction;
import com.evneren.db.sql.SqlTransactionManager;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.directmode.metadata.DirectModeMetadata;
import com.evneren.db.sql.exception.TransactionNotFoundException;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.statement.Statement;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/** SQL transactions on a core transaction manager; it closes the manager and the admin. */
@ThreadSafe
public class DirectModeSqlTransactionManager
    implements SqlTransactionManager, OneShotTransactionExecutable {

  private final DistributedTransactionManager manager;
  private final DistributedTransactionAdmin admin;
  private final Metadata metadata;
  private final StatementExecutor statementExecutor;

  public DirectModeSqlTransactionManager(
      DistributedTransactionManager manager,
      DistributedTransactionAdmin admin,
      Properties properties) {
    // The properties are parsed before the null checks; only the statement cache settings are read
    // from them here.
    DirectModeConfig config = new DirectModeConfig(properties);
    this.manager = Objects.requireNonNull(manager);
    this.admin = Objects.requireNonNull(admin);
    // Metadata is created once from the admin and shared through the executor by every transaction
    // this manager creates.
    metadata = DirectModeMetadata.create(admin);
    statementExecutor =
        new StatementExecutor(
            admin, metadata, config.isStatementCacheEnabled(), config.getStatementCacheSize());
  }

  @Override
  public DirectModeSqlTransaction begin() {
    return begin(null);
  }

  @Override
  public DirectModeSqlTransaction begin(@Nullable String transactionId) {
    try {
      // A null ID lets the core manager choose one; otherwise the given ID is used. A core begin
      // failure becomes a SqlException carrying the requested ID, which may be null.
      DistributedTransaction transaction =
          transactionId == null ? manager.begin() : manager.begin(transactionId);
      return new DirectModeSqlTransaction(transaction, statementExecutor);
    } catch (TransactionException e) {
      throw new SqlException("Failed to begin a transaction", e, transactionId);
    }
  }

  @Override
  public SqlTransaction resume(String transactionId) {
    try {
      // Only the core not-found error is translated here, into the SQL exception with the same
      // simple name and with the ID attached.
      return new DirectModeSqlTransaction(manager.resume(transactionId), statementExecutor);
    } catch (com.evneren.db.exception.transaction.TransactionNotFoundException e) {
      throw new TransactionNotFoundException("The transaction is not found", e, transactionId);
    }
  }

  @Override
  public ResultSet execute(
      String sql, @Nullable List<Value> positionalValues, @Nullable String defaultNamespaceName) {
    // This manager is passed in place of a transaction, acting as the
    // OneShotTransactionExecutable.
    return statementExecutor.execute(sql, this, positionalValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      String sql, @Nullable Map<String, Value> namedValues, @Nullable String defaultNamespaceName) {
    return statementExecutor.execute(sql, this, namedValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      Statement statement,
      @Nullable List<Value> positionalValues,
      @Nullable String defaultNamespaceName) {
    return statementExecutor.execute(statement, this, positionalValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      Statement statement,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    return statementExecutor.execute(statement, this, namedValues, defaultNamespaceName);
  }

  /** One-shot execution: commits on success, rolls back on any failure of the function. */
  @Override
  public ResultSet execute(Function<TransactionCrudOperable, ResultSet> function) {
    DirectModeSqlTransaction transaction = begin();
    ResultSet resultSet;
    try {
      // The function works on the core transaction directly, not through the SQL wrapper.
      resultSet = function.apply(transaction.getDistributedTransaction());
    } catch (RuntimeException e) {
      // Only a RuntimeException leads to rollback, and the original exception is rethrown once
      // rollback returns.
      transaction.rollback();
      throw e;
    }
    // Commit runs only after the function has returned normally.
    transaction.commit();
    return resultSet;
  }

  @Override
  public Metadata getMetadata() {
    return metadata;
  }

  @Override
  public void close() {
    // The manager is closed before the admin.
    manager.close();
    admin.close();
  }
}
