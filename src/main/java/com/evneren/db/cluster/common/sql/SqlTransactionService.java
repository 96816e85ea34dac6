/*
 * Declares the SQL transaction operations in two forms: one taking an explicit hop limit, auth
 * token and transaction id, and one taking a raw request proto. The default methods fill in the
 * inherited overloads that carry no hop limit by calling the explicit form with
 * ProtoUtils.DEFAULT_HOP_LIMIT. Implementers therefore write only the hop-limited and
 * request-level methods.
 */
package com.evneren.db.cluster.common.sql;

import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.rpc.v1.sql.BeginRequest;
import com.evneren.db.cluster.rpc.v1.sql.BeginResponse;
import com.evneren.db.cluster.rpc.v1.sql.CommitRequest;
import com.evneren.db.cluster.rpc.v1.sql.CommitResponse;
import com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest;
import com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse;
import com.evneren.db.cluster.rpc.v1.sql.RollbackRequest;
import com.evneren.db.cluster.rpc.v1.sql.RollbackResponse;
import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.Value;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public interface SqlTransactionService
    extends ClusterNodeSqlTransactionService, ClientSqlTransactionService {
  String begin(int hopLimit, @Nullable String authToken, String transactionId);

  /**
   * Part of the contract even though an implementation may reject it outright, as the remote one
   * does by throwing.
   */
  String beginReadOnly(int hopLimit, @Nullable String authToken, String transactionId);

  BeginResponse begin(BeginRequest request);

  ResultSet execute(
      int hopLimit,
      @Nullable String authToken,
      @Nullable String transactionId,
      String sql,
      @Nullable List<Value> positionalValues,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName);

  ExecuteResponse execute(ExecuteRequest request);

  void commit(int hopLimit, @Nullable String authToken, String transactionId);

  CommitResponse commit(CommitRequest request);

  void rollback(int hopLimit, @Nullable String authToken, String transactionId);

  RollbackResponse rollback(RollbackRequest request);

  /**
   * Discards the id that begin(int, ...) returns, so callers of this overload never see an id that
   * differs from the one they passed in.
   */
  @Override
  default void begin(@Nullable String authToken, String transactionId) {
    begin(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId);
  }

  /**
   * Every argument is forwarded unchanged; only the hop limit is supplied here.
   */
  @Override
  default ResultSet execute(
      @Nullable String authToken,
      @Nullable String transactionId,
      String sql,
      @Nullable List<Value> positionalValues,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    return execute(
        ProtoUtils.DEFAULT_HOP_LIMIT,
        authToken,
        transactionId,
        sql,
        positionalValues,
        namedValues,
        defaultNamespaceName);
  }

  @Override
  default void commit(@Nullable String authToken, String transactionId) {
    commit(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId);
  }

  /**
   * Like commit, this adds nothing but the default hop limit, so any hop-limit failure comes from
   * the explicit overload it calls.
   */
  @Override
  default void rollback(@Nullable String authToken, String transactionId) {
    rollback(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId);
  }
}
