package com.evneren.db.sql.springdata.txmgr;

import com.evneren.db.sql.springdata.ScalarDbExceptionTranslator;

import javax.sql.DataSource;

import org.springframework.jdbc.support.JdbcTransactionManager;

/**
 * Binds one connection of the driver, and so one SQL session, to each transaction scope. The
 * session begins its transaction at the first statement of the scope, or at a repository's begin,
 * join or resume. Failures of commit and rollback are translated by ScalarDbExceptionTranslator.
 */
public class ScalarDbTransactionManager extends JdbcTransactionManager {

  public ScalarDbTransactionManager(DataSource dataSource) {
    super(dataSource);
    setExceptionTranslator(new ScalarDbExceptionTranslator(getExceptionTranslator()));
  }
}
