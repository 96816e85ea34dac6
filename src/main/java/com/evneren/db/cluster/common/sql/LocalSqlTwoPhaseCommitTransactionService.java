/*
 * Serves SQL two-phase-commit transaction operations on the local node in two forms: plain methods
 * that take an auth token and transaction id, and protobuf request methods that unpack a request,
 * call the matching plain method and build a response. Each plain method runs its work inside
 * AuthExecutionUtils.setAuthTokenAndExecute with the given token, and each request method wraps
 * its body in LocalSqlTransactionService.perform. Begin and join act on the shared manager
 * directly. Prepare, validate, commit, rollback and transactional execute first look the
 * transaction up by id through resumeSqlTwoPhaseCommitTransaction, so they need an id the manager
 * can resume.
 */
package com.evneren.db.cluster.common.sql;

import com.evneren.db.cluster.common.AuthExecutionUtils;
import com.evneren.db.cluster.common.ClusterError;
import com.evneren.db.cluster.rpc.v1.sql.BeginRequest;
import com.evneren.db.cluster.rpc.v1.sql.BeginResponse;
import com.evneren.db.cluster.rpc.v1.sql.CommitRequest;
import com.evneren.db.cluster.rpc.v1.sql.CommitResponse;
import com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest;
import com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse;
import com.evneren.db.cluster.rpc.v1.sql.JoinRequest;
import com.evneren.db.cluster.rpc.v1.sql.JoinResponse;
import com.evneren.db.cluster.rpc.v1.sql.PrepareRequest;
import com.evneren.db.cluster.rpc.v1.sql.PrepareResponse;
import com.evneren.db.cluster.rpc.v1.sql.RollbackRequest;
import com.evneren.db.cluster.rpc.v1.sql.RollbackResponse;
import com.evneren.db.cluster.rpc.v1.sql.ValidateRequest;
import com.evneren.db.cluster.rpc.v1.sql.ValidateResponse;
import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.SqlStatementExecutable;
import com.evneren.db.sql.SqlTwoPhaseCommitTransaction;
import com.evneren.db.sql.SqlTwoPhaseCommitTransactionManager;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.exception.TransactionNotFoundException;
import com.evneren.db.util.ThrowableRunnable;
import com.evneren.db.util.ThrowableSupplier;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class LocalSqlTwoPhaseCommitTransactionService
    implements ClusterNodeSqlTwoPhaseCommitTransactionService,
        ClientSqlTwoPhaseCommitTransactionService {

  /**
   * The only state this class holds; every operation is delegated to this manager, so
   * per-transaction state lives there and not here.
   */
  private final SqlTwoPhaseCommitTransactionManager sqlTwoPhaseCommitTransactionManager;

  public LocalSqlTwoPhaseCommitTransactionService(
      SqlTwoPhaseCommitTransactionManager sqlTwoPhaseCommitTransactionManager) {
    this.sqlTwoPhaseCommitTransactionManager = sqlTwoPhaseCommitTransactionManager;
  }

  @Override
  public void begin(@Nullable String authToken, String transactionId) {
    AuthExecutionUtils.setAuthTokenAndExecute(
        authToken,
        () -> sqlTwoPhaseCommitTransactionManager.begin(transactionId));
  }

  @Override
  public BeginResponse begin(BeginRequest request) {
    // The assertion is checked only when the JVM runs with assertions enabled; otherwise the id is
    // passed on unchecked.
    assert request.hasTransactionId();

    return LocalSqlTransactionService.perform(
        () -> {
          begin(SqlProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId());
          // The response echoes the requested id back to the caller, since begin here uses the id
          // it was given.
          return BeginResponse.newBuilder().setTransactionId(request.getTransactionId()).build();
        });
  }

  @Override
  public void join(@Nullable String authToken, String transactionId) {
    AuthExecutionUtils.setAuthTokenAndExecute(
        authToken,
        () -> sqlTwoPhaseCommitTransactionManager.join(transactionId));
  }

  @Override
  public JoinResponse join(JoinRequest request) {
    return LocalSqlTransactionService.perform(
        () -> {
          join(SqlProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId());
          // A successful join carries no data, so the shared empty response instance is returned.
          return JoinResponse.getDefaultInstance();
        });
  }

  @Override
  public ResultSet execute(
      @Nullable String authToken,
      @Nullable String transactionId,
      String sql,
      @Nullable List<Value> positionalValues,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    return AuthExecutionUtils.setAuthTokenAndExecute(
        authToken,
        () -> {
              // With no transaction id the statement runs on the manager itself rather than inside
              // a resumed transaction, because the manager is also a SqlStatementExecutable.
              SqlStatementExecutable executable =
                  transactionId != null
                      ? resumeSqlTwoPhaseCommitTransaction(transactionId)
                      : sqlTwoPhaseCommitTransactionManager;

              // Positional values win if both parameter forms are non-null; with neither, the
              // overload without bind values is used.
              if (positionalValues != null) {
                return executable.execute(sql, positionalValues, defaultNamespaceName);
              }
              if (namedValues != null) {
                return executable.execute(sql, namedValues, defaultNamespaceName);
              }
              return executable.execute(sql, defaultNamespaceName);
            });
  }

  @Override
  public ExecuteResponse execute(ExecuteRequest request) {
    return LocalSqlTransactionService.perform(
        () -> {
          // A missing transaction id becomes null, which sends the statement to the manager
          // instead of a resumed transaction.
          String transactionId =
              request.hasTransactionId() ? request.getTransactionId() : (String) null;
          List<Value> positionalValues = null;
          Map<String, Value> namedValues = null;
          // The parameters are a oneof, so at most one of the two locals below becomes non-null;
          // when none is set both stay null and execute uses the overload without bind values.
          switch (request.getParameterCase()) {
            case POSITIONAL_VALUES:
              // Each proto value is converted in order, so the position of every bind value
              // matches the request list.
              positionalValues =
                  request.getPositionalValues().getPositionalValuesList().stream()
                      .map(SqlProtoUtils::toValue)
                      .collect(Collectors.toList());
              break;
            case NAMED_VALUES:
              // Keys come from a proto map and are therefore unique, so toMap cannot hit a
              // duplicate key here; each value is converted with SqlProtoUtils.toValue.
              namedValues =
                  request.getNamedValues().getNamedValuesMap().entrySet().stream()
                      .collect(
                          Collectors.toMap(
                              Map.Entry::getKey, e -> SqlProtoUtils.toValue(e.getValue())));
              break;
            case PARAMETER_NOT_SET:
            default:
              // do nothing
          }
          // An unset namespace is passed as null.
          String defaultNamespaceName =
              request.hasDefaultNamespaceName() ? request.getDefaultNamespaceName() : null;
          ResultSet resultSet =
              execute(
                  SqlProtoUtils.getAuthToken(request.getRequestHeader()),
                  transactionId,
                  request.getSql(),
                  positionalValues,
                  namedValues,
                  defaultNamespaceName);
          // The engine result set is converted to its proto form by SqlProtoUtils before being
          // returned.
          return ExecuteResponse.newBuilder()
              .setResultSet(SqlProtoUtils.toResultSet(resultSet))
              .build();
        });
  }

  @Override
  public void prepare(@Nullable String authToken, String transactionId) {
    // The transaction is resumed by id and then prepared; a missing id surfaces as
    // TransactionNotFoundException from the resume helper.
    AuthExecutionUtils.setAuthTokenAndExecute(
        authToken,
        () -> resumeSqlTwoPhaseCommitTransaction(transactionId).prepare());
  }

  @Override
  public PrepareResponse prepare(PrepareRequest request) {
    return LocalSqlTransactionService.perform(
        () -> {
          prepare(SqlProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId());
          return PrepareResponse.getDefaultInstance();
        });
  }

  @Override
  public void validate(@Nullable String authToken, String transactionId) {
    // Validation follows the same resume-then-act path as prepare, under the caller's auth token.
    AuthExecutionUtils.setAuthTokenAndExecute(
        authToken,
        () -> resumeSqlTwoPhaseCommitTransaction(transactionId).validate());
  }

  @Override
  public ValidateResponse validate(ValidateRequest request) {
    return LocalSqlTransactionService.perform(
        () -> {
          validate(SqlProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId());
          return ValidateResponse.getDefaultInstance();
        });
  }

  @Override
  public void commit(@Nullable String authToken, String transactionId) {
    // Commit resumes the transaction by id first, so an unknown id fails before any commit work
    // starts.
    AuthExecutionUtils.setAuthTokenAndExecute(
        authToken,
        () -> resumeSqlTwoPhaseCommitTransaction(transactionId).commit());
  }

  @Override
  public CommitResponse commit(CommitRequest request) {
    return LocalSqlTransactionService.perform(
        () -> {
          commit(SqlProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId());
          return CommitResponse.getDefaultInstance();
        });
  }

  @Override
  public void rollback(@Nullable String authToken, String transactionId) {
    // Rollback also resumes by id first; an unknown id raises TransactionNotFoundException rather
    // than being ignored.
    AuthExecutionUtils.setAuthTokenAndExecute(
        authToken,
        () -> resumeSqlTwoPhaseCommitTransaction(transactionId).rollback());
  }

  @Override
  public RollbackResponse rollback(RollbackRequest request) {
    return LocalSqlTransactionService.perform(
        () -> {
          // As with the other request methods, only the transaction id and auth token are read
          // from the request.
          rollback(SqlProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId());
          return RollbackResponse.getDefaultInstance();
        });
  }

  /**
   * Shared lookup for every operation on an existing transaction; the manager does the actual
   * resume.
   */
  private SqlTwoPhaseCommitTransaction resumeSqlTwoPhaseCommitTransaction(String transactionId) {
    try {
      return sqlTwoPhaseCommitTransactionManager.resume(transactionId);
    } catch (TransactionNotFoundException e) {
      // The not-found error is rethrown with a cluster error message built from the id, keeping
      // the original exception as the cause and the id on the new exception.
      throw new TransactionNotFoundException(
          ClusterError.TRANSACTION_NOT_FOUND.buildMessage(transactionId), e, transactionId);
    }
  }
}
