/*
 * Drives one PostgreSQL participant of a two-phase commit. Reads and writes run on the session as
 * usual. prepare names the prepared transaction from the ID plus a random part and records that
 * name on the session. commit and rollback first record a decision through Coordinator.decide and
 * then run COMMIT PREPARED or ROLLBACK PREPARED through finish, closing the session in every case.
 */
package com.evneren.db.transaction.jdbc;

import com.evneren.db.api.Get;
import com.evneren.db.api.Mutation;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.api.TransactionState;
import com.evneren.db.common.AbstractTwoPhaseCommitTransaction;
import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.CrudException;
import com.evneren.db.exception.transaction.PreparationConflictException;
import com.evneren.db.exception.transaction.PreparationException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;
import com.evneren.db.exception.transaction.ValidationException;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * One participant of a two-phase commit transaction: a PostgreSQL transaction that PREPARE
 * TRANSACTION prepares, and COMMIT PREPARED or ROLLBACK PREPARED ends once the coordinator table
 * records the decision.
 */
@NotThreadSafe
final class JdbcTwoPhaseCommitTransaction extends AbstractTwoPhaseCommitTransaction {
  /**
   * Accepts only lowercase hex digits and dashes on each side of one dot, which is the shape built
   * by preparedNamePrefix plus a random UUID. The name is spliced into a SQL literal.
   */
  private static final Pattern PREPARED_NAME = Pattern.compile("[0-9a-f-]+\\.[0-9a-f-]+");

  private final JdbcSession session;

  JdbcTwoPhaseCommitTransaction(JdbcSession session) {
    this.session = session;
  }

  /**
   * Returns the start of the prepared-transaction names of the transaction's participants, each of
   * which adds a random part so that participants in one database do not clash.
   */
  static String preparedNamePrefix(String txId) {
    // nameUUIDFromBytes gives the same UUID for the same ID, so every participant and the
    // manager's rollback derive one prefix from the ID alone. UUID.toString writes lowercase hex
    // with dashes.
    return UUID.nameUUIDFromBytes(txId.getBytes(StandardCharsets.UTF_8)) + ".";
  }

  /**
   * Runs COMMIT PREPARED or ROLLBACK PREPARED, which take the name as a literal only. Rolling back
   * a prepared transaction that another manager has rolled back already succeeds.
   */
  static void finish(Connection connection, boolean commit, String preparedName)
      throws SQLException {
    if (!PREPARED_NAME.matcher(preparedName).matches()) {
      throw new IllegalArgumentException("Not a prepared-transaction name: " + preparedName);
    }
    try {
      Sql.execute(
          connection, (commit ? "COMMIT" : "ROLLBACK") + " PREPARED '" + preparedName + "'");
    } catch (SQLException e) {
      // A commit error always propagates. A rollback error propagates unless it is an
      // undefined-object state.
      if (commit || !SqlStates.isUndefinedObject(e)) {
        throw e;
      }
    }
  }

  @Override
  public String getId() {
    return session.getId();
  }

  @Override
  public Optional<Result> get(Get get) throws CrudException {
    return session.get(copyAndSetTargetToIfNot(get));
  }

  @Override
  public List<Result> scan(Scan scan) throws CrudException {
    return session.scan(copyAndSetTargetToIfNot(scan));
  }

  @Override
  public void mutate(List<? extends Mutation> mutations) throws CrudException {
    session.mutate(copyAndSetTargetToIfNot(mutations));
  }

  @Override
  public void prepare() throws PreparationException {
    // A second prepare is refused, because the first one has already ended the transaction on this
    // connection.
    if (session.getPreparedAs() != null) {
      throw new PreparationException("The transaction is already prepared", null, getId());
    }
    // The name is "<UUID of the ID>.<random UUID>".
    String name = preparedNamePrefix(getId()) + UUID.randomUUID();
    try {
      // Fails before preparing when any earlier operation has failed.
      session.checkNotFailed();
      Sql.execute(session.getConnection(), "PREPARE TRANSACTION '" + name + "'");
      // After PREPARE TRANSACTION the connection holds no transaction, and PostgreSQL refuses
      // COMMIT PREPARED inside a transaction block. Autocommit is therefore turned on for the
      // statements that follow.
      session.getConnection().setAutoCommit(true);
      // Recorded only on success, so a failed prepare leaves the name null and rollback takes the
      // unprepared path.
      session.setPreparedAs(name);
    } catch (SQLException e) {
      throw SqlStates.isConflict(e)
          ? new PreparationConflictException("Conflict: " + e.getMessage(), e, getId())
          : new PreparationException(e.getMessage(), e, getId());
    }
  }

  /** Checks that the transaction is prepared; a prepared transaction is valid. */
  @Override
  public void validate() throws ValidationException {
    if (session.getPreparedAs() == null) {
      throw new ValidationException("The transaction is not prepared", null, getId());
    }
  }

  @Override
  public void commit() throws CommitException, UnknownTransactionStatusException {
    String name = session.getPreparedAs();
    if (name == null) {
      throw new CommitException("The transaction is not prepared", null, getId());
    }
    Connection connection = session.getConnection();
    try {
      // If decide returns ABORTED, the prepared work is rolled back and the commit is reported as
      // failed.
      if (Coordinator.decide(connection, getId(), TransactionState.COMMITTED)
          == TransactionState.ABORTED) {
        finish(connection, false, name);
        throw new CommitException("The transaction is aborted", null, getId());
      }
      finish(connection, true, name);
    } catch (SQLException e) {
      // Any SQL error from this point leaves the status unknown, because the decision may already
      // be recorded.
      throw new UnknownTransactionStatusException(e.getMessage(), e, getId());
    } finally {
      session.close();
    }
  }

  @Override
  public void rollback() throws RollbackException {
    String name = session.getPreparedAs();
    Connection connection = session.getConnection();
    try {
      // Open work is rolled back and autocommit turned on first, so decide does not run inside the
      // participant's own transaction.
      if (name == null) {
        connection.rollback();
        connection.setAutoCommit(true);
      }
      if (Coordinator.decide(connection, getId(), TransactionState.ABORTED)
          == TransactionState.COMMITTED) {
        // The prepared transaction is left in place, and the session still closes.
        throw new RollbackException("The transaction is committed", null, getId());
      }
      if (name != null) {
        // Only a prepared participant needs ROLLBACK PREPARED.
        finish(connection, false, name);
      }
    } catch (SQLException e) {
      throw new RollbackException(e.getMessage(), e, getId());
    } finally {
      session.close();
    }
  }
}
