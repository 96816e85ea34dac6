/*
 * Schema and user administration calls a node answers, one method per operation. Each method takes
 * a request message and returns the response message of the same stem from the rpc.v1 package. The
 * client-side variant extends this interface with the same methods, so both sides share one
 * signature per call. A ClusterNode hands out the two through
 * clusterNodeDistributedTransactionAdmin and clientDistributedTransactionAdmin.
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

/**
 * The DistributedTransactionAdmin RPCs a node answers: those the admin of this project offers.
 * Failures are thrown as StatusRuntimeExceptions carrying a {@link ProtoError}.
 */
public interface ClusterNodeDistributedTransactionAdminService {
  /**
   * Namespace calls: create, drop, an existence check and a listing of names.
   */
  CreateNamespaceResponse createNamespace(CreateNamespaceRequest request);

  DropNamespaceResponse dropNamespace(DropNamespaceRequest request);

  NamespaceExistsResponse namespaceExists(NamespaceExistsRequest request);

  GetNamespaceNamesResponse getNamespaceNames(GetNamespaceNamesRequest request);

  /**
   * Table calls, including truncation, an existence check, the listing of a namespace's tables and
   * reading a table's metadata.
   */
  CreateTableResponse createTable(CreateTableRequest request);

  DropTableResponse dropTable(DropTableRequest request);

  TruncateTableResponse truncateTable(TruncateTableRequest request);

  TableExistsResponse tableExists(TableExistsRequest request);

  GetNamespaceTableNamesResponse getNamespaceTableNames(GetNamespaceTableNamesRequest request);

  GetTableMetadataResponse getTableMetadata(GetTableMetadataRequest request);

  /**
   * Column and index calls on an existing table.
   */
  AddNewColumnToTableResponse addNewColumnToTable(AddNewColumnToTableRequest request);

  CreateIndexResponse createIndex(CreateIndexRequest request);

  DropIndexResponse dropIndex(DropIndexRequest request);

  IndexExistsResponse indexExists(IndexExistsRequest request);

  /**
   * The coordinator tables have their own create, drop, truncate and existence calls, separate
   * from the table calls above.
   */
  CreateCoordinatorTablesResponse createCoordinatorTables(CreateCoordinatorTablesRequest request);

  DropCoordinatorTablesResponse dropCoordinatorTables(DropCoordinatorTablesRequest request);

  TruncateCoordinatorTablesResponse truncateCoordinatorTables(
      TruncateCoordinatorTablesRequest request);

  /**
   * This check, like namespaceExists, tableExists and indexExists, returns its answer inside a
   * response message rather than as a boolean.
   */
  CoordinatorTablesExistResponse coordinatorTablesExist(CoordinatorTablesExistRequest request);

  /**
   * User calls: create, alter, drop, and reading one user or all users.
   */
  CreateUserResponse createUser(CreateUserRequest request);

  AlterUserResponse alterUser(AlterUserRequest request);

  DropUserResponse dropUser(DropUserRequest request);

  /**
   * Privilege calls: grant, revoke and reading privileges.
   */
  GrantResponse grant(GrantRequest request);

  RevokeResponse revoke(RevokeRequest request);

  GetUserResponse getUser(GetUserRequest request);

  GetUsersResponse getUsers(GetUsersRequest request);

  GetPrivilegesResponse getPrivileges(GetPrivilegesRequest request);
}
