/*
 * Runs SQL inside one DistributedTransaction. Each execute call hands either the SQL text or a
 * parsed Statement to the StatementExecutor together with the wrapped transaction. commit turns
 * the storage layer's commit exceptions into SQL-layer exceptions carrying the transaction id.
 * rollback logs a failure instead of throwing it.
 */
package com.evneren.db.sql.directmode;

import com.google.common.annotations.VisibleForTesting;
import com.evneren.db.api.DistributedTransaction;
import com.evneren.db.exception.transaction.CommitConflictException;
import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;
import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.SqlTransaction;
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

@NotThreadSafe
public class DirectModeSqlTransaction implements SqlTransaction {

  private static final Logger logger =
      LoggerFactory.getLogger(DirectModeSqlTransaction.class);

  /**
   * Every execute passes this same transaction, so all statements run by this object read and
   * write within it until commit or rollback.
   */
  private final DistributedTransaction transaction;

  private final StatementExecutor statementExecutor;

  DirectModeSqlTransaction(
      DistributedTransaction transaction, StatementExecutor statementExecutor) {
    this.transaction = Objects.requireNonNull(transaction);
    this.statementExecutor = Objects.requireNonNull(statementExecutor);
  }

  @Override
  public String getId() {
    return transaction.getId();
  }

  @Override
  public ResultSet execute(
      String sql, @Nullable List<Value> positionalValues, @Nullable String defaultNamespaceName) {
    // Positional values, named values and the default namespace are passed through unchanged; the
    // executor decides how they bind.
    return statementExecutor.execute(sql, transaction, positionalValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      String sql,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    return statementExecutor.execute(sql, transaction, namedValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      Statement statement,
      @Nullable List<Value> positionalValues,
      @Nullable String defaultNamespaceName) {
    return statementExecutor.execute(statement, transaction, positionalValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      Statement statement,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    return statementExecutor.execute(statement, transaction, namedValues, defaultNamespaceName);
  }

  @Override
  public void commit() {
    try {
      transaction.commit();
    } catch (CommitConflictException e) {
      throw new TransactionConflictException(
          "Conflict happened while committing the transaction", e, transaction.getId());
    } catch (CommitException e) {
      throw new SqlException("Failed to commit the transaction", e, transaction.getId());
    } catch (UnknownTransactionStatusException e) {
      // Fully qualified because the SQL-layer exception shares its simple name with the imported
      // storage-layer one caught here.
      throw new com.evneren.db.sql.exception.UnknownTransactionStatusException(
          "The transaction status is unknown", e, transaction.getId());
    }
  }

  @Override
  public void rollback() {
    try {
      transaction.rollback();
    } catch (RollbackException e) {
      logger.warn("Failed to rollback the transaction", e);
    }
  }

  /**
   * Accessors exposed so tests can check what the constructor received.
   */
  @VisibleForTesting
  DistributedTransaction getDistributedTransaction() {
    return transaction;
  }

  @VisibleForTesting
  StatementExecutor getStatementExecutor() {
    return statementExecutor;
  }
}
