/*
 * Checks which Spring exception and transaction ID ScalarDbExceptionTranslator chooses for chains
 * of SQL and SQL-layer exceptions. Anything it does not map goes to a fallback translator that
 * returns one fixed UncategorizedSQLException. The single test walks through the cases in order: a
 * rollback, an unknown status nested in the cause chain, a syntax error, a bare non-transient
 * error, and a plain SQLException.
 */
package com.evneren.db.sql.springdata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.exception.TransactionConflictException;
import com.evneren.db.sql.exception.UnknownTransactionStatusException;
import com.evneren.db.sql.springdata.exception.ScalarDbNonTransientException;
import com.evneren.db.sql.springdata.exception.ScalarDbTransientException;
import com.evneren.db.sql.springdata.exception.ScalarDbUnknownTransactionStateException;

import java.sql.SQLException;
import java.sql.SQLNonTransientException;
import java.sql.SQLSyntaxErrorException;
import java.sql.SQLTransactionRollbackException;
import java.sql.SQLTransientException;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.UncategorizedSQLException;

class ScalarDbExceptionTranslatorTest {

  /**
   * A single fixed instance, so assertSame can prove the fallback was consulted.
   */
  private final UncategorizedSQLException fallback =
      new UncategorizedSQLException("task", null, new SQLException());
  private final ScalarDbExceptionTranslator translator =
      new ScalarDbExceptionTranslator((task, sql, ex) -> fallback);

  private DataAccessException translate(SQLException e) {
    return translator.translate("task", "SQL", e);
  }

  @Test
  void mapsByUnknownStatusInTheChainThenByTheOuterClassWithTheFirstTransactionId() {
    // SQLTransactionRollbackException becomes a transient error carrying the ID found on its
    // cause.
    DataAccessException conflict =
        translate(
            new SQLTransactionRollbackException(
                "conflict", "40000", 401, new TransactionConflictException("c", null, "tx1")));
    assertInstanceOf(ScalarDbTransientException.class, conflict);
    assertEquals("tx1", ((ScalarDbTransientException) conflict).getTransactionId().orElseThrow());

    // An unknown status deep in the chain wins over the outer class; a link without an ID is
    // passed over.
    DataAccessException unknown =
        translate(
            new SQLTransientException(
                "x",
                new SqlException(
                    "s", new UnknownTransactionStatusException("u", null, "tx2"), null)));
    assertInstanceOf(ScalarDbUnknownTransactionStateException.class, unknown);
    assertEquals(
        "tx2",
        ((ScalarDbUnknownTransactionStateException) unknown).getTransactionId().orElseThrow());

    // The outer SqlException carries tx4, which wins over tx3 on its cause, so the first ID met
    // going inward is used.
    DataAccessException invalid =
        translate(
            new SQLSyntaxErrorException(
                "bad", new SqlException("s", new TransactionException("t", null, "tx3"), "tx4")));
    assertInstanceOf(ScalarDbNonTransientException.class, invalid);
    assertEquals("tx4", ((ScalarDbNonTransientException) invalid).getTransactionId().orElseThrow());

    // With no cause, there is no transaction ID to report.
    DataAccessException noId = translate(new SQLNonTransientException("closed"));
    assertInstanceOf(ScalarDbNonTransientException.class, noId);
    assertTrue(((ScalarDbNonTransientException) noId).getTransactionId().isEmpty());

    // A base SQLException matches no mapped subclass and goes to the fallback.
    assertSame(fallback, translate(new SQLException("other")));
  }
}
