package com.evneren.db.sql.jdbc;

import com.evneren.db.sql.SqlSession;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * A JDBC connection over one SQL session, used through the {@link Connection} that {@link #create}
 * returns. With auto-commit on, a DML statement outside a transaction begun by BEGIN commits on its
 * own; with it off, the first DML statement begins a transaction that commit or rollback ends.
 * Transactions are serializable, whatever isolation level is asked for.
 */
@NotThreadSafe
public class SqlJdbcConnection {

  private final SqlSession sqlSession;
  private final String url;
  private final Runnable onClose;
  private final Connection connection;
  private boolean autoCommit;
  private boolean closed;

  private SqlJdbcConnection(
      SqlSession sqlSession, String url, boolean autoCommit, Runnable onClose) {
    this.sqlSession = Objects.requireNonNull(sqlSession);
    this.url = Objects.requireNonNull(url);
    this.autoCommit = autoCommit;
    this.onClose = Objects.requireNonNull(onClose);
    connection = SqlJdbcUtils.proxy(Connection.class, this);
  }

  /** onClose runs once, when the connection is closed. */
  public static Connection create(
      SqlSession sqlSession, String url, boolean autoCommit, Runnable onClose) {
    return new SqlJdbcConnection(sqlSession, url, autoCommit, onClose).connection;
  }

  public Statement createStatement() throws SQLException {
    checkIfClosed();
    return new SqlJdbcStatement(sqlSession, connection);
  }

  public PreparedStatement prepareStatement(String sql) throws SQLException {
    checkIfClosed();
    return SqlJdbcUtils.proxy(
        PreparedStatement.class, new SqlJdbcPreparedStatement(sqlSession, connection, sql));
  }

  public DatabaseMetaData getMetaData() throws SQLException {
    checkIfClosed();
    return SqlJdbcUtils.proxy(DatabaseMetaData.class, new SqlJdbcDatabaseMetaData(connection, url));
  }

  /** Changing the mode commits the transaction in progress, as JDBC asks. */
  public void setAutoCommit(boolean autoCommit) throws SQLException {
    checkIfClosed();
    if (autoCommit != this.autoCommit) {
      commit();
    }
    this.autoCommit = autoCommit;
  }

  public boolean getAutoCommit() throws SQLException {
    checkIfClosed();
    return autoCommit;
  }

  /** Also called by the statements in auto-commit mode. Without a transaction it does nothing. */
  public void commit() throws SQLException {
    end("COMMIT");
  }

  public void rollback() throws SQLException {
    end("ROLLBACK");
  }

  private void end(String command) throws SQLException {
    checkIfClosed();
    if (sqlSession.isTransactionInProgress()) {
      try {
        sqlSession.execute(command);
      } catch (RuntimeException e) {
        throw SqlJdbcUtils.toSQLException(e);
      }
    }
  }

  /** A transaction still in progress is rolled back. */
  public void close() throws SQLException {
    if (!closed) {
      try {
        rollback();
      } finally {
        closed = true;
        onClose.run();
      }
    }
  }

  public boolean isClosed() {
    return closed;
  }

  public boolean isValid(int timeout) {
    return !closed;
  }

  public void setReadOnly(boolean readOnly) {}

  public boolean isReadOnly() {
    return false;
  }

  public void setTransactionIsolation(int level) {}

  public int getTransactionIsolation() {
    return Connection.TRANSACTION_SERIALIZABLE;
  }

  @Nullable
  public String getCatalog() {
    return null;
  }

  @Nullable
  public String getSchema() {
    return null;
  }

  @Nullable
  public SQLWarning getWarnings() {
    return null;
  }

  private void checkIfClosed() throws SQLException {
    if (closed) {
      throw SQLExceptionCode.CONNECTION_CLOSED.createSQLException();
    }
  }
}
