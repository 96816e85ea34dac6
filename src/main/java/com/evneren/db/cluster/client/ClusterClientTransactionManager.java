/*
 * Creates, resumes and closes client handles for one-phase transactions held by cluster nodes. The
 * constructor builds the client config, a request router and an auth token manager from one
 * database config. Begin asks the node that the transaction id routes to to start the transaction,
 * using an auth token, and then returns the same local handle that resume builds. Every handle
 * shares this manager's router and token manager, so closing the manager in any mode but SINGLETON
 * closes the router they use.
 */
package com.evneren.db.cluster.client;

import com.evneren.db.api.DistributedTransactionManager;
import com.evneren.db.cluster.common.AuthLoginException;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.exception.transaction.TransactionException;

import java.util.UUID;

import javax.annotation.concurrent.ThreadSafe;

/** Runs one-phase transactions on the cluster: each lives on the node its id routes to. */
@ThreadSafe
public class ClusterClientTransactionManager implements DistributedTransactionManager {
  private final DatabaseConfig databaseConfig;
  private final ClusterClientConfig config;
  private final ClusterRequestRouter clusterRequestRouter;
  private final AuthTokenManager authTokenManager;

  public ClusterClientTransactionManager(DatabaseConfig databaseConfig) {
    this.databaseConfig = databaseConfig;
    config = new ClusterClientConfig(databaseConfig);
    clusterRequestRouter = ClusterClientUtils.createClusterRequestRouter(databaseConfig);
    // Built last because it takes both the client config and the router made above.
    authTokenManager = AuthTokenManager.create(config, clusterRequestRouter);
  }

  @Override
  public ClusterClientTransaction begin() throws TransactionException {
    return begin(UUID.randomUUID().toString());
  }

  @Override
  public ClusterClientTransaction begin(String txId) throws TransactionException {
    try {
      authTokenManager.executeWithAuthToken(
          (String authToken) ->
              clusterRequestRouter
                  .route(txId)
                  .clientDistributedTransaction()
                  .begin(authToken, txId));
    } catch (AuthLoginException e) {
      throw new TransactionException(e.getMessage(), e, null, true, false, false, null);
    }
    // Reached only after the node has accepted begin, so the handle wraps an id that node knows.
    return resume(txId);
  }

  /** No remote call: the node reports an unknown id on the next operation. */
  @Override
  public ClusterClientTransaction resume(String txId) {
    ClusterClientTransaction transaction =
        new ClusterClientTransaction(txId, clusterRequestRouter, authTokenManager);
    // If a default namespace is configured, it is applied to every handle, whether begun or
    // resumed.
    databaseConfig.getDefaultNamespaceName().ifPresent(transaction::withNamespace);
    return transaction;
  }

  @Override
  public void close() {
    if (config.getClusterClientMode() != ClusterClientMode.SINGLETON) {
      clusterRequestRouter.close();
    }
  }
}
