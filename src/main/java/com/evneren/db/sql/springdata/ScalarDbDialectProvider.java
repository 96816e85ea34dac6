/*
 * Picks the dialect for Spring Data JDBC by borrowing a connection and reading the database
 * product name. A name containing "scalardb" selects ScalarDbDialect.INSTANCE. Any other name is
 * handed to Spring's DefaultDialectProvider.
 */
package com.evneren.db.sql.springdata;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.springframework.data.jdbc.repository.config.DialectResolver;
import org.springframework.data.relational.core.dialect.Dialect;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcOperations;

public class ScalarDbDialectProvider implements DialectResolver.JdbcDialectProvider {

  @Nonnull
  @Override
  public Optional<Dialect> getDialect(@Nonnull JdbcOperations operations) {
    // The callback returns null for a non-matching database, and ofNullable turns that into an
    // empty Optional.
    @SuppressWarnings("ConstantConditions") Optional<Dialect> scalarDbDialect =
        Optional.ofNullable(
            operations.execute((ConnectionCallback<Dialect>) ScalarDbDialectProvider::getDialect));

    if (scalarDbDialect.isPresent()) {
      // Return ScalarDbDialect object only when the underlying database is ScalarDB SQL. Otherwise,
      // let Spring Data JDBC determine the dialect by itself.
      return scalarDbDialect;
    }

    return new DialectResolver.DefaultDialectProvider().getDialect(operations);
  }

  @Nullable
  private static Dialect getDialect(@Nonnull Connection connection) throws SQLException {
    DatabaseMetaData metaData = connection.getMetaData();
    // Lower-casing with a fixed English locale makes the check case-insensitive and independent of
    // the default locale, so a mixed-case name such as "ScalarDb" still matches.
    String name = metaData.getDatabaseProductName().toLowerCase(Locale.ENGLISH);
    if (name.contains("scalardb")) {
      return ScalarDbDialect.INSTANCE;
    }

    return null;
  }
}
