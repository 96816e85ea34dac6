package com.evneren.db.sql.springdata;

import javax.sql.DataSource;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * Named-parameter template whose statements, and their errors, all go through a
 * ScalarDbJdbcTemplate.
 */
public class ScalarDbNamedParameterJdbcTemplate extends NamedParameterJdbcTemplate {

  // NamedParameterJdbcTemplate delegates to JdbcTemplate internally, and JdbcTemplate can provide
  // an instance of ScalarDbExceptionTranslator
  public ScalarDbNamedParameterJdbcTemplate(DataSource dataSource) {
    super(new ScalarDbJdbcTemplate(dataSource));
  }
}
