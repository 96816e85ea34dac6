package com.evneren.db.sql.springdata.twopc;

import com.evneren.db.sql.springdata.ScalarDbRepository;

import org.springframework.data.repository.NoRepositoryBean;

/**
 * A repository that also runs the two-phase commit statements on its connection. The connection
 * must be in two-phase commit mode, and the calls of one transaction must share it, so they run in
 * one transaction-manager scope; suspend() and resume(id) carry the transaction across scopes.
 */
@NoRepositoryBean
public interface ScalarDbTwoPcRepository<T, ID> extends ScalarDbRepository<T, ID> {

  /** Begins a transaction as its coordinator and returns its ID. */
  String begin();

  void join(String transactionId);

  void suspend();

  void resume(String transactionId);

  void prepare();

  void validate();

  void commit();

  void rollback();
}
