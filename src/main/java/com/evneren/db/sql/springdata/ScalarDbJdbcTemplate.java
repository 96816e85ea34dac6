package com.evneren.db.sql.springdata;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

// This class is required to give ScalarDB specific exception translator
// (`ScalarDbExceptionTranslator`) to `JdbcTemplate`.
public class ScalarDbJdbcTemplate extends JdbcTemplate {

  public ScalarDbJdbcTemplate(DataSource dataSource) {
    super(dataSource);
    // The existing translator becomes the fallback, so errors left untranslated by
    // ScalarDbExceptionTranslator still get Spring's standard translation.
    setExceptionTranslator(new ScalarDbExceptionTranslator(getExceptionTranslator()));
  }
}
