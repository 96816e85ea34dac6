/*
 * Builds the protobuf FileDescriptor for an rpc package of SQL session and metadata messages, and
 * keeps a descriptor and a reflection FieldAccessorTable for each message type. The static
 * initializer first parses descriptorData into the FileDescriptor. It then walks that descriptor
 * by index: top-level messages through getMessageTypes() and nested ones through their parent's
 * getNestedTypes(). Each descriptor is paired with the camel-case names of its fields and oneofs.
 * The package-private fields are written only in that block and are left for code in the same
 * package to read. getDescriptor() hands the finished FileDescriptor to callers outside.
 */
package com.evneren.db.sql.rpc;

/**
 * Holds only static state, so it is final and cannot be instantiated; the JVM runs the static
 * block below once, before any static member is reached from outside.
 */
public final class ScalarDbSqlProto {
  /**
   * Private constructor so no instance is ever created; every member is static.
   */
  private ScalarDbSqlProto() {}

  /**
   * The body is empty, so calling it leaves the given registry unchanged; the other overload ends
   * up here too.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Overload for the full ExtensionRegistry, for callers that hold that type rather than the lite
   * one.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast chooses the ExtensionRegistryLite overload at compile time. ExtensionRegistry is a
    // subclass of ExtensionRegistryLite, so without the cast overload resolution would pick this
    // same method, and it would call itself until a StackOverflowError.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the top-level Value message, taken as message type 0 in the static block. Like
   * every descriptor and table field here it is static final, so Java requires exactly one
   * assignment, and that assignment is in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_Value_descriptor;

  /**
   * Reflection table for Value, built from its descriptor and the names BooleanValue through
   * BlobValue, followed by the oneof name Value that groups them.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_Value_fieldAccessorTable;

  /**
   * Descriptor of SqlSessionRequest, top-level message 1. Its nested request kinds are looked up
   * through this descriptor, so it must be assigned before any of the nested fields that follow.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_SqlSessionRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_fieldAccessorTable;

  /**
   * BeginRequest, nested type 0 of SqlSessionRequest; its table lists no names because the message
   * has no fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionRequest_BeginRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_BeginRequest_fieldAccessorTable;

  /**
   * JoinRequest, nested type 1 of SqlSessionRequest, with a single TransactionId field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionRequest_JoinRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_JoinRequest_fieldAccessorTable;

  /**
   * ExecuteRequest, nested type 2 of SqlSessionRequest; it is also the parent used to find
   * PositionalValues and NamedValues.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionRequest_ExecuteRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_ExecuteRequest_fieldAccessorTable;

  /**
   * PositionalValues is nested type 0 of ExecuteRequest, not of SqlSessionRequest; nested indexes
   * are counted separately for each parent.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionRequest_ExecuteRequest_PositionalValues_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_ExecuteRequest_PositionalValues_fieldAccessorTable;

  /**
   * NamedValues, nested type 1 of ExecuteRequest.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionRequest_ExecuteRequest_NamedValues_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_ExecuteRequest_NamedValues_fieldAccessorTable;

  /**
   * Entry type behind the map-shaped NamedValues field, three levels deep: SqlSessionRequest, then
   * ExecuteRequest, then NamedValues, then this entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionRequest_ExecuteRequest_NamedValues_NamedValuesEntry_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_ExecuteRequest_NamedValues_NamedValuesEntry_fieldAccessorTable;

  /**
   * PrepareRequest, nested type 3 of SqlSessionRequest; it has no fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionRequest_PrepareRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_PrepareRequest_fieldAccessorTable;

  /**
   * ValidateRequest, nested type 4 of SqlSessionRequest; it has no fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionRequest_ValidateRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_ValidateRequest_fieldAccessorTable;

  /**
   * CommitRequest, nested type 5 of SqlSessionRequest; it has no fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionRequest_CommitRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_CommitRequest_fieldAccessorTable;

  /**
   * RollbackRequest, nested type 6 of SqlSessionRequest; it has no fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionRequest_RollbackRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_RollbackRequest_fieldAccessorTable;

  /**
   * SetTransactionModeRequest, nested type 7 of SqlSessionRequest, with one TransactionMode field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionRequest_SetTransactionModeRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_SetTransactionModeRequest_fieldAccessorTable;

  /**
   * SetDefaultNamespaceNameRequest, nested type 8 and the last nested type of SqlSessionRequest.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionRequest_SetDefaultNamespaceNameRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionRequest_SetDefaultNamespaceNameRequest_fieldAccessorTable;

  /**
   * Descriptor of SqlSessionResponse, top-level message 2, and the parent of the eight nested
   * response types below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionResponse_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionResponse_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionResponse_BeginResponse_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionResponse_BeginResponse_fieldAccessorTable;

  /**
   * ColumnDefinitions (nested 1) wraps ColumnDefinition (nested 2); the two names differ only by
   * the plural, so check the index when editing either one.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionResponse_ColumnDefinitions_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionResponse_ColumnDefinitions_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionResponse_ColumnDefinition_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionResponse_ColumnDefinition_fieldAccessorTable;

  /**
   * ResultSet, nested type 3 of SqlSessionResponse, pairing column definitions with records.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionResponse_ResultSet_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionResponse_ResultSet_fieldAccessorTable;

  /**
   * Record, nested type 4 of SqlSessionResponse, made up of Columns.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionResponse_Record_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionResponse_Record_fieldAccessorTable;

  /**
   * Column, nested type 5 of SqlSessionResponse, holding a Name and a Value.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionResponse_Column_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionResponse_Column_fieldAccessorTable;

  /**
   * ExecuteResponse, nested type 6 of SqlSessionResponse; its table repeats three names, as
   * explained where it is built.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionResponse_ExecuteResponse_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionResponse_ExecuteResponse_fieldAccessorTable;

  /**
   * Error, nested type 7 and the last nested type of SqlSessionResponse, with an ErrorCode and a
   * Message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_SqlSessionResponse_Error_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_SqlSessionResponse_Error_fieldAccessorTable;

  /**
   * Request and response for namespace metadata, top-level messages 3 and 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_GetNamespaceMetadataRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetNamespaceMetadataRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_GetNamespaceMetadataResponse_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetNamespaceMetadataResponse_fieldAccessorTable;

  /**
   * NamespaceMetadata, nested type 0 of GetNamespaceMetadataResponse.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_GetNamespaceMetadataResponse_NamespaceMetadata_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetNamespaceMetadataResponse_NamespaceMetadata_fieldAccessorTable;

  /**
   * Request and response for listing table names, top-level messages 5 and 6.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_GetTableNamesRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetTableNamesRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_GetTableNamesResponse_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetTableNamesResponse_fieldAccessorTable;

  /**
   * Request and response for table metadata, top-level messages 7 and 8; 8 is the last top-level
   * index used.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_GetTableMetadataRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetTableMetadataRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_GetTableMetadataResponse_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetTableMetadataResponse_fieldAccessorTable;

  /**
   * TableMetadata, nested type 0 of GetTableMetadataResponse; it is the parent of
   * ClusteringOrdersEntry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_GetTableMetadataResponse_TableMetadata_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetTableMetadataResponse_TableMetadata_fieldAccessorTable;

  /**
   * Entry type behind the map-shaped ClusteringOrders field of TableMetadata, found as
   * TableMetadata's nested type 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_GetTableMetadataResponse_TableMetadata_ClusteringOrdersEntry_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetTableMetadataResponse_TableMetadata_ClusteringOrdersEntry_fieldAccessorTable;

  /**
   * ColumnMetadata and IndexMetadata are nested types 1 and 2 of GetTableMetadataResponse. They
   * sit beside TableMetadata, not inside it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_GetTableMetadataResponse_ColumnMetadata_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetTableMetadataResponse_ColumnMetadata_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_rpc_GetTableMetadataResponse_IndexMetadata_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetTableMetadataResponse_IndexMetadata_fieldAccessorTable;

  /**
   * Returns the FileDescriptor built in the static block. The static block calls this method
   * itself right after the assignment, which is why the build step must stay first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Root of every lookup below. It is assigned once in the static block, and the descriptor and
   * table fields are all derived from it through getDescriptor().
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor of the whole file as escaped text, where each char stands for one
    // byte. The adjacent literals joined with + form a single constant string, and the class file
    // format limits such a constant to 65535 bytes. Do not edit the bytes by hand. The index-based
    // lookups below depend on the order of declarations inside this data, so the two must always
    // change together.
    java.lang.String[] descriptorData = {
      "\n\022scalardb-sql.proto\022\003rpc\"\261\001\n\005Value\022\027\n\rb"
          + "oolean_value\030\001 \001(\010H\000\022\023\n\tint_value\030\002 \001(\005"
          + "H\000\022\026\n\014bigint_value\030\003 \001(\003H\000\022\025\n\013float_val"
          + "ue\030\004 \001(\002H\000\022\026\n\014double_value\030\005 \001(\001H\000\022\024\n\nt"
          + "ext_value\030\006 \001(\tH\000\022\024\n\nblob_value\030\007 \001(\014H\000"
          + "B\007\n\005value\"\344\n\n\021SqlSessionRequest\022<\n\rbegi"
          + "n_request\030\001 \001(\0132#.rpc.SqlSessionRequest."
          + "BeginRequestH\000\022:\n\014join_request\030\002 \001(\0132\".r"
          + "pc.SqlSessionRequest.JoinRequestH\000\022@\n\017ex"
          + "ecute_request\030\004 \001(\0132%.rpc.SqlSessionRequ"
          + "est.ExecuteRequestH\000\022@\n\017prepare_request\030"
          + "\005 \001(\0132%.rpc.SqlSessionRequest.PrepareRequ"
          + "estH\000\022B\n\020validate_request\030\006 \001(\0132&.rpc.Sq"
          + "lSessionRequest.ValidateRequestH\000\022>\n\016comm"
          + "it_request\030\007 \001(\0132$.rpc.SqlSessionRequest"
          + ".CommitRequestH\000\022B\n\020rollback_request\030\010 \001("
          + "\0132&.rpc.SqlSessionRequest.RollbackRequest"
          + "H\000\022X\n\034set_transaction_mode_request\030\t \001(\0132"
          + "0.rpc.SqlSessionRequest.SetTransactionMode"
          + "RequestH\000\022c\n\"set_default_namespace_name_r"
          + "equest\030\n \001(\01325.rpc.SqlSessionRequest.Set"
          + "DefaultNamespaceNameRequestH\000\032\016\n\014BeginRe"
          + "quest\032%\n\013JoinRequest\022\026\n\016transaction_id\030\001"
          + " \001(\t\032\257\003\n\016ExecuteRequest\022\013\n\003sql\030\001 \001(\t\022S\n\021"
          + "positional_values\030\002 \001(\01326.rpc.SqlSessionR"
          + "equest.ExecuteRequest.PositionalValuesH\000\022"
          + "I\n\014named_values\030\003 \001(\01321.rpc.SqlSessionReq"
          + "uest.ExecuteRequest.NamedValuesH\000\032\071\n\020Pos"
          + "itionalValues\022%\n\021positional_values\030\001 \003(\0132"
          + "\n.rpc.Value\032\247\001\n\013NamedValues\022X\n\014named_valu"
          + "es\030\001 \003(\0132B.rpc.SqlSessionRequest.Execute"
          + "Request.NamedValues.NamedValuesEntry\032>\n\020N"
          + "amedValuesEntry\022\013\n\003key\030\001 \001(\t\022\031\n\005value\030\002 "
          + "\001(\0132\n.rpc.Value:\0028\001B\013\n\tparameter\032\020\n\016Prep"
          + "areRequest\032\021\n\017ValidateRequest\032\017\n\rCommitR"
          + "equest\032\021\n\017RollbackRequest\032K\n\031SetTransact"
          + "ionModeRequest\022.\n\020transaction_mode\030\001 \001(\0162"
          + "\024.rpc.TransactionMode\032@\n\036SetDefaultNames"
          + "paceNameRequest\022\036\n\026default_namespace_nam"
          + "e\030\001 \001(\tB\t\n\007request\"\346\010\n\022SqlSessionRespons"
          + "e\022?\n\016begin_response\030\001 \001(\0132%.rpc.SqlSessi"
          + "onResponse.BeginResponseH\000\022C\n\020execute_res"
          + "ponse\030\002 \001(\0132\'.rpc.SqlSessionResponse.Exe"
          + "cuteResponseH\000\022.\n\005error\030\004 \001(\0132\035.rpc.SqlS"
          + "essionResponse.ErrorH\000\032\'\n\rBeginResponse\022"
          + "\026\n\016transaction_id\030\001 \001(\t\032Y\n\021ColumnDefinit"
          + "ions\022D\n\022column_definitions\030\001 \003(\0132(.rpc.Sq"
          + "lSessionResponse.ColumnDefinition\032I\n\020Colu"
          + "mnDefinition\022\023\n\013column_name\030\001 \001(\t\022 \n\tdata"
          + "_type\030\002 \001(\0162\r.rpc.DataType\032\203\001\n\tResultSet"
          + "\022E\n\022column_definitions\030\001 \001(\0132).rpc.SqlSes"
          + "sionResponse.ColumnDefinitions\022/\n\007records"
          + "\030\002 \003(\0132\036.rpc.SqlSessionResponse.Record\0329\n"
          + "\006Record\022/\n\007columns\030\001 \003(\0132\036.rpc.SqlSession"
          + "Response.Column\0321\n\006Column\022\014\n\004name\030\001 \001(\t\022\031"
          + "\n\005value\030\002 \001(\0132\n.rpc.Value\032\202\002\n\017ExecuteRes"
          + "ponse\0225\n\nresult_set\030\001 \001(\0132!.rpc.SqlSessi"
          + "onResponse.ResultSet\022\033\n\016transaction_id\030\002 "
          + "\001(\tH\000\210\001\001\0223\n\020transaction_mode\030\003 \001(\0162\024.rpc"
          + ".TransactionModeH\001\210\001\001\022#\n\026default_namespa"
          + "ce_name\030\004 \001(\tH\002\210\001\001B\021\n\017_transaction_idB\023\n"
          + "\021_transaction_modeB\031\n\027_default_namespace"
          + "_name\032\305\001\n\005Error\022;\n\nerror_code\030\001 \001(\0162\'.rp"
          + "c.SqlSessionResponse.Error.ErrorCode\022\017\n\007"
          + "message\030\002 \001(\t\"n\n\tErrorCode\022\024\n\020INVALID_AR"
          + "GUMENT\020\000\022\021\n\rINVALID_STATE\020\001\022\030\n\024TRANSACTI"
          + "ON_CONFLICT\020\002\022\036\n\032UNKNOWN_TRANSACTION_STA"
          + "TUS\020\003B\n\n\010response\"5\n\033GetNamespaceMetadat"
          + "aRequest\022\026\n\016namespace_name\030\001 \001(\t\"\270\001\n\034Get"
          + "NamespaceMetadataResponse\022T\n\022namespace_me"
          + "tadata\030\001 \001(\01323.rpc.GetNamespaceMetadataR"
          + "esponse.NamespaceMetadataH\000\210\001\001\032+\n\021Namesp"
          + "aceMetadata\022\026\n\016namespace_name\030\001 \001(\tB\025\n\023_"
          + "namespace_metadata\".\n\024GetTableNamesReque"
          + "st\022\026\n\016namespace_name\030\001 \001(\t\",\n\025GetTableNa"
          + "mesResponse\022\023\n\013table_names\030\001 \003(\t\"E\n\027GetTa"
          + "bleMetadataRequest\022\026\n\016namespace_name\030\001 \001("
          + "\t\022\022\n\ntable_name\030\002 \001(\t\"\276\005\n\030GetTableMetada"
          + "taResponse\022H\n\016table_metadata\030\001 \001(\0132+.rpc"
          + ".GetTableMetadataResponse.TableMetadataH\000"
          + "\210\001\001\032\257\003\n\rTableMetadata\022\022\n\ntable_name\030\001 \001("
          + "\t\022\"\n\032partition_key_column_names\030\002 \003(\t\022#\n"
          + "\033clustering_key_column_names\030\003 \003(\t\022\\\n\021clu"
          + "stering_orders\030\004 \003(\0132A.rpc.GetTableMetada"
          + "taResponse.TableMetadata.ClusteringOrders"
          + "Entry\022=\n\007columns\030\005 \003(\0132,.rpc.GetTableMeta"
          + "dataResponse.ColumnMetadata\022<\n\007indexes\030\006 "
          + "\003(\0132+.rpc.GetTableMetadataResponse.IndexM"
          + "etadata\032f\n\025ClusteringOrdersEntry\022\013\n\003key\030\001"
          + " \001(\t\022<\n\005value\030\002 \001(\0162-.rpc.GetTableMetadat"
          + "aResponse.ClusteringOrder:\0028\001\032G\n\016ColumnM"
          + "etadata\022\023\n\013column_name\030\001 \001(\t\022 \n\tdata_typ"
          + "e\030\002 \001(\0162\r.rpc.DataType\032$\n\rIndexMetadata\022"
          + "\023\n\013column_name\030\001 \001(\t\"$\n\017ClusteringOrder\022"
          + "\007\n\003ASC\020\000\022\010\n\004DESC\020\001B\021\n\017_table_metadata*\235\001"
          + "\n\010DataType\022\025\n\021DATA_TYPE_BOOLEAN\020\000\022\021\n\rDAT"
          + "A_TYPE_INT\020\001\022\024\n\020DATA_TYPE_BIGINT\020\002\022\023\n\017DAT"
          + "A_TYPE_FLOAT\020\003\022\024\n\020DATA_TYPE_DOUBLE\020\004\022\022\n\016"
          + "DATA_TYPE_TEXT\020\005\022\022\n\016DATA_TYPE_BLOB\020\006*f\n\017"
          + "TransactionMode\022 \n\034TRANSACTION_MODE_TRAN"
          + "SACTION\020\000\0221\n-TRANSACTION_MODE_TWO_PHASE_"
          + "COMMIT_TRANSACTION\020\0012J\n\003Sql\022C\n\nSqlSessio"
          + "n\022\026.rpc.SqlSessionRequest\032\027.rpc.SqlSessi"
          + "onResponse\"\000(\0010\0012\206\002\n\010Metadata\022]\n\024GetNames"
          + "paceMetadata\022 .rpc.GetNamespaceMetadataRe"
          + "quest\032!.rpc.GetNamespaceMetadataResponse"
          + "\"\000\022H\n\rGetTableNames\022\031.rpc.GetTableNamesRe"
          + "quest\032\032.rpc.GetTableNamesResponse\"\000\022Q\n\020Ge"
          + "tTableMetadata\022\034.rpc.GetTableMetadataRequ"
          + "est\032\035.rpc.GetTableMetadataResponse\"\000B+\n\025c"
          + "om.scalar.db.sql.rpcB\020ScalarDbSqlProtoP\001b"
          + "\006proto3"
    };
    // Parses descriptorData and builds the FileDescriptor. The dependency array is empty, so every
    // type this file refers to must be defined inside the same data. If this throws, the exception
    // leaves the static initializer: the first use of the class fails with
    // ExceptionInInitializerError, and every later use fails with NoClassDefFoundError.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    // Top-level index 0 is the first message declared in the file; the indexes 0 to 8 below follow
    // declaration order.
    internal_static_rpc_Value_descriptor = getDescriptor().getMessageTypes().get(0);
    // Names are listed as camel-case field names in declaration order, then oneof names. Here the
    // seven typed value fields come first, followed by Value, the oneof that allows only one of
    // them to be set.
    internal_static_rpc_Value_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_Value_descriptor,
            new java.lang.String[] {
              "BooleanValue", "IntValue", "BigintValue", "FloatValue", "DoubleValue", "TextValue",
              "BlobValue", "Value",
            });
    // Top-level index 1, right after Value.
    internal_static_rpc_SqlSessionRequest_descriptor = getDescriptor().getMessageTypes().get(1);
    // Nine request kinds, then Request, the oneof holding them. Setting one kind clears any other,
    // so a request carries at most one. For example, setting ExecuteRequest on a builder that
    // already has BeginRequest leaves only ExecuteRequest set.
    internal_static_rpc_SqlSessionRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_descriptor,
            new java.lang.String[] {
              "BeginRequest",
              "JoinRequest",
              "ExecuteRequest",
              "PrepareRequest",
              "ValidateRequest",
              "CommitRequest",
              "RollbackRequest",
              "SetTransactionModeRequest",
              "SetDefaultNamespaceNameRequest",
              "Request",
            });
    // Nested lookups start from the parent descriptor, not from getDescriptor(); index 0 of
    // SqlSessionRequest's nested types is BeginRequest.
    internal_static_rpc_SqlSessionRequest_BeginRequest_descriptor =
        internal_static_rpc_SqlSessionRequest_descriptor.getNestedTypes().get(0);
    // The empty names array matches a message with no fields; the only information is which case
    // of the parent's Request oneof is set.
    internal_static_rpc_SqlSessionRequest_BeginRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_BeginRequest_descriptor, new java.lang.String[] {});
    // Index 1 of SqlSessionRequest's nested types: JoinRequest.
    internal_static_rpc_SqlSessionRequest_JoinRequest_descriptor =
        internal_static_rpc_SqlSessionRequest_descriptor.getNestedTypes().get(1);
    // The only name is TransactionId, the one field of JoinRequest.
    internal_static_rpc_SqlSessionRequest_JoinRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_JoinRequest_descriptor,
            new java.lang.String[] {
              "TransactionId",
            });
    // Worked index: BeginRequest is 0 and JoinRequest is 1, so ExecuteRequest is 2.
    internal_static_rpc_SqlSessionRequest_ExecuteRequest_descriptor =
        internal_static_rpc_SqlSessionRequest_descriptor.getNestedTypes().get(2);
    // Sql plus two ways to bind values. Parameter is the oneof over PositionalValues and
    // NamedValues, so one statement carries its values either by position or by name, never both.
    internal_static_rpc_SqlSessionRequest_ExecuteRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_ExecuteRequest_descriptor,
            new java.lang.String[] {
              "Sql", "PositionalValues", "NamedValues", "Parameter",
            });
    // Counting starts again at 0 for ExecuteRequest's own nested types: PositionalValues is 0.
    internal_static_rpc_SqlSessionRequest_ExecuteRequest_PositionalValues_descriptor =
        internal_static_rpc_SqlSessionRequest_ExecuteRequest_descriptor.getNestedTypes().get(0);
    // Its single name is PositionalValues, the same as the wrapper message's field in
    // ExecuteRequest.
    internal_static_rpc_SqlSessionRequest_ExecuteRequest_PositionalValues_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_ExecuteRequest_PositionalValues_descriptor,
            new java.lang.String[] {
              "PositionalValues",
            });
    // NamedValues is index 1 under ExecuteRequest.
    internal_static_rpc_SqlSessionRequest_ExecuteRequest_NamedValues_descriptor =
        internal_static_rpc_SqlSessionRequest_ExecuteRequest_descriptor.getNestedTypes().get(1);
    internal_static_rpc_SqlSessionRequest_ExecuteRequest_NamedValues_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_ExecuteRequest_NamedValues_descriptor,
            new java.lang.String[] {
              "NamedValues",
            });
    // The entry type for a map field is nested inside the message that owns the map. Protobuf
    // sends a map as entries of Key and Value, and when parsing, a key that appears twice keeps
    // the last value read.
    internal_static_rpc_SqlSessionRequest_ExecuteRequest_NamedValues_NamedValuesEntry_descriptor =
        internal_static_rpc_SqlSessionRequest_ExecuteRequest_NamedValues_descriptor
            .getNestedTypes()
            .get(0);
    // Key and Value, the two fields every map entry has.
    internal_static_rpc_SqlSessionRequest_ExecuteRequest_NamedValues_NamedValuesEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_ExecuteRequest_NamedValues_NamedValuesEntry_descriptor,
            new java.lang.String[] {
              "Key", "Value",
            });
    // Back to SqlSessionRequest's list: PrepareRequest is nested index 3, after Begin, Join and
    // Execute.
    internal_static_rpc_SqlSessionRequest_PrepareRequest_descriptor =
        internal_static_rpc_SqlSessionRequest_descriptor.getNestedTypes().get(3);
    // Empty names because PrepareRequest has no fields.
    internal_static_rpc_SqlSessionRequest_PrepareRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_PrepareRequest_descriptor, new java.lang.String[] {});
    // ValidateRequest, nested index 4; it has no fields either.
    internal_static_rpc_SqlSessionRequest_ValidateRequest_descriptor =
        internal_static_rpc_SqlSessionRequest_descriptor.getNestedTypes().get(4);
    internal_static_rpc_SqlSessionRequest_ValidateRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_ValidateRequest_descriptor, new java.lang.String[] {});
    // CommitRequest, nested index 5; it has no fields.
    internal_static_rpc_SqlSessionRequest_CommitRequest_descriptor =
        internal_static_rpc_SqlSessionRequest_descriptor.getNestedTypes().get(5);
    internal_static_rpc_SqlSessionRequest_CommitRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_CommitRequest_descriptor, new java.lang.String[] {});
    // RollbackRequest, nested index 6; it has no fields.
    internal_static_rpc_SqlSessionRequest_RollbackRequest_descriptor =
        internal_static_rpc_SqlSessionRequest_descriptor.getNestedTypes().get(6);
    internal_static_rpc_SqlSessionRequest_RollbackRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_RollbackRequest_descriptor, new java.lang.String[] {});
    // SetTransactionModeRequest, nested index 7.
    internal_static_rpc_SqlSessionRequest_SetTransactionModeRequest_descriptor =
        internal_static_rpc_SqlSessionRequest_descriptor.getNestedTypes().get(7);
    // One name, TransactionMode, for the mode being requested.
    internal_static_rpc_SqlSessionRequest_SetTransactionModeRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_SetTransactionModeRequest_descriptor,
            new java.lang.String[] {
              "TransactionMode",
            });
    // SetDefaultNamespaceNameRequest, nested index 8, the last of SqlSessionRequest's nine nested
    // types.
    internal_static_rpc_SqlSessionRequest_SetDefaultNamespaceNameRequest_descriptor =
        internal_static_rpc_SqlSessionRequest_descriptor.getNestedTypes().get(8);
    // One name, DefaultNamespaceName.
    internal_static_rpc_SqlSessionRequest_SetDefaultNamespaceNameRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionRequest_SetDefaultNamespaceNameRequest_descriptor,
            new java.lang.String[] {
              "DefaultNamespaceName",
            });
    // Top-level index 2: SqlSessionResponse.
    internal_static_rpc_SqlSessionResponse_descriptor = getDescriptor().getMessageTypes().get(2);
    // Three response kinds, then Response, their oneof, so a response is a begin result, an
    // execute result or an error.
    internal_static_rpc_SqlSessionResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionResponse_descriptor,
            new java.lang.String[] {
              "BeginResponse", "ExecuteResponse", "Error", "Response",
            });
    // BeginResponse is nested index 0 of SqlSessionResponse.
    internal_static_rpc_SqlSessionResponse_BeginResponse_descriptor =
        internal_static_rpc_SqlSessionResponse_descriptor.getNestedTypes().get(0);
    // TransactionId is the only field of BeginResponse.
    internal_static_rpc_SqlSessionResponse_BeginResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionResponse_BeginResponse_descriptor,
            new java.lang.String[] {
              "TransactionId",
            });
    // ColumnDefinitions, nested index 1 of SqlSessionResponse.
    internal_static_rpc_SqlSessionResponse_ColumnDefinitions_descriptor =
        internal_static_rpc_SqlSessionResponse_descriptor.getNestedTypes().get(1);
    internal_static_rpc_SqlSessionResponse_ColumnDefinitions_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionResponse_ColumnDefinitions_descriptor,
            new java.lang.String[] {
              "ColumnDefinitions",
            });
    // ColumnDefinition, nested index 2 of SqlSessionResponse, with ColumnName and DataType.
    internal_static_rpc_SqlSessionResponse_ColumnDefinition_descriptor =
        internal_static_rpc_SqlSessionResponse_descriptor.getNestedTypes().get(2);
    internal_static_rpc_SqlSessionResponse_ColumnDefinition_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionResponse_ColumnDefinition_descriptor,
            new java.lang.String[] {
              "ColumnName", "DataType",
            });
    // ResultSet, nested index 3 of SqlSessionResponse.
    internal_static_rpc_SqlSessionResponse_ResultSet_descriptor =
        internal_static_rpc_SqlSessionResponse_descriptor.getNestedTypes().get(3);
    // Its two names are ColumnDefinitions, describing the columns, and Records, holding the rows.
    internal_static_rpc_SqlSessionResponse_ResultSet_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionResponse_ResultSet_descriptor,
            new java.lang.String[] {
              "ColumnDefinitions", "Records",
            });
    // Record, nested index 4 of SqlSessionResponse.
    internal_static_rpc_SqlSessionResponse_Record_descriptor =
        internal_static_rpc_SqlSessionResponse_descriptor.getNestedTypes().get(4);
    internal_static_rpc_SqlSessionResponse_Record_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionResponse_Record_descriptor,
            new java.lang.String[] {
              "Columns",
            });
    // Column, nested index 5 of SqlSessionResponse.
    internal_static_rpc_SqlSessionResponse_Column_descriptor =
        internal_static_rpc_SqlSessionResponse_descriptor.getNestedTypes().get(5);
    // Name and Value, so each column value in a record is labelled with its column name.
    internal_static_rpc_SqlSessionResponse_Column_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionResponse_Column_descriptor,
            new java.lang.String[] {
              "Name", "Value",
            });
    // ExecuteResponse, nested index 6 of SqlSessionResponse.
    internal_static_rpc_SqlSessionResponse_ExecuteResponse_descriptor =
        internal_static_rpc_SqlSessionResponse_descriptor.getNestedTypes().get(6);
    // Four field names come first, then three oneof names. Each field declared optional sits in
    // its own one-member oneof, which the library names after the field. That is why
    // TransactionId, TransactionMode and DefaultNamespaceName each appear twice. These fields
    // therefore have explicit presence: a response can leave TransactionId unset rather than send
    // an empty string.
    internal_static_rpc_SqlSessionResponse_ExecuteResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionResponse_ExecuteResponse_descriptor,
            new java.lang.String[] {
              "ResultSet",
              "TransactionId",
              "TransactionMode",
              "DefaultNamespaceName",
              "TransactionId",
              "TransactionMode",
              "DefaultNamespaceName",
            });
    // Error, nested index 7 of SqlSessionResponse.
    internal_static_rpc_SqlSessionResponse_Error_descriptor =
        internal_static_rpc_SqlSessionResponse_descriptor.getNestedTypes().get(7);
    // ErrorCode classifies the failure and Message carries its text.
    internal_static_rpc_SqlSessionResponse_Error_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_SqlSessionResponse_Error_descriptor,
            new java.lang.String[] {
              "ErrorCode", "Message",
            });
    // Top-level index 3: GetNamespaceMetadataRequest.
    internal_static_rpc_GetNamespaceMetadataRequest_descriptor =
        getDescriptor().getMessageTypes().get(3);
    // NamespaceName names the namespace being looked up.
    internal_static_rpc_GetNamespaceMetadataRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_GetNamespaceMetadataRequest_descriptor,
            new java.lang.String[] {
              "NamespaceName",
            });
    // Top-level index 4: GetNamespaceMetadataResponse.
    internal_static_rpc_GetNamespaceMetadataResponse_descriptor =
        getDescriptor().getMessageTypes().get(4);
    // The name is listed twice: once as the field and once as its one-member oneof. The response
    // can therefore say whether NamespaceMetadata was set at all.
    internal_static_rpc_GetNamespaceMetadataResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_GetNamespaceMetadataResponse_descriptor,
            new java.lang.String[] {
              "NamespaceMetadata", "NamespaceMetadata",
            });
    // NamespaceMetadata is nested index 0 of GetNamespaceMetadataResponse.
    internal_static_rpc_GetNamespaceMetadataResponse_NamespaceMetadata_descriptor =
        internal_static_rpc_GetNamespaceMetadataResponse_descriptor.getNestedTypes().get(0);
    internal_static_rpc_GetNamespaceMetadataResponse_NamespaceMetadata_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_GetNamespaceMetadataResponse_NamespaceMetadata_descriptor,
            new java.lang.String[] {
              "NamespaceName",
            });
    // Top-level index 5: GetTableNamesRequest, with one NamespaceName field.
    internal_static_rpc_GetTableNamesRequest_descriptor = getDescriptor().getMessageTypes().get(5);
    internal_static_rpc_GetTableNamesRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_GetTableNamesRequest_descriptor,
            new java.lang.String[] {
              "NamespaceName",
            });
    // Top-level index 6: GetTableNamesResponse, with one TableNames field.
    internal_static_rpc_GetTableNamesResponse_descriptor = getDescriptor().getMessageTypes().get(6);
    internal_static_rpc_GetTableNamesResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_GetTableNamesResponse_descriptor,
            new java.lang.String[] {
              "TableNames",
            });
    // Top-level index 7: GetTableMetadataRequest, naming both namespace and table.
    internal_static_rpc_GetTableMetadataRequest_descriptor = getDescriptor().getMessageTypes().get(7);
    internal_static_rpc_GetTableMetadataRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_GetTableMetadataRequest_descriptor,
            new java.lang.String[] {
              "NamespaceName", "TableName",
            });
    // Top-level index 8: GetTableMetadataResponse, the last top-level message looked up here.
    internal_static_rpc_GetTableMetadataResponse_descriptor = getDescriptor().getMessageTypes().get(8);
    // TableMetadata is listed twice, as field and as one-member oneof, the same pattern as in the
    // namespace response.
    internal_static_rpc_GetTableMetadataResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_GetTableMetadataResponse_descriptor,
            new java.lang.String[] {
              "TableMetadata", "TableMetadata",
            });
    // TableMetadata is nested index 0 of GetTableMetadataResponse.
    internal_static_rpc_GetTableMetadataResponse_TableMetadata_descriptor =
        internal_static_rpc_GetTableMetadataResponse_descriptor.getNestedTypes().get(0);
    // Six fields: the table name, partition and clustering key column names, a ClusteringOrders
    // map, Columns and Indexes.
    internal_static_rpc_GetTableMetadataResponse_TableMetadata_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_GetTableMetadataResponse_TableMetadata_descriptor,
            new java.lang.String[] {
              "TableName",
              "PartitionKeyColumnNames",
              "ClusteringKeyColumnNames",
              "ClusteringOrders",
              "Columns",
              "Indexes",
            });
    // The map entry for ClusteringOrders is looked up under TableMetadata's descriptor, not under
    // GetTableMetadataResponse.
    internal_static_rpc_GetTableMetadataResponse_TableMetadata_ClusteringOrdersEntry_descriptor =
        internal_static_rpc_GetTableMetadataResponse_TableMetadata_descriptor.getNestedTypes().get(0);
    // Key and Value of one clustering order entry; as with any protobuf map, a duplicate key keeps
    // the last value parsed.
    internal_static_rpc_GetTableMetadataResponse_TableMetadata_ClusteringOrdersEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_GetTableMetadataResponse_TableMetadata_ClusteringOrdersEntry_descriptor,
            new java.lang.String[] {
              "Key", "Value",
            });
    // ColumnMetadata is nested index 1 of GetTableMetadataResponse, a sibling of TableMetadata.
    internal_static_rpc_GetTableMetadataResponse_ColumnMetadata_descriptor =
        internal_static_rpc_GetTableMetadataResponse_descriptor.getNestedTypes().get(1);
    // ColumnName and DataType, the same pair of names used by SqlSessionResponse.ColumnDefinition.
    internal_static_rpc_GetTableMetadataResponse_ColumnMetadata_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_GetTableMetadataResponse_ColumnMetadata_descriptor,
            new java.lang.String[] {
              "ColumnName", "DataType",
            });
    // IndexMetadata is nested index 2, the last nested type of GetTableMetadataResponse.
    internal_static_rpc_GetTableMetadataResponse_IndexMetadata_descriptor =
        internal_static_rpc_GetTableMetadataResponse_descriptor.getNestedTypes().get(2);
    // ColumnName is the only field of IndexMetadata.
    internal_static_rpc_GetTableMetadataResponse_IndexMetadata_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_GetTableMetadataResponse_IndexMetadata_descriptor,
            new java.lang.String[] {
              "ColumnName",
            });
  }
}
