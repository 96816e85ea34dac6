package com.evneren.db.sql;

import com.evneren.db.sql.metadata.Metadata;

/** Begins and resumes SQL transactions; executing on the manager runs a one-shot transaction. */
public interface SqlTransactionManager extends SqlStatementExecutable, AutoCloseable {
  SqlTransaction begin();

  SqlTransaction begin(String transactionId);

  /**
   * @throws com.evneren.db.sql.exception.TransactionNotFoundException if it is not in progress
   */
  SqlTransaction resume(String transactionId);

  Metadata getMetadata();

  @Override
  void close();
}
