/*
 * Builds transaction factories for a local PostgreSQL database from fixed connection properties.
 * It also holds the shared schema for table t and small builders for int keys, puts, gets and
 * scans. createTable and dropNamespace let each test class start from, and leave behind, no
 * namespace. ints pulls one int column out of a result list, keeping the result order.
 */
package com.evneren.db.transaction.jdbc;

import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.Get;
import com.evneren.db.api.Put;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.io.DataType;
import com.evneren.db.io.IntColumn;
import com.evneren.db.io.Key;
import com.evneren.db.io.TextColumn;
import com.evneren.db.service.TransactionFactory;

import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

/**
 * What the tests share: the properties of the test database (started by scripts/postgres.sh) and a
 * table {@code t} of records (p, c, v, x) with partition key p, clustering key c in descending
 * order, and an index on x.
 */
final class PostgresTestSupport {
  static final String TABLE = "t";
  static final TableMetadata METADATA =
      TableMetadata.newBuilder()
          .addColumn("p", DataType.INT, false)
          .addColumn("c", DataType.INT, false)
          .addColumn("v", DataType.TEXT, false)
          .addColumn("x", DataType.INT, false)
          .addPartitionKey("p")
          .addClusteringKey("c", Scan.Ordering.Order.DESC)
          .addSecondaryIndex("x")
          .build();

  /**
   * Only static members are used, so no instance is ever made.
   */
  private PostgresTestSupport() {}

  /**
   * Each call makes a new factory, so tests that call it twice get managers with no shared
   * in-memory state.
   */
  static TransactionFactory factory() {
    Properties properties = new Properties();
    properties.setProperty("scalar.db.contact_points", "jdbc:postgresql://127.0.0.1:5432/postgres");
    properties.setProperty("scalar.db.username", "postgres");
    properties.setProperty("scalar.db.password", "postgres");
    return TransactionFactory.create(properties);
  }

  /** Creates the namespace afresh with the table {@code t} in it. */
  static void createTable(DistributedTransactionAdmin admin, String namespace) throws Exception {
    // Dropping first clears leftovers from an earlier run, so the following calls with false do
    // not fail on an existing namespace or table.
    dropNamespace(admin, namespace);
    admin.createNamespace(namespace, false);
    admin.createTable(namespace, TABLE, METADATA, false);
  }

  /**
   * Tables are dropped one by one first, because a namespace that still holds a table cannot be
   * dropped. dropNamespace is called with true so a missing namespace does not fail, which the
   * first cleanup in each test class relies on.
   */
  static void dropNamespace(DistributedTransactionAdmin admin, String namespace) throws Exception {
    for (String table : admin.getNamespaceTableNames(namespace)) {
      admin.dropTable(namespace, table, false);
    }
    admin.dropNamespace(namespace, true);
  }

  /**
   * A single int column key, used for partition, clustering and index keys alike.
   */
  static Key key(String name, int value) {
    return Key.newBuilder().add(IntColumn.of(name, value)).build();
  }

  /**
   * Sets v and x for record (p, c); x is the indexed column that index gets and scans look up.
   */
  static Put put(String namespace, int p, int c, String v, int x) {
    return Put.newBuilder()
        .namespace(namespace)
        .table(TABLE)
        .partitionKey(key("p", p))
        .clusteringKey(key("c", c))
        .value(TextColumn.of("v", v))
        .value(IntColumn.of("x", x))
        .build();
  }

  static Get get(String namespace, int p, int c) {
    return Get.newBuilder()
        .namespace(namespace)
        .table(TABLE)
        .partitionKey(key("p", p))
        .clusteringKey(key("c", c))
        .build();
  }

  static Scan scan(String namespace, int p) {
    return Scan.newBuilder().namespace(namespace).table(TABLE).partitionKey(key("p", p)).build();
  }

  /**
   * Keeps the order of results, so tests can assert the order in which a scan returned them.
   */
  static List<Integer> ints(List<Result> results, String column) {
    return results.stream()
        .map(r -> r.getColumns().get(column).getIntValue())
        .collect(Collectors.toList());
  }
}
