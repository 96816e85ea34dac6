/*
 * Forwards distributed-transaction operations to another node over gRPC, implementing
 * DistributedTransactionService on a blocking stub. Each operation has two layers. A typed method
 * takes a hop limit, an optional auth token, an optional transaction id and domain objects, builds
 * the matching protobuf request, and calls the request-level method of the same name on this
 * object. That method checks the hop limit, decrements it and sends the request under a fresh
 * deadline. gRPC failures come back as StatusRuntimeException and are decoded through ProtoUtils
 * into the checked exceptions each typed method declares; the only state is the stub and deadline
 * length, fixed at construction.
 */
package com.evneren.db.cluster.common;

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
import com.evneren.db.cluster.rpc.v1.DistributedTransactionGrpc;
import com.evneren.db.cluster.rpc.v1.FetchFromScannerRequest;
import com.evneren.db.cluster.rpc.v1.FetchFromScannerResponse;
import com.evneren.db.cluster.rpc.v1.GetRequest;
import com.evneren.db.cluster.rpc.v1.GetResponse;
import com.evneren.db.cluster.rpc.v1.InsertRequest;
import com.evneren.db.cluster.rpc.v1.InsertResponse;
import com.evneren.db.cluster.rpc.v1.MutateRequest;
import com.evneren.db.cluster.rpc.v1.MutateResponse;
import com.evneren.db.cluster.rpc.v1.PutRequest;
import com.evneren.db.cluster.rpc.v1.PutResponse;
import com.evneren.db.cluster.rpc.v1.RollbackRequest;
import com.evneren.db.cluster.rpc.v1.RollbackResponse;
import com.evneren.db.cluster.rpc.v1.ScanRequest;
import com.evneren.db.cluster.rpc.v1.ScanResponse;
import com.evneren.db.cluster.rpc.v1.UpdateRequest;
import com.evneren.db.cluster.rpc.v1.UpdateResponse;
import com.evneren.db.cluster.rpc.v1.UpsertRequest;
import com.evneren.db.cluster.rpc.v1.UpsertResponse;
import com.evneren.db.exception.transaction.CommitConflictException;
import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.CrudConflictException;
import com.evneren.db.exception.transaction.CrudException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;
import com.evneren.db.exception.transaction.UnsatisfiedConditionException;

import io.grpc.ManagedChannel;
import io.grpc.StatusRuntimeException;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class RemoteDistributedTransactionService implements DistributedTransactionService {

  /**
   * Shared by every call; it is never reconfigured in place, because each call derives a new stub
   * from it with its own deadline.
   */
  private final DistributedTransactionGrpc.DistributedTransactionBlockingStub stub;
  /**
   * Length of the deadline applied to each RPC, counted from the moment that RPC starts. A value
   * of 5000 gives every call five seconds; zero or a negative value gives a deadline that has
   * already passed.
   */
  private final long deadlineDurationMillis;

  /**
   * Builds the blocking stub from the given channel; the channel itself is not closed anywhere in
   * this class.
   */
  public RemoteDistributedTransactionService(ManagedChannel channel, long deadlineDurationMillis) {
    this.stub = DistributedTransactionGrpc.newBlockingStub(channel);
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  /**
   * Takes a ready-made stub so tests can substitute one; behaviour is otherwise the same as the
   * channel constructor.
   */
  @VisibleForTesting
  RemoteDistributedTransactionService(
      DistributedTransactionGrpc.DistributedTransactionBlockingStub stub,
      long deadlineDurationMillis) {
    this.stub = stub;
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  /**
   * Starts a read-write transaction by delegating to the shared private begin with the read-only
   * flag set to false.
   */
  @Override
  public String begin(int hopLimit, @Nullable String authToken, String transactionId)
      throws TransactionException {
    return begin(hopLimit, authToken, transactionId, false);
  }

  /**
   * Same path as begin, but the flag set to true marks the transaction as read-only in the
   * request.
   */
  @Override
  public String beginReadOnly(int hopLimit, @Nullable String authToken, String transactionId)
      throws TransactionException {
    return begin(hopLimit, authToken, transactionId, true);
  }

  /**
   * Builds the BeginRequest and sends it through the request-level begin on this object, so the
   * hop-limit check and decrement apply here too. Unlike the CRUD methods, transactionId is always
   * set, so it must not be null.
   */
  private String begin(int hopLimit, @Nullable String authToken, String transactionId, boolean isReadOnly)
      throws TransactionException {
    try {
      BeginResponse response =
          this.begin(
              BeginRequest.newBuilder()
                  .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
                  .setTransactionId(transactionId)
                  .setReadOnly(isReadOnly)
                  .build());
      // The id comes from the response, not from the argument, so callers should use the returned
      // value.
      return response.getTransactionId();
    } catch (StatusRuntimeException e) {
      // Decodes the error code and any transaction id from the gRPC status; the switch below turns
      // that code into a Java exception.
      ProtoError protoError = ProtoUtils.getProtoError(e);
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        case UNSUPPORTED_OPERATION:
            throw new UnsupportedOperationException(e.getMessage(), e);
        // In begin, an exceeded hop limit is reported as TransactionNotFoundException.
        // TRANSACTION_NOT_FOUND has no case of its own here, so it falls to the generic
        // TransactionException below.
        case HOP_LIMIT_EXCEEDED:
          throw new TransactionNotFoundException(e.getMessage(), e, protoError.transactionId);
        // Authentication failures set the first boolean flag of TransactionException, leaving the
        // rest false and no privilege, so callers can tell them apart from other failures.
        case AUTHENTICATION_ERROR:
          throw new TransactionException(e.getMessage(), e, protoError.transactionId, true, false, false, null);
        default:
          throw new TransactionException(e.getMessage(), e, protoError.transactionId);
      }
    }
  }

  /**
   * Request-level entry point, shared by the typed begin and by any caller that already holds a
   * protobuf request. It rejects the request if its hop limit is exhausted, then forwards a copy
   * with the limit lowered by one.
   */
  @Override
  public BeginResponse begin(BeginRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    // newBuilder(request) keeps every field of the incoming request; only the header is replaced.
    // The auth token is read back out of the old header and copied into the new one. For example,
    // hop limit 3 is forwarded as 2, so a request passed between nodes stops after a bounded
    // number of hops.
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .begin(
            BeginRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Reads one record. A null transactionId is simply left unset in the request rather than sent as
   * a value.
   */
  @Override
  public Optional<Result> get(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Get get)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    // The supplier both builds the request and performs the RPC, so executeCrud catches gRPC
    // failures from either step. Exceptions of other types, such as those from converting the Get,
    // pass through unchanged.
    GetResponse response =
        executeCrud(
            () -> {
              GetRequest.Builder builder =
                  GetRequest.newBuilder()
                      .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
                      .setGet(ProtoUtils.toGet(get));
              if (transactionId != null) {
                builder.setTransactionId(transactionId);
              }
              return get(builder.build());
            });
    // A response without a result means no matching record, which is returned as Optional.empty
    // rather than null.
    return response.hasResult()
        ? Optional.of(ProtoUtils.toResult(response.getResult()))
        : Optional.empty();
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Override
  public GetResponse get(GetRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .get(
            GetRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Reads all matching records in one RPC. Use createScanner and fetchFromScanner instead to page
   * through them.
   */
  @Override
  public List<Result> scan(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Scan scan)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    ScanResponse response =
        executeCrud(
            () -> {
              ScanRequest.Builder builder =
                  ScanRequest.newBuilder()
                      .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
                      .setScan(ProtoUtils.toScan(scan));
              if (transactionId != null) {
                builder.setTransactionId(transactionId);
              }
              return scan(builder.build());
            });
    // Converts each protobuf result in the server's order; no results gives an empty list.
    return response.getResultsList().stream().map(ProtoUtils::toResult).collect(Collectors.toList());
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Override
  public ScanResponse scan(ScanRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .scan(
            ScanRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Opens a server-side scanner and returns its id for later fetch and close calls. A
   * caller-chosen scannerId is sent only when not null; otherwise the id is taken from the
   * response.
   */
  @Override
  public String createScanner(
      int hopLimit,
      @Nullable String authToken,
      @Nullable String transactionId,
      @Nullable String scannerId,
      Scan scan)
      throws CrudException, TransactionNotFoundException {
    try {
      CreateScannerResponse response =
          executeCrud(
              () -> {
                CreateScannerRequest.Builder builder =
                    CreateScannerRequest.newBuilder()
                        .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
                        .setScan(ProtoUtils.toScan(scan));
                if (scannerId != null) {
                  builder.setScannerId(scannerId);
                }
                if (transactionId != null) {
                  builder.setTransactionId(transactionId);
                }
                return createScanner(builder.build());
              });
      // Use this returned id, not the argument, for fetchFromScanner and closeScanner.
      return response.getScannerId();
    } catch (UnknownTransactionStatusException e) {
      // executeCrud can raise UnknownTransactionStatusException, but this method does not declare
      // it, so it is rethrown as an unchecked AssertionError rather than as a checked exception.
      throw new AssertionError(e);
    }
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Override
  public CreateScannerResponse createScanner(CreateScannerRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .createScanner(
            CreateScannerRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Pulls the next batch from a scanner opened by createScanner. fetchSize is sent as given and
   * its meaning for zero or negative values is left to the server.
   */
  @Override
  public List<Result> fetchFromScanner(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, String scannerId, int fetchSize)
      throws CrudException, TransactionNotFoundException {
    try {
      FetchFromScannerResponse response =
          executeCrud(
              () -> {
                FetchFromScannerRequest.Builder builder =
                    FetchFromScannerRequest.newBuilder()
                        .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
                        .setScannerId(scannerId)
                        .setFetchSize(fetchSize);
                if (transactionId != null) {
                  builder.setTransactionId(transactionId);
                }
                return fetchFromScanner(builder.build());
              });
      // An empty list is what callers receive when the server returns no further results.
      return response.getResultsList().stream()
          .map(ProtoUtils::toResult)
          .collect(Collectors.toList());
    } catch (UnknownTransactionStatusException e) {
      // Same treatment as in createScanner: the undeclared checked exception is rethrown as
      // AssertionError.
      throw new AssertionError(e);
    }
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Override
  public FetchFromScannerResponse fetchFromScanner(FetchFromScannerRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .fetchFromScanner(
            FetchFromScannerRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Releases a scanner on the remote side. The CloseScannerResponse is discarded, so only a thrown
   * exception signals failure.
   */
  @Override
  public void closeScanner(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, String scannerId)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(
        () -> {
          CloseScannerRequest.Builder builder =
              CloseScannerRequest.newBuilder()
                  .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
                  .setScannerId(scannerId);
          if (transactionId != null) {
            builder.setTransactionId(transactionId);
          }
          return closeScanner(builder.build());
        });
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Override
  public CloseScannerResponse closeScanner(CloseScannerRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .closeScanner(
            CloseScannerRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Sends a single Put as a one-element repeated field; the response is discarded and errors
   * surface only through executeCrud.
   */
  @Deprecated
  @Override
  public void put(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Put put)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(
        () -> {
          PutRequest.Builder builder =
              PutRequest.newBuilder()
                  .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
                  .addPuts(ProtoUtils.toPut(put));
          if (transactionId != null) {
            builder.setTransactionId(transactionId);
          }
          return put(builder.build());
        });
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Deprecated
  @Override
  public PutResponse put(PutRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .put(
            PutRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Wraps one Insert into the repeated inserts field and sends it; the response is discarded.
   */
  @Override
  public void insert(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Insert insert)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(
        () -> {
          InsertRequest.Builder builder =
              InsertRequest.newBuilder()
                  .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
                  .addInserts(ProtoUtils.toInsert(insert));
          if (transactionId != null) {
            builder.setTransactionId(transactionId);
          }
          return insert(builder.build());
        });
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Override
  public InsertResponse insert(InsertRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .insert(
            InsertRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Wraps one Upsert into the repeated upserts field and sends it; the response is discarded.
   */
  @Override
  public void upsert(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Upsert upsert)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(
        () -> {
          UpsertRequest.Builder builder =
              UpsertRequest.newBuilder()
                  .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
                  .addUpserts(ProtoUtils.toUpsert(upsert));
          if (transactionId != null) {
            builder.setTransactionId(transactionId);
          }
          return upsert(builder.build());
        });
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Override
  public UpsertResponse upsert(UpsertRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .upsert(
            UpsertRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Wraps one Update into the repeated updates field and sends it; the response is discarded.
   */
  @Override
  public void update(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Update update)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(
        () -> {
          UpdateRequest.Builder builder =
              UpdateRequest.newBuilder()
                  .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
                  .addUpdates(ProtoUtils.toUpdate(update));
          if (transactionId != null) {
            builder.setTransactionId(transactionId);
          }
          return update(builder.build());
        });
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Override
  public UpdateResponse update(UpdateRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .update(
            UpdateRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Wraps one Delete into the repeated deletes field and sends it; the response is discarded.
   */
  @Override
  public void delete(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Delete delete)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(
        () -> {
          DeleteRequest.Builder builder =
              DeleteRequest.newBuilder()
                  .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
                  .addDeletes(ProtoUtils.toDelete(delete));
          if (transactionId != null) {
            builder.setTransactionId(transactionId);
          }
          return delete(builder.build());
        });
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Override
  public DeleteResponse delete(DeleteRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .delete(
            DeleteRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Sends a batch of mixed mutations in a single RPC.
   */
  @Override
  public void mutate(
      int hopLimit,
      @Nullable String authToken,
      @Nullable String transactionId,
      List<? extends Mutation> mutations)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    executeCrud(
        () -> {
          // The list stream is ordered, so mutations reach the request in the caller's order. An
          // empty list still produces an RPC with no mutations.
          MutateRequest.Builder builder =
              MutateRequest.newBuilder()
                  .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
                  .addAllMutations(
                      mutations.stream().map(ProtoUtils::toMutation).collect(Collectors.toList()));
          if (transactionId != null) {
            builder.setTransactionId(transactionId);
          }
          return mutate(builder.build());
        });
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Override
  public MutateResponse mutate(MutateRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .mutate(
            MutateRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Shared error translation for every read, write and scanner call. It runs the supplier and, on
   * a gRPC failure, turns the decoded error code into an unchecked Java exception or one of the
   * declared checked exceptions. Each case carries the gRPC exception as cause and, where the
   * error has one, the transaction id.
   */
  private <R> R executeCrud(Supplier<R> supplier)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException {
    try {
      return supplier.get();
    } catch (StatusRuntimeException e) {
      ProtoError protoError = ProtoUtils.getProtoError(e);
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        case UNSUPPORTED_OPERATION:
            throw new UnsupportedOperationException(e.getMessage(), e);
        // Both an exhausted hop limit and an unknown transaction surface as
        // TransactionNotFoundException.
        case HOP_LIMIT_EXCEEDED:
        case TRANSACTION_NOT_FOUND:
          throw new TransactionNotFoundException(e.getMessage(), e, protoError.transactionId);
        // Sets the first boolean flag and no privilege, marking an authentication failure; the
        // authorization case below sets the second flag instead.
        case AUTHENTICATION_ERROR:
          throw new CrudException(e.getMessage(), e, protoError.transactionId, true, false, null);
        case TRANSACTION_CONFLICT:
          throw new CrudConflictException(e.getMessage(), e, protoError.transactionId);
        case UNSATISFIED_CONDITION:
          throw new UnsatisfiedConditionException(e.getMessage(), e, protoError.transactionId);
        // The required privilege travels as a string name and is mapped with Enum.valueOf, which
        // throws IllegalArgumentException for a name that is not a Privilege constant. A null name
        // yields a null privilege.
        case AUTHORIZATION_ERROR:
          throw new CrudException(
              e.getMessage(),
              e,
              protoError.transactionId,
              false,
              true,
              protoError.requiredPrivilege != null
                  ? AuthAdmin.Privilege.valueOf(protoError.requiredPrivilege)
                  : null);
        case UNKNOWN_TRANSACTION_STATUS:
          throw new UnknownTransactionStatusException(e.getMessage(), e, protoError.transactionId);
        // Any other code, including ones added later, becomes a plain CrudException.
        default:
          throw new CrudException(e.getMessage(), e, protoError.transactionId);
      }
    }
  }

  /**
   * Commits the transaction and returns normally only if the RPC succeeds. The CommitResponse is
   * discarded.
   */
  @Override
  public void commit(int hopLimit, @Nullable String authToken, String transactionId)
      throws CommitException, UnknownTransactionStatusException, TransactionNotFoundException {
    try {
      CommitRequest request =
          CommitRequest.newBuilder()
              .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
              .setTransactionId(transactionId)
              .build();
      commit(request);
    } catch (StatusRuntimeException e) {
      ProtoError protoError = ProtoUtils.getProtoError(e);
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        case UNSUPPORTED_OPERATION:
            throw new UnsupportedOperationException(e.getMessage(), e);
        // Both an exhausted hop limit and an unknown transaction surface as
        // TransactionNotFoundException.
        case HOP_LIMIT_EXCEEDED:
        case TRANSACTION_NOT_FOUND:
          throw new TransactionNotFoundException(e.getMessage(), e, protoError.transactionId);
        case AUTHENTICATION_ERROR:
          throw new CommitException(e.getMessage(), e, protoError.transactionId, true);
        case TRANSACTION_CONFLICT:
          throw new CommitConflictException(e.getMessage(), e, protoError.transactionId);
        // The remote side reports that it cannot tell whether the commit took effect, so callers
        // must not assume it failed.
        case UNKNOWN_TRANSACTION_STATUS:
          throw new UnknownTransactionStatusException(e.getMessage(), e, protoError.transactionId);
        // A client-side timeout means the commit may still have been applied remotely, so it is
        // reported as an unknown status. The caller's transactionId is used, not one decoded from
        // the error.
        case DEADLINE_EXCEEDED: // The client-side timeout
          throw new UnknownTransactionStatusException(e.getMessage(), e, transactionId);
        // Any other code becomes a plain CommitException.
        default:
          throw new CommitException(e.getMessage(), e, protoError.transactionId);
      }
    }
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Override
  public CommitResponse commit(CommitRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .commit(
            CommitRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }

  /**
   * Aborts the transaction; the RollbackResponse is discarded. Unlike commit, there is no
   * conflict, unknown-status or deadline case here: each of these becomes a RollbackException
   * through the default branch.
   */
  @Override
  public void rollback(int hopLimit, @Nullable String authToken, String transactionId)
      throws RollbackException, TransactionNotFoundException {
    try {
      RollbackRequest request =
          RollbackRequest.newBuilder()
              .setRequestHeader(ProtoUtils.createRequestHeader(hopLimit, authToken))
              .setTransactionId(transactionId)
              .build();
      rollback(request);
    } catch (StatusRuntimeException e) {
      ProtoError protoError = ProtoUtils.getProtoError(e);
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
        // The trailing true marks the failure as an authentication error.
        case AUTHENTICATION_ERROR:
          throw new RollbackException(e.getMessage(), e, protoError.transactionId, true);
        default:
          throw new RollbackException(e.getMessage(), e, protoError.transactionId);
      }
    }
  }

  /**
   * Same hop-limit check, decrement and deadline as the request-level begin.
   */
  @Override
  public RollbackResponse rollback(RollbackRequest request) {
    ProtoUtils.throwIfHopLimitExceeded(
        request.getRequestHeader().getHopLimit(), request.getTransactionId());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .rollback(
            RollbackRequest.newBuilder(request)
                .setRequestHeader(
                    ProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1,
                        ProtoUtils.getAuthToken(request.getRequestHeader())))
                .build());
  }
}
