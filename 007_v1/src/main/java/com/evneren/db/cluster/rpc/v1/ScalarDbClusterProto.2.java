package com.evneren.db.cluster.rpc.v1;

// Static descriptor and field accessor table holders for the table, index, coordinator table and
// user management messages.
public final class ScalarDbClusterProto {

  /**
   * Reflection table for CreateTableRequest. GeneratedMessageV3 uses these tables to map the
   * fields listed in a descriptor onto the message's accessor methods, so each table has to be
   * built from the descriptor of that same message. Pairing one message's table with another
   * message's descriptor makes reflective get and set calls fail at run time. Every field here is
   * static final, so each is assigned exactly once during class initialization, and the JVM makes
   * the assigned values visible to every thread that uses the class afterwards. They are
   * package-private so the message classes in this package can reach them without exposing them
   * publicly.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_fieldAccessorTable;
  /**
   * In protobuf, a map field is carried as repeated nested entry messages named after the field
   * with an "Entry" suffix. This pair describes the entries of the options map on
   * CreateTableRequest. The same OptionsEntry pattern recurs for CreateIndexRequest,
   * RepairTableRequest, CreateCoordinatorTablesRequest, RepairCoordinatorTablesRequest and
   * ImportTableRequest. Each of those entry types is a distinct nested message with its own
   * descriptor and table, so one message's entry fields can't stand in for another's.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_OptionsEntry_fieldAccessorTable;
  /**
   * From here on the messages come in Request/Response pairs, one pair per operation. Each message
   * in a pair has its own descriptor and its own accessor table, even when a response carries no
   * fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateTableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateTableResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropTableRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropTableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropTableResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_TruncateTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_TruncateTableRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_TruncateTableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_TruncateTableResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_TableExistsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_TableExistsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_TableExistsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_TableExistsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_OptionsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateIndexResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateIndexResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropIndexRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropIndexRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropIndexResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropIndexResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_IndexExistsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_IndexExistsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_IndexExistsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_IndexExistsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_OptionsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RepairTableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RepairTableResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableResponse_fieldAccessorTable;
  /**
   * The coordinator-table group (create, drop, truncate, exist check, repair) follows the same
   * shape as the table operations above. Only its create and repair requests carry an options map,
   * so only those two have OptionsEntry descriptors.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_OptionsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_OptionsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetTableMetadataRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetTableMetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetTableMetadataResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetTableMetadataResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_OptionsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_ImportTableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_ImportTableResponse_fieldAccessorTable;
  /**
   * User and privilege management messages. User has no Request or Response suffix; it is a
   * standalone message type with its own descriptor and table, not one half of an operation pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateUserRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateUserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateUserResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateUserResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_AlterUserRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_AlterUserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_AlterUserResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_AlterUserResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropUserRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropUserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropUserResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropUserResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GrantRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GrantRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GrantResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GrantResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RevokeRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RevokeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RevokeResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RevokeResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_User_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_User_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetUserRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetUserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetUserResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetUserResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetUsersRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetUsersRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetUsersResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetUsersResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetCurrentUserRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetCurrentUserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetCurrentUserResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetCurrentUserResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetPrivilegesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetPrivilegesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetPrivilegesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetPrivilegesResponse_fieldAccessorTable;

  /**
   * The file-level descriptor for the whole schema; every message descriptor in this class belongs
   * to it. It is private and not final, unlike the fields above, so only code inside this class
   * can assign or read it, while message classes in the package go through the per-message fields
   * instead.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
