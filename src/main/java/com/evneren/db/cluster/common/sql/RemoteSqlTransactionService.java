/*
 * Sends SQL transactions (begin, execute, commit, rollback) to a node's SqlTransaction gRPC
 * service. The typed methods build a request with a header holding the caller's hop limit and
 * token and call the proto methods through perform, which turns a status error into the SQL
 * layer's exceptions. The proto methods decrement the header's hop limit through forward before
 * sending, so a request passed from node to node stops once the limit runs out. perform is public
 * and static and is also used by the metadata service.
 */
package com.evneren.db.cluster.common.sql;

import static com.evneren.db.cluster.common.sql.SqlProtoUtils.createRequestHeader;
import static com.evneren.db.cluster.common.sql.SqlProtoUtils.getAuthToken;

import com.evneren.db.cluster.common.ProtoError;
import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.rpc.v1.sql.BeginRequest;
import com.evneren.db.cluster.rpc.v1.sql.BeginResponse;
import com.evneren.db.cluster.rpc.v1.sql.CommitRequest;
import com.evneren.db.cluster.rpc.v1.sql.CommitResponse;
import com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest;
import com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse;
import com.evneren.db.cluster.rpc.v1.sql.RequestHeader;
import com.evneren.db.cluster.rpc.v1.sql.RollbackRequest;
import com.evneren.db.cluster.rpc.v1.sql.RollbackResponse;
import com.evneren.db.cluster.rpc.v1.sql.SqlTransactionGrpc;
import com.evneren.db.sql.Privilege;
import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.exception.AuthenticationException;
import com.evneren.db.sql.exception.AuthorizationException;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.exception.TransactionConflictException;
import com.evneren.db.sql.exception.TransactionNotFoundException;
import com.evneren.db.sql.exception.UnknownTransactionStatusException;

import io.grpc.ManagedChannel;
import io.grpc.StatusRuntimeException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/** Sends SQL transactions to a node's SqlTransaction service. */
@ThreadSafe
public class RemoteSqlTransactionService implements SqlTransactionService {
  private final SqlTransactionGrpc.SqlTransactionBlockingStub stub;
  private final long deadlineDurationMillis;

  public RemoteSqlTransactionService(ManagedChannel channel, long deadlineDurationMillis) {
    stub = SqlTransactionGrpc.newBlockingStub(channel);
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  /** Runs a call, turning the node's error status into the SQL layer's exceptions. */
  public static <T> T perform(Supplier<T> supplier) {
    // Not a commit, so a passed deadline becomes a plain SqlException.
    return perform(supplier, false, null);
  }

  /** As {@link #perform(Supplier)}; for a commit, a deadline passed leaves the outcome unknown. */
  public static <T> T perform(
      Supplier<T> supplier, boolean isCommit, @Nullable String transactionId) {
    try {
      // The supplier runs exactly once; nothing is retried, and exceptions other than
      // StatusRuntimeException pass through unchanged.
      return supplier.get();
    } catch (StatusRuntimeException e) {
      // The error code and transaction id come from the status, as decoded by
      // ProtoUtils.getProtoError.
      ProtoError error = ProtoUtils.getProtoError(e);
      String message = e.getMessage();
      switch (error.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(message, e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(message, e);
        case UNSUPPORTED_OPERATION:
          throw new UnsupportedOperationException(message, e);
        // Running out of hops is reported to the caller the same way as an unknown transaction.
        case HOP_LIMIT_EXCEEDED:
        case TRANSACTION_NOT_FOUND:
          throw new TransactionNotFoundException(message, e, error.transactionId);
        case TRANSACTION_CONFLICT:
          throw new TransactionConflictException(message, e, error.transactionId);
        case UNKNOWN_TRANSACTION_STATUS:
          throw new UnknownTransactionStatusException(message, e, error.transactionId);
        case AUTHENTICATION_ERROR:
          throw new AuthenticationException(message, e, error.transactionId);
        case AUTHORIZATION_ERROR:
          throw new AuthorizationException(
              message,
              e,
              error.transactionId,
              error.superuserRequired,
              error.requiredPrivilege == null ? null : Privilege.valueOf(error.requiredPrivilege));
        case DEADLINE_EXCEEDED:
          // Status errors other than the deadline keep the node's transaction id; for a commit the
          // caller's id is used instead. A deadline is enforced on the calling side, so the node
          // may still have committed, and the caller must treat the outcome as unknown.
          if (isCommit) {
            throw new UnknownTransactionStatusException(message, e, transactionId);
          }
          throw new SqlException(message, e, error.transactionId);
        default:
          throw new SqlException(message, e, error.transactionId);
      }
    }
  }

  /**
   * A fresh deadline per RPC; the stored stub stays without one and is shared by all threads.
   */
  private SqlTransactionGrpc.SqlTransactionBlockingStub stub() {
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS);
  }

  /** The header to forward: one hop less, the same token; none left fails the call. */
  private static RequestHeader forward(RequestHeader header, @Nullable String transactionId) {
    // The incoming limit is checked before being decremented. For example, a header with hop limit
    // 3 is sent on with 2 and the same token.
    SqlProtoUtils.throwIfHopLimitExceeded(header.getHopLimit(), transactionId);
    return createRequestHeader(header.getHopLimit() - 1, getAuthToken(header));
  }

  @Override
  public String begin(int hopLimit, @Nullable String authToken, String transactionId) {
    // The header carries hopLimit as given; begin(BeginRequest) then decrements it, so with
    // hopLimit 5 the node receives 4. The returned id is the one in the node's reply.
    return perform(
        () ->
            begin(
                    BeginRequest.newBuilder()
                        .setRequestHeader(createRequestHeader(hopLimit, authToken))
                        .setTransactionId(transactionId)
                        .build())
                .getTransactionId());
  }

  @Override
  public String beginReadOnly(int hopLimit, @Nullable String authToken, String transactionId) {
    // Read-only transactions are refused here before any request is sent.
    throw new UnsupportedOperationException("beginReadOnly is not supported");
  }

  @Override
  public BeginResponse begin(BeginRequest request) {
    // Every proto-form call goes through forward, so each hop costs one from the limit whether the
    // request came from the typed form or from another node.
    return stub()
        .begin(
            request.toBuilder()
                .setRequestHeader(forward(request.getRequestHeader(), request.getTransactionId()))
                .build());
  }

  @Override
  public ResultSet execute(
      int hopLimit,
      @Nullable String authToken,
      @Nullable String transactionId,
      String sql,
      @Nullable List<Value> positionalValues,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    ExecuteRequest.Builder builder =
        ExecuteRequest.newBuilder()
            .setRequestHeader(createRequestHeader(hopLimit, authToken))
            .setSql(sql);
    if (transactionId != null) {
      builder.setTransactionId(transactionId);
    }
    // Positional values win: when both lists are given, the named values are not sent.
    if (positionalValues != null) {
      ExecuteRequest.PositionalValues.Builder values = ExecuteRequest.PositionalValues.newBuilder();
      positionalValues.forEach(v -> values.addPositionalValues(SqlProtoUtils.toValue(v)));
      builder.setPositionalValues(values);
    } else if (namedValues != null) {
      ExecuteRequest.NamedValues.Builder values = ExecuteRequest.NamedValues.newBuilder();
      namedValues.forEach((n, v) -> values.putNamedValues(n, SqlProtoUtils.toValue(v)));
      builder.setNamedValues(values);
    }
    // Left unset when null, so the node applies its own choice of namespace.
    if (defaultNamespaceName != null) {
      builder.setDefaultNamespaceName(defaultNamespaceName);
    }
    // The result-set conversion runs inside perform as well; only status errors from the RPC are
    // translated.
    return perform(() -> SqlProtoUtils.toResultSet(execute(builder.build()).getResultSet()));
  }

  @Override
  public ExecuteResponse execute(ExecuteRequest request) {
    return stub()
        .execute(
            request.toBuilder()
                .setRequestHeader(forward(request.getRequestHeader(), request.getTransactionId()))
                .build());
  }

  @Override
  public void commit(int hopLimit, @Nullable String authToken, String transactionId) {
    // Marked as a commit so that a passed deadline becomes UnknownTransactionStatusException
    // carrying this transactionId.
    perform(
        () ->
            commit(
                CommitRequest.newBuilder()
                    .setRequestHeader(createRequestHeader(hopLimit, authToken))
                    .setTransactionId(transactionId)
                    .build()),
        true,
        transactionId);
  }

  @Override
  public CommitResponse commit(CommitRequest request) {
    return stub()
        .commit(
            request.toBuilder()
                .setRequestHeader(forward(request.getRequestHeader(), request.getTransactionId()))
                .build());
  }

  @Override
  public void rollback(int hopLimit, @Nullable String authToken, String transactionId) {
    // Not marked as a commit: a passed deadline during rollback is reported as SqlException.
    perform(
        () ->
            rollback(
                RollbackRequest.newBuilder()
                    .setRequestHeader(createRequestHeader(hopLimit, authToken))
                    .setTransactionId(transactionId)
                    .build()));
  }

  @Override
  public RollbackResponse rollback(RollbackRequest request) {
    return stub()
        .rollback(
            request.toBuilder()
                .setRequestHeader(forward(request.getRequestHeader(), request.getTransactionId()))
                .build());
  }
}
