/*
 * Transaction calls a node receives as request and response messages, one method per operation
 * from begin through commit and rollback. ClientDistributedTransactionService takes the same
 * operations as typed objects with an auth token and a transaction id. A ClusterNode offers both
 * through clusterNodeDistributedTransaction and clientDistributedTransaction.
 */
package com.evneren.db.cluster.common;

import com.evneren.db.cluster.rpc.v1.BeginRequest;
import com.evneren.db.cluster.rpc.v1.BeginResponse;
import com.evneren.db.cluster.rpc.v1.CommitRequest;
import com.evneren.db.cluster.rpc.v1.CommitResponse;
import com.evneren.db.cluster.rpc.v1.DeleteRequest;
import com.evneren.db.cluster.rpc.v1.DeleteResponse;
import com.evneren.db.cluster.rpc.v1.GetRequest;
import com.evneren.db.cluster.rpc.v1.GetResponse;
import com.evneren.db.cluster.rpc.v1.MutateRequest;
import com.evneren.db.cluster.rpc.v1.MutateResponse;
import com.evneren.db.cluster.rpc.v1.PutRequest;
import com.evneren.db.cluster.rpc.v1.PutResponse;
import com.evneren.db.cluster.rpc.v1.RollbackRequest;
import com.evneren.db.cluster.rpc.v1.RollbackResponse;
import com.evneren.db.cluster.rpc.v1.ScanRequest;
import com.evneren.db.cluster.rpc.v1.ScanResponse;

/**
 * The DistributedTransaction RPCs a node answers. Failures are thrown as StatusRuntimeExceptions
 * carrying a {@link ProtoError}.
 */
public interface ClusterNodeDistributedTransactionService {
  BeginResponse begin(BeginRequest request);

  GetResponse get(GetRequest request);

  ScanResponse scan(ScanRequest request);

  /**
   * There is one put method and one delete method here, where the client side has single and list
   * overloads of each.
   */
  PutResponse put(PutRequest request);

  DeleteResponse delete(DeleteRequest request);

  MutateResponse mutate(MutateRequest request);

  CommitResponse commit(CommitRequest request);

  RollbackResponse rollback(RollbackRequest request);
}
