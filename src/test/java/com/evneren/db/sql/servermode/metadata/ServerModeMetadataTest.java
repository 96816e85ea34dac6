/*
 * Runs an in-process gRPC Metadata service on an ephemeral loopback port and checks
 * ServerModeMetadata, built over a blocking stub with a ServerModeConfig, against it. The service
 * returns fixed protobuf metadata for namespace "ns" and table "t", and fails or stalls on chosen
 * namespace names. This lets the tests see how each gRPC status becomes a Java exception and that
 * a slow reply is cut off. The server, channel and metadata are static: they are created once in
 * start, shut down in stop, and shared by both tests.
 */
package com.evneren.db.sql.servermode.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evneren.db.sql.ClusteringOrder;
import com.evneren.db.sql.DataType;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.metadata.NamespaceMetadata;
import com.evneren.db.sql.metadata.TableMetadata;
import com.evneren.db.sql.rpc.v1.ColumnMetadata;
import com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest;
import com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse;
import com.evneren.db.sql.rpc.v1.GetTableMetadataRequest;
import com.evneren.db.sql.rpc.v1.GetTableMetadataResponse;
import com.evneren.db.sql.rpc.v1.IndexMetadata;
import com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest;
import com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse;
import com.evneren.db.sql.rpc.v1.MetadataGrpc;
import com.evneren.db.sql.servermode.ServerModeConfig;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** ServerModeMetadata against a Metadata service served by the test on 127.0.0.1. */
class ServerModeMetadataTest {

  /**
   * The fixed table the service returns: partition key p, clustering key c in descending order,
   * columns in the order p, c, v, and an index on v.
   */
  private static final com.evneren.db.sql.rpc.v1.TableMetadata TABLE =
      com.evneren.db.sql.rpc.v1.TableMetadata.newBuilder()
          .setTableName("t")
          .addPartitionKeyColumnNames("p")
          .addClusteringKeyColumnNames("c")
          .putClusteringOrders("c", com.evneren.db.sql.rpc.v1.ClusteringOrder.CLUSTERING_ORDER_DESC)
          .addColumns(column("p", com.evneren.db.sql.rpc.v1.DataType.DATA_TYPE_INT))
          .addColumns(column("c", com.evneren.db.sql.rpc.v1.DataType.DATA_TYPE_TEXT))
          .addColumns(column("v", com.evneren.db.sql.rpc.v1.DataType.DATA_TYPE_BLOB))
          .addIndexes(IndexMetadata.newBuilder().setColumnName("v"))
          .build();

  private static Server server;
  private static ManagedChannel channel;
  private static ServerModeMetadata metadata;

  /**
   * Builds column metadata with only a name and a type set.
   */
  private static ColumnMetadata column(String name, com.evneren.db.sql.rpc.v1.DataType type) {
    return ColumnMetadata.newBuilder().setColumnName(name).setDataType(type).build();
  }

  /** Namespace "ns" holds table "t"; the names "bad", "state", "broken" and "slow" fail. */
  private static class Service extends MetadataGrpc.MetadataImplBase {
    @Override
    public void getNamespaceMetadata(
        GetNamespaceMetadataRequest request,
        StreamObserver<GetNamespaceMetadataResponse> observer) {
      String name = request.getNamespaceName();
      GetNamespaceMetadataResponse.Builder response = GetNamespaceMetadataResponse.newBuilder();
      // Each error case calls onError and returns before onNext, because a gRPC call may send
      // nothing after it has been closed with an error.
      switch (name) {
        case "bad":
          observer.onError(Status.INVALID_ARGUMENT.withDescription("bad").asRuntimeException());
          return;
        case "state":
          observer.onError(Status.FAILED_PRECONDITION.asRuntimeException());
          return;
        case "broken":
          observer.onError(Status.INTERNAL.asRuntimeException());
          return;
        // Blocks the handler longer than the client waits, then still answers with an empty
        // response; the client is expected to give up first.
        case "slow":
          try {
            Thread.sleep(4000);
          } catch (InterruptedException e) {
            // Restores the interrupt flag, which catching InterruptedException clears.
            Thread.currentThread().interrupt();
          }
          break;
        case "ns":
          response.setNamespaceMetadata(
              com.evneren.db.sql.rpc.v1.NamespaceMetadata.newBuilder().setNamespaceName(name));
          break;
        // Any other name falls through to an empty response with no namespace set, which the
        // client reads as absent.
        default:
      }
      observer.onNext(response.build());
      observer.onCompleted();
    }

    @Override
    public void listTableMetadataInNamespace(
        ListTableMetadataInNamespaceRequest request,
        StreamObserver<ListTableMetadataInNamespaceResponse> observer) {
      // Ignores the request and always lists t plus a copy renamed u, so any namespace's getTables
      // has these two entries.
      observer.onNext(
          ListTableMetadataInNamespaceResponse.newBuilder()
              .addTableMetadata(TABLE)
              .addTableMetadata(TABLE.toBuilder().setTableName("u"))
              .build());
      observer.onCompleted();
    }

    @Override
    public void getTableMetadata(
        GetTableMetadataRequest request, StreamObserver<GetTableMetadataResponse> observer) {
      GetTableMetadataResponse.Builder response = GetTableMetadataResponse.newBuilder();
      // Only the pair ns and t has metadata; any other pair gets a response without it, read as an
      // absent table.
      if (request.getNamespaceName().equals("ns") && request.getTableName().equals("t")) {
        response.setTableMetadata(TABLE);
      }
      observer.onNext(response.build());
      observer.onCompleted();
    }
  }

  @BeforeAll
  static void start() throws Exception {
    // Port 0 lets the operating system pick a free port; the channel reads it back through
    // getPort.
    server =
        NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
            .addService(new Service())
            .build()
            .start();
    channel =
        NettyChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
    metadata =
        ServerModeMetadata.create(MetadataGrpc.newBlockingStub(channel), new ServerModeConfig(2000));
  }

  @AfterAll
  static void stop() {
    // shutdownNow also cancels calls still running, such as the slow request the client gave up
    // on.
    channel.shutdownNow();
    server.shutdownNow();
  }

  @Test
  void namespaceAndTablesComeFromTheService() {
    // An empty response for an unknown namespace yields an empty Optional rather than an error.
    assertFalse(metadata.getNamespace("none").isPresent());
    NamespaceMetadata namespace = metadata.getNamespace("ns").get();
    assertEquals("ns", namespace.getName());
    assertFalse(namespace.getTable("x").isPresent());

    // The table's namespace name comes from the namespace that was queried; the protobuf table
    // carries only its own name.
    TableMetadata table = namespace.getTable("t").get();
    assertEquals("ns", table.getNamespaceName());
    assertEquals("t", table.getName());
    // Column order follows the protobuf column list.
    assertEquals(List.of("p", "c", "v"), List.copyOf(table.getColumns().keySet()));
    assertEquals(DataType.BLOB, table.getColumn("v").get().getDataType());
    assertEquals("ns", table.getColumn("v").get().getNamespaceName());
    assertEquals(List.of(table.getColumn("p").get()), table.getPartitionKey());
    // The clustering key maps each column to its order; DESC comes from CLUSTERING_ORDER_DESC.
    assertEquals(
        Map.of(table.getColumn("c").get(), ClusteringOrder.DESC), table.getClusteringKey());
    assertEquals("v", table.getIndexes().get("v").getColumnName());

    // getTables goes through the list call, which returns both t and u; its t entry equals the one
    // from getTable.
    Map<String, TableMetadata> tables = namespace.getTables();
    assertEquals(table, tables.get("t"));
    assertEquals("u", tables.get("u").getName());
  }

  @Test
  void errorsMapByStatusAndTheDeadlineHolds() {
    // INVALID_ARGUMENT becomes IllegalArgumentException, whose message is the status code and
    // description joined by a colon.
    assertEquals(
        "INVALID_ARGUMENT: bad",
        assertThrows(IllegalArgumentException.class, () -> metadata.getNamespace("bad"))
            .getMessage());
    // FAILED_PRECONDITION becomes IllegalStateException.
    assertThrows(IllegalStateException.class, () -> metadata.getNamespace("state"));
    // INTERNAL and a missed deadline both surface as SqlException.
    assertThrows(SqlException.class, () -> metadata.getNamespace("broken"));
    assertThrows(SqlException.class, () -> metadata.getNamespace("slow"));
  }
}
