/*
 * Adds join, prepare and validate to the node's transaction calls for two-phase commit; a
 * ClusterNode hands it out through clusterNodeTwoPhaseCommitTransaction.
 */
package com.evneren.db.cluster.common;

import com.evneren.db.cluster.rpc.v1.JoinRequest;
import com.evneren.db.cluster.rpc.v1.JoinResponse;
import com.evneren.db.cluster.rpc.v1.PrepareRequest;
import com.evneren.db.cluster.rpc.v1.PrepareResponse;
import com.evneren.db.cluster.rpc.v1.ValidateRequest;
import com.evneren.db.cluster.rpc.v1.ValidateResponse;

/** The TwoPhaseCommitTransaction RPCs a node answers. */
public interface ClusterNodeTwoPhaseCommitTransactionService
    extends ClusterNodeDistributedTransactionService {
  JoinResponse join(JoinRequest request);

  PrepareResponse prepare(PrepareRequest request);

  ValidateResponse validate(ValidateRequest request);
}
