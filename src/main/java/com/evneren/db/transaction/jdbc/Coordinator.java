package com.evneren.db.transaction.jdbc;

import com.evneren.db.api.TransactionState;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The coordinator table, where the outcome of each two-phase commit transaction is recorded by its
 * ID. The first outcome recorded is the decision; without the table nothing is recorded.
 */
final class Coordinator {
  static final String NAMESPACE = "coordinator";
  static final String TABLE = NAMESPACE + ".state";

  private Coordinator() {}

  /**
   * Records the outcome unless one is recorded already, and returns the recorded one. The
   * connection must not be in a transaction.
   */
  static TransactionState decide(Connection connection, String txId, TransactionState outcome)
      throws SQLException {
    try {
      return new Sql("INSERT INTO " + TABLE)
          .append(" AS s (tx_id, tx_state) VALUES (")
          .param(txId)
          .append(", ")
          .param(outcome.name())
          .append(") ON CONFLICT (tx_id) DO UPDATE SET tx_state = s.tx_state RETURNING tx_state")
          .query(connection, r -> r.next() ? TransactionState.valueOf(r.getString(1)) : outcome);
    } catch (SQLException e) {
      if (SqlStates.isUndefinedTable(e)) {
        return outcome;
      }
      throw e;
    }
  }

  static TransactionState getState(Connection connection, String txId) throws SQLException {
    try {
      return new Sql("SELECT tx_state FROM " + TABLE)
          .append(" WHERE tx_id = ")
          .param(txId)
          .query(
              connection,
              r -> r.next() ? TransactionState.valueOf(r.getString(1)) : TransactionState.UNKNOWN);
    } catch (SQLException e) {
      if (SqlStates.isUndefinedTable(e)) {
        return TransactionState.UNKNOWN;
      }
      throw e;
    }
  }
}
