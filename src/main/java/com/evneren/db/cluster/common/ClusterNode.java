package com.evneren.db.cluster.common;

import com.evneren.db.cluster.common.sql.ClientMetadataService;
import com.evneren.db.cluster.common.sql.ClientSqlTransactionService;
import com.evneren.db.cluster.common.sql.ClientSqlTwoPhaseCommitTransactionService;
import com.evneren.db.cluster.common.sql.ClusterNodeMetadataService;
import com.evneren.db.cluster.common.sql.ClusterNodeSqlTransactionService;
import com.evneren.db.cluster.common.sql.ClusterNodeSqlTwoPhaseCommitTransactionService;

/**
 * A cluster node as a router reaches it: in this process ({@link LocalClusterNode}) or over gRPC
 * ({@link RemoteClusterNode}). The clusterNode*() services answer requests as a node receives them;
 * the client*() services take the typed calls of a client.
 */
public interface ClusterNode extends AutoCloseable {
  ClusterNodeDistributedTransactionService clusterNodeDistributedTransaction();

  ClientDistributedTransactionService clientDistributedTransaction();

  ClusterNodeTwoPhaseCommitTransactionService clusterNodeTwoPhaseCommitTransaction();

  ClientTwoPhaseCommitTransactionService clientTwoPhaseCommitTransaction();

  ClusterNodeDistributedTransactionAdminService clusterNodeDistributedTransactionAdmin();

  ClientDistributedTransactionAdminService clientDistributedTransactionAdmin();

  ClusterNodeSqlTransactionService clusterNodeSqlTransaction();

  ClientSqlTransactionService clientSqlTransaction();

  ClusterNodeSqlTwoPhaseCommitTransactionService clusterNodeSqlTwoPhaseCommitTransaction();

  ClientSqlTwoPhaseCommitTransactionService clientSqlTwoPhaseCommitTransaction();

  ClusterNodeMetadataService clusterNodeMetadata();

  ClientMetadataService clientMetadata();

  ClientAuthLoginService clientAuthLogin();

  @Override
  void close();
}
