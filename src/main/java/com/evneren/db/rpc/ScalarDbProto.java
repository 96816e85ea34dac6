/*
 * Builds and holds the Protocol Buffers descriptors for the rpc schema, which the message classes
 * of this package read at run time for reflection and parsing. A static initializer parses a
 * serialized file descriptor and links it to the descriptor of google.protobuf.Empty. It then
 * looks up each message type by its position, top-level or nested, and pairs each one with a
 * FieldAccessorTable of camel-case field names. The results go into package-private static final
 * fields, and getDescriptor exposes the whole file. Nothing needs to be called first, because
 * touching any static member runs the initializer exactly once, and no field changes after that.
 */
package com.evneren.db.rpc;

/**
 * A non-instantiable holder of shared, read-only schema data. Its descriptor and accessor-table
 * fields carry no access modifier, so only classes in com.evneren.db.rpc can read them directly.
 * Outside code reaches the schema through getDescriptor. Because all state is built inside class
 * initialization, the JVM's class-init lock publishes it to every thread without any further
 * synchronization.
 */
public final class ScalarDbProto {
  /**
   * The constructor is private and empty, so no instance can be created from outside. Every member
   * is static, and callers use the class only through its static fields and methods.
   */
  private ScalarDbProto() {}

  /**
   * Registers nothing, since the body is empty and this schema therefore adds no extensions to the
   * registry it is given. The parameter is never read, so passing null does not fail here. Callers
   * can still pass a registry in the same way they would for a schema file that does declare
   * extensions.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * This overload accepts the full ExtensionRegistry and hands it on to the lite overload above,
   * so both registry kinds are accepted and behave the same way, registering nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast is an upcast, because ExtensionRegistry extends ExtensionRegistryLite, and it makes
    // overload resolution choose the lite method. Without the cast, the more specific overload
    // (this same method) would be chosen, and the call would recurse until a StackOverflowError.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The fields come in pairs: a Descriptor for one message type, then the FieldAccessorTable built
   * from it. There are 86 pairs, and each is final and assigned exactly once in the static block
   * below. Java's definite-assignment rule therefore stops compilation if a pair is declared here
   * without its assignment there. Value's descriptor is the first top-level message type in the
   * file, at index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_Value_descriptor;
  /**
   * Each table is built here from a descriptor and a list of names only. The library resolves the
   * actual getter and setter methods reflectively later, when a message class first asks for its
   * accessors. A misspelled name therefore fails at that later point, not at class load.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_Value_fieldAccessorTable;
  /**
   * TextValue is nested inside Value and is found through Value's nested types, so Value's
   * descriptor must be assigned before this one.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_Value_TextValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_Value_TextValue_fieldAccessorTable;
  /**
   * BlobValue is the second type nested in Value, at nested index 1. It has the same two-name
   * accessor layout as TextValue.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_Value_BlobValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_Value_BlobValue_fieldAccessorTable;
  /**
   * Column is the second top-level type, at index 1. Its accessor table has the same nine-name
   * layout as Value's, so code that reads values can handle the two types the same way.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_Column_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_Column_fieldAccessorTable;
  /**
   * Key is top-level index 2. Its table names two fields, Value and Columns, which is the same
   * pair that Result uses at index 9.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_Key_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_Key_fieldAccessorTable;
  /**
   * Get is top-level index 3. Its table lists six names, covering namespace, table, both keys,
   * consistency and projections.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_Get_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_Get_fieldAccessorTable;
  /**
   * Ordering is top-level index 4 and has a two-name table (Name, Order). Scan lists a repeated
   * "Orderings" entry that refers to this type.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_Ordering_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_Ordering_fieldAccessorTable;
  /**
   * Scan is top-level index 5 and has the largest top-level name list in the file, with eleven
   * entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_Scan_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_Scan_fieldAccessorTable;
  /**
   * ConditionalExpression is top-level index 6. Its table holds four names: Name, Value, Operator
   * and Column.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_ConditionalExpression_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_ConditionalExpression_fieldAccessorTable;
  /**
   * MutateCondition is top-level index 7. It pairs a Type with a list of Expressions.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_MutateCondition_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_MutateCondition_fieldAccessorTable;
  /**
   * Mutation is top-level index 8. Its nine names include Condition, which refers to a
   * MutateCondition, and both Value and Columns.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_Mutation_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_Mutation_fieldAccessorTable;
  /**
   * Result is top-level index 9. The GetResponse and ScanResponse types, along with the
   * transaction response variants, name it as their Result or Results field.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_Result_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_Result_fieldAccessorTable;
  /**
   * GetRequest and GetResponse are top-level indices 10 and 11. Each has a single-name table.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_GetRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_GetResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetResponse_fieldAccessorTable;
  /**
   * ScanRequest is top-level index 12. It is the only top-level request whose table repeats a
   * name, because FetchCount sits in its own oneof.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_ScanRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_ScanRequest_fieldAccessorTable;
  /**
   * ScanResponse is top-level index 13. It lists Results and HasMoreResults.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_ScanResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_ScanResponse_fieldAccessorTable;
  /**
   * MutateRequest is top-level index 14. It carries only a Mutations list.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_MutateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_MutateRequest_fieldAccessorTable;
  /**
   * TableMetadata is top-level index 15. It is the parent of two map-entry types, so it must be
   * assigned before either of the entry descriptors below.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TableMetadata_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TableMetadata_fieldAccessorTable;
  /**
   * ColumnsEntry is the map-entry type for TableMetadata's Columns field, at nested index 0, with
   * Key and Value as its only fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TableMetadata_ColumnsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TableMetadata_ColumnsEntry_fieldAccessorTable;
  /**
   * ClusteringOrdersEntry is the map-entry type for ClusteringOrders, at nested index 1 under
   * TableMetadata.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TableMetadata_ClusteringOrdersEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TableMetadata_ClusteringOrdersEntry_fieldAccessorTable;
  /**
   * CreateNamespaceRequest is top-level index 16. Its Options map is backed by the nested
   * OptionsEntry type declared next.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_CreateNamespaceRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_CreateNamespaceRequest_fieldAccessorTable;
  /**
   * This is the map-entry type for CreateNamespaceRequest's Options. Each create, repair and
   * coordinator request that has options owns a separate entry type with the same Key/Value
   * layout, and these types are not shared.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_CreateNamespaceRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_CreateNamespaceRequest_OptionsEntry_fieldAccessorTable;
  /**
   * DropNamespaceRequest is top-level index 17, with Namespace and IfExists.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_DropNamespaceRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_DropNamespaceRequest_fieldAccessorTable;
  /**
   * CreateTableRequest is top-level index 18. Like CreateNamespaceRequest, it owns a nested
   * OptionsEntry at index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_CreateTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_CreateTableRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_CreateTableRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_CreateTableRequest_OptionsEntry_fieldAccessorTable;
  /**
   * The table-level admin requests take the next indices in order: DropTableRequest is 19,
   * TruncateTableRequest 20, CreateIndexRequest 21 and DropIndexRequest 22.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_DropTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_DropTableRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TruncateTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TruncateTableRequest_fieldAccessorTable;
  /**
   * CreateIndexRequest's OptionsEntry is nested index 0 under it and follows the same Key/Value
   * layout as the other option maps.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_CreateIndexRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_CreateIndexRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_CreateIndexRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_CreateIndexRequest_OptionsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_DropIndexRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_DropIndexRequest_fieldAccessorTable;
  /**
   * Metadata and namespace queries come next as request/response pairs, at top-level indices 23
   * through 28.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_GetTableMetadataRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetTableMetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_GetTableMetadataResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetTableMetadataResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_GetNamespaceTableNamesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetNamespaceTableNamesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_GetNamespaceTableNamesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetNamespaceTableNamesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_NamespaceExistsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_NamespaceExistsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_NamespaceExistsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_NamespaceExistsResponse_fieldAccessorTable;
  /**
   * RepairTableRequest is top-level index 29 and owns an OptionsEntry. AddNewColumnToTableRequest
   * follows at index 30.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_RepairTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_RepairTableRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_RepairTableRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_RepairTableRequest_OptionsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_AddNewColumnToTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_AddNewColumnToTableRequest_fieldAccessorTable;
  /**
   * TransactionRequest is top-level index 31 and is the parent of eight nested request types,
   * indexed 0 to 7 in their declared order.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionRequest_fieldAccessorTable;
  /**
   * These nested request descriptors are distinct from the top-level GetRequest, ScanRequest and
   * RollbackRequest, even where the names match. Each is looked up under its own parent, so the
   * two sets cannot be swapped.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionRequest_BeginRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionRequest_BeginRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionRequest_StartRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionRequest_StartRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionRequest_GetRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionRequest_GetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionRequest_ScanRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionRequest_ScanRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionRequest_MutateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionRequest_MutateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionRequest_CommitRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionRequest_CommitRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionRequest_RollbackRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionRequest_RollbackRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionRequest_AbortRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionRequest_AbortRequest_fieldAccessorTable;
  /**
   * TransactionResponse is top-level index 32 and is the parent of five nested types:
   * BeginResponse, StartResponse, GetResponse, ScanResponse and Error.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionResponse_BeginResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionResponse_BeginResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionResponse_StartResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionResponse_StartResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionResponse_GetResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionResponse_GetResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionResponse_ScanResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionResponse_ScanResponse_fieldAccessorTable;
  /**
   * TransactionResponse.Error is nested index 4. It pairs an ErrorCode enum field with a Message
   * string.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TransactionResponse_Error_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TransactionResponse_Error_fieldAccessorTable;
  /**
   * The standalone transaction-state calls use top-level indices 33 to 38, as request/response
   * pairs for GetTransactionState, Rollback and Abort.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_GetTransactionStateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetTransactionStateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_GetTransactionStateResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_GetTransactionStateResponse_fieldAccessorTable;
  /**
   * RollbackRequest and RollbackResponse are at 35 and 36. The request carries a TransactionId and
   * the response carries a State.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_RollbackRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_RollbackRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_RollbackResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_RollbackResponse_fieldAccessorTable;
  /**
   * AbortRequest and AbortResponse are at 37 and 38, with the same TransactionId-to-State shape as
   * the rollback pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_AbortRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_AbortRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_AbortResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_AbortResponse_fieldAccessorTable;
  /**
   * TwoPhaseCommitTransactionRequest is top-level index 39 and is the parent of eleven nested
   * request types, indexed 0 to 10.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionRequest_BeginRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionRequest_BeginRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionRequest_StartRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionRequest_StartRequest_fieldAccessorTable;
  /**
   * JoinRequest is nested index 2. Its table lists TransactionId only once, unlike BeginRequest
   * and StartRequest, whose id sits in a oneof and so appears twice.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionRequest_JoinRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionRequest_JoinRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionRequest_GetRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionRequest_GetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionRequest_ScanRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionRequest_ScanRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionRequest_MutateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionRequest_MutateRequest_fieldAccessorTable;
  /**
   * PrepareRequest and ValidateRequest are nested indices 6 and 7. Their accessor tables are empty
   * because they declare no fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionRequest_PrepareRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionRequest_PrepareRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionRequest_ValidateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionRequest_ValidateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionRequest_CommitRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionRequest_CommitRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionRequest_RollbackRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionRequest_RollbackRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionRequest_AbortRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionRequest_AbortRequest_fieldAccessorTable;
  /**
   * TwoPhaseCommitTransactionResponse is top-level index 40. Its five nested types mirror those of
   * TransactionResponse in the same order.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionResponse_BeginResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionResponse_BeginResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionResponse_StartResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionResponse_StartResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionResponse_GetResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionResponse_GetResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionResponse_ScanResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionResponse_ScanResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TwoPhaseCommitTransactionResponse_Error_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TwoPhaseCommitTransactionResponse_Error_fieldAccessorTable;
  /**
   * The coordinator-table admin types take the last top-level indices, from 41
   * (CreateCoordinatorTablesRequest) to 46 (RepairCoordinatorTablesRequest).
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_CreateCoordinatorTablesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_CreateCoordinatorTablesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_CreateCoordinatorTablesRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_CreateCoordinatorTablesRequest_OptionsEntry_fieldAccessorTable;
  /**
   * DropCoordinatorTablesRequest at 42 and TruncateCoordinatorTablesRequest at 43 come before the
   * existence check pair at 44 and 45.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_DropCoordinatorTablesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_DropCoordinatorTablesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_TruncateCoordinatorTablesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_TruncateCoordinatorTablesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_CoordinatorTablesExistRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_CoordinatorTablesExistRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_CoordinatorTablesExistResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_CoordinatorTablesExistResponse_fieldAccessorTable;
  /**
   * RepairCoordinatorTablesRequest is index 46, the last top-level type. Its OptionsEntry is the
   * final nested lookup in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_RepairCoordinatorTablesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_RepairCoordinatorTablesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_rpc_RepairCoordinatorTablesRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_RepairCoordinatorTablesRequest_OptionsEntry_fieldAccessorTable;

  /**
   * Returns the file descriptor parsed in the static block, and the same instance on every call.
   * Calling a static method first initializes the class, and other threads wait for that to
   * finish, so callers see the assigned value. The code in the block calls this only after the
   * assignment.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned inside the static block instead of at its declaration. No
   * code in this class writes it anywhere else.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor bytes are carried as a Java string, one byte per char through
    // octal escapes. The single array element is a constant built by joining literals with +, and
    // internalBuildGeneratedFileFrom joins the array elements again, so where the literal is
    // broken across lines does not matter. Lengths are embedded throughout the encoding, so
    // changing any byte by hand makes parsing fail when the class loads.
    String[] descriptorData = {
      "\n\016scalardb.proto\022\003rpc\032\033google/protobuf/em"
          + "pty.proto\"\305\002\n\005Value\022\014\n\004name\030\001 \001(\t\022\027\n\rbo"
          + "olean_value\030\002 \001(\010H\000\022\023\n\tint_value\030\003 \001(\005H\000"
          + "\022\026\n\014bigint_value\030\004 \001(\003H\000\022\025\n\013float_value\030"
          + "\005 \001(\002H\000\022\026\n\014double_value\030\006 \001(\001H\000\022*\n\ntext_"
          + "value\030\007 \001(\0132\024.rpc.Value.TextValueH\000\022*\n\nb"
          + "lob_value\030\010 \001(\0132\024.rpc.Value.BlobValueH\000\032"
          + ")\n\tTextValue\022\022\n\005value\030\001 \001(\tH\000\210\001\001B\010\n\006_val"
          + "ue\032)\n\tBlobValue\022\022\n\005value\030\001 \001(\014H\000\210\001\001B\010\n\006_v"
          + "alue:\002\030\001B\007\n\005value\"\300\001\n\006Column\022\014\n\004name\030\001 \001("
          + "\t\022\027\n\rboolean_value\030\002 \001(\010H\000\022\023\n\tint_value\030\003"
          + " \001(\005H\000\022\026\n\014bigint_value\030\004 \001(\003H\000\022\025\n\013float_v"
          + "alue\030\005 \001(\002H\000\022\026\n\014double_value\030\006 \001(\001H\000\022\024\n\n"
          + "text_value\030\007 \001(\tH\000\022\024\n\nblob_value\030\010 \001(\014H\000"
          + "B\007\n\005value\"B\n\003Key\022\035\n\005value\030\001 \003(\0132\n.rpc.Va"
          + "lueB\002\030\001\022\034\n\007columns\030\002 \003(\0132\013.rpc.Column\"\246\001"
          + "\n\003Get\022\021\n\tnamespace\030\001 \001(\t\022\r\n\005table\030\002 \001(\t\022"
          + "\037\n\rpartition_key\030\003 \001(\0132\010.rpc.Key\022 \n\016clus"
          + "tering_key\030\004 \001(\0132\010.rpc.Key\022%\n\013consistenc"
          + "y\030\005 \001(\0162\020.rpc.Consistency\022\023\n\013projections"
          + "\030\006 \003(\t\"3\n\010Ordering\022\014\n\004name\030\001 \001(\t\022\031\n\005orde"
          + "r\030\002 \001(\0162\n.rpc.Order\"\264\002\n\004Scan\022\021\n\tnamespac"
          + "e\030\001 \001(\t\022\r\n\005table\030\002 \001(\t\022\037\n\rpartition_key\030"
          + "\003 \001(\0132\010.rpc.Key\022%\n\013consistency\030\004 \001(\0162\020."
          + "rpc.Consistency\022\023\n\013projections\030\005 \003(\t\022&\n\024"
          + "start_clustering_key\030\006 \001(\0132\010.rpc.Key\022\027\n\017"
          + "start_inclusive\030\007 \001(\010\022$\n\022end_clustering_k"
          + "ey\030\010 \001(\0132\010.rpc.Key\022\025\n\rend_inclusive\030\t \001("
          + "\010\022 \n\torderings\030\n \003(\0132\r.rpc.Ordering\022\r\n\005li"
          + "mit\030\013 \001(\005\"\370\001\n\025ConditionalExpression\022\020\n\004n"
          + "ame\030\001 \001(\tB\002\030\001\022\035\n\005value\030\002 \001(\0132\n.rpc.Value"
          + "B\002\030\001\0225\n\boperator\030\003 \001(\0162#.rpc.Conditional"
          + "Expression.Operator\022\033\n\006column\030\004 \001(\0132\013.rp"
          + "c.Column\"Z\n\010Operator\022\006\n\002EQ\020\000\022\006\n\002NE\020\001\022\006\n\002"
          + "GT\020\002\022\007\n\003GTE\020\003\022\006\n\002LT\020\004\022\007\n\003LTE\020\005\022\013\n\007IS_NUL"
          + "L\020\006\022\017\n\013IS_NOT_NULL\020\007\"\316\001\n\017MutateCondition"
          + "\022\'\n\004type\030\001 \001(\0162\031.rpc.MutateCondition.Typ"
          + "e\022/\n\013expressions\030\002 \003(\0132\032.rpc.Conditional"
          + "Expression\"a\n\004Type\022\n\n\006PUT_IF\020\000\022\021\n\rPUT_IF"
          + "_EXISTS\020\001\022\025\n\021PUT_IF_NOT_EXISTS\020\002\022\r\n\tDELET"
          + "E_IF\020\003\022\024\n\020DELETE_IF_EXISTS\020\004\"\273\002\n\010Mutation"
          + "\022\021\n\tnamespace\030\001 \001(\t\022\r\n\005table\030\002 \001(\t\022\037\n\rpar"
          + "tition_key\030\003 \001(\0132\010.rpc.Key\022 \n\016clustering"
          + "_key\030\004 \001(\0132\010.rpc.Key\022%\n\013consistency\030\005 \001("
          + "\0162\020.rpc.Consistency\022\'\n\tcondition\030\006 \001(\0132\024"
          + ".rpc.MutateCondition\022 \n\004type\030\007 \001(\0162\022.rpc."
          + "Mutation.Type\022\035\n\005value\030\010 \003(\0132\n.rpc.ValueB"
          + "\002\030\001\022\034\n\007columns\030\t \003(\0132\013.rpc.Column\"\033\n\004Typ"
          + "e\022\007\n\003PUT\020\000\022\n\n\006DELETE\020\001\"E\n\006Result\022\035\n\005valu"
          + "e\030\001 \003(\0132\n.rpc.ValueB\002\030\001\022\034\n\007columns\030\002 \003(\013"
          + "2\013.rpc.Column\"#\n\nGetRequest\022\025\n\003get\030\001 \001(\013"
          + "2\010.rpc.Get\"*\n\013GetResponse\022\033\n\006result\030\001 \001("
          + "\0132\013.rpc.Result\"P\n\013ScanRequest\022\027\n\004scan\030\001 "
          + "\001(\0132\t.rpc.Scan\022\030\n\013fetch_count\030\002 \001(\005H\000\210\001\001"
          + "B\016\n\014_fetch_count\"F\n\014ScanResponse\022\034\n\007resu"
          + "lts\030\002 \003(\0132\013.rpc.Result\022\030\n\020has_more_resul"
          + "ts\030\003 \001(\010\"1\n\rMutateRequest\022 \n\tmutations\030\001"
          + " \003(\0132\r.rpc.Mutation\"\344\002\n\rTableMetadata\0220\n\007"
          + "columns\030\001 \003(\0132\037.rpc.TableMetadata.Column"
          + "sEntry\022\033\n\023partition_key_names\030\002 \003(\t\022\034\n\024cl"
          + "ustering_key_names\030\003 \003(\t\022C\n\021clustering_or"
          + "ders\030\004 \003(\0132(.rpc.TableMetadata.Clustering"
          + "OrdersEntry\022\035\n\025secondary_index_names\030\005 \003("
          + "\t\032=\n\014ColumnsEntry\022\013\n\003key\030\001 \001(\t\022\034\n\005value\030"
          + "\002 \001(\0162\r.rpc.DataType:\0028\001\032C\n\025ClusteringOrd"
          + "ersEntry\022\013\n\003key\030\001 \001(\t\022\031\n\005value\030\002 \001(\0162\n.rp"
          + "c.Order:\0028\001\"\255\001\n\026CreateNamespaceRequest\022\021\n"
          + "\tnamespace\030\001 \001(\t\0229\n\007options\030\002 \003(\0132(.rpc.C"
          + "reateNamespaceRequest.OptionsEntry\022\025\n\rif_not_exists\030\003 \001(\010\032.\n\014OptionsEntry\022\013\n\003key"
          + "\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"<\n\024DropNamespaceRequest\022\021\n\tnamespace\030\001 \001(\t\022\021\n\tif_exist"
          + "s\030\002 \001(\010\"\340\001\n\022CreateTableRequest\022\021\n\tnamespa"
          + "ce\030\001 \001(\t\022\r\n\005table\030\002 \001(\t\022*\n\016table_metadata"
          + "\030\003 \001(\0132\022.rpc.TableMetadata\0225\n\007options\030\004 "
          + "\003(\0132$.rpc.CreateTableRequest.OptionsEntry"
          + "\022\025\n\rif_not_exists\030\005 \001(\010\032.\n\014OptionsEntry\022"
          + "\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"G\n\020DropTa"
          + "bleRequest\022\021\n\tnamespace\030\001 \001(\t\022\r\n\005table\030\002 "
          + "\001(\t\022\021\n\tif_exists\030\003 \001(\010\"8\n\024TruncateTableReq"
          + "uest\022\021\n\tnamespace\030\001 \001(\t\022\r\n\005table\030\002 \001(\t\"\311"
          + "\001\n\022CreateIndexRequest\022\021\n\tnamespace\030\001 \001(\t\022"
          + "\r\n\005table\030\002 \001(\t\022\023\n\013column_name\030\003 \001(\t\0225\n\007op"
          + "tions\030\004 \003(\0132$.rpc.CreateIndexRequest.Opt"
          + "ionsEntry\022\025\n\rif_not_exists\030\005 \001(\010\032.\n\014Opti"
          + "onsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\""
          + "\\\n\020DropIndexRequest\022\021\n\tnamespace\030\001 \001(\t\022\r"
          + "\n\005table\030\002 \001(\t\022\023\n\013column_name\030\003 \001(\t\022\021\n\tif_"
          + "exists\030\004 \001(\010\";\n\027GetTableMetadataRequest\022\021"
          + "\n\tnamespace\030\001 \001(\t\022\r\n\005table\030\002 \001(\t\"F\n\030GetTa"
          + "bleMetadataResponse\022*\n\016table_metadata\030\001 \001"
          + "(\0132\022.rpc.TableMetadata\"2\n\035GetNamespaceTab"
          + "leNamesRequest\022\021\n\tnamespace\030\001 \001(\t\"5\n\036Get"
          + "NamespaceTableNamesResponse\022\023\n\013table_name"
          + "s\030\001 \003(\t\"+\n\026NamespaceExistsRequest\022\021\n\tname"
          + "space\030\001 \001(\t\")\n\027NamespaceExistsResponse\022\016\n"
          + "\006exists\030\001 \001(\010\"\311\001\n\022RepairTableRequest\022\021\n\t"
          + "namespace\030\001 \001(\t\022\r\n\005table\030\002 \001(\t\022*\n\016table_m"
          + "etadata\030\003 \001(\0132\022.rpc.TableMetadata\0225\n\007opti"
          + "ons\030\004 \003(\0132$.rpc.RepairTableRequest.Option"
          + "sEntry\032.\n\014OptionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005va"
          + "lue\030\002 \001(\t:\0028\001\"w\n\032AddNewColumnToTableReque"
          + "st\022\021\n\tnamespace\030\001 \001(\t\022\r\n\005table\030\002 \001(\t\022\023\n\013c"
          + "olumn_name\030\003 \001(\t\022\"\n\013column_type\030\004 \001(\0162\r.r"
          + "pc.DataType\"\317\006\n\022TransactionRequest\022=\n\rst"
          + "art_request\030\001 \001(\0132$.rpc.TransactionReques"
          + "t.StartRequestH\000\0229\n\013get_request\030\002 \001(\0132\"."
          + "rpc.TransactionRequest.GetRequestH\000\022;\n\014sc"
          + "an_request\030\003 \001(\0132#.rpc.TransactionRequest"
          + ".ScanRequestH\000\022?\n\016mutate_request\030\004 \001(\0132%."
          + "rpc.TransactionRequest.MutateRequestH\000\022?\n"
          + "\016commit_request\030\005 \001(\0132%.rpc.TransactionRe"
          + "quest.CommitRequestH\000\022=\n\rabort_request\030\006 "
          + "\001(\0132$.rpc.TransactionRequest.AbortRequest"
          + "H\000\022=\n\rbegin_request\030\007 \001(\0132$.rpc.Transacti"
          + "onRequest.BeginRequestH\000\022C\n\020rollback_requ"
          + "est\030\010 \001(\0132\'.rpc.TransactionRequest.Rollba"
          + "ckRequestH\000\032>\n\014BeginRequest\022\033\n\016transactio"
          + "n_id\030\001 \001(\tH\000\210\001\001B\021\n\017_transaction_id\032>\n\014St"
          + "artRequest\022\033\n\016transaction_id\030\001 \001(\tH\000\210\001\001B\021"
          + "\n\017_transaction_id\032#\n\nGetRequest\022\025\n\003get\030\002 "
          + "\001(\0132\010.rpc.Get\032&\n\013ScanRequest\022\027\n\004scan\030\002 \001"
          + "(\0132\t.rpc.Scan\0321\n\rMutateRequest\022 \n\tmutati"
          + "ons\030\002 \003(\0132\r.rpc.Mutation\032\017\n\rCommitReques"
          + "t\032\021\n\017RollbackRequest\032\016\n\014AbortRequestB\t\n\007r"
          + "equest\"\335\005\n\023TransactionResponse\022@\n\016start_"
          + "response\030\001 \001(\0132&.rpc.TransactionResponse."
          + "StartResponseH\000\022<\n\014get_response\030\002 \001(\0132$.r"
          + "pc.TransactionResponse.GetResponseH\000\022>\n\rs"
          + "can_response\030\003 \001(\0132%.rpc.TransactionRespo"
          + "nse.ScanResponseH\000\022/\n\005error\030\004 \001(\0132\036.rpc.T"
          + "ransactionResponse.ErrorH\000\022@\n\016begin_respons"
          + "e\030\005 \001(\0132&.rpc.TransactionResponse.BeginRe"
          + "sponseH\000\032\'\n\rBeginResponse\022\026\n\016transaction"
          + "_id\030\001 \001(\t\032\'\n\rStartResponse\022\026\n\016transaction_id\030\001 \001(\t\032*\n\013GetResponse\022\033\n\006result\030\001 "
          + "\001(\0132\013.rpc.Result\032,\n\014ScanResponse\022\034\n\007result"
          + "s\030\001 \003(\0132\013.rpc.Result\032\332\001\n\005Error\022<\n\nerror_"
          + "code\030\001 \001(\0162(.rpc.TransactionResponse.Erro"
          + "r.ErrorCode\022\017\n\007message\030\002 \001(\t\"\201\001\n\tErrorCod"
          + "e\022\024\n\020INVALID_ARGUMENT\020\000\022\030\n\024TRANSACTION_C"
          + "ONFLICT\020\001\022\036\n\032UNKNOWN_TRANSACTION_STATUS\020"
          + "\002\022\t\n\005OTHER\020\003\022\031\n\025UNSATISFIED_CONDITION\020\004B"
          + "\n\n\010response\"4\n\032GetTransactionStateRequest\022"
          + "\026\n\016transaction_id\030\001 \001(\t\"C\n\033GetTransactio"
          + "nStateResponse\022$\n\005state\030\001 \001(\0162\025.rpc.Tran"
          + "sactionState\")\n\017RollbackRequest\022\026\n\016trans"
          + "action_id\030\001 \001(\t\"8\n\020RollbackResponse\022$\n\005st"
          + "ate\030\001 \001(\0162\025.rpc.TransactionState\"&\n\014Abor"
          + "tRequest\022\026\n\016transaction_id\030\001 \001(\t\"5\n\rAbor"
          + "tResponse\022$\n\005state\030\001 \001(\0162\025.rpc.Transactio"
          + "nState\"\210\n\n TwoPhaseCommitTransactionRequ"
          + "est\022K\n\rstart_request\030\001 \001(\01322.rpc.TwoPhase"
          + "CommitTransactionRequest.StartRequestH\000\022I"
          + "\n\014join_request\030\002 \001(\01321.rpc.TwoPhaseCommit"
          + "TransactionRequest.JoinRequestH\000\022G\n\013get_r"
          + "equest\030\003 \001(\01320.rpc.TwoPhaseCommitTransact"
          + "ionRequest.GetRequestH\000\022I\n\014scan_request\030\004"
          + " \001(\01321.rpc.TwoPhaseCommitTransactionReque"
          + "st.ScanRequestH\000\022M\n\016mutate_request\030\005 \001(\01323"
          + ".rpc.TwoPhaseCommitTransactionRequest.Mut"
          + "ateRequestH\000\022O\n\017prepare_request\030\006 \001(\01324.r"
          + "pc.TwoPhaseCommitTransactionRequest.Prepar"
          + "eRequestH\000\022Q\n\020validate_request\030\007 \001(\01325.rp"
          + "c.TwoPhaseCommitTransactionRequest.Validat"
          + "eRequestH\000\022M\n\016commit_request\030\010 \001(\01323.rpc.T"
          + "woPhaseCommitTransactionRequest.CommitRequ"
          + "estH\000\022Q\n\020rollback_request\030\t \001(\01325.rpc.Two"
          + "PhaseCommitTransactionRequest.RollbackRequ"
          + "estH\000\022K\n\rbegin_request\030\n \001(\01322.rpc.TwoPha"
          + "seCommitTransactionRequest.BeginRequestH\000"
          + "\022K\n\rabort_request\030\013 \001(\01322.rpc.TwoPhaseCom"
          + "mitTransactionRequest.AbortRequestH\000\032>\n\014B"
          + "eginRequest\022\033\n\016transaction_id\030\001 \001(\tH\000\210\001\001B"
          + "\021\n\017_transaction_id\032>\n\014StartRequest\022\033\n\016tra"
          + "nsaction_id\030\001 \001(\tH\000\210\001\001B\021\n\017_transaction_i"
          + "d\032%\n\013JoinRequest\022\026\n\016transaction_id\030\001 \001(\t\032"
          + "#\n\nGetRequest\022\025\n\003get\030\002 \001(\0132\010.rpc.Get\032&\n\013"
          + "ScanRequest\022\027\n\004scan\030\002 \001(\0132\t.rpc.Scan\0321\n\r"
          + "MutateRequest\022 \n\tmutations\030\002 \003(\0132\r.rpc.Mu"
          + "tation\032\020\n\016PrepareRequest\032\021\n\017ValidateReque"
          + "st\032\017\n\rCommitRequest\032\021\n\017RollbackRequest\032\016\n"
          + "\014AbortRequestB\t\n\007request\"\277\006\n!TwoPhaseComm"
          + "itTransactionResponse\022N\n\016start_response\030\001"
          + " \001(\01324.rpc.TwoPhaseCommitTransactionRespo"
          + "nse.StartResponseH\000\022J\n\014get_response\030\002 \001(\013"
          + "22.rpc.TwoPhaseCommitTransactionResponse."
          + "GetResponseH\000\022L\n\rscan_response\030\003 \001(\01323.rp"
          + "c.TwoPhaseCommitTransactionResponse.ScanRe"
          + "sponseH\000\022=\n\005error\030\004 \001(\0132,.rpc.TwoPhaseCom"
          + "mitTransactionResponse.ErrorH\000\022N\n\016begin_r"
          + "esponse\030\005 \001(\01324.rpc.TwoPhaseCommitTransac"
          + "tionResponse.BeginResponseH\000\032\'\n\rBeginResp"
          + "onse\022\026\n\016transaction_id\030\001 \001(\t\032\'\n\rStartRes"
          + "ponse\022\026\n\016transaction_id\030\001 \001(\t\032*\n\013GetResp"
          + "onse\022\033\n\006result\030\001 \001(\0132\013.rpc.Result\032,\n\014Sca"
          + "nResponse\022\034\n\007results\030\001 \003(\0132\013.rpc.Result\032"
          + "\350\001\n\005Error\022J\n\nerror_code\030\001 \001(\01626.rpc.TwoPh"
          + "aseCommitTransactionResponse.Error.ErrorC"
          + "ode\022\017\n\007message\030\002 \001(\t\"\201\001\n\tErrorCode\022\024\n\020IN"
          + "VALID_ARGUMENT\020\000\022\030\n\024TRANSACTION_CONFLICT"
          + "\020\001\022\036\n\032UNKNOWN_TRANSACTION_STATUS\020\002\022\t\n\005OT"
          + "HER\020\003\022\031\n\025UNSATISFIED_CONDITION\020\004B\n\n\010respo"
          + "nse\"\251\001\n\036CreateCoordinatorTablesRequest\022A"
          + "\n\007options\030\001 \003(\01320.rpc.CreateCoordinatorTa"
          + "blesRequest.OptionsEntry\022\024\n\014if_not_exist\030"
          + "\002 \001(\010\032.\n\014OptionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005val"
          + "ue\030\002 \001(\t:\0028\001\"0\n\034DropCoordinatorTablesRequ"
          + "est\022\020\n\010if_exist\030\001 \001(\010\"\"\n TruncateCoordina"
          + "torTablesRequest\"\037\n\035CoordinatorTablesExis"
          + "tRequest\"/\n\036CoordinatorTablesExistRespons"
          + "e\022\r\n\005exist\030\001 \001(\010\"\223\001\n\036RepairCoordinatorTab"
          + "lesRequest\022A\n\007options\030\001 \003(\01320.rpc.RepairC"
          + "oordinatorTablesRequest.OptionsEntry\032.\n\014O"
          + "ptionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\002"
          + "8\001*a\n\013Consistency\022\032\n\026CONSISTENCY_SEQUENT"
          + "IAL\020\000\022\030\n\024CONSISTENCY_EVENTUAL\020\001\022\034\n\030CONSI"
          + "STENCY_LINEARIZABLE\020\002*&\n\005Order\022\r\n\tORDER_A"
          + "SC\020\000\022\016\n\nORDER_DESC\020\001*\235\001\n\010DataType\022\025\n\021DAT"
          + "A_TYPE_BOOLEAN\020\000\022\021\n\rDATA_TYPE_INT\020\001\022\024\n\020D"
          + "ATA_TYPE_BIGINT\020\002\022\023\n\017DATA_TYPE_FLOAT\020\003\022\024"
          + "\n\020DATA_TYPE_DOUBLE\020\004\022\022\n\016DATA_TYPE_TEXT\020\005\022"
          + "\022\n\016DATA_TYPE_BLOB\020\006*q\n\020TransactionState\022\037"
          + "\n\033TRANSACTION_STATE_COMMITTED\020\000\022\035\n\031TRANSA"
          + "CTION_STATE_ABORTED\020\001\022\035\n\031TRANSACTION_STA"
          + "TE_UNKNOWN\020\0022\253\001\n\022DistributedStorage\022*\n\003G"
          + "et\022\017.rpc.GetRequest\032\020.rpc.GetResponse\"\000\0221"
          + "\n\004Scan\022\020.rpc.ScanRequest\032\021.rpc.ScanRespo"
          + "nse\"\000(\0010\001\0226\n\006Mutate\022\022.rpc.MutateRequest"
          + "\032\026.google.protobuf.Empty\"\0002\213\007\n\027Distribute"
          + "dStorageAdmin\022H\n\017CreateNamespace\022\033.rpc.Cr"
          + "eateNamespaceRequest\032\026.google.protobuf.Em"
          + "pty\"\000\022D\n\rDropNamespace\022\031.rpc.DropNamespac"
          + "eRequest\032\026.google.protobuf.Empty\"\000\022@\n\013Cre"
          + "ateTable\022\027.rpc.CreateTableRequest\032\026.googl"
          + "e.protobuf.Empty\"\000\022<\n\tDropTable\022\025.rpc.Dro"
          + "pTableRequest\032\026.google.protobuf.Empty\"\000\022D"
          + "\n\rTruncateTable\022\031.rpc.TruncateTableReques"
          + "t\032\026.google.protobuf.Empty\"\000\022@\n\013CreateInde"
          + "x\022\027.rpc.CreateIndexRequest\032\026.google.proto"
          + "buf.Empty\"\000\022<\n\tDropIndex\022\025.rpc.DropIndexR"
          + "equest\032\026.google.protobuf.Empty\"\000\022Q\n\020GetTa"
          + "bleMetadata\022\034.rpc.GetTableMetadataRequest"
          + "\032\035.rpc.GetTableMetadataResponse\"\000\022c\n\026GetN"
          + "amespaceTableNames\022\".rpc.GetNamespaceTabl"
          + "eNamesRequest\032#.rpc.GetNamespaceTableName"
          + "sResponse\"\000\022N\n\017NamespaceExists\022\033.rpc.Name"
          + "spaceExistsRequest\032\034.rpc.NamespaceExistsR"
          + "esponse\"\000\022@\n\013RepairTable\022\027.rpc.RepairTabl"
          + "eRequest\032\026.google.protobuf.Empty\"\000\022P\n\023Add"
          + "NewColumnToTable\022\037.rpc.AddNewColumnToTabl"
          + "eRequest\032\026.google.protobuf.Empty\"\0002\236\002\n\026D"
          + "istributedTransaction\022F\n\013Transaction\022\027.rp"
          + "c.TransactionRequest\032\030.rpc.TransactionRes"
          + "ponse\"\000(\0010\001\022O\n\010GetState\022\037.rpc.GetTransactio"
          + "nStateRequest\032 .rpc.GetTransactionStateRe"
          + "sponse\"\000\0229\n\010Rollback\022\024.rpc.RollbackReques"
          + "t\032\025.rpc.RollbackResponse\"\000\0220\n\005Abort\022\021.rpc"
          + ".AbortRequest\032\022.rpc.AbortResponse\"\0002\313\002\n\031T"
          + "woPhaseCommitTransaction\022p\n\031TwoPhaseCommi"
          + "tTransaction\022%.rpc.TwoPhaseCommitTransact"
          + "ionRequest\032&.rpc.TwoPhaseCommitTransactio"
          + "nResponse\"\000(\0010\001\022O\n\010GetState\022\037.rpc.GetTransa"
          + "ctionStateRequest\032 .rpc.GetTransactionSta"
          + "teResponse\"\000\0229\n\010Rollback\022\024.rpc.RollbackRe"
          + "quest\032\025.rpc.RollbackResponse\"\000\0220\n\005Abort\022\021"
          + ".rpc.AbortRequest\032\022.rpc.AbortResponse\"\0002\334"
          + "\n\n\033DistributedTransactionAdmin\022H\n\017CreateN"
          + "amespace\022\033.rpc.CreateNamespaceRequest\032\026.g"
          + "oogle.protobuf.Empty\"\000\022D\n\rDropNamespace\022\031"
          + ".rpc.DropNamespaceRequest\032\026.google.protob"
          + "uf.Empty\"\000\022@\n\013CreateTable\022\027.rpc.CreateTab"
          + "leRequest\032\026.google.protobuf.Empty\"\000\022<\n\tDr"
          + "opTable\022\025.rpc.DropTableRequest\032\026.google.p"
          + "rotobuf.Empty\"\000\022D\n\rTruncateTable\022\031.rpc.Tr"
          + "uncateTableRequest\032\026.google.protobuf.Empt"
          + "y\"\000\022@\n\013CreateIndex\022\027.rpc.CreateIndexReque"
          + "st\032\026.google.protobuf.Empty\"\000\022<\n\tDropIndex"
          + "\022\025.rpc.DropIndexRequest\032\026.google.protobuf"
          + ".Empty\"\000\022Q\n\020GetTableMetadata\022\034.rpc.GetTab"
          + "leMetadataRequest\032\035.rpc.GetTableMetadataR"
          + "esponse\"\000\022c\n\026GetNamespaceTableNames\022\".rpc"
          + ".GetNamespaceTableNamesRequest\032#.rpc.GetN"
          + "amespaceTableNamesResponse\"\000\022N\n\017Namespace"
          + "Exists\022\033.rpc.NamespaceExistsRequest\032\034.rpc"
          + ".NamespaceExistsResponse\"\000\022X\n\027CreateCoord"
          + "inatorTables\022#.rpc.CreateCoordinatorTable"
          + "sRequest\032\026.google.protobuf.Empty\"\000\022T\n\025Dro"
          + "pCoordinatorTables\022!.rpc.DropCoordinatorT"
          + "ablesRequest\032\026.google.protobuf.Empty\"\000\022\\\n"
          + "\031TruncateCoordinatorTables\022%.rpc.Truncate"
          + "CoordinatorTablesRequest\032\026.google.protobu"
          + "f.Empty\"\000\022c\n\026CoordinatorTablesExist\022\".rpc"
          + ".CoordinatorTablesExistRequest\032#.rpc.Coor"
          + "dinatorTablesExistResponse\"\000\022@\n\013RepairTab"
          + "le\022\027.rpc.RepairTableRequest\032\026.google.prot"
          + "obuf.Empty\"\000\022X\n\027RepairCoordinatorTables\022#"
          + ".rpc.RepairCoordinatorTablesRequest\032\026.goo"
          + "gle.protobuf.Empty\"\000\022P\n\023AddNewColumnToTab"
          + "le\022\037.rpc.AddNewColumnToTableRequest\032\026.goo"
          + "gle.protobuf.Empty\"\000B$\n\021com.scalar.db.rpc"
          + "B\rScalarDbProtoP\001b\006proto3"
    };
    // Parses the bytes and resolves type references against the dependency array. That array must
    // list the imported files' descriptors in import order, and here it holds only EmptyProto's.
    // If parsing or linking fails, the exception escapes the static initializer as
    // ExceptionInInitializerError, and this class cannot be used afterwards. This step must come
    // first, because every lookup below reads from the resulting descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.EmptyProto.getDescriptor(),
        });
    // Top-level types are taken by their zero-based position in the parsed file, not by name:
    // Value is 0, Column 1, Key 2, and so on up to 46. If an index no longer matches that order,
    // the field is bound to another type's descriptor, and the accessor names paired with it would
    // then fail to resolve.
    internal_static_rpc_Value_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Value's table has nine names. By the library's convention, field names come first in field
    // order and oneof names come after them, so the first eight belong to Value's fields and the
    // trailing "Value" names the oneof that groups the typed value fields.
    internal_static_rpc_Value_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_Value_descriptor,
        new java.lang.String[] { "Name", "BooleanValue", "IntValue", "BigintValue", "FloatValue", "DoubleValue", "TextValue", "BlobValue", "Value", });
    // Nested types are read from the parent's own list with their own zero-based order. TextValue
    // is 0 and BlobValue is 1 under Value, independent of any top-level index.
    internal_static_rpc_Value_TextValue_descriptor =
      internal_static_rpc_Value_descriptor.getNestedTypes().get(0);
    // The table lists one field and then the oneof that wraps it, and both camel-case to "Value".
    // The repeat is therefore required: with only one entry, the oneof would have no name to
    // resolve.
    internal_static_rpc_Value_TextValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_Value_TextValue_descriptor,
        new java.lang.String[] { "Value", "Value", });
    // BlobValue is index 1 under Value, which is why Value has to be resolved above before this
    // lookup runs.
    internal_static_rpc_Value_BlobValue_descriptor =
      internal_static_rpc_Value_descriptor.getNestedTypes().get(1);
    internal_static_rpc_Value_BlobValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_Value_BlobValue_descriptor,
        new java.lang.String[] { "Value", "Value", });
    // Column is top-level index 1, directly after Value.
    internal_static_rpc_Column_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The nine names are the same as Value's. Eight are fields and the last names the oneof, so
    // the two message types expose identical accessor shapes.
    internal_static_rpc_Column_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_Column_descriptor,
        new java.lang.String[] { "Name", "BooleanValue", "IntValue", "BigintValue", "FloatValue", "DoubleValue", "TextValue", "BlobValue", "Value", });
    // Key is top-level index 2.
    internal_static_rpc_Key_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // There are two fields and no oneof name here, since neither entry is repeated and neither
    // appears after the field list.
    internal_static_rpc_Key_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_Key_descriptor,
        new java.lang.String[] { "Value", "Columns", });
    // Get is top-level index 3.
    internal_static_rpc_Get_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Six names, in field order. For example, "PartitionKey" and "ClusteringKey" resolve to the
    // Key-typed fields, and "Projections" to the list of column names.
    internal_static_rpc_Get_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_Get_descriptor,
        new java.lang.String[] { "Namespace", "Table", "PartitionKey", "ClusteringKey", "Consistency", "Projections", });
    // Ordering is top-level index 4, sitting between Get and Scan in the file's order.
    internal_static_rpc_Ordering_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Two names: the column Name and its Order.
    internal_static_rpc_Ordering_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_Ordering_descriptor,
        new java.lang.String[] { "Name", "Order", });
    // Scan is top-level index 5.
    internal_static_rpc_Scan_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Eleven names, in field order. The start and end clustering keys each come with an inclusive
    // flag, and Orderings and Limit close the list.
    internal_static_rpc_Scan_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_Scan_descriptor,
        new java.lang.String[] { "Namespace", "Table", "PartitionKey", "Consistency", "Projections", "StartClusteringKey", "StartInclusive", "EndClusteringKey", "EndInclusive", "Orderings", "Limit", });
    // ConditionalExpression is top-level index 6.
    internal_static_rpc_ConditionalExpression_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Four names. Each is resolved independently, so the order only has to match the field order
    // in the descriptor, not any logical grouping.
    internal_static_rpc_ConditionalExpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_ConditionalExpression_descriptor,
        new java.lang.String[] { "Name", "Value", "Operator", "Column", });
    // MutateCondition is top-level index 7.
    internal_static_rpc_MutateCondition_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Two names: the condition Type and the repeated list of Expressions.
    internal_static_rpc_MutateCondition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_MutateCondition_descriptor,
        new java.lang.String[] { "Type", "Expressions", });
    // Mutation is top-level index 8.
    internal_static_rpc_Mutation_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Nine names. The "Type" entry here belongs to Mutation itself, separate from the "Type" on
    // MutateCondition, because each table is tied to its own descriptor.
    internal_static_rpc_Mutation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_Mutation_descriptor,
        new java.lang.String[] { "Namespace", "Table", "PartitionKey", "ClusteringKey", "Consistency", "Condition", "Type", "Value", "Columns", });
    // Result is top-level index 9.
    internal_static_rpc_Result_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // This is the same two-name layout as Key: a Value list and a Columns list.
    internal_static_rpc_Result_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_Result_descriptor,
        new java.lang.String[] { "Value", "Columns", });
    // GetRequest is top-level index 10. It wraps a single Get.
    internal_static_rpc_GetRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_rpc_GetRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_GetRequest_descriptor,
        new java.lang.String[] { "Get", });
    // GetResponse is top-level index 11. It wraps a single Result.
    internal_static_rpc_GetResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_rpc_GetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_GetResponse_descriptor,
        new java.lang.String[] { "Result", });
    // ScanRequest is top-level index 12.
    internal_static_rpc_ScanRequest_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Three names for two fields. Scan and FetchCount are the fields, and the final "FetchCount"
    // names the oneof that holds FetchCount, which lets callers tell an unset count from a zero.
    internal_static_rpc_ScanRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_ScanRequest_descriptor,
        new java.lang.String[] { "Scan", "FetchCount", "FetchCount", });
    // ScanResponse is top-level index 13.
    internal_static_rpc_ScanResponse_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Two names: the Results list and the HasMoreResults flag.
    internal_static_rpc_ScanResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_ScanResponse_descriptor,
        new java.lang.String[] { "Results", "HasMoreResults", });
    // MutateRequest is top-level index 14.
    internal_static_rpc_MutateRequest_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_rpc_MutateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_MutateRequest_descriptor,
        new java.lang.String[] { "Mutations", });
    // TableMetadata is top-level index 15.
    internal_static_rpc_TableMetadata_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // Five names. Columns and ClusteringOrders are map fields, and each is backed by one of the
    // two nested entry types looked up next.
    internal_static_rpc_TableMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TableMetadata_descriptor,
        new java.lang.String[] { "Columns", "PartitionKeyNames", "ClusteringKeyNames", "ClusteringOrders", "SecondaryIndexNames", });
    // A map field is represented by a nested entry type, so ColumnsEntry appears in
    // TableMetadata's nested list at index 0.
    internal_static_rpc_TableMetadata_ColumnsEntry_descriptor =
      internal_static_rpc_TableMetadata_descriptor.getNestedTypes().get(0);
    // Entry types always carry exactly Key and Value, in that order.
    internal_static_rpc_TableMetadata_ColumnsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TableMetadata_ColumnsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // ClusteringOrdersEntry is nested index 1. Swapping 0 and 1 would pair each map with the
    // other's key/value types.
    internal_static_rpc_TableMetadata_ClusteringOrdersEntry_descriptor =
      internal_static_rpc_TableMetadata_descriptor.getNestedTypes().get(1);
    internal_static_rpc_TableMetadata_ClusteringOrdersEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TableMetadata_ClusteringOrdersEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // CreateNamespaceRequest is top-level index 16.
    internal_static_rpc_CreateNamespaceRequest_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Three names, with the Options map between Namespace and IfNotExists.
    internal_static_rpc_CreateNamespaceRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_CreateNamespaceRequest_descriptor,
        new java.lang.String[] { "Namespace", "Options", "IfNotExists", });
    // This is the OptionsEntry for the Options map of CreateNamespaceRequest, its only nested
    // type.
    internal_static_rpc_CreateNamespaceRequest_OptionsEntry_descriptor =
      internal_static_rpc_CreateNamespaceRequest_descriptor.getNestedTypes().get(0);
    internal_static_rpc_CreateNamespaceRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_CreateNamespaceRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // DropNamespaceRequest is top-level index 17.
    internal_static_rpc_DropNamespaceRequest_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_rpc_DropNamespaceRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_DropNamespaceRequest_descriptor,
        new java.lang.String[] { "Namespace", "IfExists", });
    // CreateTableRequest is top-level index 18.
    internal_static_rpc_CreateTableRequest_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Five names. TableMetadata here refers to the message at index 15, which was already resolved
    // while parsing.
    internal_static_rpc_CreateTableRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_CreateTableRequest_descriptor,
        new java.lang.String[] { "Namespace", "Table", "TableMetadata", "Options", "IfNotExists", });
    // CreateTableRequest's own OptionsEntry is at nested index 0. It is a distinct descriptor from
    // the namespace request's entry, even though the layout is the same.
    internal_static_rpc_CreateTableRequest_OptionsEntry_descriptor =
      internal_static_rpc_CreateTableRequest_descriptor.getNestedTypes().get(0);
    internal_static_rpc_CreateTableRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_CreateTableRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // DropTableRequest is top-level index 19.
    internal_static_rpc_DropTableRequest_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_rpc_DropTableRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_DropTableRequest_descriptor,
        new java.lang.String[] { "Namespace", "Table", "IfExists", });
    // TruncateTableRequest is top-level index 20, with only Namespace and Table.
    internal_static_rpc_TruncateTableRequest_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_rpc_TruncateTableRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TruncateTableRequest_descriptor,
        new java.lang.String[] { "Namespace", "Table", });
    // CreateIndexRequest is top-level index 21.
    internal_static_rpc_CreateIndexRequest_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Five names. ColumnName picks the indexed column, and Options is backed by the nested entry
    // below.
    internal_static_rpc_CreateIndexRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_CreateIndexRequest_descriptor,
        new java.lang.String[] { "Namespace", "Table", "ColumnName", "Options", "IfNotExists", });
    // CreateIndexRequest's OptionsEntry is at nested index 0.
    internal_static_rpc_CreateIndexRequest_OptionsEntry_descriptor =
      internal_static_rpc_CreateIndexRequest_descriptor.getNestedTypes().get(0);
    internal_static_rpc_CreateIndexRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_CreateIndexRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // DropIndexRequest is top-level index 22.
    internal_static_rpc_DropIndexRequest_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_rpc_DropIndexRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_DropIndexRequest_descriptor,
        new java.lang.String[] { "Namespace", "Table", "ColumnName", "IfExists", });
    // GetTableMetadataRequest is top-level index 23.
    internal_static_rpc_GetTableMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_rpc_GetTableMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_GetTableMetadataRequest_descriptor,
        new java.lang.String[] { "Namespace", "Table", });
    // GetTableMetadataResponse is top-level index 24.
    internal_static_rpc_GetTableMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_rpc_GetTableMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_GetTableMetadataResponse_descriptor,
        new java.lang.String[] { "TableMetadata", });
    // GetNamespaceTableNamesRequest is top-level index 25.
    internal_static_rpc_GetNamespaceTableNamesRequest_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_rpc_GetNamespaceTableNamesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_GetNamespaceTableNamesRequest_descriptor,
        new java.lang.String[] { "Namespace", });
    // GetNamespaceTableNamesResponse is top-level index 26, holding the TableNames list.
    internal_static_rpc_GetNamespaceTableNamesResponse_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_rpc_GetNamespaceTableNamesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_GetNamespaceTableNamesResponse_descriptor,
        new java.lang.String[] { "TableNames", });
    // NamespaceExistsRequest is top-level index 27.
    internal_static_rpc_NamespaceExistsRequest_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_rpc_NamespaceExistsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_NamespaceExistsRequest_descriptor,
        new java.lang.String[] { "Namespace", });
    // NamespaceExistsResponse is top-level index 28, with a single Exists flag.
    internal_static_rpc_NamespaceExistsResponse_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_rpc_NamespaceExistsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_NamespaceExistsResponse_descriptor,
        new java.lang.String[] { "Exists", });
    // RepairTableRequest is top-level index 29.
    internal_static_rpc_RepairTableRequest_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // Four names, the same as CreateTableRequest's first four, without IfNotExists.
    internal_static_rpc_RepairTableRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_RepairTableRequest_descriptor,
        new java.lang.String[] { "Namespace", "Table", "TableMetadata", "Options", });
    // RepairTableRequest's OptionsEntry is at nested index 0.
    internal_static_rpc_RepairTableRequest_OptionsEntry_descriptor =
      internal_static_rpc_RepairTableRequest_descriptor.getNestedTypes().get(0);
    internal_static_rpc_RepairTableRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_RepairTableRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // AddNewColumnToTableRequest is top-level index 30.
    internal_static_rpc_AddNewColumnToTableRequest_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // Four names. ColumnType refers to a data-type enum rather than a message, so it has no
    // descriptor field of its own in this class.
    internal_static_rpc_AddNewColumnToTableRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_AddNewColumnToTableRequest_descriptor,
        new java.lang.String[] { "Namespace", "Table", "ColumnName", "ColumnType", });
    // TransactionRequest is top-level index 31.
    internal_static_rpc_TransactionRequest_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // Nine names: eight sub-request fields in field order, then "Request", the oneof that holds
    // them. The name order begins with StartRequest, while the nested type at index 0 is
    // BeginRequest. Field order and nested-type order are independent lists, and each must match
    // its own part of the descriptor.
    internal_static_rpc_TransactionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionRequest_descriptor,
        new java.lang.String[] { "StartRequest", "GetRequest", "ScanRequest", "MutateRequest", "CommitRequest", "AbortRequest", "BeginRequest", "RollbackRequest", "Request", });
    // BeginRequest is nested index 0 under TransactionRequest.
    internal_static_rpc_TransactionRequest_BeginRequest_descriptor =
      internal_static_rpc_TransactionRequest_descriptor.getNestedTypes().get(0);
    // A single TransactionId field plus the oneof that wraps it, so the name appears twice. The
    // oneof lets a caller leave the id unset rather than send an empty one.
    internal_static_rpc_TransactionRequest_BeginRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionRequest_BeginRequest_descriptor,
        new java.lang.String[] { "TransactionId", "TransactionId", });
    // StartRequest is nested index 1 and has the same optional-id layout as BeginRequest.
    internal_static_rpc_TransactionRequest_StartRequest_descriptor =
      internal_static_rpc_TransactionRequest_descriptor.getNestedTypes().get(1);
    internal_static_rpc_TransactionRequest_StartRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionRequest_StartRequest_descriptor,
        new java.lang.String[] { "TransactionId", "TransactionId", });
    // GetRequest nested under TransactionRequest is index 2. It wraps a Get, like the top-level
    // GetRequest, but is a separate type.
    internal_static_rpc_TransactionRequest_GetRequest_descriptor =
      internal_static_rpc_TransactionRequest_descriptor.getNestedTypes().get(2);
    internal_static_rpc_TransactionRequest_GetRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionRequest_GetRequest_descriptor,
        new java.lang.String[] { "Get", });
    // ScanRequest nested under TransactionRequest is index 3. It carries only a Scan, with no
    // fetch count, unlike the top-level ScanRequest.
    internal_static_rpc_TransactionRequest_ScanRequest_descriptor =
      internal_static_rpc_TransactionRequest_descriptor.getNestedTypes().get(3);
    internal_static_rpc_TransactionRequest_ScanRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionRequest_ScanRequest_descriptor,
        new java.lang.String[] { "Scan", });
    // MutateRequest nested under TransactionRequest is index 4 and carries the Mutations list.
    internal_static_rpc_TransactionRequest_MutateRequest_descriptor =
      internal_static_rpc_TransactionRequest_descriptor.getNestedTypes().get(4);
    internal_static_rpc_TransactionRequest_MutateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionRequest_MutateRequest_descriptor,
        new java.lang.String[] { "Mutations", });
    // CommitRequest is nested index 5.
    internal_static_rpc_TransactionRequest_CommitRequest_descriptor =
      internal_static_rpc_TransactionRequest_descriptor.getNestedTypes().get(5);
    // The name list is empty because the message declares no fields. Its presence in the parent's
    // oneof is the whole request.
    internal_static_rpc_TransactionRequest_CommitRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionRequest_CommitRequest_descriptor,
        new java.lang.String[] { });
    // RollbackRequest is nested index 6. Its table is likewise empty.
    internal_static_rpc_TransactionRequest_RollbackRequest_descriptor =
      internal_static_rpc_TransactionRequest_descriptor.getNestedTypes().get(6);
    internal_static_rpc_TransactionRequest_RollbackRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionRequest_RollbackRequest_descriptor,
        new java.lang.String[] { });
    // AbortRequest is nested index 7, the last of TransactionRequest's nested types.
    internal_static_rpc_TransactionRequest_AbortRequest_descriptor =
      internal_static_rpc_TransactionRequest_descriptor.getNestedTypes().get(7);
    internal_static_rpc_TransactionRequest_AbortRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionRequest_AbortRequest_descriptor,
        new java.lang.String[] { });
    // TransactionResponse is top-level index 32.
    internal_static_rpc_TransactionResponse_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Six names: five response fields, then "Response", the oneof that allows only one of them to
    // be set at a time.
    internal_static_rpc_TransactionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionResponse_descriptor,
        new java.lang.String[] { "StartResponse", "GetResponse", "ScanResponse", "Error", "BeginResponse", "Response", });
    // BeginResponse is nested index 0. Its TransactionId is a plain field, so the name appears
    // only once.
    internal_static_rpc_TransactionResponse_BeginResponse_descriptor =
      internal_static_rpc_TransactionResponse_descriptor.getNestedTypes().get(0);
    internal_static_rpc_TransactionResponse_BeginResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionResponse_BeginResponse_descriptor,
        new java.lang.String[] { "TransactionId", });
    // StartResponse is nested index 1 and has the same single-field layout as BeginResponse.
    internal_static_rpc_TransactionResponse_StartResponse_descriptor =
      internal_static_rpc_TransactionResponse_descriptor.getNestedTypes().get(1);
    internal_static_rpc_TransactionResponse_StartResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionResponse_StartResponse_descriptor,
        new java.lang.String[] { "TransactionId", });
    // GetResponse nested under TransactionResponse is index 2. It wraps one Result.
    internal_static_rpc_TransactionResponse_GetResponse_descriptor =
      internal_static_rpc_TransactionResponse_descriptor.getNestedTypes().get(2);
    internal_static_rpc_TransactionResponse_GetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionResponse_GetResponse_descriptor,
        new java.lang.String[] { "Result", });
    // ScanResponse nested under TransactionResponse is index 3. It carries Results but, unlike the
    // top-level ScanResponse, no HasMoreResults flag.
    internal_static_rpc_TransactionResponse_ScanResponse_descriptor =
      internal_static_rpc_TransactionResponse_descriptor.getNestedTypes().get(3);
    internal_static_rpc_TransactionResponse_ScanResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionResponse_ScanResponse_descriptor,
        new java.lang.String[] { "Results", });
    // Error is nested index 4.
    internal_static_rpc_TransactionResponse_Error_descriptor =
      internal_static_rpc_TransactionResponse_descriptor.getNestedTypes().get(4);
    // Two names: ErrorCode, an enum nested in Error, and a free-text Message.
    internal_static_rpc_TransactionResponse_Error_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TransactionResponse_Error_descriptor,
        new java.lang.String[] { "ErrorCode", "Message", });
    // GetTransactionStateRequest is top-level index 33.
    internal_static_rpc_GetTransactionStateRequest_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_rpc_GetTransactionStateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_GetTransactionStateRequest_descriptor,
        new java.lang.String[] { "TransactionId", });
    // GetTransactionStateResponse is top-level index 34, returning a State.
    internal_static_rpc_GetTransactionStateResponse_descriptor =
      getDescriptor().getMessageTypes().get(34);
    internal_static_rpc_GetTransactionStateResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_GetTransactionStateResponse_descriptor,
        new java.lang.String[] { "State", });
    // RollbackRequest at top level is index 35. It is separate from the field-less nested
    // RollbackRequest types and carries its own TransactionId.
    internal_static_rpc_RollbackRequest_descriptor =
      getDescriptor().getMessageTypes().get(35);
    internal_static_rpc_RollbackRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_RollbackRequest_descriptor,
        new java.lang.String[] { "TransactionId", });
    // RollbackResponse is top-level index 36.
    internal_static_rpc_RollbackResponse_descriptor =
      getDescriptor().getMessageTypes().get(36);
    internal_static_rpc_RollbackResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_RollbackResponse_descriptor,
        new java.lang.String[] { "State", });
    // AbortRequest is top-level index 37 and carries a TransactionId.
    internal_static_rpc_AbortRequest_descriptor =
      getDescriptor().getMessageTypes().get(37);
    internal_static_rpc_AbortRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_AbortRequest_descriptor,
        new java.lang.String[] { "TransactionId", });
    // AbortResponse is top-level index 38.
    internal_static_rpc_AbortResponse_descriptor =
      getDescriptor().getMessageTypes().get(38);
    internal_static_rpc_AbortResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_AbortResponse_descriptor,
        new java.lang.String[] { "State", });
    // TwoPhaseCommitTransactionRequest is top-level index 39.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor =
      getDescriptor().getMessageTypes().get(39);
    // Twelve names: eleven sub-request fields in field order, then the "Request" oneof. Compared
    // with TransactionRequest, JoinRequest, PrepareRequest and ValidateRequest are added.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor,
        new java.lang.String[] { "StartRequest", "JoinRequest", "GetRequest", "ScanRequest", "MutateRequest", "PrepareRequest", "ValidateRequest", "CommitRequest", "RollbackRequest", "BeginRequest", "AbortRequest", "Request", });
    // BeginRequest is nested index 0 under the two-phase request.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_BeginRequest_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor.getNestedTypes().get(0);
    // The id and its wrapping oneof give two identical names, as in
    // TransactionRequest.BeginRequest.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_BeginRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionRequest_BeginRequest_descriptor,
        new java.lang.String[] { "TransactionId", "TransactionId", });
    // StartRequest is nested index 1, with the same optional-id layout.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_StartRequest_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor.getNestedTypes().get(1);
    internal_static_rpc_TwoPhaseCommitTransactionRequest_StartRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionRequest_StartRequest_descriptor,
        new java.lang.String[] { "TransactionId", "TransactionId", });
    // JoinRequest is nested index 2.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_JoinRequest_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor.getNestedTypes().get(2);
    // One name only, because the id here is a plain field outside any oneof.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_JoinRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionRequest_JoinRequest_descriptor,
        new java.lang.String[] { "TransactionId", });
    // GetRequest nested under the two-phase request is index 3 and wraps a Get.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_GetRequest_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor.getNestedTypes().get(3);
    internal_static_rpc_TwoPhaseCommitTransactionRequest_GetRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionRequest_GetRequest_descriptor,
        new java.lang.String[] { "Get", });
    // ScanRequest nested under the two-phase request is index 4 and wraps a Scan.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_ScanRequest_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor.getNestedTypes().get(4);
    internal_static_rpc_TwoPhaseCommitTransactionRequest_ScanRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionRequest_ScanRequest_descriptor,
        new java.lang.String[] { "Scan", });
    // MutateRequest nested under the two-phase request is index 5 and carries Mutations.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_MutateRequest_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor.getNestedTypes().get(5);
    internal_static_rpc_TwoPhaseCommitTransactionRequest_MutateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionRequest_MutateRequest_descriptor,
        new java.lang.String[] { "Mutations", });
    // PrepareRequest is nested index 6.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_PrepareRequest_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor.getNestedTypes().get(6);
    // The table is empty because the message declares no fields.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_PrepareRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionRequest_PrepareRequest_descriptor,
        new java.lang.String[] { });
    // ValidateRequest is nested index 7 and has no fields either.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_ValidateRequest_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor.getNestedTypes().get(7);
    internal_static_rpc_TwoPhaseCommitTransactionRequest_ValidateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionRequest_ValidateRequest_descriptor,
        new java.lang.String[] { });
    // CommitRequest is nested index 8 and has no fields.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_CommitRequest_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor.getNestedTypes().get(8);
    internal_static_rpc_TwoPhaseCommitTransactionRequest_CommitRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionRequest_CommitRequest_descriptor,
        new java.lang.String[] { });
    // RollbackRequest is nested index 9 and has no fields.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_RollbackRequest_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor.getNestedTypes().get(9);
    internal_static_rpc_TwoPhaseCommitTransactionRequest_RollbackRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionRequest_RollbackRequest_descriptor,
        new java.lang.String[] { });
    // AbortRequest is nested index 10, the last nested request. Its table is empty as well.
    internal_static_rpc_TwoPhaseCommitTransactionRequest_AbortRequest_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionRequest_descriptor.getNestedTypes().get(10);
    internal_static_rpc_TwoPhaseCommitTransactionRequest_AbortRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionRequest_AbortRequest_descriptor,
        new java.lang.String[] { });
    // TwoPhaseCommitTransactionResponse is top-level index 40.
    internal_static_rpc_TwoPhaseCommitTransactionResponse_descriptor =
      getDescriptor().getMessageTypes().get(40);
    // This is the same six-name layout as TransactionResponse: five response fields plus the
    // "Response" oneof.
    internal_static_rpc_TwoPhaseCommitTransactionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionResponse_descriptor,
        new java.lang.String[] { "StartResponse", "GetResponse", "ScanResponse", "Error", "BeginResponse", "Response", });
    // BeginResponse is nested index 0 under the two-phase response.
    internal_static_rpc_TwoPhaseCommitTransactionResponse_BeginResponse_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionResponse_descriptor.getNestedTypes().get(0);
    internal_static_rpc_TwoPhaseCommitTransactionResponse_BeginResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionResponse_BeginResponse_descriptor,
        new java.lang.String[] { "TransactionId", });
    // StartResponse is nested index 1.
    internal_static_rpc_TwoPhaseCommitTransactionResponse_StartResponse_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionResponse_descriptor.getNestedTypes().get(1);
    internal_static_rpc_TwoPhaseCommitTransactionResponse_StartResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionResponse_StartResponse_descriptor,
        new java.lang.String[] { "TransactionId", });
    // GetResponse is nested index 2 and wraps one Result.
    internal_static_rpc_TwoPhaseCommitTransactionResponse_GetResponse_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionResponse_descriptor.getNestedTypes().get(2);
    internal_static_rpc_TwoPhaseCommitTransactionResponse_GetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionResponse_GetResponse_descriptor,
        new java.lang.String[] { "Result", });
    // ScanResponse is nested index 3, with the Results list only.
    internal_static_rpc_TwoPhaseCommitTransactionResponse_ScanResponse_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionResponse_descriptor.getNestedTypes().get(3);
    internal_static_rpc_TwoPhaseCommitTransactionResponse_ScanResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionResponse_ScanResponse_descriptor,
        new java.lang.String[] { "Results", });
    // Error is nested index 4. It carries its own ErrorCode enum, so it is a distinct type from
    // TransactionResponse.Error.
    internal_static_rpc_TwoPhaseCommitTransactionResponse_Error_descriptor =
      internal_static_rpc_TwoPhaseCommitTransactionResponse_descriptor.getNestedTypes().get(4);
    // ErrorCode and Message, resolved against the two-phase Error type's own accessors.
    internal_static_rpc_TwoPhaseCommitTransactionResponse_Error_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TwoPhaseCommitTransactionResponse_Error_descriptor,
        new java.lang.String[] { "ErrorCode", "Message", });
    // CreateCoordinatorTablesRequest is top-level index 41.
    internal_static_rpc_CreateCoordinatorTablesRequest_descriptor =
      getDescriptor().getMessageTypes().get(41);
    // "IfNotExist" is singular here, unlike "IfNotExists" on the table and namespace requests.
    // Each name must match this message's accessors exactly as written.
    internal_static_rpc_CreateCoordinatorTablesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_CreateCoordinatorTablesRequest_descriptor,
        new java.lang.String[] { "Options", "IfNotExist", });
    // The coordinator create request's OptionsEntry is at nested index 0.
    internal_static_rpc_CreateCoordinatorTablesRequest_OptionsEntry_descriptor =
      internal_static_rpc_CreateCoordinatorTablesRequest_descriptor.getNestedTypes().get(0);
    internal_static_rpc_CreateCoordinatorTablesRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_CreateCoordinatorTablesRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // DropCoordinatorTablesRequest is top-level index 42. Its only name, "IfExist", is also
    // singular.
    internal_static_rpc_DropCoordinatorTablesRequest_descriptor =
      getDescriptor().getMessageTypes().get(42);
    internal_static_rpc_DropCoordinatorTablesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_DropCoordinatorTablesRequest_descriptor,
        new java.lang.String[] { "IfExist", });
    // TruncateCoordinatorTablesRequest is top-level index 43. It has no fields, so its table is
    // empty.
    internal_static_rpc_TruncateCoordinatorTablesRequest_descriptor =
      getDescriptor().getMessageTypes().get(43);
    internal_static_rpc_TruncateCoordinatorTablesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_TruncateCoordinatorTablesRequest_descriptor,
        new java.lang.String[] { });
    // CoordinatorTablesExistRequest is top-level index 44. It is a field-less request with an
    // empty table.
    internal_static_rpc_CoordinatorTablesExistRequest_descriptor =
      getDescriptor().getMessageTypes().get(44);
    internal_static_rpc_CoordinatorTablesExistRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_CoordinatorTablesExistRequest_descriptor,
        new java.lang.String[] { });
    // CoordinatorTablesExistResponse is top-level index 45, with a single "Exist" flag.
    internal_static_rpc_CoordinatorTablesExistResponse_descriptor =
      getDescriptor().getMessageTypes().get(45);
    internal_static_rpc_CoordinatorTablesExistResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_CoordinatorTablesExistResponse_descriptor,
        new java.lang.String[] { "Exist", });
    // RepairCoordinatorTablesRequest is top-level index 46, the last top-level type in the file.
    internal_static_rpc_RepairCoordinatorTablesRequest_descriptor =
      getDescriptor().getMessageTypes().get(46);
    // One name, Options, backed by the nested entry type below.
    internal_static_rpc_RepairCoordinatorTablesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_RepairCoordinatorTablesRequest_descriptor,
        new java.lang.String[] { "Options", });
    // This OptionsEntry at nested index 0 is the final descriptor lookup, after which every field
    // declared above has been assigned.
    internal_static_rpc_RepairCoordinatorTablesRequest_OptionsEntry_descriptor =
      internal_static_rpc_RepairCoordinatorTablesRequest_descriptor.getNestedTypes().get(0);
    internal_static_rpc_RepairCoordinatorTablesRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_RepairCoordinatorTablesRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // The returned value is discarded. The call ensures EmptyProto's class is initialized by the
    // time this initializer completes.
    com.google.protobuf.EmptyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
