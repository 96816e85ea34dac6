package com.evneren.db.common;

import com.evneren.db.api.TwoPhaseCommitTransaction;
import com.evneren.db.exception.transaction.TransactionException;

/** Wraps each transaction that a manager begins, joins or resumes. */
@FunctionalInterface
public interface TwoPhaseCommitTransactionDecorator {
  TwoPhaseCommitTransaction decorate(TwoPhaseCommitTransaction transaction)
      throws TransactionException;
}
