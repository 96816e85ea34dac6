package com.evneren.db.sql;

import com.evneren.db.sql.metadata.Metadata;

/** The two-phase commit counterpart of {@link SqlTransactionManager}, with join. */
public interface SqlTwoPhaseCommitTransactionManager extends SqlStatementExecutable, AutoCloseable {
  SqlTwoPhaseCommitTransaction begin();

  SqlTwoPhaseCommitTransaction begin(String transactionId);

  SqlTwoPhaseCommitTransaction join(String transactionId);

  /**
   * @throws com.evneren.db.sql.exception.TransactionNotFoundException if it is not in progress
   */
  SqlTwoPhaseCommitTransaction resume(String transactionId);

  Metadata getMetadata();

  @Override
  void close();
}
