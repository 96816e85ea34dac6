/*
 * A SQL transaction that is prepared and validated before it commits.
 */
package com.evneren.db.sql;

public interface SqlTwoPhaseCommitTransaction extends SqlStatementExecutable {
  String getId();

  void prepare();

  void validate();

  void commit();

  void rollback();
}
