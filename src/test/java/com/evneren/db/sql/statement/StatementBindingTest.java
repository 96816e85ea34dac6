/*
 * Checks that values bound to bind markers in built SQL statements are rendered as literals in the
 * generated SQL text. Positional markers take values from a list in the order the markers appear
 * in the statement, and named markers take values from a map by name. Each case builds a statement
 * with StatementBuilder, calls bind, and compares the toSql output with an exact expected string.
 */
package com.evneren.db.sql.statement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evneren.db.sql.Assignment;
import com.evneren.db.sql.BindMarker;
import com.evneren.db.sql.Predicate;
import com.evneren.db.sql.Projection;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.statement.builder.StatementBuilder;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class StatementBindingTest {

  @Test
  void positionalValuesBindInSourceOrder() {
    // The SET marker comes before the WHERE marker, so the date value fills the assignment and the
    // int 1 fills the predicate. The date renders as a quoted literal and the int unquoted.
    UpdateStatement update =
        StatementBuilder.update("ns", "t")
            .set(List.of(Assignment.column("v").value(BindMarker.positional())))
            .where(List.of(Predicate.column("p").isEqualTo(BindMarker.positional())))
            .build()
            .bind(List.of(Value.ofDate(LocalDate.of(2024, 1, 2)), Value.ofInt(1)));
    assertEquals("UPDATE \"ns\".\"t\" SET \"v\"='2024-01-02' WHERE \"p\"=1", update.toSql());

    // The WHERE marker precedes LIMIT, so 5 goes to the predicate and 10 to the limit. The
    // expected string also shows a select wrapping its WHERE predicate in parentheses.
    SelectStatement select =
        StatementBuilder.select(List.of(Projection.column("v")))
            .from("ns", "t")
            .where(List.of(Predicate.column("p").isGreaterThan(BindMarker.positional())))
            .limit(BindMarker.positional())
            .build()
            .bind(List.of(Value.ofInt(5), Value.ofInt(10)));
    assertEquals("SELECT \"v\" FROM \"ns\".\"t\" WHERE (\"p\">5) LIMIT 10", select.toSql());
  }

  @Test
  void namedValuesBindByNameAndLeaveTheRest() {
    // Only p is in the map, so the marker for c is left unbound and stays in the SQL as the named
    // placeholder :"c" instead of raising an error.
    DeleteStatement delete =
        StatementBuilder.deleteFrom("ns", "t")
            .where(
                List.of(
                    Predicate.column("p").isEqualTo(BindMarker.named("p")),
                    Predicate.column("c").isLessThan(BindMarker.named("c"))))
            .build()
            .bind(Map.of("p", Value.ofText("x")));
    assertEquals("DELETE FROM \"ns\".\"t\" WHERE \"p\"='x' AND \"c\"<:\"c\"", delete.toSql());
    // Binding a map to a statement whose marker is positional must throw IllegalArgumentException,
    // so named binding cannot fill positional markers.
    assertThrows(
        IllegalArgumentException.class,
        () ->
            StatementBuilder.insertInto("ns", "t")
                .values(List.of(Assignment.column("p").value(BindMarker.positional())))
                .build()
                .bind(Map.of("p", Value.ofInt(1))));
  }
}
