/*
 * Typed transaction calls a client makes against one node. Each call takes the caller's auth
 * token, which may be null, and the id of the transaction it acts on. The id goes to begin and
 * then to each later call. Every call after begin declares TransactionNotFoundException for an id
 * the node does not know.
 */
package com.evneren.db.cluster.common;

import com.evneren.db.api.Delete;
import com.evneren.db.api.Get;
import com.evneren.db.api.Mutation;
import com.evneren.db.api.Put;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.CrudException;
import com.evneren.db.exception.transaction.RollbackException;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;
import com.evneren.db.exception.transaction.UnknownTransactionStatusException;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

/** A transaction as a client runs it on a node, each call naming the transaction by its id. */
public interface ClientDistributedTransactionService {
  /**
   * The caller chooses the id and passes it in, since begin returns nothing, and the same id then
   * goes to every later call.
   */
  void begin(@Nullable String authToken, String transactionId) throws TransactionException;

  Optional<Result> get(@Nullable String authToken, String transactionId, Get get)
      throws CrudException, TransactionNotFoundException;

  List<Result> scan(@Nullable String authToken, String transactionId, Scan scan)
      throws CrudException, TransactionNotFoundException;

  void put(@Nullable String authToken, String transactionId, Put put)
      throws CrudException, TransactionNotFoundException;

  void put(@Nullable String authToken, String transactionId, List<Put> puts)
      throws CrudException, TransactionNotFoundException;

  void delete(@Nullable String authToken, String transactionId, Delete delete)
      throws CrudException, TransactionNotFoundException;

  void delete(@Nullable String authToken, String transactionId, List<Delete> deletes)
      throws CrudException, TransactionNotFoundException;

  /**
   * Takes any mix of Mutation subtypes in one call, while put and delete each take only their own
   * kind.
   */
  void mutate(@Nullable String authToken, String transactionId, List<? extends Mutation> mutations)
      throws CrudException, TransactionNotFoundException;

  void commit(@Nullable String authToken, String transactionId)
      throws CommitException, UnknownTransactionStatusException, TransactionNotFoundException;

  void rollback(@Nullable String authToken, String transactionId)
      throws RollbackException, TransactionNotFoundException;
}
