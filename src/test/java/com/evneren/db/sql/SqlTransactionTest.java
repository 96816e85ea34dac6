/*
 * Runs the SQL layer end to end against a local PostgreSQL database in direct mode. One shared
 * SqlTransactionManager recreates namespace sql_test with table t, which has composite key (p, c)
 * with c descending and an index on v. Tests cover values bound into statements, commit and
 * rollback, DDL and DML with metadata checks, two sessions sharing a two-phase-commit transaction,
 * and the exception type each bad statement raises. Result rows are compared as comma-joined text
 * produced by rows and columnText.
 */
package com.evneren.db.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.metadata.TableMetadata;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The SQL layer in direct mode on the test PostgreSQL. */
class SqlTransactionTest {

  /**
   * Passed as the default namespace on every execute call, so unqualified names such as t resolve
   * inside it.
   */
  private static final String NS = "sql_test";
  /**
   * Built once in setUp before any test runs and closed in tearDown after all of them.
   */
  private static SqlTransactionManager manager;

  private static Properties properties() {
    Properties properties = new Properties();
    properties.setProperty("scalar.db.contact_points", "jdbc:postgresql://127.0.0.1:5432/postgres");
    properties.setProperty("scalar.db.username", "postgres");
    properties.setProperty("scalar.db.password", "postgres");
    // Turns the statement cache on, so SQL text repeated across calls goes through the cached
    // path.
    properties.setProperty("scalar.db.sql.statement_cache.enabled", "true");
    return properties;
  }

  @BeforeAll
  static void setUp() {
    manager =
        SqlTransactionFactory.builder()
            .withProperties(properties())
            .build()
            .createSqlTransactionManager();
    // Dropping with IF EXISTS first lets a run start even if an earlier run left the namespace
    // behind.
    run(
        "DROP NAMESPACE IF EXISTS " + NS + " CASCADE",
        "CREATE NAMESPACE " + NS,
        "CREATE TABLE t (p INT, c TEXT, v BIGINT, d DATE, PRIMARY KEY (p, c))"
            + " WITH CLUSTERING ORDER BY (c DESC)",
        "CREATE INDEX ON t (v)",
        "CREATE COORDINATOR TABLES IF NOT EXIST");
  }

  @AfterAll
  static void tearDown() {
    run("DROP NAMESPACE " + NS + " CASCADE");
    manager.close();
  }

  @BeforeEach
  void truncate() {
    // Each test starts from an empty t, so the row lists it asserts depend only on what that test
    // writes.
    run("TRUNCATE TABLE t");
  }

  /**
   * Statements run one by one, each outside any explicit transaction; the first one that throws
   * stops the rest.
   */
  private static void run(String... sqls) {
    for (String sql : sqls) {
      manager.execute(sql, NS);
    }
  }

  /** Each row as the text of its columns, "-" for NULL. */
  private static List<String> rows(SqlStatementExecutable executable, String sql) {
    ResultSet resultSet = executable.execute(sql, NS);
    int size = resultSet.getColumnDefinitions().size();
    // Joins the column texts with commas. For the columns p, c, v, d, a row holding 1, 'b', 20 and
    // NULL becomes "1,b,20,-".
    Function<Record, String> text =
        r ->
            java.util.stream.IntStream.range(0, size)
                .mapToObj(i -> r.isNull(i) ? "-" : columnText(resultSet, r, i))
                .collect(Collectors.joining(","));
    return resultSet.all().stream().map(text).collect(Collectors.toList());
  }

  /**
   * Reads the value with the getter that matches the column's declared type. Every other type,
   * TEXT included, falls through to getText.
   */
  private static String columnText(ResultSet resultSet, Record record, int i) {
    switch (resultSet.getColumnDefinitions().getColumnDefinition(i).getDataType()) {
      case INT:
        return String.valueOf(record.getInt(i));
      case BIGINT:
        return String.valueOf(record.getBigInt(i));
      case BOOLEAN:
        return String.valueOf(record.getBoolean(i));
      case DATE:
        return String.valueOf(record.getDate(i));
      default:
        return record.getText(i);
    }
  }

  @Test
  void transactionsBindValuesCommitAndRollBack() {
    SqlTransaction transaction = manager.begin();
    // Positional markers are bound in order to p, c, v and d.
    transaction.execute(
        "INSERT INTO t VALUES (?, ?, ?, ?)",
        List.of(
            Value.ofInt(1),
            Value.ofText("a"),
            Value.ofBigInt(10),
            Value.ofDate(LocalDate.of(2024, 1, 2))),
        NS);
    // Named markers are bound by name; d is left out of the column list, so it stays NULL.
    transaction.execute(
        "INSERT INTO t (p, c, v) VALUES (:p, :c, :v)",
        Map.of("p", Value.ofInt(1), "c", Value.ofText("b"), "v", Value.ofBigInt(20)),
        NS);
    // The transaction reads its own insert before commit. Only three columns are read, and "-" is
    // appended because d was left NULL.
    assertEquals(
        List.of("1,b,20,-"),
        transaction
            .execute(
                "SELECT * FROM t WHERE p = ? AND c = ?",
                List.of(Value.ofInt(1), Value.ofText("b")),
                NS)
            .all()
            .stream()
            .map(r -> r.getInt(0) + "," + r.getText(1) + "," + r.getBigInt(2) + ",-")
            .collect(Collectors.toList()));
    transaction.commit();

    // This row is rolled back, so (2, x) must not appear in the final list.
    SqlTransaction rolledBack = manager.begin();
    rolledBack.execute("INSERT INTO t (p, c) VALUES (2, 'x')", NS);
    rolledBack.rollback();

    // Executed without begin, the statement still persists, as the row 3,y in the final list
    // shows.
    manager.execute("INSERT INTO t (p, c, v) VALUES (3, 'y', 30)", NS);
    // ORDER BY sorts c ascending here, overriding the table's descending clustering order; d
    // prints in ISO form from LocalDate.
    assertEquals(
        List.of("1,a,10,2024-01-02", "1,b,20,-", "3,y,30,-"),
        rows(manager, "SELECT p, c, v, d FROM t ORDER BY p, c"));
  }

  @Test
  void statementsRunOnTablesAndMetadata() {
    // The added column note comes after d in the metadata and holds NULL for the two rows inserted
    // without it.
    run(
        "ALTER TABLE t ADD COLUMN note TEXT",
        "INSERT INTO t (p, c, v, note) VALUES (1, 'a', 10, 'n1')",
        "INSERT INTO t (p, c, v) VALUES (1, 'b', 20)",
        "INSERT INTO t (p, c, v) VALUES (2, 'a', 30)");
    TableMetadata table = manager.getMetadata().getNamespace(NS).get().getTable("t").get();
    assertEquals(List.of("p", "c", "v", "d", "note"), List.copyOf(table.getColumns().keySet()));
    assertEquals("p", table.getPartitionKey().get(0).getName());
    // The clustering key maps each key column to its order, and c was declared DESC.
    assertEquals(ClusteringOrder.DESC, table.getClusteringKey().get(table.getColumn("c").get()));
    assertTrue(table.getIndexes().containsKey("v"));

    // v >= 20 matches (1,b,20) and (2,a,30). Sorting by v DESC with LIMIT 2 gives 2,30 then 1,20,
    // and the alias does not change the text.
    assertEquals(
        List.of("2,30", "1,20"),
        rows(manager, "SELECT p, v AS value FROM t WHERE v >= 20 ORDER BY v DESC LIMIT 2"));
    // With no ORDER BY, rows inside partition 1 come back in clustering order c DESC, so b comes
    // before a.
    assertEquals(List.of("b", "a"), rows(manager, "SELECT c FROM t WHERE p = 1"));
    // Filtering works on note, a column that is neither a key nor indexed.
    assertEquals(List.of("a,n1"), rows(manager, "SELECT c, note FROM t WHERE note = 'n1'"));

    // The second update matches no row, because no p = 9 exists; it must neither fail nor insert a
    // row.
    run("UPDATE t SET v = 11 WHERE p = 1 AND c = 'a'", "UPDATE t SET v = 0 WHERE p = 9");
    // After the first update, only (1,b,20) and (2,a,30) have v above 15; (1,a) now holds 11.
    run("UPDATE t SET note = 'big' WHERE v > 15");
    assertEquals(
        List.of("1,a,11,n1", "1,b,20,big", "2,a,30,big"),
        rows(manager, "SELECT p, c, v, note FROM t ORDER BY p, c"));
    // Deleting a partition that does not exist is not an error.
    run("DELETE FROM t WHERE p = 1", "DELETE FROM t WHERE p = 9");
    assertEquals(List.of("2"), rows(manager, "SELECT p FROM t"));

    // Ends by recreating the index on v, so t again has the index that setUp gave it.
    run(
        "CREATE TABLE t2 (k TEXT PRIMARY KEY, n INT)",
        "DROP INDEX ON t (v)",
        "TRUNCATE TABLE t",
        "DROP TABLE t2",
        "CREATE INDEX ON t (v)");
    assertEquals(List.of(), rows(manager, "SELECT * FROM t"));
    assertFalse(manager.getMetadata().getNamespace(NS).get().getTable("t2").isPresent());
  }

  @Test
  void sessionsRunCommandsAndTwoPhaseCommit() {
    // A transaction is joined from another process, so each session has a factory of its own.
    SqlSessionFactory firstFactory = SqlSessionFactory.create(properties());
    // Both factories read the same properties, so both sessions reach the same database.
    SqlSessionFactory secondFactory = SqlSessionFactory.create(properties());
    SqlSession first = firstFactory.createSqlSession();
    SqlSession second = secondFactory.createSqlSession();
    for (SqlSession session : List.of(first, second)) {
      // USE sets the session's default namespace, and the mode makes BEGIN start a
      // two-phase-commit transaction.
      session.execute("USE " + NS);
      session.execute("SET MODE TWO_PHASE_COMMIT_TRANSACTION");
    }
    // No transaction is begun yet, so each statement runs on its own. The insert followed by the
    // delete leaves no row at p = 0, as the later result lists confirm.
    first.execute("INSERT INTO t (p, c) VALUES (0, 'one-shot')");
    first.execute("DELETE FROM t WHERE p = 0");
    // BEGIN returns one row whose first column is the transaction id; the second session joins
    // with that id.
    String id = first.execute("BEGIN").all().get(0).getText(0);
    second.execute("JOIN '" + id + "'");
    first.execute("INSERT INTO t (p, c) VALUES (1, 'first')");
    second.execute("INSERT INTO t (p, c) VALUES (2, 'second')");
    // The second session detaches from the transaction and then reattaches with the same id before
    // the commit steps.
    second.execute("SUSPEND");
    second.execute("RESUME '" + id + "'");
    // Each step runs on both participants before the next one starts: both prepare, then both
    // validate, then both commit.
    for (String command : List.of("PREPARE", "VALIDATE", "COMMIT")) {
      first.execute(command);
      second.execute(command);
    }
    assertFalse(first.isTransactionInProgress());
    // The manager reads outside both sessions, so both rows show as committed.
    assertEquals(List.of("1,first", "2,second"), rows(manager, "SELECT p, c FROM t ORDER BY p"));

    // Back in single-transaction mode, the transaction is begun through the API and ended through
    // SQL text.
    first.execute("SET MODE TRANSACTION");
    first.begin();
    first.execute("DELETE FROM t WHERE p = 1");
    first.execute("ROLLBACK");
    // The rolled-back delete leaves both rows.
    assertEquals(2, first.execute("SELECT * FROM t").all().size());
    assertEquals(
        List.of("t"),
        first.execute("SHOW TABLES").all().stream()
            .map(r -> r.getText(0))
            .collect(Collectors.toList()));
    // DESCRIBE returns one row per column; row 1 is c, and text column 4 holds its clustering
    // order.
    ResultSet describe = first.execute("DESCRIBE t");
    assertEquals("c", describe.all().get(1).getText(0));
    assertEquals("DESC", describe.all().get(1).getText(4));
    // COMMIT with no transaction in progress is an illegal state, not an illegal argument.
    assertThrows(IllegalStateException.class, () -> first.execute("COMMIT"));
    // A session takes one statement per call, so a two-statement script is rejected.
    assertThrows(IllegalArgumentException.class, () -> first.execute("PREPARE; COMMIT"));
    assertThrows(IllegalArgumentException.class, () -> first.execute("USE missing_ns"));
    firstFactory.close();
    secondFactory.close();
  }

  @Test
  void errorsReachTheCallerAsItExpects() {
    // Each entry fails in its own way against t: a missing table, an unbound marker, a missing key
    // column c, text put into BIGINT v, an update of key column c, BEGIN on the manager, empty
    // text, two statements, and a clustering order on the non-key column c.
    for (String sql :
        List.of(
            "SELECT * FROM missing",
            "SELECT * FROM t WHERE p = ?",
            "INSERT INTO t (p, v) VALUES (1, 2)",
            "INSERT INTO t (p, c, v) VALUES (1, 'a', 'text')",
            "UPDATE t SET c = 'b' WHERE p = 1",
            "BEGIN",
            "",
            "COMMIT; COMMIT",
            "CREATE TABLE t3 (a INT, b INT, c INT, PRIMARY KEY (a, b)) WITH CLUSTERING ORDER BY (c"
                + " ASC)")) {
      // The SQL text is the failure message, so a failure names the statement that did not throw.
      assertThrows(IllegalArgumentException.class, () -> manager.execute(sql, NS), sql);
    }
    // Creating t again is valid SQL that fails on the existing table, and it surfaces as
    // SqlException instead.
    assertThrows(
        SqlException.class, () -> manager.execute("CREATE TABLE t (k INT PRIMARY KEY)", NS));
    // Both the values and the namespace are null, leaving nothing to resolve the unqualified t
    // against.
    assertThrows(
        IllegalArgumentException.class,
        () -> manager.execute("SELECT * FROM t", (List<Value>) null, null));
  }
}
