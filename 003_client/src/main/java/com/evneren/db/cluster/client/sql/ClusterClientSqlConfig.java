package com.evneren.db.cluster.client.sql;

import com.evneren.db.cluster.common.ClusterConfig;
import com.evneren.db.config.DatabaseConfig;
import java.util.Optional;
import javax.annotation.concurrent.Immutable;

/** The auth settings of an SQL client in the cluster connection mode. */
@Immutable
public class ClusterClientSqlConfig {
  private final DatabaseConfig databaseConfig;

  public ClusterClientSqlConfig(DatabaseConfig databaseConfig) {
    this.databaseConfig = databaseConfig;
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
