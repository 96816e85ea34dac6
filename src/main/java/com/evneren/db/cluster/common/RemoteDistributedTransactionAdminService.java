/*
 * Sends each schema, coordinator-table and user/privilege admin request to a node's
 * DistributedTransactionAdmin gRPC service and returns the node's response object. Every method
 * obtains a fresh deadline-bound stub from stub() and passes the request through as given. No
 * header is rewritten, and no status error is translated: a failed call reaches the caller as
 * StatusRuntimeException. The single stub field carries no deadline and is only read, so
 * concurrent calls share it.
 */
package com.evneren.db.cluster.common;

import com.evneren.db.cluster.rpc.v1.AddNewColumnToTableRequest;
import com.evneren.db.cluster.rpc.v1.AddNewColumnToTableResponse;
import com.evneren.db.cluster.rpc.v1.AlterUserRequest;
import com.evneren.db.cluster.rpc.v1.AlterUserResponse;
import com.evneren.db.cluster.rpc.v1.CoordinatorTablesExistRequest;
import com.evneren.db.cluster.rpc.v1.CoordinatorTablesExistResponse;
import com.evneren.db.cluster.rpc.v1.CreateCoordinatorTablesRequest;
import com.evneren.db.cluster.rpc.v1.CreateCoordinatorTablesResponse;
import com.evneren.db.cluster.rpc.v1.CreateIndexRequest;
import com.evneren.db.cluster.rpc.v1.CreateIndexResponse;
import com.evneren.db.cluster.rpc.v1.CreateNamespaceRequest;
import com.evneren.db.cluster.rpc.v1.CreateNamespaceResponse;
import com.evneren.db.cluster.rpc.v1.CreateTableRequest;
import com.evneren.db.cluster.rpc.v1.CreateTableResponse;
import com.evneren.db.cluster.rpc.v1.CreateUserRequest;
import com.evneren.db.cluster.rpc.v1.CreateUserResponse;
import com.evneren.db.cluster.rpc.v1.DistributedTransactionAdminGrpc;
import com.evneren.db.cluster.rpc.v1.DropCoordinatorTablesRequest;
import com.evneren.db.cluster.rpc.v1.DropCoordinatorTablesResponse;
import com.evneren.db.cluster.rpc.v1.DropIndexRequest;
import com.evneren.db.cluster.rpc.v1.DropIndexResponse;
import com.evneren.db.cluster.rpc.v1.DropNamespaceRequest;
import com.evneren.db.cluster.rpc.v1.DropNamespaceResponse;
import com.evneren.db.cluster.rpc.v1.DropTableRequest;
import com.evneren.db.cluster.rpc.v1.DropTableResponse;
import com.evneren.db.cluster.rpc.v1.DropUserRequest;
import com.evneren.db.cluster.rpc.v1.DropUserResponse;
import com.evneren.db.cluster.rpc.v1.GetNamespaceNamesRequest;
import com.evneren.db.cluster.rpc.v1.GetNamespaceNamesResponse;
import com.evneren.db.cluster.rpc.v1.GetNamespaceTableNamesRequest;
import com.evneren.db.cluster.rpc.v1.GetNamespaceTableNamesResponse;
import com.evneren.db.cluster.rpc.v1.GetPrivilegesRequest;
import com.evneren.db.cluster.rpc.v1.GetPrivilegesResponse;
import com.evneren.db.cluster.rpc.v1.GetTableMetadataRequest;
import com.evneren.db.cluster.rpc.v1.GetTableMetadataResponse;
import com.evneren.db.cluster.rpc.v1.GetUserRequest;
import com.evneren.db.cluster.rpc.v1.GetUserResponse;
import com.evneren.db.cluster.rpc.v1.GetUsersRequest;
import com.evneren.db.cluster.rpc.v1.GetUsersResponse;
import com.evneren.db.cluster.rpc.v1.GrantRequest;
import com.evneren.db.cluster.rpc.v1.GrantResponse;
import com.evneren.db.cluster.rpc.v1.IndexExistsRequest;
import com.evneren.db.cluster.rpc.v1.IndexExistsResponse;
import com.evneren.db.cluster.rpc.v1.NamespaceExistsRequest;
import com.evneren.db.cluster.rpc.v1.NamespaceExistsResponse;
import com.evneren.db.cluster.rpc.v1.RevokeRequest;
import com.evneren.db.cluster.rpc.v1.RevokeResponse;
import com.evneren.db.cluster.rpc.v1.TableExistsRequest;
import com.evneren.db.cluster.rpc.v1.TableExistsResponse;
import com.evneren.db.cluster.rpc.v1.TruncateCoordinatorTablesRequest;
import com.evneren.db.cluster.rpc.v1.TruncateCoordinatorTablesResponse;
import com.evneren.db.cluster.rpc.v1.TruncateTableRequest;
import com.evneren.db.cluster.rpc.v1.TruncateTableResponse;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.ThreadSafe;

/** Sends the admin RPCs to a node, each with its own deadline. */
@ThreadSafe
public class RemoteDistributedTransactionAdminService
    implements DistributedTransactionAdminService {
  /**
   * Kept without a deadline; a deadline fixed here would start counting at construction and expire
   * for every later call.
   */
  private final DistributedTransactionAdminGrpc.DistributedTransactionAdminBlockingStub stub;
  private final long deadlineDurationMillis;

  /**
   * The channel is not owned here and is never shut down by this class.
   */
  public RemoteDistributedTransactionAdminService(
      ManagedChannel channel, long deadlineDurationMillis) {
    stub = DistributedTransactionAdminGrpc.newBlockingStub(channel);
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  /**
   * withDeadlineAfter returns a new stub each time, counting the window from now. For example,
   * with 30000 ms each RPC gets its own full 30 seconds, however long the service has existed.
   */
  private DistributedTransactionAdminGrpc.DistributedTransactionAdminBlockingStub stub() {
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS);
  }

  /**
   * Namespace operations: the request, including any header it holds, is sent unchanged, and the
   * response object is returned as received.
   */
  @Override
  public CreateNamespaceResponse createNamespace(CreateNamespaceRequest request) {
    return stub().createNamespace(request);
  }

  @Override
  public DropNamespaceResponse dropNamespace(DropNamespaceRequest request) {
    return stub().dropNamespace(request);
  }

  @Override
  public NamespaceExistsResponse namespaceExists(NamespaceExistsRequest request) {
    return stub().namespaceExists(request);
  }

  @Override
  public GetNamespaceNamesResponse getNamespaceNames(GetNamespaceNamesRequest request) {
    return stub().getNamespaceNames(request);
  }

  /**
   * Table operations follow the same pattern; a table that does not exist or a refused change
   * reaches the caller as a status error, not as an exception from the storage layer.
   */
  @Override
  public CreateTableResponse createTable(CreateTableRequest request) {
    return stub().createTable(request);
  }

  @Override
  public DropTableResponse dropTable(DropTableRequest request) {
    return stub().dropTable(request);
  }

  /**
   * Each call here is one blocking RPC; nothing is batched or retried, so a timeout means the call
   * simply fails.
   */
  @Override
  public TruncateTableResponse truncateTable(TruncateTableRequest request) {
    return stub().truncateTable(request);
  }

  @Override
  public TableExistsResponse tableExists(TableExistsRequest request) {
    return stub().tableExists(request);
  }

  @Override
  public GetNamespaceTableNamesResponse getNamespaceTableNames(
      GetNamespaceTableNamesRequest request) {
    return stub().getNamespaceTableNames(request);
  }

  @Override
  public GetTableMetadataResponse getTableMetadata(GetTableMetadataRequest request) {
    return stub().getTableMetadata(request);
  }

  /**
   * A new column is added through one RPC, like the other schema changes.
   */
  @Override
  public AddNewColumnToTableResponse addNewColumnToTable(AddNewColumnToTableRequest request) {
    return stub().addNewColumnToTable(request);
  }

  /**
   * Index operations, sent like the table calls with their own deadline each.
   */
  @Override
  public CreateIndexResponse createIndex(CreateIndexRequest request) {
    return stub().createIndex(request);
  }

  @Override
  public DropIndexResponse dropIndex(DropIndexRequest request) {
    return stub().dropIndex(request);
  }

  @Override
  public IndexExistsResponse indexExists(IndexExistsRequest request) {
    return stub().indexExists(request);
  }

  /**
   * Coordinator-table operations follow the same pattern as the table calls.
   */
  @Override
  public CreateCoordinatorTablesResponse createCoordinatorTables(
      CreateCoordinatorTablesRequest request) {
    return stub().createCoordinatorTables(request);
  }

  @Override
  public DropCoordinatorTablesResponse dropCoordinatorTables(DropCoordinatorTablesRequest request) {
    return stub().dropCoordinatorTables(request);
  }

  @Override
  public TruncateCoordinatorTablesResponse truncateCoordinatorTables(
      TruncateCoordinatorTablesRequest request) {
    return stub().truncateCoordinatorTables(request);
  }

  @Override
  public CoordinatorTablesExistResponse coordinatorTablesExist(
      CoordinatorTablesExistRequest request) {
    return stub().coordinatorTablesExist(request);
  }

  /**
   * User management: credentials and names travel inside the request message, which is sent as
   * given.
   */
  @Override
  public CreateUserResponse createUser(CreateUserRequest request) {
    return stub().createUser(request);
  }

  @Override
  public AlterUserResponse alterUser(AlterUserRequest request) {
    return stub().alterUser(request);
  }

  @Override
  public DropUserResponse dropUser(DropUserRequest request) {
    return stub().dropUser(request);
  }

  /**
   * Grant and revoke take their privileges as already encoded in the request; no conversion is
   * done on this side.
   */
  @Override
  public GrantResponse grant(GrantRequest request) {
    return stub().grant(request);
  }

  @Override
  public RevokeResponse revoke(RevokeRequest request) {
    return stub().revoke(request);
  }

  /**
   * The read calls below return the node's response message as it is, without turning it into user
   * or privilege objects.
   */
  @Override
  public GetUserResponse getUser(GetUserRequest request) {
    return stub().getUser(request);
  }

  @Override
  public GetUsersResponse getUsers(GetUsersRequest request) {
    return stub().getUsers(request);
  }

  @Override
  public GetPrivilegesResponse getPrivileges(GetPrivilegesRequest request) {
    return stub().getPrivileges(request);
  }
}
