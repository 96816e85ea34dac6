/*
 * Adds join, prepare and validate to the client transaction calls, with the same auth token and
 * transaction id arguments.
 */
package com.evneren.db.cluster.common;

import com.evneren.db.exception.transaction.PreparationException;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;
import com.evneren.db.exception.transaction.ValidationException;

import javax.annotation.Nullable;

/** A two-phase commit transaction as a client runs it on a node. */
public interface ClientTwoPhaseCommitTransactionService
    extends ClientDistributedTransactionService {
  void join(@Nullable String authToken, String transactionId) throws TransactionException;

  /**
   * Both prepare and validate declare TransactionNotFoundException, so they too act only on an id
   * the node already knows.
   */
  void prepare(@Nullable String authToken, String transactionId)
      throws PreparationException, TransactionNotFoundException;

  void validate(@Nullable String authToken, String transactionId)
      throws ValidationException, TransactionNotFoundException;
}
