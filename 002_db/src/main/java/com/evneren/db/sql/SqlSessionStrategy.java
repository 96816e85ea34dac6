package com.evneren.db.sql;

import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.statement.Statement;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

/** How a session runs transactions: one-phase or two-phase commit. */
interface SqlSessionStrategy {
  Optional<String> getTransactionId();

  String begin();

  void join(String transactionId);

  void suspend();

  void resume(String transactionId);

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

  void prepare();

  void validate();

  void commit();

  void rollback();

  boolean isTransactionInProgress();

  Metadata getMetadata();
}
