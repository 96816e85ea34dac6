/*
 * Turns a connection-mode string, fixed when the builder builds, into SQL transaction managers.
 * The direct and cluster-sql-transaction modes share one branch that wraps core managers made by
 * TransactionFactory from the properties, while cluster mode wraps a DatabaseConfig of the same
 * properties. Each create call makes its own TransactionFactory or DatabaseConfig. An unknown mode
 * passes build and fails only at the first create call.
 */
package com.evneren.db.sql;

import com.evneren.db.cluster.client.sql.ClusterClientSqlTransactionManager;
import com.evneren.db.cluster.client.sql.ClusterClientSqlTwoPhaseCommitTransactionManager;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.service.TransactionFactory;
import com.evneren.db.sql.directmode.DirectModeSqlTransactionManager;
import com.evneren.db.sql.directmode.DirectModeSqlTwoPhaseCommitTransactionManager;

import java.util.Objects;
import java.util.Properties;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Creates SQL transaction managers for a connection mode. Each manager owns the core objects it is
 * built on and closes them.
 */
@ThreadSafe
public class SqlTransactionFactory {

  /** The connection mode when the builder is given none; direct by default. */
  public static final String CONNECTION_MODE = "scalar.db.sql.connection_mode";
  /**
   * Chosen when neither the builder nor the CONNECTION_MODE property names a mode.
   */
  public static final String DIRECT_CONNECTION_MODE = "direct";
  /** A client of cluster nodes: the nodes run the SQL. */
  public static final String CLUSTER_CONNECTION_MODE = "cluster";
  /** A cluster node's own mode: SQL runs directly on the node's managers. */
  public static final String CLUSTER_SQL_TRANSACTION_CONNECTION_MODE = "cluster-sql-transaction";

  private final Properties properties;
  /**
   * Matched case-sensitively in the switches below, so "Direct" or "CLUSTER" is rejected.
   */
  private final String connectionMode;

  private SqlTransactionFactory(Properties properties, String connectionMode) {
    this.properties = Objects.requireNonNull(properties);
    this.connectionMode = Objects.requireNonNull(connectionMode);
  }

  public SqlTransactionManager createSqlTransactionManager() {
    switch (connectionMode) {
      case DIRECT_CONNECTION_MODE:
      case CLUSTER_SQL_TRANSACTION_CONNECTION_MODE:
        // A new TransactionFactory per call; the two-phase manager made by the other method gets a
        // separate one.
        TransactionFactory factory = TransactionFactory.create(properties);
        return new DirectModeSqlTransactionManager(
            factory.getTransactionManager(), factory.getTransactionAdmin(), properties);
      case CLUSTER_CONNECTION_MODE:
        return new ClusterClientSqlTransactionManager(new DatabaseConfig(properties));
      // Reached for any other string, such as an empty mode, with an IllegalArgumentException
      // naming it.
      default:
        throw unsupportedConnectionMode();
    }
  }

  public SqlTwoPhaseCommitTransactionManager createSqlTwoPhaseCommitTransactionManager() {
    switch (connectionMode) {
      case DIRECT_CONNECTION_MODE:
      case CLUSTER_SQL_TRANSACTION_CONNECTION_MODE:
        TransactionFactory factory = TransactionFactory.create(properties);
        return new DirectModeSqlTwoPhaseCommitTransactionManager(
            factory.getTwoPhaseCommitTransactionManager(),
            factory.getTransactionAdmin(),
            properties);
      case CLUSTER_CONNECTION_MODE:
        return new ClusterClientSqlTwoPhaseCommitTransactionManager(new DatabaseConfig(properties));
      default:
        throw unsupportedConnectionMode();
    }
  }

  /**
   * Returned rather than thrown so each switch can end with throw and every path visibly leaves
   * the method.
   */
  private IllegalArgumentException unsupportedConnectionMode() {
    return new IllegalArgumentException("Unsupported connection mode: " + connectionMode);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The builder's own table; later withProperties calls overwrite earlier keys of the same name.
     */
    private final Properties properties = new Properties();
    @Nullable private String connectionMode;

    private Builder() {}

    public Builder withProperties(Properties properties) {
      // Hashtable.putAll copies only the given object's own entries, not defaults a Properties may
      // be layered on.
      this.properties.putAll(properties);
      return this;
    }

    public Builder withConnectionMode(String connectionMode) {
      this.connectionMode = Objects.requireNonNull(connectionMode);
      return this;
    }

    /**
     * An explicit mode wins over the property: with CONNECTION_MODE set to cluster and
     * withConnectionMode("direct"), the factory uses direct; with neither, direct.
     */
    public SqlTransactionFactory build() {
      return new SqlTransactionFactory(
          properties,
          connectionMode != null
              ? connectionMode
              : properties.getProperty(CONNECTION_MODE, DIRECT_CONNECTION_MODE));
    }
  }
}
