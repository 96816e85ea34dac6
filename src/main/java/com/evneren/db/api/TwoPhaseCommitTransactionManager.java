package com.evneren.db.api;

import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;

/** Begins two-phase commit transactions, joins them by ID, and finds the active ones. */
public interface TwoPhaseCommitTransactionManager extends AutoCloseable {
  /** Begins a transaction with a new ID. */
  TwoPhaseCommitTransaction begin() throws TransactionException;

  TwoPhaseCommitTransaction begin(String txId) throws TransactionException;

  /** Takes part in a transaction that another manager began with this ID. */
  TwoPhaseCommitTransaction join(String txId) throws TransactionException;

  /** Returns the active transaction with this ID that this manager began or joined. */
  TwoPhaseCommitTransaction resume(String txId) throws TransactionNotFoundException;

  /** Returns the outcome recorded for the transaction. */
  TransactionState getState(String txId) throws TransactionException;

  /** Aborts the transaction unless it has committed, and returns its outcome. */
  TransactionState rollback(String txId) throws TransactionException;

  @Override
  void close();
}
