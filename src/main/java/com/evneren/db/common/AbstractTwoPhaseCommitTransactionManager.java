package com.evneren.db.common;

import com.evneren.db.api.TwoPhaseCommitTransaction;
import com.evneren.db.api.TwoPhaseCommitTransactionManager;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.exception.transaction.TransactionException;

import java.util.Optional;

/** The base of the two-phase commit managers, with the default target from the configuration. */
public abstract class AbstractTwoPhaseCommitTransactionManager
    implements TwoPhaseCommitTransactionManager {
  private final Optional<String> namespace;

  protected AbstractTwoPhaseCommitTransactionManager(DatabaseConfig config) {
    namespace = config.getDefaultNamespaceName();
  }

  /** Returns the namespace of operations that name none. */
  protected Optional<String> getNamespace() {
    return namespace;
  }

  /** Returns the table of operations that name none; the configuration sets no default table. */
  protected Optional<String> getTable() {
    return Optional.empty();
  }

  /** Begins a transaction, like {@link #begin()}. */
  public TwoPhaseCommitTransaction start() throws TransactionException {
    return begin();
  }

  /** Begins a transaction with the ID, like {@link #begin(String)}. */
  public TwoPhaseCommitTransaction start(String txId) throws TransactionException {
    return begin(txId);
  }
}
