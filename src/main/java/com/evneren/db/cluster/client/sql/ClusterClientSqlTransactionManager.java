package com.evneren.db.cluster.client.sql;

import com.evneren.db.cluster.client.AuthTokenManager;
import com.evneren.db.cluster.client.ClusterClientMode;
import com.evneren.db.cluster.client.ClusterClientUtils;
import com.evneren.db.cluster.client.sql.metadata.ClusterClientMetadata;
import com.evneren.db.cluster.common.ClusterNode;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.cluster.common.sql.ClientSqlTransactionService;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.sql.SqlTransactionManager;
import com.evneren.db.sql.metadata.Metadata;

import java.util.UUID;

import javax.annotation.concurrent.ThreadSafe;

/**
 * SQL transactions in the cluster connection mode: the nodes parse and run the statements, each
 * transaction on the node its id routes to. Resuming makes no call; the node reports an unknown id
 * on the next one.
 */
@ThreadSafe
public class ClusterClientSqlTransactionManager
    extends ClusterClientSqlStatementExecutable<ClientSqlTransactionService>
    implements SqlTransactionManager {
  private final ClusterClientSqlConfig config;
  private final Metadata metadata;

  public ClusterClientSqlTransactionManager(DatabaseConfig databaseConfig) {
    this(
        new ClusterClientSqlConfig(databaseConfig),
        ClusterClientUtils.createClusterRequestRouter(databaseConfig));
  }

  private ClusterClientSqlTransactionManager(
      ClusterClientSqlConfig config, ClusterRequestRouter clusterRequestRouter) {
    super(
        clusterRequestRouter,
        AuthTokenManager.create(config, clusterRequestRouter),
        null,
        ClusterNode::clientSqlTransaction);
    this.config = config;
    metadata = new ClusterClientMetadata(clusterRequestRouter, authTokenManager);
  }

  @Override
  public ClusterClientSqlTransaction begin() {
    return begin(UUID.randomUUID().toString());
  }

  @Override
  public ClusterClientSqlTransaction begin(String transactionId) {
    run(transactionId, (service, authToken) -> service.begin(authToken, transactionId));
    return resume(transactionId);
  }

  @Override
  public ClusterClientSqlTransaction resume(String transactionId) {
    return new ClusterClientSqlTransaction(transactionId, clusterRequestRouter, authTokenManager);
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
