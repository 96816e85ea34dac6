package com.evneren.db.sql;

import java.util.Locale;
import java.util.Properties;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Creates sessions that share one transaction manager and one two-phase commit manager, built from
 * the properties in the connection mode they name (direct by default, see {@link
 * SqlTransactionFactory#CONNECTION_MODE}). Closing the factory closes both. A session starts in the
 * mode that DEFAULT_TRANSACTION_MODE names, TRANSACTION by default.
 */
@ThreadSafe
public class SqlSessionFactory implements AutoCloseable {

  public static final String DEFAULT_TRANSACTION_MODE = "scalar.db.sql.default_transaction_mode";

  private final SqlTransactionManager sqlTransactionManager;
  private final SqlTwoPhaseCommitTransactionManager sqlTwoPhaseCommitTransactionManager;
  private final boolean twoPhaseCommit;

  private SqlSessionFactory(SqlTransactionFactory factory, TransactionMode mode) {
    sqlTransactionManager = factory.createSqlTransactionManager();
    sqlTwoPhaseCommitTransactionManager = factory.createSqlTwoPhaseCommitTransactionManager();
    twoPhaseCommit = mode == TransactionMode.TWO_PHASE_COMMIT_TRANSACTION;
  }

  public static SqlSessionFactory create(Properties properties) {
    return new SqlSessionFactory(
        SqlTransactionFactory.builder().withProperties(properties).build(),
        TransactionMode.valueOf(
            properties
                .getProperty(DEFAULT_TRANSACTION_MODE, TransactionMode.TRANSACTION.name())
                .toUpperCase(Locale.ROOT)));
  }

  public SqlSession createSqlSession() {
    SqlSession session = new SqlSession(sqlTransactionManager, sqlTwoPhaseCommitTransactionManager);
    if (twoPhaseCommit) {
      session.execute("SET MODE TWO_PHASE_COMMIT_TRANSACTION");
    }
    return session;
  }

  @Override
  public void close() {
    sqlTransactionManager.close();
    sqlTwoPhaseCommitTransactionManager.close();
  }
}
