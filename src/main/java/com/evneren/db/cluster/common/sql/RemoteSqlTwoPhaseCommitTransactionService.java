/*
 * Forwards SQL transaction and two-phase-commit calls to a remote node over a gRPC blocking stub.
 * Each overload taking a hop limit, auth token and transaction id builds a request proto and runs
 * the matching request-level overload inside perform. The request-level overload first checks the
 * hop limit as received. It then resends the same request with that limit lowered by one and the
 * same auth token, under a deadline counted from the moment of the call. The stub and the deadline
 * are set once by a constructor and never changed afterwards.
 */
package com.evneren.db.cluster.common.sql;

import static com.evneren.db.cluster.common.sql.RemoteSqlTransactionService.perform;
import static com.evneren.db.cluster.common.sql.SqlProtoUtils.createRequestHeader;
import static com.evneren.db.cluster.common.sql.SqlProtoUtils.getAuthToken;

import com.google.common.annotations.VisibleForTesting;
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
import com.evneren.db.cluster.rpc.v1.sql.SqlTwoPhaseCommitTransactionGrpc;
import com.evneren.db.cluster.rpc.v1.sql.ValidateRequest;
import com.evneren.db.cluster.rpc.v1.sql.ValidateResponse;
import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.Value;

import io.grpc.ManagedChannel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class RemoteSqlTwoPhaseCommitTransactionService implements SqlTwoPhaseCommitTransactionService {
  /**
   * Never modified after construction: withDeadlineAfter returns a new stub for each call, so
   * concurrent calls do not share or overwrite each other's deadlines.
   */
  private final SqlTwoPhaseCommitTransactionGrpc.SqlTwoPhaseCommitTransactionBlockingStub stub;
  /**
   * Counted from the start of each RPC, not from construction; for example, 5000 gives every
   * forwarded request its own five-second budget.
   */
  private final long deadlineDurationMillis;

  public RemoteSqlTwoPhaseCommitTransactionService(ManagedChannel channel, long deadlineDurationMillis) {
    // Only the stub is built from the channel; this class never shuts the channel down.
    stub = SqlTwoPhaseCommitTransactionGrpc.newBlockingStub(channel);
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  /**
   * Lets tests supply a prepared stub directly instead of a channel.
   */
  @VisibleForTesting
  RemoteSqlTwoPhaseCommitTransactionService(
      SqlTwoPhaseCommitTransactionGrpc.SqlTwoPhaseCommitTransactionBlockingStub stub,
      long deadlineDurationMillis) {
    this.stub = stub;
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  /**
   * Returns the id read from the remote BeginResponse rather than echoing the transactionId
   * argument.
   */
  @Override
  public String begin(int hopLimit, @Nullable String authToken, String transactionId) {
    return perform(
        () ->
            begin(
                    BeginRequest.newBuilder()
                        .setRequestHeader(createRequestHeader(hopLimit, authToken))
                        .setTransactionId(transactionId)
                        .build())
                .getTransactionId());
  }

  /**
   * Always throws, before any hop-limit check or RPC, so this service cannot start read-only
   * transactions.
   */
  @Override
  public String beginReadOnly(int hopLimit, @Nullable String authToken, String transactionId) {
    throw new UnsupportedOperationException("beginReadOnly is not supported");
  }

  /**
   * The hop-limit check sees the limit as received, and only the forwarded copy carries the limit
   * minus one: a request arriving with limit 3 is checked at 3 and sent on with 2.
   * newBuilder(request) copies every other field. The header is rebuilt from the received auth
   * token, so the token travels with each hop. If the check throws, no RPC is sent.
   */
  @Override
  public BeginResponse begin(BeginRequest request) {
    SqlProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .begin(
            BeginRequest.newBuilder(request)
                .setRequestHeader(
                    createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * The JoinResponse is discarded; only a thrown exception tells the caller that the join failed.
   */
  @Override
  public void join(int hopLimit, @Nullable String authToken, String transactionId) {
    perform(
        () ->
            join(
                JoinRequest.newBuilder()
                    .setRequestHeader(createRequestHeader(hopLimit, authToken))
                    .setTransactionId(transactionId)
                    .build()));
  }

  /**
   * Same check, decrement and forward sequence as begin(BeginRequest), on the join RPC.
   */
  @Override
  public JoinResponse join(JoinRequest request) {
    SqlProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .join(
            JoinRequest.newBuilder(request)
                .setRequestHeader(
                    createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Builds an ExecuteRequest from whichever optional parts are non-null, sends it through
   * execute(ExecuteRequest) and converts the returned proto result set back into a ResultSet.
   */
  @Override
  public ResultSet execute(
      int hopLimit,
      @Nullable String authToken,
      @Nullable String transactionId,
      String sql,
      @Nullable List<Value> positionalValues,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    return perform(
        () -> {
          ExecuteRequest.Builder builder =
              ExecuteRequest.newBuilder()
                  .setRequestHeader(createRequestHeader(hopLimit, authToken))
                  .setSql(sql);

          // A null transaction id leaves the field unset, since a protobuf builder setter rejects
          // null.
          if (transactionId != null) {
            builder.setTransactionId(transactionId);
          }

          // An empty list still sets a PositionalValues message, just with no entries; values keep
          // their list order.
          if (positionalValues != null) {
            ExecuteRequest.PositionalValues.Builder positionalValuesBuilder =
                ExecuteRequest.PositionalValues.newBuilder();
            for (Value positionalValue : positionalValues) {
              positionalValuesBuilder.addPositionalValues(SqlProtoUtils.toValue(positionalValue));
            }
            builder.setPositionalValues(positionalValuesBuilder.build());
          } else if (namedValues != null) {
            ExecuteRequest.NamedValues.Builder namedValuesBuilder =
                ExecuteRequest.NamedValues.newBuilder();

            namedValues.forEach(
                (n, v) -> namedValuesBuilder.putNamedValues(n, SqlProtoUtils.toValue(v)));

            builder.setNamedValues(namedValuesBuilder.build());
          }

          // Same null rule as the transaction id: the field stays unset when no namespace is
          // given.
          if (defaultNamespaceName != null) {
            builder.setDefaultNamespaceName(defaultNamespaceName);
          }

          return SqlProtoUtils.toResultSet(this.execute(builder.build()).getResultSet());
        });
  }

  /**
   * Same check, decrement and forward sequence as begin(BeginRequest), on the execute RPC; the SQL
   * and bound values pass through untouched.
   */
  @Override
  public ExecuteResponse execute(ExecuteRequest request) {
    SqlProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .execute(
            ExecuteRequest.newBuilder(request)
                .setRequestHeader(
                    createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Discards the PrepareResponse; failure shows up only as an exception.
   */
  @Override
  public void prepare(int hopLimit, @Nullable String authToken, String transactionId) {
    perform(
        () ->
            prepare(
                PrepareRequest.newBuilder()
                    .setRequestHeader(createRequestHeader(hopLimit, authToken))
                    .setTransactionId(transactionId)
                    .build()));
  }

  /**
   * Same check, decrement and forward sequence as begin(BeginRequest), on the prepare RPC.
   */
  @Override
  public PrepareResponse prepare(PrepareRequest request) {
    SqlProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .prepare(
            PrepareRequest.newBuilder(request)
                .setRequestHeader(
                    createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Discards the ValidateResponse; failure shows up only as an exception.
   */
  @Override
  public void validate(int hopLimit, @Nullable String authToken, String transactionId) {
    perform(
        () ->
            validate(
                ValidateRequest.newBuilder()
                    .setRequestHeader(createRequestHeader(hopLimit, authToken))
                    .setTransactionId(transactionId)
                    .build()));
  }

  /**
   * Same check, decrement and forward sequence as begin(BeginRequest), on the validate RPC.
   */
  @Override
  public ValidateResponse validate(ValidateRequest request) {
    SqlProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .validate(
            ValidateRequest.newBuilder(request)
                .setRequestHeader(
                    createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Unlike the other wrappers, commit passes true and the transaction id to perform as extra
   * arguments, so perform's handling of this call differs from the others.
   */
  @Override
  public void commit(int hopLimit, @Nullable String authToken, String transactionId) {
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

  /**
   * Same check, decrement and forward sequence as begin(BeginRequest), on the commit RPC.
   */
  @Override
  public CommitResponse commit(CommitRequest request) {
    SqlProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .commit(
            CommitRequest.newBuilder(request)
                .setRequestHeader(
                    createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Discards the RollbackResponse and uses the plain perform form, without the extra arguments
   * commit passes.
   */
  @Override
  public void rollback(int hopLimit, @Nullable String authToken, String transactionId) {
    perform(
        () ->
            rollback(
                RollbackRequest.newBuilder()
                    .setRequestHeader(createRequestHeader(hopLimit, authToken))
                    .setTransactionId(transactionId)
                    .build()));
  }

  /**
   * Same check, decrement and forward sequence as begin(BeginRequest), on the rollback RPC.
   */
  @Override
  public RollbackResponse rollback(RollbackRequest request) {
    SqlProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .rollback(
            RollbackRequest.newBuilder(request)
                .setRequestHeader(
                    createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        getAuthToken(request.getRequestHeader())))
                .build());
  }
}
