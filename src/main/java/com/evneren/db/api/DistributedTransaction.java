/*
 * A transaction handle that adds an ID, commit and rollback to the CRUD operations it inherits;
 * the Spark reader begins one, scans, then commits.
 */
package com.evneren.db.api;

import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;

/** A transaction committed in one phase. */
public interface DistributedTransaction extends TransactionCrudOperable {
  String getId();

  void commit() throws CommitException, UnknownTransactionStatusException;

  void rollback() throws RollbackException;
}
