/*
 * Runs the SQL layer in cluster connection mode against two nodes started in this process. The
 * start method builds a SQL transaction manager on the first node and an admin from the same
 * properties. It then recreates the namespace with table t, keyed by partition p and clustering
 * column c in descending order, with a secondary index on v and the coordinator tables, and
 * removes a leftover test user. The tests run DDL and DML on the node, a two-phase transaction
 * whose participant is on the second node, and metadata reads of tables and users. They also check
 * how node errors map to SQL exceptions. The stop method drops the namespace and the user, then
 * closes the clients before the nodes.
 */
package com.evneren.db.cluster.client.sql;

import static com.evneren.db.cluster.node.ClusterNodeServerTest.nodeProperties;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evneren.db.api.AuthAdmin;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.cluster.node.ClusterNodeServer;
import com.evneren.db.service.TransactionFactory;
import com.evneren.db.sql.ClusteringOrder;
import com.evneren.db.sql.Privilege;
import com.evneren.db.sql.SqlStatementExecutable;
import com.evneren.db.sql.SqlTransaction;
import com.evneren.db.sql.SqlTransactionFactory;
import com.evneren.db.sql.SqlTransactionManager;
import com.evneren.db.sql.SqlTwoPhaseCommitTransaction;
import com.evneren.db.sql.SqlTwoPhaseCommitTransactionManager;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.exception.TransactionNotFoundException;
import com.evneren.db.sql.metadata.ColumnMetadata;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.metadata.TableMetadata;
import com.evneren.db.sql.metadata.UserMetadata;

import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The SQL layer in the cluster connection mode against nodes started here. */
class ClusterClientSqlTest {
  private static final String NS = "cluster_sql_test";
  /**
   * Created by the metadata test and removed in both start and stop, so a rerun can create it
   * again.
   */
  private static final String USER = "cluster_sql_test_user";

  private static ClusterNodeServer node;
  private static ClusterNodeServer secondNode;
  private static SqlTransactionManager manager;
  private static DistributedTransactionAdmin admin;

  /** A client of the node on the port: the connection mode comes from the properties. */
  private static Properties client(int port) {
    Properties properties = new Properties();
    properties.setProperty("scalar.db.sql.connection_mode", "cluster");
    properties.setProperty("scalar.db.transaction_manager", "cluster");
    properties.setProperty("scalar.db.contact_points", "indirect:127.0.0.1");
    properties.setProperty("scalar.db.contact_port", "" + port);
    return properties;
  }

  private static SqlTransactionFactory factory(int port) {
    return SqlTransactionFactory.builder().withProperties(client(port)).build();
  }

  @BeforeAll
  static void start() throws Exception {
    node = ClusterNodeServer.start(nodeProperties());
    secondNode = ClusterNodeServer.start(nodeProperties());
    manager = factory(node.getPort()).createSqlTransactionManager();
    // The admin comes from the core factory because the user and grant calls live on
    // DistributedTransactionAdmin.
    admin = TransactionFactory.create(client(node.getPort())).getTransactionAdmin();
    // IF EXISTS with CASCADE clears tables left by an earlier run, so the CREATE statements below
    // do not fail.
    manager.execute("DROP NAMESPACE IF EXISTS " + NS + " CASCADE", NS);
    manager.execute("CREATE NAMESPACE " + NS, NS);
    manager.execute(
        "CREATE TABLE t (p INT, c TEXT, v TEXT, PRIMARY KEY (p, c))"
            + " WITH CLUSTERING ORDER BY (c DESC)",
        NS);
    // The metadata test checks that this index appears under column v.
    manager.execute("CREATE INDEX ON t (v)", NS);
    manager.execute("CREATE COORDINATOR TABLES IF NOT EXIST", NS);
    // A leftover user from an interrupted run would make createUser in the metadata test fail.
    if (admin.getUser(USER).isPresent()) {
      admin.dropUser(USER);
    }
  }

  @AfterAll
  static void stop() throws Exception {
    // CASCADE also removes table t and anything else still in the namespace.
    manager.execute("DROP NAMESPACE " + NS + " CASCADE", NS);
    if (admin.getUser(USER).isPresent()) {
      admin.dropUser(USER);
    }
    admin.close();
    manager.close();
    node.close();
    secondNode.close();
  }

  /**
   * Takes a manager or a transaction, since both can execute statements, and binds p as a
   * parameter. It returns the v values of that partition in clustering order, c descending. The
   * tests give each partition a single row, so one value is expected.
   */
  private static List<String> values(SqlStatementExecutable executable, int p) {
    return executable
        .execute("SELECT v FROM t WHERE p = ?", List.of(Value.ofInt(p)), NS)
        .all()
        .stream()
        .map(r -> r.getText(0))
        .collect(Collectors.toList());
  }

  @Test
  void ddlAndDmlRunOnTheNode() {
    // Table d exists only within this test and is dropped at its end.
    manager.execute("CREATE TABLE d (k INT PRIMARY KEY, w TEXT)", NS);
    // One transaction writes to both tables, and the commit makes both rows visible to the
    // manager's own statements.
    SqlTransaction transaction = manager.begin();
    transaction.execute(
        "INSERT INTO d VALUES (?, ?)", List.of(Value.ofInt(1), Value.ofText("one")), NS);
    transaction.execute("INSERT INTO t VALUES (1, 'a', 'one')", NS);
    transaction.commit();
    assertEquals(
        "one", manager.execute("SELECT w FROM d WHERE k = 1", NS).all().get(0).getText(0));
    assertEquals(List.of("one"), values(manager, 1));
    manager.execute("DROP TABLE d", NS);
    // After DROP TABLE, the metadata lookup for d returns an empty Optional.
    assertTrue(manager.getMetadata().getNamespace(NS).get().getTable("d").isEmpty());
  }

  @Test
  void twoPhaseTransactionSpansTwoClients() {
    // Two separate factories give two clients, one per node, so the participant's statements run
    // on the second node.
    SqlTwoPhaseCommitTransactionManager coordinator =
        factory(node.getPort()).createSqlTwoPhaseCommitTransactionManager();
    SqlTwoPhaseCommitTransactionManager participant =
        factory(secondNode.getPort()).createSqlTwoPhaseCommitTransactionManager();
    SqlTwoPhaseCommitTransaction first = coordinator.begin();
    SqlTwoPhaseCommitTransaction second = participant.join(first.getId());
    first.execute("INSERT INTO t VALUES (2, 'a', 'first')", NS);
    second.execute("INSERT INTO t VALUES (3, 'a', 'second')", NS);
    // Each phase runs on both clients before the next one starts.
    first.prepare();
    second.prepare();
    first.validate();
    second.validate();
    first.commit();
    second.commit();
    coordinator.close();
    participant.close();
    // Reading through the first node shows the row written through the second node as well.
    assertEquals(List.of("first"), values(manager, 2));
    assertEquals(List.of("second"), values(manager, 3));
  }

  @Test
  void metadataReadsTablesAndUsersFromTheNode() throws Exception {
    admin.createUser(USER, "secret", AuthAdmin.UserOption.NO_SUPERUSER);
    // The core READ privilege is expected to appear as SELECT in the SQL metadata, and DELETE to
    // stay DELETE.
    admin.grant(USER, NS, "t", AuthAdmin.Privilege.READ, AuthAdmin.Privilege.DELETE);
    Metadata metadata = manager.getMetadata();
    TableMetadata table = metadata.getNamespace(NS).get().getTable("t").get();
    // The columns come back in declaration order p, c, v.
    assertEquals(List.of("p", "c", "v"), List.copyOf(table.getColumns().keySet()));
    assertEquals(
        List.of("p"),
        table.getPartitionKey().stream().map(ColumnMetadata::getName).collect(Collectors.toList()));
    // The descending order from the CREATE TABLE clause is kept per clustering column.
    assertEquals(
        ClusteringOrder.DESC, table.getClusteringKey().get(table.getColumn("c").get()));
    assertEquals(Set.of("v"), table.getIndexes().keySet());
    UserMetadata user = metadata.getUser(USER).get();
    assertEquals(Set.of(Privilege.SELECT, Privilege.DELETE), user.getPrivileges(NS, "t"));
    assertFalse(metadata.getUsers().get(USER).isSuperuser());
  }

  @Test
  void errorsOnTheNodeComeBackAsSqlExceptions() {
    // The unknown id fails only when a statement runs, as TransactionNotFoundException. A query on
    // a table that does not exist comes back as IllegalArgumentException.
    assertThrows(TransactionNotFoundException.class, () -> values(manager.resume("unknown"), 1));
    assertThrows(
        IllegalArgumentException.class, () -> manager.execute("SELECT * FROM nothing", NS));
  }
}
