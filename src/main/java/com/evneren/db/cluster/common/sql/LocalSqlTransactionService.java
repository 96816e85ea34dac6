/*
 * Maps SQL transaction work onto a single SqlTransactionManager for two kinds of caller: protobuf
 * RPC requests and direct client calls. Each RPC method unpacks its request, calls the matching
 * client-facing overload, and builds the response, while perform turns any thrown exception into a
 * status runtime exception carrying a ProtoError code. Each client-facing overload runs its work
 * inside AuthExecutionUtils.setAuthTokenAndExecute with the caller's token. Transactions are
 * tracked by ID: begin starts one under an ID the caller supplies, and execute, commit and
 * rollback look it up again through resumeSqlTransaction. The only instance state is the final
 * manager reference.
 */
package com.evneren.db.cluster.common.sql;

import com.evneren.db.cluster.common.AuthExecutionUtils;
import com.evneren.db.cluster.common.ClusterError;
import com.evneren.db.cluster.common.ProtoError;
import com.evneren.db.cluster.rpc.v1.sql.BeginRequest;
import com.evneren.db.cluster.rpc.v1.sql.BeginResponse;
import com.evneren.db.cluster.rpc.v1.sql.CommitRequest;
import com.evneren.db.cluster.rpc.v1.sql.CommitResponse;
import com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest;
import com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse;
import com.evneren.db.cluster.rpc.v1.sql.RollbackRequest;
import com.evneren.db.cluster.rpc.v1.sql.RollbackResponse;
import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.SqlStatementExecutable;
import com.evneren.db.sql.SqlTransaction;
import com.evneren.db.sql.SqlTransactionManager;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.exception.AuthenticationException;
import com.evneren.db.sql.exception.AuthorizationException;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.exception.TransactionConflictException;
import com.evneren.db.sql.exception.TransactionNotFoundException;
import com.evneren.db.sql.exception.UnknownTransactionStatusException;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * A SQL transaction service class for Scalar DB Cluster node.
 *
 * <p>This class provides SQL transactions to Cluster API clients and SQL API clients.
 */
@ThreadSafe
public class LocalSqlTransactionService
    implements ClusterNodeSqlTransactionService, ClientSqlTransactionService {

  /**
   * Used both to begin or resume transactions by ID and, when no transaction ID is given, to
   * execute statements directly.
   */
  private final SqlTransactionManager sqlTransactionManager;

  /**
   * Constructs a {@code LocalSqlTransactionService} with the specified {@link
   * SqlTransactionManager} parameter.
   *
   * @param sqlTransactionManager a SQL transaction manager
   */
  public LocalSqlTransactionService(SqlTransactionManager sqlTransactionManager) {
    this.sqlTransactionManager = sqlTransactionManager;
  }

  @Override
  public void begin(@Nullable String authToken, String transactionId) {
    // The value produced by the manager's begin is discarded here, because the caller already
    // holds the ID it chose.
    AuthExecutionUtils.setAuthTokenAndExecute(
        authToken, () -> sqlTransactionManager.begin(transactionId));
  }

  /**
   * A remote procedure to begin a SQL transaction.
   *
   * @param request a {@code BeginRequest} protocol buffer from client
   * @return a {@code BeginResponse} protocol buffer to client
   */
  @Override
  public BeginResponse begin(BeginRequest request) {
    // Java asserts run only when enabled with -ea, so in normal runs a request without a
    // transaction ID is not rejected at this point.
    assert request.hasTransactionId();
    return perform(
        () -> {
          begin(SqlProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId());
          // The response echoes the caller's own ID rather than one generated by the manager.
          return BeginResponse.newBuilder().setTransactionId(request.getTransactionId()).build();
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
          // A null ID runs the statement on the manager itself rather than in a resumed
          // transaction. A non-null ID that the manager does not know fails in
          // resumeSqlTransaction with TransactionNotFoundException.
          SqlStatementExecutable sqlStatementExecutable =
              transactionId != null
                  ? resumeSqlTransaction(transactionId)
                  : sqlTransactionManager;
          // Positional values win over named ones, so if both were non-null the named map would be
          // ignored. An RPC request never sets both, because of the oneof switch in the request
          // path.
          if (positionalValues != null) {
            return sqlStatementExecutable.execute(sql, positionalValues, defaultNamespaceName);
          } else if (namedValues != null) {
            return sqlStatementExecutable.execute(sql, namedValues, defaultNamespaceName);
          } else {
            return sqlStatementExecutable.execute(sql, defaultNamespaceName);
          }
        });
  }

  /**
   * A remote procedure to execute a SQL statement.
   *
   * @param request a {@code ExecuteRequest} protocol buffer from client
   * @return a {@code ExecuteResponse} protocol buffer to client
   */
  @Override
  public ExecuteResponse execute(ExecuteRequest request) {
    return perform(
        () -> {
          String transactionId =
              request.hasTransactionId() ? request.getTransactionId() : null;
          List<Value> positionalValues = null;
          Map<String, Value> namedValues = null;
          // The parameter case reflects a protobuf oneof, so at most one branch runs. The default
          // case covers requests with no parameters, leaving both variables null so execute uses
          // the overload without values.
          switch(request.getParameterCase()) {
            case POSITIONAL_VALUES:
              positionalValues = request.getPositionalValues().getPositionalValuesList().stream()
                  .map(SqlProtoUtils::toValue)
                  .collect(Collectors.toList());
              break;
            case NAMED_VALUES:
              // Each protobuf value is converted to a SQL Value, while map keys keep their
              // original names.
              namedValues = request.getNamedValues().getNamedValuesMap().entrySet()
                  .stream()
                  .collect(Collectors.toMap(Map.Entry::getKey,
                      e -> SqlProtoUtils.toValue(e.getValue())));
              break;
            default:
              break;
          }
          // An absent default namespace is passed on as null rather than as the field's default
          // value.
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

          // The result set is converted to its protobuf form before it leaves perform, so
          // conversion errors are mapped there as well.
          return ExecuteResponse.newBuilder()
              .setResultSet(SqlProtoUtils.toResultSet(resultSet))
              .build();
        });
  }

  @Override
  public void commit(@Nullable String authToken, String transactionId) {
    // Commit works only on a transaction the manager can resume by this ID. An unknown ID fails
    // before commit is attempted.
    AuthExecutionUtils.setAuthTokenAndExecute(
        authToken, () -> resumeSqlTransaction(transactionId).commit());
  }

  /**
   * A remote procedure to commit a SQL transaction.
   *
   * @param request a {@code CommitRequest} protocol buffer from client
   * @return a {@code CommitResponse} protocol buffer to client
   */
  @Override
  public CommitResponse commit(CommitRequest request) {
    return perform(
        () -> {
          commit(SqlProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId());
          // An empty response signals success; every failure reaches the client as an exception
          // raised from perform.
          return CommitResponse.getDefaultInstance();
        });
  }

  @Override
  public void rollback(@Nullable String authToken, String transactionId) {
    AuthExecutionUtils.setAuthTokenAndExecute(
        authToken, () -> resumeSqlTransaction(transactionId).rollback());
  }

  /**
   * A remote procedure to rollback a SQL transaction.
   *
   * @param request a {@code RollbackRequest} protocol buffer from client
   * @return a {@code RollbackResponse} protocol buffer to client
   */
  @Override
  public RollbackResponse rollback(RollbackRequest request) {
    return perform(
        () -> {
          rollback(SqlProtoUtils.getAuthToken(request.getRequestHeader()), request.getTransactionId());
          return RollbackResponse.getDefaultInstance();
        });
  }

  /**
   * The not-found exception is rethrown with the cluster's message text and the original exception
   * as its cause. The ID is attached to it so that perform can copy it into the ProtoError.
   */
  private SqlTransaction resumeSqlTransaction(String transactionId) {
    try {
      return sqlTransactionManager.resume(transactionId);
    } catch (TransactionNotFoundException e) {
      throw new TransactionNotFoundException(
          ClusterError.TRANSACTION_NOT_FOUND.buildMessage(transactionId), e, transactionId);
    }
  }

  /**
   * Catch clauses are tried from top to bottom, so the specific transaction and authentication
   * exceptions are matched before the broad SqlException and Exception clauses. Moving a broad
   * clause higher would change the code the client receives. Argument and state errors carry no
   * transaction ID.
   */
  static <R> R perform(Supplier<R> supplier) {
    try {
      return supplier.get();
    } catch (IllegalArgumentException e) {
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.ILLEGAL_ARGUMENT, null), e);
    } catch (IllegalStateException e) {
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.ILLEGAL_STATE, null), e);
    } catch (TransactionNotFoundException e) {
      // For example, a commit with an unknown ID fails in resumeSqlTransaction, which attaches
      // that ID. The client then gets TRANSACTION_NOT_FOUND along with the same ID.
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.TRANSACTION_NOT_FOUND, e.getTransactionId().orElse(null)),
          e);
    } catch (TransactionConflictException e) {
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.TRANSACTION_CONFLICT, e.getTransactionId().orElse(null)),
          e);
    } catch (UnknownTransactionStatusException e) {
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(
              ProtoError.Code.UNKNOWN_TRANSACTION_STATUS, e.getTransactionId().orElse(null)),
          e);
    } catch (AuthenticationException e) {
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(
              ProtoError.Code.AUTHENTICATION_ERROR, e.getTransactionId().orElse(null)),
          e);
    } catch (AuthorizationException e) {
      // The ProtoError also carries whether superuser rights were required and the name of the
      // required privilege, or null when there is none.
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(
              ProtoError.Code.AUTHORIZATION_ERROR,
              e.getTransactionId().orElse(null),
              e.isSuperuserRequired(),
              e.getRequiredPrivilege().map(Enum::name).orElse(null)),
          e);
    } catch (SqlException e) {
      // A SqlException not matched by an earlier clause is reported as INTERNAL_ERROR, still
      // carrying its transaction ID when it has one.
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.INTERNAL_ERROR, e.getTransactionId().orElse(null)), e);
    } catch (Exception e) {
      // Every remaining exception becomes INTERNAL_ERROR with no transaction ID.
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.INTERNAL_ERROR, null), e);
    }
  }
}
