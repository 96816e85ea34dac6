/*
 * Exposes a core two-phase commit transaction manager as a SQL one. begin, join and resume wrap
 * the core transaction in a DirectModeSqlTwoPhaseCommitTransaction that shares this manager's
 * single StatementExecutor, and wrap gives begin and join one error mapping. SQL run on the
 * manager itself goes to the executor with the manager as its one-shot runner. execute(Function)
 * then runs the work, prepares, validates and commits, rolling back if anything before commit
 * throws.
 */
package com.evneren.db.sql.directmode;

import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.TransactionCrudOperable;
import com.evneren.db.api.TwoPhaseCommitTransactionManager;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.SqlTwoPhaseCommitTransactionManager;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.directmode.metadata.DirectModeMetadata;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.exception.TransactionNotFoundException;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.statement.Statement;
import com.evneren.db.util.ThrowableSupplier;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * SQL two-phase commit transactions on a core manager; it closes the manager and the admin. A
 * statement run on the manager itself runs in its own transaction, prepared, validated and
 * committed at once.
 */
@ThreadSafe
public class DirectModeSqlTwoPhaseCommitTransactionManager
    implements SqlTwoPhaseCommitTransactionManager, OneShotTransactionExecutable {

  private final TwoPhaseCommitTransactionManager manager;
  private final DistributedTransactionAdmin admin;
  private final Metadata metadata;
  private final StatementExecutor statementExecutor;

  public DirectModeSqlTwoPhaseCommitTransactionManager(
      TwoPhaseCommitTransactionManager manager,
      DistributedTransactionAdmin admin,
      Properties properties) {
    // Only the statement cache settings are read from the properties; they configure the shared
    // executor's cache.
    DirectModeConfig config = new DirectModeConfig(properties);
    this.manager = Objects.requireNonNull(manager);
    this.admin = Objects.requireNonNull(admin);
    metadata = DirectModeMetadata.create(admin);
    statementExecutor =
        new StatementExecutor(
            admin, metadata, config.isStatementCacheEnabled(), config.getStatementCacheSize());
  }

  @Override
  public DirectModeSqlTwoPhaseCommitTransaction begin() {
    // No ID is passed, so the core manager chooses one, and a failure carries a null ID.
    return wrap(manager::begin, null);
  }

  @Override
  public DirectModeSqlTwoPhaseCommitTransaction begin(String transactionId) {
    return wrap(() -> manager.begin(transactionId), transactionId);
  }

  @Override
  public DirectModeSqlTwoPhaseCommitTransaction join(String transactionId) {
    // Joins an existing transaction by ID through the core manager; failures map the same way as
    // for begin.
    return wrap(() -> manager.join(transactionId), transactionId);
  }

  @Override
  public DirectModeSqlTwoPhaseCommitTransaction resume(String transactionId) {
    try {
      // Resume does not go through wrap: only the core not-found error is caught, and it becomes
      // the SQL TransactionNotFoundException with the ID.
      return new DirectModeSqlTwoPhaseCommitTransaction(
          manager.resume(transactionId), statementExecutor);
    } catch (com.evneren.db.exception.transaction.TransactionNotFoundException e) {
      throw new TransactionNotFoundException("The transaction is not found", e, transactionId);
    }
  }

  private DirectModeSqlTwoPhaseCommitTransaction wrap(
      ThrowableSupplier<com.evneren.db.api.TwoPhaseCommitTransaction, TransactionException> begin,
      @Nullable String transactionId) {
    try {
      // Any core TransactionException from begin or join becomes one SqlException with a shared
      // message; transactionId is null for begin().
      return new DirectModeSqlTwoPhaseCommitTransaction(begin.get(), statementExecutor);
    } catch (TransactionException e) {
      throw new SqlException("Failed to begin or join a transaction", e, transactionId);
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

  @Override
  public ResultSet execute(Function<TransactionCrudOperable, ResultSet> function) {
    DirectModeSqlTwoPhaseCommitTransaction transaction = begin();
    ResultSet resultSet;
    try {
      // The function writes to the core transaction directly. prepare and validate sit inside the
      // try, so their failures also lead to rollback.
      resultSet = function.apply(transaction.getTwoPhaseCommitTransaction());
      transaction.prepare();
      transaction.validate();
    } catch (RuntimeException e) {
      // Rollback swallows its own RollbackException, so that failure does not replace the
      // exception rethrown here.
      transaction.rollback();
      throw e;
    }
    // Commit runs only after the function, preparation and validation have all returned normally.
    transaction.commit();
    return resultSet;
  }

  @Override
  public Metadata getMetadata() {
    return metadata;
  }

  @Override
  public void close() {
    manager.close();
    admin.close();
  }
}
