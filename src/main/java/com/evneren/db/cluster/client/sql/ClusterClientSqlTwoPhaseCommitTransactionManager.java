/*
 * Starts, joins and resumes two-phase commit SQL transactions held on cluster nodes, and also runs
 * one-shot statements itself. The public constructor builds the config and the router and passes
 * both to a new token manager. The router and token manager then go to every handle it returns and
 * to the metadata view. Begin and join each make one remote call to the node the id routes to and
 * then return the handle from resume, which makes no call. Statements run on the manager carry a
 * null id, so they go to a node picked by round robin.
 */
package com.evneren.db.cluster.client.sql;

import com.evneren.db.cluster.client.AuthTokenManager;
import com.evneren.db.cluster.client.ClusterClientMode;
import com.evneren.db.cluster.client.ClusterClientUtils;
import com.evneren.db.cluster.client.sql.metadata.ClusterClientMetadata;
import com.evneren.db.cluster.common.ClusterNode;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.cluster.common.sql.ClientSqlTwoPhaseCommitTransactionService;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.sql.SqlTwoPhaseCommitTransactionManager;
import com.evneren.db.sql.metadata.Metadata;

import java.util.UUID;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Two-phase commit SQL transactions in the cluster connection mode, as {@link
 * ClusterClientSqlTransactionManager}; a participant joins on the node the id routes to.
 */
@ThreadSafe
public class ClusterClientSqlTwoPhaseCommitTransactionManager
    extends ClusterClientSqlStatementExecutable<ClientSqlTwoPhaseCommitTransactionService>
    implements SqlTwoPhaseCommitTransactionManager {
  private final ClusterClientSqlConfig config;
  private final Metadata metadata;

  public ClusterClientSqlTwoPhaseCommitTransactionManager(DatabaseConfig databaseConfig) {
    this(
        new ClusterClientSqlConfig(databaseConfig),
        ClusterClientUtils.createClusterRequestRouter(databaseConfig));
  }

  private ClusterClientSqlTwoPhaseCommitTransactionManager(
      ClusterClientSqlConfig config, ClusterRequestRouter clusterRequestRouter) {
    // A null transaction id marks this object as the manager, so its own execute calls pick a node
    // by round robin.
    super(
        clusterRequestRouter,
        AuthTokenManager.create(config, clusterRequestRouter),
        null,
        ClusterNode::clientSqlTwoPhaseCommitTransaction);
    this.config = config;
    metadata = new ClusterClientMetadata(clusterRequestRouter, authTokenManager);
  }

  @Override
  public ClusterClientSqlTwoPhaseCommitTransaction begin() {
    return begin(UUID.randomUUID().toString());
  }

  @Override
  public ClusterClientSqlTwoPhaseCommitTransaction begin(String transactionId) {
    run(transactionId, (service, authToken) -> service.begin(authToken, transactionId));
    return resume(transactionId);
  }

  @Override
  public ClusterClientSqlTwoPhaseCommitTransaction join(String transactionId) {
    // Join sends the join request instead of begin to the same routed node, and both then return
    // the same kind of handle.
    run(transactionId, (service, authToken) -> service.join(authToken, transactionId));
    return resume(transactionId);
  }

  @Override
  public ClusterClientSqlTwoPhaseCommitTransaction resume(String transactionId) {
    return new ClusterClientSqlTwoPhaseCommitTransaction(
        transactionId, clusterRequestRouter, authTokenManager);
  }

  @Override
  public Metadata getMetadata() {
    return metadata;
  }

  /** A singleton router is shared by name, so only a router this manager built is closed. */
  @Override
  public void close() {
    if (config.getClusterClientMode() != ClusterClientMode.SINGLETON) {
      clusterRequestRouter.close();
    }
  }
}
