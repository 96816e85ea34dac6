package com.evneren.db.cluster.rpc.v1;

/**
 * Static descriptor and field accessor table fields used to reflect over the protobuf messages
 * defined in the cluster RPC schema.
 */
public final class ScalarDbClusterProto {
  /**
   * Every field here is static final with no initializer, so Java requires each to be assigned
   * exactly once during class initialization. Adding a declaration without that assignment fails
   * compilation, and reading one before initialization finishes sees null.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_descriptor;
  /**
   * A FieldAccessorTable maps each field of its message to the accessor methods used by reflective
   * protobuf operations. It must be built from the descriptor declared just above it, so the two
   * fields in each pair always refer to the same message.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_fieldAccessorTable;
  /**
   * The field names follow the fully qualified message name with dots replaced by underscores. For
   * example, scalardb.cluster.rpc.v1.Column.BooleanValue becomes
   * internal_static_scalardb_cluster_rpc_v1_Column_BooleanValue_descriptor. A nested type
   * therefore carries its parent's name as a prefix.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_BooleanValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_BooleanValue_fieldAccessorTable;
  /**
   * Column has one nested value message per supported column type: BooleanValue, IntValue,
   * BigIntValue, FloatValue, DoubleValue, TextValue and BlobValue. A new column type needs both a
   * descriptor and an accessor table field here.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_IntValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_IntValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_BigIntValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_BigIntValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_FloatValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_FloatValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_DoubleValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_DoubleValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_TextValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_TextValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_BlobValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_BlobValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Key_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Key_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Get_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Get_fieldAccessorTable;
  /**
   * Get.Conjunction and Scan.Conjunction share a short name but are separate nested types. The
   * enclosing message name in each field name keeps them apart, so a schema change to one does not
   * affect the other.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Get_Conjunction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Get_Conjunction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Scan_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Scan_fieldAccessorTable;
  /**
   * Ordering is nested under Scan, so its descriptor is reached through Scan's descriptor rather
   * than through the file directly.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Scan_Ordering_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Scan_Ordering_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Scan_Conjunction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Scan_Conjunction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_ConditionalExpression_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_ConditionalExpression_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Put_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Put_fieldAccessorTable;
  /**
   * PutCondition, UpdateCondition and DeleteCondition are each nested in their own mutation
   * message. The three types are distinct even where their fields match.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Put_PutCondition_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Put_PutCondition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Insert_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Insert_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Upsert_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Upsert_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Update_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Update_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Update_UpdateCondition_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Update_UpdateCondition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Delete_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Delete_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Delete_DeleteCondition_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Delete_DeleteCondition_fieldAccessorTable;
  /**
   * Mutation sits alongside the individual Put, Insert, Upsert, Update and Delete messages as its
   * own message type, with its own descriptor and accessor table.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Mutation_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Mutation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Result_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Result_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_TableMetadata_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_TableMetadata_fieldAccessorTable;
  /**
   * ColumnsEntry is the key/value message protobuf uses to encode a map field named columns on
   * TableMetadata. It is not used on its own, and renaming that map field renames this entry type
   * and both of its fields here.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_TableMetadata_ColumnsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_TableMetadata_ColumnsEntry_fieldAccessorTable;
  /**
   * ClusteringOrdersEntry is the map entry message for the clustering_orders map on TableMetadata.
   * Like ColumnsEntry, it is nested under TableMetadata and is named after the map field, not
   * chosen freely.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_TableMetadata_ClusteringOrdersEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_TableMetadata_ClusteringOrdersEntry_fieldAccessorTable;
  /**
   * RequestHeader is declared ahead of the request and response messages that follow it. Each of
   * those messages has its own descriptor pair, so adding a message means adding two fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_RequestHeader_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_RequestHeader_fieldAccessorTable;
  /**
   * From here on, messages come in Request and Response pairs named after one operation, such as
   * BeginRequest and BeginResponse. Keeping both members of a pair together makes a missing half
   * easy to spot.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_BeginRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_BeginRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_BeginResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_BeginResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_GetRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_GetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_GetResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_GetResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_ScanRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_ScanRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_ScanResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_ScanResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_PutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_PutRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_PutResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_PutResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_InsertRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_InsertRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_InsertResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_InsertResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_UpsertRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_UpsertRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_UpsertResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_UpsertResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_UpdateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_UpdateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_UpdateResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_UpdateResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_DeleteRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_DeleteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_DeleteResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_DeleteResponse_fieldAccessorTable;
  /**
   * MutateRequest and MutateResponse are separate from the single-operation Put, Insert, Upsert,
   * Update and Delete pairs declared above them.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_MutateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_MutateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_MutateResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_MutateResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_CommitRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_CommitRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_CommitResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_CommitResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_RollbackRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_RollbackRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_RollbackResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_RollbackResponse_fieldAccessorTable;
  /**
   * Join, Prepare and Validate each have their own Request and Response pair, declared alongside
   * Commit and Rollback.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_JoinRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_JoinRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_JoinResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_JoinResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_PrepareRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_PrepareRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_PrepareResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_PrepareResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_ValidateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_ValidateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_ValidateResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_ValidateResponse_fieldAccessorTable;
  /**
   * The namespace administration messages start here. Each has a Request and Response pair, and
   * CreateNamespaceRequest also owns a nested map entry type.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_fieldAccessorTable;
  /**
   * OptionsEntry is the map entry message for the options map on CreateNamespaceRequest. Its
   * descriptor is nested inside the request's descriptor, so it can only be resolved once the
   * parent is available.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_OptionsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_CreateNamespaceResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_CreateNamespaceResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_DropNamespaceRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_DropNamespaceRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_DropNamespaceResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_DropNamespaceResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_NamespaceExistsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_NamespaceExistsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_NamespaceExistsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_NamespaceExistsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_descriptor;
}
