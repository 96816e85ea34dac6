/*
 * Forwards transaction calls to a remote node over a gRPC blocking stub, giving every call its own
 * deadline. Each operation has two layers. The typed method builds a protobuf request and turns
 * any StatusRuntimeException into this library's exception types. The request method checks the
 * incoming hop limit, rebuilds the header with the hop limit lowered by one and the same auth
 * token, and sends it. The CRUD methods share one error mapping in executeCrud, while begin, join,
 * prepare, validate, commit and rollback each map errors in their own switch.
 */
package com.evneren.db.cluster.common;

import static com.evneren.db.cluster.common.ProtoUtils.createRequestHeader;
import static com.evneren.db.cluster.common.ProtoUtils.getAuthToken;
import static com.evneren.db.cluster.common.ProtoUtils.getProtoError;
import static com.evneren.db.cluster.common.ProtoUtils.throwIfHopLimitExceeded;
import static com.evneren.db.cluster.common.ProtoUtils.toDelete;
import static com.evneren.db.cluster.common.ProtoUtils.toGet;
import static com.evneren.db.cluster.common.ProtoUtils.toInsert;
import static com.evneren.db.cluster.common.ProtoUtils.toPut;
import static com.evneren.db.cluster.common.ProtoUtils.toResult;
import static com.evneren.db.cluster.common.ProtoUtils.toScan;
import static com.evneren.db.cluster.common.ProtoUtils.toUpdate;
import static com.evneren.db.cluster.common.ProtoUtils.toUpsert;

import com.google.common.annotations.VisibleForTesting;
import com.evneren.db.api.AuthAdmin;
import com.evneren.db.api.Delete;
import com.evneren.db.api.Get;
import com.evneren.db.api.Insert;
import com.evneren.db.api.Mutation;
import com.evneren.db.api.Put;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.api.Update;
import com.evneren.db.api.Upsert;
import com.evneren.db.cluster.rpc.v1.BeginRequest;
import com.evneren.db.cluster.rpc.v1.BeginResponse;
import com.evneren.db.cluster.rpc.v1.CloseScannerRequest;
import com.evneren.db.cluster.rpc.v1.CloseScannerResponse;
import com.evneren.db.cluster.rpc.v1.CommitRequest;
import com.evneren.db.cluster.rpc.v1.CommitResponse;
import com.evneren.db.cluster.rpc.v1.CreateScannerRequest;
import com.evneren.db.cluster.rpc.v1.CreateScannerResponse;
import com.evneren.db.cluster.rpc.v1.DeleteRequest;
import com.evneren.db.cluster.rpc.v1.DeleteResponse;
import com.evneren.db.cluster.rpc.v1.FetchFromScannerRequest;
import com.evneren.db.cluster.rpc.v1.FetchFromScannerResponse;
import com.evneren.db.cluster.rpc.v1.GetRequest;
import com.evneren.db.cluster.rpc.v1.GetResponse;
import com.evneren.db.cluster.rpc.v1.InsertRequest;
import com.evneren.db.cluster.rpc.v1.InsertResponse;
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
import com.evneren.db.cluster.rpc.v1.TwoPhaseCommitTransactionGrpc;
import com.evneren.db.cluster.rpc.v1.TwoPhaseCommitTransactionGrpc.TwoPhaseCommitTransactionBlockingStub;
import com.evneren.db.cluster.rpc.v1.UpdateRequest;
import com.evneren.db.cluster.rpc.v1.UpdateResponse;
import com.evneren.db.cluster.rpc.v1.UpsertRequest;
import com.evneren.db.cluster.rpc.v1.UpsertResponse;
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

import io.grpc.ManagedChannel;
import io.grpc.StatusRuntimeException;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Both fields are final and set only in the constructors, and withDeadlineAfter returns a new stub
 * for each call rather than changing the shared one, so concurrent calls do not touch each other's
 * deadlines.
 */
@ThreadSafe
public class RemoteTwoPhaseCommitTransactionService
    implements TwoPhaseCommitTransactionService {

  /**
   * Built once and reused for every RPC. Each call derives a per-call copy from it with a deadline
   * attached.
   */
  private final TwoPhaseCommitTransactionBlockingStub stub;
  /**
   * Applied separately to each RPC at the moment it is issued, so a transaction made of several
   * calls gets this budget once per call, not once in total.
   */
  private final long deadlineDurationMillis;

  /**
   * Wraps the given channel in a blocking stub. Every operation in this class then runs as a
   * synchronous RPC on that channel.
   */
  public RemoteTwoPhaseCommitTransactionService(ManagedChannel channel,
                                                long deadlineDurationMillis) {
    this.stub = TwoPhaseCommitTransactionGrpc.newBlockingStub(channel);
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  /**
   * Accepts a ready-made stub, so tests can supply their own and skip building a channel.
   */
  @VisibleForTesting
  RemoteTwoPhaseCommitTransactionService(TwoPhaseCommitTransactionBlockingStub stub,
                                         long deadlineDurationMillis) {
    this.stub = stub;
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  /**
   * Returns the transaction id from the server's response, not the argument, so callers should use
   * the returned value. Only StatusRuntimeException is translated. Any other runtime exception
   * from the request method passes through unchanged.
   */
  @Override
  public String begin(int hopLimit, @Nullable String authToken, String transactionId)
      throws TransactionException {
    try {
      return begin(
          BeginRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .setTransactionId(transactionId)
              .build()).getTransactionId();
    } catch (StatusRuntimeException e) {
      // Reads the error code and the server-reported transaction id out of the gRPC status. Every
      // case below takes its transaction id from here.
      ProtoError protoError = getProtoError(e);
      // The first three codes are rethrown as the standard Java exceptions, so a caller sees the
      // same types it would get from a local call.
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        case UNSUPPORTED_OPERATION:
          throw new UnsupportedOperationException(e.getMessage(), e);
        // There is no TRANSACTION_NOT_FOUND case here, so that code, if it arrives, falls through
        // to the default TransactionException.
        case HOP_LIMIT_EXCEEDED:
          throw new TransactionNotFoundException(e.getMessage(), e, protoError.transactionId);
        case AUTHENTICATION_ERROR:
          // Uses the constructor with extra flag arguments. The other typed methods build their
          // authentication-error exceptions the same way, with the first flag set to true.
          throw new TransactionException(e.getMessage(), e, protoError.transactionId,
                                         true, false, false, null);
        default:
          throw new TransactionException(e.getMessage(), e, protoError.transactionId);
      }
    }
  }

  /**
   * Always throws, and no RPC is made.
   */
  @Override
  public String beginReadOnly(int hopLimit, @Nullable String authToken, String transactionId) {
    throw new UnsupportedOperationException("beginReadOnly is not supported");
  }

  /**
   * Checks the hop limit as received, before lowering it. For example, a header hop limit of 3 is
   * checked as 3 and forwarded as 2. The builder copies every other field of the request
   * unchanged, and the auth token is carried over from the incoming header.
   */
  @Override
  public BeginResponse begin(BeginRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    // The deadline is attached to a fresh stub for this one call. If it expires, the call fails
    // with a StatusRuntimeException, which the typed wrappers then map.
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).begin(
        BeginRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * Uses the same error mapping as begin. The JoinResponse is discarded, so success means only
   * that no exception was thrown.
   */
  @Override
  public void join(int hopLimit, @Nullable String authToken, String transactionId)
      throws TransactionException {
    try {
      join(
          JoinRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .setTransactionId(transactionId)
              .build());
    } catch (StatusRuntimeException e) {
      ProtoError protoError = getProtoError(e);
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        case UNSUPPORTED_OPERATION:
          throw new UnsupportedOperationException(e.getMessage(), e);
        case HOP_LIMIT_EXCEEDED:
          throw new TransactionNotFoundException(e.getMessage(), e, protoError.transactionId);
        case AUTHENTICATION_ERROR:
          throw new TransactionException(e.getMessage(), e, protoError.transactionId,
                                         true, false, false, null);
        default:
          throw new TransactionException(e.getMessage(), e, protoError.transactionId);
      }
    }
  }

  /**
   * Uses the same hop-limit check and decrement pattern as begin, applied to a JoinRequest.
   */
  @Override
  public JoinResponse join(JoinRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).join(
        JoinRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * The transaction id is optional. When it is null, the proto field is left unset, and the
   * request goes out without one.
   */
  @Override
  public Optional<Result> get(int hopLimit, @Nullable String authToken,
                              @Nullable String transactionId, Get get)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    // Runs inside executeCrud so that a StatusRuntimeException raised by the RPC inside the
    // supplier is translated into the CRUD exception types.
    GetResponse response = executeCrud(() -> {
      GetRequest.Builder builder =
          GetRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .setGet(toGet(get));
      if (transactionId != null) {
        builder.setTransactionId(transactionId);
      }
      return get(builder.build());
    });
    // A response without a result becomes Optional.empty(). Otherwise the single proto result is
    // converted back into a Result.
    return response.hasResult()
        ? Optional.of(toResult(response.getResult()))
        : Optional.empty();
  }

  /**
   * Forwards a GetRequest with the hop limit lowered by one, after checking the limit as received.
   */
  @Override
  public GetResponse get(GetRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).get(
        GetRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * Gets its errors mapped the same way as get.
   */
  @Override
  public List<Result> scan(int hopLimit, @Nullable String authToken,
                           @Nullable String transactionId, Scan scan)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    ScanResponse response = executeCrud(() -> {
      ScanRequest.Builder builder =
          ScanRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .setScan(toScan(scan));
      if (transactionId != null) {
        builder.setTransactionId(transactionId);
      }
      return scan(builder.build());
    });
    // Converts each proto result in server order. A response with no results gives an empty list,
    // not null.
    return response.getResultsList().stream().map(ProtoUtils::toResult).collect(Collectors.toList());
  }

  /**
   * Forwards a ScanRequest with the hop limit lowered by one, after checking the limit as
   * received.
   */
  @Override
  public ScanResponse scan(ScanRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).scan(
        ScanRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * The scanner id and the transaction id are each optional and are set only when non-null. The id
   * returned is the one from the server's response.
   */
  @Override
  public String createScanner(int hopLimit, @Nullable String authToken,
                              @Nullable String transactionId, @Nullable String scannerId, Scan scan)
      throws CrudException, TransactionNotFoundException {
    try {
      CreateScannerResponse response = executeCrud(() -> {
        CreateScannerRequest.Builder builder =
            CreateScannerRequest.newBuilder()
                .setRequestHeader(createRequestHeader(hopLimit, authToken))
                .setScan(toScan(scan));
        if (scannerId != null) {
          builder.setScannerId(scannerId);
        }
        if (transactionId != null) {
          builder.setTransactionId(transactionId);
        }
        return createScanner(builder.build());
      });
      return response.getScannerId();
    } catch (UnknownTransactionStatusException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Forwards a CreateScannerRequest with the hop limit lowered by one, after checking the limit as
   * received.
   */
  @Override
  public CreateScannerResponse createScanner(CreateScannerRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).createScanner(
        CreateScannerRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * The scanner id is required and fetchSize is passed through unchanged. Each proto result is
   * converted in order, and an empty batch gives an empty list.
   */
  @Override
  public List<Result> fetchFromScanner(int hopLimit, @Nullable String authToken,
                                       @Nullable String transactionId, String scannerId,
                                       int fetchSize)
      throws CrudException, TransactionNotFoundException {
    try {
      FetchFromScannerResponse response = executeCrud(() -> {
        FetchFromScannerRequest.Builder builder =
            FetchFromScannerRequest.newBuilder()
                .setRequestHeader(createRequestHeader(hopLimit, authToken))
                .setScannerId(scannerId)
                .setFetchSize(fetchSize);
        if (transactionId != null) {
          builder.setTransactionId(transactionId);
        }
        return fetchFromScanner(builder.build());
      });
      return response.getResultsList().stream().map(ProtoUtils::toResult).collect(Collectors.toList());
    } catch (UnknownTransactionStatusException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Forwards a FetchFromScannerRequest with the hop limit lowered by one, after checking the limit
   * as received.
   */
  @Override
  public FetchFromScannerResponse fetchFromScanner(FetchFromScannerRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).fetchFromScanner(
        FetchFromScannerRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * The CloseScannerResponse is ignored. A failure surfaces only as one of the exceptions mapped
   * in executeCrud.
   */
  @Override
  public void closeScanner(int hopLimit, @Nullable String authToken,
                           @Nullable String transactionId, String scannerId)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(() -> {
      CloseScannerRequest.Builder builder =
          CloseScannerRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .setScannerId(scannerId);
      if (transactionId != null) {
        builder.setTransactionId(transactionId);
      }
      return closeScanner(builder.build());
    });
  }

  /**
   * Forwards a CloseScannerRequest with the hop limit lowered by one, after checking the limit as
   * received.
   */
  @Override
  public CloseScannerResponse closeScanner(CloseScannerRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).closeScanner(
        CloseScannerRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * Sends the single Put as a list of one, and the response is discarded.
   */
  @Override
  @Deprecated
  public void put(int hopLimit, @Nullable String authToken,
                  @Nullable String transactionId, Put put)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(() -> {
      PutRequest.Builder builder =
          PutRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .addPuts(toPut(put));
      if (transactionId != null) {
        builder.setTransactionId(transactionId);
      }
      return put(builder.build());
    });
  }

  /**
   * Forwards a PutRequest with the hop limit lowered by one, after checking the limit as received.
   */
  @Override
  @Deprecated
  public PutResponse put(PutRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).put(
        PutRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * Wraps the single Insert in a request list of one. Success means only that executeCrud did not
   * throw.
   */
  @Override
  public void insert(int hopLimit, @Nullable String authToken,
                     @Nullable String transactionId, Insert insert)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(() -> {
      InsertRequest.Builder builder =
          InsertRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .addInserts(toInsert(insert));
      if (transactionId != null) {
        builder.setTransactionId(transactionId);
      }
      return insert(builder.build());
    });
  }

  /**
   * Forwards an InsertRequest with the hop limit lowered by one, after checking the limit as
   * received.
   */
  @Override
  public InsertResponse insert(InsertRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).insert(
        InsertRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * Wraps the single Upsert in a request list of one and discards the response.
   */
  @Override
  public void upsert(int hopLimit, @Nullable String authToken,
                     @Nullable String transactionId, Upsert upsert)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(() -> {
      UpsertRequest.Builder builder =
          UpsertRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .addUpserts(toUpsert(upsert));
      if (transactionId != null) {
        builder.setTransactionId(transactionId);
      }
      return upsert(builder.build());
    });
  }

  /**
   * Forwards an UpsertRequest with the hop limit lowered by one, after checking the limit as
   * received.
   */
  @Override
  public UpsertResponse upsert(UpsertRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).upsert(
        UpsertRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * Wraps the single Update in a request list of one and discards the response.
   */
  @Override
  public void update(int hopLimit, @Nullable String authToken,
                     @Nullable String transactionId, Update update)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(() -> {
      UpdateRequest.Builder builder =
          UpdateRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .addUpdates(toUpdate(update));
      if (transactionId != null) {
        builder.setTransactionId(transactionId);
      }
      return update(builder.build());
    });
  }

  /**
   * Forwards an UpdateRequest with the hop limit lowered by one, after checking the limit as
   * received.
   */
  @Override
  public UpdateResponse update(UpdateRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).update(
        UpdateRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * Wraps the single Delete in a request list of one and discards the response.
   */
  @Override
  public void delete(int hopLimit, @Nullable String authToken,
                     @Nullable String transactionId, Delete delete)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(() -> {
      DeleteRequest.Builder builder =
          DeleteRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .addDeletes(toDelete(delete));
      if (transactionId != null) {
        builder.setTransactionId(transactionId);
      }
      return delete(builder.build());
    });
  }

  /**
   * Forwards a DeleteRequest with the hop limit lowered by one, after checking the limit as
   * received.
   */
  @Override
  public DeleteResponse delete(DeleteRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).delete(
        DeleteRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * Converts every mutation with ProtoUtils::toMutation, keeping list order, and sends them all in
   * one request. An empty list sends a request with no mutations.
   */
  @Override
  public void mutate(int hopLimit, @Nullable String authToken,
                     @Nullable String transactionId, List<? extends Mutation> mutations)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(() -> {
      MutateRequest.Builder builder =
          MutateRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .addAllMutations(mutations.stream().map(ProtoUtils::toMutation).collect(Collectors.toList()));
      if (transactionId != null) {
        builder.setTransactionId(transactionId);
      }
      return mutate(builder.build());
    });
  }

  /**
   * Forwards a MutateRequest with the hop limit lowered by one, after checking the limit as
   * received.
   */
  @Override
  public MutateResponse mutate(MutateRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).mutate(
        MutateRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * Runs the supplier and translates StatusRuntimeException into the CRUD exception types by error
   * code. Every CRUD method in this class routes through here, so changing a case changes the
   * behaviour of all of them at once.
   */
  private <R> R executeCrud(Supplier<R> supplier)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    try {
      return supplier.get();
    } catch (StatusRuntimeException e) {
      ProtoError protoError = getProtoError(e);
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        case UNSUPPORTED_OPERATION:
          throw new UnsupportedOperationException(e.getMessage(), e);
        // Exceeding the hop limit is reported the same way as a missing transaction.
        case HOP_LIMIT_EXCEEDED:
        case TRANSACTION_NOT_FOUND:
          throw new TransactionNotFoundException(e.getMessage(), e, protoError.transactionId);
        case AUTHENTICATION_ERROR:
          // An authentication failure sets the first flag in the CrudException constructor. The
          // authorization case below sets the second flag instead.
          throw new CrudException(e.getMessage(), e, protoError.transactionId, true, false, null);
        case TRANSACTION_CONFLICT:
          throw new CrudConflictException(e.getMessage(), e, protoError.transactionId);
        case UNSATISFIED_CONDITION:
          throw new UnsatisfiedConditionException(e.getMessage(), e, protoError.transactionId);
        case AUTHORIZATION_ERROR:
          // The required privilege name from the error becomes an AuthAdmin.Privilege through
          // Enum.valueOf, or null when the server sent none. A name that matches no constant makes
          // valueOf throw IllegalArgumentException here instead of a CrudException.
          throw new CrudException(e.getMessage(), e, protoError.transactionId, false, true,
                  (protoError.requiredPrivilege != null)
                          ? AuthAdmin.Privilege.valueOf(protoError.requiredPrivilege) : null);
        case UNKNOWN_TRANSACTION_STATUS:
          throw new UnknownTransactionStatusException(e.getMessage(), e, protoError.transactionId);
        // Any code not listed above, including DEADLINE_EXCEEDED, becomes a plain CrudException.
        default:
          throw new CrudException(e.getMessage(), e, protoError.transactionId);
      }
    }
  }

  /**
   * The PrepareResponse is discarded. A conflict during preparation becomes
   * PreparationConflictException, so callers can tell it apart from other preparation failures.
   */
  @Override
  public void prepare(int hopLimit, @Nullable String authToken, String transactionId)
      throws PreparationException, TransactionNotFoundException {
    try {
      prepare(
          PrepareRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .setTransactionId(transactionId)
              .build());
    } catch (StatusRuntimeException e) {
      ProtoError protoError = getProtoError(e);
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        case UNSUPPORTED_OPERATION:
          throw new UnsupportedOperationException(e.getMessage(), e);
        case HOP_LIMIT_EXCEEDED:
        // Exceeding the hop limit and a missing transaction both become
        // TransactionNotFoundException.
        case TRANSACTION_NOT_FOUND:
          throw new TransactionNotFoundException(e.getMessage(), e, protoError.transactionId);
        case AUTHENTICATION_ERROR:
          // The boolean argument is true only for authentication errors, and the other cases use
          // the shorter constructor. The same pattern appears in validate, commit and rollback.
          throw new PreparationException(e.getMessage(), e, protoError.transactionId, true);
        case TRANSACTION_CONFLICT:
          throw new PreparationConflictException(e.getMessage(), e, protoError.transactionId);
        default:
          throw new PreparationException(e.getMessage(), e, protoError.transactionId);
      }
    }
  }

  /**
   * Forwards a PrepareRequest with the hop limit lowered by one, after checking the limit as
   * received.
   */
  @Override
  public PrepareResponse prepare(PrepareRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).prepare(
        PrepareRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * Mirrors prepare. A conflict becomes ValidationConflictException, and any other unlisted code
   * becomes ValidationException.
   */
  @Override
  public void validate(int hopLimit, @Nullable String authToken, String transactionId)
      throws ValidationException, TransactionNotFoundException {
    try {
      validate(
          ValidateRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .setTransactionId(transactionId)
              .build());
    } catch (StatusRuntimeException e) {
      ProtoError protoError = getProtoError(e);
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        case UNSUPPORTED_OPERATION:
          throw new UnsupportedOperationException(e.getMessage(), e);
        case HOP_LIMIT_EXCEEDED:
        case TRANSACTION_NOT_FOUND:
          throw new TransactionNotFoundException(e.getMessage(), e, protoError.transactionId);
        case AUTHENTICATION_ERROR:
          throw new ValidationException(e.getMessage(), e, protoError.transactionId, true);
        case TRANSACTION_CONFLICT:
          throw new ValidationConflictException(e.getMessage(), e, protoError.transactionId);
        default:
          throw new ValidationException(e.getMessage(), e, protoError.transactionId);
      }
    }
  }

  /**
   * Forwards a ValidateRequest with the hop limit lowered by one, after checking the limit as
   * received.
   */
  @Override
  public ValidateResponse validate(ValidateRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).validate(
        ValidateRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * This is the only typed wrapper that maps a timeout. Because the commit may or may not have
   * been applied remotely, both an explicit UNKNOWN_TRANSACTION_STATUS and a deadline expiry are
   * reported as unknown status, not as a failed commit.
   */
  @Override
  public void commit(int hopLimit, @Nullable String authToken, String transactionId)
      throws CommitException, UnknownTransactionStatusException, TransactionNotFoundException {
    try {
      commit(
          CommitRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .setTransactionId(transactionId)
              .build());
    } catch (StatusRuntimeException e) {
      ProtoError protoError = getProtoError(e);
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        case UNSUPPORTED_OPERATION:
          throw new UnsupportedOperationException(e.getMessage(), e);
        case HOP_LIMIT_EXCEEDED:
        case TRANSACTION_NOT_FOUND:
          throw new TransactionNotFoundException(e.getMessage(), e, protoError.transactionId);
        case AUTHENTICATION_ERROR:
          throw new CommitException(e.getMessage(), e, protoError.transactionId, true);
        case TRANSACTION_CONFLICT:
          throw new CommitConflictException(e.getMessage(), e, protoError.transactionId);
        case UNKNOWN_TRANSACTION_STATUS:
          throw new UnknownTransactionStatusException(e.getMessage(), e, protoError.transactionId);
        // Unlike the other cases, this one uses the transactionId argument, not the id from the
        // error. The exception therefore carries the id the caller passed in.
        case DEADLINE_EXCEEDED:
          throw new UnknownTransactionStatusException(e.getMessage(), e, transactionId);
        default:
          throw new CommitException(e.getMessage(), e, protoError.transactionId);
      }
    }
  }

  /**
   * Forwards a CommitRequest with the hop limit lowered by one, after checking the limit as
   * received.
   */
  @Override
  public CommitResponse commit(CommitRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).commit(
        CommitRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }

  /**
   * There is no conflict case here, so TRANSACTION_CONFLICT, like any other unlisted code, becomes
   * a plain RollbackException.
   */
  @Override
  public void rollback(int hopLimit, @Nullable String authToken, String transactionId)
      throws RollbackException, TransactionNotFoundException {
    try {
      rollback(
          RollbackRequest.newBuilder()
              .setRequestHeader(createRequestHeader(hopLimit, authToken))
              .setTransactionId(transactionId)
              .build());
    } catch (StatusRuntimeException e) {
      ProtoError protoError = getProtoError(e);
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        case UNSUPPORTED_OPERATION:
          throw new UnsupportedOperationException(e.getMessage(), e);
        case HOP_LIMIT_EXCEEDED:
        case TRANSACTION_NOT_FOUND:
          throw new TransactionNotFoundException(e.getMessage(), e, protoError.transactionId);
        case AUTHENTICATION_ERROR:
          throw new RollbackException(e.getMessage(), e, protoError.transactionId, true);
        default:
          throw new RollbackException(e.getMessage(), e, protoError.transactionId);
      }
    }
  }

  /**
   * Forwards a RollbackRequest with the hop limit lowered by one, after checking the limit as
   * received.
   */
  @Override
  public RollbackResponse rollback(RollbackRequest request) {
    throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS).rollback(
        RollbackRequest.newBuilder(request)
            .setRequestHeader(createRequestHeader(
                request.getRequestHeader().getHopLimit() - 1,
                getAuthToken(request.getRequestHeader())))
            .build());
  }
}
