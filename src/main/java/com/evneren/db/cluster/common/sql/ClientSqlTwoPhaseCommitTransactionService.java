package com.evneren.db.cluster.common.sql;

import javax.annotation.Nullable;

/** A transaction service interface for 2PC. */
public interface ClientSqlTwoPhaseCommitTransactionService extends ClientSqlTransactionService {

  /**
   * Joins a SQL transaction.
   *
   * @param authToken auth token
   * @param transactionId transaction ID
   */
  void join(@Nullable String authToken, String transactionId);

  /**
   * Prepares a SQL transaction.
   *
   * @param authToken auth token
   * @param transactionId transaction ID
   */
  void prepare(@Nullable String authToken, String transactionId);

  /**
   * Validates a SQL transaction.
   *
   * @param authToken auth token
   * @param transactionId transaction ID
   */
  void validate(@Nullable String authToken, String transactionId);
}
