/*
 * Declares the transaction operations a cluster node serves, each in two shapes: a typed call that
 * takes an explicit hop limit and an optional auth token, and a call over the rpc.v1 request and
 * response messages. The default methods supply the hop-free client forms by delegating to the
 * typed calls. Reads and writes pass through the private crud helper, which narrows their failures
 * to CrudException or TransactionNotFoundException. Begin, commit and rollback pass their
 * exceptions through as declared. Each default put and delete form is routed to the hop-limited
 * mutate, so the typed put and delete are not called from here.
 */
package com.evneren.db.cluster.common;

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
import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.CrudException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;
import com.evneren.db.util.ThrowableSupplier;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

/**
 * The DistributedTransaction calls with an explicit hop limit, as the services that forward them to
 * a node implement them. The client forms start with {@link ProtoUtils#DEFAULT_HOP_LIMIT}; an
 * unknown transaction status met by a CRUD call is reported as a CrudException.
 */
public interface DistributedTransactionService
    extends ClusterNodeDistributedTransactionService, ClientDistributedTransactionService {
  /**
   * Returns a String, which the default begin(authToken, transactionId) below discards.
   */
  String begin(int hopLimit, @Nullable String authToken, String transactionId)
      throws TransactionException;

  /**
   * Read-only counterpart of begin with the same parameters; this interface declares no hop-free
   * default for it.
   */
  String beginReadOnly(int hopLimit, @Nullable String authToken, String transactionId)
      throws TransactionException;

  /**
   * Like every message-level method here, it declares no checked exceptions, so any failure can
   * only leave it unchecked.
   */
  BeginResponse begin(BeginRequest request);

  Optional<Result> get(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Get get)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException;

  GetResponse get(GetRequest request);

  /**
   * Returns all matching results in one List, unlike the scanner calls below, which hand them out
   * in batches.
   */
  List<Result> scan(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Scan scan)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException;

  ScanResponse scan(ScanRequest request);

  /**
   * The scanner id may be null here but is required by fetchFromScanner and closeScanner. Neither
   * createScanner nor fetchFromScanner declares UnknownTransactionStatusException, unlike
   * closeScanner and the other CRUD calls.
   */
  String createScanner(
      int hopLimit,
      @Nullable String authToken,
      @Nullable String transactionId,
      @Nullable String scannerId,
      Scan scan)
      throws CrudException, TransactionNotFoundException;

  CreateScannerResponse createScanner(CreateScannerRequest request);

  /**
   * fetchSize is passed through to the implementation; this interface puts no bound on it.
   */
  List<Result> fetchFromScanner(
      int hopLimit,
      @Nullable String authToken,
      @Nullable String transactionId,
      String scannerId,
      int fetchSize)
      throws CrudException, TransactionNotFoundException;

  FetchFromScannerResponse fetchFromScanner(FetchFromScannerRequest request);

  void closeScanner(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, String scannerId)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException;

  CloseScannerResponse closeScanner(CloseScannerRequest request);

  /**
   * The default put methods do not call this single-Put form; they go through mutate instead.
   */
  void put(int hopLimit, @Nullable String authToken, @Nullable String transactionId, Put put)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException;

  PutResponse put(PutRequest request);

  void insert(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Insert insert)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException;

  InsertResponse insert(InsertRequest request);

  void upsert(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Upsert upsert)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException;

  UpsertResponse upsert(UpsertRequest request);

  void update(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Update update)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException;

  UpdateResponse update(UpdateRequest request);

  void delete(
      int hopLimit, @Nullable String authToken, @Nullable String transactionId, Delete delete)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException;

  DeleteResponse delete(DeleteRequest request);

  /**
   * The one typed write reached from the defaults. List<? extends Mutation> lets a List<Put> or
   * List<Delete> be passed without copying it.
   */
  void mutate(
      int hopLimit,
      @Nullable String authToken,
      @Nullable String transactionId,
      List<? extends Mutation> mutations)
      throws CrudException, TransactionNotFoundException, UnknownTransactionStatusException;

  MutateResponse mutate(MutateRequest request);

  /**
   * Declares UnknownTransactionStatusException, and the default commit below passes it on
   * unwrapped.
   */
  void commit(int hopLimit, @Nullable String authToken, String transactionId)
      throws CommitException, UnknownTransactionStatusException, TransactionNotFoundException;

  CommitResponse commit(CommitRequest request);

  void rollback(int hopLimit, @Nullable String authToken, String transactionId)
      throws RollbackException, TransactionNotFoundException;

  RollbackResponse rollback(RollbackRequest request);

  @Override
  default void begin(@Nullable String authToken, String transactionId) throws TransactionException {
    // The String that the typed begin returns is dropped here.
    begin(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId);
  }

  @Override
  default Optional<Result> get(@Nullable String authToken, String transactionId, Get get)
      throws CrudException, TransactionNotFoundException {
    // crud keeps CrudException and TransactionNotFoundException as thrown and wraps any other
    // TransactionException, such as an unknown status, which this client form does not declare.
    return crud(
        transactionId, () -> get(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId, get));
  }

  @Override
  default List<Result> scan(@Nullable String authToken, String transactionId, Scan scan)
      throws CrudException, TransactionNotFoundException {
    return crud(
        transactionId, () -> scan(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId, scan));
  }

  @Override
  default void put(@Nullable String authToken, String transactionId, Put put)
      throws CrudException, TransactionNotFoundException {
    // List.of builds a one-element list and throws NullPointerException for a null put before any
    // call is made.
    mutate(authToken, transactionId, List.of(put));
  }

  @Override
  default void put(@Nullable String authToken, String transactionId, List<Put> puts)
      throws CrudException, TransactionNotFoundException {
    // The caller's list is passed on as is, so a batch of puts becomes a single mutate call.
    mutate(authToken, transactionId, puts);
  }

  @Override
  default void delete(@Nullable String authToken, String transactionId, Delete delete)
      throws CrudException, TransactionNotFoundException {
    mutate(authToken, transactionId, List.of(delete));
  }

  @Override
  default void delete(@Nullable String authToken, String transactionId, List<Delete> deletes)
      throws CrudException, TransactionNotFoundException {
    mutate(authToken, transactionId, deletes);
  }

  @Override
  default void mutate(
      @Nullable String authToken, String transactionId, List<? extends Mutation> mutations)
      throws CrudException, TransactionNotFoundException {
    // The value crud returns is ignored; the lambda returns null only because ThrowableSupplier
    // must yield a value.
    crud(
        transactionId,
        () -> {
          mutate(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId, mutations);
          return null;
        });
  }

  @Override
  default void commit(@Nullable String authToken, String transactionId)
      throws CommitException, UnknownTransactionStatusException, TransactionNotFoundException {
    // Not wrapped by crud, so CommitException, UnknownTransactionStatusException and
    // TransactionNotFoundException reach the caller exactly as the typed commit throws them.
    commit(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId);
  }

  @Override
  default void rollback(@Nullable String authToken, String transactionId)
      throws RollbackException, TransactionNotFoundException {
    // Like commit, passed through without crud, so RollbackException and
    // TransactionNotFoundException arrive unchanged.
    rollback(ProtoUtils.DEFAULT_HOP_LIMIT, authToken, transactionId);
  }

  /**
   * A private interface method, which needs Java 9 or later; only the default methods above can
   * call it.
   */
  private <T> T crud(String transactionId, ThrowableSupplier<T, TransactionException> call)
      throws CrudException, TransactionNotFoundException {
    try {
      // Unchecked exceptions from the call are not caught here and pass through unchanged.
      return call.get();
    } catch (CrudException | TransactionNotFoundException e) {
      // Rethrown as is, so the caller can still tell a missing transaction apart from a failed
      // operation.
      throw e;
    } catch (TransactionException e) {
      // The new CrudException keeps the original message and cause and is tagged with this call's
      // transaction id.
      throw new CrudException(e.getMessage(), e, transactionId);
    }
  }
}
