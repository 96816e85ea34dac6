/*
 * Serves distributed transaction calls for a cluster node in two layers over one
 * DistributedTransactionManager. The typed methods take an optional auth token and a transaction
 * id and run their work through AuthExecutionUtils.setAuthTokenAndExecute. Each of them except
 * begin resumes the transaction by id and applies one operation to it. The request-based methods
 * unpack RPC messages with ProtoUtils, delegate to the typed methods and build the response. Those
 * request-based methods wrap their work in execute, which turns each exception thrown inside it
 * into a status runtime exception carrying a ProtoError code.
 */
package com.evneren.db.cluster.common;

import com.evneren.db.api.AuthAdmin;
import com.evneren.db.api.Delete;
import com.evneren.db.api.DistributedTransaction;
import com.evneren.db.api.DistributedTransactionManager;
import com.evneren.db.api.Get;
import com.evneren.db.api.Mutation;
import com.evneren.db.api.Put;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.cluster.rpc.v1.BeginRequest;
import com.evneren.db.cluster.rpc.v1.BeginResponse;
import com.evneren.db.cluster.rpc.v1.CommitRequest;
import com.evneren.db.cluster.rpc.v1.CommitResponse;
import com.evneren.db.cluster.rpc.v1.DeleteRequest;
import com.evneren.db.cluster.rpc.v1.DeleteResponse;
import com.evneren.db.cluster.rpc.v1.GetRequest;
import com.evneren.db.cluster.rpc.v1.GetResponse;
import com.evneren.db.cluster.rpc.v1.MutateRequest;
import com.evneren.db.cluster.rpc.v1.MutateResponse;
import com.evneren.db.cluster.rpc.v1.PutRequest;
import com.evneren.db.cluster.rpc.v1.PutResponse;
import com.evneren.db.cluster.rpc.v1.RollbackRequest;
import com.evneren.db.cluster.rpc.v1.RollbackResponse;
import com.evneren.db.cluster.rpc.v1.ScanRequest;
import com.evneren.db.cluster.rpc.v1.ScanResponse;
import com.evneren.db.exception.transaction.CommitConflictException;
import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.CrudConflictException;
import com.evneren.db.exception.transaction.CrudException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;
import com.evneren.db.exception.transaction.UnsatisfiedConditionException;
import com.evneren.db.sql.exception.AuthenticationException;
import com.evneren.db.util.ThrowableRunnable;
import com.evneren.db.util.ThrowableSupplier;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Holds no per-transaction state of its own; transactions live in the manager and are looked up by
 * id on every call after begin.
 */
@ThreadSafe
public class LocalDistributedTransactionService
    implements ClusterNodeDistributedTransactionService, ClientDistributedTransactionService {

  private final DistributedTransactionManager transactionManager;

  public LocalDistributedTransactionService(DistributedTransactionManager transactionManager) {
    this.transactionManager = transactionManager;
  }

  /**
   * Nothing is resumed here: the manager starts a transaction under the caller-supplied id, so any
   * rejection of a duplicate or unusable id is left to the manager.
   */
  @Override
  public void begin(@Nullable String authToken, String transactionId)
      throws TransactionException {
    AuthExecutionUtils.setAuthTokenAndExecute(authToken,
        () -> transactionManager.begin(transactionId));
  }

  @Override
  public BeginResponse begin(BeginRequest request) {
    // Checked only when the JVM runs with assertions enabled.
    assert request.hasTransactionId();

    return execute(
        () -> {
          // The response echoes the requested id, so the caller gets back exactly the id it chose.
          begin(ProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId());
          return BeginResponse.newBuilder().setTransactionId(request.getTransactionId()).build();
        });
  }

  /**
   * Both the resume and the read run inside the auth-token scope, so the token applies to the
   * lookup as well as the read. Declared and unchecked exceptions pass through unchanged. Any
   * other checked exception reaching the last catch is treated as impossible and wrapped in
   * AssertionError. The put, delete, mutate, commit and rollback methods below follow the same
   * pattern.
   */
  @Override
  public Optional<Result> get(
      @Nullable String authToken, String transactionId, Get get)
      throws CrudException, TransactionNotFoundException {
    try {
      return AuthExecutionUtils.setAuthTokenAndExecute(authToken, () -> {
        DistributedTransaction transaction = resumeTransaction(transactionId);
        return transaction.get(get);
      });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public GetResponse get(GetRequest request) {
    // An empty Optional becomes the default GetResponse with no result set, so a missing record is
    // answered normally and not as an error.
    return execute(
        () ->
            get(ProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId(), ProtoUtils.toGet(request.getGet()))
                .map(r -> GetResponse.newBuilder().setResult(ProtoUtils.toResult(r)).build())
                .orElseGet(GetResponse::getDefaultInstance));
  }

  @Override
  public List<Result> scan(
      @Nullable String authToken, String transactionId, Scan scan)
      throws CrudException, TransactionNotFoundException {
    try {
      return AuthExecutionUtils.setAuthTokenAndExecute(authToken, () -> {
        DistributedTransaction transaction = resumeTransaction(transactionId);
        return transaction.scan(scan);
      });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public ScanResponse scan(ScanRequest request) {
    // Results are converted in the order the scan returned them, so the response keeps that order;
    // an empty scan gives a response with no results.
    return execute(
        () -> {
          ScanResponse.Builder builder = ScanResponse.newBuilder();
          scan(ProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId(), ProtoUtils.toScan(request.getScan()))
              .stream().map(ProtoUtils::toResult).forEach(builder::addResults);
          return builder.build();
        });
  }

  @Override
  public void put(@Nullable String authToken, String transactionId, Put put)
      throws CrudException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            DistributedTransaction transaction = resumeTransaction(transactionId);
            transaction.put(put);
          });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public void put(@Nullable String authToken, String transactionId, List<Put> puts)
      throws CrudException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(authToken, () -> {
        DistributedTransaction transaction = resumeTransaction(transactionId);
        transaction.put(puts);
      });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public PutResponse put(PutRequest request) {
    // This check runs outside execute, so an empty request reaches the caller as a plain
    // IllegalArgumentException and is not converted into a ProtoError.
    if (request.getPutsCount() == 0) {
      throw new IllegalArgumentException();
    }

    return execute(
        () -> {
          // Every put is converted before any write runs, so a conversion failure ends the request
          // with nothing applied.
          List<Put> puts = request.getPutsList().stream().map(ProtoUtils::toPut).collect(Collectors.toList());
          // A single put goes through the single-operation overload, two or more through the list
          // overload; for example, a request with three puts makes one transaction.put(List) call.
          if (puts.size() == 1) {
            put(ProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId(), puts.get(0));
          } else {
            put(ProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId(), puts);
          }
          return PutResponse.getDefaultInstance();
        });
  }

  @Override
  public void delete(@Nullable String authToken, String transactionId, Delete delete)
      throws CrudException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            DistributedTransaction transaction = resumeTransaction(transactionId);
            transaction.delete(delete);
          });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public void delete(@Nullable String authToken, String transactionId, List<Delete> deletes)
      throws CrudException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(authToken, () -> {
          DistributedTransaction transaction = resumeTransaction(transactionId);
          transaction.delete(deletes);
      });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public DeleteResponse delete(DeleteRequest request) {
    if (request.getDeletesCount() == 0) {
      throw new IllegalArgumentException();
    }

    return execute(
        () -> {
          List<Delete> deletes = request.getDeletesList().stream().map(ProtoUtils::toDelete).collect(Collectors.toList());
          // Same split as for puts: one delete uses transaction.delete(Delete), two or more use
          // transaction.delete(List).
          if (deletes.size() == 1) {
            delete(ProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId(), deletes.get(0));
          } else {
            delete(ProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId(), deletes);
          }
          return DeleteResponse.getDefaultInstance();
        });
  }

  @Override
  public void mutate(
      @Nullable String authToken, String transactionId, List<? extends Mutation> mutations)
          throws CrudException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
         authToken,
          () -> {
            DistributedTransaction transaction = resumeTransaction(transactionId);
            transaction.mutate(mutations);
          });
    } catch (CrudException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public MutateResponse mutate(MutateRequest request) {
    if (request.getMutationsCount() == 0) {
      throw new IllegalArgumentException();
    }

    return execute(
        () -> {
          // Unlike put and delete there is no single-element branch, so even one mutation goes
          // through the list call.
          List<Mutation> mutations = request.getMutationsList().stream().map(ProtoUtils::toMutation).collect(Collectors.toList());
          mutate(ProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId(), mutations);
          return MutateResponse.getDefaultInstance();
        });
  }

  /**
   * UnknownTransactionStatusException is kept apart from CommitException here and again in
   * execute, where it gets its own UNKNOWN_TRANSACTION_STATUS code.
   */
  @Override
  public void commit(@Nullable String authToken, String transactionId)
      throws CommitException, UnknownTransactionStatusException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            DistributedTransaction transaction = resumeTransaction(transactionId);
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

  @Override
  public CommitResponse commit(CommitRequest request) {
    return execute(
        () -> {
          commit(
              ProtoUtils.getAuthToken(request.getRequestHeader()),
              request.getTransactionId());
          return CommitResponse.getDefaultInstance();
        });
  }

  /**
   * execute has no branch just for RollbackException, so a rollback failure is reported through
   * one of its general branches and gets no rollback-specific code.
   */
  @Override
  public void rollback(@Nullable String authToken, String transactionId)
      throws RollbackException, TransactionNotFoundException {
    try {
      AuthExecutionUtils.setAuthTokenAndExecute(
          authToken,
          () -> {
            DistributedTransaction transaction = resumeTransaction(transactionId);
            transaction.rollback();
          });
    } catch (RollbackException | TransactionNotFoundException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public RollbackResponse rollback(RollbackRequest request) {
    return execute(
        () -> {
          rollback(ProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId());
          return RollbackResponse.getDefaultInstance();
        });
  }

  /**
   * Rethrows the manager's TransactionNotFoundException with a cluster message, keeping the
   * original as the cause and storing the id, which execute later reads to fill the ProtoError.
   * Unchecked exceptions from resume pass up unchanged.
   */
  private DistributedTransaction resumeTransaction(String transactionId)
      throws TransactionNotFoundException {
    try {
      return transactionManager.resume(transactionId);
    } catch (TransactionNotFoundException e) {
      throw new TransactionNotFoundException(
          ClusterError.TRANSACTION_NOT_FOUND.buildMessage(transactionId), e, transactionId);
    }
  }

  /**
   * Each branch maps one exception type to a ProtoError code and throws the status exception built
   * by ProtoUtils. TransactionNotFoundException, the conflict types, UnsatisfiedConditionException
   * and UnknownTransactionStatusException are caught before the general TransactionException
   * branch, so each keeps its own code. Where the exception knows a transaction id it goes into
   * the error, otherwise null.
   */
  private <R> R execute(ThrowableSupplier<R, Exception> supplier) {
    try {
      return supplier.get();
    } catch (IllegalArgumentException e) {
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.ILLEGAL_ARGUMENT, null), e);
    } catch (IllegalStateException e) {
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.ILLEGAL_STATE, null), e);
    } catch (TransactionNotFoundException e) {
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(
              ProtoError.Code.TRANSACTION_NOT_FOUND, e.getTransactionId().orElse(null)),
          e);
    } catch (CrudConflictException | CommitConflictException e) {
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(
              ProtoError.Code.TRANSACTION_CONFLICT,
              ((TransactionException) e).getTransactionId().orElse(null)),
          e);
    } catch (UnsatisfiedConditionException e) {
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(
              ProtoError.Code.UNSATISFIED_CONDITION, e.getTransactionId().orElse(null)),
          e);
    } catch (UnknownTransactionStatusException e) {
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(
              ProtoError.Code.UNKNOWN_TRANSACTION_STATUS, e.getTransactionId().orElse(null)),
          e);
    } catch (TransactionException e) {
      // Authentication is tested first, so an exception flagged as both an authentication and an
      // authorization error is reported as AUTHENTICATION_ERROR.
      if (e.isAuthenticationError()) {
        throw ProtoUtils.createStatusRuntimeException(
            new ProtoError(ProtoError.Code.AUTHENTICATION_ERROR, e.getTransactionId().orElse(null)),
            e);
      } else if (e.isAuthorizationError()) {
        // Authorization errors also carry whether a superuser is required and the name of the
        // required privilege, or null when none is present.
        throw ProtoUtils.createStatusRuntimeException(
            new ProtoError(
                ProtoError.Code.AUTHORIZATION_ERROR, e.getTransactionId().orElse(null),
                e.isSuperuserRequired(),
                e.getRequiredPrivilege().isPresent() ? e.getRequiredPrivilege().get().name() : null),
            e);
      }
      // A TransactionException that is neither an authentication nor an authorization error ends
      // here as INTERNAL_ERROR, keeping its transaction id.
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(
              ProtoError.Code.INTERNAL_ERROR, e.getTransactionId().orElse(null)),
          e);
    } catch (AuthenticationException e) {
      // This exception type carries no transaction id, so the error has none.
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.AUTHENTICATION_ERROR, null), e);
    } catch (Exception e) {
      // Any other Exception, including unchecked ones not matched above, becomes INTERNAL_ERROR
      // with no id. An AssertionError from the typed methods is an Error rather than an Exception,
      // so it passes through uncaught.
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.INTERNAL_ERROR, null), e);
    }
  }
}
