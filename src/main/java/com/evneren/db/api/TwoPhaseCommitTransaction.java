package com.evneren.db.api;

import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.PreparationException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;
import com.evneren.db.exception.transaction.ValidationException;

/**
 * One participant of a transaction that several managers share by its ID. Every participant
 * prepares, then validates, and then all commit, or all roll back.
 */
public interface TwoPhaseCommitTransaction extends TransactionCrudOperable {
  String getId();

  void prepare() throws PreparationException;

  void validate() throws ValidationException;

  void commit() throws CommitException, UnknownTransactionStatusException;

  void rollback() throws RollbackException;
}
