/*
 * Defines the two-phase-commit transaction calls in two forms for a remote node. The typed forms
 * take an explicit hop limit and an optional auth token; the proto forms take and return the RPC
 * messages. The interface joins the one-phase service with the node and client two-phase
 * interfaces, so one registered object serves every role. Its default methods give client callers
 * the two-argument join, prepare and validate, filled in with the default hop limit.
 */
package com.evneren.db.cluster.common;

import com.evneren.db.cluster.rpc.v1.JoinRequest;
import com.evneren.db.cluster.rpc.v1.JoinResponse;
import com.evneren.db.cluster.rpc.v1.PrepareRequest;
import com.evneren.db.cluster.rpc.v1.PrepareResponse;
import com.evneren.db.cluster.rpc.v1.ValidateRequest;
import com.evneren.db.cluster.rpc.v1.ValidateResponse;
import com.evneren.db.exception.transaction.PreparationException;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;
import com.evneren.db.exception.transaction.ValidationException;

import javax.annotation.Nullable;

/** The TwoPhaseCommitTransaction calls with an explicit hop limit; see the one-phase service. */
public interface TwoPhaseCommitTransactionService
    extends DistributedTransactionService,
        ClusterNodeTwoPhaseCommitTransactionService,
        ClientTwoPhaseCommitTransactionService {
  /**
   * Adds an existing transaction to this side; the hop limit bounds how many further nodes the
   * request may be passed on to.
   */
  void join(int hopLimit, @Nullable String authToken, String transactionId)
      throws TransactionException;

  /**
   * Message form of join; the hop limit and token travel inside the request.
   */
  JoinResponse join(JoinRequest request);

  /**
   * First phase: any failure to prepare is raised as PreparationException, and an unknown id as
   * TransactionNotFoundException.
   */
  void prepare(int hopLimit, @Nullable String authToken, String transactionId)
      throws PreparationException, TransactionNotFoundException;

  PrepareResponse prepare(PrepareRequest request);

  /**
   * Step between prepare and commit; a check that does not pass is raised as ValidationException.
   */
  void validate(int hopLimit, @Nullable String authToken, String transactionId)
      throws ValidationException, TransactionNotFoundException;

  ValidateResponse validate(ValidateRequest request);

  /**
   * Clients never pick a hop count; they always start at ProtoUtils.DEFAULT_HOP_LIMIT.
   */
  @Override
  default void join(@Nullable String authToken, String transactionId) throws TransactionException {
    join(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId);
  }

  @Override
  default void prepare(@Nullable String authToken, String transactionId)
      throws PreparationException, TransactionNotFoundException {
    prepare(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId);
  }

  @Override
  default void validate(@Nullable String authToken, String transactionId)
      throws ValidationException, TransactionNotFoundException {
    validate(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId);
  }
}
