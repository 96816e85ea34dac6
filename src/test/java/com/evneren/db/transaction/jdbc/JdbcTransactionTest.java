/*
 * Runs the distributed transaction API against table t of the test database. It covers commits
 * seen through a separate factory, resume, rollback, conditional mutations, insert conflicts,
 * scans with ranges, orderings, filters and limits, index lookups, write-write conflicts, and a
 * round trip of every column type. The factory, admin and manager are created once, and the table
 * is emptied before each test so cases never see each other's rows. Helpers build updates and
 * deletes, commit a single put in its own transaction, and read in a fresh transaction that is
 * committed after the read.
 */
package com.evneren.db.transaction.jdbc;

import static com.evneren.db.transaction.jdbc.PostgresTestSupport.TABLE;
import static com.evneren.db.transaction.jdbc.PostgresTestSupport.get;
import static com.evneren.db.transaction.jdbc.PostgresTestSupport.ints;
import static com.evneren.db.transaction.jdbc.PostgresTestSupport.key;
import static com.evneren.db.transaction.jdbc.PostgresTestSupport.put;
import static com.evneren.db.transaction.jdbc.PostgresTestSupport.scan;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evneren.db.api.ConditionBuilder;
import com.evneren.db.api.ConditionSetBuilder;
import com.evneren.db.api.ConditionalExpression;
import com.evneren.db.api.Delete;
import com.evneren.db.api.DistributedTransaction;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.DistributedTransactionManager;
import com.evneren.db.api.Get;
import com.evneren.db.api.Insert;
import com.evneren.db.api.MutationCondition;
import com.evneren.db.api.Put;
import com.evneren.db.api.PutBuilder;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.api.Update;
import com.evneren.db.api.Upsert;
import com.evneren.db.exception.transaction.CommitConflictException;
import com.evneren.db.exception.transaction.CrudConflictException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;
import com.evneren.db.exception.transaction.UnsatisfiedConditionException;
import com.evneren.db.io.BigIntColumn;
import com.evneren.db.io.BlobColumn;
import com.evneren.db.io.BooleanColumn;
import com.evneren.db.io.Column;
import com.evneren.db.io.DataType;
import com.evneren.db.io.DateColumn;
import com.evneren.db.io.DoubleColumn;
import com.evneren.db.io.FloatColumn;
import com.evneren.db.io.IntColumn;
import com.evneren.db.io.TextColumn;
import com.evneren.db.io.TimeColumn;
import com.evneren.db.io.TimestampColumn;
import com.evneren.db.io.TimestampTZColumn;
import com.evneren.db.service.TransactionFactory;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JdbcTransactionTest {
  private static final String NS = "core_jdbc_transaction_test";
  private static TransactionFactory factory;
  private static DistributedTransactionAdmin admin;
  private static DistributedTransactionManager manager;

  @BeforeAll
  static void createTable() throws Exception {
    factory = PostgresTestSupport.factory();
    admin = factory.getTransactionAdmin();
    manager = factory.getTransactionManager();
    PostgresTestSupport.createTable(admin, NS);
  }

  @AfterAll
  static void dropNamespace() throws Exception {
    manager.close();
    PostgresTestSupport.dropNamespace(admin, NS);
  }

  @BeforeEach
  void truncate() throws Exception {
    // Truncating rather than recreating keeps the schema made in createTable while starting each
    // test with no rows.
    admin.truncateTable(NS, TABLE);
  }

  @Test
  void committedWritesAreThereForANewFactory() throws Exception {
    DistributedTransaction transaction = manager.begin();
    transaction.put(put(NS, 1, 1, "a", 10));
    transaction.put(put(NS, 1, 2, "b", 20));
    // Rows (1,1) and (1,2) are already written in this transaction. The mutate below upserts
    // (1,3), overwrites (1,2) with b2 and deletes (1,1), so after commit partition 1 holds c = 3
    // and c = 2.
    Upsert upsert =
        Upsert.newBuilder()
            .namespace(NS)
            .table(TABLE)
            .partitionKey(key("p", 1))
            .clusteringKey(key("c", 3))
            .value(TextColumn.of("v", "c"))
            .build();
    transaction.mutate(List.of(upsert, put(NS, 1, 2, "b2", 20), delete(1, 1, null)));
    transaction.commit();

    // A manager from a new factory shares no in-memory state with this one, so anything it reads
    // must have reached the database.
    DistributedTransactionManager other = PostgresTestSupport.factory().getTransactionManager();
    // begin with an explicit id uses that id for the transaction, as the next assertion checks.
    DistributedTransaction reader = other.begin("reader-1");
    assertEquals("reader-1", reader.getId());
    assertEquals("b2", reader.get(get(NS, 1, 2)).get().getColumns().get("v").getTextValue());
    // Clustering key c is descending in METADATA, so the scan of partition 1 returns 3 before 2.
    assertEquals(List.of(3, 2), ints(reader.scan(scan(NS, 1)), "c"));
    reader.commit();
    other.close();
  }

  @Test
  void resumeFindsTheActiveTransactionUntilItEnds() throws Exception {
    DistributedTransaction transaction = manager.begin();
    // resume returns a handle to the same active transaction, so a put made through it is visible
    // to a get on the original handle before commit.
    manager.resume(transaction.getId()).put(put(NS, 1, 1, "a", 10));
    assertTrue(transaction.get(get(NS, 1, 1)).isPresent());
    transaction.commit();
    // After commit the transaction is no longer active, and resume throws
    // TransactionNotFoundException.
    assertThrows(TransactionNotFoundException.class, () -> manager.resume(transaction.getId()));
  }

  @Test
  void rollbackDiscardsWrites() throws Exception {
    DistributedTransaction transaction = manager.begin();
    transaction.put(put(NS, 1, 1, "a", 10));
    transaction.rollback();
    assertFalse(readInNewTransaction(get(NS, 1, 1)).isPresent());
  }

  @Test
  void conditionalMutationsApplyOnlyWhenTheirConditionHolds() throws Exception {
    // The stored value contains a literal percent sign, which lets the LIKE conditions below test
    // escaping.
    commit(put(NS, 1, 1, "a%b", 10));
    DistributedTransaction transaction = manager.begin();
    Put putIfNotExists =
        Put.newBuilder()
            .namespace(NS)
            .table(TABLE)
            .partitionKey(key("p", 1))
            .clusteringKey(key("c", 1))
            .condition(ConditionBuilder.putIfNotExists())
            .build();
    // The record (1,1) already exists, so putIfNotExists fails.
    assertThrows(UnsatisfiedConditionException.class, () -> transaction.put(putIfNotExists));
    // With backslash as the escape, the pattern a\%c matches only the literal text a%c. That does
    // not match the stored a%b, so the update is refused; a\%b on the next line matches and sets v
    // to like.
    assertThrows(
        UnsatisfiedConditionException.class,
        () ->
            transaction.update(
                update(1, 1, "new", ConditionBuilder.updateIf(List.of(vIsLike("a\\%c"))))));
    transaction.update(update(1, 1, "like", ConditionBuilder.updateIf(List.of(vIsLike("a\\%b")))));
    // The condition sees this transaction's own uncommitted write, so v equals like here and is
    // set to eq.
    transaction.update(update(1, 1, "eq", ConditionBuilder.updateIf(List.of(vEquals("like")))));
    // No record exists at (1,2), so deleteIfExists fails. The delete after it fails because v is
    // now eq, not like, so (1,1) survives.
    assertThrows(
        UnsatisfiedConditionException.class,
        () -> transaction.delete(delete(1, 2, ConditionBuilder.deleteIfExists())));
    assertThrows(
        UnsatisfiedConditionException.class,
        () ->
            transaction.delete(delete(1, 1, ConditionBuilder.deleteIf(List.of(vEquals("like"))))));
    // An unconditional update of the missing record (1,3) does not throw and creates nothing, as
    // the read after commit shows.
    transaction.update(update(1, 3, "absent", null));
    transaction.commit();

    assertEquals(
        "eq", readInNewTransaction(get(NS, 1, 1)).get().getColumns().get("v").getTextValue());
    assertFalse(readInNewTransaction(get(NS, 1, 3)).isPresent());
  }

  @Test
  void insertOfAnExistingRecordConflicts() throws Exception {
    commit(put(NS, 1, 1, "a", 10));
    DistributedTransaction transaction = manager.begin();
    Insert insert =
        Insert.newBuilder()
            .namespace(NS)
            .table(TABLE)
            .partitionKey(key("p", 1))
            .clusteringKey(key("c", 1))
            .build();
    // Insert requires the record to be absent; (1,1) was committed above, so it throws
    // CrudConflictException. The transaction is then rolled back to end it.
    assertThrows(CrudConflictException.class, () -> transaction.insert(insert));
    transaction.rollback();
  }

  @Test
  void scanHonoursRangeOrderingsLimitAndConditions() throws Exception {
    // Rows c = 1..5 in partition 1 get x = c % 2, so x is 1 for c = 1, 3, 5 and 0 for c = 2, 4.
    // The row in partition 2 checks that partition-key scans exclude it.
    for (int c = 1; c <= 5; c++) {
      commit(put(NS, 1, c, "v" + c, c % 2));
    }
    commit(put(NS, 2, 3, "other partition", 1));
    // Start 2 inclusive and end 5 exclusive select c = 2, 3, 4, which come back in the table's
    // descending order as 4, 3, 2.
    Scan range =
        Scan.newBuilder()
            .namespace(NS)
            .table(TABLE)
            .partitionKey(key("p", 1))
            .start(key("c", 2), true)
            .end(key("c", 5), false)
            .build();
    assertEquals(List.of(4, 3, 2), ints(readInNewTransaction(range), "c"));

    // Start 2 exclusive leaves c = 3, 4, 5. The condition x = 1 keeps 3 and 5, ascending order
    // with limit 1 leaves 3, and the projection limits the returned columns to c alone.
    Scan ordered =
        Scan.newBuilder()
            .namespace(NS)
            .table(TABLE)
            .partitionKey(key("p", 1))
            .start(key("c", 2), false)
            .ordering(Scan.Ordering.asc("c"))
            .whereOr(
                Set.of(
                    ConditionSetBuilder.andConditionSet(
                            Set.of(
                                ConditionBuilder.buildConditionalExpression(
                                    IntColumn.of("x", 1), ConditionalExpression.Operator.EQ)))
                        .build()))
            .limit(1)
            .projections(List.of("c"))
            .build();
    List<Result> results = readInNewTransaction(ordered);
    assertEquals(List.of(3), ints(results, "c"));
    assertEquals(Set.of("c"), results.get(0).getColumns().keySet());

    // all() scans across partitions. Ordering by p descending with limit 2 returns the partition-2
    // row first and then one row from partition 1.
    Scan all =
        Scan.newBuilder()
            .namespace(NS)
            .table(TABLE)
            .all()
            .orderings(List.of(Scan.Ordering.desc("p")))
            .limit(2)
            .build();
    assertEquals(List.of(2, 1), ints(readInNewTransaction(all), "p"));
  }

  @Test
  void indexGetAndScanFindRecordsByTheIndexedColumn() throws Exception {
    commit(put(NS, 1, 1, "a", 10));
    commit(put(NS, 2, 1, "b", 20));
    commit(put(NS, 3, 1, "c", 20));
    // Index key x = 10 matches only the first row. A get built from an index key reports that key
    // as its partition key.
    Get get = Get.newBuilder().namespace(NS).table(TABLE).indexKey(key("x", 10)).build();
    assertEquals(key("x", 10), get.getPartitionKey());
    assertEquals("a", readInNewTransaction(get).get().getColumns().get("v").getTextValue());
    Scan scan = Scan.newBuilder().namespace(NS).table(TABLE).indexKey(key("x", 20)).build();
    // x = 20 matches partitions 2 and 3; the result is compared as a set because no order is
    // asserted for an index scan.
    assertEquals(Set.of(2, 3), Set.copyOf(ints(readInNewTransaction(scan), "p")));
  }

  @Test
  void concurrentWritesOfOneRecordConflict() throws Exception {
    commit(put(NS, 1, 1, "a", 10));
    DistributedTransaction first = manager.begin();
    DistributedTransaction second = manager.begin();
    // Both transactions read (1,1) before either writes. After first commits its write, second's
    // put of the same record fails with CrudConflictException, its commit fails too, and first's
    // value stays.
    first.get(get(NS, 1, 1));
    second.get(get(NS, 1, 1));
    first.put(put(NS, 1, 1, "first", 10));
    first.commit();
    assertThrows(CrudConflictException.class, () -> second.put(put(NS, 1, 1, "second", 10)));
    assertThrows(CommitConflictException.class, second::commit);
    assertEquals(
        "first", readInNewTransaction(get(NS, 1, 1)).get().getColumns().get("v").getTextValue());
  }

  @Test
  void everyColumnTypeAndNullRoundTrips() throws Exception {
    // A separate table, types, is keyed by int column k and gets one column per value below, with
    // each column's name and type taken from the value itself, so adding a value adds a column.
    TableMetadata.Builder builder =
        TableMetadata.newBuilder().addColumn("k", DataType.INT, false).addPartitionKey("k");
    // The values stress edge cases: Long.MIN_VALUE, a negative byte, a date before the epoch,
    // sub-second times, a timestamp and an instant with microsecond precision, and a null int in
    // nu.
    List<Column<?>> values =
        List.of(
            BooleanColumn.of("bo", true),
            BigIntColumn.of("bi", Long.MIN_VALUE),
            FloatColumn.of("fl", 1.5f),
            DoubleColumn.of("do", -2.25),
            TextColumn.of("te", "text"),
            BlobColumn.of("bl", new byte[] {0, 1, -1}),
            DateColumn.of("da", LocalDate.of(1969, 12, 31)),
            TimeColumn.of("ti", LocalTime.of(23, 59, 59, 123_456_000)),
            TimestampColumn.of("ts", LocalDateTime.of(1900, 1, 1, 0, 0, 0, 1_000)),
            TimestampTZColumn.of("tz", Instant.parse("2030-06-01T12:00:00.000001Z")),
            IntColumn.ofNull("nu"));
    values.forEach(c -> builder.addColumn(c.getName(), c.getDataType(), false));
    admin.createTable(NS, "types", builder.build(), false);
    PutBuilder.Buildable put =
        Put.newBuilder().namespace(NS).table("types").partitionKey(key("k", 1));
    // Every value goes into the same put, so one record carries all the types.
    values.forEach(put::value);
    commit(put.build());

    Result result =
        readInNewTransaction(
                Get.newBuilder().namespace(NS).table("types").partitionKey(key("k", 1)).build())
            .get();
    assertEquals(IntColumn.of("k", 1), result.getColumns().get("k"));
    // Each value, including the null one, must come back equal to what was written.
    values.forEach(c -> assertEquals(c, result.getColumns().get(c.getName())));
    admin.dropTable(NS, "types", false);
  }

  /**
   * Backslash is passed as the escape character, so \% in a pattern matches a literal percent
   * sign.
   */
  private static ConditionalExpression vIsLike(String pattern) {
    return ConditionBuilder.column("v").isLikeText(pattern, "\\");
  }

  private static ConditionalExpression vEquals(String value) {
    return ConditionBuilder.buildConditionalExpression(
        TextColumn.of("v", value), ConditionalExpression.Operator.EQ);
  }

  /**
   * A null condition gives an unconditional update or delete, as used for the missing record
   * (1,3).
   */
  private static Update update(int p, int c, String v, @Nullable MutationCondition condition) {
    return Update.newBuilder()
        .namespace(NS)
        .table(TABLE)
        .partitionKey(key("p", p))
        .clusteringKey(key("c", c))
        .value(TextColumn.of("v", v))
        .condition(condition)
        .build();
  }

  private static Delete delete(int p, int c, @Nullable MutationCondition condition) {
    return Delete.newBuilder()
        .namespace(NS)
        .table(TABLE)
        .partitionKey(key("p", p))
        .clusteringKey(key("c", c))
        .condition(condition)
        .build();
  }

  /**
   * Commits one put in its own transaction, so the record is durable before the calling test goes
   * on.
   */
  private static void commit(Put put) throws Exception {
    DistributedTransaction transaction = manager.begin();
    transaction.put(put);
    transaction.commit();
  }

  /**
   * The read runs in its own transaction, which is committed rather than left open after returning
   * the result.
   */
  private static Optional<Result> readInNewTransaction(Get get) throws Exception {
    DistributedTransaction transaction = manager.begin();
    Optional<Result> result = transaction.get(get);
    transaction.commit();
    return result;
  }

  private static List<Result> readInNewTransaction(Scan scan) throws Exception {
    DistributedTransaction transaction = manager.begin();
    List<Result> results = transaction.scan(scan);
    transaction.commit();
    return results;
  }
}
