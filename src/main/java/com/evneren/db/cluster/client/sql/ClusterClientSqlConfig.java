package com.evneren.db.cluster.client.sql;

import com.evneren.db.cluster.client.ClusterClientConfig;
import com.evneren.db.cluster.client.ClusterClientMode;
import com.evneren.db.cluster.common.ClusterConfig;
import com.evneren.db.config.DatabaseConfig;

import java.util.Optional;

import javax.annotation.concurrent.Immutable;

/** The settings of an SQL client in the cluster connection mode: its client mode and auth. */
@Immutable
public class ClusterClientSqlConfig {
  private final DatabaseConfig databaseConfig;
  private final ClusterClientMode clusterClientMode;

  /**
   * @throws IllegalArgumentException if the transaction manager is not "cluster" or the contact
   *     point is invalid
   */
  public ClusterClientSqlConfig(DatabaseConfig databaseConfig) {
    this.databaseConfig = databaseConfig;
    clusterClientMode = new ClusterClientConfig(databaseConfig).getClusterClientMode();
  }

  public ClusterClientMode getClusterClientMode() {
    return clusterClientMode;
  }

  public boolean isAuthEnabled() {
    return ClusterConfig.isAuthEnabled(databaseConfig.getProperties());
  }

  public Optional<String> getUsername() {
    return databaseConfig.getUsername();
  }

  public Optional<String> getPassword() {
    return databaseConfig.getPassword();
  }
}
