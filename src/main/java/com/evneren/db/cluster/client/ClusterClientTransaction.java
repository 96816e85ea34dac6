/*
 * Drives one distributed transaction through the cluster: each read, write, commit and rollback
 * goes to the service the router picks for this transaction id, with a token from
 * AuthTokenManager. The CRUD methods share executeCrud, and together with commit and rollback it
 * maps a missing transaction and a failed login onto the transaction API's exceptions. The class
 * is annotated as not thread safe; its own fields are all final.
 */
package com.evneren.db.cluster.client;

import com.evneren.db.api.Delete;
import com.evneren.db.api.Get;
import com.evneren.db.api.Mutation;
import com.evneren.db.api.Put;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.cluster.common.AuthLoginException;
import com.evneren.db.cluster.common.ClientDistributedTransactionService;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.common.AbstractDistributedTransaction;
import com.evneren.db.exception.transaction.CommitConflictException;
import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.CrudConflictException;
import com.evneren.db.exception.transaction.CrudException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;

import java.util.List;
import java.util.Optional;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class ClusterClientTransaction extends AbstractDistributedTransaction {

  private final String transactionId;
  private final ClusterRequestRouter clusterRequestRouter;
  private final AuthTokenManager authTokenManager;

  public ClusterClientTransaction(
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
    // The request carries the token and this transaction's id, and the Get is first passed through
    // the inherited copyAndSetTargetToIfNot helper, as every operation here is.
    return executeCrud(
        (service, authToken) ->
            service.get(authToken, transactionId, copyAndSetTargetToIfNot(get)));
  }

  @Override
  public List<Result> scan(Scan scan) throws CrudException {
    return executeCrud(
        (service, authToken) ->
            service.scan(authToken, transactionId, copyAndSetTargetToIfNot(scan)));
  }

  @Override
  public void put(Put put) throws CrudException {
    // The write methods return null only to fit CrudOperation's result type.
    executeCrud(
        (service, authToken) -> {
          service.put(authToken, transactionId, copyAndSetTargetToIfNot(put));
          return null;
        });
  }

  @Override
  public void put(List<Put> puts) throws CrudException {
    executeCrud(
        (service, authToken) -> {
          service.put(authToken, transactionId, copyAndSetTargetToIfNot(puts));
          return null;
        });
  }

  @Override
  public void delete(Delete delete) throws CrudException {
    executeCrud(
        (service, authToken) -> {
          service.delete(authToken, transactionId, copyAndSetTargetToIfNot(delete));
          return null;
        });
  }

  @Override
  public void delete(List<Delete> deletes) throws CrudException {
    executeCrud(
        (service, authToken) -> {
          service.delete(authToken, transactionId, copyAndSetTargetToIfNot(deletes));
          return null;
        });
  }

  @Override
  public void mutate(List<? extends Mutation> mutations) throws CrudException {
    executeCrud(
        (service, authToken) -> {
          service.mutate(authToken, transactionId, copyAndSetTargetToIfNot(mutations));
          return null;
        });
  }

  /**
   * Lets each CRUD method supply only the service call, while executeCrud handles routing, tokens
   * and exception mapping.
   */
  private interface CrudOperation<T> {
    T execute(ClientDistributedTransactionService service, String authToken)
        throws CrudException, TransactionNotFoundException;
  }

  private <T> T executeCrud(CrudOperation<T> f) throws CrudException {
    try {
      // The route is looked up inside the lambda, so the retry after a token refresh resolves the
      // service again.
      return authTokenManager.executeWithAuthToken(
          (String authToken) ->
              f.execute(
                  clusterRequestRouter.route(transactionId).clientDistributedTransaction(),
                  authToken));
    } catch (TransactionNotFoundException e) {
      // A transaction the server no longer knows is reported as a conflict, carrying the id from
      // the exception, which may be null.
      throw new CrudConflictException(
          e.getMessage(), e, e.getTransactionId().orElse(null));
    } catch (AuthLoginException e) {
      // A failed login becomes a CrudException carrying this transaction's id.
      throw new CrudException(e.getMessage(), e, getId(), true, false, null);
    } catch (CrudException | RuntimeException e) {
      // CrudException and unchecked exceptions pass through unchanged; any other checked exception
      // is unexpected and becomes an AssertionError.
      throw e;
    } catch (Exception e) {
      // Usually, we should not come here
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
                  .clientDistributedTransaction()
                  .commit(authToken, transactionId));
    } catch (TransactionNotFoundException e) {
      // Same mapping as executeCrud, except that a missing transaction at commit becomes a
      // CommitConflictException.
      throw new CommitConflictException(
          e.getMessage(), e, e.getTransactionId().orElse(null));
    } catch (AuthLoginException e) {
      throw new CommitException(e.getMessage(), e, getId(), true);
    } catch (CommitException | UnknownTransactionStatusException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Usually, we should not come here
      throw new AssertionError(e);
    }
  }

  @Override
  public void rollback() throws RollbackException {
    try {
      // A transaction the server does not find is ignored, so rollback returns normally; a failed
      // login becomes a RollbackException.
      authTokenManager.executeWithAuthToken(
          (String authToken) ->
              clusterRequestRouter
                  .route(transactionId)
                  .clientDistributedTransaction()
                  .rollback(authToken, transactionId));
    } catch (TransactionNotFoundException ignored) {
      // ignore
    } catch (AuthLoginException e) {
      throw new RollbackException(e.getMessage(), e, getId(), true);
    } catch (RollbackException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Usually, we should not come here
      throw new AssertionError(e);
    }
  }
}
