/*
 * Picks one family of implementations from a config string, then builds the plain manager, the
 * two-phase commit manager and the admin at once from the same parsed config. The three objects
 * are made once in the constructor and handed out unchanged by the getters, so every getter call
 * returns the same instance.
 */
package com.evneren.db.service;

import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.DistributedTransactionManager;
import com.evneren.db.api.TwoPhaseCommitTransactionManager;
import com.evneren.db.cluster.client.ClusterClientAdmin;
import com.evneren.db.cluster.client.ClusterClientConfig;
import com.evneren.db.cluster.client.ClusterClientTransactionManager;
import com.evneren.db.cluster.client.ClusterClientTwoPhaseCommitTransactionManager;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.transaction.jdbc.JdbcAdmin;
import com.evneren.db.transaction.jdbc.JdbcTransactionManager;
import com.evneren.db.transaction.jdbc.JdbcTwoPhaseCommitTransactionManager;

import java.util.Properties;
import java.util.function.Function;

/**
 * Builds the transaction manager, the two-phase commit manager and the admin from one set of
 * properties, whose {@code scalar.db.transaction_manager} chooses the implementation.
 */
public final class TransactionFactory {
  /**
   * Each of the three fields is set once from the same config and never replaced.
   */
  private final DistributedTransactionManager transactionManager;
  private final TwoPhaseCommitTransactionManager twoPhaseCommitTransactionManager;
  private final DistributedTransactionAdmin transactionAdmin;

  private TransactionFactory(
      DatabaseConfig config,
      Function<DatabaseConfig, DistributedTransactionManager> transactionManager,
      Function<DatabaseConfig, TwoPhaseCommitTransactionManager> twoPhaseCommitTransactionManager,
      Function<DatabaseConfig, DistributedTransactionAdmin> transactionAdmin) {
    // Each function is applied exactly once, in this order: manager, then two-phase manager, then
    // admin. If a later one throws, create throws and no factory is returned.
    this.transactionManager = transactionManager.apply(config);
    this.twoPhaseCommitTransactionManager = twoPhaseCommitTransactionManager.apply(config);
    this.transactionAdmin = transactionAdmin.apply(config);
  }

  /**
   * Builds the three from the properties.
   *
   * @throws IllegalArgumentException if the transaction manager is unknown
   */
  public static TransactionFactory create(Properties properties) {
    // The properties are parsed once, and that one config is shared by all three builders.
    DatabaseConfig config = new DatabaseConfig(properties);
    // The string is matched exactly as the config returns it, so letter case matters; switching on
    // a null string would throw NullPointerException.
    switch (config.getTransactionManager()) {
      case "jdbc":
        // The constructor references adapt each implementation's config constructor to the
        // Function the private constructor applies.
        return new TransactionFactory(
            config,
            JdbcTransactionManager::new,
            JdbcTwoPhaseCommitTransactionManager::new,
            JdbcAdmin::new);
      case ClusterClientConfig.TRANSACTION_MANAGER_NAME:
        return new TransactionFactory(
            config,
            ClusterClientTransactionManager::new,
            ClusterClientTwoPhaseCommitTransactionManager::new,
            ClusterClientAdmin::new);
      // Any other name fails before anything is built. Example: a value of "foo" gives "Unknown
      // <the key constant>: foo".
      default:
        throw new IllegalArgumentException(
            "Unknown "
                + DatabaseConfig.TRANSACTION_MANAGER
                + ": "
                + config.getTransactionManager());
    }
  }

  public DistributedTransactionManager getTransactionManager() {
    return transactionManager;
  }

  public TwoPhaseCommitTransactionManager getTwoPhaseCommitTransactionManager() {
    return twoPhaseCommitTransactionManager;
  }

  public DistributedTransactionAdmin getTransactionAdmin() {
    return transactionAdmin;
  }
}
