package com.evneren.db.transaction.jdbc;

import java.sql.SQLException;

/** Classifies PostgreSQL errors by their SQLSTATE. */
final class SqlStates {
  private SqlStates() {}

  /** A serialization failure, deadlock or unique violation: a concurrent transaction won. */
  static boolean isConflict(SQLException e) {
    String state = e.getSQLState();
    return "40001".equals(state) || "40P01".equals(state) || "23505".equals(state);
  }

  /** A lost connection, after which the outcome of a commit is unknown. */
  static boolean isConnectionError(SQLException e) {
    return e.getSQLState() != null && e.getSQLState().startsWith("08");
  }

  static boolean isUndefinedTable(SQLException e) {
    return "42P01".equals(e.getSQLState());
  }

  /** An undefined object, such as a prepared transaction that has ended. */
  static boolean isUndefinedObject(SQLException e) {
    return "42704".equals(e.getSQLState());
  }
}
