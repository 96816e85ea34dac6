package com.evneren.db.api;

import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;

/** Begins transactions and finds the active ones by ID. */
public interface DistributedTransactionManager extends AutoCloseable {
  /** Begins a transaction with a new ID. */
  DistributedTransaction begin() throws TransactionException;

  DistributedTransaction begin(String txId) throws TransactionException;

  /** Returns the active transaction with this ID that this manager began. */
  DistributedTransaction resume(String txId) throws TransactionNotFoundException;

  @Override
  void close();
}
