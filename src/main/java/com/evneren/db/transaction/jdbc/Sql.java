/*
 * Builds a parameterized SQL statement step by step. The fluent methods add raw text, quoted
 * identifiers, and ? placeholders, and each placeholder's value is recorded in a list in the same
 * order. update and query prepare the text on a connection, bind the list by position, and close
 * the statement when done. execute runs fixed text that has no parameters.
 */
package com.evneren.db.transaction.jdbc;

import com.evneren.db.io.Column;
import com.evneren.db.util.ThrowableFunction;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

/** A SQL statement under construction: quoted identifiers in its text, values as parameters. */
final class Sql {
  private final StringBuilder text;
  private final List<Object> parameters = new ArrayList<>();

  Sql(String start) {
    text = new StringBuilder(start);
  }

  /**
   * Doubles each embedded double quote and wraps the result in quotes, so a"b becomes "a""b" and
   * cannot end the identifier early.
   */
  static String quote(String identifier) {
    return '"' + identifier.replace("\"", "\"\"") + '"';
  }

  /** Runs statements that take no values. */
  static void execute(Connection connection, String sql) throws SQLException {
    try (Statement statement = connection.createStatement()) {
      statement.execute(sql);
    }
  }

  Sql append(String sql) {
    text.append(sql);
    return this;
  }

  Sql id(String identifier) {
    text.append(quote(identifier));
    return this;
  }

  Sql table(String namespace, String table) {
    return id(namespace).append(".").id(table);
  }

  /**
   * Placeholders and the parameter list grow together, so the n-th ? in the text binds the n-th
   * value.
   */
  Sql param(@Nullable Object value) {
    text.append('?');
    parameters.add(value);
    return this;
  }

  Sql value(Column<?> column) {
    return param(PgColumns.toJdbcValue(column));
  }

  /** Appends each item as {@code each} writes it, with the separator between them. */
  <T> Sql join(Iterable<T> items, String separator, BiConsumer<Sql, T> each) {
    for (Iterator<T> i = items.iterator(); i.hasNext(); ) {
      each.accept(this, i.next());
      if (i.hasNext()) {
        text.append(separator);
      }
    }
    return this;
  }

  int update(Connection connection) throws SQLException {
    try (PreparedStatement statement = prepare(connection)) {
      return statement.executeUpdate();
    }
  }

  <R> R query(Connection connection, ThrowableFunction<ResultSet, R, SQLException> reader)
      throws SQLException {
    // The reader must finish with the result set inside apply, because the result set and then the
    // statement are closed as soon as it returns.
    try (PreparedStatement statement = prepare(connection);
        ResultSet resultSet = statement.executeQuery()) {
      return reader.apply(resultSet);
    }
  }

  private PreparedStatement prepare(Connection connection) throws SQLException {
    PreparedStatement statement = connection.prepareStatement(text.toString());
    try {
      for (int i = 0; i < parameters.size(); i++) {
        // JDBC parameter indexes start at 1, so list entry i binds to placeholder i + 1.
        statement.setObject(i + 1, parameters.get(i));
      }
      return statement;
    } catch (SQLException e) {
      // A statement that fails to bind never reaches the caller's try-with-resources, so it is
      // closed here before the exception is rethrown.
      statement.close();
      throw e;
    }
  }
}
