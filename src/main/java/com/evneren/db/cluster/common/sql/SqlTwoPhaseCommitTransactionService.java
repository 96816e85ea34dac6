/*
 * Adds the two-phase-commit steps join, prepare and validate to SqlTransactionService, each in a
 * hop-limited form and a request-proto form. The default methods satisfy the inherited overloads
 * without a hop limit by passing ProtoUtils.DEFAULT_HOP_LIMIT.
 */
package com.evneren.db.cluster.common.sql;

import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.rpc.v1.sql.JoinRequest;
import com.evneren.db.cluster.rpc.v1.sql.JoinResponse;
import com.evneren.db.cluster.rpc.v1.sql.PrepareRequest;
import com.evneren.db.cluster.rpc.v1.sql.PrepareResponse;
import com.evneren.db.cluster.rpc.v1.sql.ValidateRequest;
import com.evneren.db.cluster.rpc.v1.sql.ValidateResponse;

import javax.annotation.Nullable;

public interface SqlTwoPhaseCommitTransactionService
    extends SqlTransactionService,
        ClusterNodeSqlTwoPhaseCommitTransactionService,
        ClientSqlTwoPhaseCommitTransactionService {
  void join(int hopLimit, @Nullable String authToken, String transactionId);

  JoinResponse join(JoinRequest request);

  void prepare(int hopLimit, @Nullable String authToken, String transactionId);

  PrepareResponse prepare(PrepareRequest request);

  void validate(int hopLimit, @Nullable String authToken, String transactionId);

  ValidateResponse validate(ValidateRequest request);

  /**
   * All three defaults follow the same rule as those in SqlTransactionService: only the hop limit
   * is filled in, and the auth token and transaction id pass through unchanged.
   */
  @Override
  default void join(@Nullable String authToken, String transactionId) {
    join(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId);
  }

  @Override
  default void prepare(@Nullable String authToken, String transactionId) {
    prepare(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId);
  }

  @Override
  default void validate(@Nullable String authToken, String transactionId) {
    validate(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId);
  }
}
