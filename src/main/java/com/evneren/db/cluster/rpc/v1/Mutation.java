/*
 * Wraps one database write operation as a protocol buffers message. At most one of a put, delete,
 * insert, upsert or update submessage is held at a time, recorded as a field number in
 * mutationCase_ and the matching object in mutation_, with 0 meaning none is set. Readers cast
 * mutation_ according to that number, and getters return the submessage's default instance for an
 * inactive member rather than null. The nested Builder keeps the same pair but can instead hand a
 * member to a lazily created field builder; buildPartial turns whichever form is active into the
 * immutable message. Parsing runs PARSER, which fills a fresh Builder through its stream-reading
 * loop, while serialization writes only the active member followed by unknown fields, with size
 * and hash cached after first use.
 */
package com.evneren.db.cluster.rpc.v1;

/**
 * Protobuf type {@code scalardb_cluster.rpc.v1.Mutation}
 */
public final class Mutation extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:scalardb_cluster.rpc.v1.Mutation)
    MutationOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Mutation.newBuilder() to construct.
  private Mutation(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields. The oneof case and value stay
    // at their defaults here and are filled in by Builder.buildPartialOneofs right after
    // construction.
    super(builder);
  }
  /**
   * Leaves mutationCase_ at 0 and mutation_ null. This empty state is used for DEFAULT_INSTANCE
   * and for instances created through newInstance.
   */
  private Mutation() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Reached through the protobuf runtime when it needs a blank instance; the parameter type only
    // selects this overload and carries no data.
    return new Mutation();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the package's outer holder class, so this message and its Builder
    // report the same one.
    return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_Mutation_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared. ensureFieldAccessorsInitialized binds it to the message and
    // Builder classes on first use so that reflective get and set calls work, and it returns the
    // same table on later calls.
    return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_Mutation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evneren.db.cluster.rpc.v1.Mutation.class, com.evneren.db.cluster.rpc.v1.Mutation.Builder.class);
  }

  /**
   * Holds the field number of the active oneof member, 1 to 5, or 0 when none is set. Every typed
   * getter, writeTo, getSerializedSize, equals and hashCode branch on this value and cast
   * mutation_ to the matching type, so the two fields must always change together.
   */
  private int mutationCase_ = 0;
  /**
   * Holds the submessage for the active case, or null when the case is 0; its runtime type must be
   * the one the case number names.
   */
  private java.lang.Object mutation_;
  /**
   * Maps the oneof's field numbers to constants: PUT is 1 through UPDATE at 5, and
   * MUTATION_NOT_SET stands for 0. getNumber gives the number back, so forNumber(c.getNumber())
   * returns c for every constant.
   */
  public enum MutationCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    PUT(1),
    DELETE(2),
    INSERT(3),
    UPSERT(4),
    UPDATE(5),
    MUTATION_NOT_SET(0);
    private final int value;
    private MutationCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MutationCase valueOf(int value) {
      // Kept only as an alias that forwards to forNumber and behaves identically, including
      // returning null for numbers outside 0 to 5.
      return forNumber(value);
    }

    /**
     * Returns null rather than throwing for an unmapped number; for example, forNumber(6) yields
     * null. The message's own fields only ever store 0 to 5, so getMutationCase never reaches that
     * branch.
     */
    public static MutationCase forNumber(int value) {
      switch (value) {
        case 1: return PUT;
        case 2: return DELETE;
        case 3: return INSERT;
        case 4: return UPSERT;
        case 5: return UPDATE;
        case 0: return MUTATION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored number into its enum, so a message with nothing set reports
   * MUTATION_NOT_SET instead of null.
   */
  public MutationCase
  getMutationCase() {
    return MutationCase.forNumber(
        mutationCase_);
  }

  /**
   * Field numbers of the five members, also mixed into hashCode. They appear in the wire tags read
   * by the Builder, where the tag equals the number times eight plus wire type 2, so put's 1
   * becomes tag 10.
   */
  public static final int PUT_FIELD_NUMBER = 1;
  /**
   * <code>.scalardb_cluster.rpc.v1.Put put = 1;</code>
   * @return Whether the put field is set.
   */
  public boolean hasPut() {
    return mutationCase_ == 1;
  }
  /**
   * <code>.scalardb_cluster.rpc.v1.Put put = 1;</code>
   * @return The put.
   */
  public com.evneren.db.cluster.rpc.v1.Put getPut() {
    // Returns the put only when case 1 is active and otherwise the shared empty Put, so callers
    // must use hasPut to tell an unset put from an explicitly empty one.
    if (mutationCase_ == 1) {
       return (com.evneren.db.cluster.rpc.v1.Put) mutation_;
    }
    return com.evneren.db.cluster.rpc.v1.Put.getDefaultInstance();
  }
  /**
   * <code>.scalardb_cluster.rpc.v1.Put put = 1;</code>
   */
  public com.evneren.db.cluster.rpc.v1.PutOrBuilder getPutOrBuilder() {
    // On the immutable message the or-builder view is the same object getPut would return, since
    // there is no nested builder to expose.
    if (mutationCase_ == 1) {
       return (com.evneren.db.cluster.rpc.v1.Put) mutation_;
    }
    return com.evneren.db.cluster.rpc.v1.Put.getDefaultInstance();
  }

  /**
   * Delete occupies field number 2. Its has, get and or-builder accessors use the same case check
   * as put, returning the empty Delete whenever another member or none is active.
   */
  public static final int DELETE_FIELD_NUMBER = 2;
  /**
   * <code>.scalardb_cluster.rpc.v1.Delete delete = 2;</code>
   * @return Whether the delete field is set.
   */
  public boolean hasDelete() {
    return mutationCase_ == 2;
  }
  /**
   * <code>.scalardb_cluster.rpc.v1.Delete delete = 2;</code>
   * @return The delete.
   */
  public com.evneren.db.cluster.rpc.v1.Delete getDelete() {
    if (mutationCase_ == 2) {
       return (com.evneren.db.cluster.rpc.v1.Delete) mutation_;
    }
    return com.evneren.db.cluster.rpc.v1.Delete.getDefaultInstance();
  }
  /**
   * <code>.scalardb_cluster.rpc.v1.Delete delete = 2;</code>
   */
  public com.evneren.db.cluster.rpc.v1.DeleteOrBuilder getDeleteOrBuilder() {
    if (mutationCase_ == 2) {
       return (com.evneren.db.cluster.rpc.v1.Delete) mutation_;
    }
    return com.evneren.db.cluster.rpc.v1.Delete.getDefaultInstance();
  }

  /**
   * Insert is field number 3 and is read through the same case-guarded casts. Reading it while,
   * say, an update is active yields the empty Insert, and hasInsert returns false.
   */
  public static final int INSERT_FIELD_NUMBER = 3;
  /**
   * <code>.scalardb_cluster.rpc.v1.Insert insert = 3;</code>
   * @return Whether the insert field is set.
   */
  public boolean hasInsert() {
    return mutationCase_ == 3;
  }
  /**
   * <code>.scalardb_cluster.rpc.v1.Insert insert = 3;</code>
   * @return The insert.
   */
  public com.evneren.db.cluster.rpc.v1.Insert getInsert() {
    if (mutationCase_ == 3) {
       return (com.evneren.db.cluster.rpc.v1.Insert) mutation_;
    }
    return com.evneren.db.cluster.rpc.v1.Insert.getDefaultInstance();
  }
  /**
   * <code>.scalardb_cluster.rpc.v1.Insert insert = 3;</code>
   */
  public com.evneren.db.cluster.rpc.v1.InsertOrBuilder getInsertOrBuilder() {
    if (mutationCase_ == 3) {
       return (com.evneren.db.cluster.rpc.v1.Insert) mutation_;
    }
    return com.evneren.db.cluster.rpc.v1.Insert.getDefaultInstance();
  }

  /**
   * Upsert is field number 4, stored in the same shared mutation_ slot as every other member, so
   * setting it in a builder replaces whatever was held before.
   */
  public static final int UPSERT_FIELD_NUMBER = 4;
  /**
   * <code>.scalardb_cluster.rpc.v1.Upsert upsert = 4;</code>
   * @return Whether the upsert field is set.
   */
  public boolean hasUpsert() {
    return mutationCase_ == 4;
  }
  /**
   * <code>.scalardb_cluster.rpc.v1.Upsert upsert = 4;</code>
   * @return The upsert.
   */
  public com.evneren.db.cluster.rpc.v1.Upsert getUpsert() {
    if (mutationCase_ == 4) {
       return (com.evneren.db.cluster.rpc.v1.Upsert) mutation_;
    }
    return com.evneren.db.cluster.rpc.v1.Upsert.getDefaultInstance();
  }
  /**
   * <code>.scalardb_cluster.rpc.v1.Upsert upsert = 4;</code>
   */
  public com.evneren.db.cluster.rpc.v1.UpsertOrBuilder getUpsertOrBuilder() {
    if (mutationCase_ == 4) {
       return (com.evneren.db.cluster.rpc.v1.Upsert) mutation_;
    }
    return com.evneren.db.cluster.rpc.v1.Upsert.getDefaultInstance();
  }

  /**
   * Update is field number 5, the highest in the oneof, and it is written last in writeTo because
   * the checks there run in field-number order.
   */
  public static final int UPDATE_FIELD_NUMBER = 5;
  /**
   * <code>.scalardb_cluster.rpc.v1.Update update = 5;</code>
   * @return Whether the update field is set.
   */
  public boolean hasUpdate() {
    return mutationCase_ == 5;
  }
  /**
   * <code>.scalardb_cluster.rpc.v1.Update update = 5;</code>
   * @return The update.
   */
  public com.evneren.db.cluster.rpc.v1.Update getUpdate() {
    if (mutationCase_ == 5) {
       return (com.evneren.db.cluster.rpc.v1.Update) mutation_;
    }
    return com.evneren.db.cluster.rpc.v1.Update.getDefaultInstance();
  }
  /**
   * <code>.scalardb_cluster.rpc.v1.Update update = 5;</code>
   */
  public com.evneren.db.cluster.rpc.v1.UpdateOrBuilder getUpdateOrBuilder() {
    if (mutationCase_ == 5) {
       return (com.evneren.db.cluster.rpc.v1.Update) mutation_;
    }
    return com.evneren.db.cluster.rpc.v1.Update.getDefaultInstance();
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Earlier results are returned straight from the cache; 0 is never written by this class,
    // since no member is checked.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No member is checked for required fields, so the first call records 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each branch matches a different case, so at most one submessage is written, as a
    // length-delimited field under its own number; with case 0 nothing from the oneof is emitted.
    if (mutationCase_ == 1) {
      output.writeMessage(1, (com.evneren.db.cluster.rpc.v1.Put) mutation_);
    }
    if (mutationCase_ == 2) {
      output.writeMessage(2, (com.evneren.db.cluster.rpc.v1.Delete) mutation_);
    }
    if (mutationCase_ == 3) {
      output.writeMessage(3, (com.evneren.db.cluster.rpc.v1.Insert) mutation_);
    }
    if (mutationCase_ == 4) {
      output.writeMessage(4, (com.evneren.db.cluster.rpc.v1.Upsert) mutation_);
    }
    if (mutationCase_ == 5) {
      output.writeMessage(5, (com.evneren.db.cluster.rpc.v1.Update) mutation_);
    }
    // Unknown fields kept from parsing are written after the known member, so fields this class
    // does not recognize survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Because the message does not change after
    // construction, the cached total stays correct for every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (mutationCase_ == 1) {
      // computeMessageSize counts the tag, the varint length prefix and the submessage's own
      // serialized size, so the total matches the bytes writeTo emits.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.evneren.db.cluster.rpc.v1.Put) mutation_);
    }
    if (mutationCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.evneren.db.cluster.rpc.v1.Delete) mutation_);
    }
    if (mutationCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (com.evneren.db.cluster.rpc.v1.Insert) mutation_);
    }
    if (mutationCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (com.evneren.db.cluster.rpc.v1.Upsert) mutation_);
    }
    if (mutationCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (com.evneren.db.cluster.rpc.v1.Update) mutation_);
    }
    // Unknown fields add their own serialized length, mirroring their write at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut. A non-Mutation argument is handed to the superclass comparison rather
    // than returning false immediately.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.evneren.db.cluster.rpc.v1.Mutation)) {
      return super.equals(obj);
    }
    com.evneren.db.cluster.rpc.v1.Mutation other = (com.evneren.db.cluster.rpc.v1.Mutation) obj;

    // Differing cases decide inequality early; for example, a PUT compared with a DELETE returns
    // false without comparing either submessage.
    if (!getMutationCase().equals(other.getMutationCase())) return false;
    // With equal cases only the active member is compared, using the submessage's own equals. Case
    // 0 compares nothing here and falls through to the unknown-field check.
    switch (mutationCase_) {
      case 1:
        if (!getPut()
            .equals(other.getPut())) return false;
        break;
      case 2:
        if (!getDelete()
            .equals(other.getDelete())) return false;
        break;
      case 3:
        if (!getInsert()
            .equals(other.getInsert())) return false;
        break;
      case 4:
        if (!getUpsert()
            .equals(other.getUpsert())) return false;
        break;
      case 5:
        if (!getUpdate()
            .equals(other.getUpdate())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with the same member can still differ when one carries unknown fields the other
    // lacks.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks an uncomputed hash. Any other value is returned as cached, which holds because the
    // message cannot change after construction.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the seed 41 with the descriptor's hash. For the active member it then multiplies by 37
    // and adds the field number, and multiplies by 53 and adds the submessage hash. For a put,
    // with h the descriptor-mixed seed, the hash becomes 53 * (37 * h + 1) + put.hashCode().
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (mutationCase_) {
      case 1:
        // Adding the field number makes the case itself part of the hash, so equal submessage
        // hashes under different members still give different intermediate values.
        hash = (37 * hash) + PUT_FIELD_NUMBER;
        hash = (53 * hash) + getPut().hashCode();
        break;
      case 2:
        hash = (37 * hash) + DELETE_FIELD_NUMBER;
        hash = (53 * hash) + getDelete().hashCode();
        break;
      case 3:
        hash = (37 * hash) + INSERT_FIELD_NUMBER;
        hash = (53 * hash) + getInsert().hashCode();
        break;
      case 4:
        hash = (37 * hash) + UPSERT_FIELD_NUMBER;
        hash = (53 * hash) + getUpsert().hashCode();
        break;
      case 5:
        hash = (37 * hash) + UPDATE_FIELD_NUMBER;
        hash = (53 * hash) + getUpdate().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields enter last with multiplier 29, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The ByteBuffer,
   * ByteString and byte[] forms report malformed input as InvalidProtocolBufferException, which
   * carries whatever was read before the failure.
   */
  public static com.evneren.db.cluster.rpc.v1.Mutation parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evneren.db.cluster.rpc.v1.Mutation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.Mutation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evneren.db.cluster.rpc.v1.Mutation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.Mutation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evneren.db.cluster.rpc.v1.Mutation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException, so a read failure surfaces as the underlying
   * IOException rather than being wrapped in a parse exception.
   */
  public static com.evneren.db.cluster.rpc.v1.Mutation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evneren.db.cluster.rpc.v1.Mutation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variant first reads a varint length and then parses only that many bytes, so
   * several messages can be read one after another from the same stream.
   */
  public static com.evneren.db.cluster.rpc.v1.Mutation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.evneren.db.cluster.rpc.v1.Mutation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.Mutation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evneren.db.cluster.rpc.v1.Mutation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the no-merge branch of toBuilder, so this yields a fresh
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.evneren.db.cluster.rpc.v1.Mutation prototype) {
    // Starts from an empty Builder and merges the prototype, so the result holds the prototype's
    // active member and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message is merged
    // into a new Builder member by member.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builders made this way report changes to the given parent, which is how a Mutation builder
    // nested inside another message's builder keeps that outer builder informed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code scalardb_cluster.rpc.v1.Mutation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:scalardb_cluster.rpc.v1.Mutation)
      com.evneren.db.cluster.rpc.v1.MutationOrBuilder {
    /**
     * The Builder returns the same descriptor as the message and shares its accessor table, so
     * reflection sees identical fields on both.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_Mutation_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_Mutation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evneren.db.cluster.rpc.v1.Mutation.class, com.evneren.db.cluster.rpc.v1.Mutation.Builder.class);
    }

    // Construct using com.evneren.db.cluster.rpc.v1.Mutation.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Clears the superclass state, including unknown fields, then empties each nested field
      // builder that has been created, and finally drops the oneof. The nested builders themselves
      // are kept, so later calls reuse them instead of allocating new ones.
      super.clear();
      bitField0_ = 0;
      if (putBuilder_ != null) {
        putBuilder_.clear();
      }
      if (deleteBuilder_ != null) {
        deleteBuilder_.clear();
      }
      if (insertBuilder_ != null) {
        insertBuilder_.clear();
      }
      if (upsertBuilder_ != null) {
        upsertBuilder_.clear();
      }
      if (updateBuilder_ != null) {
        updateBuilder_.clear();
      }
      // Resetting the case to 0 makes the cleared builder report MUTATION_NOT_SET. mutation_ is
      // nulled so no earlier submessage stays referenced.
      mutationCase_ = 0;
      mutation_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_Mutation_descriptor;
    }

    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.Mutation getDefaultInstanceForType() {
      return com.evneren.db.cluster.rpc.v1.Mutation.getDefaultInstance();
    }

    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.Mutation build() {
      // Because isInitialized always returns true for this type, build never throws here and
      // returns the same result buildPartial would.
      com.evneren.db.cluster.rpc.v1.Mutation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.Mutation buildPartial() {
      // Construction copies unknown fields through the private constructor, then the oneof is
      // transferred. onBuilt runs only after the result is fully populated.
      com.evneren.db.cluster.rpc.v1.Mutation result = new com.evneren.db.cluster.rpc.v1.Mutation(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.evneren.db.cluster.rpc.v1.Mutation result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.evneren.db.cluster.rpc.v1.Mutation result) {
      // The case and raw value are copied first. When a field builder exists for the active
      // member, the copied mutation_ is null or a leftover object rather than that member's
      // content, so the checks below replace it. For example, after edits through getPutBuilder,
      // mutationCase_ is 1 and result.mutation_ becomes putBuilder_.build().
      result.mutationCase_ = mutationCase_;
      result.mutation_ = mutation_;
      // Only the field builder matching the active case is built. Builders for other members may
      // still hold content but are ignored, so the result carries only the active member.
      if (mutationCase_ == 1 &&
          putBuilder_ != null) {
        result.mutation_ = putBuilder_.build();
      }
      if (mutationCase_ == 2 &&
          deleteBuilder_ != null) {
        result.mutation_ = deleteBuilder_.build();
      }
      if (mutationCase_ == 3 &&
          insertBuilder_ != null) {
        result.mutation_ = insertBuilder_.build();
      }
      if (mutationCase_ == 4 &&
          upsertBuilder_ != null) {
        result.mutation_ = upsertBuilder_.build();
      }
      if (mutationCase_ == 5 &&
          updateBuilder_ != null) {
        result.mutation_ = updateBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Mutation takes the typed merge below; any other message type falls back to the
      // superclass's descriptor-driven merge.
      if (other instanceof com.evneren.db.cluster.rpc.v1.Mutation) {
        return mergeFrom((com.evneren.db.cluster.rpc.v1.Mutation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.evneren.db.cluster.rpc.v1.Mutation other) {
      // Merging the shared empty instance, found by identity, changes nothing, so it returns at
      // once without even merging unknown fields.
      if (other == com.evneren.db.cluster.rpc.v1.Mutation.getDefaultInstance()) return this;
      // Merging follows the other message's case. If this builder already holds the same member,
      // the two are combined field by field; otherwise the incoming member replaces the current
      // one. For example, a builder holding a put that merges a message holding a delete ends with
      // case 2 and no put.
      switch (other.getMutationCase()) {
        case PUT: {
          mergePut(other.getPut());
          break;
        }
        case DELETE: {
          mergeDelete(other.getDelete());
          break;
        }
        case INSERT: {
          mergeInsert(other.getInsert());
          break;
        }
        case UPSERT: {
          mergeUpsert(other.getUpsert());
          break;
        }
        case UPDATE: {
          mergeUpdate(other.getUpdate());
          break;
        }
        // An unset oneof in the other message leaves this builder's member untouched; only its
        // unknown fields are added.
        case MUTATION_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged for every case, and onChanged then notifies any parent builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing part-way through reading a
      // submessage.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number * 8 + type, so the
          // length-delimited members arrive as 10, 18, 26, 34 and 42. readTag returns 0 at the end
          // of input, which stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // readMessage merges the incoming bytes into the put field builder, which
            // getPutFieldBuilder creates on demand and which already switches the case to 1. A
            // second put in the same stream therefore merges into the first, while a later
            // different member switches the case away from put.
            case 10: {
              input.readMessage(
                  getPutFieldBuilder().getBuilder(),
                  extensionRegistry);
              mutationCase_ = 1;
              break;
            } // case 10
            // The remaining member cases differ only in the field builder used and the case number
            // stored: 18 is delete, 26 insert, 34 upsert and 42 update.
            case 18: {
              input.readMessage(
                  getDeleteFieldBuilder().getBuilder(),
                  extensionRegistry);
              mutationCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getInsertFieldBuilder().getBuilder(),
                  extensionRegistry);
              mutationCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getUpsertFieldBuilder().getBuilder(),
                  extensionRegistry);
              mutationCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getUpdateFieldBuilder().getBuilder(),
                  extensionRegistry);
              mutationCase_ = 5;
              break;
            } // case 42
            default: {
              // Unrecognized tags are stored as unknown fields. parseUnknownField returns false
              // only on an end-group tag, which ends this message's data.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException returns the underlying IOException when the parse exception merely
        // wraps one, so stream errors keep their original type.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure, so a parent builder learns of the fields read
        // before the error. PARSER relies on those fields staying in this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own copy of the oneof pair. While a field builder exists for the active
     * member, the content lives there, and mutation_ may be null or a leftover object.
     */
    private int mutationCase_ = 0;
    private java.lang.Object mutation_;
    public MutationCase
        getMutationCase() {
      return MutationCase.forNumber(
          mutationCase_);
    }

    /**
     * Resets only the oneof pair. Nested field builders keep their content, which
     * buildPartialOneofs ignores while the case is 0.
     */
    public Builder clearMutation() {
      mutationCase_ = 0;
      mutation_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getPutFieldBuilder. Once it exists, every put accessor reads and writes
     * through it instead of mutation_, and clear and clearPut only empty it without discarding it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Put, com.evneren.db.cluster.rpc.v1.Put.Builder, com.evneren.db.cluster.rpc.v1.PutOrBuilder> putBuilder_;
    /**
     * <code>.scalardb_cluster.rpc.v1.Put put = 1;</code>
     * @return Whether the put field is set.
     */
    @java.lang.Override
    public boolean hasPut() {
      return mutationCase_ == 1;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Put put = 1;</code>
     * @return The put.
     */
    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.Put getPut() {
      // Two storage modes: without a field builder the put is the object in mutation_; with one it
      // is the field builder's current message. Either way an inactive put reads as the empty Put.
      if (putBuilder_ == null) {
        if (mutationCase_ == 1) {
          return (com.evneren.db.cluster.rpc.v1.Put) mutation_;
        }
        return com.evneren.db.cluster.rpc.v1.Put.getDefaultInstance();
      } else {
        if (mutationCase_ == 1) {
          return putBuilder_.getMessage();
        }
        return com.evneren.db.cluster.rpc.v1.Put.getDefaultInstance();
      }
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Put put = 1;</code>
     */
    public Builder setPut(com.evneren.db.cluster.rpc.v1.Put value) {
      // In direct mode the null check runs here before mutation_ is overwritten; in builder mode
      // the value is passed to setMessage. The case is set after storing, so it ends at 1
      // whichever member was active before.
      if (putBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mutation_ = value;
        onChanged();
      } else {
        putBuilder_.setMessage(value);
      }
      mutationCase_ = 1;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Put put = 1;</code>
     */
    public Builder setPut(
        com.evneren.db.cluster.rpc.v1.Put.Builder builderForValue) {
      // The given builder is built at once, so later changes to builderForValue do not reach this
      // Mutation.
      if (putBuilder_ == null) {
        mutation_ = builderForValue.build();
        onChanged();
      } else {
        putBuilder_.setMessage(builderForValue.build());
      }
      mutationCase_ = 1;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Put put = 1;</code>
     */
    public Builder mergePut(com.evneren.db.cluster.rpc.v1.Put value) {
      if (putBuilder_ == null) {
        // A put that is already active and is not the shared empty instance is combined field by
        // field through a temporary Put builder. Otherwise the incoming value replaces mutation_,
        // avoiding a copy when there is nothing to merge into. For example, merging into a builder
        // that holds a delete stores the put as is and switches the case to 1.
        if (mutationCase_ == 1 &&
            mutation_ != com.evneren.db.cluster.rpc.v1.Put.getDefaultInstance()) {
          mutation_ = com.evneren.db.cluster.rpc.v1.Put.newBuilder((com.evneren.db.cluster.rpc.v1.Put) mutation_)
              .mergeFrom(value).buildPartial();
        } else {
          mutation_ = value;
        }
        onChanged();
      } else {
        // With a field builder, an active put is merged into it. An inactive one is overwritten
        // with setMessage, so leftover content from an earlier put does not mix with the new
        // value.
        if (mutationCase_ == 1) {
          putBuilder_.mergeFrom(value);
        } else {
          putBuilder_.setMessage(value);
        }
      }
      mutationCase_ = 1;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Put put = 1;</code>
     */
    public Builder clearPut() {
      // Only an active put changes the oneof; clearing a put while, say, an insert is active
      // leaves the insert in place. In builder mode the field builder is emptied in either case.
      if (putBuilder_ == null) {
        if (mutationCase_ == 1) {
          mutationCase_ = 0;
          mutation_ = null;
          onChanged();
        }
      } else {
        if (mutationCase_ == 1) {
          mutationCase_ = 0;
          mutation_ = null;
        }
        putBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Put put = 1;</code>
     */
    public com.evneren.db.cluster.rpc.v1.Put.Builder getPutBuilder() {
      // Hands out a mutable Put builder and, through getPutFieldBuilder, makes put the active
      // member. When no put field builder exists yet, calling this with a delete active switches
      // the case to 1 over an empty Put.
      return getPutFieldBuilder().getBuilder();
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Put put = 1;</code>
     */
    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.PutOrBuilder getPutOrBuilder() {
      // Prefers the field builder's live view when it exists and put is active, so callers see
      // edits made through getPutBuilder without building.
      if ((mutationCase_ == 1) && (putBuilder_ != null)) {
        return putBuilder_.getMessageOrBuilder();
      } else {
        if (mutationCase_ == 1) {
          return (com.evneren.db.cluster.rpc.v1.Put) mutation_;
        }
        return com.evneren.db.cluster.rpc.v1.Put.getDefaultInstance();
      }
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Put put = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Put, com.evneren.db.cluster.rpc.v1.Put.Builder, com.evneren.db.cluster.rpc.v1.PutOrBuilder>
        getPutFieldBuilder() {
      if (putBuilder_ == null) {
        // On first creation the field builder is seeded with the current put if put is active,
        // otherwise with the empty Put. Ownership then moves to it as mutation_ is set to null.
        if (!(mutationCase_ == 1)) {
          mutation_ = com.evneren.db.cluster.rpc.v1.Put.getDefaultInstance();
        }
        // getParentForChildren lets edits inside the Put builder notify this Builder, and isClean
        // passes along this Builder's clean state.
        putBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evneren.db.cluster.rpc.v1.Put, com.evneren.db.cluster.rpc.v1.Put.Builder, com.evneren.db.cluster.rpc.v1.PutOrBuilder>(
                (com.evneren.db.cluster.rpc.v1.Put) mutation_,
                getParentForChildren(),
                isClean());
        mutation_ = null;
      }
      // Even a call made only to obtain the builder activates put and calls onChanged, so the
      // oneof switches away from any other member.
      mutationCase_ = 1;
      onChanged();
      return putBuilder_;
    }

    /**
     * Delete's field builder follows the same pattern as put's; its tag in the stream is 18, from
     * field number 2.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Delete, com.evneren.db.cluster.rpc.v1.Delete.Builder, com.evneren.db.cluster.rpc.v1.DeleteOrBuilder> deleteBuilder_;
    /**
     * <code>.scalardb_cluster.rpc.v1.Delete delete = 2;</code>
     * @return Whether the delete field is set.
     */
    @java.lang.Override
    public boolean hasDelete() {
      return mutationCase_ == 2;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Delete delete = 2;</code>
     * @return The delete.
     */
    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.Delete getDelete() {
      // Reads from deleteBuilder_ once that exists and otherwise from mutation_, and gives the
      // empty Delete whenever case 2 is not active.
      if (deleteBuilder_ == null) {
        if (mutationCase_ == 2) {
          return (com.evneren.db.cluster.rpc.v1.Delete) mutation_;
        }
        return com.evneren.db.cluster.rpc.v1.Delete.getDefaultInstance();
      } else {
        if (mutationCase_ == 2) {
          return deleteBuilder_.getMessage();
        }
        return com.evneren.db.cluster.rpc.v1.Delete.getDefaultInstance();
      }
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Delete delete = 2;</code>
     */
    public Builder setDelete(com.evneren.db.cluster.rpc.v1.Delete value) {
      // Stores the delete and sets case 2, replacing any other member. In direct mode null is
      // checked before mutation_ changes.
      if (deleteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mutation_ = value;
        onChanged();
      } else {
        deleteBuilder_.setMessage(value);
      }
      mutationCase_ = 2;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Delete delete = 2;</code>
     */
    public Builder setDelete(
        com.evneren.db.cluster.rpc.v1.Delete.Builder builderForValue) {
      // Builds builderForValue immediately, so its later edits are not seen.
      if (deleteBuilder_ == null) {
        mutation_ = builderForValue.build();
        onChanged();
      } else {
        deleteBuilder_.setMessage(builderForValue.build());
      }
      mutationCase_ = 2;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Delete delete = 2;</code>
     */
    public Builder mergeDelete(com.evneren.db.cluster.rpc.v1.Delete value) {
      // Combines with an existing non-empty delete and otherwise replaces it. With the field
      // builder present, an inactive delete is overwritten rather than merged.
      if (deleteBuilder_ == null) {
        if (mutationCase_ == 2 &&
            mutation_ != com.evneren.db.cluster.rpc.v1.Delete.getDefaultInstance()) {
          mutation_ = com.evneren.db.cluster.rpc.v1.Delete.newBuilder((com.evneren.db.cluster.rpc.v1.Delete) mutation_)
              .mergeFrom(value).buildPartial();
        } else {
          mutation_ = value;
        }
        onChanged();
      } else {
        if (mutationCase_ == 2) {
          deleteBuilder_.mergeFrom(value);
        } else {
          deleteBuilder_.setMessage(value);
        }
      }
      mutationCase_ = 2;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Delete delete = 2;</code>
     */
    public Builder clearDelete() {
      // Leaves the oneof alone unless the delete is active, and empties deleteBuilder_ whenever it
      // exists.
      if (deleteBuilder_ == null) {
        if (mutationCase_ == 2) {
          mutationCase_ = 0;
          mutation_ = null;
          onChanged();
        }
      } else {
        if (mutationCase_ == 2) {
          mutationCase_ = 0;
          mutation_ = null;
        }
        deleteBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Delete delete = 2;</code>
     */
    public com.evneren.db.cluster.rpc.v1.Delete.Builder getDeleteBuilder() {
      // Switches the oneof to delete as a side effect of creating or fetching the field builder.
      return getDeleteFieldBuilder().getBuilder();
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Delete delete = 2;</code>
     */
    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.DeleteOrBuilder getDeleteOrBuilder() {
      if ((mutationCase_ == 2) && (deleteBuilder_ != null)) {
        return deleteBuilder_.getMessageOrBuilder();
      } else {
        if (mutationCase_ == 2) {
          return (com.evneren.db.cluster.rpc.v1.Delete) mutation_;
        }
        return com.evneren.db.cluster.rpc.v1.Delete.getDefaultInstance();
      }
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Delete delete = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Delete, com.evneren.db.cluster.rpc.v1.Delete.Builder, com.evneren.db.cluster.rpc.v1.DeleteOrBuilder>
        getDeleteFieldBuilder() {
      // Seeds the new field builder from mutation_ only when case 2 is active, then nulls
      // mutation_, after which deleteBuilder_ owns the content.
      if (deleteBuilder_ == null) {
        if (!(mutationCase_ == 2)) {
          mutation_ = com.evneren.db.cluster.rpc.v1.Delete.getDefaultInstance();
        }
        deleteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evneren.db.cluster.rpc.v1.Delete, com.evneren.db.cluster.rpc.v1.Delete.Builder, com.evneren.db.cluster.rpc.v1.DeleteOrBuilder>(
                (com.evneren.db.cluster.rpc.v1.Delete) mutation_,
                getParentForChildren(),
                isClean());
        mutation_ = null;
      }
      mutationCase_ = 2;
      onChanged();
      return deleteBuilder_;
    }

    /**
     * Insert, field number 3 and tag 26, uses its own lazily created field builder with the same
     * storage rules as put and delete.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Insert, com.evneren.db.cluster.rpc.v1.Insert.Builder, com.evneren.db.cluster.rpc.v1.InsertOrBuilder> insertBuilder_;
    /**
     * <code>.scalardb_cluster.rpc.v1.Insert insert = 3;</code>
     * @return Whether the insert field is set.
     */
    @java.lang.Override
    public boolean hasInsert() {
      return mutationCase_ == 3;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Insert insert = 3;</code>
     * @return The insert.
     */
    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.Insert getInsert() {
      if (insertBuilder_ == null) {
        if (mutationCase_ == 3) {
          return (com.evneren.db.cluster.rpc.v1.Insert) mutation_;
        }
        return com.evneren.db.cluster.rpc.v1.Insert.getDefaultInstance();
      } else {
        if (mutationCase_ == 3) {
          return insertBuilder_.getMessage();
        }
        return com.evneren.db.cluster.rpc.v1.Insert.getDefaultInstance();
      }
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Insert insert = 3;</code>
     */
    public Builder setInsert(com.evneren.db.cluster.rpc.v1.Insert value) {
      // Replaces whatever member was active with the given insert and records case 3.
      if (insertBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mutation_ = value;
        onChanged();
      } else {
        insertBuilder_.setMessage(value);
      }
      mutationCase_ = 3;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Insert insert = 3;</code>
     */
    public Builder setInsert(
        com.evneren.db.cluster.rpc.v1.Insert.Builder builderForValue) {
      if (insertBuilder_ == null) {
        mutation_ = builderForValue.build();
        onChanged();
      } else {
        insertBuilder_.setMessage(builderForValue.build());
      }
      mutationCase_ = 3;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Insert insert = 3;</code>
     */
    public Builder mergeInsert(com.evneren.db.cluster.rpc.v1.Insert value) {
      // A field-wise merge happens only when an insert is already active and is not the shared
      // empty Insert; any other state takes the value unchanged.
      if (insertBuilder_ == null) {
        if (mutationCase_ == 3 &&
            mutation_ != com.evneren.db.cluster.rpc.v1.Insert.getDefaultInstance()) {
          mutation_ = com.evneren.db.cluster.rpc.v1.Insert.newBuilder((com.evneren.db.cluster.rpc.v1.Insert) mutation_)
              .mergeFrom(value).buildPartial();
        } else {
          mutation_ = value;
        }
        onChanged();
      } else {
        if (mutationCase_ == 3) {
          insertBuilder_.mergeFrom(value);
        } else {
          insertBuilder_.setMessage(value);
        }
      }
      mutationCase_ = 3;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Insert insert = 3;</code>
     */
    public Builder clearInsert() {
      if (insertBuilder_ == null) {
        if (mutationCase_ == 3) {
          mutationCase_ = 0;
          mutation_ = null;
          onChanged();
        }
      } else {
        if (mutationCase_ == 3) {
          mutationCase_ = 0;
          mutation_ = null;
        }
        insertBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Insert insert = 3;</code>
     */
    public com.evneren.db.cluster.rpc.v1.Insert.Builder getInsertBuilder() {
      // Calling this activates insert even if the caller only reads from the returned builder.
      return getInsertFieldBuilder().getBuilder();
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Insert insert = 3;</code>
     */
    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.InsertOrBuilder getInsertOrBuilder() {
      if ((mutationCase_ == 3) && (insertBuilder_ != null)) {
        return insertBuilder_.getMessageOrBuilder();
      } else {
        if (mutationCase_ == 3) {
          return (com.evneren.db.cluster.rpc.v1.Insert) mutation_;
        }
        return com.evneren.db.cluster.rpc.v1.Insert.getDefaultInstance();
      }
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Insert insert = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Insert, com.evneren.db.cluster.rpc.v1.Insert.Builder, com.evneren.db.cluster.rpc.v1.InsertOrBuilder>
        getInsertFieldBuilder() {
      // Moves the insert out of mutation_ into the new field builder, or starts it empty when
      // another member was active.
      if (insertBuilder_ == null) {
        if (!(mutationCase_ == 3)) {
          mutation_ = com.evneren.db.cluster.rpc.v1.Insert.getDefaultInstance();
        }
        insertBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evneren.db.cluster.rpc.v1.Insert, com.evneren.db.cluster.rpc.v1.Insert.Builder, com.evneren.db.cluster.rpc.v1.InsertOrBuilder>(
                (com.evneren.db.cluster.rpc.v1.Insert) mutation_,
                getParentForChildren(),
                isClean());
        mutation_ = null;
      }
      mutationCase_ = 3;
      onChanged();
      return insertBuilder_;
    }

    /**
     * Upsert, field number 4 and tag 34, has a field builder managed like the others and shares
     * the single mutation_ slot.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Upsert, com.evneren.db.cluster.rpc.v1.Upsert.Builder, com.evneren.db.cluster.rpc.v1.UpsertOrBuilder> upsertBuilder_;
    /**
     * <code>.scalardb_cluster.rpc.v1.Upsert upsert = 4;</code>
     * @return Whether the upsert field is set.
     */
    @java.lang.Override
    public boolean hasUpsert() {
      return mutationCase_ == 4;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Upsert upsert = 4;</code>
     * @return The upsert.
     */
    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.Upsert getUpsert() {
      if (upsertBuilder_ == null) {
        if (mutationCase_ == 4) {
          return (com.evneren.db.cluster.rpc.v1.Upsert) mutation_;
        }
        return com.evneren.db.cluster.rpc.v1.Upsert.getDefaultInstance();
      } else {
        if (mutationCase_ == 4) {
          return upsertBuilder_.getMessage();
        }
        return com.evneren.db.cluster.rpc.v1.Upsert.getDefaultInstance();
      }
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Upsert upsert = 4;</code>
     */
    public Builder setUpsert(com.evneren.db.cluster.rpc.v1.Upsert value) {
      // Storing an upsert sets case 4 and drops any previously active member from the oneof.
      if (upsertBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mutation_ = value;
        onChanged();
      } else {
        upsertBuilder_.setMessage(value);
      }
      mutationCase_ = 4;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Upsert upsert = 4;</code>
     */
    public Builder setUpsert(
        com.evneren.db.cluster.rpc.v1.Upsert.Builder builderForValue) {
      if (upsertBuilder_ == null) {
        mutation_ = builderForValue.build();
        onChanged();
      } else {
        upsertBuilder_.setMessage(builderForValue.build());
      }
      mutationCase_ = 4;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Upsert upsert = 4;</code>
     */
    public Builder mergeUpsert(com.evneren.db.cluster.rpc.v1.Upsert value) {
      // An existing non-empty upsert is merged with value; otherwise value replaces mutation_
      // without copying.
      if (upsertBuilder_ == null) {
        if (mutationCase_ == 4 &&
            mutation_ != com.evneren.db.cluster.rpc.v1.Upsert.getDefaultInstance()) {
          mutation_ = com.evneren.db.cluster.rpc.v1.Upsert.newBuilder((com.evneren.db.cluster.rpc.v1.Upsert) mutation_)
              .mergeFrom(value).buildPartial();
        } else {
          mutation_ = value;
        }
        onChanged();
      } else {
        if (mutationCase_ == 4) {
          upsertBuilder_.mergeFrom(value);
        } else {
          upsertBuilder_.setMessage(value);
        }
      }
      mutationCase_ = 4;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Upsert upsert = 4;</code>
     */
    public Builder clearUpsert() {
      if (upsertBuilder_ == null) {
        if (mutationCase_ == 4) {
          mutationCase_ = 0;
          mutation_ = null;
          onChanged();
        }
      } else {
        if (mutationCase_ == 4) {
          mutationCase_ = 0;
          mutation_ = null;
        }
        upsertBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Upsert upsert = 4;</code>
     */
    public com.evneren.db.cluster.rpc.v1.Upsert.Builder getUpsertBuilder() {
      // Goes through getUpsertFieldBuilder, so the oneof becomes upsert and onChanged fires.
      return getUpsertFieldBuilder().getBuilder();
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Upsert upsert = 4;</code>
     */
    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.UpsertOrBuilder getUpsertOrBuilder() {
      if ((mutationCase_ == 4) && (upsertBuilder_ != null)) {
        return upsertBuilder_.getMessageOrBuilder();
      } else {
        if (mutationCase_ == 4) {
          return (com.evneren.db.cluster.rpc.v1.Upsert) mutation_;
        }
        return com.evneren.db.cluster.rpc.v1.Upsert.getDefaultInstance();
      }
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Upsert upsert = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Upsert, com.evneren.db.cluster.rpc.v1.Upsert.Builder, com.evneren.db.cluster.rpc.v1.UpsertOrBuilder>
        getUpsertFieldBuilder() {
      // The first call decides the seed: the active upsert, or the empty Upsert if the case was
      // anything but 4.
      if (upsertBuilder_ == null) {
        if (!(mutationCase_ == 4)) {
          mutation_ = com.evneren.db.cluster.rpc.v1.Upsert.getDefaultInstance();
        }
        upsertBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evneren.db.cluster.rpc.v1.Upsert, com.evneren.db.cluster.rpc.v1.Upsert.Builder, com.evneren.db.cluster.rpc.v1.UpsertOrBuilder>(
                (com.evneren.db.cluster.rpc.v1.Upsert) mutation_,
                getParentForChildren(),
                isClean());
        mutation_ = null;
      }
      mutationCase_ = 4;
      onChanged();
      return upsertBuilder_;
    }

    /**
     * Update, field number 5 and tag 42, is the last member and follows the same lazy
     * field-builder scheme.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Update, com.evneren.db.cluster.rpc.v1.Update.Builder, com.evneren.db.cluster.rpc.v1.UpdateOrBuilder> updateBuilder_;
    /**
     * <code>.scalardb_cluster.rpc.v1.Update update = 5;</code>
     * @return Whether the update field is set.
     */
    @java.lang.Override
    public boolean hasUpdate() {
      return mutationCase_ == 5;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Update update = 5;</code>
     * @return The update.
     */
    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.Update getUpdate() {
      if (updateBuilder_ == null) {
        if (mutationCase_ == 5) {
          return (com.evneren.db.cluster.rpc.v1.Update) mutation_;
        }
        return com.evneren.db.cluster.rpc.v1.Update.getDefaultInstance();
      } else {
        if (mutationCase_ == 5) {
          return updateBuilder_.getMessage();
        }
        return com.evneren.db.cluster.rpc.v1.Update.getDefaultInstance();
      }
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Update update = 5;</code>
     */
    public Builder setUpdate(com.evneren.db.cluster.rpc.v1.Update value) {
      // Sets case 5 after storing the value, so a previously active member no longer counts.
      if (updateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mutation_ = value;
        onChanged();
      } else {
        updateBuilder_.setMessage(value);
      }
      mutationCase_ = 5;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Update update = 5;</code>
     */
    public Builder setUpdate(
        com.evneren.db.cluster.rpc.v1.Update.Builder builderForValue) {
      if (updateBuilder_ == null) {
        mutation_ = builderForValue.build();
        onChanged();
      } else {
        updateBuilder_.setMessage(builderForValue.build());
      }
      mutationCase_ = 5;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Update update = 5;</code>
     */
    public Builder mergeUpdate(com.evneren.db.cluster.rpc.v1.Update value) {
      // Merges into an active non-empty update and replaces it in any other state. In builder mode
      // an inactive update is overwritten with setMessage.
      if (updateBuilder_ == null) {
        if (mutationCase_ == 5 &&
            mutation_ != com.evneren.db.cluster.rpc.v1.Update.getDefaultInstance()) {
          mutation_ = com.evneren.db.cluster.rpc.v1.Update.newBuilder((com.evneren.db.cluster.rpc.v1.Update) mutation_)
              .mergeFrom(value).buildPartial();
        } else {
          mutation_ = value;
        }
        onChanged();
      } else {
        if (mutationCase_ == 5) {
          updateBuilder_.mergeFrom(value);
        } else {
          updateBuilder_.setMessage(value);
        }
      }
      mutationCase_ = 5;
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Update update = 5;</code>
     */
    public Builder clearUpdate() {
      // An inactive update leaves the oneof unchanged; updateBuilder_, when present, is emptied
      // regardless.
      if (updateBuilder_ == null) {
        if (mutationCase_ == 5) {
          mutationCase_ = 0;
          mutation_ = null;
          onChanged();
        }
      } else {
        if (mutationCase_ == 5) {
          mutationCase_ = 0;
          mutation_ = null;
        }
        updateBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Update update = 5;</code>
     */
    public com.evneren.db.cluster.rpc.v1.Update.Builder getUpdateBuilder() {
      // Returns a mutable builder and switches the oneof to update.
      return getUpdateFieldBuilder().getBuilder();
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Update update = 5;</code>
     */
    @java.lang.Override
    public com.evneren.db.cluster.rpc.v1.UpdateOrBuilder getUpdateOrBuilder() {
      if ((mutationCase_ == 5) && (updateBuilder_ != null)) {
        return updateBuilder_.getMessageOrBuilder();
      } else {
        if (mutationCase_ == 5) {
          return (com.evneren.db.cluster.rpc.v1.Update) mutation_;
        }
        return com.evneren.db.cluster.rpc.v1.Update.getDefaultInstance();
      }
    }
    /**
     * <code>.scalardb_cluster.rpc.v1.Update update = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Update, com.evneren.db.cluster.rpc.v1.Update.Builder, com.evneren.db.cluster.rpc.v1.UpdateOrBuilder>
        getUpdateFieldBuilder() {
      // Transfers the active update, or the empty Update, into a new field builder and nulls
      // mutation_.
      if (updateBuilder_ == null) {
        if (!(mutationCase_ == 5)) {
          mutation_ = com.evneren.db.cluster.rpc.v1.Update.getDefaultInstance();
        }
        updateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evneren.db.cluster.rpc.v1.Update, com.evneren.db.cluster.rpc.v1.Update.Builder, com.evneren.db.cluster.rpc.v1.UpdateOrBuilder>(
                (com.evneren.db.cluster.rpc.v1.Update) mutation_,
                getParentForChildren(),
                isClean());
        mutation_ = null;
      }
      mutationCase_ = 5;
      onChanged();
      return updateBuilder_;
    }
    /**
     * Both unknown-field methods only forward to the superclass, narrowing the return type to this
     * Builder for chaining.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:scalardb_cluster.rpc.v1.Mutation)
  }

  // @@protoc_insertion_point(class_scope:scalardb_cluster.rpc.v1.Mutation)
  private static final com.evneren.db.cluster.rpc.v1.Mutation DEFAULT_INSTANCE;
  static {
    // The shared empty message, with case 0. mergeFrom and toBuilder compare against it by
    // identity, so it must stay the single instance created once when the class loads.
    DEFAULT_INSTANCE = new com.evneren.db.cluster.rpc.v1.Mutation();
  }

  /**
   * Returns the single shared instance, whose getMutationCase is MUTATION_NOT_SET.
   */
  public static com.evneren.db.cluster.rpc.v1.Mutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Mutation>
      PARSER = new com.google.protobuf.AbstractParser<Mutation>() {
    @java.lang.Override
    public Mutation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a fresh Builder from the stream and returns buildPartial, skipping the
      // initialization check, which for this type would pass anyway.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partly read message to the thrown exception, so a caller
        // can inspect what arrived before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException is converted to the parse exception type this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped the same way, keeping the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same PARSER instance that parseFrom and getParserForType use.
   */
  public static com.google.protobuf.Parser<Mutation> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Mutation> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.evneren.db.cluster.rpc.v1.Mutation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
