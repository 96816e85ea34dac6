package com.evneren.db.cluster.common.sql;

import com.evneren.db.cluster.rpc.v1.sql.JoinRequest;
import com.evneren.db.cluster.rpc.v1.sql.JoinResponse;
import com.evneren.db.cluster.rpc.v1.sql.PrepareRequest;
import com.evneren.db.cluster.rpc.v1.sql.PrepareResponse;
import com.evneren.db.cluster.rpc.v1.sql.ValidateRequest;
import com.evneren.db.cluster.rpc.v1.sql.ValidateResponse;

/**
 * Adds the two-phase commit steps join, prepare and validate. Begin, execute, commit and rollback
 * are inherited unchanged from ClusterNodeSqlTransactionService.
 */
public interface ClusterNodeSqlTwoPhaseCommitTransactionService
    extends ClusterNodeSqlTransactionService {

  /**
   * A remote procedure to join a SQL transaction.
   *
   * @param request join request
   * @return join response
   */
  JoinResponse join(JoinRequest request);

  /**
   * A remote procedure to prepare a SQL transaction.
   *
   * @param request prepare request
   * @return prepare response
   */
  PrepareResponse prepare(PrepareRequest request);

  /**
   * A remote procedure to validate a SQL transaction.
   *
   * @param request validate request
   * @return validate response
   */
  ValidateResponse validate(ValidateRequest request);
}
