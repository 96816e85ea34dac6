/*
 * Runs transactions and admin calls through the cluster client the way a user would, with a
 * TransactionFactory built from properties that choose the cluster transaction manager and a
 * contact point. The start method brings up two nodes on the shared test database and registers
 * the first under a singleton name. It then builds the shared factory against that first node over
 * an indirect contact point, recreates the namespace and its table, and creates the coordinator
 * tables. Each test then uses a client that reaches a node by one contact-point scheme: indirect,
 * singleton, direct-kubernetes, or a second indirect client for the two-phase participant. Most
 * tests write to their own partition value p, so their rows do not overlap. The stop method drops
 * the namespace, closes the factory's three views and then the nodes.
 */
package com.evneren.db.cluster.client;

import static com.evneren.db.cluster.node.ClusterNodeServerTest.nodeProperties;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evneren.db.api.DistributedTransaction;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.DistributedTransactionManager;
import com.evneren.db.api.Get;
import com.evneren.db.api.Put;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.api.TwoPhaseCommitTransaction;
import com.evneren.db.api.TwoPhaseCommitTransactionManager;
import com.evneren.db.cluster.kubernetes.KubernetesApiServer;
import com.evneren.db.cluster.node.ClusterNodeServer;
import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.exception.transaction.CommitConflictException;
import com.evneren.db.exception.transaction.CrudConflictException;
import com.evneren.db.io.DataType;
import com.evneren.db.io.IntColumn;
import com.evneren.db.io.Key;
import com.evneren.db.io.TextColumn;
import com.evneren.db.service.TransactionFactory;

import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The cluster client as a user has it: TransactionFactory with transaction_manager=cluster. */
class ClusterClientTest {
  /**
   * Dropped and recreated in start, so rows left by an earlier run do not remain for the tests.
   */
  private static final String NS = "cluster_client_test";

  /**
   * The node that start registers under the singleton name "in-process"; the shared factory and
   * the kubernetes test both connect to its port.
   */
  private static ClusterNodeServer node;
  /**
   * A second, plain node that the two-phase test reaches through its own client, so the
   * transaction crosses two nodes.
   */
  private static ClusterNodeServer secondNode;
  /**
   * The shared client; stop closes its transaction manager, two-phase manager and admin.
   */
  private static TransactionFactory factory;

  private static TransactionFactory client(String contactPoint, int port) {
    Properties properties = new Properties();
    properties.setProperty("scalar.db.transaction_manager", "cluster");
    properties.setProperty("scalar.db.contact_points", contactPoint);
    properties.setProperty("scalar.db.contact_port", "" + port);
    return TransactionFactory.create(properties);
  }

  @BeforeAll
  static void start() throws Exception {
    Properties properties = nodeProperties();
    // The singleton name lets a client in this same process reach this node with
    // "singleton:in-process", as singletonContactPointReachesTheNodeInThisProcess does.
    properties.setProperty("scalar.db.cluster.node.singleton_name", "in-process");
    node = ClusterNodeServer.start(properties);
    // Uses the default node properties, so this node takes its own free port and gets no singleton
    // name.
    secondNode = ClusterNodeServer.start(nodeProperties());
    factory = client("indirect:127.0.0.1", node.getPort());
    DistributedTransactionAdmin admin = factory.getTransactionAdmin();
    // Clears anything left by an earlier run, because the createNamespace call that follows passes
    // false and adminFailureComesBackAsExecutionException expects exactly that call to fail once
    // the namespace exists.
    dropNamespace(admin);
    admin.createNamespace(NS, false);
    admin.createTable(
        NS,
        "t",
        TableMetadata.newBuilder()
            .addColumn("p", DataType.INT, false)
            .addColumn("v", DataType.TEXT, false)
            .addPartitionKey("p")
            .build(),
        false);
    // Passes true, as the node test sets the if-not-exist flag over gRPC, so a rerun does not stop
    // here.
    admin.createCoordinatorTables(true);
  }

  @AfterAll
  static void stop() throws Exception {
    // Runs before the admin is closed a few lines below, since the drop goes through it.
    dropNamespace(factory.getTransactionAdmin());
    factory.getTransactionManager().close();
    factory.getTwoPhaseCommitTransactionManager().close();
    factory.getTransactionAdmin().close();
    // The nodes are closed only after every client view of them.
    node.close();
    secondNode.close();
  }

  /**
   * Drops the table first, then the namespace that holds it; start and stop both call this.
   */
  private static void dropNamespace(DistributedTransactionAdmin admin) throws Exception {
    admin.dropTable(NS, "t", true);
    admin.dropNamespace(NS, true);
  }

  /**
   * Builds a row with partition key p and text v. No clustering key is needed because the table's
   * only key is p.
   */
  private static Put put(int p, String v) {
    return Put.newBuilder()
        .namespace(NS)
        .table("t")
        .partitionKey(Key.newBuilder().add(IntColumn.of("p", p)).build())
        .value(TextColumn.of("v", v))
        .build();
  }

  private static Get get(int p) {
    return Get.newBuilder()
        .namespace(NS)
        .table("t")
        .partitionKey(Key.newBuilder().add(IntColumn.of("p", p)).build())
        .build();
  }

  /** Writes v at p in one transaction, then reads it back in another. */
  private static String writeAndRead(DistributedTransactionManager manager, int p, String v)
      throws Exception {
    // The write and the read use separate transactions, so the value returned is what was
    // committed, not the writer's own uncommitted view.
    DistributedTransaction writer = manager.begin();
    writer.put(put(p, v));
    writer.commit();
    DistributedTransaction reader = manager.begin();
    // Optional.get throws NoSuchElementException when the row is missing, which fails the calling
    // test.
    String read = reader.get(get(p)).get().getColumns().get("v").getTextValue();
    reader.commit();
    return read;
  }

  @Test
  void indirectContactPointRunsTransactions() throws Exception {
    assertEquals("indirect", writeAndRead(factory.getTransactionManager(), 1, "indirect"));

    // Insert mode reaches the node, so the put does not overwrite the record.
    DistributedTransaction inserter = factory.getTransactionManager().begin();
    Put insert =
        Put.newBuilder()
            .namespace(NS)
            .table("t")
            .partitionKey(Key.newBuilder().add(IntColumn.of("p", 1)).build())
            .value(TextColumn.of("v", "again"))
            .insertModeEnabled(true)
            .build();
    assertThrows(CrudConflictException.class, () -> inserter.put(insert));
    inserter.rollback();
  }

  @Test
  void singletonContactPointReachesTheNodeInThisProcess() throws Exception {
    // The port is given as 0 because the singleton scheme finds the node registered in this
    // process by name, not over the network.
    TransactionFactory singleton = client("singleton:in-process", 0);
    assertEquals("singleton", writeAndRead(singleton.getTransactionManager(), 2, "singleton"));
  }

  @Test
  void directKubernetesContactPointReadsTheNodesFromTheEndpoints() throws Exception {
    // The contact point direct-kubernetes:ns/cluster gives a namespace and a name. The client
    // reads the node addresses from this API server's endpoints and pairs them with the configured
    // contact port.
    try (KubernetesApiServer kubernetes = KubernetesApiServer.start("127.0.0.1")) {
      Properties properties = new Properties();
      properties.setProperty("scalar.db.transaction_manager", "cluster");
      properties.setProperty("scalar.db.contact_points", "direct-kubernetes:ns/cluster");
      properties.setProperty("scalar.db.contact_port", "" + node.getPort());
      properties.setProperty(
          "scalar.db.cluster.membership.kubernetes.api_url", kubernetes.getUrl());
      DistributedTransactionManager manager =
          TransactionFactory.create(properties).getTransactionManager();
      assertEquals("kubernetes", writeAndRead(manager, 3, "kubernetes"));
      // Closed inside the try, so the manager is gone before the API server it reads from stops.
      manager.close();
    }
  }

  @Test
  void twoPhaseTransactionSpansTwoClientManagers() throws Exception {
    // The coordinator is the shared factory on the first node, and the participant is a new client
    // on the second node.
    TwoPhaseCommitTransactionManager coordinator = factory.getTwoPhaseCommitTransactionManager();
    TwoPhaseCommitTransactionManager participant =
        client("indirect:127.0.0.1", secondNode.getPort()).getTwoPhaseCommitTransactionManager();
    TwoPhaseCommitTransaction first = coordinator.begin();
    // The participant joins with the coordinator's id, so both objects stand for one transaction.
    TwoPhaseCommitTransaction second = participant.join(first.getId());
    first.put(put(4, "first"));
    second.put(put(5, "second"));
    // Each phase runs on both sides before the next one starts: prepare, then validate, then
    // commit.
    first.prepare();
    second.prepare();
    first.validate();
    second.validate();
    first.commit();
    second.commit();
    // Only the participant is closed here; the coordinator belongs to the shared factory, which
    // stop closes.
    participant.close();
    // Reads through the first node and finds both rows, including the one written through the
    // second node.
    DistributedTransaction reader = factory.getTransactionManager().begin();
    assertEquals("first", reader.get(get(4)).get().getColumns().get("v").getTextValue());
    assertEquals("second", reader.get(get(5)).get().getColumns().get("v").getTextValue());
    reader.commit();
  }

  @Test
  void transactionUnknownToTheNodeConflicts() throws Exception {
    // Resumes an id that was never begun, so the node refuses the get as CrudConflictException and
    // the commit as CommitConflictException; rollback is still called afterwards.
    DistributedTransaction unknown = factory.getTransactionManager().resume("unknown");
    assertThrows(CrudConflictException.class, () -> unknown.get(get(1)));
    assertThrows(CommitConflictException.class, unknown::commit);
    unknown.rollback();
  }

  @Test
  void adminReadsWhatItCreated() throws Exception {
    DistributedTransactionAdmin admin = factory.getTransactionAdmin();
    // Sees exactly the one table start created, and its partition key p.
    assertEquals(Set.of("t"), admin.getNamespaceTableNames(NS));
    assertEquals(List.of("p"), admin.getTableMetadata(NS, "t").getPartitionKeyNames());
  }

  @Test
  void adminFailureComesBackAsExecutionException() {
    // The namespace already exists from start, and createNamespace with false fails on the node;
    // the failure reaches the client as ExecutionException.
    assertThrows(
        ExecutionException.class, () -> factory.getTransactionAdmin().createNamespace(NS, false));
  }

  @Test
  void rollbackDiscardsTheWrites() throws Exception {
    // The put to p=6 is rolled back, so a fresh reader finds no row there.
    DistributedTransaction transaction = factory.getTransactionManager().begin();
    transaction.put(put(6, "rolled back"));
    transaction.rollback();
    DistributedTransaction reader = factory.getTransactionManager().begin();
    assertFalse(reader.get(get(6)).isPresent());
    reader.commit();
  }

  @Test
  void badContactPointsAreRefused() {
    // Each call is refused at creation. The first has an unknown scheme. The second has a
    // kubernetes target with three path parts instead of namespace/name. The third has a singleton
    // name no node in this process registered, since "in-process" is the only one.
    assertThrows(IllegalArgumentException.class, () -> client("unknown:127.0.0.1", 0));
    assertThrows(IllegalArgumentException.class, () -> client("direct-kubernetes:a/b/c", 0));
    assertThrows(IllegalArgumentException.class, () -> client("singleton:nobody", 0));
  }
}
