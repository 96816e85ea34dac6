/*
 * Serves two-phase-commit transaction operations from a local TwoPhaseCommitTransactionManager,
 * offering each operation twice: a typed method taking an auth token and transaction id, and an
 * RPC method taking a protobuf request. Each RPC method unpacks its request with ProtoUtils, calls
 * the matching typed method, and builds a response message, all inside execute, which turns
 * failures into status exceptions carrying a ProtoError code. Every typed method except begin and
 * join looks the transaction up again through resumeTransaction on each call. The manager is the
 * only field, so per-transaction state lives in the manager, not here.
 */
package com.evneren.db.cluster.common;

import static com.evneren.db.cluster.common.ProtoUtils.createStatusRuntimeException;
import static com.evneren.db.cluster.common.ProtoUtils.getAuthToken;
import static com.evneren.db.cluster.common.ProtoUtils.toGet;
import static com.evneren.db.cluster.common.ProtoUtils.toScan;

import com.evneren.db.api.Delete;
import com.evneren.db.api.Get;
import com.evneren.db.api.Mutation;
import com.evneren.db.api.Put;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.api.TwoPhaseCommitTransaction;
import com.evneren.db.api.TwoPhaseCommitTransactionManager;
import com.evneren.db.cluster.common.ProtoError.Code;
import com.evneren.db.cluster.rpc.v1.BeginRequest;
import com.evneren.db.cluster.rpc.v1.BeginResponse;
import com.evneren.db.cluster.rpc.v1.CommitRequest;
import com.evneren.db.cluster.rpc.v1.CommitResponse;
import com.evneren.db.cluster.rpc.v1.DeleteRequest;
import com.evneren.db.cluster.rpc.v1.DeleteResponse;
import com.evneren.db.cluster.rpc.v1.GetRequest;
import com.evneren.db.cluster.rpc.v1.GetResponse;
import com.evneren.db.cluster.rpc.v1.JoinRequest;
import com.evneren.db.cluster.rpc.v1.JoinResponse;
import com.evneren.db.cluster.rpc.v1.MutateRequest;
import com.evneren.db.cluster.rpc.v1.MutateResponse;
import com.evneren.db.cluster.rpc.v1.PrepareRequest;
import com.evneren.db.cluster.rpc.v1.PrepareResponse;
import com.evneren.db.cluster.rpc.v1.PutRequest;
import com.evneren.db.cluster.rpc.v1.PutResponse;
import com.evneren.db.cluster.rpc.v1.RollbackRequest;
import com.evneren.db.cluster.rpc.v1.RollbackResponse;
import com.evneren.db.cluster.rpc.v1.ScanRequest;
import com.evneren.db.cluster.rpc.v1.ScanResponse;
import com.evneren.db.cluster.rpc.v1.ValidateRequest;
import com.evneren.db.cluster.rpc.v1.ValidateResponse;
import com.evneren.db.exception.transaction.CommitConflictException;
import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.CrudConflictException;
import com.evneren.db.exception.transaction.CrudException;
import com.evneren.db.exception.transaction.PreparationConflictException;
import com.evneren.db.exception.transaction.PreparationException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;
import com.evneren.db.exception.transaction.UnsatisfiedConditionException;
import com.evneren.db.exception.transaction.ValidationConflictException;
import com.evneren.db.exception.transaction.ValidationException;
import com.evneren.db.sql.exception.AuthenticationException;
import com.evneren.db.util.ThrowableSupplier;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Marked thread-safe; its only field is final and set once in the constructor, so concurrent calls
 * share nothing but the manager.
 */
@ThreadSafe
public class LocalTwoPhaseCommitTransactionService
    implements ClusterNodeTwoPhaseCommitTransactionService,
        ClientTwoPhaseCommitTransactionService {
  @Nonnull private final TwoPhaseCommitTransactionManager transactionManager;

  public LocalTwoPhaseCommitTransactionService(
      @Nonnull TwoPhaseCommitTransactionManager transactionManager) {
    this.transactionManager = transactionManager;
  }

  @Override
  public void begin(
      @Nullable String authToken, @Nonnull String transactionId)
      throws TransactionException {
    // Runs begin under the given token through AuthExecutionUtils with the caller's own id; there
    // is no try/catch here, unlike get or put, and the throws clause is the broad
    // TransactionException.
    AuthExecutionUtils.setAuthTokenAndExecute(
        authToken, () -> transactionManager.begin(transactionId));
  }

  @Nonnull
  @Override
  public BeginResponse begin(@Nonnull BeginRequest request) {
    // Checked only when assertions are enabled; otherwise the request goes on unchecked.
    assert request.hasTransactionId();
    return execute(
        () -> {
          begin(getAuthToken(request.getRequestHeader()), request.getTransactionId());
          // Echoes the requested id back so the caller can match the response to the transaction
          // it started.
          return BeginResponse.newBuilder().setTransactionId(request.getTransactionId()).build();
        });
  }

  @Override
  public void join(
      @Nullable String authToken, @Nonnull String transactionId)
      throws TransactionException {
    AuthExecutionUtils.setAuthTokenAndExecute(
        authToken, () -> transactionManager.join(transactionId));
  }

  @Nonnull
  @Override
  public JoinResponse join(@Nonnull JoinRequest request) {
    return execute(
        () -> {
          join(getAuthToken(request.getRequestHeader()), request.getTransactionId());
          // Join carries nothing back, so the shared default instance is returned.
          return JoinResponse.getDefaultInstance();
        });
  }

  @Nonnull
  @Override
  public Optional<Result> get(
      @Nullable String authToken, @Nonnull String transactionId, @Nonnull Get get)
      throws CrudException, TransactionNotFoundException {
    // The catches split exceptions into two groups: the declared checked types and every unchecked
    // one are rethrown as they are, while any other checked exception from the lambda becomes an
    // AssertionError, because the signature has no room for it. The same pattern recurs in every
    // typed method below.
    try {
      return AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            // Resumed on each call, so each get looks the transaction up by id; an unknown id
            // surfaces as the TransactionNotFoundException built in resumeTransaction.
            TwoPhaseCommitTransaction transaction = resumeTransaction(transactionId);
            return transaction.get(get);
          });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Nonnull
  @Override
  public GetResponse get(@Nonnull GetRequest request) {
    // An empty Optional maps to the default GetResponse with no result set, which is how a missing
    // record is reported; a present result is converted with ProtoUtils.toResult.
    return execute(
        () ->
            get(getAuthToken(request.getRequestHeader()), request.getTransactionId(),
                    toGet(request.getGet()))
                .map(
                    r -> GetResponse.newBuilder().setResult(ProtoUtils.toResult(r)).build())
                .orElseGet(GetResponse::getDefaultInstance));
  }

  @Nonnull
  @Override
  public List<Result> scan(
      @Nullable String authToken, @Nonnull String transactionId, @Nonnull Scan scan)
      throws CrudException, TransactionNotFoundException {
    try {
      return AuthExecutionUtils.setAuthTokenAndExecute(
              authToken,
          () -> {
            // Same lookup as get; the scan runs against the resumed transaction's view.
            TwoPhaseCommitTransaction transaction = resumeTransaction(transactionId);
            return transaction.scan(scan);
          });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Nonnull
  @Override
  public ScanResponse scan(@Nonnull ScanRequest request) {
    return execute(
            () -> {
              ScanResponse.Builder builder = ScanResponse.newBuilder();
              // Results are converted in list order and appended, so the response keeps the order
              // the transaction returned; an empty list yields a response with no results.
              scan(getAuthToken(request.getRequestHeader()),
                      request.getTransactionId(), toScan(request.getScan()))
                  .stream().map(ProtoUtils::toResult).forEach(builder::addResults);
              return builder.build();
            });
  }

  @Override
  public void put(
          @Nullable String authToken, @Nonnull String transactionId, @Nonnull Put put)
          throws CrudException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            TwoPhaseCommitTransaction transaction = resumeTransaction(transactionId);
            transaction.put(put);
          });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public void put(
          @Nullable String authToken, @Nonnull String transactionId, @Nonnull List<Put> puts)
          throws CrudException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            // The whole list is handed to the transaction in a single put call rather than one
            // call per item.
            TwoPhaseCommitTransaction transaction = resumeTransaction(transactionId);
            transaction.put(puts);
          });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Nonnull
  @Override
  public PutResponse put(@Nonnull PutRequest request) {
    // Rejected before execute runs, so an empty request surfaces as a plain
    // IllegalArgumentException, not as a status exception with ILLEGAL_ARGUMENT.
    if (request.getPutsCount() == 0) {
      throw new IllegalArgumentException();
    }
    return execute(
            () -> {
              // All puts are converted before the token is read or the transaction touched, so a
              // conversion failure writes nothing.
              List<Put> puts =
                      request.getPutsList().stream()
                              .map(ProtoUtils::toPut)
                              .collect(Collectors.toList());
              String authToken = getAuthToken(request.getRequestHeader());
              // Example: one put goes to the single-put overload; three puts go to the list
              // overload as one call.
              if (puts.size() == 1) {
                put(authToken, request.getTransactionId(), puts.get(0));
              } else {
                put(authToken, request.getTransactionId(), puts);
              }
              return PutResponse.getDefaultInstance();
            });
  }

  @Override
  public void delete(
          @Nullable String authToken, @Nonnull String transactionId, @Nonnull Delete delete)
          throws CrudException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            TwoPhaseCommitTransaction transaction = resumeTransaction(transactionId);
            transaction.delete(delete);
          });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public void delete(
          @Nullable String authToken, @Nonnull String transactionId, @Nonnull List<Delete> deletes)
          throws CrudException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            TwoPhaseCommitTransaction transaction = resumeTransaction(transactionId);
            transaction.delete(deletes);
          });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Nonnull
  @Override
  public DeleteResponse delete(@Nonnull DeleteRequest request) {
    // Same early rejection as put: zero deletes throws outside execute.
    if (request.getDeletesCount() == 0) {
      throw new IllegalArgumentException();
    }
    return execute(
            () -> {
              List<Delete> deletes =
                      request.getDeletesList().stream()
                              .map(ProtoUtils::toDelete)
                              .collect(Collectors.toList());
              String authToken = getAuthToken(request.getRequestHeader());
              // Mirrors put: a lone delete uses the single overload, two or more go through the
              // list overload.
              if (deletes.size() == 1) {
                delete(authToken, request.getTransactionId(), deletes.get(0));
              } else {
                delete(authToken, request.getTransactionId(), deletes);
              }
              return DeleteResponse.getDefaultInstance();
            });
  }

  @Override
  public void mutate(
          @Nullable String authToken,
          @Nonnull String transactionId,
          @Nonnull List<? extends Mutation> mutations)
          throws CrudException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            TwoPhaseCommitTransaction transaction = resumeTransaction(transactionId);
            // The mixed list is passed as one call, so puts and deletes reach the transaction in
            // the order given.
            transaction.mutate(mutations);
          });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Nonnull
  @Override
  public MutateResponse mutate(@Nonnull MutateRequest request) {
    // Unlike put and delete there is no single-item branch, so even one mutation goes to mutate as
    // a list.
    if (request.getMutationsCount() == 0) {
      throw new IllegalArgumentException();
    }
    return execute(
            () -> {
              List<Mutation> mutations =
                      request.getMutationsList().stream()
                              .map(ProtoUtils::toMutation)
                              .collect(Collectors.toList());
              mutate(getAuthToken(request.getRequestHeader()), request.getTransactionId(), mutations);
              return MutateResponse.getDefaultInstance();
            });
  }

  @Override
  public void prepare(@Nullable String authToken, @Nonnull String transactionId)
          throws PreparationException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            TwoPhaseCommitTransaction transaction = resumeTransaction(transactionId);
            // Prepare, validate, commit and rollback take no payload; they act on whatever the
            // resumed transaction already holds.
            transaction.prepare();
          });
    } catch (PreparationException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Nonnull
  @Override
  public PrepareResponse prepare(@Nonnull PrepareRequest request) {
    return execute(
        () -> {
          prepare(getAuthToken(request.getRequestHeader()), request.getTransactionId());
          return PrepareResponse.getDefaultInstance();
        });
  }

  @Override
  public void validate(@Nullable String authToken, @Nonnull String transactionId)
          throws ValidationException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            TwoPhaseCommitTransaction transaction = resumeTransaction(transactionId);
            transaction.validate();
          });
    } catch (ValidationException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Nonnull
  @Override
  public ValidateResponse validate(@Nonnull ValidateRequest request) {
    return execute(
            () -> {
              validate(getAuthToken(request.getRequestHeader()), request.getTransactionId());
              return ValidateResponse.getDefaultInstance();
            });
  }

  @Override
  public void commit(@Nullable String authToken, @Nonnull String transactionId)
      throws CommitException, UnknownTransactionStatusException, TransactionNotFoundException {
    // UnknownTransactionStatusException is let through on its own so execute can report
    // UNKNOWN_TRANSACTION_STATUS rather than a plain commit failure.
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            TwoPhaseCommitTransaction transaction = resumeTransaction(transactionId);
            transaction.commit();
          });
    } catch (CommitException
        | UnknownTransactionStatusException
        | TransactionNotFoundException
        | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Nonnull
  @Override
  public CommitResponse commit(@Nonnull CommitRequest request) {
    return execute(
        () -> {
          commit(getAuthToken(request.getRequestHeader()), request.getTransactionId());
          return CommitResponse.getDefaultInstance();
        });
  }

  @Override
  public void rollback(@Nullable String authToken, @Nonnull String transactionId)
      throws RollbackException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            TwoPhaseCommitTransaction transaction = resumeTransaction(transactionId);
            // Rollback also resumes first, so rolling back an unknown id fails with
            // TransactionNotFoundException before any rollback is tried.
            transaction.rollback();
          });
    } catch (RollbackException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Nonnull
  @Override
  public RollbackResponse rollback(@Nonnull RollbackRequest request) {
    return execute(
        () -> {
          rollback(getAuthToken(request.getRequestHeader()), request.getTransactionId());
          return RollbackResponse.getDefaultInstance();
        });
  }

  /**
   * Wraps the manager's TransactionNotFoundException in a new one with a cluster-level message and
   * the id attached, keeping the original as cause; execute later reads that id into the
   * ProtoError.
   */
  @Nonnull
  private TwoPhaseCommitTransaction resumeTransaction(@Nonnull String transactionId)
          throws TransactionNotFoundException {
    try {
      return transactionManager.resume(transactionId);
    } catch (TransactionNotFoundException e) {
      throw new TransactionNotFoundException(
              ClusterError.TRANSACTION_NOT_FOUND.buildMessage(transactionId), e, transactionId);
    }
  }

  // Runs the supplier and converts any failure into a status exception carrying a ProtoError.
  @Nonnull
  private <R> R execute(@Nonnull ThrowableSupplier<R, Exception> supplier) {
    // Catch order matters because Java takes the first matching clause: the specific transaction
    // exceptions sit ahead of the TransactionException branch, so any that are its subtypes get
    // their own code instead of INTERNAL_ERROR.
    try {
      return supplier.get();
    } catch (IllegalArgumentException e) {
      throw createStatusRuntimeException(
          new ProtoError(Code.ILLEGAL_ARGUMENT, null),
          e);
    } catch (IllegalStateException e) {
      throw createStatusRuntimeException(
          new ProtoError(Code.ILLEGAL_STATE, null),
          e);
    } catch (TransactionNotFoundException e) {
      // Transaction-level errors pass their id when present; the argument and state errors above
      // carry none and send null.
      throw createStatusRuntimeException(
          new ProtoError(Code.TRANSACTION_NOT_FOUND, e.getTransactionId().orElse(null)), e);
    } catch (CrudConflictException
        | PreparationConflictException
        | ValidationConflictException
        | CommitConflictException e) {
      // All four conflict kinds, from CRUD through commit, share the single TRANSACTION_CONFLICT
      // code.
      throw createStatusRuntimeException(
          new ProtoError(Code.TRANSACTION_CONFLICT, e.getTransactionId().orElse(null)), e);
    } catch (UnsatisfiedConditionException e) {
      throw createStatusRuntimeException(
          new ProtoError(Code.UNSATISFIED_CONDITION, e.getTransactionId().orElse(null)), e);
    } catch (UnknownTransactionStatusException e) {
      throw createStatusRuntimeException(
          new ProtoError(Code.UNKNOWN_TRANSACTION_STATUS, e.getTransactionId().orElse(null)), e);
    } catch (TransactionException e) {
      // A generic TransactionException is checked for the authentication flag first, then
      // authorization; only when neither is set does it fall to INTERNAL_ERROR.
      if (e.isAuthenticationError()) {
        throw createStatusRuntimeException(
            new ProtoError(Code.AUTHENTICATION_ERROR, e.getTransactionId().orElse(null)),
            e);
      } else if (e.isAuthorizationError()) {
        // Authorization errors also report whether a superuser is required and, when known, the
        // name of the missing privilege, else null.
        throw createStatusRuntimeException(
            new ProtoError(
                Code.AUTHORIZATION_ERROR,
                e.getTransactionId().orElse(null),
                e.isSuperuserRequired(),
                e.getRequiredPrivilege().isPresent() ? e.getRequiredPrivilege().get().name() : null),
            e);
      }
      throw createStatusRuntimeException(
          new ProtoError(Code.INTERNAL_ERROR, e.getTransactionId().orElse(null)), e);
    } catch (AuthenticationException e) {
      // Caught separately from TransactionException, so this path has no transaction id to report.
      throw createStatusRuntimeException(new ProtoError(Code.AUTHENTICATION_ERROR, null), e);
    } catch (Exception e) {
      // Any other exception, including unexpected checked ones, becomes INTERNAL_ERROR with no id.
      // The AssertionError thrown by the typed methods is an Error, not an Exception, so it passes
      // through execute uncaught.
      throw createStatusRuntimeException(
          new ProtoError(Code.INTERNAL_ERROR, null), e);
    }
  }
}
