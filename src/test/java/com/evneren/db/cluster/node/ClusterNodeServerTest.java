/*
 * Starts two nodes on the shared test database at free loopback ports and talks to them over
 * plaintext gRPC with the generated blocking stubs. ProtoUtils converts API objects into messages
 * and back. Through the first node's admin service, start creates the namespace, table t and the
 * coordinator tables; t has partition key p, clustering key c in ascending order, and text column
 * v. The tests cover admin calls, a one-node transaction, a two-phase transaction across both
 * nodes, and the SQL and metadata services. They also cover how errors come back as status and
 * ErrorInfo, and a node that forwards to itself until the hop limit stops it. The public
 * nodeProperties is also used by the client tests to start their own nodes.
 */
package com.evneren.db.cluster.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evneren.db.api.ConditionBuilder;
import com.evneren.db.api.Get;
import com.evneren.db.api.Put;
import com.evneren.db.api.Scan;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.rpc.v1.BeginRequest;
import com.evneren.db.cluster.rpc.v1.CommitRequest;
import com.evneren.db.cluster.rpc.v1.CreateCoordinatorTablesRequest;
import com.evneren.db.cluster.rpc.v1.CreateNamespaceRequest;
import com.evneren.db.cluster.rpc.v1.CreateTableRequest;
import com.evneren.db.cluster.rpc.v1.DistributedTransactionAdminGrpc;
import com.evneren.db.cluster.rpc.v1.DistributedTransactionGrpc;
import com.evneren.db.cluster.rpc.v1.DropNamespaceRequest;
import com.evneren.db.cluster.rpc.v1.DropTableRequest;
import com.evneren.db.cluster.rpc.v1.GetRequest;
import com.evneren.db.cluster.rpc.v1.JoinRequest;
import com.evneren.db.cluster.rpc.v1.MutateRequest;
import com.evneren.db.cluster.rpc.v1.Mutation;
import com.evneren.db.cluster.rpc.v1.PrepareRequest;
import com.evneren.db.cluster.rpc.v1.RequestHeader;
import com.evneren.db.cluster.rpc.v1.RollbackRequest;
import com.evneren.db.cluster.rpc.v1.TableExistsRequest;
import com.evneren.db.cluster.rpc.v1.TwoPhaseCommitTransactionGrpc;
import com.evneren.db.cluster.rpc.v1.ValidateRequest;
import com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest;
import com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest;
import com.evneren.db.cluster.rpc.v1.sql.MetadataGrpc;
import com.evneren.db.cluster.rpc.v1.sql.SqlTransactionGrpc;
import com.evneren.db.io.DataType;
import com.evneren.db.io.IntColumn;
import com.evneren.db.io.Key;
import com.evneren.db.io.TextColumn;
import com.google.rpc.ErrorInfo;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;

import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A node started here on free loopback ports, reached through the generated blocking stubs. */
public class ClusterNodeServerTest {
  private static final String NS = "cluster_node_test";
  /**
   * Built once and attached to every admin and transaction request; the SQL requests need a
   * separate header of another message type.
   */
  private static final RequestHeader HEADER = ProtoUtils.createRequestHeader(3, null);

  private static ClusterNodeServer node;
  private static ClusterNodeServer secondNode;
  private static ManagedChannel channel;
  private static ManagedChannel secondChannel;

  /** A node on the test database, on a free port of 127.0.0.1. */
  public static Properties nodeProperties() {
    Properties properties = new Properties();
    properties.setProperty("scalar.db.contact_points", "jdbc:postgresql://127.0.0.1:5432/postgres");
    properties.setProperty("scalar.db.username", "postgres");
    properties.setProperty("scalar.db.password", "postgres");
    properties.setProperty("scalar.db.cluster.node.address", "127.0.0.1");
    properties.setProperty("scalar.db.cluster.node.port", "0");
    return properties;
  }

  @BeforeAll
  static void start() throws Exception {
    node = ClusterNodeServer.start(nodeProperties());
    secondNode = ClusterNodeServer.start(nodeProperties());
    // usePlaintext makes both channels connect without TLS.
    channel = NettyChannelBuilder.forAddress("127.0.0.1", node.getPort()).usePlaintext().build();
    secondChannel =
        NettyChannelBuilder.forAddress("127.0.0.1", secondNode.getPort()).usePlaintext().build();
    // Clears an earlier run's table and namespace; the if-exists flags let this pass when there is
    // nothing to drop.
    dropNamespace();
    DistributedTransactionAdminGrpc.DistributedTransactionAdminBlockingStub admin = admin();
    admin.createNamespace(
        CreateNamespaceRequest.newBuilder().setRequestHeader(HEADER).setNamespaceName(NS).build());
    admin.createTable(
        CreateTableRequest.newBuilder()
            .setRequestHeader(HEADER)
            .setNamespaceName(NS)
            .setTableName("t")
            .setTableMetadata(
                ProtoUtils.toTableMetadata(
                    TableMetadata.newBuilder()
                        .addColumn("p", DataType.INT, false)
                        .addColumn("c", DataType.INT, false)
                        .addColumn("v", DataType.TEXT, false)
                        .addPartitionKey("p")
                        .addClusteringKey("c", Scan.Ordering.Order.ASC)
                        .build()))
            .build());
    // The if-not-exist flag lets a rerun proceed when the coordinator tables are already there.
    admin.createCoordinatorTables(
        CreateCoordinatorTablesRequest.newBuilder()
            .setRequestHeader(HEADER)
            .setIfNotExist(true)
            .build());
  }

  @AfterAll
  static void stop() {
    // Runs first, because it needs the channel that is shut down next.
    dropNamespace();
    channel.shutdownNow();
    secondChannel.shutdownNow();
    node.close();
    secondNode.close();
  }

  /**
   * Drops the table first, then the namespace that holds it.
   */
  private static void dropNamespace() {
    admin()
        .dropTable(
            DropTableRequest.newBuilder()
                .setRequestHeader(HEADER)
                .setNamespaceName(NS)
                .setTableName("t")
                .setIfExists(true)
                .build());
    admin()
        .dropNamespace(
            DropNamespaceRequest.newBuilder()
                .setRequestHeader(HEADER)
                .setNamespaceName(NS)
                .setIfExists(true)
                .build());
  }

  /**
   * Makes a new stub on the shared channel for each call.
   */
  private static DistributedTransactionAdminGrpc.DistributedTransactionAdminBlockingStub admin() {
    return DistributedTransactionAdminGrpc.newBlockingStub(channel);
  }

  private static Key key(String name, int value) {
    return Key.newBuilder().add(IntColumn.of(name, value)).build();
  }

  /**
   * The Mutation carries no header, since the header belongs to the MutateRequest that wraps the
   * mutations.
   */
  private static Mutation put(int p, int c, String v) {
    return Mutation.newBuilder()
        .setPut(
            ProtoUtils.toPut(
                Put.newBuilder()
                    .namespace(NS)
                    .table("t")
                    .partitionKey(key("p", p))
                    .clusteringKey(key("c", c))
                    .value(TextColumn.of("v", v))
                    .build()))
        .build();
  }

  private static GetRequest get(String txId, int p, int c) {
    return GetRequest.newBuilder()
        .setRequestHeader(HEADER)
        .setTransactionId(txId)
        .setGet(
            ProtoUtils.toGet(
                Get.newBuilder()
                    .namespace(NS)
                    .table("t")
                    .partitionKey(key("p", p))
                    .clusteringKey(key("c", c))
                    .build()))
        .build();
  }

  /**
   * Reads through its own transaction on the first node (begin, get, commit), so it sees only
   * committed data from either node.
   */
  private static String readV(int p, int c) {
    DistributedTransactionGrpc.DistributedTransactionBlockingStub stub =
        DistributedTransactionGrpc.newBlockingStub(channel);
    String txId =
        stub.begin(BeginRequest.newBuilder().setRequestHeader(HEADER).build()).getTransactionId();
    String v =
        ProtoUtils.toResult(stub.get(get(txId, p, c)).getResult())
            .getColumns()
            .get("v")
            .getTextValue();
    stub.commit(CommitRequest.newBuilder().setRequestHeader(HEADER).setTransactionId(txId).build());
    return v;
  }

  @Test
  void adminAnswersOverGrpc() {
    assertTrue(
        admin()
            .tableExists(
                TableExistsRequest.newBuilder()
                    .setRequestHeader(HEADER)
                    .setNamespaceName(NS)
                    .setTableName("t")
                    .build())
            .getExists());
  }

  @Test
  void transactionCommitsWhatItWrote() {
    DistributedTransactionGrpc.DistributedTransactionBlockingStub stub =
        DistributedTransactionGrpc.newBlockingStub(channel);
    String txId =
        stub.begin(BeginRequest.newBuilder().setRequestHeader(HEADER).build()).getTransactionId();
    // The write is visible to readV only after the commit on the next line.
    stub.mutate(
        MutateRequest.newBuilder()
            .setRequestHeader(HEADER)
            .setTransactionId(txId)
            .addMutations(put(1, 1, "one"))
            .build());
    stub.commit(CommitRequest.newBuilder().setRequestHeader(HEADER).setTransactionId(txId).build());
    assertEquals("one", readV(1, 1));
  }

  @Test
  void twoPhaseTransactionSpansTwoNodes() {
    TwoPhaseCommitTransactionGrpc.TwoPhaseCommitTransactionBlockingStub first =
        TwoPhaseCommitTransactionGrpc.newBlockingStub(channel);
    TwoPhaseCommitTransactionGrpc.TwoPhaseCommitTransactionBlockingStub second =
        TwoPhaseCommitTransactionGrpc.newBlockingStub(secondChannel);
    String txId =
        first.begin(BeginRequest.newBuilder().setRequestHeader(HEADER).build()).getTransactionId();
    // The second node joins with the id the first node issued, so it accepts mutations for that
    // transaction.
    second.join(JoinRequest.newBuilder().setRequestHeader(HEADER).setTransactionId(txId).build());
    // A shared builder that is cloned before each addMutations, so the first node's row is not
    // also sent in the second node's request.
    MutateRequest.Builder mutate =
        MutateRequest.newBuilder().setRequestHeader(HEADER).setTransactionId(txId);
    first.mutate(mutate.clone().addMutations(put(2, 1, "first")).build());
    second.mutate(mutate.clone().addMutations(put(2, 2, "second")).build());
    List<TwoPhaseCommitTransactionGrpc.TwoPhaseCommitTransactionBlockingStub> both =
        List.of(first, second);
    // Each phase runs on both nodes before the next one starts: prepare, then validate, then
    // commit.
    for (TwoPhaseCommitTransactionGrpc.TwoPhaseCommitTransactionBlockingStub stub : both) {
      stub.prepare(
          PrepareRequest.newBuilder().setRequestHeader(HEADER).setTransactionId(txId).build());
    }
    for (TwoPhaseCommitTransactionGrpc.TwoPhaseCommitTransactionBlockingStub stub : both) {
      stub.validate(
          ValidateRequest.newBuilder().setRequestHeader(HEADER).setTransactionId(txId).build());
    }
    for (TwoPhaseCommitTransactionGrpc.TwoPhaseCommitTransactionBlockingStub stub : both) {
      stub.commit(
          CommitRequest.newBuilder().setRequestHeader(HEADER).setTransactionId(txId).build());
    }
    // Both reads go through the first node, so row (2, 2), written through the second node, is
    // visible there too.
    assertEquals("first", readV(2, 1));
    assertEquals("second", readV(2, 2));
  }

  @Test
  void sqlAndMetadataAnswerOverGrpc() {
    SqlTransactionGrpc.SqlTransactionBlockingStub sql = SqlTransactionGrpc.newBlockingStub(channel);
    com.evneren.db.cluster.rpc.v1.sql.RequestHeader header =
        com.evneren.db.cluster.rpc.v1.sql.RequestHeader.newBuilder().setHopLimit(3).build();
    String txId =
        sql.begin(
                com.evneren.db.cluster.rpc.v1.sql.BeginRequest.newBuilder()
                    .setRequestHeader(header)
                    .build())
            .getTransactionId();
    // Cloned for each statement, so the shared builder keeps only the header, transaction id and
    // default namespace.
    ExecuteRequest.Builder execute =
        ExecuteRequest.newBuilder()
            .setRequestHeader(header)
            .setTransactionId(txId)
            .setDefaultNamespaceName(NS);
    sql.execute(execute.clone().setSql("INSERT INTO t (p, c, v) VALUES (3, 1, 'sql')").build());
    // The select runs in the same open transaction, so it reads the row that transaction just
    // inserted: the first column of the first record.
    assertEquals(
        "sql",
        sql.execute(execute.clone().setSql("SELECT v FROM t WHERE p = 3 AND c = 1").build())
            .getResultSet()
            .getRecords(0)
            .getColumns(0)
            .getValue()
            .getTextValue());
    sql.commit(
        com.evneren.db.cluster.rpc.v1.sql.CommitRequest.newBuilder()
            .setRequestHeader(header)
            .setTransactionId(txId)
            .build());

    // The metadata service reports the partition key of the table created through the admin
    // service.
    assertEquals(
        List.of("p"),
        MetadataGrpc.newBlockingStub(channel)
            .getTableMetadata(
                GetTableMetadataRequest.newBuilder()
                    .setRequestHeader(header)
                    .setNamespaceName(NS)
                    .setTableName("t")
                    .build())
            .getTableMetadata()
            .getPartitionKeyColumnNamesList());
  }

  @Test
  void unknownTransactionComesBackAsNotFoundWithItsErrorInfo() throws Exception {
    // An id no node has issued fails with NOT_FOUND. The ErrorInfo gives the reason and the
    // offending id under the transactionId key.
    StatusRuntimeException e =
        assertThrows(
            StatusRuntimeException.class,
            () -> DistributedTransactionGrpc.newBlockingStub(channel).get(get("unknown", 1, 1)));
    assertEquals(Status.Code.NOT_FOUND, e.getStatus().getCode());
    ErrorInfo errorInfo = ProtoUtils.getErrorInfo(e);
    assertEquals("TRANSACTION_NOT_FOUND", errorInfo.getReason());
    assertEquals("unknown", errorInfo.getMetadataMap().get("transactionId"));
  }

  @Test
  void failedConditionComesBackAsUnsatisfiedCondition() throws Exception {
    DistributedTransactionGrpc.DistributedTransactionBlockingStub stub =
        DistributedTransactionGrpc.newBlockingStub(channel);
    String txId =
        stub.begin(BeginRequest.newBuilder().setRequestHeader(HEADER).build()).getTransactionId();
    // Row (9, 9) is never written by any test, so the putIfExists condition cannot hold.
    Mutation putIfExists =
        Mutation.newBuilder()
            .setPut(
                ProtoUtils.toPut(
                    Put.newBuilder()
                        .namespace(NS)
                        .table("t")
                        .partitionKey(key("p", 9))
                        .clusteringKey(key("c", 9))
                        .value(TextColumn.of("v", "missing"))
                        .condition(ConditionBuilder.putIfExists())
                        .build()))
            .build();
    StatusRuntimeException e =
        assertThrows(
            StatusRuntimeException.class,
            () ->
                stub.mutate(
                    MutateRequest.newBuilder()
                        .setRequestHeader(HEADER)
                        .setTransactionId(txId)
                        .addMutations(putIfExists)
                        .build()));
    assertEquals("UNSATISFIED_CONDITION", ProtoUtils.getErrorInfo(e).getReason());
    // Ends the transaction on the node after the failed mutate.
    stub.rollback(
        RollbackRequest.newBuilder().setRequestHeader(HEADER).setTransactionId(txId).build());
  }

  @Test
  void requestsLoopingBetweenNodesStopAtTheHopLimit() throws Exception {
    // The membership names the node by another of its names, so the node forwards to itself.
    Properties properties = nodeProperties();
    // "localhost" names the same address as 127.0.0.1. Each forward uses up one hop of the request
    // header until the node refuses with HOP_LIMIT_EXCEEDED.
    properties.setProperty("scalar.db.cluster.membership.static.ip_addresses", "localhost");
    // try-with-resources closes the looping node even if the assertion fails.
    try (ClusterNodeServer looping = startOnFreePort(properties)) {
      ManagedChannel loopingChannel =
          NettyChannelBuilder.forAddress("127.0.0.1", looping.getPort()).usePlaintext().build();
      // The finally shuts the channel down whether or not the assertion passes.
      try {
        StatusRuntimeException e =
            assertThrows(
                StatusRuntimeException.class,
                () ->
                    DistributedTransactionGrpc.newBlockingStub(loopingChannel)
                        .begin(BeginRequest.newBuilder().setRequestHeader(HEADER).build()));
        assertEquals("HOP_LIMIT_EXCEEDED", ProtoUtils.getErrorInfo(e).getReason());
      } finally {
        loopingChannel.shutdownNow();
      }
    }
  }

  /** Forwarding reaches the node at the configured port, so it must be fixed before starting. */
  private static ClusterNodeServer startOnFreePort(Properties properties) throws Exception {
    // A socket on port 0 gets a free port from the operating system, and the try closes it before
    // the node binds that same port.
    try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
      properties.setProperty("scalar.db.cluster.node.port", "" + socket.getLocalPort());
    }
    return ClusterNodeServer.start(properties);
  }
}
