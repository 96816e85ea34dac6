/*
 * Turns SQLExceptions from the ScalarDB templates into Spring DataAccessExceptions that carry the
 * transaction ID. It walks the cause chain once, remembers the first transaction ID it finds, and
 * returns at once if it meets an unknown-status cause. Otherwise it maps by the type of the
 * top-level exception. It returns null for everything else, so the fallback translator given at
 * construction handles those.
 */
package com.evneren.db.sql.springdata;

import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.exception.UnknownTransactionStatusException;
import com.evneren.db.sql.springdata.exception.ScalarDbNonTransientException;
import com.evneren.db.sql.springdata.exception.ScalarDbTransientException;
import com.evneren.db.sql.springdata.exception.ScalarDbUnknownTransactionStateException;

import java.sql.SQLException;
import java.sql.SQLNonTransientException;
import java.sql.SQLTransientException;
import java.util.Optional;

import javax.annotation.Nonnull;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.support.AbstractFallbackSQLExceptionTranslator;
import org.springframework.jdbc.support.SQLExceptionTranslator;

public class ScalarDbExceptionTranslator extends AbstractFallbackSQLExceptionTranslator {

  /**
   * The delegate receives each exception for which doTranslate returns null; ScalarDbJdbcTemplate
   * passes in the template's previous translator.
   */
  public ScalarDbExceptionTranslator(SQLExceptionTranslator delegate) {
    setFallbackTranslator(delegate);
  }

  @Override
  protected DataAccessException doTranslate(
      @Nonnull String task, String sql, @Nonnull SQLException ex) {

    Optional<String> transactionId = Optional.empty();

    // Traverse the cause of the `SQLException` to convert the exception appropriately.
    Throwable t = ex;
    // Each pass looks at one link of the chain, starting with ex itself.
    while (t != null) {
      if (!transactionId.isPresent()) {
        // Take the transaction ID from the first `TransactionException` or `SqlException` found
        // in the cause chain.
        if (t instanceof TransactionException) {
          TransactionException te = (TransactionException) t;
          transactionId = te.getTransactionId();
        } else if (t instanceof SqlException) {
          SqlException se = (SqlException) t;
          transactionId = se.getTransactionId();
        }
      }

      // An unknown-status cause anywhere in the chain wins over the classification below. The
      // attached ID is whatever was found at or above this link, so it can be null.
      if (t instanceof UnknownTransactionStatusException) {
        // The transaction state is unknown.
        return new ScalarDbUnknownTransactionStateException(
            ex.getMessage(), ex, transactionId.orElse(null));
      }

      t = t.getCause();
    }

    // Only the top-level type is checked here. For example, an SQLTransientException that wraps a
    // TransactionException with ID "tx1" becomes a ScalarDbTransientException that carries "tx1".
    if (ex instanceof SQLNonTransientException) {
      return new ScalarDbNonTransientException(ex.getMessage(), ex, transactionId.orElse(null));
    } else if (ex instanceof SQLTransientException) {
      return new ScalarDbTransientException(ex.getMessage(), ex, transactionId.orElse(null));
    }

    // Returning null means the fallback `SQLExceptionTranslator` will handle the exception.
    return null;
  }
}
