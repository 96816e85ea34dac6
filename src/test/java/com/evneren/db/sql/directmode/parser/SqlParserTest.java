/*
 * Exercises the direct-mode SQL parser against stub metadata. That metadata holds only namespace
 * ns with table t: INT p as partition key, TEXT c as ascending clustering key, BIGINT v and FLOAT
 * f. Tests check that every statement kind survives a round trip through toSql and that literals
 * take their target column's type while bind markers are kept. They also check that names keep
 * their case, that scripts split on semicolons and drop comments, and that every error is an
 * IllegalArgumentException.
 */
package com.evneren.db.sql.directmode.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableList;
import com.evneren.db.api.Scan;
import com.evneren.db.io.DataType;
import com.evneren.db.sql.BindMarker;
import com.evneren.db.sql.Predicate;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.common.metadata.AbstractNamespaceMetadata;
import com.evneren.db.sql.common.metadata.TableMetadataImpl;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.metadata.TableMetadata;
import com.evneren.db.sql.statement.CreateTableStatement;
import com.evneren.db.sql.statement.InsertStatement;
import com.evneren.db.sql.statement.SelectStatement;
import com.evneren.db.sql.statement.Statement;
import com.evneren.db.sql.statement.UpdateStatement;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class SqlParserTest {

  private static final TableMetadata TABLE =
      TableMetadataImpl.create(
          "ns",
          "t",
          com.evneren.db.api.TableMetadata.newBuilder()
              .addColumn("p", DataType.INT, false)
              .addColumn("c", DataType.TEXT, false)
              .addColumn("v", DataType.BIGINT, false)
              .addColumn("f", DataType.FLOAT, false)
              .addPartitionKey("p")
              .addClusteringKey("c", Scan.Ordering.Order.ASC)
              .build());

  /**
   * Only "ns" resolves; any other namespace name finds nothing, which the missing-table and
   * missing-namespace errors below rely on.
   */
  private static final Metadata METADATA =
      namespaceName ->
          namespaceName.equals("ns")
              ? Optional.of(
                  new AbstractNamespaceMetadata() {
                    @Override
                    public String getName() {
                      return "ns";
                    }

                    @Override
                    public Map<String, TableMetadata> getTables() {
                      return Map.of("t", TABLE);
                    }

                    @Override
                    public Optional<TableMetadata> getTable(String tableName) {
                      return Optional.ofNullable(getTables().get(tableName));
                    }
                  })
              : Optional.empty();

  private final SqlParser parser = SqlParser.create(METADATA);

  /**
   * Parses with ns as the default namespace and fails, naming the SQL, unless exactly one
   * statement comes back.
   */
  private Statement parse(String sql) {
    List<Statement> statements = parser.parse(sql, "ns");
    assertEquals(1, statements.size(), sql);
    return statements.get(0);
  }

  @Test
  void everyStatementReadsBackFromItsSql() {
    for (String sql :
        List.of(
            "create namespace if not exists ns2 with 'a'='b' and 'c'='d'",
            "CREATE TABLE IF NOT EXISTS t2 (p INT, c TEXT, v bigint, d Date,"
                + " PRIMARY KEY ((p), c)) WITH CLUSTERING ORDER BY (c DESC) AND 'k'='v'",
            "CREATE TABLE t3 (p INT PRIMARY KEY, v BLOB)",
            "CREATE TABLE t4 (a INT, b INT, c INT, PRIMARY KEY (a, b, c))",
            "CREATE INDEX IF NOT EXISTS ON t (v) WITH 'x'='y'",
            "DROP INDEX ON ns.t (v)",
            "CREATE COORDINATOR TABLES IF NOT EXIST",
            "DROP COORDINATOR TABLES IF EXIST",
            "TRUNCATE COORDINATOR TABLES",
            "DROP NAMESPACE IF EXISTS ns CASCADE",
            "DROP TABLE IF EXISTS t",
            "TRUNCATE TABLE t",
            "ALTER TABLE t ADD COLUMN x TIMESTAMPTZ",
            "INSERT INTO t (p, c, v, f) VALUES (1, 'it''s', 3000000000, -1.5)",
            "UPDATE t SET v = ?, f = :f WHERE p = 1 AND c = 'a'",
            "DELETE FROM t WHERE p = :p",
            "SELECT p AS q, t.c, ns.t.v FROM t WHERE p = 1 AND c BETWEEN 'a' AND 'c'"
                + " ORDER BY c DESC, v LIMIT ?",
            "SELECT * FROM ns.t WHERE ((v > 1) AND (f <= 2.5e1 AND c < 'z')) LIMIT 10",
            "BEGIN",
            "JOIN 'tx''1'",
            "SUSPEND",
            "RESUME 'tx1'",
            "PREPARE",
            "VALIDATE",
            "COMMIT",
            "ROLLBACK",
            "USE \"My ns\"",
            "SET MODE TWO_PHASE_COMMIT_TRANSACTION",
            "SET MODE TRANSACTION",
            "SHOW TABLES",
            "SHOW TABLES FROM ns",
            "DESCRIBE t")) {
      // Parses the text, prints it back with toSql, and parses that again. Equal statements show
      // that toSql keeps everything the parser reads, such as the doubled quote in 'it''s'.
      Statement statement = parse(sql);
      assertEquals(statement, parse(statement.toSql()), sql);
    }
  }

  @Test
  void literalsAreTypedByTheirColumnAndMarkersStay() {
    // With no column list, values fill p, c, v, f in declaration order. 3000000000 becomes BIGINT
    // because v is BIGINT, and 1.5 becomes FLOAT because f is FLOAT.
    InsertStatement insert =
        (InsertStatement) parse("INSERT INTO t VALUES (1, 'a', 3000000000, 1.5)");
    assertEquals(
        List.of(
            Value.ofInt(1), Value.ofText("a"), Value.ofBigInt(3000000000L), Value.ofFloat(1.5f)),
        insert.assignments.stream().map(a -> a.value).collect(ImmutableList.toImmutableList()));

    // Lowercase keywords are accepted; ? stays a positional marker and :p a named one, with
    // nothing bound.
    UpdateStatement update = (UpdateStatement) parse("update t set v = ? where p = :p");
    assertEquals(BindMarker.positional(), update.assignments.get(0).value);
    assertEquals(
        ImmutableList.of(Predicate.column("p").isEqualTo(BindMarker.named("p"))),
        update.predicates);

    // BETWEEN becomes a >= predicate and a <= predicate in the same AND list, and * leaves the
    // projections empty.
    SelectStatement select = (SelectStatement) parse("SELECT * FROM t WHERE c BETWEEN 'a' AND 'b'");
    assertTrue(select.projections.isEmpty());
    assertEquals(
        List.of(
            Predicate.column("c").isGreaterThanOrEqualTo(Value.ofText("a")),
            Predicate.column("c").isLessThanOrEqualTo(Value.ofText("b"))),
        select.andPredicateLists.get(0).getPredicates());
  }

  @Test
  void namesKeepTheirCaseAndQuotedNamesTheirSpaces() {
    // Unquoted Id keeps its case, and quoted names keep their spaces without the quotes.
    CreateTableStatement create =
        (CreateTableStatement) parse("create table \"My T\" (Id INT PRIMARY KEY, \"a b\" TEXT)");
    assertEquals("My T", create.tableName);
    assertEquals(List.of("Id", "a b"), create.columns.keySet().asList());
  }

  @Test
  void scriptsMaySeparateAndOmitStatements() {
    // A line comment runs to the newline and is skipped, leaving two statements.
    assertEquals(2, parser.parse("BEGIN; -- comment\n COMMIT;", null).size());
    // Empty statements between semicolons and block comments produce nothing.
    assertEquals(0, parser.parse(" ; /* nothing */ ", null).size());
  }

  @Test
  void errorsAreIllegalArguments() {
    IllegalArgumentException e =
        assertThrows(IllegalArgumentException.class, () -> parse("SELECT * FORM t"));
    // The message starts with a line and column position. Column 9 counts from 0, so it points at
    // FORM.
    assertTrue(e.getMessage().startsWith("line 1:9 "), e.getMessage());
    // The != comparison is rejected in WHERE.
    assertThrows(IllegalArgumentException.class, () -> parse("DELETE FROM t WHERE v != 2"));
    assertThrows(IllegalArgumentException.class, () -> parse("SELECT * FROM missing"));
    // Column x is not in t.
    assertThrows(IllegalArgumentException.class, () -> parse("SELECT * FROM t WHERE x = 1"));
    // A table reference with three dotted parts is rejected.
    assertThrows(IllegalArgumentException.class, () -> parse("SELECT * FROM t.c.t"));
    // A null default namespace leaves the unqualified t unresolvable.
    assertThrows(IllegalArgumentException.class, () -> parser.parse("DROP TABLE t", null));
    // VARCHAR is not one of the accepted column types.
    assertThrows(IllegalArgumentException.class, () -> parse("CREATE TABLE t5 (a VARCHAR)"));
  }
}
