/*
 * Client-side handle for one two-phase-commit transaction, fixed to a single transaction id, which
 * forwards each CRUD call and each phase (prepare, validate, commit, rollback) to the service that
 * the router returns for that id. Every remote call runs inside executeWithAuthToken, which
 * supplies the auth token, and the router is asked again on every call rather than cached. Except
 * in rollback, a TransactionNotFoundException becomes the conflict variant of that phase's
 * exception, and in all of them a login failure becomes the phase's plain exception. Any other
 * checked exception is turned into an AssertionError.
 */
package com.evneren.db.cluster.client;

import com.evneren.db.api.Delete;
import com.evneren.db.api.Get;
import com.evneren.db.api.Mutation;
import com.evneren.db.api.Put;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.cluster.common.AuthLoginException;
import com.evneren.db.cluster.common.ClientTwoPhaseCommitTransactionService;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.common.AbstractTwoPhaseCommitTransaction;
import com.evneren.db.exception.transaction.CommitConflictException;
import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.CrudConflictException;
import com.evneren.db.exception.transaction.CrudException;
import com.evneren.db.exception.transaction.PreparationConflictException;
import com.evneren.db.exception.transaction.PreparationException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;
import com.evneren.db.exception.transaction.ValidationConflictException;
import com.evneren.db.exception.transaction.ValidationException;

import java.util.List;
import java.util.Optional;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class ClusterClientTwoPhaseCommitTransaction extends AbstractTwoPhaseCommitTransaction {

  /**
   * Serves both as the routing key passed to the router and as the transaction id sent in every
   * request.
   */
  private final String transactionId;
  private final ClusterRequestRouter clusterRequestRouter;
  private final AuthTokenManager authTokenManager;

  public ClusterClientTwoPhaseCommitTransaction(
      String transactionId,
      ClusterRequestRouter clusterRequestRouter,
      AuthTokenManager authTokenManager) {
    this.transactionId = transactionId;
    this.clusterRequestRouter = clusterRequestRouter;
    this.authTokenManager = authTokenManager;
  }

  @Override
  public String getId() {
    return transactionId;
  }

  @Override
  public Optional<Result> get(Get get) throws CrudException {
    // The operation is passed through copyAndSetTargetToIfNot from the base class before it is
    // sent, and the remote result is returned as is.
    return executeCrud(
        (client, authToken) ->
            client.get(authToken, transactionId, copyAndSetTargetToIfNot(get)));
  }

  @Override
  public List<Result> scan(Scan scan) throws CrudException {
    return executeCrud(
        (client, authToken) ->
            client.scan(authToken, transactionId, copyAndSetTargetToIfNot(scan)));
  }

  @Override
  public void put(Put put) throws CrudException {
    // The lambda returns null only so that a void call fits CrudOperation<T>. The same pattern is
    // used by every write method below, and the value is discarded.
    executeCrud(
        (client, authToken) -> {
          client.put(authToken, transactionId, copyAndSetTargetToIfNot(put));
          return null;
        });
  }

  @Override
  public void put(List<Put> puts) throws CrudException {
    executeCrud(
        (client, authToken) -> {
          client.put(authToken, transactionId, copyAndSetTargetToIfNot(puts));
          return null;
        });
  }

  @Override
  public void delete(Delete delete) throws CrudException {
    executeCrud(
        (client, authToken) -> {
          client.delete(authToken, transactionId, copyAndSetTargetToIfNot(delete));
          return null;
        });
  }

  @Override
  public void delete(List<Delete> deletes) throws CrudException {
    executeCrud(
        (client, authToken) -> {
          client.delete(authToken, transactionId, copyAndSetTargetToIfNot(deletes));
          return null;
        });
  }

  @Override
  public void mutate(List<? extends Mutation> mutations) throws CrudException {
    executeCrud(
        (client, authToken) -> {
          // A mixed list of puts and deletes is sent in a single request, after the same target
          // handling as the single operations.
          client.mutate(authToken, transactionId, copyAndSetTargetToIfNot(mutations));
          return null;
        });
  }

  /**
   * Shared wrapper for all CRUD calls. It obtains a token, routes by transactionId, runs the given
   * operation against the routed service and maps failures. Catch order matters: the specific
   * exceptions must come before the final catch of Exception, or they would end up as
   * AssertionError.
   */
  private <T> T executeCrud(CrudOperation<T> f) throws CrudException {
    try {
      return authTokenManager.executeWithAuthToken(
          (String authToken) ->
              f.execute(
                  clusterRequestRouter.route(transactionId).clientTwoPhaseCommitTransaction(),
                  authToken));
    } catch (TransactionNotFoundException e) {
      // The conflict exception takes the transaction id carried by the not-found exception, or
      // null when that exception has none.
      throw new CrudConflictException(e.getMessage(), e, e.getTransactionId().orElse(null));
    } catch (AuthLoginException e) {
      // A login failure is reported with this handle's own id and not with an id from the
      // exception.
      throw new CrudException(e.getMessage(), e, getId(), true, false, null);
    } catch (CrudException | RuntimeException e) {
      // CrudException and unchecked exceptions are rethrown unchanged, so server-side CRUD errors
      // keep their type.
      throw e;
    } catch (Exception e) {
      // No other checked exception is expected here, so one reaching this point is treated as a
      // broken invariant.
      throw new AssertionError(e);
    }
  }

  @Override
  public void prepare() throws PreparationException {
    try {
      authTokenManager.executeWithAuthToken(
          (String authToken) ->
              clusterRequestRouter
                  .route(transactionId)
                  .clientTwoPhaseCommitTransaction()
                  .prepare(authToken, transactionId));
    } catch (TransactionNotFoundException e) {
      throw new PreparationConflictException(e.getMessage(), e, e.getTransactionId().orElse(null));
    } catch (AuthLoginException e) {
      throw new PreparationException(e.getMessage(), e, getId(), true);
    } catch (PreparationException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public void validate() throws ValidationException {
    try {
      authTokenManager.executeWithAuthToken(
          (String authToken) ->
              clusterRequestRouter
                  .route(transactionId)
                  .clientTwoPhaseCommitTransaction()
                  .validate(authToken, transactionId));
    } catch (TransactionNotFoundException e) {
      throw new ValidationConflictException(e.getMessage(), e, e.getTransactionId().orElse(null));
    } catch (AuthLoginException e) {
      throw new ValidationException(e.getMessage(), e, getId(), true);
    } catch (ValidationException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public void commit() throws CommitException, UnknownTransactionStatusException {
    try {
      authTokenManager.executeWithAuthToken(
          (String authToken) ->
              clusterRequestRouter
                  .route(transactionId)
                  .clientTwoPhaseCommitTransaction()
                  .commit(authToken, transactionId));
    } catch (TransactionNotFoundException e) {
      throw new CommitConflictException(e.getMessage(), e, e.getTransactionId().orElse(null));
    } catch (AuthLoginException e) {
      throw new CommitException(e.getMessage(), e, getId(), true);
    } catch (CommitException | UnknownTransactionStatusException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public void rollback() throws RollbackException {
    try {
      authTokenManager.executeWithAuthToken(
          (String authToken) ->
              clusterRequestRouter
                  .route(transactionId)
                  .clientTwoPhaseCommitTransaction()
                  .rollback(authToken, transactionId));
    } catch (TransactionNotFoundException ignored) {
      // ignored
    } catch (AuthLoginException e) {
      throw new RollbackException(e.getMessage(), e, getId(), true);
    } catch (RollbackException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Declares the two checked exceptions so the lambdas in the CRUD methods can throw them, which a
   * plain functional type such as BiFunction would not allow.
   */
  private interface CrudOperation<T> {
    T execute(ClientTwoPhaseCommitTransactionService client, String authToken)
        throws CrudException, TransactionNotFoundException;
  }
}
