/*
 * Serves the one-phase DistributedTransaction over one JdbcSession. Every read and write passes
 * through copyAndSetTargetToIfNot before reaching the session. commit and rollback both close the
 * session in a finally block, so after either one the ID is unregistered and resume no longer
 * finds it.
 */
package com.evneren.db.transaction.jdbc;

import com.evneren.db.api.Get;
import com.evneren.db.api.Mutation;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.common.AbstractDistributedTransaction;
import com.evneren.db.exception.transaction.CommitConflictException;
import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.CrudException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;

import java.sql.SQLException;
import java.util.List;
import java.util.Optional;

import javax.annotation.concurrent.NotThreadSafe;

/** A one-phase transaction: a PostgreSQL transaction committed by COMMIT. */
@NotThreadSafe
final class JdbcTransaction extends AbstractDistributedTransaction {
  private final JdbcSession session;

  JdbcTransaction(JdbcSession session) {
    this.session = session;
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
  public void commit() throws CommitException, UnknownTransactionStatusException {
    try {
      // A failed operation is reported as a CommitException here, instead of a COMMIT that would
      // be turned into a rollback.
      session.checkNotFailed();
      session.getConnection().commit();
    } catch (SQLException e) {
      // A connection error during COMMIT leaves the outcome unknown, because the commit may
      // already have taken effect.
      if (SqlStates.isConnectionError(e)) {
        throw new UnknownTransactionStatusException(e.getMessage(), e, getId());
      }
      throw SqlStates.isConflict(e)
          ? new CommitConflictException("Conflict: " + e.getMessage(), e, getId())
          : new CommitException(e.getMessage(), e, getId());
    } finally {
      // The session closes whether or not the commit succeeded.
      session.close();
    }
  }

  @Override
  public void rollback() throws RollbackException {
    try {
      session.getConnection().rollback();
    } catch (SQLException e) {
      throw new RollbackException(e.getMessage(), e, getId());
    } finally {
      // The session closes even when the rollback throws.
      session.close();
    }
  }
}
