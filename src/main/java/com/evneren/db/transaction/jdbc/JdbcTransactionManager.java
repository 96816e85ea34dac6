/*
 * Hands out one-phase transactions from its own JdbcSessions registry, using a random UUID when
 * the caller gives no ID. Each begin or resume wraps the session in a new JdbcTransaction, which
 * gets the configured default namespace when there is one. resume finds only transactions that
 * this manager instance began and that have not yet ended.
 */
package com.evneren.db.transaction.jdbc;

import com.evneren.db.api.DistributedTransaction;
import com.evneren.db.api.DistributedTransactionManager;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.concurrent.ThreadSafe;

/** Runs one-phase transactions on PostgreSQL. */
@ThreadSafe
public final class JdbcTransactionManager implements DistributedTransactionManager {
  private final JdbcSessions sessions;
  private final Optional<String> namespace;

  public JdbcTransactionManager(DatabaseConfig config) {
    sessions = new JdbcSessions(config);
    namespace = config.getDefaultNamespaceName();
  }

  @Override
  public DistributedTransaction begin() throws TransactionException {
    return begin(UUID.randomUUID().toString());
  }

  @Override
  public DistributedTransaction begin(String txId) throws TransactionException {
    return wrap(sessions.begin(txId));
  }

  @Override
  public DistributedTransaction resume(String txId) throws TransactionNotFoundException {
    return wrap(sessions.resume(txId));
  }

  private DistributedTransaction wrap(JdbcSession session) {
    JdbcTransaction transaction = new JdbcTransaction(session);
    namespace.ifPresent(transaction::withNamespace);
    return transaction;
  }

  @Override
  public void close() {
    // Closing the sessions closes their connections, which rolls back any work they have not
    // committed.
    sessions.close();
  }
}
