package com.evneren.db.cluster.client.sql;

import com.evneren.db.cluster.client.AuthTokenManager;
import com.evneren.db.cluster.common.ClusterNode;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.cluster.common.sql.ClientSqlTransactionService;
import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.SqlStatementExecutable;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.statement.Statement;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import javax.annotation.Nullable;

/**
 * Sends SQL text to a node, which parses and runs it: within a transaction on the node its id
 * routes to, or without one (a manager's one-shot statement) on any node. A statement object is
 * sent as its SQL text.
 */
abstract class ClusterClientSqlStatementExecutable<S extends ClientSqlTransactionService>
    implements SqlStatementExecutable {
  protected final ClusterRequestRouter clusterRequestRouter;
  protected final AuthTokenManager authTokenManager;
  /** Null for a manager, whose statements run as one-shot transactions. */
  @Nullable protected final String transactionId;
  private final Function<ClusterNode, S> service;

  ClusterClientSqlStatementExecutable(
      ClusterRequestRouter clusterRequestRouter,
      AuthTokenManager authTokenManager,
      @Nullable String transactionId,
      Function<ClusterNode, S> service) {
    this.clusterRequestRouter = clusterRequestRouter;
    this.authTokenManager = authTokenManager;
    this.transactionId = transactionId;
    this.service = service;
  }

  private S service(@Nullable String id) {
    return service.apply(
        id == null ? clusterRequestRouter.routeRoundRobin() : clusterRequestRouter.route(id));
  }

  /** Calls the service of the node the transaction id routes to, with the auth token. */
  protected void run(String id, BiConsumer<S, String> call) {
    authTokenManager.executeWithAuthTokenForSql(
        (String authToken) -> call.accept(service(id), authToken), id);
  }

  private ResultSet execute(
      String sql,
      @Nullable List<Value> positionalValues,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    return authTokenManager.executeWithAuthTokenForSql(
        (String authToken) ->
            service(transactionId)
                .execute(
                    authToken,
                    transactionId,
                    sql,
                    positionalValues,
                    namedValues,
                    defaultNamespaceName),
        transactionId);
  }

  @Override
  public ResultSet execute(
      String sql, @Nullable List<Value> positionalValues, @Nullable String defaultNamespaceName) {
    return execute(sql, positionalValues, null, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      String sql, @Nullable Map<String, Value> namedValues, @Nullable String defaultNamespaceName) {
    return execute(sql, null, namedValues, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      Statement statement,
      @Nullable List<Value> positionalValues,
      @Nullable String defaultNamespaceName) {
    return execute(statement.toSql(), positionalValues, null, defaultNamespaceName);
  }

  @Override
  public ResultSet execute(
      Statement statement,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    return execute(statement.toSql(), null, namedValues, defaultNamespaceName);
  }
}
