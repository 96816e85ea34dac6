/*
 * Holds a two-field message, a UTF-8 username and a superuser flag, with a mutable Builder and one
 * shared PARSER that reads it from bytes. Every static parseFrom sends input through PARSER, which
 * runs a fresh Builder's tag loop and then calls buildPartial; code that builds a message in
 * memory uses the Builder setters and then build. The message and its Builder each keep the
 * username as either a String or a ByteString and lazily switch to whichever form was last
 * requested. The Builder records set fields in a bit mask, so buildPartial copies only those
 * fields. Fields still at their default are left out of both the written bytes and the computed
 * size.
 */
package com.evneren.db.cluster.rpc.v1.sql;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Protobuf type {@code scalardb.cluster.rpc.v1.sql.UserMetadata} */
public final class UserMetadata extends GeneratedMessageV3 implements UserMetadataOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use UserMetadata.newBuilder() to construct.
  private UserMetadata(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial; the superclass takes the Builder's unknown fields, and
    // buildPartial0 copies the set field values afterwards.
    super(builder);
  }

  private UserMetadata() {
    // Starts the username as an empty String rather than null, so neither getter ever has to
    // handle null; superuser_ is already false from its initializer.
    username_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Returns a blank message whose state matches DEFAULT_INSTANCE.
    return new UserMetadata();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ScalarDbClusterSqlProto
        .internal_static_scalardb_cluster_rpc_v1_sql_UserMetadata_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // reuse that binding.
    return ScalarDbClusterSqlProto
        .internal_static_scalardb_cluster_rpc_v1_sql_UserMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(UserMetadata.class, UserMetadata.Builder.class);
  }

  public static final int USERNAME_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a UTF-8 ByteString for the same text. It is volatile so that a form
   * swapped in by one getter call is visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object username_ = "";

  /**
   * <code>string username = 1;</code>
   *
   * @return The username.
   */
  @Override
  public String getUsername() {
    // If only the bytes form is held, they are decoded once and the String replaces them, so later
    // calls skip decoding.
    Object ref = username_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      username_ = s;
      return s;
    }
  }

  /**
   * <code>string username = 1;</code>
   *
   * @return The bytes for username.
   */
  @Override
  public ByteString getUsernameBytes() {
    // The reverse of getUsername: a String is encoded to UTF-8 once, and the ByteString is cached
    // in its place for later byte or serialization calls.
    Object ref = username_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      username_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUPERUSER_FIELD_NUMBER = 2;
  private boolean superuser_ = false;

  /**
   * <code>bool superuser = 2;</code>
   *
   * @return The superuser.
   */
  @Override
  public boolean getSuperuser() {
    return superuser_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check always records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty username and a false superuser are skipped, so a default message with no unknown
    // fields writes zero bytes. When fields are written, field 1 comes first, then field 2, then
    // the unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(username_)) {
      GeneratedMessageV3.writeString(output, 1, username_);
    }
    if (superuser_ != false) {
      output.writeBool(2, superuser_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call and is then reused, because the message cannot
    // change. Example: username "ab" with superuser true gives 1 tag + 1 length + 2 bytes = 4,
    // plus 1 tag + 1 value = 2, so 6 in total.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(username_)) {
      size += GeneratedMessageV3.computeStringSize(1, username_);
    }
    if (superuser_ != false) {
      size += CodedOutputStream.computeBoolSize(2, superuser_);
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
    // Any other type falls back to the superclass comparison.
    if (!(obj instanceof UserMetadata)) {
      return super.equals(obj);
    }
    UserMetadata other = (UserMetadata) obj;

    // The username is compared as decoded text, so a String form and a ByteString form of the same
    // name count as equal.
    if (!getUsername().equals(other.getUsername())) return false;
    if (getSuperuser() != other.getSuperuser()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash is not yet computed, so a hash that works out to exactly 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, each field number and each value, so equal messages give equal
    // hashes, in line with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + USERNAME_FIELD_NUMBER;
    hash = (53 * hash) + getUsername().hashCode();
    hash = (37 * hash) + SUPERUSER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getSuperuser());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-source overload hands off to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static UserMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static UserMetadata parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UserMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static UserMetadata parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UserMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static UserMetadata parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UserMetadata parseFrom(InputStream input) throws IOException {
    // Stream overloads let I/O failures from the stream surface as IOException rather than as a
    // wrapped parse error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static UserMetadata parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static UserMetadata parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can be read in a row from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static UserMetadata parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static UserMetadata parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static UserMetadata parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public UserMetadata.Builder newBuilderForType() {
    return newBuilder();
  }

  public static UserMetadata.Builder newBuilder() {
    // toBuilder on the default instance skips merging, so this gives a blank Builder cheaply.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static UserMetadata.Builder newBuilder(UserMetadata prototype) {
    // Only fields of prototype that are not at their default are copied; see Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public UserMetadata.Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new UserMetadata.Builder() : new UserMetadata.Builder().mergeFrom(this);
  }

  @Override
  protected UserMetadata.Builder newBuilderForType(BuilderParent parent) {
    // The parent is notified by onChanged when this Builder is used as a nested field of another
    // builder.
    UserMetadata.Builder builder = new UserMetadata.Builder(parent);
    return builder;
  }

  /** Protobuf type {@code scalardb.cluster.rpc.v1.sql.UserMetadata} */
  public static final class Builder extends GeneratedMessageV3.Builder<UserMetadata.Builder> implements
      UserMetadataOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ScalarDbClusterSqlProto
          .internal_static_scalardb_cluster_rpc_v1_sql_UserMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ScalarDbClusterSqlProto
          .internal_static_scalardb_cluster_rpc_v1_sql_UserMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(UserMetadata.class, UserMetadata.Builder.class);
    }

    // Construct using com.evneren.db.cluster.rpc.v1.sql.UserMetadata.newBuilder()
    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public UserMetadata.Builder clear() {
      super.clear();
      // Zeroing the mask means a following buildPartial copies nothing and the result holds only
      // defaults.
      bitField0_ = 0;
      username_ = "";
      superuser_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ScalarDbClusterSqlProto
          .internal_static_scalardb_cluster_rpc_v1_sql_UserMetadata_descriptor;
    }

    @Override
    public UserMetadata getDefaultInstanceForType() {
      return UserMetadata.getDefaultInstance();
    }

    @Override
    public UserMetadata build() {
      UserMetadata result = buildPartial();
      // isInitialized on this message always returns true, so in practice build behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserMetadata buildPartial() {
      UserMetadata result = new UserMetadata(this);
      // Example: with bitField0_ = 0x2 only superuser is copied; username stays "" from the
      // message's own initializer.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Marks the Builder as built so that the library handles a later change to a parent builder
      // correctly.
      onBuilt();
      return result;
    }

    private void buildPartial0(UserMetadata result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 tracks username and bit 0x2 tracks superuser; clear, the setters and the parse
      // loop keep the same bits.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.username_ = username_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.superuser_ = superuser_;
      }
    }

    @Override
    public UserMetadata.Builder clone() {
      return super.clone();
    }

    @Override
    public UserMetadata.Builder setField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public UserMetadata.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public UserMetadata.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public UserMetadata.Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public UserMetadata.Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public UserMetadata.Builder mergeFrom(Message other) {
      // Takes the typed merge when it can and otherwise merges field by field through reflection.
      if (other instanceof UserMetadata) {
        return mergeFrom((UserMetadata) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public UserMetadata.Builder mergeFrom(UserMetadata other) {
      // Merging the shared default changes nothing, so it returns early.
      if (other == UserMetadata.getDefaultInstance()) {
        return this;
      }
      // An empty username in other never clears a name already set here. The raw field is copied,
      // keeping the form it holds at that moment.
      if (!other.getUsername().isEmpty()) {
        username_ = other.username_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // A false flag in other never resets a true flag here.
      if (other.getSuperuser() != false) {
        setSuperuser(other.getSuperuser());
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public UserMetadata.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. A tag is the field number shifted left by three
          // bits, joined with the wire type: 10 is field 1 with length-delimited data, 16 is field
          // 2 as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Throws on invalid UTF-8. If the same field appears more than once, the last
                // value wins.
                username_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 16:
              {
                superuser_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            default:
              {
                // Unrecognized tags are kept as unknown fields and are written back out by
                // writeTo. A false return marks an end-group tag and stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an I/O failure, that underlying IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of any fields already changed.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    /**
     * Like the message field, this holds a String or a ByteString, and the getters swap between
     * the two lazily.
     */
    private Object username_ = "";

    /**
     * <code>string username = 1;</code>
     *
     * @return The username.
     */
    @Override
    public String getUsername() {
      Object ref = username_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        username_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string username = 1;</code>
     *
     * @return The bytes for username.
     */
    @Override
    public ByteString getUsernameBytes() {
      Object ref = username_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        username_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string username = 1;</code>
     *
     * @param value The username to set.
     * @return This builder for chaining.
     */
    public UserMetadata.Builder setUsername(String value) {
      // An empty string is accepted and sets the bit, but buildPartial then copies "", which
      // equals the default, so writeTo still leaves it out.
      if (value == null) {
        throw new NullPointerException();
      }
      username_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string username = 1;</code>
     *
     * @return This builder for chaining.
     */
    public UserMetadata.Builder clearUsername() {
      // Resets the value to the default "" and clears its bit, so buildPartial leaves the
      // message's own default in place.
      username_ = getDefaultInstance().getUsername();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string username = 1;</code>
     *
     * @param value The bytes for username to set.
     * @return This builder for chaining.
     */
    public UserMetadata.Builder setUsernameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws if the bytes are not valid UTF-8, so getUsername can always decode them.
      checkByteStringIsUtf8(value);
      username_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private boolean superuser_;

    /**
     * <code>bool superuser = 2;</code>
     *
     * @return The superuser.
     */
    @Override
    public boolean getSuperuser() {
      return superuser_;
    }

    /**
     * <code>bool superuser = 2;</code>
     *
     * @param value The superuser to set.
     * @return This builder for chaining.
     */
    public UserMetadata.Builder setSuperuser(boolean value) {

      // Setting false still sets the bit, but the built message will not write it, since false is
      // the default.
      superuser_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>bool superuser = 2;</code>
     *
     * @return This builder for chaining.
     */
    public UserMetadata.Builder clearSuperuser() {
      // Clearing the bit means buildPartial skips this field and the message keeps false.
      bitField0_ = (bitField0_ & ~0x00000002);
      superuser_ = false;
      onChanged();
      return this;
    }

    @Override
    public final UserMetadata.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to return this Builder type for call chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final UserMetadata.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  // @@protoc_insertion_point(class_scope:scalardb.cluster.rpc.v1.sql.UserMetadata)
  private static final UserMetadata DEFAULT_INSTANCE = new UserMetadata();

  public static UserMetadata getDefaultInstance() {
    // A single shared empty message. newBuilder, toBuilder and mergeFrom compare against it by
    // identity to skip needless work.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UserMetadata> PARSER =
      new AbstractParser<UserMetadata>() {
        @Override
        public UserMetadata parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse starts from a fresh Builder, so no state carries over between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches whatever was parsed so far as the unfinished message, so
            // callers can inspect a partial result.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without an initialization check; for this message that check would always
          // pass.
          return builder.buildPartial();
        }
      };

  public static Parser<UserMetadata> parser() {
    // The same PARSER used by every static parseFrom method.
    return PARSER;
  }

  @Override
  public Parser<UserMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public UserMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
