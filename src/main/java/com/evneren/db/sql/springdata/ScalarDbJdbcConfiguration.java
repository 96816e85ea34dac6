/*
 * Registers the JDBC beans for ScalarDB repositories in pairs: a @Primary plain bean and a
 * ScalarDB-specific one. The primary JdbcTemplate and JdbcTransactionManager are Spring's own
 * classes. Both NamedParameterJdbcTemplate beans wrap a translating ScalarDbJdbcTemplate. The two
 * ScalarDB transaction managers, one of them suspendable, are used only when asked for by name or
 * qualifier.
 */
package com.evneren.db.sql.springdata;

import com.evneren.db.sql.springdata.txmgr.ScalarDbSuspendableTransactionManager;
import com.evneren.db.sql.springdata.txmgr.ScalarDbTransactionManager;

import javax.sql.DataSource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.data.jdbc.repository.config.AbstractJdbcConfiguration;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.JdbcTransactionManager;
import org.springframework.transaction.PlatformTransactionManager;

// `EnableScalarDbRepositories` is to load the correct repository implementation for ScalarDB
@EnableScalarDbRepositories
@Configuration
public class ScalarDbJdbcConfiguration extends AbstractJdbcConfiguration {

  @Bean
  @Primary
  public JdbcTemplate jdbcTemplate(DataSource dataSource) {
    return new JdbcTemplate(dataSource);
  }

  @Bean
  public ScalarDbJdbcTemplate scalarDbJdbcTemplate(DataSource dataSource) {
    return new ScalarDbJdbcTemplate(dataSource);
  }

  /**
   * Unlike jdbcTemplate, the primary named-parameter template already uses
   * ScalarDbExceptionTranslator.
   */
  @Bean
  @Primary
  public NamedParameterJdbcTemplate namedParameterJdbcTemplate(DataSource dataSource) {
    return new ScalarDbNamedParameterJdbcTemplate(dataSource);
  }

  /**
   * A separate instance of the same type, with its own inner ScalarDbJdbcTemplate.
   */
  @Bean
  public NamedParameterJdbcTemplate scalarDbNamedParameterJdbcTemplate(DataSource dataSource) {
    return new ScalarDbNamedParameterJdbcTemplate(dataSource);
  }

  /**
   * Because it is primary, unqualified transaction management gets this plain JDBC manager.
   */
  @Bean
  @Primary
  PlatformTransactionManager transactionManager(DataSource dataSource) {
    return new JdbcTransactionManager(dataSource);
  }

  @Bean
  PlatformTransactionManager scalarDbTransactionManager(DataSource dataSource) {
    return new ScalarDbTransactionManager(dataSource);
  }

  @Bean
  PlatformTransactionManager scalarDbSuspendableTransactionManager(DataSource dataSource) {
    return new ScalarDbSuspendableTransactionManager(dataSource);
  }
}
