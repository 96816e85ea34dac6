/*
 * Client handle for one two-phase commit SQL transaction. Each of prepare, validate, commit and
 * rollback is a single call, with an auth token, to the two-phase commit service of the node the
 * id routes to. The class keeps no phase state and checks no order between these calls.
 */
package com.evneren.db.cluster.client.sql;

import com.evneren.db.cluster.client.AuthTokenManager;
import com.evneren.db.cluster.common.ClusterNode;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.cluster.common.sql.ClientSqlTwoPhaseCommitTransactionService;
import com.evneren.db.sql.SqlTwoPhaseCommitTransaction;

import javax.annotation.concurrent.ThreadSafe;

/** A two-phase commit SQL transaction held by the node its id routes to. */
@ThreadSafe
public class ClusterClientSqlTwoPhaseCommitTransaction
    extends ClusterClientSqlStatementExecutable<ClientSqlTwoPhaseCommitTransactionService>
    implements SqlTwoPhaseCommitTransaction {
  ClusterClientSqlTwoPhaseCommitTransaction(
      String transactionId,
      ClusterRequestRouter clusterRequestRouter,
      AuthTokenManager authTokenManager) {
    // Picks the two-phase commit service rather than the plain SQL one, so statements passed to
    // execute run on that service within this transaction.
    super(
        clusterRequestRouter,
        authTokenManager,
        transactionId,
        ClusterNode::clientSqlTwoPhaseCommitTransaction);
  }

  @Override
  public String getId() {
    return transactionId;
  }

  @Override
  public void prepare() {
    run(transactionId, (service, authToken) -> service.prepare(authToken, transactionId));
  }

  @Override
  public void validate() {
    run(transactionId, (service, authToken) -> service.validate(authToken, transactionId));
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
