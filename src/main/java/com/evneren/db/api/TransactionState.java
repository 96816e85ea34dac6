package com.evneren.db.api;

/** The outcome of a transaction as its coordinator records it. */
public enum TransactionState {
  COMMITTED,
  ABORTED,
  UNKNOWN
}
