/*
 * Session modes; the session factory reads them upper-cased from configuration.
 */
package com.evneren.db.sql;

public enum TransactionMode {
  TRANSACTION,
  TWO_PHASE_COMMIT_TRANSACTION
}
