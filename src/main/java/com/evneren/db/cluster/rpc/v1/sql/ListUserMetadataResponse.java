/*
 * Holds a response made of an ordered, repeated list of UserMetadata messages, written as protocol
 * buffer field 1, together with any unknown fields read from the wire. Instances come from the
 * nested Builder or from PARSER; parsing runs Builder.mergeFrom over the tagged input and then
 * buildPartial, which hands the builder's list to the new message. The Builder keeps the list in
 * one of two ways. It is either a plain list guarded by a copy-on-write bit in bitField0_, or,
 * once a nested element builder is requested, a RepeatedFieldBuilderV3, and each accessor branches
 * on which of the two is live. The message caches its size, hash and initialization results after
 * the first computation.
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

/**
 *
 *
 * <pre>
 * The response message for listing user metadata in the SQL service.
 * </pre>
 *
 * Protobuf type {@code scalardb.cluster.rpc.v1.sql.ListUserMetadataResponse}
 */
public final class ListUserMetadataResponse extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:scalardb.cluster.rpc.v1.sql.ListUserMetadataResponse)
    ListUserMetadataResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ListUserMetadataResponse.newBuilder() to construct.
  private ListUserMetadataResponse(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes care of the state held by the base builder; userMetadata_ is not
    // set here but is assigned right after by buildPartialRepeatedFields, before the message is
    // returned.
    super(builder);
  }

  private ListUserMetadataResponse() {
    // Starts with the shared immutable empty list so the field is never null, which the accessors,
    // writeTo and the size code rely on.
    userMetadata_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Lets the base class create a blank instance reflectively; the parameter only marks the call
    // as internal.
    return new ListUserMetadataResponse();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // Reads the descriptor from the file-level holder class; hashCode mixes its hash in, so
    // different message types with equal contents tend to hash differently.
    return com.evneren.db.cluster.rpc.v1.sql.ScalarDbClusterSqlProto
        .internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and Builder on first use; later calls
    // reuse the same table.
    return com.evneren.db.cluster.rpc.v1.sql.ScalarDbClusterSqlProto
        .internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ListUserMetadataResponse.class, Builder.class);
  }

  /**
   * Field number of user_metadata; hashCode mixes this constant in, while writeTo and
   * getSerializedSize use the literal 1.
   */
  public static final int USER_METADATA_FIELD_NUMBER = 1;

  /**
   * Elements in wire order; never null, and passed by reference from a builder to the messages it
   * builds, so it must not be changed after construction.
   */
  @SuppressWarnings("serial")
  private List<UserMetadata> userMetadata_;

  /**
   *
   *
   * <pre>
   * The list of user metadata.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
   */
  @Override
  public List<UserMetadata> getUserMetadataList() {
    // Returns the stored list itself, with no copy or wrapper; callers must not modify it.
    return userMetadata_;
  }

  /**
   *
   *
   * <pre>
   * The list of user metadata.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
   */
  @Override
  public List<? extends UserMetadataOrBuilder> getUserMetadataOrBuilderList() {
    // Same list as getUserMetadataList, seen through the wider element type that UserMetadata
    // satisfies.
    return userMetadata_;
  }

  /**
   *
   *
   * <pre>
   * The list of user metadata.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
   */
  @Override
  public int getUserMetadataCount() {
    return userMetadata_.size();
  }

  /**
   *
   *
   * <pre>
   * The list of user metadata.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
   */
  @Override
  public UserMetadata getUserMetadata(int index) {
    // The index goes straight to the list, so a value outside 0 to count minus one throws
    // IndexOutOfBoundsException.
    return userMetadata_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The list of user metadata.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
   */
  @Override
  public UserMetadataOrBuilder getUserMetadataOrBuilder(int index) {
    return userMetadata_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // There are no required fields to check, so the first call stores 1 and each later call
    // returns true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element is written as its own field 1 record in list order, so a reader rebuilds the
    // same order by appending.
    for (int i = 0; i < userMetadata_.size(); i++) {
      output.writeMessage(1, userMetadata_.get(i));
    }
    // Unknown fields kept from parsing are written back after the known ones, so data from other
    // schema revisions survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; the message does not change after build, so the
    // cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < userMetadata_.size(); i++) {
      // Each element costs a one-byte tag, a varint length and the element's bytes. An element of
      // 5 bytes adds 1 + 1 + 5 = 7, and one of 200 bytes adds 1 + 2 + 200 = 203.
      size += CodedOutputStream.computeMessageSize(1, userMetadata_.get(i));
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
    if (!(obj instanceof ListUserMetadataResponse)) {
      // A different type falls back to the base class comparison rather than returning false
      // outright.
      return super.equals(obj);
    }
    ListUserMetadataResponse other = (ListUserMetadataResponse) obj;

    // Lists are compared element by element in order, so the same elements in another order make
    // the messages unequal.
    if (!getUserMetadataList().equals(other.getUserMetadataList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; a real hash of zero is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the field number and list hash only when the list is
    // non-empty, then the unknown fields. An empty message with descriptor hash d and
    // unknown-fields hash u therefore hashes to 29 * (779 + d) + u, with int overflow wrapping.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getUserMetadataCount() > 0) {
      hash = (37 * hash) + USER_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getUserMetadataList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ListUserMetadataResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer overloads all delegate to PARSER, which reports
    // malformed input as InvalidProtocolBufferException carrying what was read before the failure.
    return PARSER.parseFrom(data);
  }

  public static ListUserMetadataResponse parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ListUserMetadataResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ListUserMetadataResponse parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ListUserMetadataResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ListUserMetadataResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ListUserMetadataResponse parseFrom(InputStream input) throws IOException {
    // The stream overloads go through the base helper so that I/O failures surface as plain
    // IOException instead of wrapped in InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ListUserMetadataResponse parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ListUserMetadataResponse parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read back to back from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ListUserMetadataResponse parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ListUserMetadataResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ListUserMetadataResponse parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Returns a fresh Builder with no parent attached.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance takes the short path in toBuilder, so this yields an empty Builder
    // without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ListUserMetadataResponse prototype) {
    // Copies the prototype's elements and unknown fields into a new Builder; the list is adopted
    // by reference until the builder first edits it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it holds nothing to copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Used when this message is nested inside another builder; the parent is told of later changes
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * The response message for listing user metadata in the SQL service.
   * </pre>
   *
   * Protobuf type {@code scalardb.cluster.rpc.v1.sql.ListUserMetadataResponse}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:scalardb.cluster.rpc.v1.sql.ListUserMetadataResponse)
      ListUserMetadataResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return com.evneren.db.cluster.rpc.v1.sql.ScalarDbClusterSqlProto
          .internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.evneren.db.cluster.rpc.v1.sql.ScalarDbClusterSqlProto
          .internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListUserMetadataResponse.class, Builder.class);
    }

    // Construct using
    // com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets the base state, such as unknown fields, before the list.
      super.clear();
      bitField0_ = 0;
      // In list mode the shared empty list replaces the contents. In field-builder mode the list
      // slot stays null and the nested builder is emptied instead, so later calls keep going
      // through it.
      if (userMetadataBuilder_ == null) {
        userMetadata_ = Collections.emptyList();
      } else {
        userMetadata_ = null;
        userMetadataBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return com.evneren.db.cluster.rpc.v1.sql.ScalarDbClusterSqlProto
          .internal_static_scalardb_cluster_rpc_v1_sql_ListUserMetadataResponse_descriptor;
    }

    @Override
    public ListUserMetadataResponse getDefaultInstanceForType() {
      return ListUserMetadataResponse.getDefaultInstance();
    }

    @Override
    public ListUserMetadataResponse build() {
      // isInitialized returns true for every instance of this type, so this check passes and build
      // gives the same result as buildPartial.
      ListUserMetadataResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ListUserMetadataResponse buildPartial() {
      ListUserMetadataResponse result =
          new ListUserMetadataResponse(this);
      // Hands the list over before onBuilt; after this the builder can change it only through a
      // fresh copy.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ListUserMetadataResponse result) {
      if (userMetadataBuilder_ == null) {
        // An owned mutable list is wrapped read-only and the ownership bit is cleared, so the
        // message and the builder share one list. The builder's next edit then copies it first
        // instead of changing the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          userMetadata_ = Collections.unmodifiableList(userMetadata_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.userMetadata_ = userMetadata_;
      } else {
        // In field-builder mode the nested builder produces the list, building any element still
        // held as a builder.
        result.userMetadata_ = userMetadataBuilder_.build();
      }
    }

    private void buildPartial0(ListUserMetadataResponse result) {
      int from_bitField0_ = bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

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
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Input of the same type takes the typed merge below; any other message is merged field by
      // field through reflection in the base class.
      if (other instanceof ListUserMetadataResponse) {
        return mergeFrom((ListUserMetadataResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ListUserMetadataResponse other) {
      // The default instance has no elements or unknown fields, so merging it changes nothing and
      // skips onChanged.
      if (other == ListUserMetadataResponse.getDefaultInstance()) return this;
      if (userMetadataBuilder_ == null) {
        // Repeated fields concatenate: a builder holding [a], merged with [b, c], ends with [a, b,
        // c].
        if (!other.userMetadata_.isEmpty()) {
          if (userMetadata_.isEmpty()) {
            // With no elements of its own, the builder adopts the other message's list by
            // reference and clears the ownership bit, so a later edit copies the list rather than
            // changing the other message.
            userMetadata_ = other.userMetadata_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureUserMetadataIsMutable();
            userMetadata_.addAll(other.userMetadata_);
          }
          onChanged();
        }
      } else {
        if (!other.userMetadata_.isEmpty()) {
          if (userMetadataBuilder_.isEmpty()) {
            // An empty field builder is discarded and the other list is adopted directly, as in
            // list mode. A new field builder is made right away only when the library flag
            // alwaysUseFieldBuilders is set.
            userMetadataBuilder_.dispose();
            userMetadataBuilder_ = null;
            userMetadata_ = other.userMetadata_;
            bitField0_ = (bitField0_ & ~0x00000001);
            userMetadataBuilder_ =
                ListUserMetadataResponse.alwaysUseFieldBuilders
                    ? getUserMetadataFieldBuilder()
                    : null;
          } else {
            userMetadataBuilder_.addAllMessages(other.userMetadata_);
          }
        }
      }
      // Unknown fields from the other message are merged too, and listeners are notified even when
      // only those changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The type has no required fields, so a builder always counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though this type declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; any other tag equals field number * 8 + wire
          // type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (1 * 8 + 2), a length-prefixed embedded message. Each
            // occurrence appends one element, so repeats in the stream build up in order.
            case 10:
              {
                UserMetadata m =
                    input.readMessage(UserMetadata.parser(), extensionRegistry);
                if (userMetadataBuilder_ == null) {
                  ensureUserMetadataIsMutable();
                  userMetadata_.add(m);
                } else {
                  userMetadataBuilder_.addMessage(m);
                }
                break;
              } // case 10
            default:
              {
                // Unrecognized fields are kept in the unknown field set; a false return means an
                // end-group tag was read, which ends this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException that the parser had wrapped, so callers see the original I/O
        // failure; elements read before the failure stay in the builder.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so parents learn of any elements already added.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 set means userMetadata_ is an ArrayList this builder created and may modify; clear
     * means the list may be shared with a message or be the immutable empty list.
     */
    private int bitField0_;

    /**
     * Used only while userMetadataBuilder_ is null; once the field builder exists this is null and
     * the field builder holds the elements.
     */
    private List<UserMetadata> userMetadata_ = Collections.emptyList();

    private void ensureUserMetadataIsMutable() {
      // Copy-on-write. The first edit after sharing copies the elements into a new ArrayList, so a
      // message built earlier or merged from keeps its own contents; later edits skip the copy
      // while the bit stays set.
      if (!((bitField0_ & 0x00000001) != 0)) {
        userMetadata_ = new ArrayList<UserMetadata>(userMetadata_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null in list mode. getUserMetadataFieldBuilder creates it and from then on it owns the
     * elements; only mergeFrom may drop it again, and only when it is empty.
     */
    private RepeatedFieldBuilderV3<UserMetadata, UserMetadata.Builder, UserMetadataOrBuilder>
        userMetadataBuilder_;

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public List<UserMetadata> getUserMetadataList() {
      if (userMetadataBuilder_ == null) {
        // Read-only view of the builder's current list.
        return Collections.unmodifiableList(userMetadata_);
      } else {
        return userMetadataBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public int getUserMetadataCount() {
      if (userMetadataBuilder_ == null) {
        return userMetadata_.size();
      } else {
        return userMetadataBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public UserMetadata getUserMetadata(int index) {
      if (userMetadataBuilder_ == null) {
        return userMetadata_.get(index);
      } else {
        return userMetadataBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public Builder setUserMetadata(int index, UserMetadata value) {
      if (userMetadataBuilder_ == null) {
        // Null is rejected before the copy-on-write step, so a rejected call leaves the list and
        // the ownership bit unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserMetadataIsMutable();
        // Replaces in place; the index must lie within 0 to count minus one, or the list throws
        // IndexOutOfBoundsException.
        userMetadata_.set(index, value);
        onChanged();
      } else {
        userMetadataBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public Builder setUserMetadata(int index, UserMetadata.Builder builderForValue) {
      // The value builder is built at once in both modes, so later changes to builderForValue do
      // not reach this list.
      if (userMetadataBuilder_ == null) {
        ensureUserMetadataIsMutable();
        userMetadata_.set(index, builderForValue.build());
        onChanged();
      } else {
        userMetadataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public Builder addUserMetadata(UserMetadata value) {
      if (userMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserMetadataIsMutable();
        // Appends at the end, after the copy-on-write step.
        userMetadata_.add(value);
        onChanged();
      } else {
        userMetadataBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public Builder addUserMetadata(int index, UserMetadata value) {
      if (userMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserMetadataIsMutable();
        // Inserts before the element at index and shifts the later ones; an index equal to the
        // count appends.
        userMetadata_.add(index, value);
        onChanged();
      } else {
        userMetadataBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public Builder addUserMetadata(UserMetadata.Builder builderForValue) {
      if (userMetadataBuilder_ == null) {
        ensureUserMetadataIsMutable();
        userMetadata_.add(builderForValue.build());
        onChanged();
      } else {
        userMetadataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public Builder addUserMetadata(int index, UserMetadata.Builder builderForValue) {
      if (userMetadataBuilder_ == null) {
        ensureUserMetadataIsMutable();
        userMetadata_.add(index, builderForValue.build());
        onChanged();
      } else {
        userMetadataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public Builder addAllUserMetadata(Iterable<? extends UserMetadata> values) {
      if (userMetadataBuilder_ == null) {
        ensureUserMetadataIsMutable();
        // Appends every element of values after the existing ones, in iteration order.
        AbstractMessageLite.Builder.addAll(values, userMetadata_);
        onChanged();
      } else {
        userMetadataBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public Builder clearUserMetadata() {
      if (userMetadataBuilder_ == null) {
        // Drops the list without copying and clears the ownership bit, so the next edit starts
        // from a fresh ArrayList.
        userMetadata_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        userMetadataBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public Builder removeUserMetadata(int index) {
      if (userMetadataBuilder_ == null) {
        ensureUserMetadataIsMutable();
        // Copies first when the list is shared, so removing never alters a built message's list.
        userMetadata_.remove(index);
        onChanged();
      } else {
        userMetadataBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public UserMetadata.Builder getUserMetadataBuilder(int index) {
      // Forces field-builder mode; edits made through the returned builder show up in the next
      // build.
      return getUserMetadataFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public UserMetadataOrBuilder getUserMetadataOrBuilder(int index) {
      if (userMetadataBuilder_ == null) {
        return userMetadata_.get(index);
      } else {
        return userMetadataBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public List<? extends UserMetadataOrBuilder> getUserMetadataOrBuilderList() {
      if (userMetadataBuilder_ != null) {
        return userMetadataBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(userMetadata_);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public UserMetadata.Builder addUserMetadataBuilder() {
      // Appends a default UserMetadata and returns its builder to fill in; the element is built
      // together with this message.
      return getUserMetadataFieldBuilder()
          .addBuilder(UserMetadata.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public UserMetadata.Builder addUserMetadataBuilder(int index) {
      return getUserMetadataFieldBuilder()
          .addBuilder(index, UserMetadata.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The list of user metadata.
     * </pre>
     *
     * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
     */
    public List<UserMetadata.Builder> getUserMetadataBuilderList() {
      // Also forces field-builder mode and returns one builder per element.
      return getUserMetadataFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<UserMetadata, UserMetadata.Builder, UserMetadataOrBuilder>
        getUserMetadataFieldBuilder() {
      if (userMetadataBuilder_ == null) {
        // Seeds the field builder with the current list and tells it whether that list is owned
        // (bit 0x1), so it knows whether it must copy before changing it.
        userMetadataBuilder_ =
            new RepeatedFieldBuilderV3<UserMetadata, UserMetadata.Builder, UserMetadataOrBuilder>(
                userMetadata_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
        // Nulls the list so every later access goes through the field builder and the two can
        // never disagree.
        userMetadata_ = null;
      }
      return userMetadataBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:scalardb.cluster.rpc.v1.sql.ListUserMetadataResponse)
  }

  // @@protoc_insertion_point(class_scope:scalardb.cluster.rpc.v1.sql.ListUserMetadataResponse)
  private static final ListUserMetadataResponse DEFAULT_INSTANCE;

  static {
    // Built once at class load with an empty list; newBuilder, toBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new ListUserMetadataResponse();
  }

  public static ListUserMetadataResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ListUserMetadataResponse> PARSER =
      new AbstractParser<ListUserMetadataResponse>() {
        @Override
        public ListUserMetadataResponse parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Parsing always starts from an empty builder, so each call yields an independent
          // message.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Each failure is reported as InvalidProtocolBufferException carrying the partly
            // parsed message, which holds the elements read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, which makes no difference here since the
          // type has no required fields.
          return builder.buildPartial();
        }
      };

  public static Parser<ListUserMetadataResponse> parser() {
    // Returns the same PARSER each time; it holds no fields, so it keeps no state between calls.
    return PARSER;
  }

  @Override
  public Parser<ListUserMetadataResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public ListUserMetadataResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
