package com.evneren.db.common;

import com.evneren.db.api.DistributedTransaction;
import com.evneren.db.exception.transaction.TransactionException;

/** Wraps each transaction that a manager begins, joins or resumes. */
@FunctionalInterface
public interface DistributedTransactionDecorator {
  DistributedTransaction decorate(DistributedTransaction transaction) throws TransactionException;
}
