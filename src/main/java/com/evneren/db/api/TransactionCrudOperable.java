package com.evneren.db.api;

import com.evneren.db.exception.transaction.CrudException;

import java.util.List;
import java.util.Optional;

/**
 * The reads and writes of a transaction. A write whose condition is not met throws {@link
 * com.evneren.db.exception.transaction.UnsatisfiedConditionException}; one that conflicts with a
 * concurrent transaction throws {@link com.evneren.db.exception.transaction.CrudConflictException}.
 */
public interface TransactionCrudOperable {
  Optional<Result> get(Get get) throws CrudException;

  List<Result> scan(Scan scan) throws CrudException;

  /** Applies the mutations in order. */
  void mutate(List<? extends Mutation> mutations) throws CrudException;

  default void put(Put put) throws CrudException {
    mutate(List.of(put));
  }

  default void put(List<Put> puts) throws CrudException {
    mutate(puts);
  }

  default void insert(Insert insert) throws CrudException {
    mutate(List.of(insert));
  }

  default void upsert(Upsert upsert) throws CrudException {
    mutate(List.of(upsert));
  }

  default void update(Update update) throws CrudException {
    mutate(List.of(update));
  }

  default void delete(Delete delete) throws CrudException {
    mutate(List.of(delete));
  }

  default void delete(List<Delete> deletes) throws CrudException {
    mutate(deletes);
  }
}
