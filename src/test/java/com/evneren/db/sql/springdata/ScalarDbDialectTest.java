/*
 * Checks the shared ScalarDbDialect instance: its limit and lock clauses, identifier quoting and
 * letter case, and its registered converters.
 */
package com.evneren.db.sql.springdata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evneren.db.sql.springdata.TimeRelatedTypesConverter.LocalDateWritingConverter;

import java.sql.JDBCType;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.springframework.data.jdbc.core.mapping.JdbcValue;
import org.springframework.data.relational.core.dialect.LimitClause;

class ScalarDbDialectTest {

  private final ScalarDbDialect dialect = ScalarDbDialect.INSTANCE;

  @Test
  void rendersLimitOnlyQuotesLowerCaseAndWritesTimeValuesAsOther() {
    // Only LIMIT is rendered: an offset of 0 is dropped and any nonzero offset throws, so paging
    // works only for the first page.
    LimitClause limit = dialect.limit();
    assertEquals("LIMIT 5", limit.getLimit(5));
    assertEquals("LIMIT 5", limit.getLimitOffset(5, 0));
    assertThrows(UnsupportedOperationException.class, () -> limit.getLimitOffset(5, 10));
    assertThrows(UnsupportedOperationException.class, () -> limit.getOffset(10));
    assertEquals(LimitClause.Position.AFTER_ORDER_BY, limit.getClausePosition());
    // The lock clause renders as an empty string, so locking queries get no lock suffix.
    assertEquals("", dialect.lock().getLock(null));

    // Identifiers are quoted with double quotes and standardized to lower case.
    assertEquals("\"x\"", dialect.getIdentifierProcessing().quote("x"));
    assertEquals("balance", dialect.getIdentifierProcessing().standardizeLetterCase("Balance"));

    // One writing converter for each java.time type; all send the value as OTHER.
    assertEquals(4, dialect.getConverters().size());
    // The converter wraps the value unchanged with JDBCType.OTHER, leaving the driver to bind the
    // java.time object itself.
    assertEquals(
        JdbcValue.of(LocalDate.EPOCH, JDBCType.OTHER),
        LocalDateWritingConverter.INSTANCE.convert(LocalDate.EPOCH));
  }
}
