/*
 * Exercises the transaction admin against the test database: namespace, table, index and
 * coordinator-table lifecycles, and user and privilege management. One admin is shared by all
 * tests. The namespace is dropped before and after the class runs, and the test user is removed
 * afterwards if it is still there, so leftovers from a failed run don't break the next one. The
 * namespace test drops its own table and namespace at the end, so its steps must run in the order
 * written.
 */
package com.evneren.db.transaction.jdbc;

import static com.evneren.db.transaction.jdbc.PostgresTestSupport.METADATA;
import static com.evneren.db.transaction.jdbc.PostgresTestSupport.TABLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evneren.db.api.AuthAdmin.Privilege;
import com.evneren.db.api.AuthAdmin.User;
import com.evneren.db.api.AuthAdmin.UserOption;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.Scan;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.io.DataType;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JdbcAdminTest {
  private static final String NS = "core_jdbc_admin_test";
  private static final String USER = "core_jdbc_admin_test_user";
  /**
   * Created once in createAdmin and closed in dropNamespace after the cleanup that still needs it.
   */
  private static DistributedTransactionAdmin admin;

  @BeforeAll
  static void createAdmin() throws Exception {
    admin = PostgresTestSupport.factory().getTransactionAdmin();
    PostgresTestSupport.dropNamespace(admin, NS);
  }

  @AfterAll
  static void dropNamespace() throws Exception {
    PostgresTestSupport.dropNamespace(admin, NS);
    // usersHoldTheirPrivileges drops the user itself. If that test fails before reaching the drop,
    // the user would remain, so it is dropped here only when present.
    if (admin.getUser(USER).isPresent()) {
      admin.dropUser(USER);
    }
    admin.close();
  }

  @Test
  void namespacesTablesAndIndexesRoundTrip() throws Exception {
    // The second call, with true, must be a no-op on the existing namespace; the assertThrows
    // below shows the call with false fails instead.
    admin.createNamespace(NS, false);
    admin.createNamespace(NS, true);
    assertTrue(admin.namespaceExists(NS));
    assertTrue(admin.getNamespaceNames().contains(NS));
    assertThrows(ExecutionException.class, () -> admin.createNamespace(NS, false));

    // Before creation, the metadata lookup returns null rather than throwing.
    assertNull(admin.getTableMetadata(NS, TABLE));
    admin.createTable(NS, TABLE, METADATA, false);
    admin.createTable(NS, TABLE, METADATA, true);
    assertTrue(admin.tableExists(NS, TABLE));
    assertEquals(Set.of(TABLE), admin.getNamespaceTableNames(NS));
    assertEquals(METADATA, admin.getTableMetadata(NS, TABLE));

    admin.addNewColumnToTable(NS, TABLE, "added", DataType.TIMESTAMPTZ, true);
    // METADATA indexes x and not v, so these two calls move the index from x to v. The expected
    // metadata below lists v as the only secondary index.
    admin.createIndex(NS, TABLE, "v", false);
    admin.dropIndex(NS, TABLE, "x", false);
    assertTrue(admin.indexExists(NS, TABLE, "v"));
    assertFalse(admin.indexExists(NS, TABLE, "x"));
    // The original columns keep their order and the added nullable column comes last, which the
    // column-name check on the next lines makes explicit.
    TableMetadata expected =
        TableMetadata.newBuilder()
            .addColumn("p", DataType.INT, false)
            .addColumn("c", DataType.INT, false)
            .addColumn("v", DataType.TEXT, false)
            .addColumn("x", DataType.INT, false)
            .addColumn("added", DataType.TIMESTAMPTZ, true)
            .addPartitionKey("p")
            .addClusteringKey("c", Scan.Ordering.Order.DESC)
            .addSecondaryIndex("v")
            .build();
    assertEquals(expected, admin.getTableMetadata(NS, TABLE));
    assertEquals(List.of("p", "c", "v", "x", "added"), List.copyOf(expected.getColumnNames()));

    // A namespace that still holds a table cannot be dropped with false, so the table is dropped
    // first. The second dropTable, with true, is a no-op on the missing table.
    assertThrows(ExecutionException.class, () -> admin.dropNamespace(NS, false));
    admin.dropTable(NS, TABLE, false);
    admin.dropTable(NS, TABLE, true);
    assertFalse(admin.tableExists(NS, TABLE));
    admin.dropNamespace(NS, false);
    assertFalse(admin.namespaceExists(NS));
  }

  @Test
  void coordinatorTablesAreCreatedAndDropped() throws Exception {
    // Dropping with true first lets the test start without coordinator tables, whatever state
    // earlier tests left behind.
    admin.dropCoordinatorTables(true);
    assertFalse(admin.coordinatorTablesExist());
    admin.createCoordinatorTables(false);
    // Truncating right after creation must work on empty tables and must leave them in place.
    admin.truncateCoordinatorTables();
    assertTrue(admin.coordinatorTablesExist());
    admin.dropCoordinatorTables(false);
    assertFalse(admin.coordinatorTablesExist());
  }

  @Test
  void usersHoldTheirPrivileges() throws Exception {
    admin.createUser(USER, "secret");
    assertFalse(admin.getUser(USER).get().isSuperuser());
    admin.alterUser(USER, null, UserOption.SUPERUSER);
    assertTrue(admin.getUser(USER).get().isSuperuser());
    assertTrue(
        admin.getUsers().stream().map(User::getName).collect(Collectors.toList()).contains(USER));

    // Three privileges are granted and DELETE is revoked, leaving READ and WRITE.
    admin.grant(USER, NS, TABLE, Privilege.READ, Privilege.WRITE, Privilege.DELETE);
    admin.revoke(USER, NS, TABLE, Privilege.DELETE);
    assertEquals(Set.of(Privilege.READ, Privilege.WRITE), admin.getPrivileges(USER, NS, TABLE));

    admin.dropUser(USER);
    assertFalse(admin.getUser(USER).isPresent());
    // Once the user is gone, the privilege lookup gives an empty set rather than an error, while a
    // second dropUser does throw.
    assertEquals(Set.of(), admin.getPrivileges(USER, NS, TABLE));
    assertThrows(ExecutionException.class, () -> admin.dropUser(USER));
  }
}
