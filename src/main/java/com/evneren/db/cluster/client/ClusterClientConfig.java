/*
 * Turns a database config into cluster client connection settings, throwing
 * IllegalArgumentException on invalid input. Only the first contact point is read: its prefix
 * selects a ClusterClientMode, and the text after "prefix:" fills the fields that mode uses, while
 * the other connection fields stay null, or the port stays 0. Auth enablement, username and
 * password are copied in every mode.
 */
package com.evneren.db.cluster.client;

import com.evneren.db.cluster.common.ClusterConfig;
import com.evneren.db.cluster.common.ClusterError;
import com.evneren.db.config.DatabaseConfig;

import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** The configurations for the Scalar DB Cluster client. */
@Immutable
public class ClusterClientConfig {

  public static final String TRANSACTION_MANAGER_NAME = "cluster";
  public static final int DEFAULT_CLUSTER_PORT = 60053;

  private final ClusterClientMode clusterClientMode;
  private final int clusterPort;
  private final String clusterHost;
  private final String kubernetesEndpointNamespaceName;
  private final String kubernetesEndpointName;
  private final String singletonName;
  private final boolean authEnabled;
  @Nullable private final String username;
  @Nullable private final String password;

  /**
   * @param databaseConfig a database config
   * @throws IllegalArgumentException if the configuration is invalid
   */
  public ClusterClientConfig(DatabaseConfig databaseConfig) {
    String transactionManager = databaseConfig.getTransactionManager();
    // Any other transaction manager name is refused, so this config is only built for the
    // "cluster" manager.
    if (!transactionManager.equals(TRANSACTION_MANAGER_NAME)) {
      throw new IllegalArgumentException(
          "scalar.db.transaction_manager should be '" + TRANSACTION_MANAGER_NAME + "'");
    }

    if (databaseConfig.getContactPoints().isEmpty()) {
      throw new IllegalArgumentException(ClusterError.INVALID_CONTACT_POINTS.buildMessage());
    }
    // Contact points after the first are ignored.
    String contactPoint = databaseConfig.getContactPoints().get(0);
    this.clusterClientMode = getClusterClientMode(contactPoint);

    // Strips the prefix and its colon; for example "indirect:host1" yields "host1", which becomes
    // the cluster host.
    String clusterClientModeConfiguration =
        contactPoint.substring(clusterClientMode.getPrefix().length() + 1);

    if (clusterClientMode == ClusterClientMode.INDIRECT) {
      clusterPort = getClientPort(databaseConfig);
      clusterHost = clusterClientModeConfiguration;
      kubernetesEndpointNamespaceName = null;
      kubernetesEndpointName = null;
      singletonName = null;
    } else if (clusterClientMode == ClusterClientMode.DIRECT_KUBERNETES) {
      clusterPort = getClientPort(databaseConfig);
      clusterHost = null;

      // format of parameter should be namespace-name/kubernetes-endpoint-name (or
      // kubernetes-endpoint-name)
      String[] arr = clusterClientModeConfiguration.split("/", -1);
      if (arr.length == 2) {
        kubernetesEndpointNamespaceName = arr[0];
        kubernetesEndpointName = arr[1];
      } else if (arr.length == 1) {
        kubernetesEndpointNamespaceName = "";
        kubernetesEndpointName = arr[0];
      } else {
        throw new IllegalArgumentException(
            ClusterError.INVALID_CONTACT_POINTS_FORMAT_FOR_DIRECT_KUBERNETES.buildMessage());
      }
      singletonName = null;
    } else {
      assert clusterClientMode == ClusterClientMode.SINGLETON;
      singletonName = clusterClientModeConfiguration;
      // Singleton mode uses neither host nor port, so the port stays 0.
      clusterPort = 0;
      clusterHost = null;
      kubernetesEndpointNamespaceName = null;
      kubernetesEndpointName = null;
    }

    authEnabled = ClusterConfig.isAuthEnabled(databaseConfig.getProperties());
    username = databaseConfig.getUsername().orElse(null);
    password = databaseConfig.getPassword().orElse(null);
  }

  @SuppressWarnings("deprecation")
  @Override
  protected final void finalize() {
    // Declared final so that subclasses cannot define finalizers.
  }

  private ClusterClientMode getClusterClientMode(String contactPoint) {
    // Modes are tried in declaration order and the prefix must be followed by a colon, so a bare
    // "indirect" with no colon fails with the prefix error.
    for (ClusterClientMode clusterClientMode : ClusterClientMode.values()) {
      if (contactPoint.startsWith(clusterClientMode.getPrefix() + ":")) {
        return clusterClientMode;
      }
    }
    throw new IllegalArgumentException(ClusterError.INVALID_CONTACT_POINTS_PREFIX.buildMessage());
  }

  private int getClientPort(DatabaseConfig databaseConfig) {
    // A contact port of 0 is treated as unset and becomes 60053; any other value is used as given.
    return databaseConfig.getContactPort() == 0
        ? DEFAULT_CLUSTER_PORT
        : databaseConfig.getContactPort();
  }

  public ClusterClientMode getClusterClientMode() {
    return clusterClientMode;
  }

  public int getClusterPort() {
    return clusterPort;
  }

  /**
   * Null unless the mode is INDIRECT.
   */
  public String getClusterHost() {
    return clusterHost;
  }

  /**
   * Null unless the mode is DIRECT_KUBERNETES; an empty string means no namespace was given.
   */
  public String getKubernetesEndpointNamespaceName() {
    return kubernetesEndpointNamespaceName;
  }

  public String getKubernetesEndpointName() {
    return kubernetesEndpointName;
  }

  /**
   * Null unless the mode is SINGLETON.
   */
  public String getSingletonName() {
    return singletonName;
  }

  public boolean isAuthEnabled() {
    return authEnabled;
  }

  public Optional<String> getUsername() {
    return Optional.ofNullable(username);
  }

  public Optional<String> getPassword() {
    return Optional.ofNullable(password);
  }
}
