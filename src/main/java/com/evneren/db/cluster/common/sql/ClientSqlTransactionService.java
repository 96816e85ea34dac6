package com.evneren.db.cluster.common.sql;

import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.Value;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/** A transaction service interface. */
public interface ClientSqlTransactionService {

  /**
   * Begins a SQL transaction.
   *
   * @param authToken auth token
   * @param transactionId transaction ID
   */
  void begin(@Nullable String authToken, String transactionId);

  /**
   * Executes a SQL statement.
   *
   * @param authToken auth token
   * @param transactionId transaction ID
   * @param sql SQL statement
   * @param positionalValues positional values
   * @param namedValues named values
   * @param defaultNamespaceName default namespace name
   * @return result set
   */
  ResultSet execute(
      @Nullable String authToken,
      @Nullable String transactionId,
      String sql,
      @Nullable List<Value> positionalValues,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName);

  /**
   * Commits a SQL transaction.
   *
   * @param authToken auth token
   * @param transactionId transaction ID
   */
  void commit(@Nullable String authToken, String transactionId);

  /**
   * Rolls back a SQL transaction.
   *
   * @param authToken auth token
   * @param transactionId transaction ID
   */
  void rollback(@Nullable String authToken, String transactionId);
}
