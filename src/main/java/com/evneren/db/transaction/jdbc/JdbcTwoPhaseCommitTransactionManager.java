/*
 * Hands out two-phase participants from its own JdbcSessions registry, and join simply begins a
 * new local participant under the given ID. getState and rollback(txId) each open a separate
 * connection that is not registered as a session, and query or update the coordinator through it.
 * rollback(txId) also clears every prepared participant of that ID in the connected database,
 * whichever manager prepared it.
 */
package com.evneren.db.transaction.jdbc;

import com.evneren.db.api.TransactionState;
import com.evneren.db.api.TwoPhaseCommitTransaction;
import com.evneren.db.common.AbstractTwoPhaseCommitTransactionManager;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Set;
import java.util.UUID;

import javax.annotation.concurrent.ThreadSafe;

/** Runs the participants of two-phase commit transactions on PostgreSQL. */
@ThreadSafe
public final class JdbcTwoPhaseCommitTransactionManager
    extends AbstractTwoPhaseCommitTransactionManager {
  private final DatabaseConfig config;
  private final JdbcSessions sessions;

  public JdbcTwoPhaseCommitTransactionManager(DatabaseConfig config) {
    super(config);
    this.config = config;
    sessions = new JdbcSessions(config);
  }

  @Override
  public TwoPhaseCommitTransaction begin() throws TransactionException {
    // Uses a random UUID as the transaction ID.
    return begin(UUID.randomUUID().toString());
  }

  @Override
  public TwoPhaseCommitTransaction begin(String txId) throws TransactionException {
    return wrap(sessions.begin(txId));
  }

  @Override
  public TwoPhaseCommitTransaction join(String txId) throws TransactionException {
    // A joining participant opens its own PostgreSQL transaction under the shared ID. The call
    // fails if this manager already has that ID active.
    return begin(txId);
  }

  @Override
  public TwoPhaseCommitTransaction resume(String txId) throws TransactionNotFoundException {
    return wrap(sessions.resume(txId));
  }

  private JdbcTwoPhaseCommitTransaction wrap(JdbcSession session) {
    JdbcTwoPhaseCommitTransaction transaction = new JdbcTwoPhaseCommitTransaction(session);
    getNamespace().ifPresent(transaction::withNamespace);
    return transaction;
  }

  @Override
  public TransactionState getState(String txId) throws TransactionException {
    // The connection is closed when the lookup ends, whether it succeeds or fails.
    try (Connection connection = JdbcSessions.connect(config)) {
      return Coordinator.getState(connection, txId);
    } catch (SQLException e) {
      throw new TransactionException(e.getMessage(), e, txId);
    }
  }

  /**
   * Records the abort unless the commit is recorded, then rolls back the participant active here
   * and every prepared participant in the database.
   */
  @Override
  public TransactionState rollback(String txId) throws TransactionException {
    try (Connection connection = JdbcSessions.connect(config)) {
      if (Coordinator.decide(connection, txId, TransactionState.ABORTED)
          == TransactionState.COMMITTED) {
        // Once decide returns COMMITTED, nothing is rolled back.
        return TransactionState.COMMITTED;
      }
      try {
        // A participant still active on this manager is rolled back and closed. Its own rollback
        // calls decide again with ABORTED.
        resume(txId).rollback();
      } catch (TransactionNotFoundException e) {
        // No participant is active here.
      }
      // Finds the prepared transactions in the current database whose names start with the ID's
      // prefix, including those prepared through other managers that use this database.
      Set<String> prepared =
          new Sql("SELECT gid FROM pg_prepared_xacts WHERE database = current_database()")
              .append(" AND starts_with(gid, ")
              .param(JdbcTwoPhaseCommitTransaction.preparedNamePrefix(txId))
              .append(")")
              .query(connection, JdbcAdmin::strings);
      for (String name : prepared) {
        // A name that another manager finished between the query and this call fails as an
        // undefined object, which finish ignores for a rollback.
        JdbcTwoPhaseCommitTransaction.finish(connection, false, name);
      }
      // ABORTED is returned once every matching prepared transaction has been rolled back.
      return TransactionState.ABORTED;
    } catch (SQLException e) {
      throw new TransactionException(e.getMessage(), e, txId);
    }
  }

  @Override
  public void close() {
    sessions.close();
  }
}
