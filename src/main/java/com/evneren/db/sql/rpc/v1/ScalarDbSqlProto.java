/*
 * Builds a runtime protocol-buffer schema for an SQL RPC API and exposes one reflection descriptor
 * and one field-accessor table per message type. A static initializer parses a serialized file
 * descriptor held as string chunks, then takes each message type out of the parsed file by
 * position and pairs it with a FieldAccessorTable listing that message's field and oneof names.
 * Each descriptor and table is a package-private static final field written exactly once in that
 * block, so any reader sees them filled as soon as the class has finished initializing.
 * getDescriptor hands out the parsed file. The two registerAllExtensions overloads accept an
 * extension registry and leave it unchanged.
 */
package com.evneren.db.sql.rpc.v1;

/**
 * Final with a private constructor, so the class is a static holder: no instances exist and every
 * piece of state is class-level, created once when the JVM initializes the class.
 */
public final class ScalarDbSqlProto {
  /**
   * Private and empty, so nothing outside the class can instantiate it; all members are used
   * statically.
   */
  private ScalarDbSqlProto() {}
  /**
   * Adds nothing to the registry because the body is empty, so calling it is harmless in any order
   * relative to other registrations. The argument is never touched, so even a null registry passes
   * without error here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type; it funnels into the lite overload so both entry points
   * share one body and behave the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload during compile-time overload resolution;
    // without it the call would bind to this same method and recurse until a StackOverflowError.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the Value message, taken from top-level message position 0 of the parsed file;
   * it stays null only until the static initializer below has run.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_Value_descriptor;
  /**
   * Reflection table for Value, built from the descriptor above plus the ordered camel-case names
   * of its fields and oneof.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_Value_fieldAccessorTable;
  /**
   * The descriptor and table pairs below follow the same pattern: package-private, static final,
   * and each assigned exactly once in the static block, which the compiler enforces because they
   * are final.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ColumnDefinitions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ColumnDefinitions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ColumnDefinition_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ColumnDefinition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ResultSet_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ResultSet_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_Record_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_Record_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_Column_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_Column_fieldAccessorTable;
  /**
   * BeginRequest pair; its table lists the same name twice because a oneof shares the field's
   * camel-case name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_BeginRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_BeginRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ExecuteRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ExecuteRequest_fieldAccessorTable;
  /**
   * Descriptor of a message nested inside ExecuteRequest, so it is found through ExecuteRequest's
   * nested types, not through the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ExecuteRequest_PositionalValues_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ExecuteRequest_PositionalValues_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ExecuteRequest_NamedValues_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ExecuteRequest_NamedValues_fieldAccessorTable;
  /**
   * Descriptor of the map entry type nested one level deeper, under ExecuteRequest.NamedValues;
   * entries are key and value pairs.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ExecuteRequest_NamedValues_NamedValuesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ExecuteRequest_NamedValues_NamedValuesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_CommitRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_CommitRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_RollbackRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_RollbackRequest_fieldAccessorTable;
  /**
   * TransactionRequest pair; its table ends with a oneof name, so at most one of the four request
   * fields can be set at a time.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_TransactionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_TransactionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_BeginResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_BeginResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ExecuteResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ExecuteResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_CommitResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_CommitResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_RollbackResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_RollbackResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_TransactionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_TransactionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_JoinRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_JoinRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_PrepareRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_PrepareRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ValidateRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ValidateRequest_fieldAccessorTable;
  /**
   * Two-phase commit request pair; its table names seven request fields and one oneof that groups
   * them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_JoinResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_JoinResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_PrepareResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_PrepareResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ValidateResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ValidateResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionResponse_fieldAccessorTable;
  /**
   * From here the fields cover metadata messages for namespaces, tables, columns and indexes, and
   * the request and response messages that carry them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_NamespaceMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_NamespaceMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_TableMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_TableMetadata_fieldAccessorTable;
  /**
   * Map entry type nested inside TableMetadata, looked up through TableMetadata's nested types at
   * position 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_TableMetadata_ClusteringOrdersEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_TableMetadata_ClusteringOrdersEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ColumnMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ColumnMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_IndexMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_IndexMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_GetNamespaceMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_GetNamespaceMetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_GetNamespaceMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_GetNamespaceMetadataResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ListTableMetadataInNamespaceRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ListTableMetadataInNamespaceRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_ListTableMetadataInNamespaceResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_ListTableMetadataInNamespaceResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_GetTableMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_GetTableMetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_scalardb_sql_rpc_v1_GetTableMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_sql_rpc_v1_GetTableMetadataResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor parsed in the static block. The first call from outside triggers
   * class initialization, so once the initializer has completed normally the result is never null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Inside the static block this same method is called only after the assignment that builds the
    // descriptor; calling it earlier would return null and the following lookups would throw
    // NullPointerException.
    return descriptor;
  }
  /**
   * Not declared final, yet the only assignment in the shown code is the single one in the static
   * initializer, so after initialization it keeps one value.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor bytes, spread over several string constants; the library joins the
    // array elements in order, so the split points carry no meaning, and each element only has to
    // fit within the class-file limit for one string constant.
    String[] descriptorData = {
      "\n\022scalardb-sql.proto\022\023scalardb.sql.rpc.v" +
      "1\"\261\001\n\005Value\022\027\n\rboolean_value\030\001 \001(\010H\000\022\023\n\t" +
      "int_value\030\002 \001(\005H\000\022\026\n\014bigint_value\030\003 \001(\003H" +
      "\000\022\025\n\013float_value\030\004 \001(\002H\000\022\026\n\014double_value" +
      "\030\005 \001(\001H\000\022\024\n\ntext_value\030\006 \001(\tH\000\022\024\n\nblob_v" +
      "alue\030\007 \001(\014H\000B\007\n\005value\"V\n\021ColumnDefinitio" +
      "ns\022A\n\022column_definitions\030\001 \003(\0132%.scalard" +
      "b.sql.rpc.v1.ColumnDefinition\"Y\n\020Column" +
      "Definition\022\023\n\013column_name\030\001 \001(\t\0220\n\tdata_" +
      "type\030\002 \001(\0162\035.scalardb.sql.rpc.v1.DataType" +
      "\"}\n\tResultSet\022B\n\022column_definitions\030\001 \001(" +
      "\0132&.scalardb.sql.rpc.v1.ColumnDefinitio",
      "ns\022,\n\007records\030\002 \003(\0132\033.scalardb.sql.rpc.v" +
      "1.Record\"6\n\006Record\022,\n\007columns\030\001 \003(\0132\033.sc" +
      "alardb.sql.rpc.v1.Column\"A\n\006Column\022\014\n\004na" +
      "me\030\001 \001(\t\022)\n\005value\030\002 \001(\0132\032.scalardb.sql.r" +
      "pc.v1.Value\">\n\014BeginRequest\022\033\n\016transacti" +
      "on_id\030\001 \001(\tH\000\210\001\001B\021\n\017_transaction_id\"\211\004\n\016" +
      "ExecuteRequest\022\013\n\003sql\030\001 \001(\t\022Q\n\021positiona" +
      "l_values\030\002 \001(\01324.scalardb.sql.rpc.v1.Exe" +
      "cuteRequest.PositionalValuesH\000\022G\n\014named_" +
      "values\030\003 \001(\0132/.scalardb.sql.rpc.v1.Execut",
      "eRequest.NamedValuesH\000\022#\n\026default_namesp" +
      "ace_name\030\004 \001(\tH\001\210\001\001\032I\n\020PositionalValues\022" +
      "5\n\021positional_values\030\001 \003(\0132\032.scalardb.sq" +
      "l.rpc.v1.Value\032\265\001\n\013NamedValues\022V\n\014named_" +
      "values\030\001 \003(\0132@.scalardb.sql.rpc.v1.Execu" +
      "teRequest.NamedValues.NamedValuesEntry\032N" +
      "\n\020NamedValuesEntry\022\013\n\003key\030\001 \001(\t\022)\n\005value" +
      "\030\002 \001(\0132\032.scalardb.sql.rpc.v1.Value:\0028\001B\013\n" +
      "\tparameterB\031\n\027_default_namespace_name\"\017\n\r" +
      "CommitRequest\"\021\n\017RollbackRequest\"\233\002\n\022Tra" +
      "nsactionRequest\022:\n\rbegin_request\030\001 \001(\0132!",
      ".scalardb.sql.rpc.v1.BeginRequestH\000\022>\n\017e" +
      "xecute_request\030\002 \001(\0132#.scalardb.sql.rpc." +
      "v1.ExecuteRequestH\000\022<\n\016commit_request\030\003 " +
      "\001(\0132\".scalardb.sql.rpc.v1.CommitRequestH" +
      "\000\022@\n\020rollback_request\030\004 \001(\0132$.scalardb.sq" +
      "l.rpc.v1.RollbackRequestH\000B\t\n\007request\"\'\n" +
      "\rBeginResponse\022\026\n\016transaction_id\030\001 \001(\t\"E" +
      "\n\017ExecuteResponse\0222\n\nresult_set\030\001 \001(\0132\036" +
      ".scalardb.sql.rpc.v1.ResultSet\"\020\n\016Commit" +
      "Response\"\022\n\020RollbackResponse\"\245\002\n\023Transac" +
      "tionResponse\022<\n\016begin_response\030\001 \001(\0132\".sc",
      "alardb.sql.rpc.v1.BeginResponseH\000\022@\n\020exe" +
      "cute_response\030\002 \001(\0132$.scalardb.sql.rpc.v" +
      "1.ExecuteResponseH\000\022>\n\017commit_response\030\003" +
      " \001(\0132#.scalardb.sql.rpc.v1.CommitRespons" +
      "eH\000\022B\n\021rollback_response\030\004 \001(\0132%.scalard" +
      "b.sql.rpc.v1.RollbackResponseH\000B\n\n\010respo" +
      "nse\"%\n\013JoinRequest\022\026\n\016transaction_id\030\001 \001" +
      "(\t\"\020\n\016PrepareRequest\"\021\n\017ValidateRequest\"" +
      "\345\003\n TwoPhaseCommitTransactionRequest\022:\n\r" +
      "begin_request\030\001 \001(\0132!.scalardb.sql.rpc.v" +
      "1.BeginRequestH\000\0228\n\014join_request\030\002 \001(\0132 .",
      "scalardb.sql.rpc.v1.JoinRequestH\000\022>\n\017exe" +
      "cute_request\030\003 \001(\0132#.scalardb.sql.rpc.v1" +
      ".ExecuteRequestH\000\022>\n\017prepare_request\030\004 \001" +
      "(\0132#.scalardb.sql.rpc.v1.PrepareRequestH" +
      "\000\022@\n\020validate_request\030\005 \001(\0132$.scalardb.sq" +
      "l.rpc.v1.ValidateRequestH\000\022<\n\016commit_requ" +
      "est\030\006 \001(\0132\".scalardb.sql.rpc.v1.CommitRe" +
      "questH\000\022@\n\020rollback_request\030\007 \001(\0132$.scala" +
      "rdb.sql.rpc.v1.RollbackRequestH\000B\t\n\007requ" +
      "est\"\016\n\014JoinResponse\"\021\n\017PrepareResponse\"\022\n",
      "\020ValidateResponse\"\365\003\n!TwoPhaseCommitTrans" +
      "actionResponse\022<\n\016begin_response\030\001 \001(\0132\"" +
      ".scalardb.sql.rpc.v1.BeginResponseH\000\022:\n\r" +
      "join_response\030\002 \001(\0132!.scalardb.sql.rpc.v" +
      "1.JoinResponseH\000\022@\n\020execute_response\030\003 \001" +
      "(\0132$.scalardb.sql.rpc.v1.ExecuteResponse" +
      "H\000\022@\n\020prepare_response\030\004 \001(\0132$.scalardb." +
      "sql.rpc.v1.PrepareResponseH\000\022B\n\021validate" +
      "_response\030\005 \001(\0132%.scalardb.sql.rpc.v1.Va" +
      "lidateResponseH\000\022>\n\017commit_response\030\006 \001(\013",
      "2#.scalardb.sql.rpc.v1.CommitResponseH\000\022" +
      "B\n\021rollback_response\030\007 \001(\0132%.scalardb.sq" +
      "l.rpc.v1.RollbackResponseH\000B\n\n\010response\"" +
      "+\n\021NamespaceMetadata\022\026\n\016namespace_name\030\001" +
      " \001(\t\"\213\003\n\rTableMetadata\022\022\n\ntable_name\030\001 \001" +
      "(\t\022\"\n\032partition_key_column_names\030\002 \003(\t\022#" +
      "\n\033clustering_key_column_names\030\003 \003(\t\022S\n\021c" +
      "lustering_orders\030\004 \003(\01328.scalardb.sql.rp" +
      "c.v1.TableMetadata.ClusteringOrdersEntry" +
      "\0224\n\007columns\030\005 \003(\0132#.scalardb.sql.rpc.v1.",
      "ColumnMetadata\0223\n\007indexes\030\006 \003(\0132\".scalar" +
      "db.sql.rpc.v1.IndexMetadata\032]\n\025Clusterin" +
      "gOrdersEntry\022\013\n\003key\030\001 \001(\t\0223\n\005value\030\002 \001(\016" +
      "2$.scalardb.sql.rpc.v1.ClusteringOrder:\002" +
      "8\001\"W\n\016ColumnMetadata\022\023\n\013column_name\030\001 \001(" +
      "\t\0220\n\tdata_type\030\002 \001(\0162\035.scalardb.sql.rpc." +
      "v1.DataType\"$\n\rIndexMetadata\022\023\n\013column_n" +
      "ame\030\001 \001(\t\"5\n\033GetNamespaceMetadataRequest" +
      "\022\026\n\016namespace_name\030\001 \001(\t\"~\n\034GetNamespace" +
      "MetadataResponse\022G\n\022namespace_metadata\030\001 ",
      "\001(\0132&.scalardb.sql.rpc.v1.NamespaceMetad" +
      "ataH\000\210\001\001B\025\n\023_namespace_metadata\"=\n#ListTa" +
      "bleMetadataInNamespaceRequest\022\026\n\016namespa" +
      "ce_name\030\001 \001(\t\"b\n$ListTableMetadataInName" +
      "spaceResponse\022:\n\016table_metadata\030\001 \003(\0132\"." +
      "scalardb.sql.rpc.v1.TableMetadata\"E\n\027Get" +
      "TableMetadataRequest\022\026\n\016namespace_name\030\001" +
      " \001(\t\022\022\n\ntable_name\030\002 \001(\t\"n\n\030GetTableMetad" +
      "ataResponse\022?\n\016table_metadata\030\001 \001(\0132\".sc" +
      "alardb.sql.rpc.v1.TableMetadataH\000\210\001\001B\021\n\017",
      "_table_metadata*\270\001\n\010DataType\022\031\n\025DATA_TYP" +
      "E_UNSPECIFIED\020\000\022\025\n\021DATA_TYPE_BOOLEAN\020\001\022\021" +
      "\n\rDATA_TYPE_INT\020\002\022\024\n\020DATA_TYPE_BIGINT\020\003\022" +
      "\023\n\017DATA_TYPE_FLOAT\020\004\022\024\n\020DATA_TYPE_DOUBLE" +
      "\020\005\022\022\n\016DATA_TYPE_TEXT\020\006\022\022\n\016DATA_TYPE_BLOB\020" +
      "\007*h\n\017ClusteringOrder\022 \n\034CLUSTERING_ORDER_" +
      "UNSPECIFIED\020\000\022\030\n\024CLUSTERING_ORDER_ASC\020\001\022" +
      "\031\n\025CLUSTERING_ORDER_DESC\020\0022\320\001\n\016SqlTransa" +
      "ction\022f\n\013Transaction\022\'.scalardb.sql.rpc.v" +
      "1.TransactionRequest\032(.scalardb.sql.rpc.v",
      "1.TransactionResponse\"\000(\0010\001\022V\n\007Execute\022#." +
      "scalardb.sql.rpc.v1.ExecuteRequest\032$.sca" +
      "lardb.sql.rpc.v1.ExecuteResponse\"\0002\211\002\n\034S" +
      "qlTwoPhaseCommitTransaction\022\220\001\n\031TwoPhase" +
      "CommitTransaction\0225.scalardb.sql.rpc.v1.T" +
      "woPhaseCommitTransactionRequest\0326.scalard" +
      "b.sql.rpc.v1.TwoPhaseCommitTransactionRes" +
      "ponse\"\000(\0010\001\022V\n\007Execute\022#.scalardb.sql.rpc" +
      ".v1.ExecuteRequest\032$.scalardb.sql.rpc.v1" +
      ".ExecuteResponse\"\0002\224\003\n\010Metadata\022}\n\024GetNam",
      "espaceMetadata\0220.scalardb.sql.rpc.v1.Get" +
      "NamespaceMetadataRequest\0321.scalardb.sql.r" +
      "pc.v1.GetNamespaceMetadataResponse\"\000\022\225\001\n\034" +
      "ListTableMetadataInNamespace\0228.scalardb." +
      "sql.rpc.v1.ListTableMetadataInNamespaceRe" +
      "quest\0329.scalardb.sql.rpc.v1.ListTableMeta" +
      "dataInNamespaceResponse\"\000\022q\n\020GetTableMet" +
      "adata\022,.scalardb.sql.rpc.v1.GetTableMeta" +
      "dataRequest\032-.scalardb.sql.rpc.v1.GetTab" +
      "leMetadataResponse\"\000B.\n\030com.scalar.db.sql",
      ".rpc.v1B\020ScalarDbSqlProtoP\001b\006proto3"
    };
    // Joins the chunks, parses them and builds the FileDescriptor. The empty dependency array
    // means every type the schema refers to must resolve inside these bytes. If the bytes cannot
    // be parsed or a reference fails to resolve, the build throws, the static initializer fails,
    // and later uses of the class fail with class initialization errors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Top-level message types are fetched by position in declaration order, so each index here
    // must match where that message sits in the serialized schema; a shift in the schema would
    // pair fields with the wrong message.
    internal_static_scalardb_sql_rpc_v1_Value_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are camel-case forms of the fields in declaration order, followed by the oneof names.
    // Here seven value fields come first and the trailing Value names the oneof that holds them,
    // so at most one typed value is set at a time.
    internal_static_scalardb_sql_rpc_v1_Value_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_Value_descriptor,
        new String[] { "BooleanValue", "IntValue", "BigintValue", "FloatValue", "DoubleValue", "TextValue", "BlobValue", "Value", });
    // Position 1, right after Value; the indices keep increasing by one for each top-level
    // message.
    internal_static_scalardb_sql_rpc_v1_ColumnDefinitions_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_scalardb_sql_rpc_v1_ColumnDefinitions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ColumnDefinitions_descriptor,
        new String[] { "ColumnDefinitions", });
    internal_static_scalardb_sql_rpc_v1_ColumnDefinition_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_scalardb_sql_rpc_v1_ColumnDefinition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ColumnDefinition_descriptor,
        new String[] { "ColumnName", "DataType", });
    // ResultSet pairs one column-definitions field with a repeated list of records.
    internal_static_scalardb_sql_rpc_v1_ResultSet_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_scalardb_sql_rpc_v1_ResultSet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ResultSet_descriptor,
        new String[] { "ColumnDefinitions", "Records", });
    internal_static_scalardb_sql_rpc_v1_Record_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_scalardb_sql_rpc_v1_Record_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_Record_descriptor,
        new String[] { "Columns", });
    internal_static_scalardb_sql_rpc_v1_Column_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_scalardb_sql_rpc_v1_Column_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_Column_descriptor,
        new String[] { "Name", "Value", });
    // Position 6 in the top-level list.
    internal_static_scalardb_sql_rpc_v1_BeginRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The second TransactionId is the oneof entry, not a repeated field. The table pairs names
    // with fields and then oneofs by position, so dropping either entry would shift every later
    // name onto the wrong slot.
    internal_static_scalardb_sql_rpc_v1_BeginRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_BeginRequest_descriptor,
        new String[] { "TransactionId", "TransactionId", });
    // ExecuteRequest is top-level position 7; its nested types are fetched separately below.
    internal_static_scalardb_sql_rpc_v1_ExecuteRequest_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Six names for four fields and two oneofs: Sql, PositionalValues, NamedValues and
    // DefaultNamespaceName are fields, then Parameter and DefaultNamespaceName are oneofs.
    // Parameter groups the positional and named variants, so a request carries one way of binding
    // parameters or neither.
    internal_static_scalardb_sql_rpc_v1_ExecuteRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ExecuteRequest_descriptor,
        new String[] { "Sql", "PositionalValues", "NamedValues", "DefaultNamespaceName", "Parameter", "DefaultNamespaceName", });
    // Nested types have their own index space that starts at 0 within each parent:
    // PositionalValues is nested position 0 of ExecuteRequest.
    internal_static_scalardb_sql_rpc_v1_ExecuteRequest_PositionalValues_descriptor =
      internal_static_scalardb_sql_rpc_v1_ExecuteRequest_descriptor.getNestedTypes().get(0);
    internal_static_scalardb_sql_rpc_v1_ExecuteRequest_PositionalValues_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ExecuteRequest_PositionalValues_descriptor,
        new String[] { "PositionalValues", });
    // NamedValues is nested position 1 of ExecuteRequest, following PositionalValues.
    internal_static_scalardb_sql_rpc_v1_ExecuteRequest_NamedValues_descriptor =
      internal_static_scalardb_sql_rpc_v1_ExecuteRequest_descriptor.getNestedTypes().get(1);
    internal_static_scalardb_sql_rpc_v1_ExecuteRequest_NamedValues_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ExecuteRequest_NamedValues_descriptor,
        new String[] { "NamedValues", });
    // Two levels down: position 0 among NamedValues' nested types. A map field is carried on the
    // wire as repeated entry messages of this type.
    internal_static_scalardb_sql_rpc_v1_ExecuteRequest_NamedValues_NamedValuesEntry_descriptor =
      internal_static_scalardb_sql_rpc_v1_ExecuteRequest_NamedValues_descriptor.getNestedTypes().get(0);
    // Map entries always expose exactly the Key and Value fields, in that order.
    internal_static_scalardb_sql_rpc_v1_ExecuteRequest_NamedValues_NamedValuesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ExecuteRequest_NamedValues_NamedValuesEntry_descriptor,
        new String[] { "Key", "Value", });
    // Position 8, directly after ExecuteRequest at 7; the three nested types above do not use up
    // top-level positions. Worked example: Value 0, ColumnDefinitions 1, ColumnDefinition 2,
    // ResultSet 3, Record 4, Column 5, BeginRequest 6, ExecuteRequest 7, CommitRequest 8.
    internal_static_scalardb_sql_rpc_v1_CommitRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Empty name array: the message has no fields and no oneofs, so the table holds no accessors
    // and the message is only a marker.
    internal_static_scalardb_sql_rpc_v1_CommitRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_CommitRequest_descriptor,
        new String[] { });
    // RollbackRequest, position 9, is also field-less.
    internal_static_scalardb_sql_rpc_v1_RollbackRequest_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_scalardb_sql_rpc_v1_RollbackRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_RollbackRequest_descriptor,
        new String[] { });
    // TransactionRequest takes position 10.
    internal_static_scalardb_sql_rpc_v1_TransactionRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Four request fields followed by the Request oneof; setting one member clears any other
    // member that was set.
    internal_static_scalardb_sql_rpc_v1_TransactionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_TransactionRequest_descriptor,
        new String[] { "BeginRequest", "ExecuteRequest", "CommitRequest", "RollbackRequest", "Request", });
    // Responses follow the requests, starting at position 11.
    internal_static_scalardb_sql_rpc_v1_BeginResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_scalardb_sql_rpc_v1_BeginResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_BeginResponse_descriptor,
        new String[] { "TransactionId", });
    internal_static_scalardb_sql_rpc_v1_ExecuteResponse_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // ExecuteResponse carries a single ResultSet field.
    internal_static_scalardb_sql_rpc_v1_ExecuteResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ExecuteResponse_descriptor,
        new String[] { "ResultSet", });
    // CommitResponse and RollbackResponse at 13 and 14 have no fields.
    internal_static_scalardb_sql_rpc_v1_CommitResponse_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_scalardb_sql_rpc_v1_CommitResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_CommitResponse_descriptor,
        new String[] { });
    internal_static_scalardb_sql_rpc_v1_RollbackResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_scalardb_sql_rpc_v1_RollbackResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_RollbackResponse_descriptor,
        new String[] { });
    internal_static_scalardb_sql_rpc_v1_TransactionResponse_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // Mirrors the request table at position 10: four response fields followed by the Response
    // oneof that admits one of them.
    internal_static_scalardb_sql_rpc_v1_TransactionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_TransactionResponse_descriptor,
        new String[] { "BeginResponse", "ExecuteResponse", "CommitResponse", "RollbackResponse", "Response", });
    // Two-phase commit messages begin at 16 with JoinRequest, which carries one transaction id
    // field.
    internal_static_scalardb_sql_rpc_v1_JoinRequest_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_scalardb_sql_rpc_v1_JoinRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_JoinRequest_descriptor,
        new String[] { "TransactionId", });
    // PrepareRequest and ValidateRequest at 17 and 18 are field-less, like CommitRequest.
    internal_static_scalardb_sql_rpc_v1_PrepareRequest_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_scalardb_sql_rpc_v1_PrepareRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_PrepareRequest_descriptor,
        new String[] { });
    internal_static_scalardb_sql_rpc_v1_ValidateRequest_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_scalardb_sql_rpc_v1_ValidateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ValidateRequest_descriptor,
        new String[] { });
    // Position 19.
    internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionRequest_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // Seven request fields in declaration order (begin, join, execute, prepare, validate, commit,
    // rollback), then the Request oneof; the order must match the schema because the table matches
    // names to fields by position.
    internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionRequest_descriptor,
        new String[] { "BeginRequest", "JoinRequest", "ExecuteRequest", "PrepareRequest", "ValidateRequest", "CommitRequest", "RollbackRequest", "Request", });
    // JoinResponse, PrepareResponse and ValidateResponse at 20 to 22 are field-less.
    internal_static_scalardb_sql_rpc_v1_JoinResponse_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_scalardb_sql_rpc_v1_JoinResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_JoinResponse_descriptor,
        new String[] { });
    internal_static_scalardb_sql_rpc_v1_PrepareResponse_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_scalardb_sql_rpc_v1_PrepareResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_PrepareResponse_descriptor,
        new String[] { });
    internal_static_scalardb_sql_rpc_v1_ValidateResponse_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_scalardb_sql_rpc_v1_ValidateResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ValidateResponse_descriptor,
        new String[] { });
    // Position 23 closes the two-phase group.
    internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionResponse_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // Seven response fields plus the Response oneof, matching the request table at position 19.
    internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionResponse_descriptor,
        new String[] { "BeginResponse", "JoinResponse", "ExecuteResponse", "PrepareResponse", "ValidateResponse", "CommitResponse", "RollbackResponse", "Response", });
    // Metadata messages start at 24 with NamespaceMetadata, which has a single namespace name
    // field.
    internal_static_scalardb_sql_rpc_v1_NamespaceMetadata_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_scalardb_sql_rpc_v1_NamespaceMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_NamespaceMetadata_descriptor,
        new String[] { "NamespaceName", });
    // TableMetadata at position 25; its nested map entry is fetched right after it.
    internal_static_scalardb_sql_rpc_v1_TableMetadata_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // Six fields and no oneof: table name, two repeated key-column name lists, the
    // clustering-order map, columns and indexes.
    internal_static_scalardb_sql_rpc_v1_TableMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_TableMetadata_descriptor,
        new String[] { "TableName", "PartitionKeyColumnNames", "ClusteringKeyColumnNames", "ClusteringOrders", "Columns", "Indexes", });
    // ClusteringOrdersEntry is nested position 0 under TableMetadata and does not shift
    // ColumnMetadata, which stays at 26.
    internal_static_scalardb_sql_rpc_v1_TableMetadata_ClusteringOrdersEntry_descriptor =
      internal_static_scalardb_sql_rpc_v1_TableMetadata_descriptor.getNestedTypes().get(0);
    // Key and Value of each map entry, as with every map field here.
    internal_static_scalardb_sql_rpc_v1_TableMetadata_ClusteringOrdersEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_TableMetadata_ClusteringOrdersEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_scalardb_sql_rpc_v1_ColumnMetadata_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_scalardb_sql_rpc_v1_ColumnMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ColumnMetadata_descriptor,
        new String[] { "ColumnName", "DataType", });
    // IndexMetadata at 27 names only the indexed column.
    internal_static_scalardb_sql_rpc_v1_IndexMetadata_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_scalardb_sql_rpc_v1_IndexMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_IndexMetadata_descriptor,
        new String[] { "ColumnName", });
    // Request and response messages for metadata lookups occupy positions 28 to 33.
    internal_static_scalardb_sql_rpc_v1_GetNamespaceMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_scalardb_sql_rpc_v1_GetNamespaceMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_GetNamespaceMetadataRequest_descriptor,
        new String[] { "NamespaceName", });
    internal_static_scalardb_sql_rpc_v1_GetNamespaceMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // NamespaceMetadata appears twice: the field, then a oneof of the same camel-case name, as in
    // BeginRequest.
    internal_static_scalardb_sql_rpc_v1_GetNamespaceMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_GetNamespaceMetadataResponse_descriptor,
        new String[] { "NamespaceMetadata", "NamespaceMetadata", });
    internal_static_scalardb_sql_rpc_v1_ListTableMetadataInNamespaceRequest_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_scalardb_sql_rpc_v1_ListTableMetadataInNamespaceRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ListTableMetadataInNamespaceRequest_descriptor,
        new String[] { "NamespaceName", });
    internal_static_scalardb_sql_rpc_v1_ListTableMetadataInNamespaceResponse_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // A single table-metadata field, covering every table returned for the namespace.
    internal_static_scalardb_sql_rpc_v1_ListTableMetadataInNamespaceResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_ListTableMetadataInNamespaceResponse_descriptor,
        new String[] { "TableMetadata", });
    internal_static_scalardb_sql_rpc_v1_GetTableMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // A table is addressed by two names, namespace first and table second.
    internal_static_scalardb_sql_rpc_v1_GetTableMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_GetTableMetadataRequest_descriptor,
        new String[] { "NamespaceName", "TableName", });
    // Position 33 is the highest index used. If the parsed file had fewer top-level messages, get
    // would throw IndexOutOfBoundsException and class initialization would fail.
    internal_static_scalardb_sql_rpc_v1_GetTableMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(33);
    // Same doubled-name pattern as the namespace response: one field, then the same-named oneof.
    internal_static_scalardb_sql_rpc_v1_GetTableMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_sql_rpc_v1_GetTableMetadataResponse_descriptor,
        new String[] { "TableMetadata", "TableMetadata", });
  }

}
