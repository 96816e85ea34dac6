/*
 * Gives a session one interface over either commit style, so session code can begin, suspend,
 * resume, end and run SQL without knowing which style is active.
 */
package com.evneren.db.sql;

import com.evneren.db.sql.metadata.Metadata;

import java.util.Optional;

/** How a session runs transactions: one-phase or two-phase commit. */
interface SqlSessionStrategy extends SqlStatementExecutable {
  Optional<String> getTransactionId();

  String begin();

  void join(String transactionId);

  void suspend();

  void resume(String transactionId);

  void prepare();

  void validate();

  void commit();

  void rollback();

  boolean isTransactionInProgress();

  Metadata getMetadata();
}
