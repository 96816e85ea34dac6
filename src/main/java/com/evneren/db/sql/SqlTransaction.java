/*
 * An open SQL transaction that runs statements until it commits or rolls back.
 */
package com.evneren.db.sql;

public interface SqlTransaction extends SqlStatementExecutable {
  String getId();

  void commit();

  void rollback();
}
