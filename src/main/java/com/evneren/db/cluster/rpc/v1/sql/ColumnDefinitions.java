/*
 * Holds an ordered, repeated list of ColumnDefinition entries as a protocol buffer message under
 * field number 1, with an immutable message class and a mutable nested Builder. The Builder keeps
 * entries either in a plain list or, once nested builders are requested, in a lazily created
 * RepeatedFieldBuilderV3. Bit 0x1 of bitField0_ records whether the plain list is the builder's
 * own copy. buildPartial hands whichever store is active to a new immutable instance. Parsing runs
 * through PARSER, which fills a fresh Builder via mergeFrom(CodedInputStream); serialized size and
 * hash code are cached on the message after their first computation.
 */
package com.evneren.db.cluster.rpc.v1.sql;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ColumnDefinitions extends GeneratedMessageV3
    implements ColumnDefinitionsOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ColumnDefinitions.newBuilder() to construct.
  private ColumnDefinitions(GeneratedMessageV3.Builder<?> builder) {
    // Only the base state comes from the builder here; buildPartialRepeatedFields assigns
    // columnDefinitions_ right after this constructor returns.
    super(builder);
  }

  private ColumnDefinitions() {
    // This form backs DEFAULT_INSTANCE and newInstance, so an empty message starts with the shared
    // empty list rather than null, which every list getter below relies on.
    columnDefinitions_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Lets the protobuf runtime create a blank instance without access to the private constructor.
    return new ColumnDefinitions();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ScalarDbClusterSqlProto
        .internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinitions_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for both the message and Builder classes on first use;
    // the generic setField, clearField and repeated-field overrides in Builder depend on this
    // table.
    return ScalarDbClusterSqlProto
        .internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinitions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ColumnDefinitions.class, Builder.class);
  }

  /**
   * The same number is used for the wire tag in writeTo and getSerializedSize, for tag 10 in
   * parsing, and in hashCode.
   */
  public static final int COLUMN_DEFINITIONS_FIELD_NUMBER = 1;

  /**
   * Receives the list from the builder at build time and is returned by the getters below as the
   * same reference, without a copy.
   */
  @SuppressWarnings("serial")
  private List<ColumnDefinition> columnDefinitions_;

  /**
   * <code>repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;</code>
   */
  @Override
  public List<ColumnDefinition> getColumnDefinitionsList() {
    return columnDefinitions_;
  }

  /**
   * <code>repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;</code>
   */
  @Override
  public List<? extends ColumnDefinitionOrBuilder> getColumnDefinitionsOrBuilderList() {
    return columnDefinitions_;
  }

  /**
   * <code>repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;</code>
   */
  @Override
  public int getColumnDefinitionsCount() {
    return columnDefinitions_.size();
  }

  /**
   * <code>repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;</code>
   */
  @Override
  public ColumnDefinition getColumnDefinitions(int index) {
    return columnDefinitions_.get(index);
  }

  /**
   * <code>repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;</code>
   */
  @Override
  public ColumnDefinitionOrBuilder getColumnDefinitionsOrBuilder(int index) {
    return columnDefinitions_.get(index);
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No required fields exist to check, so the first call stores 1 and later calls return through
    // the fast path above.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each entry is written as its own field 1 record in list order, so parsing it back rebuilds
    // the same order.
    for (int i = 0; i < columnDefinitions_.size(); i++) {
      output.writeMessage(1, columnDefinitions_.get(i));
    }
    // Unknown fields kept from parsing are written after the known ones, so a
    // parse-and-reserialize round trip does not drop them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < columnDefinitions_.size(); i++) {
      // Each entry costs a tag, a length varint and its own bytes; for example, an entry encoding
      // to 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, columnDefinitions_.get(i));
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
    if (!(obj instanceof ColumnDefinitions)) {
      // Objects of another type fall back to the base class comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    ColumnDefinitions other = (ColumnDefinitions) obj;

    // List equality compares entries pairwise in order, so the same entries in a different order
    // are not equal.
    if (!getColumnDefinitionsList().equals(other.getColumnDefinitionsList())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really works out to 0 is simply recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field is mixed in only when the list is non-empty, so every empty instance hashes the
    // same, which matches equals.
    if (getColumnDefinitionsCount() > 0) {
      hash = (37 * hash) + COLUMN_DEFINITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getColumnDefinitionsList().hashCode();
    }
    // Unknown fields are part of equals, so they are also part of the hash to keep the two
    // consistent.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ColumnDefinitions parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads all delegate to PARSER, which reports malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static ColumnDefinitions parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ColumnDefinitions parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ColumnDefinitions parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ColumnDefinitions parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ColumnDefinitions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ColumnDefinitions parseFrom(InputStream input) throws IOException {
    // The stream variants go through parseWithIOException so that plain I/O failures reach the
    // caller as IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ColumnDefinitions parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ColumnDefinitions parseDelimitedFrom(InputStream input) throws IOException {
    // The delimited form reads a varint length prefix first, so several messages can be read one
    // after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ColumnDefinitions parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ColumnDefinitions parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ColumnDefinitions parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through toBuilder, which for the default instance returns an empty Builder without a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ColumnDefinitions prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // For any other instance the merge can adopt this message's list without copying; the Builder
    // copies it only on its first write.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A Builder with a parent reports its changes through onChanged so that an enclosing builder
    // sees them.
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Protobuf type {@code scalardb.cluster.rpc.v1.sql.ColumnDefinitions} */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements ColumnDefinitionsOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ScalarDbClusterSqlProto
          .internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinitions_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ScalarDbClusterSqlProto
          .internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinitions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ColumnDefinitions.class, Builder.class);
    }

    // Construct using ColumnDefinitions.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Without a field builder the list goes back to the shared empty list; otherwise the field
      // builder owns the entries, so it is cleared and the plain list stays null.
      if (columnDefinitionsBuilder_ == null) {
        columnDefinitions_ = Collections.emptyList();
      } else {
        columnDefinitions_ = null;
        columnDefinitionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ScalarDbClusterSqlProto
          .internal_static_scalardb_cluster_rpc_v1_sql_ColumnDefinitions_descriptor;
    }

    @Override
    public ColumnDefinitions getDefaultInstanceForType() {
      return ColumnDefinitions.getDefaultInstance();
    }

    @Override
    public ColumnDefinitions build() {
      ColumnDefinitions result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here and gives the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ColumnDefinitions buildPartial() {
      ColumnDefinitions result = new ColumnDefinitions(this);
      // The repeated field is moved into the result first; buildPartial0 runs only when some bit
      // in bitField0_ is set.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ColumnDefinitions result) {
      if (columnDefinitionsBuilder_ == null) {
        // Wrapping the builder's own ArrayList and clearing bit 0x1 lets the message share it
        // read-only; the next builder write then copies through ensureColumnDefinitionsIsMutable
        // instead of changing the list the message holds.
        if (((bitField0_ & 0x00000001) != 0)) {
          columnDefinitions_ = Collections.unmodifiableList(columnDefinitions_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.columnDefinitions_ = columnDefinitions_;
      } else {
        // In field-builder mode the entries are built from their nested builders at this point,
        // and the result gets that list.
        result.columnDefinitions_ = columnDefinitionsBuilder_.build();
      }
    }

    private void buildPartial0(ColumnDefinitions result) {
      int from_bitField0_ = bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * These overrides only narrow the return type to Builder for chaining; the work is done by
     * GeneratedMessageV3.Builder through the field accessor table.
     */
    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type input takes the typed merge below; any other Message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof ColumnDefinitions) {
        return mergeFrom((ColumnDefinitions) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ColumnDefinitions other) {
      // The default instance has no entries and no unknown fields, so merging it would change
      // nothing.
      if (other == ColumnDefinitions.getDefaultInstance()) {
        return this;
      }
      if (columnDefinitionsBuilder_ == null) {
        if (!other.columnDefinitions_.isEmpty()) {
          // An empty builder adopts the other list directly and clears bit 0x1 to mark it as
          // shared; otherwise the new entries are appended, so merging [a] into a builder holding
          // [b] gives [b, a].
          if (columnDefinitions_.isEmpty()) {
            columnDefinitions_ = other.columnDefinitions_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureColumnDefinitionsIsMutable();
            columnDefinitions_.addAll(other.columnDefinitions_);
          }
          onChanged();
        }
      } else {
        if (!other.columnDefinitions_.isEmpty()) {
          // An empty field builder is dropped in favour of the other list; it is recreated at once
          // only when alwaysUseFieldBuilders is set, and otherwise stays null until a nested
          // builder is requested.
          if (columnDefinitionsBuilder_.isEmpty()) {
            columnDefinitionsBuilder_.dispose();
            columnDefinitionsBuilder_ = null;
            columnDefinitions_ = other.columnDefinitions_;
            bitField0_ = (bitField0_ & ~0x00000001);
            columnDefinitionsBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getColumnDefinitionsFieldBuilder()
                    : null;
          } else {
            columnDefinitionsBuilder_.addAllMessages(other.columnDefinitions_);
          }
        }
      }
      // Unknown fields are merged in both cases, so they survive the merge as well.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before reading begins, so nothing is consumed from the input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type; each occurrence
            // appends one entry, in the order read.
            case 10:
              {
                ColumnDefinition m = input.readMessage(ColumnDefinition.parser(), extensionRegistry);
                if (columnDefinitionsBuilder_ == null) {
                  ensureColumnDefinitionsIsMutable();
                  columnDefinitions_.add(m);
                } else {
                  columnDefinitionsBuilder_.addMessage(m);
                }
                break;
              } // case 10
            default:
              {
                // Fields with other tags are kept as unknown fields; a false return means an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error wraps an underlying IOException, that original exception is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so entries added before an error are still reported to any parent
        // builder.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 set means columnDefinitions_ is a mutable ArrayList owned by this Builder; when
     * clear, the list may be the shared empty list or one taken from a message, and must be copied
     * before any change.
     */
    private int bitField0_;

    private List<ColumnDefinition> columnDefinitions_ = Collections.emptyList();

    private void ensureColumnDefinitionsIsMutable() {
      // Copy-on-write: after adopting a message's 3-entry list, the first add copies those 3 into
      // a new ArrayList and then adds the 4th; setting the bit makes later writes skip the copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        columnDefinitions_ = new ArrayList<ColumnDefinition>(columnDefinitions_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Stays null until a nested builder is requested; once created, columnDefinitions_ is null and
     * every accessor goes through this field builder.
     */
    private RepeatedFieldBuilderV3<ColumnDefinition, ColumnDefinition.Builder, ColumnDefinitionOrBuilder>
        columnDefinitionsBuilder_;

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public List<ColumnDefinition> getColumnDefinitionsList() {
      if (columnDefinitionsBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the builder's entries through the
        // returned list.
        return Collections.unmodifiableList(columnDefinitions_);
      } else {
        return columnDefinitionsBuilder_.getMessageList();
      }
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public int getColumnDefinitionsCount() {
      if (columnDefinitionsBuilder_ == null) {
        return columnDefinitions_.size();
      } else {
        return columnDefinitionsBuilder_.getCount();
      }
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public ColumnDefinition getColumnDefinitions(int index) {
      if (columnDefinitionsBuilder_ == null) {
        return columnDefinitions_.get(index);
      } else {
        return columnDefinitionsBuilder_.getMessage(index);
      }
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public Builder setColumnDefinitions(int index, ColumnDefinition value) {
      if (columnDefinitionsBuilder_ == null) {
        // Null is rejected here before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnDefinitionsIsMutable();
        columnDefinitions_.set(index, value);
        onChanged();
      } else {
        columnDefinitionsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public Builder setColumnDefinitions(int index, ColumnDefinition.Builder builderForValue) {
      if (columnDefinitionsBuilder_ == null) {
        ensureColumnDefinitionsIsMutable();
        // The given builder is built at call time, so later changes to builderForValue do not
        // reach this list.
        columnDefinitions_.set(index, builderForValue.build());
        onChanged();
      } else {
        columnDefinitionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public Builder addColumnDefinitions(ColumnDefinition value) {
      if (columnDefinitionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnDefinitionsIsMutable();
        columnDefinitions_.add(value);
        onChanged();
      } else {
        columnDefinitionsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public Builder addColumnDefinitions(int index, ColumnDefinition value) {
      if (columnDefinitionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnDefinitionsIsMutable();
        // Inserting shifts the entry at index and all later ones up by one position.
        columnDefinitions_.add(index, value);
        onChanged();
      } else {
        columnDefinitionsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public Builder addColumnDefinitions(ColumnDefinition.Builder builderForValue) {
      if (columnDefinitionsBuilder_ == null) {
        ensureColumnDefinitionsIsMutable();
        columnDefinitions_.add(builderForValue.build());
        onChanged();
      } else {
        columnDefinitionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public Builder addColumnDefinitions(int index, ColumnDefinition.Builder builderForValue) {
      if (columnDefinitionsBuilder_ == null) {
        ensureColumnDefinitionsIsMutable();
        columnDefinitions_.add(index, builderForValue.build());
        onChanged();
      } else {
        columnDefinitionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public Builder addAllColumnDefinitions(Iterable<? extends ColumnDefinition> values) {
      if (columnDefinitionsBuilder_ == null) {
        ensureColumnDefinitionsIsMutable();
        // Copies the given values into the builder-owned list, which
        // ensureColumnDefinitionsIsMutable has just made private.
        AbstractMessageLite.Builder.addAll(values, columnDefinitions_);
        onChanged();
      } else {
        columnDefinitionsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public Builder clearColumnDefinitions() {
      if (columnDefinitionsBuilder_ == null) {
        // Drops the list instead of clearing it in place, since it may be shared with a built
        // message; clearing bit 0x1 marks the empty list as not owned.
        columnDefinitions_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        columnDefinitionsBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public Builder removeColumnDefinitions(int index) {
      if (columnDefinitionsBuilder_ == null) {
        ensureColumnDefinitionsIsMutable();
        // Removing shifts all later entries down by one position.
        columnDefinitions_.remove(index);
        onChanged();
      } else {
        columnDefinitionsBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public ColumnDefinition.Builder getColumnDefinitionsBuilder(int index) {
      // Asking for a nested builder switches this Builder into field-builder mode, and it stays in
      // that mode from then on.
      return getColumnDefinitionsFieldBuilder().getBuilder(index);
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public ColumnDefinitionOrBuilder getColumnDefinitionsOrBuilder(int index) {
      if (columnDefinitionsBuilder_ == null) {
        return columnDefinitions_.get(index);
      } else {
        return columnDefinitionsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public List<? extends ColumnDefinitionOrBuilder> getColumnDefinitionsOrBuilderList() {
      if (columnDefinitionsBuilder_ != null) {
        return columnDefinitionsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(columnDefinitions_);
      }
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public ColumnDefinition.Builder addColumnDefinitionsBuilder() {
      // Appends a blank ColumnDefinition and returns its builder; edits made through it show up in
      // this list at build time.
      return getColumnDefinitionsFieldBuilder()
          .addBuilder(ColumnDefinition.getDefaultInstance());
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public ColumnDefinition.Builder addColumnDefinitionsBuilder(int index) {
      return getColumnDefinitionsFieldBuilder()
          .addBuilder(index, ColumnDefinition.getDefaultInstance());
    }

    /**
     * <code>
     * repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;
     * </code>
     */
    public List<ColumnDefinition.Builder> getColumnDefinitionsBuilderList() {
      return getColumnDefinitionsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<ColumnDefinition, ColumnDefinition.Builder, ColumnDefinitionOrBuilder>
        getColumnDefinitionsFieldBuilder() {
      if (columnDefinitionsBuilder_ == null) {
        // The current list and its ownership bit are passed to the new field builder together with
        // the parent and the clean state; columnDefinitions_ is then set to null so no path reads
        // the old list.
        columnDefinitionsBuilder_ =
            new RepeatedFieldBuilderV3<
                ColumnDefinition, ColumnDefinition.Builder, ColumnDefinitionOrBuilder>(
                columnDefinitions_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        columnDefinitions_ = null;
      }
      return columnDefinitionsBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:scalardb.cluster.rpc.v1.sql.ColumnDefinitions)
  }

  // @@protoc_insertion_point(class_scope:scalardb.cluster.rpc.v1.sql.ColumnDefinitions)
  private static final ColumnDefinitions DEFAULT_INSTANCE;

  static {
    // Created when the class loads; newBuilder, getDefaultInstance and the identity check in
    // mergeFrom all use this one instance.
    DEFAULT_INSTANCE = new ColumnDefinitions();
  }

  public static ColumnDefinitions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ColumnDefinitions> PARSER =
      new AbstractParser<ColumnDefinitions>() {
        @Override
        public ColumnDefinitions parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse starts from a fresh Builder, so nothing carries over between parses.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches what was read so far, built without a check, as the
            // unfinished message on the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // An UninitializedMessageException is converted so that callers see only
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static Parser<ColumnDefinitions> parser() {
    return PARSER;
  }

  @Override
  public Parser<ColumnDefinitions> getParserForType() {
    return PARSER;
  }

  @Override
  public ColumnDefinitions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
