/*
 * Creates and hands out client-side two-phase-commit transaction handles. begin and join first
 * send their request to the service that the router returns for the transaction id, inside an
 * auth-token call. Only then do they build a ClusterClientTwoPhaseCommitTransaction that shares
 * this manager's router and token manager. resume builds the same handle without any remote call.
 * getState and rollback by id throw UnsupportedOperationException.
 */
package com.evneren.db.cluster.client;

import com.google.common.annotations.VisibleForTesting;
import com.evneren.db.api.TransactionState;
import com.evneren.db.cluster.common.AuthLoginException;
import com.evneren.db.cluster.common.ClusterError;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.common.AbstractTwoPhaseCommitTransactionManager;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.exception.transaction.TransactionException;

import java.util.UUID;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class ClusterClientTwoPhaseCommitTransactionManager
    extends AbstractTwoPhaseCommitTransactionManager {
  private final ClusterClientConfig config;
  private final ClusterRequestRouter clusterRequestRouter;
  private final AuthTokenManager authTokenManager;

  public ClusterClientTwoPhaseCommitTransactionManager(DatabaseConfig databaseConfig) {
    super(databaseConfig);
    // The router must exist before the token manager, because AuthTokenManager.create takes it as
    // an argument.
    config = new ClusterClientConfig(databaseConfig);
    clusterRequestRouter = ClusterClientUtils.createClusterRequestRouter(databaseConfig);
    authTokenManager = AuthTokenManager.create(config, clusterRequestRouter);
  }

  @VisibleForTesting
  ClusterClientTwoPhaseCommitTransactionManager(
      DatabaseConfig databaseConfig,
      ClusterClientConfig config,
      ClusterRequestRouter clusterRequestRouter,
      AuthTokenManager authTokenManager) {
    super(databaseConfig);
    this.config = config;
    this.clusterRequestRouter = clusterRequestRouter;
    this.authTokenManager = authTokenManager;
  }

  @Override
  public ClusterClientTwoPhaseCommitTransaction begin() throws TransactionException {
    // A random UUID string becomes the new transaction id, and begin(String) does the remote begin
    // and builds the handle.
    String txId = UUID.randomUUID().toString();
    return begin(txId);
  }

  @Override
  public ClusterClientTwoPhaseCommitTransaction begin(String txId) throws TransactionException {
    try {
      authTokenManager.executeWithAuthToken(
          (String authToken) ->
              clusterRequestRouter
                  .route(txId)
                  .clientTwoPhaseCommitTransaction()
                  .begin(authToken, txId));
    } catch (AuthLoginException e) {
      // A login failure is mapped to TransactionException with a null transaction id. The handle
      // is only built once the remote begin has returned.
      throw new TransactionException(e.getMessage(), e, null, true, false, false, null);
    }

    ClusterClientTwoPhaseCommitTransaction transaction =
        new ClusterClientTwoPhaseCommitTransaction(txId, clusterRequestRouter, authTokenManager);
    // The handle gets the manager's default namespace and table only when they are present, so
    // operations without their own target can use them.
    getNamespace().ifPresent(transaction::withNamespace);
    getTable().ifPresent(transaction::withTable);
    return transaction;
  }

  @Override
  public ClusterClientTwoPhaseCommitTransaction start() throws TransactionException {
    // Only narrows the return type. The cast would throw ClassCastException if the base class
    // returned a different transaction type.
    return (ClusterClientTwoPhaseCommitTransaction) super.start();
  }

  @Override
  public ClusterClientTwoPhaseCommitTransaction start(String txId) throws TransactionException {
    return (ClusterClientTwoPhaseCommitTransaction) super.start(txId);
  }

  @Override
  public ClusterClientTwoPhaseCommitTransaction join(String txId) throws TransactionException {
    try {
      // Unlike resume, join first tells the routed node about the transaction id, so an auth
      // failure surfaces here rather than on the first operation.
      authTokenManager.executeWithAuthToken(
          (String authToken) ->
              clusterRequestRouter
                  .route(txId)
                  .clientTwoPhaseCommitTransaction()
                  .join(authToken, txId));
    } catch (AuthLoginException e) {
      throw new TransactionException(e.getMessage(), e, null, true, false, false, null);
    }

    ClusterClientTwoPhaseCommitTransaction transaction =
        new ClusterClientTwoPhaseCommitTransaction(txId, clusterRequestRouter, authTokenManager);
    getNamespace().ifPresent(transaction::withNamespace);
    getTable().ifPresent(transaction::withTable);
    return transaction;
  }

  @Override
  public ClusterClientTwoPhaseCommitTransaction resume(String txId) {
    ClusterClientTwoPhaseCommitTransaction transaction =
        new ClusterClientTwoPhaseCommitTransaction(txId, clusterRequestRouter, authTokenManager);
    getNamespace().ifPresent(transaction::withNamespace);
    getTable().ifPresent(transaction::withTable);
    return transaction;
  }

  @Override
  public TransactionState getState(String txId) {
    // Not supported in cluster
    throw new UnsupportedOperationException(ClusterError.NOT_SUPPORTED_IN_CLUSTER.buildMessage());
  }

  @Override
  public TransactionState rollback(String txId) {
    // Not supported in cluster
    throw new UnsupportedOperationException(ClusterError.NOT_SUPPORTED_IN_CLUSTER.buildMessage());
  }

  @Override
  public void close() {
    // In SINGLETON mode the router comes from ClusterRequestRouter.getSingleton by name, so this
    // manager does not close it. In the other modes it closes the router it created.
    if (config.getClusterClientMode() != ClusterClientMode.SINGLETON) {
      clusterRequestRouter.close();
    }
  }
}
