/*
 * Parses a serialized protobuf schema once, when the class is first loaded, and exposes the
 * resulting file descriptor through getDescriptor. The static block turns the byte string into a
 * FileDescriptor first. It then looks up each message type descriptor by its position in the file:
 * top-level types come from the file's message list, and nested types come from their parent's
 * nested-type list. Each descriptor is paired with a FieldAccessorTable built from the camel-case
 * names of its members, which GeneratedMessageV3 uses for reflective field access. All of this
 * shared static state is written during class initialization, so touching any of it runs the whole
 * block first.
 */
package com.evneren.db.cluster.rpc.v1.sql;

/**
 * Holds only static state and static methods, and the constructor below is private, so the class
 * serves as a schema holder rather than an object type.
 */
public final class ScalarDbClusterSqlProto {
  /**
   * Being private, this constructor stops any code outside the class from creating an instance, so
   * the static members are the only way to use it.
   */
  private ScalarDbClusterSqlProto() {}
  /**
   * The body is empty and never reads its parameter, so the registry is left untouched whatever is
   * passed in, including null. Callers can therefore run extension registration the same way for
   * every schema holder without a special case.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * The cast matters: without it, Java overload resolution would choose this ExtensionRegistry
   * overload again as the most specific match, and the method would call itself until a
   * StackOverflowError. With the cast, the call reaches the Lite overload, which does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Blank static finals like this one must be assigned exactly once in the static block, or the
   * class does not compile. Because class initialization finishes before any other class can read
   * the field, outside readers never see it null. Being package-private, it can be read only from
   * this package.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_Value_descriptor;
  /**
   * The table is built eagerly during class initialization. GeneratedMessageV3 resolves the
   * per-field getter and setter accessors lazily, through ensureFieldAccessorsInitialized, on
   * first reflective use. A wrong member name therefore fails at that first use, not at class
   * load.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_Value_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinitions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinitions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinition_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ResultSet_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ResultSet_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_Record_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_Record_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_Column_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_Column_fieldAccessorTable;
  /**
   * Several request types below list RequestHeader among their accessor names, so this descriptor
   * and table pair is set up alongside the request and response types that carry the header.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_RequestHeader_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_RequestHeader_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_BeginRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_BeginRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_BeginResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_BeginResponse_fieldAccessorTable;
  /**
   * The nested types under this message get their own descriptor and table fields further down.
   * They are reached through this message's nested-type list, not the file's top-level list, so
   * they take no top-level index of their own.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_PositionalValues_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_PositionalValues_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_NamedValues_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_NamedValues_fieldAccessorTable;
  /**
   * This type sits two levels deep, inside NamedValues inside ExecuteRequest. Its lookup therefore
   * chains through NamedValues' descriptor rather than the file's message list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_NamedValues_NamedValuesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_NamedValues_NamedValuesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ExecuteResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_CommitRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_CommitRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_CommitResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_CommitResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_RollbackRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_RollbackRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_RollbackResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_RollbackResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_JoinRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_JoinRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_JoinResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_JoinResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_PrepareRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_PrepareRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_PrepareResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_PrepareResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ValidateRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ValidateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ValidateResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ValidateResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_NamespaceMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_NamespaceMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_TableMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_TableMetadata_fieldAccessorTable;
  /**
   * This type is nested inside TableMetadata, so it is found by index in TableMetadata's
   * nested-type list. The top-level numbering of the messages that follow TableMetadata is not
   * shifted by it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_TableMetadata_ClusteringOrdersEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_TableMetadata_ClusteringOrdersEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ColumnMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ColumnMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_IndexMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_IndexMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ListNamespaceMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ListNamespaceMetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ListNamespaceMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ListNamespaceMetadataResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_GetNamespaceMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_GetNamespaceMetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_GetNamespaceMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_GetNamespaceMetadataResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ListTableMetadataInNamespaceRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ListTableMetadataInNamespaceRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ListTableMetadataInNamespaceResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ListTableMetadataInNamespaceResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_GetTableMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_GetTableMetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_GetTableMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_GetTableMetadataResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_UserMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_UserMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_GetUserMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_GetUserMetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_GetUserMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_GetUserMetadataResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_GetCurrentUserMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_GetCurrentUserMetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_GetCurrentUserMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_GetCurrentUserMetadataResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_GetPrivilegesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_GetPrivilegesRequest_fieldAccessorTable;
  /**
   * This is the last descriptor and table pair the static block fills in, and it matches the
   * highest top-level index read there.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_cluster_rpc_v1_sql_GetPrivilegesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_sql_GetPrivilegesResponse_fieldAccessorTable;

  /**
   * Calling this from outside triggers class initialization, so the caller always gets the fully
   * built descriptor. Inside the static block it would return null until the parse step assigns
   * the field. That is why every message lookup in the block comes after that assignment.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Only the static block writes this field, and it writes it once. Because the JVM runs class
   * initialization under a lock, any thread that reads the field through getDescriptor sees the
   * finished value.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals fold into a single compile-time constant, so the array holds one
    // element. internalBuildGeneratedFileFrom reads each char as one byte, so the escapes stand
    // for raw bytes of a length-prefixed binary encoding. Changing any piece shifts those lengths
    // and makes parsing throw during class initialization, which Java surfaces as
    // ExceptionInInitializerError and, on later use, NoClassDefFoundError.
    java.lang.String[] descriptorData = {
      "\n\032scalardb-cluster-sql.proto\022\033scalardb.c" +
      "luster.rpc.v1.sql\"\261\001\n\005Value\022\027\n\rboolean_v" +
      "alue\030\001 \001(\010H\000\022\023\n\tint_value\030\002 \001(\005H\000\022\026\n\014big" +
      "int_value\030\003 \001(\003H\000\022\025\n\013float_value\030\004 \001(\002H" +
      "\000\022\026\n\014double_value\030\005 \001(\001H\000\022\024\n\ntext_value" +
      "\030\006 \001(\tH\000\022\024\n\nblob_value\030\007 \001(\014H\000B\007\n\005value\"" +
      "^\n\021ColumnDefinitions\022I\n\022column_definitio" +
      "ns\030\001 \003(\0132-.scalardb.cluster.rpc.v1.sql.C" +
      "olumnDefinition\"\271\001\n\020ColumnDefinition\022\023\n\013" +
      "column_name\030\001 \001(\t\0228\n\tdata_type\030\002 \001(\0162%.s" +
      "calardb.cluster.rpc.v1.sql.DataType\022\033\n\016n" +
      "amespace_name\030\003 \001(\tH\000\210\001\001\022\027\n\ntable_name\030\004" +
      " \001(\tH\001\210\001\001B\021\n\017_namespace_nameB\r\n\013_table_n" +
      "ame\"\215\001\n\tResultSet\022J\n\022column_definitions\030" +
      "\001 \001(\0132..scalardb.cluster.rpc.v1.sql.Colum" +
      "nDefinitions\0224\n\007records\030\002 \003(\0132#.scalardb" +
      ".cluster.rpc.v1.sql.Record\">\n\006Record\0224\n\007" +
      "columns\030\001 \003(\0132#.scalardb.cluster.rpc.v1.s" +
      "ql.Column\"I\n\006Column\022\014\n\004name\030\001 \001(\t\0221\n\005valu" +
      "e\030\002 \001(\0132\".scalardb.cluster.rpc.v1.sql.Val" +
      "ue\"J\n\rRequestHeader\022\021\n\thop_limit\030\001 \001(\005\022\027" +
      "\n\nauth_token\030\002 \001(\tH\000\210\001\001B\r\n\013_auth_token\"\202" +
      "\001\n\014BeginRequest\022B\n\016request_header\030\001 \001(\0132" +
      "*.scalardb.cluster.rpc.v1.sql.RequestHea" +
      "der\022\033\n\016transaction_id\030\002 \001(\tH\000\210\001\001B\021\n\017_tra" +
      "nsaction_id\"\'\n\rBeginResponse\022\026\n\016transacti" +
      "on_id\030\001 \001(\t\"\245\005\n\016ExecuteRequest\022B\n\016reques" +
      "t_header\030\001 \001(\0132*.scalardb.cluster.rpc.v1" +
      ".sql.RequestHeader\022\033\n\016transaction_id\030\002 \001" +
      "(\tH\001\210\001\001\022\013\n\003sql\030\003 \001(\t\022Y\n\021positional_value" +
      "s\030\004 \001(\0132<.scalardb.cluster.rpc.v1.sql.Exe" +
      "cuteRequest.PositionalValuesH\000\022O\n\014named_" +
      "values\030\005 \001(\01327.scalardb.cluster.rpc.v1.s" +
      "ql.ExecuteRequest.NamedValuesH\000\022#\n\026defau" +
      "lt_namespace_name\030\006 \001(\tH\002\210\001\001\032Q\n\020Positio" +
      "nalValues\022=\n\021positional_values\030\001 \003(\0132\".s" +
      "calardb.cluster.rpc.v1.sql.Value\032\305\001\n\013Nam" +
      "edValues\022^\n\014named_values\030\001 \003(\0132H.scalardb" +
      ".cluster.rpc.v1.sql.ExecuteRequest.Named" +
      "Values.NamedValuesEntry\032V\n\020NamedValuesEn" +
      "try\022\013\n\003key\030\001 \001(\t\0221\n\005value\030\002 \001(\0132\".scalar" +
      "db.cluster.rpc.v1.sql.Value:\0028\001B\013\n\tparam" +
      "eterB\021\n\017_transaction_idB\031\n\027_default_names" +
      "pace_name\"M\n\017ExecuteResponse\022:\n\nresult_se" +
      "t\030\001 \001(\0132&.scalardb.cluster.rpc.v1.sql.Res" +
      "ultSet\"k\n\rCommitRequest\022B\n\016request_header" +
      "\030\001 \001(\0132*.scalardb.cluster.rpc.v1.sql.Requ" +
      "estHeader\022\026\n\016transaction_id\030\002 \001(\t\"\020\n\016Comm" +
      "itResponse\"m\n\017RollbackRequest\022B\n\016request_" +
      "header\030\001 \001(\0132*.scalardb.cluster.rpc.v1.sq" +
      "l.RequestHeader\022\026\n\016transaction_id\030\002 \001(\t\"" +
      "\022\n\020RollbackResponse\"i\n\013JoinRequest\022B\n\016req" +
      "uest_header\030\001 \001(\0132*.scalardb.cluster.rpc" +
      ".v1.sql.RequestHeader\022\026\n\016transaction_id\030" +
      "\002 \001(\t\"\016\n\014JoinResponse\"l\n\016PrepareRequest\022" +
      "B\n\016request_header\030\001 \001(\0132*.scalardb.clust" +
      "er.rpc.v1.sql.RequestHeader\022\026\n\016transacti" +
      "on_id\030\002 \001(\t\"\021\n\017PrepareResponse\"m\n\017Validat" +
      "eRequest\022B\n\016request_header\030\001 \001(\0132*.scalar" +
      "db.cluster.rpc.v1.sql.RequestHeader\022\026\n\016t" +
      "ransaction_id\030\002 \001(\t\"\022\n\020ValidateResponse\"" +
      "+\n\021NamespaceMetadata\022\026\n\016namespace_name\030\001" +
      " \001(\t\"\253\003\n\rTableMetadata\022\022\n\ntable_name\030\001 \001" +
      "(\t\022\"\n\032partition_key_column_names\030\002 \003(\t\022#\n" +
      "\033clustering_key_column_names\030\003 \003(\t\022[\n\021cl" +
      "ustering_orders\030\004 \003(\0132@.scalardb.cluster" +
      ".rpc.v1.sql.TableMetadata.ClusteringOrde" +
      "rsEntry\022<\n\007columns\030\005 \003(\0132+.scalardb.clus" +
      "ter.rpc.v1.sql.ColumnMetadata\022;\n\007indexes" +
      "\030\006 \003(\0132*.scalardb.cluster.rpc.v1.sql.Inde" +
      "xMetadata\032e\n\025ClusteringOrdersEntry\022\013\n\003ke" +
      "y\030\001 \001(\t\022;\n\005value\030\002 \001(\0162,.scalardb.cluster" +
      ".rpc.v1.sql.ClusteringOrder:\0028\001\"r\n\016Colum" +
      "nMetadata\022\023\n\013column_name\030\001 \001(\t\0228\n\tdata_t" +
      "ype\030\002 \001(\0162%.scalardb.cluster.rpc.v1.sql.D" +
      "ataType\022\021\n\tencrypted\030\003 \001(\010\"$\n\rIndexMetad" +
      "ata\022\023\n\013column_name\030\001 \001(\t\"b\n\034ListNamespaceMetadataRequest\022B\n\016request_header\030\001 \001(\0132" +
      "*.scalardb.cluster.rpc.v1.sql.RequestHea" +
      "der\"k\n\035ListNamespaceMetadataResponse\022J\n\022n" +
      "amespace_metadata\030\001 \003(\0132..scalardb.cluste" +
      "r.rpc.v1.sql.NamespaceMetadata\"y\n\033GetNam" +
      "espaceMetadataRequest\022\026\n\016namespace_name\030" +
      "\001 \001(\t\022B\n\016request_header\030\002 \001(\0132*.scalardb." +
      "cluster.rpc.v1.sql.RequestHeader\"\206\001\n\034Get" +
      "NamespaceMetadataResponse\022O\n\022namespace_me" +
      "tadata\030\001 \001(\0132..scalardb.cluster.rpc.v1.sq" +
      "l.NamespaceMetadataH\000\210\001\001B\025\n\023_namespace_m" +
      "etadata\"\201\001\n#ListTableMetadataInNamespace" +
      "Request\022\026\n\016namespace_name\030\001 \001(\t\022B\n\016reque" +
      "st_header\030\002 \001(\0132*.scalardb.cluster.rpc.v1" +
      ".sql.RequestHeader\"j\n$ListTableMetadataI" +
      "nNamespaceResponse\022B\n\016table_metadata\030\001 \003" +
      "(\0132*.scalardb.cluster.rpc.v1.sql.TableMe" +
      "tadata\"\211\001\n\027GetTableMetadataRequest\022\026\n\016na" +
      "mespace_name\030\001 \001(\t\022\022\n\ntable_name\030\002 \001(\t\022B" +
      "\n\016request_header\030\003 \001(\0132*.scalardb.cluster" +
      ".rpc.v1.sql.RequestHeader\"v\n\030GetTableMet" +
      "adataResponse\022G\n\016table_metadata\030\001 \001(\0132*." +
      "scalardb.cluster.rpc.v1.sql.TableMetadat" +
      "aH\000\210\001\001B\021\n\017_table_metadata\"3\n\014UserMetadat" +
      "a\022\020\n\busername\030\001 \001(\t\022\021\n\tsuperuser\030\002 \001(\010\"n" +
      "\n\026GetUserMetadataRequest\022\020\n\busername\030\001 \001" +
      "(\t\022B\n\016request_header\030\002 \001(\0132*.scalardb.clu" +
      "ster.rpc.v1.sql.RequestHeader\"r\n\027GetUser" +
      "MetadataResponse\022E\n\ruser_metadata\030\001 \001(\0132" +
      ").scalardb.cluster.rpc.v1.sql.UserMetadat" +
      "aH\000\210\001\001B\020\n\016_user_metadata\"]\n\027ListUserMeta" +
      "dataRequest\022B\n\016request_header\030\001 \001(\0132*.sca" +
      "lardb.cluster.rpc.v1.sql.RequestHeader\"\\" +
      "\n\030ListUserMetadataResponse\022@\n\ruser_metad" +
      "ata\030\001 \003(\0132).scalardb.cluster.rpc.v1.sql." +
      "UserMetadata\"c\n\035GetCurrentUserMetadataRe" +
      "quest\022B\n\016request_header\030\001 \001(\0132*.scalardb" +
      ".cluster.rpc.v1.sql.RequestHeader\"b\n\036Get" +
      "CurrentUserMetadataResponse\022@\n\ruser_metad" +
      "ata\030\001 \001(\0132).scalardb.cluster.rpc.v1.sql." +
      "UserMetadata\"\254\001\n\024GetPrivilegesRequest\022B\n" +
      "\016request_header\030\001 \001(\0132*.scalardb.cluster." +
      "rpc.v1.sql.RequestHeader\022\026\n\016namespace_nam" +
      "e\030\002 \001(\t\022\027\n\ntable_name\030\003 \001(\tH\000\210\001\001\022\020\n\busern" +
      "ame\030\004 \001(\tB\r\n\013_table_name\"S\n\025GetPrivileg" +
      "esResponse\022:\n\nprivileges\030\001 \003(\0162&.scalard" +
      "b.cluster.rpc.v1.sql.Privilege*\270\001\n\010DataT" +
      "ype\022\031\n\025DATA_TYPE_UNSPECIFIED\020\000\022\025\n\021DATA_T" +
      "YPE_BOOLEAN\020\001\022\021\n\rDATA_TYPE_INT\020\002\022\024\n\020DATA" +
      "_TYPE_BIGINT\020\003\022\023\n\017DATA_TYPE_FLOAT\020\004\022\024\n\020D" +
      "ATA_TYPE_DOUBLE\020\005\022\022\n\016DATA_TYPE_TEXT\020\006\022\022\n" +
      "\016DATA_TYPE_BLOB\020\007*h\n\017ClusteringOrder\022 \n\034" +
      "CLUSTERING_ORDER_UNSPECIFIED\020\000\022\030\n\024CLUSTE" +
      "RING_ORDER_ASC\020\001\022\031\n\025CLUSTERING_ORDER_DES" +
      "C\020\002*\352\001\n\tPrivilege\022\031\n\025PRIVILEGE_UNSPECIFI" +
      "ED\020\000\022\024\n\020PRIVILEGE_SELECT\020\001\022\024\n\020PRIVILEGE_" +
      "INSERT\020\002\022\024\n\020PRIVILEGE_UPDATE\020\003\022\024\n\020PRIVILE" +
      "GE_DELETE\020\004\022\024\n\020PRIVILEGE_CREATE\020\005\022\022\n\016PRIV" +
      "ILEGE_DROP\020\006\022\026\n\022PRIVILEGE_TRUNCATE\020\007\022\023\n\017" +
      "PRIVILEGE_ALTER\020\010\022\023\n\017PRIVILEGE_GRANT\020\t2\252" +
      "\003\n\016SqlTransaction\022`\n\005Begin\022).scalardb.cl" +
      "uster.rpc.v1.sql.BeginRequest\032*.scalardb" +
      ".cluster.rpc.v1.sql.BeginResponse\"\000\022f\n\007E" +
      "xecute\022+.scalardb.cluster.rpc.v1.sql.Exec" +
      "uteRequest\032,.scalardb.cluster.rpc.v1.sql." +
      "ExecuteResponse\"\000\022c\n\006Commit\022*.scalardb.cl" +
      "uster.rpc.v1.sql.CommitRequest\032+.scalardb" +
      ".cluster.rpc.v1.sql.CommitResponse\"\000\022i\n\010" +
      "Rollback\022,.scalardb.cluster.rpc.v1.sql.Ro" +
      "llbackRequest\032-.scalardb.cluster.rpc.v1.s" +
      "ql.RollbackResponse\"\0002\352\005\n\034SqlTwoPhaseCom" +
      "mitTransaction\022`\n\005Begin\022).scalardb.cluste" +
      "r.rpc.v1.sql.BeginRequest\032*.scalardb.clus" +
      "ter.rpc.v1.sql.BeginResponse\"\000\022]\n\004Join\022(" +
      ".scalardb.cluster.rpc.v1.sql.JoinRequest\032" +
      ").scalardb.cluster.rpc.v1.sql.JoinRespon" +
      "se\"\000\022f\n\007Execute\022+.scalardb.cluster.rpc.v1" +
      ".sql.ExecuteRequest\032,.scalardb.cluster.rp" +
      "c.v1.sql.ExecuteResponse\"\000\022f\n\007Prepare\022+.s" +
      "calardb.cluster.rpc.v1.sql.PrepareRequest" +
      "\032,.scalardb.cluster.rpc.v1.sql.PrepareRes" +
      "ponse\"\000\022i\n\010Validate\022,.scalardb.cluster.rp" +
      "c.v1.sql.ValidateRequest\032-.scalardb.clust" +
      "er.rpc.v1.sql.ValidateResponse\"\000\022c\n\006Comm" +
      "it\022*.scalardb.cluster.rpc.v1.sql.CommitRe" +
      "quest\032+.scalardb.cluster.rpc.v1.sql.Commi" +
      "tResponse\"\000\022i\n\010Rollback\022,.scalardb.cluste" +
      "r.rpc.v1.sql.RollbackRequest\032-.scalardb.c" +
      "luster.rpc.v1.sql.RollbackResponse\"\0002\355\010\n" +
      "\010Metadata\022\220\001\n\025ListNamespaceMetadata\0229.sca" +
      "lardb.cluster.rpc.v1.sql.ListNamespaceMe" +
      "tadataRequest\032:.scalardb.cluster.rpc.v1." +
      "sql.ListNamespaceMetadataResponse\"\000\022\215\001\n\024" +
      "GetNamespaceMetadata\0228.scalardb.cluster.r" +
      "pc.v1.sql.GetNamespaceMetadataRequest\0329." +
      "scalardb.cluster.rpc.v1.sql.GetNamespaceM" +
      "etadataResponse\"\000\022\245\001\n\034ListTableMetadataI" +
      "nNamespace\022@.scalardb.cluster.rpc.v1.sql." +
      "ListTableMetadataInNamespaceRequest\032A.sc" +
      "alardb.cluster.rpc.v1.sql.ListTableMetada" +
      "taInNamespaceResponse\"\000\022\201\001\n\020GetTableMeta" +
      "data\0224.scalardb.cluster.rpc.v1.sql.GetTa" +
      "bleMetadataRequest\0325.scalardb.cluster.rpc" +
      ".v1.sql.GetTableMetadataResponse\"\000\022~\n\017Ge" +
      "tUserMetadata\0223.scalardb.cluster.rpc.v1.s" +
      "ql.GetUserMetadataRequest\0324.scalardb.clus" +
      "ter.rpc.v1.sql.GetUserMetadataResponse\"\000" +
      "\022\201\001\n\020ListUserMetadata\0224.scalardb.cluster." +
      "rpc.v1.sql.ListUserMetadataRequest\0325.sca" +
      "lardb.cluster.rpc.v1.sql.ListUserMetadat" +
      "aResponse\"\000\022\223\001\n\026GetCurrentUserMetadata\022:" +
      ".scalardb.cluster.rpc.v1.sql.GetCurrentUs" +
      "erMetadataRequest\032;.scalardb.cluster.rpc" +
      ".v1.sql.GetCurrentUserMetadataResponse\"\000" +
      "\022x\n\rGetPrivileges\0221.scalardb.cluster.rpc." +
      "v1.sql.GetPrivilegesRequest\0322.scalardb.c" +
      "luster.rpc.v1.sql.GetPrivilegesResponse\"" +
      "\000B>\n!com.evneren.db.cluster.rpc.v1.sqlB\027Sc" +
      "alarDbClusterSqlProtoP\001b\006proto3"
    };
    // This must be the first assignment in the block, because every later lookup goes through
    // getDescriptor(). The empty array supplies no other file descriptors as dependencies, so the
    // types referenced in the data are resolved against this one file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // getMessageTypes() lists the file's top-level messages in declaration order, so index 0 is
    // the first message declared. If the schema order changed without these indices changing, each
    // field would silently hold the wrong message's descriptor.
    internal_static_scalardb_cluster_rpc_v1_sql_Value_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched by position, with each of the descriptor's fields first and any oneofs
    // after. This table passes eight names, so a name out of order would bind an accessor to the
    // wrong member without any error at this point.
    internal_static_scalardb_cluster_rpc_v1_sql_Value_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_Value_descriptor,
        new java.lang.String[] { "BooleanValue", "IntValue", "BigintValue", "FloatValue", "DoubleValue", "TextValue", "BlobValue", "Value", });
    // At index 1, this is the second top-level message. Each lookup below uses the next index,
    // except where a nested type is reached through its parent.
    internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinitions_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinitions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinitions_descriptor,
        new java.lang.String[] { "ColumnDefinitions", });
    // Index 2 follows directly after index 1, because neither ColumnDefinitions nor this message
    // contributes nested types that would change the file-level order.
    internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinition_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Four names are supplied here, one for each member the reflective accessors must reach. A
    // name missing for a field the descriptor declares would throw ArrayIndexOutOfBoundsException
    // when the accessors are first resolved.
    internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinition_descriptor,
        new java.lang.String[] { "ColumnName", "DataType", "NamespaceName", "TableName", });
    // ResultSet lists ColumnDefinitions and Records among its accessor names, so its table binds
    // members whose types are the descriptors looked up at indices 1 and 4.
    internal_static_scalardb_cluster_rpc_v1_sql_ResultSet_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_scalardb_cluster_rpc_v1_sql_ResultSet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ResultSet_descriptor,
        new java.lang.String[] { "ColumnDefinitions", "Records", });
    // Index 4 is used here, and Column follows at 5. Both lookups rely on the same declaration
    // order as the rest of the block.
    internal_static_scalardb_cluster_rpc_v1_sql_Record_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_scalardb_cluster_rpc_v1_sql_Record_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_Record_descriptor,
        new java.lang.String[] { "Columns", });
    internal_static_scalardb_cluster_rpc_v1_sql_Column_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_scalardb_cluster_rpc_v1_sql_Column_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_Column_descriptor,
        new java.lang.String[] { "Name", "Value", });
    // Looked up at index 6, before any request type, though the header descriptor is not needed by
    // the request lookups that follow. The file descriptor already links every type internally, so
    // each lookup here is independent and only the index matters.
    internal_static_scalardb_cluster_rpc_v1_sql_RequestHeader_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // HopLimit and AuthToken are the two names bound here. The ordering rule means HopLimit must
    // stay at position 0 and AuthToken at position 1, matching the descriptor's member order.
    internal_static_scalardb_cluster_rpc_v1_sql_RequestHeader_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_RequestHeader_descriptor,
        new java.lang.String[] { "HopLimit", "AuthToken", });
    // BeginRequest takes index 7, and its response takes 8. The request and response types that
    // follow are likewise looked up at consecutive positions.
    internal_static_scalardb_cluster_rpc_v1_sql_BeginRequest_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_scalardb_cluster_rpc_v1_sql_BeginRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_BeginRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", });
    internal_static_scalardb_cluster_rpc_v1_sql_BeginResponse_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_scalardb_cluster_rpc_v1_sql_BeginResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_BeginResponse_descriptor,
        new java.lang.String[] { "TransactionId", });
    // Index 9. The three nested types declared inside this message are reached through its own
    // nested list below, so the next top-level lookup can use 10.
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Seven names are passed. The trailing "Parameter" is positioned after the field names, where
    // the table reads oneof names. Moving it earlier would shift every later field name onto the
    // wrong member.
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", "Sql", "PositionalValues", "NamedValues", "DefaultNamespaceName", "Parameter", });
    // Reading the parent descriptor by its simple name is legal only because it was assigned a few
    // statements above; Java's definite-assignment check rejects such a read before the
    // assignment. getNestedTypes().get(0) is the first message declared inside ExecuteRequest.
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_PositionalValues_descriptor =
      internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_descriptor.getNestedTypes().get(0);
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_PositionalValues_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_PositionalValues_descriptor,
        new java.lang.String[] { "PositionalValues", });
    // Index 1 in ExecuteRequest's nested list is its second nested message. Nested indices restart
    // at 0 for each parent and are independent of top-level indices.
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_NamedValues_descriptor =
      internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_descriptor.getNestedTypes().get(1);
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_NamedValues_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_NamedValues_descriptor,
        new java.lang.String[] { "NamedValues", });
    // Index 0 here refers to NamedValues' own nested list, not ExecuteRequest's. For this reason,
    // it can share the number 0 with PositionalValues without conflict.
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_NamedValues_NamedValuesEntry_descriptor =
      internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_NamedValues_descriptor.getNestedTypes().get(0);
    // As with the other two-name tables, Key goes to the entry's first member and Value to its
    // second, in that order.
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_NamedValues_NamedValuesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ExecuteRequest_NamedValues_NamedValuesEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // A worked example of the numbering: ExecuteRequest is at 9 and owns nested types, yet this
    // next top-level lookup is 10, because nested messages never take a slot in getMessageTypes().
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_scalardb_cluster_rpc_v1_sql_ExecuteResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ExecuteResponse_descriptor,
        new java.lang.String[] { "ResultSet", });
    internal_static_scalardb_cluster_rpc_v1_sql_CommitRequest_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_scalardb_cluster_rpc_v1_sql_CommitRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_CommitRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", });
    // CommitResponse at index 12 sits between CommitRequest at 11 and RollbackRequest at 13, so
    // requests and responses keep alternating positions in the file.
    internal_static_scalardb_cluster_rpc_v1_sql_CommitResponse_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // An empty name list fits only a message type with no fields and no oneofs. If the descriptor
    // gained a member and this array stayed empty, accessor resolution would fail the first time
    // the message is used reflectively.
    internal_static_scalardb_cluster_rpc_v1_sql_CommitResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_CommitResponse_descriptor,
        new java.lang.String[] { });
    internal_static_scalardb_cluster_rpc_v1_sql_RollbackRequest_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_scalardb_cluster_rpc_v1_sql_RollbackRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_RollbackRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", });
    internal_static_scalardb_cluster_rpc_v1_sql_RollbackResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_scalardb_cluster_rpc_v1_sql_RollbackResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_RollbackResponse_descriptor,
        new java.lang.String[] { });
    // JoinRequest at index 15 uses the same two accessor names as the commit and rollback
    // requests. Each name still has to line up with this message's own member order.
    internal_static_scalardb_cluster_rpc_v1_sql_JoinRequest_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_scalardb_cluster_rpc_v1_sql_JoinRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_JoinRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", });
    internal_static_scalardb_cluster_rpc_v1_sql_JoinResponse_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Like the other response types with an empty list, this table provides no reflective
    // accessors. Code that reflects over its fields will find none to read or set.
    internal_static_scalardb_cluster_rpc_v1_sql_JoinResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_JoinResponse_descriptor,
        new java.lang.String[] { });
    // The prepare and validate pairs follow at 17 through 20, so the request and response
    // alternation continues without gaps.
    internal_static_scalardb_cluster_rpc_v1_sql_PrepareRequest_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_scalardb_cluster_rpc_v1_sql_PrepareRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_PrepareRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", });
    internal_static_scalardb_cluster_rpc_v1_sql_PrepareResponse_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_scalardb_cluster_rpc_v1_sql_PrepareResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_PrepareResponse_descriptor,
        new java.lang.String[] { });
    internal_static_scalardb_cluster_rpc_v1_sql_ValidateRequest_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_scalardb_cluster_rpc_v1_sql_ValidateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ValidateRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", });
    internal_static_scalardb_cluster_rpc_v1_sql_ValidateResponse_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_scalardb_cluster_rpc_v1_sql_ValidateResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ValidateResponse_descriptor,
        new java.lang.String[] { });
    // NamespaceMetadata at 21 is the first of the metadata-related top-level messages. Its single
    // name maps to its only member.
    internal_static_scalardb_cluster_rpc_v1_sql_NamespaceMetadata_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_scalardb_cluster_rpc_v1_sql_NamespaceMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_NamespaceMetadata_descriptor,
        new java.lang.String[] { "NamespaceName", });
    // Index 22. TableMetadata owns a nested type, but as with ExecuteRequest, that type is fetched
    // from this descriptor's nested list. The next top-level index therefore stays 23.
    internal_static_scalardb_cluster_rpc_v1_sql_TableMetadata_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // Six names map to six positions: TableName, the two key-column lists, ClusteringOrders,
    // Columns, and Indexes. Their order must follow the descriptor, not alphabetical order or any
    // other order.
    internal_static_scalardb_cluster_rpc_v1_sql_TableMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_TableMetadata_descriptor,
        new java.lang.String[] { "TableName", "PartitionKeyColumnNames", "ClusteringKeyColumnNames", "ClusteringOrders", "Columns", "Indexes", });
    // This reads TableMetadata's nested list, not the file list, at 0. It is the only nested
    // message looked up under TableMetadata.
    internal_static_scalardb_cluster_rpc_v1_sql_TableMetadata_ClusteringOrdersEntry_descriptor =
      internal_static_scalardb_cluster_rpc_v1_sql_TableMetadata_descriptor.getNestedTypes().get(0);
    internal_static_scalardb_cluster_rpc_v1_sql_TableMetadata_ClusteringOrdersEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_TableMetadata_ClusteringOrdersEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // After the TableMetadata lookup at 22, this lookup uses 23, and IndexMetadata uses 24. The
    // nested entry type adds no top-level slot between them.
    internal_static_scalardb_cluster_rpc_v1_sql_ColumnMetadata_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // The three names include Encrypted as the last position. Any new member added to the
    // descriptor would need its name appended in the matching place.
    internal_static_scalardb_cluster_rpc_v1_sql_ColumnMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ColumnMetadata_descriptor,
        new java.lang.String[] { "ColumnName", "DataType", "Encrypted", });
    internal_static_scalardb_cluster_rpc_v1_sql_IndexMetadata_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_scalardb_cluster_rpc_v1_sql_IndexMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_IndexMetadata_descriptor,
        new java.lang.String[] { "ColumnName", });
    // Index 25 continues the unbroken run after IndexMetadata at 24. The lookups count consecutive
    // top-level types, with no gap where a nested type was fetched.
    internal_static_scalardb_cluster_rpc_v1_sql_ListNamespaceMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_scalardb_cluster_rpc_v1_sql_ListNamespaceMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ListNamespaceMetadataRequest_descriptor,
        new java.lang.String[] { "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_sql_ListNamespaceMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_scalardb_cluster_rpc_v1_sql_ListNamespaceMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ListNamespaceMetadataResponse_descriptor,
        new java.lang.String[] { "NamespaceMetadata", });
    internal_static_scalardb_cluster_rpc_v1_sql_GetNamespaceMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // Here NamespaceName comes before RequestHeader, which is the reverse of the requests above
    // that list RequestHeader first. Each array follows its own message's declaration order, not a
    // shared convention, so copying one array to another message can misbind fields.
    internal_static_scalardb_cluster_rpc_v1_sql_GetNamespaceMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_GetNamespaceMetadataRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_sql_GetNamespaceMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_scalardb_cluster_rpc_v1_sql_GetNamespaceMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_GetNamespaceMetadataResponse_descriptor,
        new java.lang.String[] { "NamespaceMetadata", });
    // ListTableMetadataInNamespaceRequest at 29 has the same two accessor names, in the same
    // order, as GetNamespaceMetadataRequest at 27.
    internal_static_scalardb_cluster_rpc_v1_sql_ListTableMetadataInNamespaceRequest_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_scalardb_cluster_rpc_v1_sql_ListTableMetadataInNamespaceRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ListTableMetadataInNamespaceRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_sql_ListTableMetadataInNamespaceResponse_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_scalardb_cluster_rpc_v1_sql_ListTableMetadataInNamespaceResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ListTableMetadataInNamespaceResponse_descriptor,
        new java.lang.String[] { "TableMetadata", });
    internal_static_scalardb_cluster_rpc_v1_sql_GetTableMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // Three names, with RequestHeader last. The position of the header varies by message, so it
    // cannot be assumed when reading these tables.
    internal_static_scalardb_cluster_rpc_v1_sql_GetTableMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_GetTableMetadataRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_sql_GetTableMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(32);
    internal_static_scalardb_cluster_rpc_v1_sql_GetTableMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_GetTableMetadataResponse_descriptor,
        new java.lang.String[] { "TableMetadata", });
    // UserMetadata sits at index 33, ahead of the user request and response types that follow, and
    // each lookup uses only its own index.
    internal_static_scalardb_cluster_rpc_v1_sql_UserMetadata_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_scalardb_cluster_rpc_v1_sql_UserMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_UserMetadata_descriptor,
        new java.lang.String[] { "Username", "Superuser", });
    internal_static_scalardb_cluster_rpc_v1_sql_GetUserMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(34);
    // Username is first and RequestHeader second, matching this message's order rather than the
    // order of the namespace and table requests.
    internal_static_scalardb_cluster_rpc_v1_sql_GetUserMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_GetUserMetadataRequest_descriptor,
        new java.lang.String[] { "Username", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_sql_GetUserMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(35);
    internal_static_scalardb_cluster_rpc_v1_sql_GetUserMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_GetUserMetadataResponse_descriptor,
        new java.lang.String[] { "UserMetadata", });
    internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(36);
    internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataRequest_descriptor,
        new java.lang.String[] { "RequestHeader", });
    // ListUserMetadataResponse at 37 and GetCurrentUserMetadataResponse at 39 both bind a single
    // UserMetadata name. Each still needs its own table because each wraps a different descriptor.
    internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(37);
    internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataResponse_descriptor,
        new java.lang.String[] { "UserMetadata", });
    internal_static_scalardb_cluster_rpc_v1_sql_GetCurrentUserMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(38);
    internal_static_scalardb_cluster_rpc_v1_sql_GetCurrentUserMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_GetCurrentUserMetadataRequest_descriptor,
        new java.lang.String[] { "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_sql_GetCurrentUserMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(39);
    internal_static_scalardb_cluster_rpc_v1_sql_GetCurrentUserMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_GetCurrentUserMetadataResponse_descriptor,
        new java.lang.String[] { "UserMetadata", });
    // Index 40 is the second-to-last top-level lookup. The Privileges response follows at 41.
    internal_static_scalardb_cluster_rpc_v1_sql_GetPrivilegesRequest_descriptor =
      getDescriptor().getMessageTypes().get(40);
    // Four names: RequestHeader first, then NamespaceName, TableName, and Username. This is yet
    // another ordering, so the order matters message by message.
    internal_static_scalardb_cluster_rpc_v1_sql_GetPrivilegesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_GetPrivilegesRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "NamespaceName", "TableName", "Username", });
    // This is the highest index read, so the parsed file must hold at least 42 top-level message
    // types. Otherwise get throws IndexOutOfBoundsException during class initialization, and the
    // class becomes unusable.
    internal_static_scalardb_cluster_rpc_v1_sql_GetPrivilegesResponse_descriptor =
      getDescriptor().getMessageTypes().get(41);
    // This is the final assignment of the block. Once it runs, every blank static final has been
    // set, class initialization completes, and the fields become readable from other classes in
    // the package.
    internal_static_scalardb_cluster_rpc_v1_sql_GetPrivilegesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_sql_GetPrivilegesResponse_descriptor,
        new java.lang.String[] { "Privileges", });
  }
}
