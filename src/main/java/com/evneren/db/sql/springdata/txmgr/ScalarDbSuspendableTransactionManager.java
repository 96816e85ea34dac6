package com.evneren.db.sql.springdata.txmgr;

import com.evneren.db.sql.util.SqlUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.annotation.Nonnull;
import javax.sql.DataSource;

import lombok.Value;

import org.springframework.jdbc.datasource.ConnectionHolder;
import org.springframework.jdbc.datasource.JdbcTransactionObjectSupport;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * A ScalarDbTransactionManager that begins each transaction with BEGIN, so that it knows the
 * transaction ID, and carries Spring's suspension (REQUIRES_NEW, NOT_SUPPORTED) over to the
 * session: the suspended transaction is set aside with SUSPEND and taken up again with RESUME. The
 * session thus holds no transaction while the suspending scope runs, even when the DataSource hands
 * out the same connection to it. Two-phase commit transactions, begun or joined by
 * ScalarDbTwoPcRepository, run under ScalarDbTransactionManager instead.
 */
public class ScalarDbSuspendableTransactionManager extends ScalarDbTransactionManager {

  public ScalarDbSuspendableTransactionManager(DataSource dataSource) {
    super(dataSource);
  }

  /** The ID of the scope's transaction is bound to the thread under this manager. */
  @Override
  protected void prepareTransactionalConnection(
      @Nonnull Connection con, @Nonnull TransactionDefinition definition) throws SQLException {
    super.prepareTransactionalConnection(con, definition);
    try (Statement statement = con.createStatement()) {
      statement.execute("BEGIN");
      try (ResultSet resultSet = statement.getResultSet()) {
        resultSet.next();
        TransactionSynchronizationManager.bindResource(this, resultSet.getString(1));
      }
    }
  }

  @Nonnull
  @Override
  protected Object doSuspend(@Nonnull Object transaction) {
    String transactionId = (String) TransactionSynchronizationManager.unbindResource(this);
    execute(
        ((JdbcTransactionObjectSupport) transaction).getConnectionHolder().getConnection(),
        "SUSPEND");
    return new Suspended((ConnectionHolder) super.doSuspend(transaction), transactionId);
  }

  @Override
  protected void doResume(Object transaction, @Nonnull Object suspendedResources) {
    Suspended suspended = (Suspended) suspendedResources;
    super.doResume(transaction, suspended.holder);
    TransactionSynchronizationManager.bindResource(this, suspended.transactionId);
    execute(
        suspended.holder.getConnection(),
        "RESUME '" + SqlUtils.escapeString(suspended.transactionId) + "'");
  }

  @Override
  protected void doCleanupAfterCompletion(@Nonnull Object transaction) {
    TransactionSynchronizationManager.unbindResourceIfPossible(this);
    super.doCleanupAfterCompletion(transaction);
  }

  private void execute(Connection con, String sql) {
    try (Statement statement = con.createStatement()) {
      statement.execute(sql);
    } catch (SQLException e) {
      throw translateException(sql, e);
    }
  }

  @Value
  private static class Suspended {
    ConnectionHolder holder;
    String transactionId;
  }
}
