/*
 * Exercises the JDBC driver end to end through DriverManager. setUp writes a properties file into
 * the JUnit temp directory, builds the shared static url from it, and recreates a namespace
 * holding one table with a column of each supported type. truncate empties that table before every
 * test, so each test starts with no rows. The execute and ids helpers open connections on that
 * url, so every test depends on setUp having run first. The tests cover type binding and reading,
 * auto-commit with explicit commit or rollback, two-phase commit driven by SQL text, the mapping
 * of failures to SQLException subclasses and states, and URL parsing with Properties overrides.
 */
package com.evneren.db.sql.jdbc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLNonTransientException;
import java.sql.SQLSyntaxErrorException;
import java.sql.SQLTransactionRollbackException;
import java.sql.SQLTransientConnectionException;
import java.sql.Statement;
import java.sql.Types;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The driver through DriverManager, in direct mode on the test PostgreSQL. */
class SqlJdbcDriverTest {

  /**
   * Namespace created, truncated and dropped around the tests; every table name below is qualified
   * with it.
   */
  private static final String NS = "jdbc_test";
  @TempDir static Path dir;
  /**
   * Set once in setUp; tests append query parameters to it to change configuration for a single
   * connection.
   */
  private static String url;

  /** Writes the direct-mode properties file that the tests' URLs name. */
  static String writeProperties(Path dir) throws IOException {
    Properties properties = new Properties();
    // The connection settings live in this file rather than in the URL, which carries only the
    // file path and optional query parameters.
    properties.setProperty("scalar.db.contact_points", "jdbc:postgresql://127.0.0.1:5432/postgres");
    properties.setProperty("scalar.db.username", "postgres");
    properties.setProperty("scalar.db.password", "postgres");
    Path file = dir.resolve("direct.properties");
    try (Writer writer = Files.newBufferedWriter(file)) {
      properties.store(writer, null);
    }
    // Returned as a plain filesystem path string, which setUp appends directly after the URL
    // prefix.
    return file.toString();
  }

  @BeforeAll
  static void setUp() throws Exception {
    // The prefix is followed directly by the file path; any query string added later goes after
    // this path.
    url = "jdbc:scalardb:" + writeProperties(dir);
    // Dropping with IF EXISTS and CASCADE first clears leftovers from an interrupted run, so
    // CREATE NAMESPACE does not fail. The column order here fixes the order of the twelve insert
    // placeholders and of the types array in the first test.
    execute(
        "DROP NAMESPACE IF EXISTS " + NS + " CASCADE",
        "CREATE NAMESPACE " + NS,
        "CREATE TABLE "
            + NS
            + ".t (id INT PRIMARY KEY, bo BOOLEAN, i INT, bi BIGINT, f FLOAT,"
            + " d DOUBLE, te TEXT, bl BLOB, da DATE, ti TIME, ts TIMESTAMP, tz TIMESTAMPTZ)");
  }

  @AfterAll
  static void tearDown() throws Exception {
    // CASCADE drops the table along with the namespace; without IF EXISTS this fails if setUp
    // never created it.
    execute("DROP NAMESPACE " + NS + " CASCADE");
  }

  @BeforeEach
  void truncate() throws Exception {
    // Runs before each test, so id 1 can be inserted again by later tests without a primary-key
    // conflict.
    execute("TRUNCATE TABLE " + NS + ".t");
  }

  /**
   * Opens a fresh connection per call with the default auto-commit, so each statement applies on
   * its own; the first failing statement throws and the later ones never run.
   */
  private static void execute(String... sqls) throws SQLException {
    try (Connection connection = DriverManager.getConnection(url);
        Statement statement = connection.createStatement()) {
      for (String sql : sqls) {
        statement.execute(sql);
      }
    }
  }

  /**
   * Reads every id through the given connection, so a caller sees exactly what that connection's
   * transaction can see.
   */
  private static List<Integer> ids(Connection connection) throws SQLException {
    List<Integer> ids = new ArrayList<>();
    try (ResultSet resultSet =
        connection.createStatement().executeQuery("SELECT id FROM " + NS + ".t")) {
      while (resultSet.next()) {
        // The label is given in upper case although the column is named id, so this lookup relies
        // on case-insensitive labels.
        ids.add(resultSet.getInt("ID"));
      }
    }
    return ids;
  }

  @Test
  void preparedStatementBindsAndResultSetReadsEveryColumnType() throws Exception {
    // Values follow table column order, and each Java class is the one getObject is expected to
    // return, so the round trip can be compared with equals.
    Object[] values = {
      1,
      true,
      7,
      8L,
      1.5f,
      2.5,
      "text",
      new byte[] {1, 2},
      LocalDate.of(2024, 1, 31),
      LocalTime.of(23, 59, 58),
      LocalDateTime.of(2024, 1, 31, 23, 59, 58),
      Instant.parse("2024-01-31T23:59:58Z")
    };
    try (Connection connection = DriverManager.getConnection(url)) {
      PreparedStatement insert =
          connection.prepareStatement(
              "INSERT INTO " + NS + ".t VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      for (int i = 0; i < values.length; i++) {
        // JDBC parameter indexes are 1-based, hence i + 1.
        insert.setObject(i + 1, values[i]);
      }
      // execute returns false because an INSERT yields an update count, not a result set.
      assertFalse(insert.execute());
      // The second row reuses the prepared statement: only the key changes, and every other column
      // is bound to SQL NULL.
      insert.setInt(1, 2);
      for (int i = 2; i <= values.length; i++) {
        // The loop starts at 2 to keep the id binding; Types.NULL is accepted as the type for
        // every column.
        insert.setNull(i, Types.NULL);
      }
      assertEquals(1, insert.executeUpdate());

      PreparedStatement select =
          connection.prepareStatement("SELECT * FROM " + NS + ".t WHERE id = ?");
      select.setInt(1, 1);
      ResultSet resultSet = select.executeQuery();
      ResultSetMetaData metaData = resultSet.getMetaData();
      // Expected JDBC type per column; TEXT reports VARCHAR and FLOAT stays FLOAT rather than
      // REAL.
      int[] types = {
        Types.INTEGER,
        Types.BOOLEAN,
        Types.INTEGER,
        Types.BIGINT,
        Types.FLOAT,
        Types.DOUBLE,
        Types.VARCHAR,
        Types.BLOB,
        Types.DATE,
        Types.TIME,
        Types.TIMESTAMP,
        Types.TIMESTAMP_WITH_TIMEZONE
      };
      assertEquals(types.length, metaData.getColumnCount());
      assertTrue(resultSet.next());
      for (int i = 1; i <= types.length; i++) {
        // For each column, the metadata type, the class name reported by metadata and the runtime
        // class of getObject must agree, and the display size must be positive.
        assertEquals(types[i - 1], metaData.getColumnType(i));
        Object value = resultSet.getObject(i);
        assertEquals(metaData.getColumnClassName(i), value.getClass().getName());
        assertTrue(metaData.getColumnDisplaySize(i) > 0);
        // assertEquals compares arrays by identity, so byte[] values need assertArrayEquals.
        if (value instanceof byte[]) {
          assertArrayEquals((byte[]) values[i - 1], (byte[]) value);
        } else {
          assertEquals(values[i - 1], value);
        }
      }
      // Column names come back in the case used in CREATE TABLE, while an upper-case label still
      // resolves in getString.
      assertEquals("te", metaData.getColumnName(7));
      assertEquals("text", resultSet.getString("TE"));
      // WHERE id = ? matches a single row, so there is no second one.
      assertFalse(resultSet.next());

      // Rebinding the parameter and executing again yields a fresh result set for the all-null
      // row.
      select.setInt(1, 2);
      resultSet = select.executeQuery();
      assertTrue(resultSet.next());
      assertNull(resultSet.getObject("tz"));
      // A null BIGINT reads as 0 through getLong; only wasNull tells it apart from a stored zero.
      assertEquals(0, resultSet.getLong("bi"));
      assertTrue(resultSet.wasNull());
    }
  }

  @Test
  void autoCommitOffCommitsAndRollsBack() throws Exception {
    // The query parameter turns auto-commit off for this connection alone; other, opened without
    // it, keeps the default of true.
    try (Connection connection =
            DriverManager.getConnection(url + "?scalar.db.sql.jdbc.default_auto_commit=false");
        Connection other = DriverManager.getConnection(url)) {
      assertFalse(connection.getAutoCommit());
      assertTrue(other.getAutoCommit());
      Statement statement = connection.createStatement();
      statement.executeUpdate("INSERT INTO " + NS + ".t (id) VALUES (1)");
      // The uncommitted insert is visible inside its own transaction.
      assertEquals(List.of(1), ids(connection));
      connection.rollback();
      // After the rollback, another connection sees no rows.
      assertEquals(List.of(), ids(other));

      statement.executeUpdate("INSERT INTO " + NS + ".t (id) VALUES (2)");
      connection.commit();
      // commit makes id 2 visible to the other connection.
      assertEquals(List.of(2), ids(other));

      statement.executeUpdate("INSERT INTO " + NS + ".t (id) VALUES (3)");
      // Turning auto-commit back on commits the pending insert of id 3, as JDBC requires when
      // setAutoCommit switches modes inside a transaction.
      connection.setAutoCommit(true);
      assertEquals(List.of(2, 3), ids(other));
    }
  }

  @Test
  void twoPhaseCommitRunsThroughSqlText() throws Exception {
    try (Connection connection = DriverManager.getConnection(url);
        Connection other = DriverManager.getConnection(url)) {
      Statement statement = connection.createStatement();
      // Switches the session mode so that BEGIN starts a two-phase-commit transaction.
      statement.execute("SET MODE TWO_PHASE_COMMIT_TRANSACTION");
      // BEGIN returns a result set, so execute returns true; its single row carries the
      // transaction ID as a non-empty string.
      assertTrue(statement.execute("BEGIN"));
      ResultSet resultSet = statement.getResultSet();
      assertTrue(resultSet.next());
      assertFalse(resultSet.getString(1).isEmpty());
      statement.executeUpdate("INSERT INTO " + NS + ".t (id, te) VALUES (1, 'two-phase')");
      // Each phase command is sent as SQL text and reports an update count of 0; running them in
      // this order commits the insert.
      for (String command : List.of("PREPARE", "VALIDATE", "COMMIT")) {
        assertEquals(0, statement.executeUpdate(command));
      }
      // The other connection sees the row only after COMMIT.
      assertEquals(List.of(1), ids(other));
    }
  }

  @Test
  void errorsBecomeTheirSqlExceptionKinds() throws Exception {
    try (Connection connection = DriverManager.getConnection(url)) {
      Statement statement = connection.createStatement();
      // A misspelled keyword fails parsing with SQLState 42000.
      SQLException syntax =
          assertThrows(SQLSyntaxErrorException.class, () -> statement.execute("SELEC 1"));
      assertEquals("42000", syntax.getSQLState());
      // executeQuery given a statement that yields no result set is also reported as a syntax
      // error.
      assertThrows(
          SQLSyntaxErrorException.class,
          () -> statement.executeQuery("INSERT INTO " + NS + ".t (id) VALUES (1)"));
      // COMMIT on an auto-commit connection raises a non-transient error with state SDB01.
      SQLException state =
          assertThrows(SQLNonTransientException.class, () -> statement.execute("COMMIT"));
      assertEquals("SDB01", state.getSQLState());
      // Closed explicitly so the next call exercises use after close; the second close from
      // try-with-resources is a no-op under JDBC rules.
      connection.close();
      assertEquals(
          "SDB02", assertThrows(SQLException.class, connection::createStatement).getSQLState());
    }
    try (Connection connection =
            DriverManager.getConnection(url + "?scalar.db.sql.jdbc.default_auto_commit=false");
        Connection other = DriverManager.getConnection(url)) {
      // other commits each statement at once, while connection, with auto-commit off, reads id 1
      // inside its open transaction.
      other.createStatement().executeUpdate("INSERT INTO " + NS + ".t (id, i) VALUES (1, 0)");
      assertEquals(List.of(1), ids(connection));
      // other then updates the row that connection has already read, so connection's own update
      // surfaces as SQLTransactionRollbackException.
      other.createStatement().executeUpdate("UPDATE " + NS + ".t SET i = 1 WHERE id = 1");
      assertThrows(
          SQLTransactionRollbackException.class,
          () ->
              connection
                  .createStatement()
                  .executeUpdate("UPDATE " + NS + ".t SET i = 2 WHERE id = 1"));
    }
    // A URL naming a nonexistent properties file fails as a transient connection error.
    assertThrows(
        SQLTransientConnectionException.class,
        () -> DriverManager.getConnection("jdbc:scalardb:" + dir.resolve("missing.properties")));
  }

  @Test
  void urlsThatDoNotParseAreRefusedAndInfoOverridesUrlProperties() throws Exception {
    // A driver built directly rather than looked up through DriverManager; it is closed at the
    // end.
    SqlJdbcDriver driver = new SqlJdbcDriver();
    // Three rejected URLs: another driver's scheme, a malformed percent escape, and a query pair
    // with no equals sign.
    for (String bad : List.of("jdbc:postgresql://127.0.0.1/x", url + "?a=%zz", url + "?a=1&b")) {
      assertFalse(driver.acceptsURL(bad), bad);
      // connect returns null for a URL it does not accept, as the JDBC Driver contract requires,
      // rather than throwing.
      assertNull(driver.connect(bad, new Properties()), bad);
    }
    // Well-formed pairs joined by & are accepted.
    assertTrue(driver.acceptsURL(url + "?a=1&b=2"));

    Properties info = new Properties();
    // info says false while the URL says true; auto-commit ending up off shows that info takes
    // precedence.
    info.setProperty(SqlJdbcDriver.CONFIG_JDBC_DEFAULT_AUTO_COMMIT, "false");
    try (Connection connection =
        DriverManager.getConnection(
            url + "?" + SqlJdbcDriver.CONFIG_JDBC_DEFAULT_AUTO_COMMIT + "=true", info)) {
      assertFalse(connection.getAutoCommit());
    }
    driver.close();
  }
}
