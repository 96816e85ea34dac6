/*
 * Answers SQL metadata lookups for namespaces and users by sending requests over the cluster's
 * admin route, each one run through AuthTokenManager so it carries an auth token. Results are
 * wrapped in namespace and user metadata objects that keep only the name, plus the superuser flag
 * for users, along with this object's router and token manager, so their own follow-up queries
 * also go back to the cluster. Nothing is cached here, so each call makes a fresh remote request.
 */
package com.evneren.db.cluster.client.sql.metadata;

import com.evneren.db.cluster.client.AuthTokenManager;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.metadata.NamespaceMetadata;
import com.evneren.db.sql.metadata.UserMetadata;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class ClusterClientMetadata implements Metadata {

  /**
   * Passed on to every wrapper built here, so follow-up queries from those wrappers use the same
   * cluster routing.
   */
  private final ClusterRequestRouter clusterRequestRouter;
  private final AuthTokenManager authTokenManager;

  public ClusterClientMetadata(
      ClusterRequestRouter clusterRequestRouter, AuthTokenManager authTokenManager) {
    this.clusterRequestRouter = clusterRequestRouter;
    this.authTokenManager = authTokenManager;
  }

  @Override
  public Optional<NamespaceMetadata> getNamespace(String namespaceName) {
    // Only the returned namespace's name is kept; its tables are fetched later by the wrapper. An
    // empty Optional from the cluster stays empty.
    return authTokenManager.executeWithAuthTokenForSql(
        (String authToken) ->
            clusterRequestRouter
                .routeForAdmin()
                .clientMetadata()
                .getNamespaceMetadata(authToken, namespaceName)
                .map(
                    n ->
                        new ClusterClientNamespaceMetadata(
                            n.getName(), clusterRequestRouter, authTokenManager)),
        null);
  }

  @Override
  public Optional<UserMetadata> getUser(String username) {
    // The superuser flag is copied at lookup time, so the returned object reflects the cluster's
    // state at this call, not later changes.
    return authTokenManager.executeWithAuthTokenForSql(
        (String authToken) ->
            clusterRequestRouter
                .routeForAdmin()
                .clientMetadata()
                .getUserMetadata(authToken, username)
                .map(
                    u ->
                        new ClusterClientUserMetadata(
                            u.getName(), u.isSuperuser(), clusterRequestRouter, authTokenManager)),
        null);
  }

  @Override
  public Map<String, UserMetadata> getUsers() {
    // The map is keyed by user name, and Collectors.toMap throws IllegalStateException if two
    // returned users share a name; an empty list yields an empty map.
    return authTokenManager.executeWithAuthTokenForSql(
        (String authToken) ->
            clusterRequestRouter
                .routeForAdmin()
                .clientMetadata()
                .listUserMetadata(authToken)
                .stream()
                .map(
                    u ->
                        new ClusterClientUserMetadata(
                            u.getName(), u.isSuperuser(), clusterRequestRouter, authTokenManager))
                .collect(Collectors.toMap(UserMetadata::getName, Function.identity())),
        null);
  }
}
