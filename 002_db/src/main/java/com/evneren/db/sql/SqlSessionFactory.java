package com.evneren.db.sql;

import java.util.Properties;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Creates sessions that share one transaction manager and one two-phase commit manager, built from
 * the properties in direct mode. Closing the factory closes both.
 */
@ThreadSafe
public class SqlSessionFactory implements AutoCloseable {

  private final SqlTransactionManager sqlTransactionManager;
  private final SqlTwoPhaseCommitTransactionManager sqlTwoPhaseCommitTransactionManager;

  private SqlSessionFactory(SqlTransactionFactory factory) {
    sqlTransactionManager = factory.createSqlTransactionManager();
    sqlTwoPhaseCommitTransactionManager = factory.createSqlTwoPhaseCommitTransactionManager();
  }

  public static SqlSessionFactory create(Properties properties) {
    return new SqlSessionFactory(
        SqlTransactionFactory.builder().withProperties(properties).build());
  }

  public SqlSession createSqlSession() {
    return new SqlSession(sqlTransactionManager, sqlTwoPhaseCommitTransactionManager);
  }

  @Override
  public void close() {
    sqlTransactionManager.close();
    sqlTwoPhaseCommitTransactionManager.close();
  }
}
