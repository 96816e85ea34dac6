/*
 * Represents one namespace by its name and forwards its table queries to the cluster's admin route
 * under an auth token from AuthTokenManager. Table metadata is returned as the cluster provides
 * it, without wrapping, and is fetched again on each call.
 */
package com.evneren.db.cluster.client.sql.metadata;

import com.evneren.db.cluster.client.AuthTokenManager;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.sql.metadata.NamespaceMetadata;
import com.evneren.db.sql.metadata.TableMetadata;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class ClusterClientNamespaceMetadata implements NamespaceMetadata {

  /**
   * Fixed at construction and sent as the namespace argument in every remote table query.
   */
  private final String name;
  private final ClusterRequestRouter clusterRequestRouter;
  private final AuthTokenManager authTokenManager;

  public ClusterClientNamespaceMetadata(
      String name,
      ClusterRequestRouter clusterRequestRouter,
      AuthTokenManager authTokenManager) {
    this.name = name;
    this.clusterRequestRouter = clusterRequestRouter;
    this.authTokenManager = authTokenManager;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Map<String, TableMetadata> getTables() {
    // Keyed by table name; Collectors.toMap throws IllegalStateException if the cluster returns
    // two tables with the same name, and an empty list gives an empty map.
    return authTokenManager.executeWithAuthTokenForSql(
        (String authToken) ->
            clusterRequestRouter
                .routeForAdmin()
                .clientMetadata()
                .listTableMetadataInNamespace(authToken, name)
                .stream()
                .collect(Collectors.toMap(TableMetadata::getName, Function.identity())),
        null);
  }

  @Override
  public Optional<TableMetadata> getTable(String tableName) {
    // The Optional from the cluster is passed through unchanged, so a missing table shows up as
    // empty rather than as an error.
    return authTokenManager.executeWithAuthTokenForSql(
        (String authToken) ->
            clusterRequestRouter
                .routeForAdmin()
                .clientMetadata()
                .getTableMetadata(authToken, name, tableName),
        null);
  }
}
