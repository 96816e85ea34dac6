/*
 * Builds, once per class load, the protobuf runtime description of a cluster RPC schema and hands
 * it to message classes in the same package. The static initializer first parses a serialized
 * schema into a FileDescriptor. It then looks up top-level messages by index on that file and
 * nested messages by index on their parent, storing each descriptor beside a FieldAccessorTable of
 * accessor-name stems. getDescriptor hands out the parsed file, and every lookup after the parse
 * goes through it, so the parse has to come first. No extensions are registered, the class cannot
 * be instantiated, and the JVM's class-initialization lock makes the filled fields visible to
 * every thread without further synchronization.
 */
package com.evneren.db.cluster.rpc.v1;

/**
 * Final and holding only static members, so it is never subclassed or instantiated. Its state is
 * filled exactly once, when the JVM first initializes the class, for example on the first call to
 * getDescriptor or the first read of one of its fields from another class.
 */
public final class ScalarDbClusterProto {
  /**
   * Private and empty, which blocks instantiation from outside; every member is reached statically
   * instead.
   */
  private ScalarDbClusterProto() {
  }

  /**
   * Registers nothing, because the body is empty, so any lite registry passed in comes back
   * unchanged. The full-registry overload below funnels into this one, so both entry points share
   * the same empty behaviour.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry type, which extends the lite one, and delegates so that both
   * overloads do the same thing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The widening cast selects the lite overload at compile time. Without it, overload resolution
    // would pick this same method as the most specific match, and the call would recurse until the
    // stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the file descriptor parsed by the static initializer. A call from outside the class
   * triggers class initialization first, and other threads block until initialization completes,
   * so outside callers never see the field unset.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Null only during the part of the static block that runs before the parse result is stored.
    // That parse is the first statement after the data array is built, so every lookup in the
    // block reads a non-null value.
    return descriptor;
  }

  // Static descriptor and field accessor table fields used to reflect over the protobuf messages
  // defined in the cluster RPC schema.
  /**
   * Every field here is static final with no initializer, so Java requires each to be assigned
   * exactly once during class initialization. Adding a declaration without that assignment fails
   * compilation, and reading one before initialization finishes sees null.
   *
   * <p>Descriptor and table fields are static final and package-private, so other classes in this
   * package can read them but code outside it cannot. Each one must be assigned exactly once in
   * the static initializer. The compiler rejects the class if one is left unassigned or assigned
   * twice.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_descriptor;
  /**
   * A FieldAccessorTable maps each field of its message to the accessor methods used by reflective
   * protobuf operations. It must be built from the descriptor declared just above it, so the two
   * fields in each pair always refer to the same message.
   *
   * <p>An accessor table pairs a message descriptor with the camel-case stems of that message's
   * accessor names. The library uses these stems for reflective field access such as getField and
   * setField on messages and builders.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_fieldAccessorTable;
  /**
   * The field names follow the fully qualified message name with dots replaced by underscores. For
   * example, scalardb.cluster.rpc.v1.Column.BooleanValue becomes
   * internal_static_scalardb_cluster_rpc_v1_Column_BooleanValue_descriptor. A nested type
   * therefore carries its parent's name as a prefix.
   *
   * <p>Nested types are named parent_child here. The name only mirrors the nesting; the actual
   * binding comes from getNestedTypes on the parent's descriptor in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_BooleanValue_descriptor;
  /**
   * Accessor table for the boolean wrapper nested in Column. Each of the seven wrappers under
   * Column gets a one-stem table naming Value, but each still needs its own table, because a table
   * is tied to exactly one message descriptor.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_BooleanValue_fieldAccessorTable;
  /**
   * Bound to Column's nested type at index 1, right after the boolean wrapper at index 0. Nested
   * indices follow declaration order inside Column, so the schema's order and these indices must
   * change together.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_IntValue_descriptor;
  /**
   * One-stem table for the int wrapper, built from the descriptor just above and not from a
   * sibling wrapper.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_IntValue_fieldAccessorTable;
  /**
   * Bound to Column's nested type at index 2. The type name here is BigIntValue, while Column's
   * stem for the field that holds it is spelled BigintValue. Each spelling must match where it is
   * used, so renaming one does not rename the other.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_BigIntValue_descriptor;
  /**
   * Its Value stem names the single field inside the wrapper, the same stem every sibling wrapper
   * uses.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_BigIntValue_fieldAccessorTable;
  /**
   * Bound to Column's nested type at index 3. The lookup goes through the Column descriptor field,
   * so it only works because that field is assigned earlier in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_FloatValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_FloatValue_fieldAccessorTable;
  /**
   * Bound to Column's nested type at index 4, the slot between the float wrapper at 3 and the text
   * wrapper at 5.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_DoubleValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_DoubleValue_fieldAccessorTable;
  /**
   * Bound to Column's nested type at index 5. Swapping this index with the blob wrapper's 6 would
   * still construct both tables without error, since the stems are identical and the constructor
   * only stores them; the mismatch would show up only on reflective access.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_TextValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_TextValue_fieldAccessorTable;
  /**
   * Bound to Column's nested type at index 6, the last of the seven wrapper lookups made through
   * the Column descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Column_BlobValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Column_BlobValue_fieldAccessorTable;
  /**
   * Top-level message index 1, directly after Column at 0. Top-level lookups go through
   * getMessageTypes on the file, while nested ones go through a parent descriptor. The two index
   * spaces are separate, so index 1 here and index 1 under Column name different messages.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Key_descriptor;
  /**
   * One-stem table whose Columns stem appears again, in the same single-stem form, in Result's
   * table.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Key_fieldAccessorTable;
  /**
   * Top-level index 2. Its only nested lookup is the Conjunction type at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Get_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Get_fieldAccessorTable;
  /**
   * Get's nested index 0. Its stem list matches Scan's Conjunction, but the two are distinct
   * descriptors, so a table built for one cannot serve the other.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Get_Conjunction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Get_Conjunction_fieldAccessorTable;
  /**
   * Top-level index 3. Two nested types hang off it: Ordering at nested index 0 and Conjunction at
   * 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Scan_descriptor;
  /**
   * Holds twelve stems, the longest list of any table in this class.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Scan_fieldAccessorTable;
  /**
   * Scan's nested index 0. Because nested lookups are positional, Ordering takes slot 0 and pushes
   * Scan's Conjunction to slot 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Scan_Ordering_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Scan_Ordering_fieldAccessorTable;
  /**
   * Scan's nested index 1. This lookup and Get's Conjunction lookup differ in both parent and
   * index, so copying one to make the other requires changing both.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Scan_Conjunction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Scan_Conjunction_fieldAccessorTable;
  /**
   * Top-level index 4, between Scan at 3 and Put at 5.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_ConditionalExpression_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_ConditionalExpression_fieldAccessorTable;
  /**
   * Top-level index 5. Its one nested type, PutCondition, sits at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Put_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Put_fieldAccessorTable;
  /**
   * Put's nested index 0. It is one of three condition types in this class, each first under its
   * own parent.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Put_PutCondition_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Put_PutCondition_fieldAccessorTable;
  /**
   * Top-level index 6. Its stems match Upsert's in name and order, yet the two messages keep
   * separate descriptors and tables.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Insert_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Insert_fieldAccessorTable;
  /**
   * Top-level index 7, directly after Insert, with which it shares an identical stem list.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Upsert_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Upsert_fieldAccessorTable;
  /**
   * Top-level index 8. Its nested UpdateCondition type sits at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Update_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Update_fieldAccessorTable;
  /**
   * Update's nested index 0, reached through the Update descriptor assigned just before its table.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Update_UpdateCondition_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Update_UpdateCondition_fieldAccessorTable;
  /**
   * Top-level index 9. Its nested DeleteCondition type sits at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Delete_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Delete_fieldAccessorTable;
  /**
   * Delete's nested index 0. All three condition types are looked up with get(0), each on a
   * different parent, so only the parent tells them apart.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Delete_DeleteCondition_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Delete_DeleteCondition_fieldAccessorTable;
  /**
   * Top-level index 10. Its table mixes operation stems with one stem spelled like the message
   * itself.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Mutation_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Mutation_fieldAccessorTable;
  /**
   * Top-level index 11. Its stem list equals Key's, but it stays a distinct message with its own
   * descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_Result_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_Result_fieldAccessorTable;
  /**
   * Top-level index 12. Two nested entry types hang off it: ColumnsEntry at nested index 0 and
   * ClusteringOrdersEntry at 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_TableMetadata_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_TableMetadata_fieldAccessorTable;
  /**
   * TableMetadata's nested index 0. Its Key and Value stems are the pattern shared by every
   * Entry-named nested type in this class.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_TableMetadata_ColumnsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_TableMetadata_ColumnsEntry_fieldAccessorTable;
  /**
   * TableMetadata's nested index 1, the last nested lookup before the request and response
   * messages begin.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_TableMetadata_ClusteringOrdersEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_TableMetadata_ClusteringOrdersEntry_fieldAccessorTable;
  /**
   * Top-level index 13. A RequestHeader stem recurs in the request tables from BeginRequest
   * onward.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_RequestHeader_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_RequestHeader_fieldAccessorTable;
  /**
   * Top-level index 14. This opens a run where each request sits at an even index and its response
   * at the next odd one, through index 93.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_BeginRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_BeginRequest_fieldAccessorTable;
  /**
   * Top-level index 15, the response partner of BeginRequest.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_BeginResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_BeginResponse_fieldAccessorTable;
  /**
   * Top-level index 16. The third stem in its table is spelled Get but is only a method-name stem;
   * it does not reference the Get descriptor field.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_GetRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_GetRequest_fieldAccessorTable;
  /**
   * Top-level index 17, paired with GetRequest at 16.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_GetResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_GetResponse_fieldAccessorTable;
  /**
   * Top-level index 18, paired with ScanResponse at 19.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_ScanRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_ScanRequest_fieldAccessorTable;
  /**
   * Top-level index 19. Its stem is plural, Results, while GetResponse at 17 uses the singular
   * Result.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_ScanResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_ScanResponse_fieldAccessorTable;
  /**
   * Top-level index 20. It is the first of six batch requests at even indices 20 through 30 that
   * share a three-stem shape.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_PutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_PutRequest_fieldAccessorTable;
  /**
   * Top-level index 21, the first message whose table is built from an empty stem array.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_PutResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_PutResponse_fieldAccessorTable;
  /**
   * Top-level index 22, paired with InsertResponse at 23.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_InsertRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_InsertRequest_fieldAccessorTable;
  /**
   * Top-level index 23, an empty-stem response like PutResponse.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_InsertResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_InsertResponse_fieldAccessorTable;
  /**
   * Top-level index 24, paired with UpsertResponse at 25.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_UpsertRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_UpsertRequest_fieldAccessorTable;
  /**
   * Top-level index 25, another empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_UpsertResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_UpsertResponse_fieldAccessorTable;
  /**
   * Top-level index 26, paired with UpdateResponse at 27.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_UpdateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_UpdateRequest_fieldAccessorTable;
  /**
   * Top-level index 27, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_UpdateResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_UpdateResponse_fieldAccessorTable;
  /**
   * Top-level index 28, paired with DeleteResponse at 29.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_DeleteRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_DeleteRequest_fieldAccessorTable;
  /**
   * Top-level index 29, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_DeleteResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_DeleteResponse_fieldAccessorTable;
  /**
   * Top-level index 30, the last of the batch requests.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_MutateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_MutateRequest_fieldAccessorTable;
  /**
   * Top-level index 31, the empty-stem response that closes the batch requests.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_MutateResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_MutateResponse_fieldAccessorTable;
  /**
   * Top-level index 32. It starts five two-stem requests at even indices 32 through 40.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_CommitRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_CommitRequest_fieldAccessorTable;
  /**
   * Top-level index 33, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_CommitResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_CommitResponse_fieldAccessorTable;
  /**
   * Top-level index 34, paired with RollbackResponse at 35.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_RollbackRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_RollbackRequest_fieldAccessorTable;
  /**
   * Top-level index 35, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_RollbackResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_RollbackResponse_fieldAccessorTable;
  /**
   * Top-level index 36, paired with JoinResponse at 37.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_JoinRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_JoinRequest_fieldAccessorTable;
  /**
   * Top-level index 37, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_JoinResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_JoinResponse_fieldAccessorTable;
  /**
   * Top-level index 38, paired with PrepareResponse at 39.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_PrepareRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_PrepareRequest_fieldAccessorTable;
  /**
   * Top-level index 39, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_PrepareResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_PrepareResponse_fieldAccessorTable;
  /**
   * Top-level index 40, paired with ValidateResponse at 41.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_ValidateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_ValidateRequest_fieldAccessorTable;
  /**
   * Top-level index 41. The messages after it put RequestHeader in a different stem position.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_ValidateResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_ValidateResponse_fieldAccessorTable;
  /**
   * Top-level index 42, the first of the namespace, table and index requests. Its nested
   * OptionsEntry sits at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_fieldAccessorTable;
  /**
   * CreateNamespaceRequest's nested index 0. It is the first of seven OptionsEntry types, each
   * looked up with get(0) on a different parent.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_OptionsEntry_fieldAccessorTable;
  /**
   * Top-level index 43, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_CreateNamespaceResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_CreateNamespaceResponse_fieldAccessorTable;
  /**
   * Top-level index 44, paired with DropNamespaceResponse at 45.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_DropNamespaceRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_DropNamespaceRequest_fieldAccessorTable;
  /**
   * Top-level index 45, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_DropNamespaceResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_DropNamespaceResponse_fieldAccessorTable;
  /**
   * Top-level index 46, paired with NamespaceExistsResponse at 47.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_NamespaceExistsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_NamespaceExistsRequest_fieldAccessorTable;
  /**
   * Top-level index 47. Unlike its neighbours, it is a response with a stem.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_NamespaceExistsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_scalardb_cluster_rpc_v1_NamespaceExistsResponse_fieldAccessorTable;
  /**
   * Top-level index 48. Its nested OptionsEntry sits at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_descriptor;

  // Static descriptor and field accessor table holders for the table, index, coordinator table and
  // user management messages.
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_fieldAccessorTable;
  /**
   * CreateTableRequest's nested index 0, the second OptionsEntry. Same-named entry types are told
   * apart only by the parent descriptor passed to getNestedTypes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_OptionsEntry_descriptor;
  /**
   * Pairs only with the descriptor above; each of the seven OptionsEntry tables must be built from
   * its own parent's entry descriptor.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_OptionsEntry_fieldAccessorTable;
  /**
   * Top-level index 49, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateTableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateTableResponse_fieldAccessorTable;
  /**
   * Top-level index 50, paired with DropTableResponse at 51.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropTableRequest_fieldAccessorTable;
  /**
   * Top-level index 51, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropTableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropTableResponse_fieldAccessorTable;
  /**
   * Top-level index 52, paired with TruncateTableResponse at 53.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_TruncateTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_TruncateTableRequest_fieldAccessorTable;
  /**
   * Top-level index 53, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_TruncateTableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_TruncateTableResponse_fieldAccessorTable;
  /**
   * Top-level index 54, paired with TableExistsResponse at 55.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_TableExistsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_TableExistsRequest_fieldAccessorTable;
  /**
   * Top-level index 55, which carries a stem like NamespaceExistsResponse.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_TableExistsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_TableExistsResponse_fieldAccessorTable;
  /**
   * Top-level index 56. Its nested OptionsEntry sits at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_fieldAccessorTable;
  /**
   * CreateIndexRequest's nested index 0, the third OptionsEntry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_OptionsEntry_fieldAccessorTable;
  /**
   * Top-level index 57, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateIndexResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateIndexResponse_fieldAccessorTable;
  /**
   * Top-level index 58, paired with DropIndexResponse at 59.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropIndexRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropIndexRequest_fieldAccessorTable;
  /**
   * Top-level index 59, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropIndexResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropIndexResponse_fieldAccessorTable;
  /**
   * Top-level index 60, paired with IndexExistsResponse at 61.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_IndexExistsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_IndexExistsRequest_fieldAccessorTable;
  /**
   * Top-level index 61, the third response in this class with an Exists stem.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_IndexExistsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_IndexExistsResponse_fieldAccessorTable;
  /**
   * Top-level index 62. Its nested OptionsEntry sits at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_fieldAccessorTable;
  /**
   * RepairTableRequest's nested index 0, the fourth OptionsEntry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_OptionsEntry_fieldAccessorTable;
  /**
   * Top-level index 63, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RepairTableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RepairTableResponse_fieldAccessorTable;
  /**
   * Top-level index 64, paired with AddNewColumnToTableResponse at 65.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableRequest_fieldAccessorTable;
  /**
   * Top-level index 65, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableResponse_fieldAccessorTable;
  /**
   * Top-level index 66, the first of the coordinator-table requests. Its nested OptionsEntry sits
   * at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_fieldAccessorTable;
  /**
   * CreateCoordinatorTablesRequest's nested index 0, the fifth OptionsEntry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_OptionsEntry_fieldAccessorTable;
  /**
   * Top-level index 67, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesResponse_fieldAccessorTable;
  /**
   * Top-level index 68, paired with DropCoordinatorTablesResponse at 69.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesRequest_fieldAccessorTable;
  /**
   * Top-level index 69, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesResponse_fieldAccessorTable;
  /**
   * Top-level index 70. Its table has a single stem.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesRequest_fieldAccessorTable;
  /**
   * Top-level index 71, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesResponse_fieldAccessorTable;
  /**
   * Top-level index 72, paired with CoordinatorTablesExistResponse at 73.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistRequest_fieldAccessorTable;
  /**
   * Top-level index 73. Its stem is spelled differently from the other existence responses.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistResponse_fieldAccessorTable;
  /**
   * Top-level index 74. Its nested OptionsEntry sits at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_fieldAccessorTable;
  /**
   * RepairCoordinatorTablesRequest's nested index 0, the sixth OptionsEntry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_OptionsEntry_fieldAccessorTable;
  /**
   * Top-level index 75, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesResponse_fieldAccessorTable;
  /**
   * Top-level index 76, paired with GetTableMetadataResponse at 77.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetTableMetadataRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetTableMetadataRequest_fieldAccessorTable;
  /**
   * Top-level index 77. Its single stem shares its spelling with the TableMetadata descriptor
   * name, but is only a method-name stem.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetTableMetadataResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetTableMetadataResponse_fieldAccessorTable;
  /**
   * Top-level index 78, paired with GetNamespaceNamesResponse at 79.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesRequest_fieldAccessorTable;
  /**
   * Top-level index 79, a response with one plural stem.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesResponse_fieldAccessorTable;
  /**
   * Top-level index 80, paired with GetNamespaceTableNamesResponse at 81.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesRequest_fieldAccessorTable;
  /**
   * Top-level index 81, a response with one plural stem.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesResponse_fieldAccessorTable;
  /**
   * Top-level index 82. Its nested OptionsEntry sits at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_fieldAccessorTable;
  /**
   * ImportTableRequest's nested index 0, the seventh and last OptionsEntry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_OptionsEntry_fieldAccessorTable;
  /**
   * Top-level index 83, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_ImportTableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_ImportTableResponse_fieldAccessorTable;
  /**
   * Top-level index 84, the first of the user and privilege requests.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateUserRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateUserRequest_fieldAccessorTable;
  /**
   * Top-level index 85, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_CreateUserResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_CreateUserResponse_fieldAccessorTable;
  /**
   * Top-level index 86. Its stem list matches CreateUserRequest's.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_AlterUserRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_AlterUserRequest_fieldAccessorTable;
  /**
   * Top-level index 87, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_AlterUserResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_AlterUserResponse_fieldAccessorTable;
  /**
   * Top-level index 88, paired with DropUserResponse at 89.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropUserRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropUserRequest_fieldAccessorTable;
  /**
   * Top-level index 89, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_DropUserResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_DropUserResponse_fieldAccessorTable;
  /**
   * Top-level index 90. Its stem list matches RevokeRequest's.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GrantRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GrantRequest_fieldAccessorTable;
  /**
   * Top-level index 91, an empty-stem response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GrantResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GrantResponse_fieldAccessorTable;
  /**
   * Top-level index 92, the last request at an even index.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RevokeRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RevokeRequest_fieldAccessorTable;
  /**
   * Top-level index 93, the last response at an odd index.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_RevokeResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_RevokeResponse_fieldAccessorTable;
  /**
   * Top-level index 94. It has no request partner, so the even/odd pairing flips for the messages
   * after it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_User_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_User_fieldAccessorTable;
  /**
   * Top-level index 95, an odd index, because User took 94.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetUserRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetUserRequest_fieldAccessorTable;
  /**
   * Top-level index 96, paired with GetUserRequest at 95.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetUserResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetUserResponse_fieldAccessorTable;
  /**
   * Top-level index 97, paired with GetUsersResponse at 98.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetUsersRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetUsersRequest_fieldAccessorTable;
  /**
   * Top-level index 98, a response with one plural stem.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetUsersResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetUsersResponse_fieldAccessorTable;
  /**
   * Top-level index 99, paired with GetCurrentUserResponse at 100.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetCurrentUserRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetCurrentUserRequest_fieldAccessorTable;
  /**
   * Top-level index 100. Its stem list matches GetUserResponse's.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetCurrentUserResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetCurrentUserResponse_fieldAccessorTable;
  /**
   * Top-level index 101, paired with GetPrivilegesResponse at 102.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetPrivilegesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetPrivilegesRequest_fieldAccessorTable;
  /**
   * Top-level index 102, the highest top-level index looked up anywhere in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_rpc_v1_GetPrivilegesResponse_descriptor;
  /**
   * Assigned last in the static block, so once it holds a value every other field here has already
   * been assigned.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_rpc_v1_GetPrivilegesResponse_fieldAccessorTable;

  /**
   * The file-level descriptor for the whole schema; every message descriptor in this class belongs
   * to it. It is private and not final, unlike the fields above, so only code inside this class
   * can assign or read it, while message classes in the package go through the per-message fields
   * instead.
   *
   * <p>Kept private and reached only through getDescriptor, so nothing outside this class can
   * replace it after the static block assigns it.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  // Builds the file descriptor from the serialized proto definition and binds each message type
  static {
    // The schema is supplied as two string elements. Java caps a single string constant at 65535
    // encoded bytes, so long data has to stay split across elements. The library joins the
    // elements in array order before parsing, so their order matters but the split point does not.
    java.lang.String[] descriptorData = {
      "\n\026scalardb-cluster.proto\022\027scalardb.cluste" +
      "r.rpc.v1\"\250\006\n\006Column\022\014\n\004name\030\001 \001(\t\022E\n\rboo" +
      "lean_value\030\002 \001(\0132,.scalardb.cluster.rpc." +
      "v1.Column.BooleanValueH\000\022=\n\tint_value\030\003 " +
      "\001(\0132(.scalardb.cluster.rpc.v1.Column.IntV" +
      "alueH\000\022C\n\014bigint_value\030\004 \001(\0132+.scalardb.c" +
      "luster.rpc.v1.Column.BigIntValueH\000\022A\n\013fl" +
      "oat_value\030\005 \001(\0132*.scalardb.cluster.rpc.v1" +
      ".Column.FloatValueH\000\022C\n\014double_value\030\006 \001" +
      "(\0132+.scalardb.cluster.rpc.v1.Column.Doubl" +
      "eValueH\000\022?\n\ntext_value\030\007 \001(\0132).scalardb.c" +
      "luster.rpc.v1.Column.TextValueH\000\022?\n\nblob" +
      "_value\030\010 \001(\0132).scalardb.cluster.rpc.v1.Co" +
      "lumn.BlobValueH\000\032,\n\014BooleanValue\022\022\n\005valu" +
      "e\030\001 \001(\010H\000\210\001\001B\010\n\006_value\032(\n\010IntValue\022\022\n\005va" +
      "lue\030\001 \001(\005H\000\210\001\001B\010\n\006_value\032+\n\013BigIntValue\022" +
      "\022\n\005value\030\001 \001(\003H\000\210\001\001B\010\n\006_value\032*\n\nFloatValu" +
      "e\022\022\n\005value\030\001 \001(\002H\000\210\001\001B\010\n\006_value\032+\n\013Double" +
      "Value\022\022\n\005value\030\001 \001(\001H\000\210\001\001B\010\n\006_value\032)\n\tTe" +
      "xtValue\022\022\n\005value\030\001 \001(\tH\000\210\001\001B\010\n\006_value\032)\n\t" +
      "BlobValue\022\022\n\005value\030\001 \001(\014H\000\210\001\001B\010\n\006_valueB\007" +
      "\n\005value\"7\n\003Key\0220\n\007columns\030\001 \003(\0132\037.scalar" +
      "db.cluster.rpc.v1.Column\"\365\003\n\003Get\022\026\n\016nam" +
      "espace_name\030\001 \001(\t\022\022\n\ntable_name\030\002 \001(\t\0226\n" +
      "\010get_type\030\003 \001(\0162$.scalardb.cluster.rpc.v1" +
      ".Get.GetType\0223\n\rpartition_key\030\004 \001(\0132\034.sc" +
      "alardb.cluster.rpc.v1.Key\0229\n\016clustering_" +
      "key\030\005 \001(\0132\034.scalardb.cluster.rpc.v1.KeyH\000" +
      "\210\001\001\022\023\n\013projections\030\006 \003(\t\022>\n\014conjunction" +
      "s\030\007 \003(\0132(.scalardb.cluster.rpc.v1.Get.Con" +
      "junction\032^\n\013Conjunction\022O\n\027conditional_e" +
      "xpressions\030\001 \003(\0132..scalardb.cluster.rpc.v" +
      "1.ConditionalExpression\"R\n\007GetType\022\030\n\024GE" +
      "T_TYPE_UNSPECIFIED\020\000\022\020\n\014GET_TYPE_GET\020\001\022\033" +
      "\n\027GET_TYPE_GET_WITH_INDEX\020\002B\021\n\017_clusteri" +
      "ng_key\"\251\007\n\004Scan\022\026\n\016namespace_name\030\001 \001(\t\022" +
      "\022\n\ntable_name\030\002 \001(\t\0229\n\tscan_type\030\003 \001(\0162&" +
      ".scalardb.cluster.rpc.v1.Scan.ScanType\0228\n" +
      "\rpartition_key\030\004 \001(\0132\034.scalardb.cluster." +
      "rpc.v1.KeyH\000\210\001\001\022\023\n\013projections\030\005 \003(\t\022?\n\024" +
      "start_clustering_key\030\006 \001(\0132\034.scalardb.clu" +
      "ster.rpc.v1.KeyH\001\210\001\001\022\027\n\017start_inclusive\030" +
      "\007 \001(\010\022=\n\022end_clustering_key\030\010 \001(\0132\034.scal" +
      "ardb.cluster.rpc.v1.KeyH\002\210\001\001\022\025\n\rend_incl" +
      "usive\030\t \001(\010\0229\n\torderings\030\n \003(\0132&.scalard" +
      "b.cluster.rpc.v1.Scan.Ordering\022\r\n\005limit\030" +
      "\013 \001(\005\022?\n\014conjunctions\030\014 \003(\0132).scalardb.cl" +
      "uster.rpc.v1.Scan.Conjunction\032\233\001\n\010Orderi" +
      "ng\022\023\n\013column_name\030\001 \001(\t\022;\n\005order\030\002 \001(\0162," +
      ".scalardb.cluster.rpc.v1.Scan.Ordering.Or" +
      "der\"=\n\005Order\022\025\n\021ORDER_UNSPECIFIED\020\000\022\r\n\tO" +
      "RDER_ASC\020\001\022\016\n\nORDER_DESC\020\002\032^\n\013Conjunctio" +
      "n\022O\n\027conditional_expressions\030\001 \003(\0132..scal" +
      "ardb.cluster.rpc.v1.ConditionalExpression" +
      "\"p\n\010ScanType\022\031\n\025SCAN_TYPE_UNSPECIFIED\020\000\022" +
      "\022\n\016SCAN_TYPE_SCAN\020\001\022\035\n\031SCAN_TYPE_SCAN_WI" +
      "TH_INDEX\020\002\022\026\n\022SCAN_TYPE_SCAN_ALL\020\003B\020\n\016_p" +
      "artition_keyB\027\n\025_start_clustering_keyB\025\n" +
      "\023_end_clustering_key\"\234\003\n\025ConditionalExpr" +
      "ession\022/\n\006column\030\001 \001(\0132\037.scalardb.cluster" +
      ".rpc.v1.Column\022I\n\boperator\030\002 \001(\01627.scalar" +
      "db.cluster.rpc.v1.ConditionalExpression.O" +
      "perator\022\023\n\006escape\030\003 \001(\tH\000\210\001\001\"\346\001\n\010Operator" +
      "\022\030\n\024OPERATOR_UNSPECIFIED\020\000\022\017\n\013OPERATOR_EQ" +
      "\020\001\022\017\n\013OPERATOR_NE\020\002\022\017\n\013OPERATOR_GT\020\003\022\020\n\fO" +
      "PERATOR_GTE\020\004\022\017\n\013OPERATOR_LT\020\005\022\020\n\014OPERAT" +
      "OR_LTE\020\006\022\024\n\020OPERATOR_IS_NULL\020\007\022\030\n\024OPERATO" +
      "R_IS_NOT_NULL\020\010\022\021\n\rOPERATOR_LIKE\020\t\022\025\n\021OPE" +
      "RATOR_NOT_LIKE\020\nB\t\n\007_escape\"\231\006\n\003Put\022\026\n\016n" +
      "amespace_name\030\001 \001(\t\022\022\n\ntable_name\030\002 \001(\t\022" +
      "3\n\rpartition_key\030\003 \001(\0132\034.scalardb.cluster" +
      ".rpc.v1.Key\0229\n\016clustering_key\030\004 \001(\0132\034.sc" +
      "alardb.cluster.rpc.v1.KeyH\000\210\001\001\0220\n\007column" +
      "s\030\005 \003(\0132\037.scalardb.cluster.rpc.v1.Column\022" +
      "E\n\rput_condition\030\006 \001(\0132).scalardb.cluster" +
      ".rpc.v1.Put.PutConditionH\001\210\001\001\022&\n\031implicit" +
      "_pre_read_enabled\030\007 \001(\010H\002\210\001\001\022 \n\023insert_mo" +
      "de_enabled\030\010 \001(\010H\003\210\001\001\032\323\002\n\014PutCondition\022V\n" +
      "\022put_condition_type\030\001 \001(\0162:.scalardb.clus" +
      "ter.rpc.v1.Put.PutCondition.PutConditionT" +
      "ype\022O\n\027conditional_expressions\030\002 \003(\0132..sc" +
      "alardb.cluster.rpc.v1.ConditionalExpressi" +
      "on\"\231\001\n\020PutConditionType\022\"\n\036PUT_CONDITION_" +
      "TYPE_UNSPECIFIED\020\000\022\031\n\025PUT_CONDITION_TYPE_" +
      "IF\020\001\022 \n\034PUT_CONDITION_TYPE_IF_EXISTS\020\002\022$\n" +
      " PUT_CONDITION_TYPE_IF_NOT_EXISTS\020\003:\002\030\001B" +
      "\021\n\017_clustering_keyB\020\n\016_put_conditionB\034\n\032_" +
      "implicit_pre_read_enabledB\026\n\024_insert_mode" +
      "_enabled\"\351\001\n\006Insert\022\026\n\016namespace_name\030\001 " +
      "\001(\t\022\022\n\ntable_name\030\002 \001(\t\0223\n\rpartition_key" +
      "\030\003 \001(\0132\034.scalardb.cluster.rpc.v1.Key\0229\n\016c" +
      "lustering_key\030\004 \001(\0132\034.scalardb.cluster.rp" +
      "c.v1.KeyH\000\210\001\001\0220\n\007columns\030\005 \003(\0132\037.scalardb" +
      ".cluster.rpc.v1.ColumnB\021\n\017_clustering_key" +
      "\"\351\001\n\006Upsert\022\026\n\016namespace_name\030\001 \001(\t\022\022\n\nta" +
      "ble_name\030\002 \001(\t\0223\n\rpartition_key\030\003 \001(\0132\034." +
      "scalardb.cluster.rpc.v1.Key\0229\n\016clustering" +
      "_key\030\004 \001(\0132\034.scalardb.cluster.rpc.v1.KeyH" +
      "\000\210\001\001\0220\n\007columns\030\005 \003(\0132\037.scalardb.cluster." +
      "rpc.v1.ColumnB\021\n\017_clustering_key\"\230\005\n\006Upd" +
      "ate\022\026\n\016namespace_name\030\001 \001(\t\022\022\n\ntable_name" +
      "\030\002 \001(\t\0223\n\rpartition_key\030\003 \001(\0132\034.scalardb" +
      ".cluster.rpc.v1.Key\0229\n\016clustering_key\030\004 \001" +
      "(\0132\034.scalardb.cluster.rpc.v1.KeyH\000\210\001\001\0220\n\007" +
      "columns\030\005 \003(\0132\037.scalardb.cluster.rpc.v1.C" +
      "olumn\022N\n\020update_condition\030\006 \001(\0132/.scalard" +
      "b.cluster.rpc.v1.Update.UpdateConditionH\001" +
      "\210\001\001\032\307\002\n\017UpdateCondition\022b\n\025update_conditi" +
      "on_type\030\001 \001(\0162C.scalardb.cluster.rpc.v1.U" +
      "pdate.UpdateCondition.UpdateConditionType" +
      "\022O\n\027conditional_expressions\030\002 \003(\0132..scala" +
      "rdb.cluster.rpc.v1.ConditionalExpression\"" +
      "\177\n\023UpdateConditionType\022%\n!UPDATE_CONDITION" +
      "_TYPE_UNSPECIFIED\020\000\022\034\n\030UPDATE_CONDITION_T" +
      "YPE_IF\020\001\022#\n\037UPDATE_CONDITION_TYPE_IF_EXIS" +
      "TS\020\002B\021\n\017_clustering_keyB\023\n\021_update_condit" +
      "ion\"\346\004\n\006Delete\022\026\n\016namespace_name\030\001 \001(\t\022\022" +
      "\n\ntable_name\030\002 \001(\t\0223\n\rpartition_key\030\003 \001(" +
      "\0132\034.scalardb.cluster.rpc.v1.Key\0229\n\016cluste" +
      "ring_key\030\004 \001(\0132\034.scalardb.cluster.rpc.v1." +
      "KeyH\000\210\001\001\022N\n\020delete_condition\030\005 \001(\0132/.scal" +
      "ardb.cluster.rpc.v1.Delete.DeleteConditio" +
      "nH\001\210\001\001\032\307\002\n\017DeleteCondition\022b\n\025delete_cond" +
      "ition_type\030\001 \001(\0162C.scalardb.cluster.rpc.v" +
      "1.Delete.DeleteCondition.DeleteConditionT" +
      "ype\022O\n\027conditional_expressions\030\002 \003(\0132..sc" +
      "alardb.cluster.rpc.v1.ConditionalExpressi" +
      "on\"\177\n\023DeleteConditionType\022%\n!DELETE_CONDIT" +
      "ION_TYPE_UNSPECIFIED\020\000\022\034\n\030DELETE_CONDITIO" +
      "N_TYPE_IF\020\001\022#\n\037DELETE_CONDITION_TYPE_IF_E" +
      "XISTS\020\002B\021\n\017_clustering_keyB\023\n\021_delete_con" +
      "dition\"\217\002\n\010Mutation\022+\n\003put\030\001 \001(\0132\034.scalar" +
      "db.cluster.rpc.v1.PutH\000\0221\n\006delete\030\002 \001(\0132\037" +
      ".scalardb.cluster.rpc.v1.DeleteH\000\0221\n\006inse" +
      "rt\030\003 \001(\0132\037.scalardb.cluster.rpc.v1.Insert" +
      "H\000\0221\n\006upsert\030\004 \001(\0132\037.scalardb.cluster.rp" +
      "c.v1.UpsertH\000\0221\n\006update\030\005 \001(\0132\037.scalardb." +
      "cluster.rpc.v1.UpdateH\000B\n\n\010mutation\":\n\006Re" +
      "sult\0220\n\007columns\030\001 \003(\0132\037.scalardb.cluster." +
      "rpc.v1.Column\"\356\003\n\rTableMetadata\022D\n\007colum" +
      "ns\030\001 \003(\01323.scalardb.cluster.rpc.v1.TableM" +
      "etadata.ColumnsEntry\022\"\n\032partition_key_co" +
      "lumn_names\030\002 \003(\t\022#\n\033clustering_key_colum" +
      "n_names\030\003 \003(\t\022W\n\021clustering_orders\030\004 \003(\013" +
      "2<.scalardb.cluster.rpc.v1.TableMetadata." +
      "ClusteringOrdersEntry\022$\n\034secondary_index_" +
      "column_names\030\005 \003(\t\022\031\n\021encrypted_columns\030" +
      "\006 \003(\t\032Q\n\014ColumnsEntry\022\013\n\003key\030\001 \001(\t\0220\n\005val" +
      "ue\030\002 \001(\0162!.scalardb.cluster.rpc.v1.DataTy" +
      "pe:\0028\001\032a\n\025ClusteringOrdersEntry\022\013\n\003key\030\001 " +
      "\001(\t\0227\n\005value\030\002 \001(\0162(.scalardb.cluster.rpc" +
      ".v1.ClusteringOrder:\0028\001\"J\n\rRequestHeader" +
      "\022\021\n\thop_limit\030\001 \001(\005\022\027\n\nauth_token\030\002 \001(\tH" +
      "\000\210\001\001B\r\n\013_auth_token\"~\n\014BeginRequest\022>\n\016re" +
      "quest_header\030\001 \001(\0132&.scalardb.cluster.rpc" +
      ".v1.RequestHeader\022\033\n\016transaction_id\030\002 \001(\t" +
      "H\000\210\001\001B\021\n\017_transaction_id\"\'\n\rBeginRespons" +
      "e\022\026\n\016transaction_id\030\001 \001(\t\"\247\001\n\nGetRequest" +
      "\022>\n\016request_header\030\001 \001(\0132&.scalardb.clust" +
      "er.rpc.v1.RequestHeader\022\033\n\016transaction_id" +
      "\030\002 \001(\tH\000\210\001\001\022)\n\003get\030\003 \001(\0132\034.scalardb.clust" +
      "er.rpc.v1.GetB\021\n\017_transaction_id\"N\n\013GetRe" +
      "sponse\0224\n\006result\030\001 \001(\0132\037.scalardb.cluster" +
      ".rpc.v1.ResultH\000\210\001\001B\t\n\007_result\"\252\001\n\013ScanRe" +
      "quest\022>\n\016request_header\030\001 \001(\0132&.scalardb." +
      "cluster.rpc.v1.RequestHeader\022\033\n\016transacti" +
      "on_id\030\002 \001(\tH\000\210\001\001\022+\n\004scan\030\003 \001(\0132\035.scalardb" +
      ".cluster.rpc.v1.ScanB\021\n\017_transaction_id\"@" +
      "\n\014ScanResponse\0220\n\007results\030\001 \003(\0132\037.scalard" +
      "b.cluster.rpc.v1.Result\"\254\001\n\nPutRequest\022>" +
      "\n\016request_header\030\001 \001(\0132&.scalardb.cluster" +
      ".rpc.v1.RequestHeader\022\033\n\016transaction_id\030\002" +
      " \001(\tH\000\210\001\001\022*\n\004puts\030\003 \003(\0132\034.scalardb.cluster" +
      ".rpc.v1.Put:\002\030\001B\021\n\017_transaction_id\"\021\n\013Put" +
      "Response:\002\030\001\"\261\001\n\rInsertRequest\022>\n\016reques" +
      "t_header\030\001 \001(\0132&.scalardb.cluster.rpc.v1." +
      "RequestHeader\022\033\n\016transaction_id\030\002 \001(\tH\000\210" +
      "\001\001\0220\n\007inserts\030\003 \003(\0132\037.scalardb.cluster.rp" +
      "c.v1.InsertB\021\n\017_transaction_id\"\020\n\016Insert" +
      "Response\"\261\001\n\rUpsertRequest\022>\n\016request_hea" +
      "der\030\001 \001(\0132&.scalardb.cluster.rpc.v1.Reque" +
      "stHeader\022\033\n\016transaction_id\030\002 \001(\tH\000\210\001\001\0220\n\007" +
      "upserts\030\003 \003(\0132\037.scalardb.cluster.rpc.v1.U" +
      "psertB\021\n\017_transaction_id\"\020\n\016UpsertRespons" +
      "e\"\261\001\n\rUpdateRequest\022>\n\016request_header\030\001 \001" +
      "(\0132&.scalardb.cluster.rpc.v1.RequestHeade" +
      "r\022\033\n\016transaction_id\030\002 \001(\tH\000\210\001\001\0220\n\007updates" +
      "\030\003 \003(\0132\037.scalardb.cluster.rpc.v1.UpdateB\021\n" +
      "\017_transaction_id\"\020\n\016UpdateResponse\"\261\001\n\rDe" +
      "leteRequest\022>\n\016request_header\030\001 \001(\0132&.sca" +
      "lardb.cluster.rpc.v1.RequestHeader\022\033\n\016tra" +
      "nsaction_id\030\002 \001(\tH\000\210\001\001\0220\n\007deletes\030\003 \003(\0132\037" +
      ".scalardb.cluster.rpc.v1.DeleteB\021\n\017_trans" +
      "action_id\"\020\n\016DeleteResponse\"\265\001\n\rMutateRe" +
      "quest\022>\n\016request_header\030\001 \001(\0132&.scalardb." +
      "cluster.rpc.v1.RequestHeader\022\033\n\016transacti" +
      "on_id\030\002 \001(\tH\000\210\001\001\0224\n\tmutations\030\003 \003(\0132!.scal" +
      "ardb.cluster.rpc.v1.MutationB\021\n\017_transact" +
      "ion_id\"\020\n\016MutateResponse\"g\n\rCommitRequest" +
      "\022>\n\016request_header\030\001 \001(\0132&.scalardb.clust" +
      "er.rpc.v1.RequestHeader\022\026\n\016transaction_id" +
      "\030\002 \001(\t\"\020\n\016CommitResponse\"i\n\017RollbackReque" +
      "st\022>\n\016request_header\030\001 \001(\0132&.scalardb.clu" +
      "ster.rpc.v1.RequestHeader\022\026\n\016transaction" +
      "_id\030\002 \001(\t\"\022\n\020RollbackResponse\"e\n\013JoinRequ" +
      "est\022>\n\016request_header\030\001 \001(\0132&.scalardb.cl" +
      "uster.rpc.v1.RequestHeader\022\026\n\016transaction" +
      "_id\030\002 \001(\t\"\016\n\014JoinResponse\"h\n\016PrepareReque" +
      "st\022>\n\016request_header\030\001 \001(\0132&.scalardb.clu" +
      "ster.rpc.v1.RequestHeader\022\026\n\016transaction_" +
      "id\030\002 \001(\t\"\021\n\017PrepareResponse\"i\n\017ValidateRe" +
      "quest\022>\n\016request_header\030\001 \001(\0132&.scalardb." +
      "cluster.rpc.v1.RequestHeader\022\026\n\016transacti" +
      "on_id\030\002 \001(\t\"\022\n\020ValidateResponse\"\206\002\n\026Crea" +
      "teNamespaceRequest\022\026\n\016namespace_name\030\001 \001(" +
      "\t\022M\n\007options\030\002 \003(\0132<.scalardb.cluster.rpc" +
      ".v1.CreateNamespaceRequest.OptionsEntry\022\025" +
      "\n\rif_not_exists\030\003 \001(\010\022>\n\016request_header\030\004" +
      " \001(\0132&.scalardb.cluster.rpc.v1.RequestHea" +
      "der\032.\n\014OptionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005valu" +
      "e\030\002 \001(\t:\0028\001\"\031\n\027CreateNamespaceResponse\"\201\001" +
      "\n\024DropNamespaceRequest\022\026\n\016namespace_name" +
      "\030\001 \001(\t\022\021\n\tif_exists\030\002 \001(\010\022>\n\016request_hea" +
      "der\030\003 \001(\0132&.scalardb.cluster.rpc.v1.Requ" +
      "estHeader\"\027\n\025DropNamespaceResponse\"p\n\026Nam" +
      "espaceExistsRequest\022\026\n\016namespace_name\030\001 \001" +
      "(\t\022>\n\016request_header\030\002 \001(\0132&.scalardb.clu" +
      "ster.rpc.v1.RequestHeader\")\n\027NamespaceExi" +
      "stsResponse\022\016\n\006exists\030\001 \001(\010\"\322\002\n\022CreateTab" +
      "leRequest\022\026\n\016namespace_name\030\001 \001(\t\022\022\n\ntab" +
      "le_name\030\002 \001(\t\022>\n\016table_metadata\030\003 \001(\0132&." +
      "scalardb.cluster.rpc.v1.TableMetadata\022I\n\007" +
      "options\030\004 \003(\01328.scalardb.cluster.rpc.v1.C" +
      "reateTableRequest.OptionsEntry\022\025\n\rif_not" +
      "_exists\030\005 \001(\010\022>\n\016request_header\030\006 \001(\0132&.s" +
      "calardb.cluster.rpc.v1.RequestHeader\032.\n\014O" +
      "ptionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\002" +
      "8\001\"\025\n\023CreateTableResponse\"\221\001\n\020DropTableR" +
      "equest\022\026\n\016namespace_name\030\001 \001(\t\022\022\n\ntable_" +
      "name\030\002 \001(\t\022\021\n\tif_exists\030\003 \001(\010\022>\n\016request_" +
      "header\030\004 \001(\0132&.scalardb.cluster.rpc.v1.R" +
      "equestHeader\"\023\n\021DropTableResponse\"\202\001\n\024Tru" +
      "ncateTableRequest\022\026\n\016namespace_name\030\001 \001(" +
      "\t\022\022\n\ntable_name\030\002 \001(\t\022>\n\016request_header\030" +
      "\003 \001(\0132&.scalardb.cluster.rpc.v1.RequestHe" +
      "ader\"\027\n\025TruncateTableResponse\"\200\001\n\022TableEx" +
      "istsRequest\022\026\n\016namespace_name\030\001 \001(\t\022\022\n\nt" +
      "able_name\030\002 \001(\t\022>\n\016request_header\030\003 \001(\0132&" +
      ".scalardb.cluster.rpc.v1.RequestHeader\"%\n" +
      "\023TableExistsResponse\022\016\n\006exists\030\001 \001(\010\"\247\002\n\022" +
      "CreateIndexRequest\022\026\n\016namespace_name\030\001 \001" +
      "(\t\022\022\n\ntable_name\030\002 \001(\t\022\023\n\013column_name\030\003 " +
      "\001(\t\022I\n\007options\030\004 \003(\01328.scalardb.cluster.rp" +
      "c.v1.CreateIndexRequest.OptionsEntry\022\025\n\rif" +
      "_not_exists\030\005 \001(\010\022>\n\016request_header\030\006 \001(\013" +
      "2&.scalardb.cluster.rpc.v1.RequestHeader\032" +
      ".\n\014OptionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001" +
      "(\t:\0028\001\"\025\n\023CreateIndexResponse\"\246\001\n\020DropInd" +
      "exRequest\022\026\n\016namespace_name\030\001 \001(\t\022\022\n\ntabl" +
      "e_name\030\002 \001(\t\022\023\n\013column_name\030\003 \001(\t\022\021\n\tif_e" +
      "xists\030\004 \001(\010\022>\n\016request_header\030\005 \001(\0132&.sca" +
      "lardb.cluster.rpc.v1.RequestHeader\"\023\n\021Dr" +
      "opIndexResponse\"\225\001\n\022IndexExistsRequest\022\026\n" +
      "\016namespace_name\030\001 \001(\t\022\022\n\ntable_name\030\002 \001(\t" +
      "\022\023\n\013column_name\030\003 \001(\t\022>\n\016request_header\030\004" +
      " \001(\0132&.scalardb.cluster.rpc.v1.RequestHea" +
      "der\"%\n\023IndexExistsResponse\022\016\n\006exists\030\001 \001(" +
      "\010\"\273\002\n\022RepairTableRequest\022\026\n\016namespace_nam" +
      "e\030\001 \001(\t\022\022\n\ntable_name\030\002 \001(\t\022>\n\016table_meta" +
      "data\030\003 \001(\0132&.scalardb.cluster.rpc.v1.Tabl" +
      "eMetadata\022I\n\007options\030\004 \003(\01328.scalardb.clu" +
      "ster.rpc.v1.RepairTableRequest.OptionsEnt" +
      "ry\022>\n\016request_header\030\005 \001(\0132&.scalardb.clu" +
      "ster.rpc.v1.RequestHeader\032.\n\014OptionsEntry" +
      "\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\025\n\023Repai" +
      "rTableResponse\"\355\001\n\032AddNewColumnToTableReq" +
      "uest\022\026\n\016namespace_name\030\001 \001(\t\022\022\n\ntable_nam" +
      "e\030\002 \001(\t\022\023\n\013column_name\030\003 \001(\t\022;\n\020column_da" +
      "ta_type\030\004 \001(\0162!.scalardb.cluster.rpc.v1.D" +
      "ataType\022>\n\016request_header\030\005 \001(\0132&.scalard" +
      "b.cluster.rpc.v1.RequestHeader\022\021\n\tencrypt" +
      "ed\030\006 \001(\010\"\035\n\033AddNewColumnToTableResponse\"\375" +
      "\001\n\036CreateCoordinatorTablesRequest\022U\n\007opti" +
      "ons\030\001 \003(\0132D.scalardb.cluster.rpc.v1.Creat" +
      "eCoordinatorTablesRequest.OptionsEntry\022\024\n" +
      "\014if_not_exist\030\002 \001(\010\022>\n\016request_header\030\003 \001" +
      "(\0132&.scalardb.cluster.rpc.v1.RequestHeade" +
      "r\032.\n\014OptionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002" +
      " \001(\t:\0028\001\"!\n\037CreateCoordinatorTablesRespo" +
      "nse\"p\n\034DropCoordinatorTablesRequest\022\020\n\010if" +
      "_exist\030\001 \001(\010\022>\n\016request_header\030\002 \001(\0132&.sc" +
      "alardb.cluster.rpc.v1.RequestHeader\"\037\n\035D" +
      "ropCoordinatorTablesResponse\"b\n TruncateC" +
      "oordinatorTablesRequest\022>\n\016request_header" +
      "\030\001 \001(\0132&.scalardb.cluster.rpc.v1.RequestH" +
      "eader\"#\n!TruncateCoordinatorTablesRespons" +
      "e\"_\n\035CoordinatorTablesExistRequest\022>\n\016req" +
      "uest_header\030\001 \001(\0132&.scalardb.cluster.rpc." +
      "v1.RequestHeader\"/\n\036CoordinatorTablesExis" +
      "tResponse\022\r\n\005exist\030\001 \001(\010\"\347\001\n\036RepairCoordi" +
      "natorTablesRequest\022U\n\007options\030\001 \003(\0132D.sca" +
      "lardb.cluster.rpc.v1.RepairCoordinatorTab" +
      "lesRequest.OptionsEntry\022>\n\016request_header" +
      "\030\002 \001(\0132&.scalardb.cluster.rpc.v1.RequestH" +
      "eader\032.\n\014OptionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005valu" +
      "e\030\002 \001(\t:\0028\001\"!\n\037RepairCoordinatorTablesRes" +
      "ponse\"\205\001\n\027GetTableMetadataRequest\022\026\n\016name" +
      "space_name\030\001 \001(\t\022\022\n\ntable_name\030\002 \001(\t\022>\n\016r" +
      "equest_header\030\003 \001(\0132&.scalardb.cluster.rp" +
      "c.v1.RequestHeader\"r\n\030GetTableMetadataRes" +
      "ponse\022C\n\016table_metadata\030\001 \001(\0132&.scalardb." +
      "cluster.rpc.v1.TableMetadataH\000\210\001\001B\021\n\017_tab" +
      "le_metadata\"Z\n\030GetNamespaceNamesRequest\022>" +
      "\n\016request_header\030\001 \001(\0132&.scalardb.cluster" +
      ".rpc.v1.RequestHeader\"4\n\031GetNamespaceName" +
      "sResponse\022\027\n\017namespace_names\030\001 \003(\t\"w\n\035Get" +
      "NamespaceTableNamesRequest\022\026\n\016namespace_n" +
      "ame\030\001 \001(\t\022>\n\016request_header\030\002 \001(\0132&.scalar" +
      "db.cluster.rpc.v1.RequestHeader\"5\n\036GetNam" +
      "espaceTableNamesResponse\022\023\n\013table_names\030\001" +
      " \003(\t\"\373\001\n\022ImportTableRequest\022\026\n\016namespace_" +
      "name\030\001 \001(\t\022\022\n\ntable_name\030\002 \001(\t\022I\n\007options" +
      "\030\003 \003(\01328.scalardb.cluster.rpc.v1.ImportTa" +
      "bleRequest.OptionsEntry\022>\n\016request_header\030" +
      "\004 \001(\0132&.scalardb.cluster.rpc.v1.RequestHe" +
      "ader\032.\n\014OptionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005valu" +
      "e\030\002 \001(\t:\0028\001\"\025\n\023ImportTableResponse\"\304\001\n\021C" +
      "reateUserRequest\022>\n\016request_header\030\001 \001(\0132" +
      "&.scalardb.cluster.rpc.v1.RequestHeader\022\020" +
      "\n\010username\030\002 \001(\t\022\025\n\010password\030\003 \001(\tH\000\210\001\001\022" +
      "9\n\014user_options\030\004 \003(\0162#.scalardb.cluster." +
      "rpc.v1.UserOptionB\013\n\t_password\"\024\n\022CreateU" +
      "serResponse\"\303\001\n\020AlterUserRequest\022>\n\016reque" +
      "st_header\030\001 \001(\0132&.scalardb.cluster.rpc.v1" +
      ".RequestHeader\022\020\n\010username\030\002 \001(\t\022\025\n\010passw" +
      "ord\030\003 \001(\tH\000\210\001\001\0229\n\014user_options\030\004 \003(\0162#.sc" +
      "alardb.cluster.rpc.v1.UserOptionB\013\n\t_pass" +
      "word\"\023\n\021AlterUserResponse\"c\n\017DropUserRequ" +
      "est\022>\n\016request_header\030\001 \001(\0132&.scalardb.cl" +
      "uster.rpc.v1.RequestHeader\022\020\n\010username\030\002" +
      " \001(\t\"\022\n\020DropUserResponse\"\330\001\n\014GrantRequest" +
      "\022>\n\016request_header\030\001 \001(\0132&.scalardb.clust" +
      "er.rpc.v1.RequestHeader\022\020\n\010username\030\002 \001(\t" +
      "\022\026\n\016namespace_name\030\003 \001(\t\022\027\n\ntable_name\030\004" +
      " \001(\tH\000\210\001\001\0226\n\nprivileges\030\005 \003(\0162\".scalardb" +
      ".cluster.rpc.v1.PrivilegeB\r\n\013_table_name" +
      "\"\017\n\rGrantResponse\"\331\001\n\rRevokeRequest\022>\n\016r" +
      "equest_header\030\001 \001(\0132&.scalardb.cluster.rp" +
      "c.v1.RequestHeader\022\020\n\010username\030\002 \001(\t\022\026\n\016" +
      "namespace_name\030\003 \001(\t\022\027\n\ntable_name\030\004 \001(\t" +
      "H\000\210\001\001\0226\n\nprivileges\030\005 \003(\0162\".scalardb.clu" +
      "ster.rpc.v1.PrivilegeB\r\n\013_table_name\"\020\n\016" +
      "RevokeResponse\"*\n\004User\022\014\n\004name\030\001 \001(\t\022\024\n\014i" +
      "s_superuser\030\002 \001(\010\"b\n\016GetUserRequest\022>\n\016re" +
      "quest_header\030\001 \001(\0132&.scalardb.cluster.rpc" +
      ".v1.RequestHeader\022\020\n\010username\030\002 \001(\t\"L\n\017Ge" +
      "tUserResponse\0220\n\004user\030\001 \001(\0132\035.scalardb.cl" +
      "uster.rpc.v1.UserH\000\210\001\001B\007\n\005_user\"Q\n\017GetUse" +
      "rsRequest\022>\n\016request_header\030\001 \001(\0132&.scalar" +
      "db.cluster.rpc.v1.RequestHeader\"@\n\020GetUse" +
      "rsResponse\022,\n\005users\030\001 \003(\0132\035.scalardb.clus" +
      "ter.rpc.v1.User\"W\n\025GetCurrentUserRequest\022" +
      ">\n\016request_header\030\001 \001(\0132&.scalardb.cluste" +
      "r.rpc.v1.RequestHeader\"E\n\026GetCurrentUserR" +
      "esponse\022+\n\004user\030\001 \001(\0132\035.scalardb.cluster." +
      "rpc.v1.User\"\250\001\n\024GetPrivilegesRequest\022>\n\016r" +
      "equest_header\030\001 \001(\0132&.scalardb.cluster.rp" +
      "c.v1.RequestHeader\022\020\n\010username\030\002 \001(\t\022\026\n\016n" +
      "amespace_name\030\003 \001(\t\022\027\n\ntable_name\030\004 \001(\tH" +
      "\000\210\001\001B\r\n\013_table_name\"O\n\025GetPrivilegesRespo" +
      "nse\0226\n\nprivileges\030\001 \003(\0162\".scalardb.cluste" +
      "r.rpc.v1.Privilege*\270\001\n\010DataType\022\031\n\025DATA_" +
      "TYPE_UNSPECIFIED\020\000\022\025\n\021DATA_TYPE_BOOLEAN\020" +
      "\001\022\021\n\rDATA_TYPE_INT\020\002\022\024\n\020DATA_TYPE_BIGINT\020" +
      "\003\022\023\n\017DATA_TYPE_FLOAT\020\004\022\024\n\020DATA_TYPE_DOUB" +
      "LE\020\005\022\022\n\016DATA_TYPE_TEXT\020\006\022\022\n\016DATA_TYPE_BL" +
      "OB\020\007*h\n\017ClusteringOrder\022 \n\034CLUSTERING_OR" +
      "DER_UNSPECIFIED\020\000\022\030\n\024CLUSTERING_ORDER_AS" +
      "C\020\001\022\031\n\025CLUSTERING_ORDER_DESC\020\002*b\n\nUserOp" +
      "tion\022\033\n\027USER_OPTION_UNSPECIFIED\020\000\022\031\n\025USER" +
      "_OPTION_SUPERUSER\020\001\022\034\n\030USER_OPTION_NO_SU" +
      "PERUSER\020\002*\321\001\n\tPrivilege\022\031\n\025PRIVILEGE_UNS" +
      "PECIFIED\020\000\022\022\n\016PRIVILEGE_READ\020\001\022\023\n\017PRIVIL" +
      "EGE_WRITE\020\002\022\024\n\020PRIVILEGE_DELETE\020\003\022\024\n\020PRI" +
      "VILEGE_CREATE\020\004\022\022\n\016PRIVILEGE_DROP\020\005\022\026\n\022P" +
      "RIVILEGE_TRUNCATE\020\006\022\023\n\017PRIVILEGE_ALTER\020\007" +
      "\022\023\n\017PRIVILEGE_GRANT\020\0102\205\010\n\026DistributedTran" +
      "saction\022X\n\005Begin\022%.scalardb.cluster.rpc.v" +
      "1.BeginRequest\032&.scalardb.cluster.rpc.v1." +
      "BeginResponse\"\000\022R\n\003Get\022#.scalardb.cluster" +
      ".rpc.v1.GetRequest\032$.scalardb.cluster.rpc" +
      ".v1.GetResponse\"\000\022U\n\004Scan\022$.scalardb.clus" +
      "ter.rpc.v1.ScanRequest\032%.sca",
      "lardb.cluster.rpc.v1.ScanResponse\"\000\022U\n\003Pu" +
      "t\022#.scalardb.cluster.rpc.v1.PutRequest\032$." +
      "scalardb.cluster.rpc.v1.PutResponse\"\003\210\002\001" +
      "\022[\n\006Insert\022&.scalardb.cluster.rpc.v1.Inse" +
      "rtRequest\032\'.scalardb.cluster.rpc.v1.Inser" +
      "tResponse\"\000\022[\n\006Upsert\022&.scalardb.cluster" +
      ".rpc.v1.UpsertRequest\032\'.scalardb.cluster." +
      "rpc.v1.UpsertResponse\"\000\022[\n\006Update\022&.scala" +
      "rdb.cluster.rpc.v1.UpdateRequest\032\'.scala" +
      "rdb.cluster.rpc.v1.UpdateResponse\"\000\022[\n\006D" +
      "elete\022&.scalardb.cluster.rpc.v1.DeleteReq" +
      "uest\032\'.scalardb.cluster.rpc.v1.DeleteResp" +
      "onse\"\000\022[\n\006Mutate\022&.scalardb.cluster.rpc.v" +
      "1.MutateRequest\032\'.scalardb.cluster.rpc.v1" +
      ".MutateResponse\"\000\022[\n\006Commit\022&.scalardb.cl" +
      "uster.rpc.v1.CommitRequest\032\'.scalardb.clu" +
      "ster.rpc.v1.CommitResponse\"\000\022a\n\010Rollback\022" +
      "(.scalardb.cluster.rpc.v1.RollbackRequest" +
      "\032).scalardb.cluster.rpc.v1.RollbackRespon" +
      "se\"\0002\242\n\n\031TwoPhaseCommitTransaction\022X\n\005Be" +
      "gin\022%.scalardb.cluster.rpc.v1.BeginReques" +
      "t\032&.scalardb.cluster.rpc.v1.BeginResponse" +
      "\"\000\022U\n\004Join\022$.scalardb.cluster.rpc.v1.Join" +
      "Request\032%.scalardb.cluster.rpc.v1.JoinRes" +
      "ponse\"\000\022R\n\003Get\022#.scalardb.cluster.rpc.v1." +
      "GetRequest\032$.scalardb.cluster.rpc.v1.GetR" +
      "esponse\"\000\022U\n\004Scan\022$.scalardb.cluster.rpc." +
      "v1.ScanRequest\032%.scalardb.cluster.rpc.v1." +
      "ScanResponse\"\000\022U\n\003Put\022#.scalardb.cluster." +
      "rpc.v1.PutRequest\032$.scalardb.cluster.rpc." +
      "v1.PutResponse\"\003\210\002\001\022[\n\006Insert\022&.scalardb" +
      ".cluster.rpc.v1.InsertRequest\032\'.scalardb" +
      ".cluster.rpc.v1.InsertResponse\"\000\022[\n\006Upse" +
      "rt\022&.scalardb.cluster.rpc.v1.UpsertReques" +
      "t\032\'.scalardb.cluster.rpc.v1.UpsertRespons" +
      "e\"\000\022[\n\006Update\022&.scalardb.cluster.rpc.v1.U" +
      "pdateRequest\032\'.scalardb.cluster.rpc.v1.U" +
      "pdateResponse\"\000\022[\n\006Delete\022&.scalardb.clus" +
      "ter.rpc.v1.DeleteRequest\032\'.scalardb.clus" +
      "ter.rpc.v1.DeleteResponse\"\000\022[\n\006Mutate\022&.s" +
      "calardb.cluster.rpc.v1.MutateRequest\032\'.s" +
      "calardb.cluster.rpc.v1.MutateResponse\"\000\022^" +
      "\n\007Prepare\022\'.scalardb.cluster.rpc.v1.Prepa" +
      "reRequest\032(.scalardb.cluster.rpc.v1.Prepa" +
      "reResponse\"\000\022a\n\010Validate\022(.scalardb.clust" +
      "er.rpc.v1.ValidateRequest\032).scalardb.clus" +
      "ter.rpc.v1.ValidateResponse\"\000\022[\n\006Commit\022&" +
      ".scalardb.cluster.rpc.v1.CommitRequest\032\'." +
      "scalardb.cluster.rpc.v1.CommitResponse\"\000\022" +
      "a\n\010Rollback\022(.scalardb.cluster.rpc.v1.Rol" +
      "lbackRequest\032).scalardb.cluster.rpc.v1.Ro" +
      "llbackResponse\"\0002\266\033\n\033DistributedTransact" +
      "ionAdmin\022v\n\017CreateNamespace\022/.scalardb.cl" +
      "uster.rpc.v1.CreateNamespaceRequest\0320.sca" +
      "lardb.cluster.rpc.v1.CreateNamespaceRespo" +
      "nse\"\000\022p\n\rDropNamespace\022-.scalardb.cluster" +
      ".rpc.v1.DropNamespaceRequest\032..scalardb.c" +
      "luster.rpc.v1.DropNamespaceResponse\"\000\022v\n\017" +
      "NamespaceExists\022/.scalardb.cluster.rpc.v1" +
      ".NamespaceExistsRequest\0320.scalardb.cluste" +
      "r.rpc.v1.NamespaceExistsResponse\"\000\022j\n\013Cre" +
      "ateTable\022+.scalardb.cluster.rpc.v1.Create" +
      "TableRequest\032,.scalardb.cluster.rpc.v1.Cr" +
      "eateTableResponse\"\000\022d\n\tDropTable\022).scalar" +
      "db.cluster.rpc.v1.DropTableRequest\032*.scal" +
      "ardb.cluster.rpc.v1.DropTableResponse\"\000\022p" +
      "\n\rTruncateTable\022-.scalardb.cluster.rpc.v1" +
      ".TruncateTableRequest\032..scalardb.cluster." +
      "rpc.v1.TruncateTableResponse\"\000\022j\n\013TableEx" +
      "ists\022+.scalardb.cluster.rpc.v1.TableExist" +
      "sRequest\032,.scalardb.cluster.rpc.v1.TableE" +
      "xistsResponse\"\000\022j\n\013CreateIndex\022+.scalardb" +
      ".cluster.rpc.v1.CreateIndexRequest\032,.scal" +
      "ardb.cluster.rpc.v1.CreateIndexResponse\"\000" +
      "\022d\n\tDropIndex\022).scalardb.cluster.rpc.v1.D" +
      "ropIndexRequest\032*.scalardb.cluster.rpc.v1" +
      ".DropIndexResponse\"\000\022j\n\013IndexExists\022+.sca" +
      "lardb.cluster.rpc.v1.IndexExistsRequest\032," +
      ".scalardb.cluster.rpc.v1.IndexExistsRespo" +
      "nse\"\000\022j\n\013RepairTable\022+.scalardb.cluster.rp" +
      "c.v1.RepairTableRequest\032,.scalardb.cluste" +
      "r.rpc.v1.RepairTableResponse\"\000\022\202\001\n\023AddNe" +
      "wColumnToTable\0223.scalardb.cluster.rpc.v1." +
      "AddNewColumnToTableRequest\0324.scalardb.clu" +
      "ster.rpc.v1.AddNewColumnToTableResponse\"\000" +
      "\022\216\001\n\027CreateCoordinatorTables\0227.scalardb.c" +
      "luster.rpc.v1.CreateCoordinatorTablesRequ" +
      "est\0328.scalardb.cluster.rpc.v1.CreateCoord" +
      "inatorTablesResponse\"\000\022\210\001\n\025DropCoordinato" +
      "rTables\0225.scalardb.cluster.rpc.v1.DropCoo" +
      "rdinatorTablesRequest\0326.scalardb.cluster." +
      "rpc.v1.DropCoordinatorTablesResponse\"\000\022\224\001" +
      "\n\031TruncateCoordinatorTables\0229.scalardb.cl" +
      "uster.rpc.v1.TruncateCoordinatorTablesReq" +
      "uest\032:.scalardb.cluster.rpc.v1.TruncateCo" +
      "ordinatorTablesResponse\"\000\022\213\001\n\026Coordinato" +
      "rTablesExist\0226.scalardb.cluster.rpc.v1.Co" +
      "ordinatorTablesExistRequest\0327.scalardb.cl" +
      "uster.rpc.v1.CoordinatorTablesExistRespon" +
      "se\"\000\022\216\001\n\027RepairCoordinatorTables\0227.scalar" +
      "db.cluster.rpc.v1.RepairCoordinatorTables" +
      "Request\0328.scalardb.cluster.rpc.v1.RepairC" +
      "oordinatorTablesResponse\"\000\022y\n\020GetTableMe" +
      "tadata\0220.scalardb.cluster.rpc.v1.GetTable" +
      "MetadataRequest\0321.scalardb.cluster.rpc.v1" +
      ".GetTableMetadataResponse\"\000\022|\n\021GetNamespa" +
      "ceNames\0221.scalardb.cluster.rpc.v1.GetName" +
      "spaceNamesRequest\0322.scalardb.cluster.rpc." +
      "v1.GetNamespaceNamesResponse\"\000\022\213\001\n\026GetNam" +
      "espaceTableNames\0226.scalardb.cluster.rpc.v" +
      "1.GetNamespaceTableNamesRequest\0327.scalard" +
      "b.cluster.rpc.v1.GetNamespaceTableNamesRe" +
      "sponse\"\000\022j\n\013ImportTable\022+.scalardb.cluste" +
      "r.rpc.v1.ImportTableRequest\032,.scalardb.cl" +
      "uster.rpc.v1.ImportTableResponse\"\000\022g\n\nCre" +
      "ateUser\022*.scalardb.cluster.rpc.v1.CreateU" +
      "serRequest\032+.scalardb.cluster.rpc.v1.Crea" +
      "teUserResponse\"\000\022d\n\tAlterUser\022).scalardb." +
      "cluster.rpc.v1.AlterUserRequest\032*.scalard" +
      "b.cluster.rpc.v1.AlterUserResponse\"\000\022a\n\bD" +
      "ropUser\022(.scalardb.cluster.rpc.v1.DropUse" +
      "rRequest\032).scalardb.cluster.rpc.v1.DropUs" +
      "erResponse\"\000\022X\n\005Grant\022%.scalardb.cluster." +
      "rpc.v1.GrantRequest\032&.scalardb.cluster.rp" +
      "c.v1.GrantResponse\"\000\022[\n\006Revoke\022&.scalardb" +
      ".cluster.rpc.v1.RevokeRequest\032\'.scalardb" +
      ".cluster.rpc.v1.RevokeResponse\"\000\022^\n\007GetUs" +
      "er\022\'.scalardb.cluster.rpc.v1.GetUserReque" +
      "st\032(.scalardb.cluster.rpc.v1.GetUserRespo" +
      "nse\"\000\022a\n\010GetUsers\022(.scalardb.cluster.rpc." +
      "v1.GetUsersRequest\032).scalardb.cluster.rpc" +
      ".v1.GetUsersResponse\"\000\022s\n\016GetCurrentUser\022." +
      ".scalardb.cluster.rpc.v1.GetCurrentUserRe" +
      "quest\032/.scalardb.cluster.rpc.v1.GetCurren" +
      "tUserResponse\"\000\022p\n\rGetPrivileges\022-.scalar" +
      "db.cluster.rpc.v1.GetPrivilegesRequest\032.." +
      "scalardb.cluster.rpc.v1.GetPrivilegesResp" +
      "onse\"\000B6\n\034com.scalar.db.cluster.rpc.v1B\024S" +
      "calarDbClusterProtoP\001b\006proto3"
    };
    // Parses the joined schema and stores the result before any other step, because every later
    // lookup goes through getDescriptor. The empty dependency array means the schema is resolved
    // against no other files. A malformed schema throws here, which aborts class initialization,
    // and later uses of the class then fail with NoClassDefFoundError.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // getMessageTypes lists the file's messages in declaration order. An index past the end makes
    // get throw IndexOutOfBoundsException, which aborts initialization the same way a parse
    // failure does.
    internal_static_scalardb_cluster_rpc_v1_Column_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Column's table has nine stems. The library reads stems positionally, fields first in
    // descriptor order and then oneof groups, so the array must follow the schema's order. The
    // constructor only stores the array, so a wrong or missing stem surfaces on the first
    // reflective access rather than here.
    internal_static_scalardb_cluster_rpc_v1_Column_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Column_descriptor,
        new java.lang.String[] { "Name", "BooleanValue", "IntValue", "BigintValue", "FloatValue", "DoubleValue", "TextValue", "BlobValue", "Value", });
    // The first nested lookup reads the Column descriptor assigned just before Column's table.
    // Java rejects reading a blank static final by simple name before it is definitely assigned,
    // so moving this line above that assignment would not compile.
    internal_static_scalardb_cluster_rpc_v1_Column_BooleanValue_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Column_descriptor.getNestedTypes().get(0);
    // Reusing this table for a sibling wrapper would reflect over the wrong message, even though
    // every wrapper table holds the same single stem.
    internal_static_scalardb_cluster_rpc_v1_Column_BooleanValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Column_BooleanValue_descriptor,
        new java.lang.String[] { "Value", });
    // Index 1 under Column. Reusing 0 here would bind two fields to the boolean wrapper without
    // any error at load time.
    internal_static_scalardb_cluster_rpc_v1_Column_IntValue_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Column_descriptor.getNestedTypes().get(1);
    // Built from the int wrapper's own descriptor, as each wrapper table is built from the
    // descriptor assigned just before it.
    internal_static_scalardb_cluster_rpc_v1_Column_IntValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Column_IntValue_descriptor,
        new java.lang.String[] { "Value", });
    // Index 2 under Column. The type name BigIntValue differs in capitalization from Column's stem
    // BigintValue, and both spellings are kept as they stand.
    internal_static_scalardb_cluster_rpc_v1_Column_BigIntValue_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Column_descriptor.getNestedTypes().get(2);
    // Its single Value stem refers to the field inside this wrapper, not to Column's BigintValue
    // stem.
    internal_static_scalardb_cluster_rpc_v1_Column_BigIntValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Column_BigIntValue_descriptor,
        new java.lang.String[] { "Value", });
    // Index 3 under Column. The seven wrapper lookups use consecutive indices 0 through 6, in the
    // same order as their fields are declared above.
    internal_static_scalardb_cluster_rpc_v1_Column_FloatValue_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Column_descriptor.getNestedTypes().get(3);
    internal_static_scalardb_cluster_rpc_v1_Column_FloatValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Column_FloatValue_descriptor,
        new java.lang.String[] { "Value", });
    // Index 4 under Column, the slot between the float and text wrappers.
    internal_static_scalardb_cluster_rpc_v1_Column_DoubleValue_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Column_descriptor.getNestedTypes().get(4);
    internal_static_scalardb_cluster_rpc_v1_Column_DoubleValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Column_DoubleValue_descriptor,
        new java.lang.String[] { "Value", });
    // Index 5 under Column.
    internal_static_scalardb_cluster_rpc_v1_Column_TextValue_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Column_descriptor.getNestedTypes().get(5);
    internal_static_scalardb_cluster_rpc_v1_Column_TextValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Column_TextValue_descriptor,
        new java.lang.String[] { "Value", });
    // Index 6, the last wrapper lookup under Column. A further nested type added to Column in the
    // schema would need its own lookup here at index 7.
    internal_static_scalardb_cluster_rpc_v1_Column_BlobValue_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Column_descriptor.getNestedTypes().get(6);
    internal_static_scalardb_cluster_rpc_v1_Column_BlobValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Column_BlobValue_descriptor,
        new java.lang.String[] { "Value", });
    // Top-level lookups resume: Key is message 1. The nested wrappers above take no top-level
    // index, which is why Key follows Column directly.
    internal_static_scalardb_cluster_rpc_v1_Key_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Columns is its only stem; Result's table below carries the same single stem while bound to a
    // different descriptor.
    internal_static_scalardb_cluster_rpc_v1_Key_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Key_descriptor,
        new java.lang.String[] { "Columns", });
    // Get is top-level message 2.
    internal_static_scalardb_cluster_rpc_v1_Get_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Seven stems, with ClusteringKey fifth between PartitionKey and Projections. Under the
    // positional reading, that order must match the descriptor's field order.
    internal_static_scalardb_cluster_rpc_v1_Get_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Get_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "GetType", "PartitionKey", "ClusteringKey", "Projections", "Conjunctions", });
    // Get's first nested type. Nested lookups are placed right after their parent's table here,
    // but they only depend on the parent descriptor already being assigned.
    internal_static_scalardb_cluster_rpc_v1_Get_Conjunction_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Get_descriptor.getNestedTypes().get(0);
    // Its single stem is identical to that of Scan's Conjunction table, built further down.
    internal_static_scalardb_cluster_rpc_v1_Get_Conjunction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Get_Conjunction_descriptor,
        new java.lang.String[] { "ConditionalExpressions", });
    // Scan is top-level message 3.
    internal_static_scalardb_cluster_rpc_v1_Scan_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The longest stem list in this class. The start key and its inclusive flag come before the
    // end key and its flag, followed by Orderings, Limit and Conjunctions, and the array must keep
    // that order.
    internal_static_scalardb_cluster_rpc_v1_Scan_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Scan_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "ScanType", "PartitionKey", "Projections", "StartClusteringKey", "StartInclusive", "EndClusteringKey", "EndInclusive", "Orderings", "Limit", "Conjunctions", });
    // Ordering takes Scan's nested index 0, so Conjunction falls to index 1 below, whereas under
    // Get the Conjunction type is at index 0.
    internal_static_scalardb_cluster_rpc_v1_Scan_Ordering_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Scan_descriptor.getNestedTypes().get(0);
    // Two stems, ColumnName then Order.
    internal_static_scalardb_cluster_rpc_v1_Scan_Ordering_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Scan_Ordering_descriptor,
        new java.lang.String[] { "ColumnName", "Order", });
    // Index 1 under Scan, one higher than Get's Conjunction index because Ordering comes first
    // under Scan.
    internal_static_scalardb_cluster_rpc_v1_Scan_Conjunction_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Scan_descriptor.getNestedTypes().get(1);
    internal_static_scalardb_cluster_rpc_v1_Scan_Conjunction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Scan_Conjunction_descriptor,
        new java.lang.String[] { "ConditionalExpressions", });
    // ConditionalExpression is top-level message 4.
    internal_static_scalardb_cluster_rpc_v1_ConditionalExpression_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Three stems. Column here is only a method-name stem and has no tie to the Column descriptor
    // field.
    internal_static_scalardb_cluster_rpc_v1_ConditionalExpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_ConditionalExpression_descriptor,
        new java.lang.String[] { "Column", "Operator", "Escape", });
    // Put is top-level message 5.
    internal_static_scalardb_cluster_rpc_v1_Put_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Eight stems. The first five match Insert and Upsert in name and order, followed by
    // PutCondition, ImplicitPreReadEnabled and InsertModeEnabled.
    internal_static_scalardb_cluster_rpc_v1_Put_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Put_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "PartitionKey", "ClusteringKey", "Columns", "PutCondition", "ImplicitPreReadEnabled", "InsertModeEnabled", });
    // Put's only nested lookup, at index 0.
    internal_static_scalardb_cluster_rpc_v1_Put_PutCondition_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Put_descriptor.getNestedTypes().get(0);
    // A type stem followed by ConditionalExpressions. The Update and Delete condition tables
    // follow the same two-stem shape with their own type stem.
    internal_static_scalardb_cluster_rpc_v1_Put_PutCondition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Put_PutCondition_descriptor,
        new java.lang.String[] { "PutConditionType", "ConditionalExpressions", });
    // Insert is top-level message 6.
    internal_static_scalardb_cluster_rpc_v1_Insert_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Five stems, NamespaceName through Columns. Upsert's table two statements down is identical.
    internal_static_scalardb_cluster_rpc_v1_Insert_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Insert_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "PartitionKey", "ClusteringKey", "Columns", });
    // Upsert is top-level message 7.
    internal_static_scalardb_cluster_rpc_v1_Upsert_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_scalardb_cluster_rpc_v1_Upsert_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Upsert_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "PartitionKey", "ClusteringKey", "Columns", });
    // Update is top-level message 8.
    internal_static_scalardb_cluster_rpc_v1_Update_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Insert's five stems followed by UpdateCondition as the sixth.
    internal_static_scalardb_cluster_rpc_v1_Update_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Update_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "PartitionKey", "ClusteringKey", "Columns", "UpdateCondition", });
    // Update's only nested lookup, at index 0.
    internal_static_scalardb_cluster_rpc_v1_Update_UpdateCondition_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Update_descriptor.getNestedTypes().get(0);
    internal_static_scalardb_cluster_rpc_v1_Update_UpdateCondition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Update_UpdateCondition_descriptor,
        new java.lang.String[] { "UpdateConditionType", "ConditionalExpressions", });
    // Delete is top-level message 9.
    internal_static_scalardb_cluster_rpc_v1_Delete_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Five stems, but without Columns: DeleteCondition takes the fifth slot. Copying Put's list
    // here would misalign every stem after ClusteringKey.
    internal_static_scalardb_cluster_rpc_v1_Delete_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Delete_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "PartitionKey", "ClusteringKey", "DeleteCondition", });
    // Delete's only nested lookup, at index 0.
    internal_static_scalardb_cluster_rpc_v1_Delete_DeleteCondition_descriptor =
      internal_static_scalardb_cluster_rpc_v1_Delete_descriptor.getNestedTypes().get(0);
    internal_static_scalardb_cluster_rpc_v1_Delete_DeleteCondition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Delete_DeleteCondition_descriptor,
        new java.lang.String[] { "DeleteConditionType", "ConditionalExpressions", });
    // Mutation is top-level message 10.
    internal_static_scalardb_cluster_rpc_v1_Mutation_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Six stems. Under the positional reading, stems beyond the descriptor's field count name
    // oneof groups, which is how a stem equal to the message's own name can follow the five
    // operation stems.
    internal_static_scalardb_cluster_rpc_v1_Mutation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Mutation_descriptor,
        new java.lang.String[] { "Put", "Delete", "Insert", "Upsert", "Update", "Mutation", });
    // Result is top-level message 11.
    internal_static_scalardb_cluster_rpc_v1_Result_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_scalardb_cluster_rpc_v1_Result_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_Result_descriptor,
        new java.lang.String[] { "Columns", });
    // TableMetadata is top-level message 12.
    internal_static_scalardb_cluster_rpc_v1_TableMetadata_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Six stems. Two of them, Columns and ClusteringOrders, are the names of the nested entry
    // types looked up next without the Entry suffix.
    internal_static_scalardb_cluster_rpc_v1_TableMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_TableMetadata_descriptor,
        new java.lang.String[] { "Columns", "PartitionKeyColumnNames", "ClusteringKeyColumnNames", "ClusteringOrders", "SecondaryIndexColumnNames", "EncryptedColumns", });
    // Index 0 under TableMetadata.
    internal_static_scalardb_cluster_rpc_v1_TableMetadata_ColumnsEntry_descriptor =
      internal_static_scalardb_cluster_rpc_v1_TableMetadata_descriptor.getNestedTypes().get(0);
    // Key and Value, the two stems that every Entry table in this class carries.
    internal_static_scalardb_cluster_rpc_v1_TableMetadata_ColumnsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_TableMetadata_ColumnsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 1 under TableMetadata, the last nested lookup before the request and response messages
    // begin.
    internal_static_scalardb_cluster_rpc_v1_TableMetadata_ClusteringOrdersEntry_descriptor =
      internal_static_scalardb_cluster_rpc_v1_TableMetadata_descriptor.getNestedTypes().get(1);
    internal_static_scalardb_cluster_rpc_v1_TableMetadata_ClusteringOrdersEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_TableMetadata_ClusteringOrdersEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // RequestHeader is top-level message 13.
    internal_static_scalardb_cluster_rpc_v1_RequestHeader_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // HopLimit then AuthToken. Many request tables below carry a RequestHeader stem, but no table
    // references another table; any link between messages exists only in the parsed descriptors.
    internal_static_scalardb_cluster_rpc_v1_RequestHeader_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_RequestHeader_descriptor,
        new java.lang.String[] { "HopLimit", "AuthToken", });
    // Index 14 starts the request/response run: requests at even indices and each response at the
    // following odd index, through index 93.
    internal_static_scalardb_cluster_rpc_v1_BeginRequest_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // RequestHeader then TransactionId. The transaction request tables that follow, through
    // ValidateRequest, list these two stems first.
    internal_static_scalardb_cluster_rpc_v1_BeginRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_BeginRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", });
    // Index 15, the odd partner of BeginRequest.
    internal_static_scalardb_cluster_rpc_v1_BeginResponse_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // A lone TransactionId stem, so this response carries content, unlike PutResponse and several
    // later responses.
    internal_static_scalardb_cluster_rpc_v1_BeginResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_BeginResponse_descriptor,
        new java.lang.String[] { "TransactionId", });
    // Index 16.
    internal_static_scalardb_cluster_rpc_v1_GetRequest_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Three stems. The third, Get, is a plain method-name stem and does not pull in the Get
    // descriptor.
    internal_static_scalardb_cluster_rpc_v1_GetRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", "Get", });
    // Index 17.
    internal_static_scalardb_cluster_rpc_v1_GetResponse_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // Single Result stem.
    internal_static_scalardb_cluster_rpc_v1_GetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetResponse_descriptor,
        new java.lang.String[] { "Result", });
    // Index 18.
    internal_static_scalardb_cluster_rpc_v1_ScanRequest_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Same shape as GetRequest's table, with Scan in the third slot.
    internal_static_scalardb_cluster_rpc_v1_ScanRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_ScanRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", "Scan", });
    // Index 19.
    internal_static_scalardb_cluster_rpc_v1_ScanResponse_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // Plural Results, against GetResponse's singular Result. A stem must match the accessor
    // spelling exactly, so the two cannot be swapped.
    internal_static_scalardb_cluster_rpc_v1_ScanResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_ScanResponse_descriptor,
        new java.lang.String[] { "Results", });
    // Index 20.
    internal_static_scalardb_cluster_rpc_v1_PutRequest_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Puts fills the third slot. InsertRequest, UpsertRequest, UpdateRequest, DeleteRequest and
    // MutateRequest follow this shape, each with its own plural stem, at indices 22, 24, 26, 28
    // and 30.
    internal_static_scalardb_cluster_rpc_v1_PutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_PutRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", "Puts", });
    // Index 21.
    internal_static_scalardb_cluster_rpc_v1_PutResponse_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // An empty stem array. The table still has to be built so the final field is assigned, but it
    // resolves no field accessors.
    internal_static_scalardb_cluster_rpc_v1_PutResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_PutResponse_descriptor,
        new java.lang.String[] { });
    // Index 22.
    internal_static_scalardb_cluster_rpc_v1_InsertRequest_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // Inserts fills the third slot.
    internal_static_scalardb_cluster_rpc_v1_InsertRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_InsertRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", "Inserts", });
    // Index 23, an empty-stem response at an odd index.
    internal_static_scalardb_cluster_rpc_v1_InsertResponse_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_scalardb_cluster_rpc_v1_InsertResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_InsertResponse_descriptor,
        new java.lang.String[] { });
    // Index 24.
    internal_static_scalardb_cluster_rpc_v1_UpsertRequest_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // Upserts fills the third slot.
    internal_static_scalardb_cluster_rpc_v1_UpsertRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_UpsertRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", "Upserts", });
    internal_static_scalardb_cluster_rpc_v1_UpsertResponse_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_scalardb_cluster_rpc_v1_UpsertResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_UpsertResponse_descriptor,
        new java.lang.String[] { });
    // Index 26.
    internal_static_scalardb_cluster_rpc_v1_UpdateRequest_descriptor =
      getDescriptor().getMessageTypes().get(26);
    // Updates fills the third slot.
    internal_static_scalardb_cluster_rpc_v1_UpdateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_UpdateRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", "Updates", });
    internal_static_scalardb_cluster_rpc_v1_UpdateResponse_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_scalardb_cluster_rpc_v1_UpdateResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_UpdateResponse_descriptor,
        new java.lang.String[] { });
    // Index 28.
    internal_static_scalardb_cluster_rpc_v1_DeleteRequest_descriptor =
      getDescriptor().getMessageTypes().get(28);
    // Deletes fills the third slot.
    internal_static_scalardb_cluster_rpc_v1_DeleteRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_DeleteRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", "Deletes", });
    internal_static_scalardb_cluster_rpc_v1_DeleteResponse_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_scalardb_cluster_rpc_v1_DeleteResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_DeleteResponse_descriptor,
        new java.lang.String[] { });
    // Index 30, the last batch request.
    internal_static_scalardb_cluster_rpc_v1_MutateRequest_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // Mutations fills the third slot, completing the six batch requests that share the three-stem
    // shape.
    internal_static_scalardb_cluster_rpc_v1_MutateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_MutateRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", "Mutations", });
    internal_static_scalardb_cluster_rpc_v1_MutateResponse_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // Empty, closing the batch messages at index 31.
    internal_static_scalardb_cluster_rpc_v1_MutateResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_MutateResponse_descriptor,
        new java.lang.String[] { });
    // Index 32.
    internal_static_scalardb_cluster_rpc_v1_CommitRequest_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Just RequestHeader and TransactionId. The Rollback, Join, Prepare and Validate requests at
    // 34, 36, 38 and 40 have the same two stems.
    internal_static_scalardb_cluster_rpc_v1_CommitRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CommitRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", });
    internal_static_scalardb_cluster_rpc_v1_CommitResponse_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_scalardb_cluster_rpc_v1_CommitResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CommitResponse_descriptor,
        new java.lang.String[] { });
    // Index 34.
    internal_static_scalardb_cluster_rpc_v1_RollbackRequest_descriptor =
      getDescriptor().getMessageTypes().get(34);
    internal_static_scalardb_cluster_rpc_v1_RollbackRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_RollbackRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", });
    internal_static_scalardb_cluster_rpc_v1_RollbackResponse_descriptor =
      getDescriptor().getMessageTypes().get(35);
    internal_static_scalardb_cluster_rpc_v1_RollbackResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_RollbackResponse_descriptor,
        new java.lang.String[] { });
    // Index 36, between RollbackResponse at 35 and JoinResponse at 37.
    internal_static_scalardb_cluster_rpc_v1_JoinRequest_descriptor =
      getDescriptor().getMessageTypes().get(36);
    internal_static_scalardb_cluster_rpc_v1_JoinRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_JoinRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", });
    internal_static_scalardb_cluster_rpc_v1_JoinResponse_descriptor =
      getDescriptor().getMessageTypes().get(37);
    internal_static_scalardb_cluster_rpc_v1_JoinResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_JoinResponse_descriptor,
        new java.lang.String[] { });
    // Index 38.
    internal_static_scalardb_cluster_rpc_v1_PrepareRequest_descriptor =
      getDescriptor().getMessageTypes().get(38);
    internal_static_scalardb_cluster_rpc_v1_PrepareRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_PrepareRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", });
    internal_static_scalardb_cluster_rpc_v1_PrepareResponse_descriptor =
      getDescriptor().getMessageTypes().get(39);
    internal_static_scalardb_cluster_rpc_v1_PrepareResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_PrepareResponse_descriptor,
        new java.lang.String[] { });
    // Index 40.
    internal_static_scalardb_cluster_rpc_v1_ValidateRequest_descriptor =
      getDescriptor().getMessageTypes().get(40);
    internal_static_scalardb_cluster_rpc_v1_ValidateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_ValidateRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "TransactionId", });
    internal_static_scalardb_cluster_rpc_v1_ValidateResponse_descriptor =
      getDescriptor().getMessageTypes().get(41);
    // ValidateResponse at 41 ends the transaction messages; the admin requests begin at 42.
    internal_static_scalardb_cluster_rpc_v1_ValidateResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_ValidateResponse_descriptor,
        new java.lang.String[] { });
    // Index 42.
    internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_descriptor =
      getDescriptor().getMessageTypes().get(42);
    // Four stems with RequestHeader last, whereas the transaction requests put it first. Position
    // is what the positional reading relies on, so this list cannot be copied from those tables.
    internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "Options", "IfNotExists", "RequestHeader", });
    // Index 0 under CreateNamespaceRequest, the first of seven OptionsEntry lookups, each made
    // with get(0) on a different parent.
    internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_OptionsEntry_descriptor =
      internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_descriptor.getNestedTypes().get(0);
    // Key and Value, as in every Entry table.
    internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateNamespaceRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 43.
    internal_static_scalardb_cluster_rpc_v1_CreateNamespaceResponse_descriptor =
      getDescriptor().getMessageTypes().get(43);
    internal_static_scalardb_cluster_rpc_v1_CreateNamespaceResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateNamespaceResponse_descriptor,
        new java.lang.String[] { });
    // Index 44.
    internal_static_scalardb_cluster_rpc_v1_DropNamespaceRequest_descriptor =
      getDescriptor().getMessageTypes().get(44);
    // IfExists comes second, between NamespaceName and RequestHeader.
    internal_static_scalardb_cluster_rpc_v1_DropNamespaceRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_DropNamespaceRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "IfExists", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_DropNamespaceResponse_descriptor =
      getDescriptor().getMessageTypes().get(45);
    internal_static_scalardb_cluster_rpc_v1_DropNamespaceResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_DropNamespaceResponse_descriptor,
        new java.lang.String[] { });
    // Index 46.
    internal_static_scalardb_cluster_rpc_v1_NamespaceExistsRequest_descriptor =
      getDescriptor().getMessageTypes().get(46);
    internal_static_scalardb_cluster_rpc_v1_NamespaceExistsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_NamespaceExistsRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_NamespaceExistsResponse_descriptor =
      getDescriptor().getMessageTypes().get(47);
    // Single Exists stem. TableExistsResponse and IndexExistsResponse use the same stem, while
    // CoordinatorTablesExistResponse uses Exist.
    internal_static_scalardb_cluster_rpc_v1_NamespaceExistsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_NamespaceExistsResponse_descriptor,
        new java.lang.String[] { "Exists", });
    // Index 48.
    internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_descriptor =
      getDescriptor().getMessageTypes().get(48);
    // Six stems. TableMetadata here is a stem, not a link to the TableMetadata descriptor, and
    // IfNotExists sits between Options and RequestHeader.
    internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "TableMetadata", "Options", "IfNotExists", "RequestHeader", });
    // Second OptionsEntry lookup, again at index 0 but under CreateTableRequest. The parent passed
    // in is the only thing that tells these same-named types apart.
    internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_OptionsEntry_descriptor =
      internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_descriptor.getNestedTypes().get(0);
    internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateTableRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 49.
    internal_static_scalardb_cluster_rpc_v1_CreateTableResponse_descriptor =
      getDescriptor().getMessageTypes().get(49);
    internal_static_scalardb_cluster_rpc_v1_CreateTableResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateTableResponse_descriptor,
        new java.lang.String[] { });
    // Index 50.
    internal_static_scalardb_cluster_rpc_v1_DropTableRequest_descriptor =
      getDescriptor().getMessageTypes().get(50);
    // DropNamespaceRequest's list with TableName inserted second.
    internal_static_scalardb_cluster_rpc_v1_DropTableRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_DropTableRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "IfExists", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_DropTableResponse_descriptor =
      getDescriptor().getMessageTypes().get(51);
    internal_static_scalardb_cluster_rpc_v1_DropTableResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_DropTableResponse_descriptor,
        new java.lang.String[] { });
    // Index 52.
    internal_static_scalardb_cluster_rpc_v1_TruncateTableRequest_descriptor =
      getDescriptor().getMessageTypes().get(52);
    // Three stems and no IfExists flag. TableExistsRequest and GetTableMetadataRequest carry the
    // same three.
    internal_static_scalardb_cluster_rpc_v1_TruncateTableRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_TruncateTableRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_TruncateTableResponse_descriptor =
      getDescriptor().getMessageTypes().get(53);
    internal_static_scalardb_cluster_rpc_v1_TruncateTableResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_TruncateTableResponse_descriptor,
        new java.lang.String[] { });
    // Index 54.
    internal_static_scalardb_cluster_rpc_v1_TableExistsRequest_descriptor =
      getDescriptor().getMessageTypes().get(54);
    internal_static_scalardb_cluster_rpc_v1_TableExistsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_TableExistsRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_TableExistsResponse_descriptor =
      getDescriptor().getMessageTypes().get(55);
    // Exists, the same stem as NamespaceExistsResponse.
    internal_static_scalardb_cluster_rpc_v1_TableExistsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_TableExistsResponse_descriptor,
        new java.lang.String[] { "Exists", });
    // Index 56.
    internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_descriptor =
      getDescriptor().getMessageTypes().get(56);
    // Six stems with ColumnName third. The layout matches CreateTableRequest's, except that
    // ColumnName takes the slot of TableMetadata.
    internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "ColumnName", "Options", "IfNotExists", "RequestHeader", });
    // Third OptionsEntry lookup, at index 0 under CreateIndexRequest.
    internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_OptionsEntry_descriptor =
      internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_descriptor.getNestedTypes().get(0);
    internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateIndexRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_scalardb_cluster_rpc_v1_CreateIndexResponse_descriptor =
      getDescriptor().getMessageTypes().get(57);
    internal_static_scalardb_cluster_rpc_v1_CreateIndexResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateIndexResponse_descriptor,
        new java.lang.String[] { });
    // Index 58.
    internal_static_scalardb_cluster_rpc_v1_DropIndexRequest_descriptor =
      getDescriptor().getMessageTypes().get(58);
    // DropTableRequest's four stems with ColumnName inserted third.
    internal_static_scalardb_cluster_rpc_v1_DropIndexRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_DropIndexRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "ColumnName", "IfExists", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_DropIndexResponse_descriptor =
      getDescriptor().getMessageTypes().get(59);
    internal_static_scalardb_cluster_rpc_v1_DropIndexResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_DropIndexResponse_descriptor,
        new java.lang.String[] { });
    // Index 60.
    internal_static_scalardb_cluster_rpc_v1_IndexExistsRequest_descriptor =
      getDescriptor().getMessageTypes().get(60);
    // DropIndexRequest's list without IfExists.
    internal_static_scalardb_cluster_rpc_v1_IndexExistsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_IndexExistsRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "ColumnName", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_IndexExistsResponse_descriptor =
      getDescriptor().getMessageTypes().get(61);
    internal_static_scalardb_cluster_rpc_v1_IndexExistsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_IndexExistsResponse_descriptor,
        new java.lang.String[] { "Exists", });
    // Index 62.
    internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_descriptor =
      getDescriptor().getMessageTypes().get(62);
    // CreateTableRequest's six stems without IfNotExists.
    internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "TableMetadata", "Options", "RequestHeader", });
    // Fourth OptionsEntry lookup, at index 0 under RepairTableRequest.
    internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_OptionsEntry_descriptor =
      internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_descriptor.getNestedTypes().get(0);
    internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_RepairTableRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_scalardb_cluster_rpc_v1_RepairTableResponse_descriptor =
      getDescriptor().getMessageTypes().get(63);
    internal_static_scalardb_cluster_rpc_v1_RepairTableResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_RepairTableResponse_descriptor,
        new java.lang.String[] { });
    // Index 64.
    internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableRequest_descriptor =
      getDescriptor().getMessageTypes().get(64);
    // Six stems, with RequestHeader fifth and Encrypted after it, so RequestHeader is not the last
    // stem here as it is in CreateIndexRequest's table.
    internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "ColumnName", "ColumnDataType", "RequestHeader", "Encrypted", });
    internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableResponse_descriptor =
      getDescriptor().getMessageTypes().get(65);
    internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_AddNewColumnToTableResponse_descriptor,
        new java.lang.String[] { });
    // Index 66.
    internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_descriptor =
      getDescriptor().getMessageTypes().get(66);
    // The flag stem is IfNotExist, without the trailing s used by the namespace, table and index
    // requests. It must match the accessor spelling as it stands.
    internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_descriptor,
        new java.lang.String[] { "Options", "IfNotExist", "RequestHeader", });
    // Fifth OptionsEntry lookup, under CreateCoordinatorTablesRequest.
    internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_OptionsEntry_descriptor =
      internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_descriptor.getNestedTypes().get(0);
    internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesResponse_descriptor =
      getDescriptor().getMessageTypes().get(67);
    internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateCoordinatorTablesResponse_descriptor,
        new java.lang.String[] { });
    // Index 68.
    internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesRequest_descriptor =
      getDescriptor().getMessageTypes().get(68);
    // IfExist is singular like the create flag above, then RequestHeader.
    internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesRequest_descriptor,
        new java.lang.String[] { "IfExist", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesResponse_descriptor =
      getDescriptor().getMessageTypes().get(69);
    internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_DropCoordinatorTablesResponse_descriptor,
        new java.lang.String[] { });
    // Index 70.
    internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesRequest_descriptor =
      getDescriptor().getMessageTypes().get(70);
    // RequestHeader is the only stem. CoordinatorTablesExistRequest, GetNamespaceNamesRequest,
    // GetUsersRequest and GetCurrentUserRequest share this one-stem shape.
    internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesRequest_descriptor,
        new java.lang.String[] { "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesResponse_descriptor =
      getDescriptor().getMessageTypes().get(71);
    internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_TruncateCoordinatorTablesResponse_descriptor,
        new java.lang.String[] { });
    // Index 72.
    internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistRequest_descriptor =
      getDescriptor().getMessageTypes().get(72);
    internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistRequest_descriptor,
        new java.lang.String[] { "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistResponse_descriptor =
      getDescriptor().getMessageTypes().get(73);
    // Exist rather than Exists. The stem must match the message class's accessor spelling, so
    // editing this line alone cannot bring it in line with the other existence responses.
    internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CoordinatorTablesExistResponse_descriptor,
        new java.lang.String[] { "Exist", });
    // Index 74.
    internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_descriptor =
      getDescriptor().getMessageTypes().get(74);
    // Options then RequestHeader, the create-coordinator list without its flag.
    internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_descriptor,
        new java.lang.String[] { "Options", "RequestHeader", });
    // Sixth OptionsEntry lookup, under RepairCoordinatorTablesRequest.
    internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_OptionsEntry_descriptor =
      internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_descriptor.getNestedTypes().get(0);
    internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesResponse_descriptor =
      getDescriptor().getMessageTypes().get(75);
    internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_RepairCoordinatorTablesResponse_descriptor,
        new java.lang.String[] { });
    // Index 76.
    internal_static_scalardb_cluster_rpc_v1_GetTableMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(76);
    internal_static_scalardb_cluster_rpc_v1_GetTableMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetTableMetadataRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "RequestHeader", });
    // Index 77.
    internal_static_scalardb_cluster_rpc_v1_GetTableMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(77);
    // One TableMetadata stem.
    internal_static_scalardb_cluster_rpc_v1_GetTableMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetTableMetadataResponse_descriptor,
        new java.lang.String[] { "TableMetadata", });
    // Index 78.
    internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesRequest_descriptor =
      getDescriptor().getMessageTypes().get(78);
    internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesRequest_descriptor,
        new java.lang.String[] { "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesResponse_descriptor =
      getDescriptor().getMessageTypes().get(79);
    // Plural NamespaceNames as the single stem.
    internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetNamespaceNamesResponse_descriptor,
        new java.lang.String[] { "NamespaceNames", });
    // Index 80.
    internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesRequest_descriptor =
      getDescriptor().getMessageTypes().get(80);
    internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesResponse_descriptor =
      getDescriptor().getMessageTypes().get(81);
    // TableNames as the single stem.
    internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetNamespaceTableNamesResponse_descriptor,
        new java.lang.String[] { "TableNames", });
    // Index 82.
    internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_descriptor =
      getDescriptor().getMessageTypes().get(82);
    // Four stems, with no metadata and no existence flag.
    internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_descriptor,
        new java.lang.String[] { "NamespaceName", "TableName", "Options", "RequestHeader", });
    // Seventh and last OptionsEntry lookup, under ImportTableRequest.
    internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_OptionsEntry_descriptor =
      internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_descriptor.getNestedTypes().get(0);
    internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_OptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_ImportTableRequest_OptionsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_scalardb_cluster_rpc_v1_ImportTableResponse_descriptor =
      getDescriptor().getMessageTypes().get(83);
    internal_static_scalardb_cluster_rpc_v1_ImportTableResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_ImportTableResponse_descriptor,
        new java.lang.String[] { });
    // Index 84.
    internal_static_scalardb_cluster_rpc_v1_CreateUserRequest_descriptor =
      getDescriptor().getMessageTypes().get(84);
    // RequestHeader leads, as in the transaction requests, followed by Username, Password and
    // UserOptions. AlterUserRequest's table repeats this list.
    internal_static_scalardb_cluster_rpc_v1_CreateUserRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateUserRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "Username", "Password", "UserOptions", });
    internal_static_scalardb_cluster_rpc_v1_CreateUserResponse_descriptor =
      getDescriptor().getMessageTypes().get(85);
    internal_static_scalardb_cluster_rpc_v1_CreateUserResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_CreateUserResponse_descriptor,
        new java.lang.String[] { });
    // Index 86.
    internal_static_scalardb_cluster_rpc_v1_AlterUserRequest_descriptor =
      getDescriptor().getMessageTypes().get(86);
    internal_static_scalardb_cluster_rpc_v1_AlterUserRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_AlterUserRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "Username", "Password", "UserOptions", });
    internal_static_scalardb_cluster_rpc_v1_AlterUserResponse_descriptor =
      getDescriptor().getMessageTypes().get(87);
    internal_static_scalardb_cluster_rpc_v1_AlterUserResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_AlterUserResponse_descriptor,
        new java.lang.String[] { });
    // Index 88.
    internal_static_scalardb_cluster_rpc_v1_DropUserRequest_descriptor =
      getDescriptor().getMessageTypes().get(88);
    // RequestHeader and Username. GetUserRequest's table at 95 has the same pair.
    internal_static_scalardb_cluster_rpc_v1_DropUserRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_DropUserRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "Username", });
    internal_static_scalardb_cluster_rpc_v1_DropUserResponse_descriptor =
      getDescriptor().getMessageTypes().get(89);
    internal_static_scalardb_cluster_rpc_v1_DropUserResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_DropUserResponse_descriptor,
        new java.lang.String[] { });
    // Index 90.
    internal_static_scalardb_cluster_rpc_v1_GrantRequest_descriptor =
      getDescriptor().getMessageTypes().get(90);
    // Five stems, identical to RevokeRequest's below.
    internal_static_scalardb_cluster_rpc_v1_GrantRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GrantRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "Username", "NamespaceName", "TableName", "Privileges", });
    internal_static_scalardb_cluster_rpc_v1_GrantResponse_descriptor =
      getDescriptor().getMessageTypes().get(91);
    internal_static_scalardb_cluster_rpc_v1_GrantResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GrantResponse_descriptor,
        new java.lang.String[] { });
    // Index 92.
    internal_static_scalardb_cluster_rpc_v1_RevokeRequest_descriptor =
      getDescriptor().getMessageTypes().get(92);
    internal_static_scalardb_cluster_rpc_v1_RevokeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_RevokeRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "Username", "NamespaceName", "TableName", "Privileges", });
    // RevokeResponse at 93 is the last message in the run of even requests and odd responses.
    internal_static_scalardb_cluster_rpc_v1_RevokeResponse_descriptor =
      getDescriptor().getMessageTypes().get(93);
    internal_static_scalardb_cluster_rpc_v1_RevokeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_RevokeResponse_descriptor,
        new java.lang.String[] { });
    // User takes index 94 and has no request partner, so the parity flips from here:
    // GetUserRequest lands on the odd index 95 and its response on 96.
    internal_static_scalardb_cluster_rpc_v1_User_descriptor =
      getDescriptor().getMessageTypes().get(94);
    // Name then IsSuperuser.
    internal_static_scalardb_cluster_rpc_v1_User_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_User_descriptor,
        new java.lang.String[] { "Name", "IsSuperuser", });
    // Index 95.
    internal_static_scalardb_cluster_rpc_v1_GetUserRequest_descriptor =
      getDescriptor().getMessageTypes().get(95);
    internal_static_scalardb_cluster_rpc_v1_GetUserRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetUserRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "Username", });
    // Index 96.
    internal_static_scalardb_cluster_rpc_v1_GetUserResponse_descriptor =
      getDescriptor().getMessageTypes().get(96);
    // Single User stem. GetCurrentUserResponse's table at 100 is identical.
    internal_static_scalardb_cluster_rpc_v1_GetUserResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetUserResponse_descriptor,
        new java.lang.String[] { "User", });
    // Index 97.
    internal_static_scalardb_cluster_rpc_v1_GetUsersRequest_descriptor =
      getDescriptor().getMessageTypes().get(97);
    internal_static_scalardb_cluster_rpc_v1_GetUsersRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetUsersRequest_descriptor,
        new java.lang.String[] { "RequestHeader", });
    internal_static_scalardb_cluster_rpc_v1_GetUsersResponse_descriptor =
      getDescriptor().getMessageTypes().get(98);
    // Plural Users as the single stem.
    internal_static_scalardb_cluster_rpc_v1_GetUsersResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetUsersResponse_descriptor,
        new java.lang.String[] { "Users", });
    // Index 99.
    internal_static_scalardb_cluster_rpc_v1_GetCurrentUserRequest_descriptor =
      getDescriptor().getMessageTypes().get(99);
    internal_static_scalardb_cluster_rpc_v1_GetCurrentUserRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetCurrentUserRequest_descriptor,
        new java.lang.String[] { "RequestHeader", });
    // Index 100.
    internal_static_scalardb_cluster_rpc_v1_GetCurrentUserResponse_descriptor =
      getDescriptor().getMessageTypes().get(100);
    internal_static_scalardb_cluster_rpc_v1_GetCurrentUserResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetCurrentUserResponse_descriptor,
        new java.lang.String[] { "User", });
    // Index 101.
    internal_static_scalardb_cluster_rpc_v1_GetPrivilegesRequest_descriptor =
      getDescriptor().getMessageTypes().get(101);
    // GrantRequest's list without Privileges.
    internal_static_scalardb_cluster_rpc_v1_GetPrivilegesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetPrivilegesRequest_descriptor,
        new java.lang.String[] { "RequestHeader", "Username", "NamespaceName", "TableName", });
    // Index 102, the highest top-level lookup. Indices run from 0 to 102 with none skipped or
    // reused. A message inserted in the middle of the schema would shift every later index, and
    // each would need updating here.
    internal_static_scalardb_cluster_rpc_v1_GetPrivilegesResponse_descriptor =
      getDescriptor().getMessageTypes().get(102);
    // The last table built. Once this statement completes, class initialization ends and every
    // field above holds its final value.
    internal_static_scalardb_cluster_rpc_v1_GetPrivilegesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_scalardb_cluster_rpc_v1_GetPrivilegesResponse_descriptor,
        new java.lang.String[] { "Privileges", });
  }
}
