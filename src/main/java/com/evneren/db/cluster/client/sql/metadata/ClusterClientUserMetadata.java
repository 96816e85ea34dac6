/*
 * Represents one user by the name and superuser flag captured when it was created. Privilege
 * lookups are not stored; each one is a remote request over the admin route, made under an auth
 * token from AuthTokenManager.
 */
package com.evneren.db.cluster.client.sql.metadata;

import com.evneren.db.cluster.client.AuthTokenManager;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.sql.Privilege;
import com.evneren.db.sql.metadata.UserMetadata;

import java.util.Set;

public class ClusterClientUserMetadata implements UserMetadata {

  private final String name;
  /**
   * A snapshot taken at creation; it is not refreshed from the cluster.
   */
  private final boolean superuser;
  private final ClusterRequestRouter clusterRequestRouter;
  private final AuthTokenManager authTokenManager;

  public ClusterClientUserMetadata(
      String name,
      boolean superuser,
      ClusterRequestRouter clusterRequestRouter,
      AuthTokenManager authTokenManager) {
    this.name = name;
    this.superuser = superuser;
    this.clusterRequestRouter = clusterRequestRouter;
    this.authTokenManager = authTokenManager;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean isSuperuser() {
    return superuser;
  }

  @Override
  public Set<Privilege> getPrivileges(String namespaceName) {
    // Passes null as the table name to the same remote call the table overload uses, so a single
    // request type serves both namespace-level and table-level privileges.
    return authTokenManager.executeWithAuthTokenForSql(
        (String authToken) ->
            clusterRequestRouter
                .routeForAdmin()
                .clientMetadata()
                .getPrivileges(authToken, name, namespaceName, null),
        null);
  }

  @Override
  public Set<Privilege> getPrivileges(String namespaceName, String tableName) {
    // The user's own name is sent with the namespace and table, so the result covers only this
    // user's privileges on that table.
    return authTokenManager.executeWithAuthTokenForSql(
        (String authToken) ->
            clusterRequestRouter
                .routeForAdmin()
                .clientMetadata()
                .getPrivileges(authToken, name, namespaceName, tableName),
        null);
  }
}
