package com.evneren.db.sql;

import com.evneren.db.sql.statement.Statement;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Runs SQL text or a statement. Null values run the statement unbound; a null namespace leaves
 * omitted namespaces to fail.
 */
public interface SqlStatementExecutable {
  ResultSet execute(
      String sql, @Nullable List<Value> positionalValues, @Nullable String defaultNamespaceName);

  ResultSet execute(
      String sql, @Nullable Map<String, Value> namedValues, @Nullable String defaultNamespaceName);

  ResultSet execute(
      Statement statement,
      @Nullable List<Value> positionalValues,
      @Nullable String defaultNamespaceName);

  ResultSet execute(
      Statement statement,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName);

  default ResultSet execute(String sql, @Nullable String defaultNamespaceName) {
    return execute(sql, (List<Value>) null, defaultNamespaceName);
  }
}
