package com.evneren.db.cluster.rpc.v1;

/**
 *
 *
 * <pre>
 * The definition of a get operation. It should specify a partition key, and you can optionally
 * specify a clustering key to identify the record to retrieve. Additionally, you can optionally
 * specify projections to choose specific columns for the result, as well as &#39;conjunctions&#39; to
 * specify conditions that the record to retrieve must satisfy.
 * </pre>
 *
 * Protobuf type {@code scalardb.cluster.rpc.v1.Get}
 */
public final class Get extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:scalardb.cluster.rpc.v1.Get)
    GetOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use Get.newBuilder() to construct.
  private Get(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Field values are not taken from the builder here; buildPartial assigns them after
    // construction.
    super(builder);
  }

  /**
   * Defaults used by the default instance and by messages built from an empty builder.
   */
  private Get() {
    namespaceName_ = "";
    tableName_ = "";
    getType_ = 0;
    projections_ = com.google.protobuf.LazyStringArrayList.emptyList();
    // The shared empty list is immutable, and merges treat it as not owned.
    conjunctions_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new Get();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto
        .internal_static_scalardb_cluster_rpc_v1_Get_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto
        .internal_static_scalardb_cluster_rpc_v1_Get_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evneren.db.cluster.rpc.v1.Get.class,
            com.evneren.db.cluster.rpc.v1.Get.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * This `GetType` specifies the various options for data retrieval operations.
   * </pre>
   *
   * Protobuf enum {@code scalardb.cluster.rpc.v1.Get.GetType}
   */
  public enum GetType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     *
     *
     * <pre>
     * A default `GetType`.
     * </pre>
     *
     * <code>GET_TYPE_UNSPECIFIED = 0;</code>
     */
    GET_TYPE_UNSPECIFIED(0),
    /**
     *
     *
     * <pre>
     * `GetType` for a standard get operation.
     * </pre>
     *
     * <code>GET_TYPE_GET = 1;</code>
     */
    GET_TYPE_GET(1),
    /**
     *
     *
     * <pre>
     * `GetType` for a get operation using a secondary index.
     * </pre>
     *
     * <code>GET_TYPE_GET_WITH_INDEX = 2;</code>
     */
    GET_TYPE_GET_WITH_INDEX(2),
    /**
     * Stands for any wire number with no constant. It is never written, because getNumber throws
     * for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     *
     *
     * <pre>
     * A default `GetType`.
     * </pre>
     *
     * <code>GET_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int GET_TYPE_UNSPECIFIED_VALUE = 0;

    /**
     *
     *
     * <pre>
     * `GetType` for a standard get operation.
     * </pre>
     *
     * <code>GET_TYPE_GET = 1;</code>
     */
    public static final int GET_TYPE_GET_VALUE = 1;

    /**
     *
     *
     * <pre>
     * `GetType` for a get operation using a secondary index.
     * </pre>
     *
     * <code>GET_TYPE_GET_WITH_INDEX = 2;</code>
     */
    public static final int GET_TYPE_GET_WITH_INDEX_VALUE = 2;

    /**
     * UNRECOGNIZED has no wire number of its own; the -1 is only its constructor argument. The
     * actual unknown number stays in the message's raw int field.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GetType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static GetType forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for numbers without a constant. Callers must map null
      // themselves, as getGetType does.
      switch (value) {
        case 0: return GET_TYPE_UNSPECIFIED;
        case 1: return GET_TYPE_GET;
        case 2: return GET_TYPE_GET_WITH_INDEX;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GetType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GetType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GetType>() {
            public GetType findValueByNumber(int number) {
              return GetType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constants being declared in the same order as the enum's values in the
      // descriptor, so ordinal 1, GET_TYPE_GET, finds descriptor value 1. UNRECOGNIZED is excluded
      // above because it has no descriptor entry.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Takes the first enum type nested in Get's descriptor. This holds only while GetType is the
      // first enum declared inside Get.
      return com.evneren.db.cluster.rpc.v1.Get.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a new array on every call.
     */
    private static final GetType[] VALUES = values();

    public static GetType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value outside the declared set. Any other descriptor index is used
      // directly into VALUES, which relies on the same declaration order as getValueDescriptor.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private GetType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:scalardb.cluster.rpc.v1.Get.GetType)
  }

  /**
   * Read access shared by Conjunction and its Builder, so callers can read either one without
   * building.
   */
  public interface ConjunctionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:scalardb.cluster.rpc.v1.Get.Conjunction)
      com.google.protobuf.MessageOrBuilder {

    /**
     *
     *
     * <pre>
     * A list of conditional expressions.
     * </pre>
     *
     * <code>
     * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
     * </code>
     */
    java.util.List<com.evneren.db.cluster.rpc.v1.ConditionalExpression> 
        getConditionalExpressionsList();
    /**
     *
     *
     * <pre>
     * A list of conditional expressions.
     * </pre>
     *
     * <code>
     * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
     * </code>
     */
    com.evneren.db.cluster.rpc.v1.ConditionalExpression getConditionalExpressions(int index);
    /**
     *
     *
     * <pre>
     * A list of conditional expressions.
     * </pre>
     *
     * <code>
     * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
     * </code>
     */
    int getConditionalExpressionsCount();
    /**
     *
     *
     * <pre>
     * A list of conditional expressions.
     * </pre>
     *
     * <code>
     * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
     * </code>
     */
    java.util.List<? extends com.evneren.db.cluster.rpc.v1.ConditionalExpressionOrBuilder> 
        getConditionalExpressionsOrBuilderList();
    /**
     *
     *
     * <pre>
     * A list of conditional expressions.
     * </pre>
     *
     * <code>
     * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
     * </code>
     */
    com.evneren.db.cluster.rpc.v1.ConditionalExpressionOrBuilder getConditionalExpressionsOrBuilder(
        int index);
  }
  /**
   *
   *
   * <pre>
   * A `Conjunction` specifies a set of conditional expressions combined with
   * the AND logical operator.
   * </pre>
   *
   * Protobuf type {@code scalardb.cluster.rpc.v1.Get.Conjunction}
   */
  public static final class Conjunction extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:scalardb.cluster.rpc.v1.Get.Conjunction)
      ConjunctionOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Conjunction.newBuilder() to construct.
    private Conjunction(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Conjunction() {
      // The shared empty list is immutable; a builder copies it before the first add.
      conditionalExpressions_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new Conjunction();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto
          .internal_static_scalardb_cluster_rpc_v1_Get_Conjunction_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto
          .internal_static_scalardb_cluster_rpc_v1_Get_Conjunction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evneren.db.cluster.rpc.v1.Get.Conjunction.class,
              com.evneren.db.cluster.rpc.v1.Get.Conjunction.Builder.class);
    }

    public static final int CONDITIONAL_EXPRESSIONS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<com.evneren.db.cluster.rpc.v1.ConditionalExpression> conditionalExpressions_;
    /**
     *
     *
     * <pre>
     * A list of conditional expressions.
     * </pre>
     *
     * <code>
     * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
     * </code>
     */
    @Override
    public java.util.List<com.evneren.db.cluster.rpc.v1.ConditionalExpression> getConditionalExpressionsList() {
      // The list is unmodifiable or the shared empty list, so a built Conjunction cannot change
      // through it.
      return conditionalExpressions_;
    }
    /**
     *
     *
     * <pre>
     * A list of conditional expressions.
     * </pre>
     *
     * <code>
     * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
     * </code>
     */
    @Override
    public java.util.List<? extends com.evneren.db.cluster.rpc.v1.ConditionalExpressionOrBuilder> 
        getConditionalExpressionsOrBuilderList() {
      return conditionalExpressions_;
    }
    /**
     *
     *
     * <pre>
     * A list of conditional expressions.
     * </pre>
     *
     * <code>
     * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
     * </code>
     */
    @Override
    public int getConditionalExpressionsCount() {
      return conditionalExpressions_.size();
    }
    /**
     *
     *
     * <pre>
     * A list of conditional expressions.
     * </pre>
     *
     * <code>
     * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
     * </code>
     */
    @Override
    public com.evneren.db.cluster.rpc.v1.ConditionalExpression getConditionalExpressions(int index) {
      return conditionalExpressions_.get(index);
    }
    /**
     *
     *
     * <pre>
     * A list of conditional expressions.
     * </pre>
     *
     * <code>
     * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
     * </code>
     */
    @Override
    public com.evneren.db.cluster.rpc.v1.ConditionalExpressionOrBuilder getConditionalExpressionsOrBuilder(
        int index) {
      return conditionalExpressions_.get(index);
    }

    /**
     * Same memo as in Get; with no required fields the result is always true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each expression is written as its own field-1 entry with tag 10, in list order, followed
      // by any unknown fields.
      for (int i = 0; i < conditionalExpressions_.size(); i++) {
        output.writeMessage(1, conditionalExpressions_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each expression counts its own tag 10, length prefix and body.
      for (int i = 0; i < conditionalExpressions_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, conditionalExpressions_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.evneren.db.cluster.rpc.v1.Get.Conjunction)) {
        return super.equals(obj);
      }
      com.evneren.db.cluster.rpc.v1.Get.Conjunction other = (com.evneren.db.cluster.rpc.v1.Get.Conjunction) obj;

      if (!getConditionalExpressionsList()
          .equals(other.getConditionalExpressionsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The list is mixed in only when non-empty, matching equals, where an empty list equals the
      // default.
      if (getConditionalExpressionsCount() > 0) {
        hash = (37 * hash) + CONDITIONAL_EXPRESSIONS_FIELD_NUMBER;
        hash = (53 * hash) + getConditionalExpressionsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.evneren.db.cluster.rpc.v1.Get.Conjunction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Same as Get.toBuilder: the default instance yields an empty builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     *
     *
     * <pre>
     * A `Conjunction` specifies a set of conditional expressions combined with
     * the AND logical operator.
     * </pre>
     *
     * Protobuf type {@code scalardb.cluster.rpc.v1.Get.Conjunction}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:scalardb.cluster.rpc.v1.Get.Conjunction)
        com.evneren.db.cluster.rpc.v1.Get.ConjunctionOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto
            .internal_static_scalardb_cluster_rpc_v1_Get_Conjunction_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto
            .internal_static_scalardb_cluster_rpc_v1_Get_Conjunction_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evneren.db.cluster.rpc.v1.Get.Conjunction.class,
                com.evneren.db.cluster.rpc.v1.Get.Conjunction.Builder.class);
      }

      // Construct using com.evneren.db.cluster.rpc.v1.Get.Conjunction.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // In field-builder mode the field builder is kept and emptied; conditionalExpressions_
        // stays null.
        if (conditionalExpressionsBuilder_ == null) {
          conditionalExpressions_ = java.util.Collections.emptyList();
        } else {
          conditionalExpressions_ = null;
          conditionalExpressionsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto
            .internal_static_scalardb_cluster_rpc_v1_Get_Conjunction_descriptor;
      }

      @Override
      public com.evneren.db.cluster.rpc.v1.Get.Conjunction getDefaultInstanceForType() {
        return com.evneren.db.cluster.rpc.v1.Get.Conjunction.getDefaultInstance();
      }

      @Override
      public com.evneren.db.cluster.rpc.v1.Get.Conjunction build() {
        com.evneren.db.cluster.rpc.v1.Get.Conjunction result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.evneren.db.cluster.rpc.v1.Get.Conjunction buildPartial() {
        com.evneren.db.cluster.rpc.v1.Get.Conjunction result = new com.evneren.db.cluster.rpc.v1.Get.Conjunction(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Same ownership rule as in Get. Bit 0x01 marks a builder-owned mutable list. It is wrapped
       * unmodifiable and the bit cleared before the message takes it, so later builder edits copy
       * instead of changing the message.
       */
      private void buildPartialRepeatedFields(com.evneren.db.cluster.rpc.v1.Get.Conjunction result) {
        if (conditionalExpressionsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            conditionalExpressions_ = java.util.Collections.unmodifiableList(conditionalExpressions_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.conditionalExpressions_ = conditionalExpressions_;
        } else {
          result.conditionalExpressions_ = conditionalExpressionsBuilder_.build();
        }
      }

      private void buildPartial0(com.evneren.db.cluster.rpc.v1.Get.Conjunction result) {
        int from_bitField0_ = bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evneren.db.cluster.rpc.v1.Get.Conjunction) {
          return mergeFrom((com.evneren.db.cluster.rpc.v1.Get.Conjunction)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evneren.db.cluster.rpc.v1.Get.Conjunction other) {
        // Merging the default instance does nothing and sends no change notice.
        if (other == com.evneren.db.cluster.rpc.v1.Get.Conjunction.getDefaultInstance()) return this;
        if (conditionalExpressionsBuilder_ == null) {
          // An empty other list changes nothing and sends no change notice. When this list is
          // empty too, the other message's immutable list is shared and bit 0x01 cleared, so the
          // first later add copies it. Otherwise the other's elements are appended to this
          // builder's own list in their order; for example, two expressions merged with three give
          // five.
          if (!other.conditionalExpressions_.isEmpty()) {
            if (conditionalExpressions_.isEmpty()) {
              conditionalExpressions_ = other.conditionalExpressions_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureConditionalExpressionsIsMutable();
              conditionalExpressions_.addAll(other.conditionalExpressions_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode, an empty field builder is dropped and the other message's list
          // is shared directly. A new field builder is created at once only when
          // alwaysUseFieldBuilders is set; otherwise it is created again on first access.
          if (!other.conditionalExpressions_.isEmpty()) {
            if (conditionalExpressionsBuilder_.isEmpty()) {
              conditionalExpressionsBuilder_.dispose();
              conditionalExpressionsBuilder_ = null;
              conditionalExpressions_ = other.conditionalExpressions_;
              bitField0_ = (bitField0_ & ~0x00000001);
              conditionalExpressionsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getConditionalExpressionsFieldBuilder() : null;
            } else {
              conditionalExpressionsBuilder_.addAllMessages(other.conditionalExpressions_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                com.evneren.db.cluster.rpc.v1.ConditionalExpression m =
                    input.readMessage(
                        com.evneren.db.cluster.rpc.v1.ConditionalExpression.parser(),
                        extensionRegistry);
                if (conditionalExpressionsBuilder_ == null) {
                  ensureConditionalExpressionsIsMutable();
                  conditionalExpressions_.add(m);
                } else {
                  conditionalExpressionsBuilder_.addMessage(m);
                }
                break;
              } // case 10
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A stream failure is rethrown as its underlying IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even after a failure, so a parent builder learns of any expressions already
          // added.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Only bit 0x01 is used: it marks the conditional expressions list as a private mutable copy
       * owned by this builder.
       */
      private int bitField0_;

      private java.util.List<com.evneren.db.cluster.rpc.v1.ConditionalExpression> conditionalExpressions_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write. The first change after sharing or building copies the list into a new
       * ArrayList and records ownership in bit 0x01. Without this, an add would fail on an
       * immutable list or alter a list another message holds.
       */
      private void ensureConditionalExpressionsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          conditionalExpressions_ = new java.util.ArrayList<com.evneren.db.cluster.rpc.v1.ConditionalExpression>(conditionalExpressions_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.evneren.db.cluster.rpc.v1.ConditionalExpression, com.evneren.db.cluster.rpc.v1.ConditionalExpression.Builder, com.evneren.db.cluster.rpc.v1.ConditionalExpressionOrBuilder> conditionalExpressionsBuilder_;

      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public java.util.List<com.evneren.db.cluster.rpc.v1.ConditionalExpression> getConditionalExpressionsList() {
        if (conditionalExpressionsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(conditionalExpressions_);
        } else {
          return conditionalExpressionsBuilder_.getMessageList();
        }
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public int getConditionalExpressionsCount() {
        if (conditionalExpressionsBuilder_ == null) {
          return conditionalExpressions_.size();
        } else {
          return conditionalExpressionsBuilder_.getCount();
        }
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public com.evneren.db.cluster.rpc.v1.ConditionalExpression getConditionalExpressions(int index) {
        if (conditionalExpressionsBuilder_ == null) {
          return conditionalExpressions_.get(index);
        } else {
          return conditionalExpressionsBuilder_.getMessage(index);
        }
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public Builder setConditionalExpressions(
          int index, com.evneren.db.cluster.rpc.v1.ConditionalExpression value) {
        // In list mode a null value throws NullPointerException before the list is touched.
        if (conditionalExpressionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConditionalExpressionsIsMutable();
          conditionalExpressions_.set(index, value);
          onChanged();
        } else {
          conditionalExpressionsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public Builder setConditionalExpressions(
          int index, com.evneren.db.cluster.rpc.v1.ConditionalExpression.Builder builderForValue) {
        if (conditionalExpressionsBuilder_ == null) {
          ensureConditionalExpressionsIsMutable();
          // builderForValue is built at this point, so later changes to that builder do not affect
          // the stored value.
          conditionalExpressions_.set(index, builderForValue.build());
          onChanged();
        } else {
          conditionalExpressionsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public Builder addConditionalExpressions(com.evneren.db.cluster.rpc.v1.ConditionalExpression value) {
        if (conditionalExpressionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConditionalExpressionsIsMutable();
          conditionalExpressions_.add(value);
          onChanged();
        } else {
          conditionalExpressionsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public Builder addConditionalExpressions(
          int index, com.evneren.db.cluster.rpc.v1.ConditionalExpression value) {
        if (conditionalExpressionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConditionalExpressionsIsMutable();
          conditionalExpressions_.add(index, value);
          onChanged();
        } else {
          conditionalExpressionsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public Builder addConditionalExpressions(
          com.evneren.db.cluster.rpc.v1.ConditionalExpression.Builder builderForValue) {
        if (conditionalExpressionsBuilder_ == null) {
          ensureConditionalExpressionsIsMutable();
          conditionalExpressions_.add(builderForValue.build());
          onChanged();
        } else {
          conditionalExpressionsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public Builder addConditionalExpressions(
          int index, com.evneren.db.cluster.rpc.v1.ConditionalExpression.Builder builderForValue) {
        if (conditionalExpressionsBuilder_ == null) {
          ensureConditionalExpressionsIsMutable();
          conditionalExpressions_.add(index, builderForValue.build());
          onChanged();
        } else {
          conditionalExpressionsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public Builder addAllConditionalExpressions(
          Iterable<? extends com.evneren.db.cluster.rpc.v1.ConditionalExpression> values) {
        if (conditionalExpressionsBuilder_ == null) {
          ensureConditionalExpressionsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, conditionalExpressions_);
          onChanged();
        } else {
          conditionalExpressionsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public Builder clearConditionalExpressions() {
        // Same two-mode rule as clear(): restore the shared empty list, or empty the field
        // builder.
        if (conditionalExpressionsBuilder_ == null) {
          conditionalExpressions_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          conditionalExpressionsBuilder_.clear();
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public Builder removeConditionalExpressions(int index) {
        if (conditionalExpressionsBuilder_ == null) {
          ensureConditionalExpressionsIsMutable();
          conditionalExpressions_.remove(index);
          onChanged();
        } else {
          conditionalExpressionsBuilder_.remove(index);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public com.evneren.db.cluster.rpc.v1.ConditionalExpression.Builder getConditionalExpressionsBuilder(
          int index) {
        // Switches the field to field-builder mode; conditionalExpressions_ stays null from then
        // on.
        return getConditionalExpressionsFieldBuilder().getBuilder(index);
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public com.evneren.db.cluster.rpc.v1.ConditionalExpressionOrBuilder getConditionalExpressionsOrBuilder(
          int index) {
        if (conditionalExpressionsBuilder_ == null) {
          return conditionalExpressions_.get(index);  } else {
          return conditionalExpressionsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public java.util.List<? extends com.evneren.db.cluster.rpc.v1.ConditionalExpressionOrBuilder> 
           getConditionalExpressionsOrBuilderList() {
        if (conditionalExpressionsBuilder_ != null) {
          return conditionalExpressionsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(conditionalExpressions_);
        }
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public com.evneren.db.cluster.rpc.v1.ConditionalExpression.Builder addConditionalExpressionsBuilder() {
        // Appends an empty ConditionalExpression and returns its builder. Edits made through that
        // builder show up in this one.
        return getConditionalExpressionsFieldBuilder().addBuilder(
            com.evneren.db.cluster.rpc.v1.ConditionalExpression.getDefaultInstance());
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public com.evneren.db.cluster.rpc.v1.ConditionalExpression.Builder addConditionalExpressionsBuilder(
          int index) {
        return getConditionalExpressionsFieldBuilder().addBuilder(
            index, com.evneren.db.cluster.rpc.v1.ConditionalExpression.getDefaultInstance());
      }
      /**
       *
       *
       * <pre>
       * A list of conditional expressions.
       * </pre>
       *
       * <code>
       * repeated .scalardb.cluster.rpc.v1.ConditionalExpression conditional_expressions = 1;
       * </code>
       */
      public java.util.List<com.evneren.db.cluster.rpc.v1.ConditionalExpression.Builder> 
           getConditionalExpressionsBuilderList() {
        return getConditionalExpressionsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.evneren.db.cluster.rpc.v1.ConditionalExpression, com.evneren.db.cluster.rpc.v1.ConditionalExpression.Builder, com.evneren.db.cluster.rpc.v1.ConditionalExpressionOrBuilder> 
          getConditionalExpressionsFieldBuilder() {
        // Same handover as in Get. The field builder receives the list and the ownership flag
        // 0x01, and conditionalExpressions_ becomes null.
        if (conditionalExpressionsBuilder_ == null) {
          conditionalExpressionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.evneren.db.cluster.rpc.v1.ConditionalExpression, com.evneren.db.cluster.rpc.v1.ConditionalExpression.Builder, com.evneren.db.cluster.rpc.v1.ConditionalExpressionOrBuilder>(
                  conditionalExpressions_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          conditionalExpressions_ = null;
        }
        return conditionalExpressionsBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:scalardb.cluster.rpc.v1.Get.Conjunction)
    }

    // @@protoc_insertion_point(class_scope:scalardb.cluster.rpc.v1.Get.Conjunction)
    private static final com.evneren.db.cluster.rpc.v1.Get.Conjunction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.evneren.db.cluster.rpc.v1.Get.Conjunction();
    }

    /**
     * The same shared instance on every call, compared by identity in mergeFrom and toBuilder.
     */
    public static com.evneren.db.cluster.rpc.v1.Get.Conjunction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Conjunction>
        PARSER = new com.google.protobuf.AbstractParser<Conjunction>() {
      @Override
      public Conjunction parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same partial-result rule as Get's parser: a failure carries whatever expressions were
        // read before it.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Conjunction> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Conjunction> getParserForType() {
      return PARSER;
    }

    @Override
    public com.evneren.db.cluster.rpc.v1.Get.Conjunction getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Message bits: 0x01 is the partition key and 0x02 the clustering key. The other fields have no
   * presence and are read directly.
   */
  private int bitField0_;
  public static final int NAMESPACE_NAME_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object namespaceName_ = "";
  /**
   *
   *
   * <pre>
   * The namespace name of the record to retrieve.
   * </pre>
   *
   * <code>string namespace_name = 1;</code>
   */
  @Override
  public String getNamespaceName() {
    // The field holds either a String or the ByteString read from the wire. The first String
    // access decodes once and caches the result. The field is volatile so the cached form is
    // visible to other threads. Both forms carry the same text, so two threads converting at once
    // give equal results.
    Object ref = namespaceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      namespaceName_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The namespace name of the record to retrieve.
   * </pre>
   *
   * <code>string namespace_name = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getNamespaceNameBytes() {
    // Reverse of getNamespaceName: this caches the encoded bytes. Since the field holds only one
    // form at a time, alternating calls to the two getters convert again each time.
    Object ref = namespaceName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      namespaceName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TABLE_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object tableName_ = "";
  /**
   *
   *
   * <pre>
   * The table name of the record to retrieve.
   * </pre>
   *
   * <code>string table_name = 2;</code>
   */
  @Override
  public String getTableName() {
    // Same decode-and-cache rule as getNamespaceName.
    Object ref = tableName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      tableName_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The table name of the record to retrieve.
   * </pre>
   *
   * <code>string table_name = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getTableNameBytes() {
    // Same encode-and-cache rule as getNamespaceNameBytes.
    Object ref = tableName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      tableName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GET_TYPE_FIELD_NUMBER = 3;
  /**
   * Raw wire number, kept as an int so that numbers with no GetType constant are preserved.
   */
  private int getType_ = 0;
  /**
   *
   *
   * <pre>
   * The `GetType` to use.
   * </pre>
   *
   * <code>.scalardb.cluster.rpc.v1.Get.GetType get_type = 3;</code>
   * @return The enum numeric value on the wire for getType.
   */
  @Override public int getGetTypeValue() {
    return getType_;
  }
  /**
   *
   *
   * <pre>
   * The `GetType` to use.
   * </pre>
   *
   * <code>.scalardb.cluster.rpc.v1.Get.GetType get_type = 3;</code>
   * @return The getType.
   */
  @Override public com.evneren.db.cluster.rpc.v1.Get.GetType getGetType() {
    // An unknown wire number gives null from forNumber, reported here as UNRECOGNIZED, while
    // getGetTypeValue still returns the raw number. For example, 7 on the wire yields UNRECOGNIZED
    // here and 7 from getGetTypeValue, and writeTo writes 7 again.
    com.evneren.db.cluster.rpc.v1.Get.GetType result = com.evneren.db.cluster.rpc.v1.Get.GetType.forNumber(getType_);
    return result == null ? com.evneren.db.cluster.rpc.v1.Get.GetType.UNRECOGNIZED : result;
  }

  public static final int PARTITION_KEY_FIELD_NUMBER = 4;
  private com.evneren.db.cluster.rpc.v1.Key partitionKey_;
  /**
   *
   *
   * <pre>
   * The partition key of the record to retrieve.
   * </pre>
   *
   * <code>.scalardb.cluster.rpc.v1.Key partition_key = 4;</code>
   * @return Whether the partitionKey field is set.
   */
  @Override
  public boolean hasPartitionKey() {
    // Message bit 0x01 is the partition key; the builder uses 0x08 for the same field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * The partition key of the record to retrieve.
   * </pre>
   *
   * <code>.scalardb.cluster.rpc.v1.Key partition_key = 4;</code>
   * @return The partitionKey.
   */
  @Override
  public com.evneren.db.cluster.rpc.v1.Key getPartitionKey() {
    // Never returns null: an absent key reads as the empty default Key. Use hasPartitionKey to
    // tell an absent key from an empty one.
    return partitionKey_ == null ? com.evneren.db.cluster.rpc.v1.Key.getDefaultInstance() : partitionKey_;
  }
  /**
   *
   *
   * <pre>
   * The partition key of the record to retrieve.
   * </pre>
   *
   * <code>.scalardb.cluster.rpc.v1.Key partition_key = 4;</code>
   */
  @Override
  public com.evneren.db.cluster.rpc.v1.KeyOrBuilder getPartitionKeyOrBuilder() {
    return partitionKey_ == null ? com.evneren.db.cluster.rpc.v1.Key.getDefaultInstance() : partitionKey_;
  }

  public static final int CLUSTERING_KEY_FIELD_NUMBER = 5;
  private com.evneren.db.cluster.rpc.v1.Key clusteringKey_;
  /**
   *
   *
   * <pre>
   * The clustering key of the record to retrieve.
   * </pre>
   *
   * <code>.scalardb.cluster.rpc.v1.Key clustering_key = 5;</code>
   * @return Whether the clusteringKey field is set.
   */
  @Override
  public boolean hasClusteringKey() {
    // Message bit 0x02 is the clustering key; the builder uses 0x10.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * The clustering key of the record to retrieve.
   * </pre>
   *
   * <code>.scalardb.cluster.rpc.v1.Key clustering_key = 5;</code>
   * @return The clusteringKey.
   */
  @Override
  public com.evneren.db.cluster.rpc.v1.Key getClusteringKey() {
    // Never returns null; use hasClusteringKey to tell an absent key from an empty one.
    return clusteringKey_ == null ? com.evneren.db.cluster.rpc.v1.Key.getDefaultInstance() : clusteringKey_;
  }
  /**
   *
   *
   * <pre>
   * The clustering key of the record to retrieve.
   * </pre>
   *
   * <code>.scalardb.cluster.rpc.v1.Key clustering_key = 5;</code>
   */
  @Override
  public com.evneren.db.cluster.rpc.v1.KeyOrBuilder getClusteringKeyOrBuilder() {
    return clusteringKey_ == null ? com.evneren.db.cluster.rpc.v1.Key.getDefaultInstance() : clusteringKey_;
  }

  public static final int PROJECTIONS_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList projections_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   *
   *
   * <pre>
   * The projections for the query result.
   * </pre>
   *
   * <code>repeated string projections = 6;</code>
   * @return A list containing the projections.
   */
  public com.google.protobuf.ProtocolStringList
      getProjectionsList() {
    // The builder froze this list before sharing it, so it cannot be altered through the message.
    return projections_;
  }
  /**
   *
   *
   * <pre>
   * The projections for the query result.
   * </pre>
   *
   * <code>repeated string projections = 6;</code>
   * @return The count of projections.
   */
  public int getProjectionsCount() {
    return projections_.size();
  }
  /**
   *
   *
   * <pre>
   * The projections for the query result.
   * </pre>
   *
   * <code>repeated string projections = 6;</code>
   * @param index The index of the element to return.
   * @return The projections at the given index.
   */
  public String getProjections(int index) {
    return projections_.get(index);
  }
  /**
   *
   *
   * <pre>
   * The projections for the query result.
   * </pre>
   *
   * <code>repeated string projections = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the projections at the given index.
   */
  public com.google.protobuf.ByteString
      getProjectionsBytes(int index) {
    return projections_.getByteString(index);
  }

  public static final int CONJUNCTIONS_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private java.util.List<com.evneren.db.cluster.rpc.v1.Get.Conjunction> conjunctions_;
  /**
   *
   *
   * <pre>
   * A list of conjunctions.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
   */
  @Override
  public java.util.List<com.evneren.db.cluster.rpc.v1.Get.Conjunction> getConjunctionsList() {
    // The list is unmodifiable or the shared empty list, so callers cannot change a built message
    // through it.
    return conjunctions_;
  }
  /**
   *
   *
   * <pre>
   * A list of conjunctions.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
   */
  @Override
  public java.util.List<? extends com.evneren.db.cluster.rpc.v1.Get.ConjunctionOrBuilder> 
      getConjunctionsOrBuilderList() {
    return conjunctions_;
  }
  /**
   *
   *
   * <pre>
   * A list of conjunctions.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
   */
  @Override
  public int getConjunctionsCount() {
    return conjunctions_.size();
  }
  /**
   *
   *
   * <pre>
   * A list of conjunctions.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
   */
  @Override
  public com.evneren.db.cluster.rpc.v1.Get.Conjunction getConjunctions(int index) {
    return conjunctions_.get(index);
  }
  /**
   *
   *
   * <pre>
   * A list of conjunctions.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
   */
  @Override
  public com.evneren.db.cluster.rpc.v1.Get.ConjunctionOrBuilder getConjunctionsOrBuilder(
      int index) {
    return conjunctions_.get(index);
  }

  /**
   * Memo byte: -1 means not yet checked, 0 false, 1 true. With no required fields the answer is
   * always true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order. Empty strings and GET_TYPE_UNSPECIFIED are skipped
    // because they equal the defaults a reader assumes, so an unset namespace and an explicitly
    // empty one produce the same bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(namespaceName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, namespaceName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(tableName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, tableName_);
    }
    if (getType_ != com.evneren.db.cluster.rpc.v1.Get.GetType.GET_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(3, getType_);
    }
    // Keys are written only when their presence bit is set. A key set to an empty Key still
    // appears on the wire; an absent key does not.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getPartitionKey());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getClusteringKey());
    }
    // Projections are written in list order, one tag-6 entry each. getRaw writes whichever form is
    // stored, String or ByteString, without converting.
    for (int i = 0; i < projections_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, projections_.getRaw(i));
    }
    // Each conjunction is written as its own field-7 entry, in list order.
    for (int i = 0; i < conjunctions_.size(); i++) {
      output.writeMessage(7, conjunctions_.get(i));
    }
    // Unknown fields read earlier are written last, so fields this schema does not know pass
    // through.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is valid because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(namespaceName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, namespaceName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(tableName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, tableName_);
    }
    if (getType_ != com.evneren.db.cluster.rpc.v1.Get.GetType.GET_TYPE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, getType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPartitionKey());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getClusteringKey());
    }
    {
      // Each projection costs its length varint plus its bytes, and its tag 50 (6 << 3 | 2) fits
      // in one byte, which is the one extra byte per entry below. For projections "a" and "bc"
      // this gives (1 + 1) + (1 + 2) + 2 = 7 bytes.
      int dataSize = 0;
      for (int i = 0; i < projections_.size(); i++) {
        dataSize += computeStringSizeNoTag(projections_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getProjectionsList().size();
    }
    // computeMessageSize counts each conjunction's tag, length prefix and body.
    for (int i = 0; i < conjunctions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, conjunctions_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.evneren.db.cluster.rpc.v1.Get)) {
      return super.equals(obj);
    }
    com.evneren.db.cluster.rpc.v1.Get other = (com.evneren.db.cluster.rpc.v1.Get) obj;

    // Strings have no presence, so an unset namespace and an empty one compare equal.
    if (!getNamespaceName()
        .equals(other.getNamespaceName())) return false;
    if (!getTableName()
        .equals(other.getTableName())) return false;
    // Compares raw numbers, so two different unknown values are unequal even though both read as
    // UNRECOGNIZED.
    if (getType_ != other.getType_) return false;
    // Presence is compared before content. An absent key and a key set to the empty Key are
    // unequal, although getPartitionKey returns an empty Key in both cases.
    if (hasPartitionKey() != other.hasPartitionKey()) return false;
    if (hasPartitionKey()) {
      if (!getPartitionKey()
          .equals(other.getPartitionKey())) return false;
    }
    if (hasClusteringKey() != other.hasClusteringKey()) return false;
    if (hasClusteringKey()) {
      if (!getClusteringKey()
          .equals(other.getClusteringKey())) return false;
    }
    if (!getProjectionsList()
        .equals(other.getProjectionsList())) return false;
    if (!getConjunctionsList()
        .equals(other.getConjunctionsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed, so a hash that happens to be 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Strings and the raw GetType number are always mixed in. Keys and lists count only when
    // present or non-empty, which matches equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAMESPACE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getNamespaceName().hashCode();
    hash = (37 * hash) + TABLE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getTableName().hashCode();
    hash = (37 * hash) + GET_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType_;
    if (hasPartitionKey()) {
      hash = (37 * hash) + PARTITION_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getPartitionKey().hashCode();
    }
    if (hasClusteringKey()) {
      hash = (37 * hash) + CLUSTERING_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getClusteringKey().hashCode();
    }
    if (getProjectionsCount() > 0) {
      hash = (37 * hash) + PROJECTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getProjectionsList().hashCode();
    }
    if (getConjunctionsCount() > 0) {
      hash = (37 * hash) + CONJUNCTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getConjunctionsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.evneren.db.cluster.rpc.v1.Get parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evneren.db.cluster.rpc.v1.Get parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.Get parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evneren.db.cluster.rpc.v1.Get parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.Get parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evneren.db.cluster.rpc.v1.Get parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.Get parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evneren.db.cluster.rpc.v1.Get parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.Get parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.evneren.db.cluster.rpc.v1.Get parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.Get parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evneren.db.cluster.rpc.v1.Get parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so every field begins at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.evneren.db.cluster.rpc.v1.Get prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new builder is returned. Any other
    // message is merged in, and its immutable lists are shared, not copied.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * The definition of a get operation. It should specify a partition key, and you can optionally
   * specify a clustering key to identify the record to retrieve. Additionally, you can optionally
   * specify projections to choose specific columns for the result, as well as &#39;conjunctions&#39; to
   * specify conditions that the record to retrieve must satisfy.
   * </pre>
   *
   * Protobuf type {@code scalardb.cluster.rpc.v1.Get}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:scalardb.cluster.rpc.v1.Get)
      com.evneren.db.cluster.rpc.v1.GetOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto
          .internal_static_scalardb_cluster_rpc_v1_Get_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto
          .internal_static_scalardb_cluster_rpc_v1_Get_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evneren.db.cluster.rpc.v1.Get.class,
              com.evneren.db.cluster.rpc.v1.Get.Builder.class);
    }

    // Construct using com.evneren.db.cluster.rpc.v1.Get.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, the keys and the conjunctions are managed through field
     * builders from the first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getPartitionKeyFieldBuilder();
        getClusteringKeyFieldBuilder();
        getConjunctionsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Field builders are disposed so they stop forwarding change notices to this builder. The
      // bits are reset so that buildPartial copies nothing but defaults.
      super.clear();
      bitField0_ = 0;
      namespaceName_ = "";
      tableName_ = "";
      getType_ = 0;
      partitionKey_ = null;
      if (partitionKeyBuilder_ != null) {
        partitionKeyBuilder_.dispose();
        partitionKeyBuilder_ = null;
      }
      clusteringKey_ = null;
      if (clusteringKeyBuilder_ != null) {
        clusteringKeyBuilder_.dispose();
        clusteringKeyBuilder_ = null;
      }
      projections_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      // In field-builder mode the field builder is kept and emptied, and conjunctions_ stays null
      // because the field builder remains the owner.
      if (conjunctionsBuilder_ == null) {
        conjunctions_ = java.util.Collections.emptyList();
      } else {
        conjunctions_ = null;
        conjunctionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto
          .internal_static_scalardb_cluster_rpc_v1_Get_descriptor;
    }

    @Override
    public com.evneren.db.cluster.rpc.v1.Get getDefaultInstanceForType() {
      return com.evneren.db.cluster.rpc.v1.Get.getDefaultInstance();
    }

    @Override
    public com.evneren.db.cluster.rpc.v1.Get build() {
      // isInitialized always passes here, so build and buildPartial return the same result.
      com.evneren.db.cluster.rpc.v1.Get result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.evneren.db.cluster.rpc.v1.Get buildPartial() {
      com.evneren.db.cluster.rpc.v1.Get result = new com.evneren.db.cluster.rpc.v1.Get(this);
      buildPartialRepeatedFields(result);
      // Runs after the repeated fields are handed over, since that step may clear 0x40. When no
      // other bit is left there is nothing to copy, and the call is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit 0x40 here means the builder owns a private, mutable ArrayList of conjunctions. The list
     * is frozen as unmodifiable and the bit is cleared before the message shares it. Any later
     * edit on this builder then copies first and never reaches the built message.
     */
    private void buildPartialRepeatedFields(com.evneren.db.cluster.rpc.v1.Get result) {
      if (conjunctionsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          conjunctions_ = java.util.Collections.unmodifiableList(conjunctions_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.conjunctions_ = conjunctions_;
      } else {
        result.conjunctions_ = conjunctionsBuilder_.build();
      }
    }

    /**
     * Copies only the fields whose builder bit is set, so an untouched field keeps the default
     * that the message constructor assigned. Strings are handed over in whichever form, String or
     * ByteString, the builder holds.
     */
    private void buildPartial0(com.evneren.db.cluster.rpc.v1.Get result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.namespaceName_ = namespaceName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.tableName_ = tableName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.getType_ = getType_;
      }
      // The builder and the message number their presence bits differently. In the builder, 0x08
      // marks the partition key and 0x10 the clustering key. In the message, those two keys are
      // 0x01 and 0x02, because only the message-typed fields keep presence there. For example, a
      // builder holding both keys and a namespace has bitField0_ 0x19, and the message receives
      // 0x03.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.partitionKey_ = partitionKeyBuilder_ == null
            ? partitionKey_
            : partitionKeyBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.clusteringKey_ = clusteringKeyBuilder_ == null
            ? clusteringKey_
            : clusteringKeyBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Freezing the list lets the message share it without a copy. The builder's next edit finds
      // the list not modifiable and copies it first.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        projections_.makeImmutable();
        result.projections_ = projections_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.evneren.db.cluster.rpc.v1.Get) {
        return mergeFrom((com.evneren.db.cluster.rpc.v1.Get)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.evneren.db.cluster.rpc.v1.Get other) {
      // Merging the default instance does nothing and sends no change notice.
      if (other == com.evneren.db.cluster.rpc.v1.Get.getDefaultInstance()) return this;
      // An empty string counts as unset, so merging can never clear the namespace or the table
      // name to empty. The raw field is copied, which avoids converting between String and
      // ByteString.
      if (!other.getNamespaceName().isEmpty()) {
        namespaceName_ = other.namespaceName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getTableName().isEmpty()) {
        tableName_ = other.tableName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Zero (GET_TYPE_UNSPECIFIED) never overrides a value already in this builder. Any other
      // number is copied as is, including one without an enum constant.
      if (other.getType_ != 0) {
        setGetTypeValue(other.getGetTypeValue());
      }
      // Keys merge only when the other message marks them present. An absent key in other leaves
      // this builder's key untouched.
      if (other.hasPartitionKey()) {
        mergePartitionKey(other.getPartitionKey());
      }
      if (other.hasClusteringKey()) {
        mergeClusteringKey(other.getClusteringKey());
      }
      // Projections taken from a message are immutable, so an empty builder list is simply
      // replaced by the other's list. Bit 0x20 must still be set so that buildPartial0 passes the
      // list on. A non-empty list gets the other's strings appended after its own.
      if (!other.projections_.isEmpty()) {
        if (projections_.isEmpty()) {
          projections_ = other.projections_;
          bitField0_ |= 0x00000020;
        } else {
          ensureProjectionsIsMutable();
          projections_.addAll(other.projections_);
        }
        onChanged();
      }
      // Same share-or-append rule as for Conjunction's conditional expressions. Sharing clears bit
      // 0x40, so the shared list is treated as not owned.
      if (conjunctionsBuilder_ == null) {
        if (!other.conjunctions_.isEmpty()) {
          if (conjunctions_.isEmpty()) {
            conjunctions_ = other.conjunctions_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureConjunctionsIsMutable();
            conjunctions_.addAll(other.conjunctions_);
          }
          onChanged();
        }
      } else {
        if (!other.conjunctions_.isEmpty()) {
          if (conjunctionsBuilder_.isEmpty()) {
            conjunctionsBuilder_.dispose();
            conjunctionsBuilder_ = null;
            conjunctions_ = other.conjunctions_;
            bitField0_ = (bitField0_ & ~0x00000040);
            conjunctionsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getConjunctionsFieldBuilder() : null;
          } else {
            conjunctionsBuilder_.addAllMessages(other.conjunctions_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so build never fails for missing data.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused up front. Callers with no extensions pass
      // ExtensionRegistryLite.getEmptyRegistry().
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is the field number shifted left three bits, ORed with the wire type. 10 is
          // field 1 length-delimited, 24 is field 3 as a varint (3 << 3 | 0), 34 is field 4 (4 <<
          // 3 | 2), and so on up to 58 for field 7. A tag of 0 marks the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 while parsing, so every string held
              // later decodes without loss.
              namespaceName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              tableName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // The raw number is kept even when GetType has no constant for it, so it survives a
              // parse and re-serialize round trip.
              getType_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // A repeated occurrence of field 4 merges into the key already read rather than
            // replacing it, because readMessage fills the same nested builder.
            case 34: {
              input.readMessage(
                  getPartitionKeyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getClusteringKeyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Each occurrence of tag 50 adds one projection, keeping the order on the wire.
            case 50: {
              String s = input.readStringRequireUtf8();
              ensureProjectionsIsMutable();
              projections_.add(s);
              break;
            } // case 50
            case 58: {
              com.evneren.db.cluster.rpc.v1.Get.Conjunction m =
                  input.readMessage(
                      com.evneren.db.cluster.rpc.v1.Get.Conjunction.parser(),
                      extensionRegistry);
              if (conjunctionsBuilder_ == null) {
                ensureConjunctionsIsMutable();
                conjunctions_.add(m);
              } else {
                conjunctionsBuilder_.addMessage(m);
              }
              break;
            } // case 58
            default: {
              // parseUnknownField keeps unrecognized fields so they are written again. It returns
              // false only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse failure came from the stream rather than from malformed data, the
        // underlying IOException is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder is told about fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x01 namespace, 0x02 table, 0x04 get type, 0x08 partition key, 0x10 clustering
     * key, 0x20 projections to pass on, and 0x40 a conjunctions list owned by this builder. For
     * example, after setTableName and addProjections the value is 0x22.
     */
    private int bitField0_;

    private Object namespaceName_ = "";
    /**
     *
     *
     * <pre>
     * The namespace name of the record to retrieve.
     * </pre>
     *
     * <code>string namespace_name = 1;</code>
     */
    public String getNamespaceName() {
      // The builder caches the decoded String the same way the message does.
      Object ref = namespaceName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        namespaceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The namespace name of the record to retrieve.
     * </pre>
     *
     * <code>string namespace_name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getNamespaceNameBytes() {
      Object ref = namespaceName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        namespaceName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The namespace name of the record to retrieve.
     * </pre>
     *
     * <code>string namespace_name = 1;</code>
     * @param value The namespaceName to set.
     * @return This builder for chaining.
     */
    public Builder setNamespaceName(
        String value) {
      // null is rejected. To reset the field, use clearNamespaceName, which restores the empty
      // default.
      if (value == null) { throw new NullPointerException(); }
      namespaceName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The namespace name of the record to retrieve.
     * </pre>
     *
     * <code>string namespace_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNamespaceName() {
      // Resets to the default instance's empty string and clears the bit, so buildPartial0 leaves
      // the message's default in place.
      namespaceName_ = getDefaultInstance().getNamespaceName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The namespace name of the record to retrieve.
     * </pre>
     *
     * <code>string namespace_name = 1;</code>
     * @param value The bytes for namespaceName to set.
     * @return This builder for chaining.
     */
    public Builder setNamespaceNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so getNamespaceName can always decode
      // them.
      checkByteStringIsUtf8(value);
      namespaceName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object tableName_ = "";
    /**
     *
     *
     * <pre>
     * The table name of the record to retrieve.
     * </pre>
     *
     * <code>string table_name = 2;</code>
     */
    public String getTableName() {
      Object ref = tableName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        tableName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The table name of the record to retrieve.
     * </pre>
     *
     * <code>string table_name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTableNameBytes() {
      Object ref = tableName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        tableName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The table name of the record to retrieve.
     * </pre>
     *
     * <code>string table_name = 2;</code>
     * @param value The tableName to set.
     * @return This builder for chaining.
     */
    public Builder setTableName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      tableName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The table name of the record to retrieve.
     * </pre>
     *
     * <code>string table_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTableName() {
      // Resets to the empty default and clears the bit, like clearNamespaceName.
      tableName_ = getDefaultInstance().getTableName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The table name of the record to retrieve.
     * </pre>
     *
     * <code>string table_name = 2;</code>
     * @param value The bytes for tableName to set.
     * @return This builder for chaining.
     */
    public Builder setTableNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, as for the namespace name.
      checkByteStringIsUtf8(value);
      tableName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int getType_ = 0;
    /**
     *
     *
     * <pre>
     * The `GetType` to use.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Get.GetType get_type = 3;</code>
     * @return The enum numeric value on the wire for getType.
     */
    @Override public int getGetTypeValue() {
      return getType_;
    }
    /**
     *
     *
     * <pre>
     * The `GetType` to use.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Get.GetType get_type = 3;</code>
     * @param value The enum numeric value on the wire for getType to set.
     * @return This builder for chaining.
     */
    public Builder setGetTypeValue(int value) {
      // Accepts any int, including numbers with no GetType constant. Such values are serialized
      // unchanged, and getGetType reads them back as UNRECOGNIZED.
      getType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The `GetType` to use.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Get.GetType get_type = 3;</code>
     * @return The getType.
     */
    @Override
    public com.evneren.db.cluster.rpc.v1.Get.GetType getGetType() {
      // Same mapping as in the message: numbers without a constant read as UNRECOGNIZED.
      com.evneren.db.cluster.rpc.v1.Get.GetType result = com.evneren.db.cluster.rpc.v1.Get.GetType.forNumber(getType_);
      return result == null ? com.evneren.db.cluster.rpc.v1.Get.GetType.UNRECOGNIZED : result;
    }
    /**
     *
     *
     * <pre>
     * The `GetType` to use.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Get.GetType get_type = 3;</code>
     * @param value The getType to set.
     * @return This builder for chaining.
     */
    public Builder setGetType(com.evneren.db.cluster.rpc.v1.Get.GetType value) {
      // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber. To store a number
      // that has no constant, use setGetTypeValue.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      getType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The `GetType` to use.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Get.GetType get_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGetType() {
      // Resets to 0, which writeTo skips, so a cleared type and an unset type produce the same
      // bytes.
      bitField0_ = (bitField0_ & ~0x00000004);
      getType_ = 0;
      onChanged();
      return this;
    }

    private com.evneren.db.cluster.rpc.v1.Key partitionKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Key, com.evneren.db.cluster.rpc.v1.Key.Builder, com.evneren.db.cluster.rpc.v1.KeyOrBuilder> partitionKeyBuilder_;
    /**
     *
     *
     * <pre>
     * The partition key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key partition_key = 4;</code>
     * @return Whether the partitionKey field is set.
     */
    public boolean hasPartitionKey() {
      // Builder bit 0x08, which buildPartial0 maps to message bit 0x01.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     *
     * <pre>
     * The partition key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key partition_key = 4;</code>
     * @return The partitionKey.
     */
    public com.evneren.db.cluster.rpc.v1.Key getPartitionKey() {
      // In field-builder mode the field builder holds the current value and partitionKey_ is null,
      // so the field builder is asked first.
      if (partitionKeyBuilder_ == null) {
        return partitionKey_ == null ? com.evneren.db.cluster.rpc.v1.Key.getDefaultInstance() : partitionKey_;
      } else {
        return partitionKeyBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The partition key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key partition_key = 4;</code>
     */
    public Builder setPartitionKey(com.evneren.db.cluster.rpc.v1.Key value) {
      if (partitionKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        partitionKey_ = value;
      } else {
        partitionKeyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The partition key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key partition_key = 4;</code>
     */
    public Builder setPartitionKey(
        com.evneren.db.cluster.rpc.v1.Key.Builder builderForValue) {
      if (partitionKeyBuilder_ == null) {
        partitionKey_ = builderForValue.build();
      } else {
        partitionKeyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The partition key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key partition_key = 4;</code>
     */
    public Builder mergePartitionKey(com.evneren.db.cluster.rpc.v1.Key value) {
      // A key that is present and not the default instance is merged field by field through its
      // builder. Otherwise the incoming key replaces it.
      if (partitionKeyBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          partitionKey_ != null &&
          partitionKey_ != com.evneren.db.cluster.rpc.v1.Key.getDefaultInstance()) {
          getPartitionKeyBuilder().mergeFrom(value);
        } else {
          partitionKey_ = value;
        }
      } else {
        partitionKeyBuilder_.mergeFrom(value);
      }
      if (partitionKey_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The partition key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key partition_key = 4;</code>
     */
    public Builder clearPartitionKey() {
      // Clearing the bit first means hasPartitionKey reads false even before the field builder is
      // disposed.
      bitField0_ = (bitField0_ & ~0x00000008);
      partitionKey_ = null;
      if (partitionKeyBuilder_ != null) {
        partitionKeyBuilder_.dispose();
        partitionKeyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The partition key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key partition_key = 4;</code>
     */
    public com.evneren.db.cluster.rpc.v1.Key.Builder getPartitionKeyBuilder() {
      // Asking for the nested builder marks the key present even if it is never changed. An empty
      // Key is then written, and hasPartitionKey returns true.
      bitField0_ |= 0x00000008;
      onChanged();
      return getPartitionKeyFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The partition key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key partition_key = 4;</code>
     */
    public com.evneren.db.cluster.rpc.v1.KeyOrBuilder getPartitionKeyOrBuilder() {
      if (partitionKeyBuilder_ != null) {
        return partitionKeyBuilder_.getMessageOrBuilder();
      } else {
        return partitionKey_ == null ?
            com.evneren.db.cluster.rpc.v1.Key.getDefaultInstance() : partitionKey_;
      }
    }
    /**
     *
     *
     * <pre>
     * The partition key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key partition_key = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Key, com.evneren.db.cluster.rpc.v1.Key.Builder, com.evneren.db.cluster.rpc.v1.KeyOrBuilder> 
        getPartitionKeyFieldBuilder() {
      // Once the field builder exists it owns the value, and partitionKey_ is set to null. Every
      // getter checks the field builder first.
      if (partitionKeyBuilder_ == null) {
        partitionKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evneren.db.cluster.rpc.v1.Key, com.evneren.db.cluster.rpc.v1.Key.Builder, com.evneren.db.cluster.rpc.v1.KeyOrBuilder>(
                getPartitionKey(),
                getParentForChildren(),
                isClean());
        partitionKey_ = null;
      }
      return partitionKeyBuilder_;
    }

    private com.evneren.db.cluster.rpc.v1.Key clusteringKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Key, com.evneren.db.cluster.rpc.v1.Key.Builder, com.evneren.db.cluster.rpc.v1.KeyOrBuilder> clusteringKeyBuilder_;
    /**
     *
     *
     * <pre>
     * The clustering key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key clustering_key = 5;</code>
     * @return Whether the clusteringKey field is set.
     */
    public boolean hasClusteringKey() {
      // Builder bit 0x10, which buildPartial0 maps to message bit 0x02.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     *
     * <pre>
     * The clustering key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key clustering_key = 5;</code>
     * @return The clusteringKey.
     */
    public com.evneren.db.cluster.rpc.v1.Key getClusteringKey() {
      if (clusteringKeyBuilder_ == null) {
        return clusteringKey_ == null ? com.evneren.db.cluster.rpc.v1.Key.getDefaultInstance() : clusteringKey_;
      } else {
        return clusteringKeyBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The clustering key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key clustering_key = 5;</code>
     */
    public Builder setClusteringKey(com.evneren.db.cluster.rpc.v1.Key value) {
      if (clusteringKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clusteringKey_ = value;
      } else {
        clusteringKeyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The clustering key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key clustering_key = 5;</code>
     */
    public Builder setClusteringKey(
        com.evneren.db.cluster.rpc.v1.Key.Builder builderForValue) {
      if (clusteringKeyBuilder_ == null) {
        clusteringKey_ = builderForValue.build();
      } else {
        clusteringKeyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The clustering key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key clustering_key = 5;</code>
     */
    public Builder mergeClusteringKey(com.evneren.db.cluster.rpc.v1.Key value) {
      if (clusteringKeyBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          clusteringKey_ != null &&
          clusteringKey_ != com.evneren.db.cluster.rpc.v1.Key.getDefaultInstance()) {
          getClusteringKeyBuilder().mergeFrom(value);
        } else {
          clusteringKey_ = value;
        }
      } else {
        clusteringKeyBuilder_.mergeFrom(value);
      }
      if (clusteringKey_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The clustering key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key clustering_key = 5;</code>
     */
    public Builder clearClusteringKey() {
      bitField0_ = (bitField0_ & ~0x00000010);
      clusteringKey_ = null;
      if (clusteringKeyBuilder_ != null) {
        clusteringKeyBuilder_.dispose();
        clusteringKeyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The clustering key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key clustering_key = 5;</code>
     */
    public com.evneren.db.cluster.rpc.v1.Key.Builder getClusteringKeyBuilder() {
      // As with the partition key, getting this builder marks the clustering key present.
      bitField0_ |= 0x00000010;
      onChanged();
      return getClusteringKeyFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The clustering key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key clustering_key = 5;</code>
     */
    public com.evneren.db.cluster.rpc.v1.KeyOrBuilder getClusteringKeyOrBuilder() {
      if (clusteringKeyBuilder_ != null) {
        return clusteringKeyBuilder_.getMessageOrBuilder();
      } else {
        return clusteringKey_ == null ?
            com.evneren.db.cluster.rpc.v1.Key.getDefaultInstance() : clusteringKey_;
      }
    }
    /**
     *
     *
     * <pre>
     * The clustering key of the record to retrieve.
     * </pre>
     *
     * <code>.scalardb.cluster.rpc.v1.Key clustering_key = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Key, com.evneren.db.cluster.rpc.v1.Key.Builder, com.evneren.db.cluster.rpc.v1.KeyOrBuilder> 
        getClusteringKeyFieldBuilder() {
      // Same handover as for the partition key: clusteringKey_ is set to null once the field
      // builder owns the value.
      if (clusteringKeyBuilder_ == null) {
        clusteringKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evneren.db.cluster.rpc.v1.Key, com.evneren.db.cluster.rpc.v1.Key.Builder, com.evneren.db.cluster.rpc.v1.KeyOrBuilder>(
                getClusteringKey(),
                getParentForChildren(),
                isClean());
        clusteringKey_ = null;
      }
      return clusteringKeyBuilder_;
    }

    private com.google.protobuf.LazyStringArrayList projections_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Unlike conjunctions, the mutability of projections is read from the list itself, not from a
     * bit. Bit 0x20 only means the projections must be passed to the message in buildPartial0, so
     * it is set on every path that edits the list.
     */
    private void ensureProjectionsIsMutable() {
      if (!projections_.isModifiable()) {
        projections_ = new com.google.protobuf.LazyStringArrayList(projections_);
       }
      bitField0_ |= 0x00000020;
    }
    /**
     *
     *
     * <pre>
     * The projections for the query result.
     * </pre>
     *
     * <code>repeated string projections = 6;</code>
     * @return A list containing the projections.
     */
    public com.google.protobuf.ProtocolStringList
        getProjectionsList() {
      // The returned list is frozen, so it stays a stable view. The next edit on this builder
      // works on a fresh copy.
      projections_.makeImmutable();
      return projections_;
    }
    /**
     *
     *
     * <pre>
     * The projections for the query result.
     * </pre>
     *
     * <code>repeated string projections = 6;</code>
     * @return The count of projections.
     */
    public int getProjectionsCount() {
      return projections_.size();
    }
    /**
     *
     *
     * <pre>
     * The projections for the query result.
     * </pre>
     *
     * <code>repeated string projections = 6;</code>
     * @param index The index of the element to return.
     * @return The projections at the given index.
     */
    public String getProjections(int index) {
      return projections_.get(index);
    }
    /**
     *
     *
     * <pre>
     * The projections for the query result.
     * </pre>
     *
     * <code>repeated string projections = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the projections at the given index.
     */
    public com.google.protobuf.ByteString
        getProjectionsBytes(int index) {
      return projections_.getByteString(index);
    }
    /**
     *
     *
     * <pre>
     * The projections for the query result.
     * </pre>
     *
     * <code>repeated string projections = 6;</code>
     * @param index The index to set the value at.
     * @param value The projections to set.
     * @return This builder for chaining.
     */
    public Builder setProjections(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureProjectionsIsMutable();
      projections_.set(index, value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The projections for the query result.
     * </pre>
     *
     * <code>repeated string projections = 6;</code>
     * @param value The projections to add.
     * @return This builder for chaining.
     */
    public Builder addProjections(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureProjectionsIsMutable();
      projections_.add(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The projections for the query result.
     * </pre>
     *
     * <code>repeated string projections = 6;</code>
     * @param values The projections to add.
     * @return This builder for chaining.
     */
    public Builder addAllProjections(
        Iterable<String> values) {
      ensureProjectionsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, projections_);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The projections for the query result.
     * </pre>
     *
     * <code>repeated string projections = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearProjections() {
      // Restores the shared empty list and clears 0x20, so buildPartial0 leaves the message with
      // its default empty list.
      projections_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The projections for the query result.
     * </pre>
     *
     * <code>repeated string projections = 6;</code>
     * @param value The bytes of the projections to add.
     * @return This builder for chaining.
     */
    public Builder addProjectionsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Projections passed as bytes must also be valid UTF-8.
      checkByteStringIsUtf8(value);
      ensureProjectionsIsMutable();
      projections_.add(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private java.util.List<com.evneren.db.cluster.rpc.v1.Get.Conjunction> conjunctions_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule for conjunctions, with ownership tracked in bit 0x40.
     */
    private void ensureConjunctionsIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        conjunctions_ = new java.util.ArrayList<com.evneren.db.cluster.rpc.v1.Get.Conjunction>(conjunctions_);
        bitField0_ |= 0x00000040;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Get.Conjunction, com.evneren.db.cluster.rpc.v1.Get.Conjunction.Builder, com.evneren.db.cluster.rpc.v1.Get.ConjunctionOrBuilder> conjunctionsBuilder_;

    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public java.util.List<com.evneren.db.cluster.rpc.v1.Get.Conjunction> getConjunctionsList() {
      if (conjunctionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(conjunctions_);
      } else {
        return conjunctionsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public int getConjunctionsCount() {
      if (conjunctionsBuilder_ == null) {
        return conjunctions_.size();
      } else {
        return conjunctionsBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public com.evneren.db.cluster.rpc.v1.Get.Conjunction getConjunctions(int index) {
      if (conjunctionsBuilder_ == null) {
        return conjunctions_.get(index);
      } else {
        return conjunctionsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public Builder setConjunctions(
        int index, com.evneren.db.cluster.rpc.v1.Get.Conjunction value) {
      if (conjunctionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConjunctionsIsMutable();
        conjunctions_.set(index, value);
        onChanged();
      } else {
        conjunctionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public Builder setConjunctions(
        int index, com.evneren.db.cluster.rpc.v1.Get.Conjunction.Builder builderForValue) {
      if (conjunctionsBuilder_ == null) {
        ensureConjunctionsIsMutable();
        conjunctions_.set(index, builderForValue.build());
        onChanged();
      } else {
        conjunctionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public Builder addConjunctions(com.evneren.db.cluster.rpc.v1.Get.Conjunction value) {
      if (conjunctionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConjunctionsIsMutable();
        conjunctions_.add(value);
        onChanged();
      } else {
        conjunctionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public Builder addConjunctions(
        int index, com.evneren.db.cluster.rpc.v1.Get.Conjunction value) {
      if (conjunctionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConjunctionsIsMutable();
        conjunctions_.add(index, value);
        onChanged();
      } else {
        conjunctionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public Builder addConjunctions(
        com.evneren.db.cluster.rpc.v1.Get.Conjunction.Builder builderForValue) {
      if (conjunctionsBuilder_ == null) {
        ensureConjunctionsIsMutable();
        // The value is built at call time; later edits to builderForValue are not seen.
        conjunctions_.add(builderForValue.build());
        onChanged();
      } else {
        conjunctionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public Builder addConjunctions(
        int index, com.evneren.db.cluster.rpc.v1.Get.Conjunction.Builder builderForValue) {
      if (conjunctionsBuilder_ == null) {
        ensureConjunctionsIsMutable();
        conjunctions_.add(index, builderForValue.build());
        onChanged();
      } else {
        conjunctionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public Builder addAllConjunctions(
        Iterable<? extends com.evneren.db.cluster.rpc.v1.Get.Conjunction> values) {
      if (conjunctionsBuilder_ == null) {
        ensureConjunctionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, conjunctions_);
        onChanged();
      } else {
        conjunctionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public Builder clearConjunctions() {
      // In list mode the shared empty list is restored and the ownership bit cleared. In
      // field-builder mode the field builder is emptied and remains the owner.
      if (conjunctionsBuilder_ == null) {
        conjunctions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        conjunctionsBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public Builder removeConjunctions(int index) {
      if (conjunctionsBuilder_ == null) {
        ensureConjunctionsIsMutable();
        conjunctions_.remove(index);
        onChanged();
      } else {
        conjunctionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public com.evneren.db.cluster.rpc.v1.Get.Conjunction.Builder getConjunctionsBuilder(
        int index) {
      return getConjunctionsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public com.evneren.db.cluster.rpc.v1.Get.ConjunctionOrBuilder getConjunctionsOrBuilder(
        int index) {
      if (conjunctionsBuilder_ == null) {
        return conjunctions_.get(index);  } else {
        return conjunctionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public java.util.List<? extends com.evneren.db.cluster.rpc.v1.Get.ConjunctionOrBuilder> 
         getConjunctionsOrBuilderList() {
      if (conjunctionsBuilder_ != null) {
        return conjunctionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(conjunctions_);
      }
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public com.evneren.db.cluster.rpc.v1.Get.Conjunction.Builder addConjunctionsBuilder() {
      return getConjunctionsFieldBuilder().addBuilder(
          com.evneren.db.cluster.rpc.v1.Get.Conjunction.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public com.evneren.db.cluster.rpc.v1.Get.Conjunction.Builder addConjunctionsBuilder(
        int index) {
      return getConjunctionsFieldBuilder().addBuilder(
          index, com.evneren.db.cluster.rpc.v1.Get.Conjunction.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * A list of conjunctions.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.Get.Conjunction conjunctions = 7;</code>
     */
    public java.util.List<com.evneren.db.cluster.rpc.v1.Get.Conjunction.Builder> 
         getConjunctionsBuilderList() {
      return getConjunctionsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.evneren.db.cluster.rpc.v1.Get.Conjunction, com.evneren.db.cluster.rpc.v1.Get.Conjunction.Builder, com.evneren.db.cluster.rpc.v1.Get.ConjunctionOrBuilder> 
        getConjunctionsFieldBuilder() {
      // Passing bit 0x40 tells the field builder whether it already owns the list or must copy it
      // before editing. From here on, conjunctions_ is null and all list operations go through
      // conjunctionsBuilder_.
      if (conjunctionsBuilder_ == null) {
        conjunctionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.evneren.db.cluster.rpc.v1.Get.Conjunction, com.evneren.db.cluster.rpc.v1.Get.Conjunction.Builder, com.evneren.db.cluster.rpc.v1.Get.ConjunctionOrBuilder>(
                conjunctions_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        conjunctions_ = null;
      }
      return conjunctionsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:scalardb.cluster.rpc.v1.Get)
  }

  // @@protoc_insertion_point(class_scope:scalardb.cluster.rpc.v1.Get)
  private static final com.evneren.db.cluster.rpc.v1.Get DEFAULT_INSTANCE;
  static {
    // The shared default instance keeps the constructor defaults for its whole life.
    DEFAULT_INSTANCE = new com.evneren.db.cluster.rpc.v1.Get();
  }

  /**
   * Returns the same shared instance on every call; mergeFrom and toBuilder compare against it by
   * identity.
   */
  public static com.evneren.db.cluster.rpc.v1.Get getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Get>
      PARSER = new com.google.protobuf.AbstractParser<Get>() {
    @Override
    public Get parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // On any failure, the partly filled builder is built and attached to the exception, so a
      // caller can inspect what was read before the error. A clean read returns buildPartial; no
      // field here is required.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Get> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Get> getParserForType() {
    return PARSER;
  }

  @Override
  public com.evneren.db.cluster.rpc.v1.Get getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
