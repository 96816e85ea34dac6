/*
 * Client handle for one SQL transaction. Statements inherited from the base class, commit and
 * rollback each go with an auth token to the SQL transaction service of the node its id routes to.
 * It holds no state beyond the id and the router and token manager it was given.
 */
package com.evneren.db.cluster.client.sql;

import com.evneren.db.cluster.client.AuthTokenManager;
import com.evneren.db.cluster.common.ClusterNode;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.cluster.common.sql.ClientSqlTransactionService;
import com.evneren.db.sql.SqlTransaction;

import javax.annotation.concurrent.ThreadSafe;

/** An SQL transaction held by the node its id routes to. */
@ThreadSafe
public class ClusterClientSqlTransaction
    extends ClusterClientSqlStatementExecutable<ClientSqlTransactionService>
    implements SqlTransaction {
  /**
   * Package-private: the manager's resume builds it, and begin also returns its result.
   */
  ClusterClientSqlTransaction(
      String transactionId,
      ClusterRequestRouter clusterRequestRouter,
      AuthTokenManager authTokenManager) {
    super(
        clusterRequestRouter, authTokenManager, transactionId, ClusterNode::clientSqlTransaction);
  }

  @Override
  public String getId() {
    return transactionId;
  }

  @Override
  public void commit() {
    run(transactionId, (service, authToken) -> service.commit(authToken, transactionId));
  }

  @Override
  public void rollback() {
    run(transactionId, (service, authToken) -> service.rollback(authToken, transactionId));
  }
}
