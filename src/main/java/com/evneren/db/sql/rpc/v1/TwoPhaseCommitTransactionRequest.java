/*
 * Carries at most one of seven sub-requests (begin, join, execute, prepare, validate, commit,
 * rollback) in a protobuf oneof. requestCase_ names the active field number, 1 to 7 or 0 for none,
 * and request_ holds that member's message. A message receives these two fields only in
 * Builder.buildPartialOneofs, whether the builder was filled by a caller's setters or by PARSER,
 * which runs Builder.mergeFrom over a CodedInputStream and then buildPartial. writeTo,
 * getSerializedSize, equals and hashCode all branch on the case number, then fold in unknown
 * fields, and cache size and hash in inherited fields.
 */
package com.evneren.db.sql.rpc.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Outside code can get instances only through newBuilder, toBuilder, the parse methods or
 * getDefaultInstance, because both constructors are private.
 */
public final class TwoPhaseCommitTransactionRequest extends GeneratedMessageV3
        implements
            TwoPhaseCommitTransactionRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial; the oneof fields keep their defaults here and are filled right
     * afterwards by buildPartialOneofs.
     */
    private TwoPhaseCommitTransactionRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; requestCase_ starts at 0, so the result reports
     * REQUEST_NOT_SET and every typed getter returns that type's default instance.
     */
    private TwoPhaseCommitTransactionRequest() {}

    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message with no member set; the parameter is not read.
        return new TwoPhaseCommitTransactionRequest();
    }

    /**
     * Gives writeTo, getSerializedSize, equals and hashCode access to fields kept from parsing
     * that matched none of the seven known tags.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * The same descriptor object is returned by the Builder's getDescriptor and
     * getDescriptorForType, and hashCode mixes its hash into every message's hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ScalarDbSqlProto.internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective accessors to this class and Builder before the table is returned, so
        // reflective calls such as setField and clearOneof can reach the oneof members.
        return ScalarDbSqlProto.internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TwoPhaseCommitTransactionRequest.class,
                        Builder.class);
    }

    /**
     * Active member number: 0 when nothing is set, otherwise 1 to 7, matching the field-number
     * constants; every getter, writeTo, getSerializedSize, equals and hashCode branches on it.
     */
    private int requestCase_ = 0;
    /**
     * Holds the active sub-request, whose class must match requestCase_ because the getters cast
     * it without checking; it is null whenever requestCase_ is 0.
     */
    @SuppressWarnings("serial")
    private Object request_;

    /**
     * Names the active member; each constant's number equals the wire field number, and
     * REQUEST_NOT_SET uses 0 to match an unset requestCase_.
     */
    public enum RequestCase
            implements
                com.google.protobuf.Internal.EnumLite,
                InternalOneOfEnum {
        BEGIN_REQUEST(1),
        JOIN_REQUEST(2),
        EXECUTE_REQUEST(3),
        PREPARE_REQUEST(4),
        VALIDATE_REQUEST(5),
        COMMIT_REQUEST(6),
        ROLLBACK_REQUEST(7),
        REQUEST_NOT_SET(0);
        private final int value;
        private RequestCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RequestCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a stored case number back to its constant; for example 4 gives PREPARE_REQUEST.
         * Numbers outside 0 to 7 give null, which getRequestCase does not meet because
         * requestCase_ is only ever assigned 0 to 7.
         */
        public static RequestCase forNumber(int value) {
            switch (value) {
                case 1:
                    return BEGIN_REQUEST;
                case 2:
                    return JOIN_REQUEST;
                case 3:
                    return EXECUTE_REQUEST;
                case 4:
                    return PREPARE_REQUEST;
                case 5:
                    return VALIDATE_REQUEST;
                case 6:
                    return COMMIT_REQUEST;
                case 7:
                    return ROLLBACK_REQUEST;
                case 0:
                    return REQUEST_NOT_SET;
                default:
                    return null;
            }
        }

        /**
         * Returns the number passed to the constructor, the same value that requestCase_ holds
         * while this member is active.
         */
        public int getNumber() {
            return this.value;
        }
    };

    public RequestCase
            getRequestCase() {
        // Converts the stored number on each call, so a message whose requestCase_ is 6 reports
        // COMMIT_REQUEST; Builder.mergeFrom switches on this result.
        return RequestCase.forNumber(
                requestCase_);
    }

    /**
     * Field number 1, tag 10 on the wire; hashCode mixes it in ahead of the payload hash, so the
     * member's identity feeds into the hash as well as its contents.
     */
    public static final int BEGIN_REQUEST_FIELD_NUMBER = 1;
    /**
     * @return Whether the beginRequest field is set.
     */
    public boolean hasBeginRequest() {
        // True only while beginRequest is the active member; setting any other member replaces it,
        // because all seven members share requestCase_.
        return requestCase_ == 1;
    }
    /**
     * @return The beginRequest.
     */
    public BeginRequest getBeginRequest() {
        // Returns the stored message when the case is 1 and otherwise BeginRequest's default
        // instance, so callers never get null and need hasBeginRequest to tell an unset member
        // from an empty one.
        if (requestCase_ == 1) {
            return (BeginRequest) request_;
        }
        return BeginRequest.getDefaultInstance();
    }

    public BeginRequestOrBuilder
            getBeginRequestOrBuilder() {
        // The message itself serves as the read-only view, since a built message keeps no nested
        // builder.
        if (requestCase_ == 1) {
            return (BeginRequest) request_;
        }
        return BeginRequest.getDefaultInstance();
    }

    /**
     * Field number 2, which goes on the wire as tag 2*8+2 = 18 because every member is
     * length-delimited.
     */
    public static final int JOIN_REQUEST_FIELD_NUMBER = 2;
    /**
     * @return Whether the joinRequest field is set.
     */
    public boolean hasJoinRequest() {
        // Becomes false once any other member is set, even if a JoinRequest was set earlier.
        return requestCase_ == 2;
    }
    /**
     * @return The joinRequest.
     */
    public JoinRequest getJoinRequest() {
        // If the message holds an ExecuteRequest (case 3), this returns JoinRequest's default
        // instance instead of casting, so no ClassCastException arises.
        if (requestCase_ == 2) {
            return (JoinRequest) request_;
        }
        return JoinRequest.getDefaultInstance();
    }

    public JoinRequestOrBuilder
            getJoinRequestOrBuilder() {
        if (requestCase_ == 2) {
            return (JoinRequest) request_;
        }
        return JoinRequest.getDefaultInstance();
    }

    /**
     * Field number 3, tag 26 on the wire.
     */
    public static final int EXECUTE_REQUEST_FIELD_NUMBER = 3;
    /**
     * @return Whether the executeRequest field is set.
     */
    public boolean hasExecuteRequest() {
        return requestCase_ == 3;
    }
    /**
     * @return The executeRequest.
     */
    public ExecuteRequest getExecuteRequest() {
        // Returns the ExecuteRequest only under case 3; an unset message yields ExecuteRequest's
        // default instance.
        if (requestCase_ == 3) {
            return (ExecuteRequest) request_;
        }
        return ExecuteRequest.getDefaultInstance();
    }

    public ExecuteRequestOrBuilder
            getExecuteRequestOrBuilder() {
        if (requestCase_ == 3) {
            return (ExecuteRequest) request_;
        }
        return ExecuteRequest.getDefaultInstance();
    }

    /**
     * Field number 4, tag 34 on the wire.
     */
    public static final int PREPARE_REQUEST_FIELD_NUMBER = 4;
    /**
     * @return Whether the prepareRequest field is set.
     */
    public boolean hasPrepareRequest() {
        return requestCase_ == 4;
    }
    /**
     * @return The prepareRequest.
     */
    public PrepareRequest getPrepareRequest() {
        // Returns the PrepareRequest only under case 4; in every other case it returns the shared
        // default instance rather than null.
        if (requestCase_ == 4) {
            return (PrepareRequest) request_;
        }
        return PrepareRequest.getDefaultInstance();
    }

    public PrepareRequestOrBuilder
            getPrepareRequestOrBuilder() {
        if (requestCase_ == 4) {
            return (PrepareRequest) request_;
        }
        return PrepareRequest.getDefaultInstance();
    }

    /**
     * Field number 5, tag 42 on the wire.
     */
    public static final int VALIDATE_REQUEST_FIELD_NUMBER = 5;
    /**
     * @return Whether the validateRequest field is set.
     */
    public boolean hasValidateRequest() {
        return requestCase_ == 5;
    }
    /**
     * @return The validateRequest.
     */
    public ValidateRequest getValidateRequest() {
        // Returns the ValidateRequest only under case 5; for example, a message holding a
        // CommitRequest returns ValidateRequest's default here.
        if (requestCase_ == 5) {
            return (ValidateRequest) request_;
        }
        return ValidateRequest.getDefaultInstance();
    }

    public ValidateRequestOrBuilder
            getValidateRequestOrBuilder() {
        if (requestCase_ == 5) {
            return (ValidateRequest) request_;
        }
        return ValidateRequest.getDefaultInstance();
    }

    /**
     * Field number 6, tag 50 on the wire.
     */
    public static final int COMMIT_REQUEST_FIELD_NUMBER = 6;
    /**
     * @return Whether the commitRequest field is set.
     */
    public boolean hasCommitRequest() {
        return requestCase_ == 6;
    }
    /**
     * @return The commitRequest.
     */
    public CommitRequest getCommitRequest() {
        // Returns the CommitRequest only under case 6; otherwise it returns the default instance.
        if (requestCase_ == 6) {
            return (CommitRequest) request_;
        }
        return CommitRequest.getDefaultInstance();
    }

    public CommitRequestOrBuilder
            getCommitRequestOrBuilder() {
        if (requestCase_ == 6) {
            return (CommitRequest) request_;
        }
        return CommitRequest.getDefaultInstance();
    }

    /**
     * Field number 7, the highest member number, tag 58 on the wire.
     */
    public static final int ROLLBACK_REQUEST_FIELD_NUMBER = 7;
    /**
     * @return Whether the rollbackRequest field is set.
     */
    public boolean hasRollbackRequest() {
        return requestCase_ == 7;
    }
    /**
     * @return The rollbackRequest.
     */
    public RollbackRequest getRollbackRequest() {
        // Returns the RollbackRequest only under case 7, the last branch that writeTo and
        // getSerializedSize test.
        if (requestCase_ == 7) {
            return (RollbackRequest) request_;
        }
        return RollbackRequest.getDefaultInstance();
    }

    public RollbackRequestOrBuilder
            getRollbackRequestOrBuilder() {
        if (requestCase_ == 7) {
            return (RollbackRequest) request_;
        }
        return RollbackRequest.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // No sub-message checks run before the cache is set to 1, so the result is true for every
        // instance of this message.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // requestCase_ holds a single value, so at most one of these seven branches writes; each
        // emits the tag, then the sub-message's length and its bytes.
        if (requestCase_ == 1) {
            output.writeMessage(1, (BeginRequest) request_);
        }
        if (requestCase_ == 2) {
            output.writeMessage(2, (JoinRequest) request_);
        }
        if (requestCase_ == 3) {
            output.writeMessage(3, (ExecuteRequest) request_);
        }
        if (requestCase_ == 4) {
            output.writeMessage(4, (PrepareRequest) request_);
        }
        if (requestCase_ == 5) {
            output.writeMessage(5, (ValidateRequest) request_);
        }
        if (requestCase_ == 6) {
            output.writeMessage(6, (CommitRequest) request_);
        }
        if (requestCase_ == 7) {
            output.writeMessage(7, (RollbackRequest) request_);
        }
        // Unknown fields are written after the oneof, so unrecognized data kept from parsing is
        // emitted again on serialization.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call; after that the cached total is returned
        // without walking the fields again.
        int size = memoizedSize;
        if (size != -1)
            return size;

        // Worked example: a BeginRequest whose own size is 0 costs 1 byte for tag 10 and 1 byte
        // for the length 0, so size becomes 2 before unknown fields are added.
        size = 0;
        if (requestCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (BeginRequest) request_);
        }
        if (requestCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (JoinRequest) request_);
        }
        if (requestCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (ExecuteRequest) request_);
        }
        if (requestCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (PrepareRequest) request_);
        }
        if (requestCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (ValidateRequest) request_);
        }
        if (requestCase_ == 6) {
            size += CodedOutputStream.computeMessageSize(6, (CommitRequest) request_);
        }
        if (requestCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, (RollbackRequest) request_);
        }
        size += getUnknownFields().getSerializedSize();
        // Cached so that later calls, including those made while writing length prefixes, reuse
        // the total.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // An object compared with itself is equal without any field checks.
        if (obj == this) {
            return true;
        }
        // Objects of another type are passed to the superclass comparison instead of returning
        // false directly.
        if (!(obj instanceof TwoPhaseCommitTransactionRequest)) {
            return super.equals(obj);
        }
        TwoPhaseCommitTransactionRequest other = (TwoPhaseCommitTransactionRequest) obj;

        // Cases must match first; a message holding an empty CommitRequest is not equal to an
        // unset one, because their cases are 6 and 0.
        if (!getRequestCase().equals(other.getRequestCase()))
            return false;
        // Only the active member's payload is compared; case 0 compares nothing and falls through
        // to the unknown fields.
        switch (requestCase_) {
            case 1:
                if (!getBeginRequest()
                        .equals(other.getBeginRequest()))
                    return false;
                break;
            case 2:
                if (!getJoinRequest()
                        .equals(other.getJoinRequest()))
                    return false;
                break;
            case 3:
                if (!getExecuteRequest()
                        .equals(other.getExecuteRequest()))
                    return false;
                break;
            case 4:
                if (!getPrepareRequest()
                        .equals(other.getPrepareRequest()))
                    return false;
                break;
            case 5:
                if (!getValidateRequest()
                        .equals(other.getValidateRequest()))
                    return false;
                break;
            case 6:
                if (!getCommitRequest()
                        .equals(other.getCommitRequest()))
                    return false;
                break;
            case 7:
                if (!getRollbackRequest()
                        .equals(other.getRollbackRequest()))
                    return false;
                break;
            case 0:
            default:
        }
        // Unknown fields count too, so two messages with the same request but different
        // unrecognized fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that itself comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Trace for an unset message: h starts at 41, becomes 19*41 plus the descriptor hash,
        // skips the oneof step, then becomes 29*h plus the unknown-field hash; every step wraps on
        // int overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // For the active member, 37*h adds the field number (for example 37*h + 6 for
        // commitRequest), then 53*h adds the payload hash, so equal messages produce equal hashes
        // as equals requires.
        switch (requestCase_) {
            case 1:
                hash = (37 * hash) + BEGIN_REQUEST_FIELD_NUMBER;
                hash = (53 * hash) + getBeginRequest().hashCode();
                break;
            case 2:
                hash = (37 * hash) + JOIN_REQUEST_FIELD_NUMBER;
                hash = (53 * hash) + getJoinRequest().hashCode();
                break;
            case 3:
                hash = (37 * hash) + EXECUTE_REQUEST_FIELD_NUMBER;
                hash = (53 * hash) + getExecuteRequest().hashCode();
                break;
            case 4:
                hash = (37 * hash) + PREPARE_REQUEST_FIELD_NUMBER;
                hash = (53 * hash) + getPrepareRequest().hashCode();
                break;
            case 5:
                hash = (37 * hash) + VALIDATE_REQUEST_FIELD_NUMBER;
                hash = (53 * hash) + getValidateRequest().hashCode();
                break;
            case 6:
                hash = (37 * hash) + COMMIT_REQUEST_FIELD_NUMBER;
                hash = (53 * hash) + getCommitRequest().hashCode();
                break;
            case 7:
                hash = (37 * hash) + ROLLBACK_REQUEST_FIELD_NUMBER;
                hash = (53 * hash) + getRollbackRequest().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parse method delegates to PARSER; the byte-based ones throw
     * InvalidProtocolBufferException on malformed input, and PARSER attaches the partly read
     * message to that exception.
     */
    public static TwoPhaseCommitTransactionRequest
            parseFrom(
                    java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TwoPhaseCommitTransactionRequest
            parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TwoPhaseCommitTransactionRequest
            parseFrom(
                    com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TwoPhaseCommitTransactionRequest
            parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TwoPhaseCommitTransactionRequest parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TwoPhaseCommitTransactionRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so a read failure surfaces as the
     * underlying IOException instead of a wrapped protocol exception.
     */
    public static TwoPhaseCommitTransactionRequest
            parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TwoPhaseCommitTransactionRequest
            parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length prefix and parse only that many bytes, which
     * lets several messages follow one another on a single stream.
     */
    public static TwoPhaseCommitTransactionRequest
            parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TwoPhaseCommitTransactionRequest
            parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream, for callers that already wrap their input in one.
     */
    public static TwoPhaseCommitTransactionRequest
            parseFrom(
                    com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TwoPhaseCommitTransactionRequest
            parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Same result as the static newBuilder: an empty Builder with no parent.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE makes toBuilder take its identity branch, so this yields
        // an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            TwoPhaseCommitTransactionRequest prototype) {
        // The empty builder then copies the prototype's active member and its unknown fields
        // through the typed mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the shared empty instance; any other message is copied into the new
        // Builder through mergeFrom, which takes its sub-request and unknown fields.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder nested under a parent builder, which the inherited machinery notifies when this
        // one changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message with its own requestCase_ and request_. For each member
     * it may also hold a SingleFieldBuilderV3, created on first request; while one exists for the
     * active case, it holds that payload and request_ is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements
                TwoPhaseCommitTransactionRequestOrBuilder {
        public static final Descriptors.Descriptor
                getDescriptor() {
            return ScalarDbSqlProto.internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ScalarDbSqlProto.internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TwoPhaseCommitTransactionRequest.class,
                            Builder.class);
        }

        private Builder() {}

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // Resets the inherited state, including unknown fields, before the oneof state.
            super.clear();
            bitField0_ = 0;
            // Existing field builders are emptied but kept, so a later getBeginRequestBuilder
            // reuses the same object; resetting requestCase_ to 0 below means buildPartialOneofs
            // ignores all of them.
            if (beginRequestBuilder_ != null) {
                beginRequestBuilder_.clear();
            }
            if (joinRequestBuilder_ != null) {
                joinRequestBuilder_.clear();
            }
            if (executeRequestBuilder_ != null) {
                executeRequestBuilder_.clear();
            }
            if (prepareRequestBuilder_ != null) {
                prepareRequestBuilder_.clear();
            }
            if (validateRequestBuilder_ != null) {
                validateRequestBuilder_.clear();
            }
            if (commitRequestBuilder_ != null) {
                commitRequestBuilder_.clear();
            }
            if (rollbackRequestBuilder_ != null) {
                rollbackRequestBuilder_.clear();
            }
            // Leaves the builder reporting REQUEST_NOT_SET with no direct payload.
            requestCase_ = 0;
            request_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return ScalarDbSqlProto.internal_static_scalardb_sql_rpc_v1_TwoPhaseCommitTransactionRequest_descriptor;
        }

        @Override
        public TwoPhaseCommitTransactionRequest
                getDefaultInstanceForType() {
            return TwoPhaseCommitTransactionRequest.getDefaultInstance();
        }

        @Override
        public TwoPhaseCommitTransactionRequest
                build() {
            // buildPartial has already produced the whole message; result.isInitialized returns
            // true for every instance, so this check does not throw here.
            TwoPhaseCommitTransactionRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TwoPhaseCommitTransactionRequest
                buildPartial() {
            // The constructor takes the inherited state from this builder; the oneof is copied in
            // separately below.
            TwoPhaseCommitTransactionRequest result = new TwoPhaseCommitTransactionRequest(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Copies the oneof into the new message after any plain fields.
            buildPartialOneofs(result);
            // Tells the inherited builder machinery a message was built, resetting its change
            // tracking.
            onBuilt();
            return result;
        }

        private void buildPartial0(
                TwoPhaseCommitTransactionRequest result) {
            int from_bitField0_ = bitField0_;
        }

        private void buildPartialOneofs(
                TwoPhaseCommitTransactionRequest result) {
            // Case and direct payload are copied first. If a field builder exists for the active
            // case, its built message replaces request_, which is null then; after editing through
            // getExecuteRequestBuilder(), requestCase_ is 3 and the third branch supplies the
            // message.
            result.requestCase_ = requestCase_;
            result.request_ = this.request_;
            // Only the branch matching requestCase_ can run, so field builders for inactive
            // members are ignored even if they still hold content.
            if (requestCase_ == 1 &&
                    beginRequestBuilder_ != null) {
                result.request_ = beginRequestBuilder_.build();
            }
            if (requestCase_ == 2 &&
                    joinRequestBuilder_ != null) {
                result.request_ = joinRequestBuilder_.build();
            }
            if (requestCase_ == 3 &&
                    executeRequestBuilder_ != null) {
                result.request_ = executeRequestBuilder_.build();
            }
            if (requestCase_ == 4 &&
                    prepareRequestBuilder_ != null) {
                result.request_ = prepareRequestBuilder_.build();
            }
            if (requestCase_ == 5 &&
                    validateRequestBuilder_ != null) {
                result.request_ = validateRequestBuilder_.build();
            }
            if (requestCase_ == 6 &&
                    commitRequestBuilder_ != null) {
                result.request_ = commitRequestBuilder_.build();
            }
            if (requestCase_ == 7 &&
                    rollbackRequestBuilder_ != null) {
                result.request_ = rollbackRequestBuilder_.build();
            }
        }

        @Override
        public Builder clone() {
            // Delegates to the inherited clone, narrowed to Builder so calls can chain.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This and the next four reflective overrides only delegate, narrowing the return type
            // to Builder for chaining.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed merge below; any other message is merged
            // reflectively by the superclass.
            if (other instanceof TwoPhaseCommitTransactionRequest) {
                return mergeFrom((TwoPhaseCommitTransactionRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                TwoPhaseCommitTransactionRequest other) {
            // Identity check against the shared empty instance: merging it would change nothing,
            // so the method returns at once and skips onChanged.
            if (other == TwoPhaseCommitTransactionRequest.getDefaultInstance())
                return this;
            // Only the other message's active member is merged. For example, merging a message
            // holding a JoinRequest into a builder holding an ExecuteRequest replaces the execute
            // payload, because mergeJoinRequest finds case 3, not 2, and stores the value.
            switch (other.getRequestCase()) {
                case BEGIN_REQUEST: {
                    mergeBeginRequest(other.getBeginRequest());
                    break;
                }
                case JOIN_REQUEST: {
                    mergeJoinRequest(other.getJoinRequest());
                    break;
                }
                case EXECUTE_REQUEST: {
                    mergeExecuteRequest(other.getExecuteRequest());
                    break;
                }
                case PREPARE_REQUEST: {
                    mergePrepareRequest(other.getPrepareRequest());
                    break;
                }
                case VALIDATE_REQUEST: {
                    mergeValidateRequest(other.getValidateRequest());
                    break;
                }
                case COMMIT_REQUEST: {
                    mergeCommitRequest(other.getCommitRequest());
                    break;
                }
                case ROLLBACK_REQUEST: {
                    mergeRollbackRequest(other.getRollbackRequest());
                    break;
                }
                // When the other message is unset, the builder keeps its current member.
                case REQUEST_NOT_SET: {
                    break;
                }
            }
            // The other message's unknown fields are added to this builder's, then listeners are
            // notified of the change.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Has no conditions and returns true, matching the message's isInitialized.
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
            // A null registry fails with NullPointerException before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as number*8 + type; all seven
                    // members are length-delimited (type 2), so field 1 gives 10 and field 7 gives
                    // 7*8+2 = 58.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Reads into the begin field builder, creating it if needed; if case 1 was
                        // already active, the new bytes merge into the existing payload instead of
                        // replacing it.
                        case 10: {
                            input.readMessage(getBeginRequestFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The field-builder call already set case 1; a later tag for another
                            // member overwrites it, so the last member seen on the wire is the
                            // active one.
                            requestCase_ = 1;
                            break;
                        } // case 10
                        // Tag 18 carries field 2; the join payload is read the same way, and later
                        // join tags merge into it.
                        case 18: {
                            input.readMessage(getJoinRequestFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            requestCase_ = 2;
                            break;
                        } // case 18
                        // Tag 26 carries field 3, read into the execute field builder.
                        case 26: {
                            input.readMessage(getExecuteRequestFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            requestCase_ = 3;
                            break;
                        } // case 26
                        // Tag 34 carries field 4, read into the prepare field builder.
                        case 34: {
                            input.readMessage(getPrepareRequestFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            requestCase_ = 4;
                            break;
                        } // case 34
                        // Tag 42 carries field 5, read into the validate field builder.
                        case 42: {
                            input.readMessage(getValidateRequestFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            requestCase_ = 5;
                            break;
                        } // case 42
                        // Tag 50 carries field 6, read into the commit field builder.
                        case 50: {
                            input.readMessage(getCommitRequestFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            requestCase_ = 6;
                            break;
                        } // case 50
                        // Tag 58 carries field 7, the last known member.
                        case 58: {
                            input.readMessage(getRollbackRequestFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            requestCase_ = 7;
                            break;
                        } // case 58
                        default: {
                            // Unrecognized tags are kept as unknown fields; parseUnknownField
                            // returns false only for an end-group tag, and that stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protocol exception wraps one, and
                // the protocol exception itself otherwise.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so listeners also learn of partly merged
                // content.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The builder's own copy of the active case number; buildPartialOneofs copies it into the
         * message.
         */
        private int requestCase_ = 0;
        /**
         * Direct payload; null when nothing is set or when the active member lives in its field
         * builder.
         */
        private Object request_;

        public RequestCase
                getRequestCase() {
            // Computed from requestCase_ on each call, so it reflects setters, merges and parses
            // at once.
            return RequestCase.forNumber(
                    requestCase_);
        }

        public Builder clearRequest() {
            // Drops the case and the direct payload but leaves the field builders as they are;
            // buildPartialOneofs ignores them while the case is 0.
            requestCase_ = 0;
            request_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        /**
         * Created by getBeginRequestFieldBuilder, either on request or while parsing field 1; once
         * it exists, the begin setters, merge, clear and getters go through it instead of
         * request_.
         */
        private SingleFieldBuilderV3<
                BeginRequest, BeginRequest.Builder, BeginRequestOrBuilder> beginRequestBuilder_;

        public boolean hasBeginRequest() {
            // Reads only the shared case number, so it turns false the moment any other member is
            // set.
            return requestCase_ == 1;
        }

        public BeginRequest getBeginRequest() {
            // There are two storage paths: without a field builder the direct payload is cast, and
            // with one getMessage supplies the current value. In both paths an inactive case
            // yields the default instance.
            if (beginRequestBuilder_ == null) {
                if (requestCase_ == 1) {
                    return (BeginRequest) request_;
                }
                return BeginRequest.getDefaultInstance();
            } else {
                if (requestCase_ == 1) {
                    return beginRequestBuilder_.getMessage();
                }
                return BeginRequest.getDefaultInstance();
            }
        }

        public Builder setBeginRequest(BeginRequest value) {
            // Null is rejected here only on the direct path; with a field builder the value is
            // passed straight to setMessage.
            if (beginRequestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                request_ = value;
                onChanged();
            } else {
                // Replaces the field builder's content; request_ stays null on this path.
                beginRequestBuilder_.setMessage(value);
            }
            // Set last on both paths, replacing whichever member was active before.
            requestCase_ = 1;
            return this;
        }

        public Builder setBeginRequest(
                BeginRequest.Builder builderForValue) {
            // A null builderForValue throws NullPointerException from the build() call on either
            // path.
            if (beginRequestBuilder_ == null) {
                request_ = builderForValue.build();
                onChanged();
            } else {
                beginRequestBuilder_.setMessage(builderForValue.build());
            }
            requestCase_ = 1;
            return this;
        }

        public Builder mergeBeginRequest(BeginRequest value) {
            if (beginRequestBuilder_ == null) {
                // Merges only when case 1 is already active with a non-default payload, producing
                // a new BeginRequest with value's set fields applied over the old ones. Otherwise
                // value replaces whatever member was active, and the identity check skips copying
                // an empty default.
                if (requestCase_ == 1 &&
                        request_ != BeginRequest.getDefaultInstance()) {
                    request_ = BeginRequest.newBuilder((BeginRequest) request_)
                            .mergeFrom(value).buildPartial();
                } else {
                    request_ = value;
                }
                onChanged();
            } else {
                // With a field builder, an active case merges in place, while an inactive one
                // replaces the builder's stale content through setMessage.
                if (requestCase_ == 1) {
                    beginRequestBuilder_.mergeFrom(value);
                } else {
                    beginRequestBuilder_.setMessage(value);
                }
            }
            // Merged or replaced, beginRequest becomes the active member.
            requestCase_ = 1;
            return this;
        }

        public Builder clearBeginRequest() {
            // Acts only when beginRequest is active; if another member is set, that member is left
            // untouched.
            if (beginRequestBuilder_ == null) {
                if (requestCase_ == 1) {
                    requestCase_ = 0;
                    request_ = null;
                    onChanged();
                }
            } else {
                // With a field builder, the case and request_ are reset only when active, but the
                // field builder's content is cleared either way.
                if (requestCase_ == 1) {
                    requestCase_ = 0;
                    request_ = null;
                }
                beginRequestBuilder_.clear();
            }
            return this;
        }

        public BeginRequest.Builder getBeginRequestBuilder() {
            // Calling this makes beginRequest the active member even if the caller never edits the
            // returned builder, so any other member is dropped.
            return getBeginRequestFieldBuilder().getBuilder();
        }

        public BeginRequestOrBuilder
                getBeginRequestOrBuilder() {
            // Returns the field builder's live view when one exists for the active case, and
            // otherwise the stored message or the default instance.
            if ((requestCase_ == 1) && (beginRequestBuilder_ != null)) {
                return beginRequestBuilder_.getMessageOrBuilder();
            } else {
                if (requestCase_ == 1) {
                    return (BeginRequest) request_;
                }
                return BeginRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                BeginRequest, BeginRequest.Builder, BeginRequestOrBuilder>
                getBeginRequestFieldBuilder() {
            // On first creation the current payload moves into the new field builder: the active
            // BeginRequest if the case is 1, otherwise the empty default. request_ is then nulled
            // so the payload has a single owner.
            if (beginRequestBuilder_ == null) {
                if (!(requestCase_ == 1)) {
                    request_ = BeginRequest.getDefaultInstance();
                }
                beginRequestBuilder_ = new SingleFieldBuilderV3<>(
                        (BeginRequest) request_,
                        getParentForChildren(),
                        isClean());
                request_ = null;
            }
            // Case 1 is forced on every call, not only on creation, and onChanged reports it.
            requestCase_ = 1;
            onChanged();
            return beginRequestBuilder_;
        }

        /**
         * Holds the join payload once getJoinRequestBuilder or parsing of tag 18 has created it.
         */
        private SingleFieldBuilderV3<
                JoinRequest, JoinRequest.Builder, JoinRequestOrBuilder> joinRequestBuilder_;

        public boolean hasJoinRequest() {
            // Case 2 only; for example, after setCommitRequest this returns false even if a
            // JoinRequest was set earlier.
            return requestCase_ == 2;
        }

        public JoinRequest getJoinRequest() {
            // Uses the direct payload or the field builder's message, depending on which path
            // holds join; any other case yields JoinRequest's default.
            if (joinRequestBuilder_ == null) {
                if (requestCase_ == 2) {
                    return (JoinRequest) request_;
                }
                return JoinRequest.getDefaultInstance();
            } else {
                if (requestCase_ == 2) {
                    return joinRequestBuilder_.getMessage();
                }
                return JoinRequest.getDefaultInstance();
            }
        }

        public Builder setJoinRequest(JoinRequest value) {
            // A null value throws at once on the direct path, before case or payload change.
            if (joinRequestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                request_ = value;
                onChanged();
            } else {
                joinRequestBuilder_.setMessage(value);
            }
            requestCase_ = 2;
            return this;
        }

        public Builder setJoinRequest(
                JoinRequest.Builder builderForValue) {
            // Stores the built message from builderForValue and switches the active member to 2.
            if (joinRequestBuilder_ == null) {
                request_ = builderForValue.build();
                onChanged();
            } else {
                joinRequestBuilder_.setMessage(builderForValue.build());
            }
            requestCase_ = 2;
            return this;
        }

        public Builder mergeJoinRequest(JoinRequest value) {
            if (joinRequestBuilder_ == null) {
                // A second merge onto an active, non-default JoinRequest combines the two; a merge
                // while case 5 is active discards the ValidateRequest and stores value alone.
                if (requestCase_ == 2 &&
                        request_ != JoinRequest.getDefaultInstance()) {
                    request_ = JoinRequest.newBuilder((JoinRequest) request_)
                            .mergeFrom(value).buildPartial();
                } else {
                    request_ = value;
                }
                onChanged();
            } else {
                // The field-builder path merges in place when join is active, and otherwise
                // replaces the stale content.
                if (requestCase_ == 2) {
                    joinRequestBuilder_.mergeFrom(value);
                } else {
                    joinRequestBuilder_.setMessage(value);
                }
            }
            requestCase_ = 2;
            return this;
        }

        public Builder clearJoinRequest() {
            // Leaves other members alone; clearJoinRequest on a builder holding a RollbackRequest
            // changes nothing on the direct path.
            if (joinRequestBuilder_ == null) {
                if (requestCase_ == 2) {
                    requestCase_ = 0;
                    request_ = null;
                    onChanged();
                }
            } else {
                // On the field-builder path the join builder is emptied even when another member
                // is active.
                if (requestCase_ == 2) {
                    requestCase_ = 0;
                    request_ = null;
                }
                joinRequestBuilder_.clear();
            }
            return this;
        }

        public JoinRequest.Builder getJoinRequestBuilder() {
            // Switches the active member to join as a side effect, before the caller edits
            // anything.
            return getJoinRequestFieldBuilder().getBuilder();
        }

        public JoinRequestOrBuilder
                getJoinRequestOrBuilder() {
            // The live view reflects later edits made through getJoinRequestBuilder.
            if ((requestCase_ == 2) && (joinRequestBuilder_ != null)) {
                return joinRequestBuilder_.getMessageOrBuilder();
            } else {
                if (requestCase_ == 2) {
                    return (JoinRequest) request_;
                }
                return JoinRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                JoinRequest, JoinRequest.Builder, JoinRequestOrBuilder>
                getJoinRequestFieldBuilder() {
            // The first call wraps the active JoinRequest, or an empty default when case 2 is not
            // active, then nulls request_.
            if (joinRequestBuilder_ == null) {
                if (!(requestCase_ == 2)) {
                    request_ = JoinRequest.getDefaultInstance();
                }
                joinRequestBuilder_ = new SingleFieldBuilderV3<>(
                        (JoinRequest) request_,
                        getParentForChildren(),
                        isClean());
                request_ = null;
            }
            // Case 2 is set on every call, including the calls made while parsing tag 18.
            requestCase_ = 2;
            onChanged();
            return joinRequestBuilder_;
        }

        /**
         * Holds the execute payload once a nested builder has been requested or tag 26 has been
         * parsed.
         */
        private SingleFieldBuilderV3<
                ExecuteRequest, ExecuteRequest.Builder, ExecuteRequestOrBuilder> executeRequestBuilder_;

        public boolean hasExecuteRequest() {
            // Case 3 only.
            return requestCase_ == 3;
        }

        public ExecuteRequest getExecuteRequest() {
            // Reads from whichever storage path exists; an inactive case gives ExecuteRequest's
            // default.
            if (executeRequestBuilder_ == null) {
                if (requestCase_ == 3) {
                    return (ExecuteRequest) request_;
                }
                return ExecuteRequest.getDefaultInstance();
            } else {
                if (requestCase_ == 3) {
                    return executeRequestBuilder_.getMessage();
                }
                return ExecuteRequest.getDefaultInstance();
            }
        }

        public Builder setExecuteRequest(ExecuteRequest value) {
            // Null is rejected on the direct path before request_ is overwritten.
            if (executeRequestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                request_ = value;
                onChanged();
            } else {
                executeRequestBuilder_.setMessage(value);
            }
            requestCase_ = 3;
            return this;
        }

        public Builder setExecuteRequest(
                ExecuteRequest.Builder builderForValue) {
            // The builder is built on the spot and the result becomes the active case 3 payload.
            if (executeRequestBuilder_ == null) {
                request_ = builderForValue.build();
                onChanged();
            } else {
                executeRequestBuilder_.setMessage(builderForValue.build());
            }
            requestCase_ = 3;
            return this;
        }

        public Builder mergeExecuteRequest(ExecuteRequest value) {
            if (executeRequestBuilder_ == null) {
                // Example: with case 3 active and a non-default payload, value's set fields are
                // merged over the existing ExecuteRequest; with case 0 the value is stored as
                // given.
                if (requestCase_ == 3 &&
                        request_ != ExecuteRequest.getDefaultInstance()) {
                    request_ = ExecuteRequest.newBuilder((ExecuteRequest) request_)
                            .mergeFrom(value).buildPartial();
                } else {
                    request_ = value;
                }
                onChanged();
            } else {
                // In-place merge for an active case, otherwise replacement of the field builder's
                // content.
                if (requestCase_ == 3) {
                    executeRequestBuilder_.mergeFrom(value);
                } else {
                    executeRequestBuilder_.setMessage(value);
                }
            }
            requestCase_ = 3;
            return this;
        }

        public Builder clearExecuteRequest() {
            // No change unless execute is active.
            if (executeRequestBuilder_ == null) {
                if (requestCase_ == 3) {
                    requestCase_ = 0;
                    request_ = null;
                    onChanged();
                }
            } else {
                // The execute field builder's content is cleared whether or not execute is active.
                if (requestCase_ == 3) {
                    requestCase_ = 0;
                    request_ = null;
                }
                executeRequestBuilder_.clear();
            }
            return this;
        }

        public ExecuteRequest.Builder getExecuteRequestBuilder() {
            // Makes execute the active member, dropping any other.
            return getExecuteRequestFieldBuilder().getBuilder();
        }

        public ExecuteRequestOrBuilder
                getExecuteRequestOrBuilder() {
            // The live view is used only when execute is active and has a field builder.
            if ((requestCase_ == 3) && (executeRequestBuilder_ != null)) {
                return executeRequestBuilder_.getMessageOrBuilder();
            } else {
                if (requestCase_ == 3) {
                    return (ExecuteRequest) request_;
                }
                return ExecuteRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                ExecuteRequest, ExecuteRequest.Builder, ExecuteRequestOrBuilder>
                getExecuteRequestFieldBuilder() {
            // Moves the current ExecuteRequest, or the default, into a new field builder and
            // clears request_.
            if (executeRequestBuilder_ == null) {
                if (!(requestCase_ == 3)) {
                    request_ = ExecuteRequest.getDefaultInstance();
                }
                executeRequestBuilder_ = new SingleFieldBuilderV3<>(
                        (ExecuteRequest) request_,
                        getParentForChildren(),
                        isClean());
                request_ = null;
            }
            // Forces case 3 and notifies listeners.
            requestCase_ = 3;
            onChanged();
            return executeRequestBuilder_;
        }

        /**
         * Holds the prepare payload after a nested builder is requested or tag 34 is parsed.
         */
        private SingleFieldBuilderV3<
                PrepareRequest, PrepareRequest.Builder, PrepareRequestOrBuilder> prepareRequestBuilder_;

        public boolean hasPrepareRequest() {
            // Case 4 only.
            return requestCase_ == 4;
        }

        public PrepareRequest getPrepareRequest() {
            // Either path returns PrepareRequest's default when case 4 is not active.
            if (prepareRequestBuilder_ == null) {
                if (requestCase_ == 4) {
                    return (PrepareRequest) request_;
                }
                return PrepareRequest.getDefaultInstance();
            } else {
                if (requestCase_ == 4) {
                    return prepareRequestBuilder_.getMessage();
                }
                return PrepareRequest.getDefaultInstance();
            }
        }

        public Builder setPrepareRequest(PrepareRequest value) {
            // Rejects null before touching the stored state.
            if (prepareRequestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                request_ = value;
                onChanged();
            } else {
                prepareRequestBuilder_.setMessage(value);
            }
            requestCase_ = 4;
            return this;
        }

        public Builder setPrepareRequest(
                PrepareRequest.Builder builderForValue) {
            // Builds the given builder and makes prepare the active member.
            if (prepareRequestBuilder_ == null) {
                request_ = builderForValue.build();
                onChanged();
            } else {
                prepareRequestBuilder_.setMessage(builderForValue.build());
            }
            requestCase_ = 4;
            return this;
        }

        public Builder mergePrepareRequest(PrepareRequest value) {
            if (prepareRequestBuilder_ == null) {
                // Combines with an active non-default PrepareRequest; otherwise replaces any
                // member, such as a JoinRequest, with value.
                if (requestCase_ == 4 &&
                        request_ != PrepareRequest.getDefaultInstance()) {
                    request_ = PrepareRequest.newBuilder((PrepareRequest) request_)
                            .mergeFrom(value).buildPartial();
                } else {
                    request_ = value;
                }
                onChanged();
            } else {
                // The field-builder path merges in place only when prepare is active.
                if (requestCase_ == 4) {
                    prepareRequestBuilder_.mergeFrom(value);
                } else {
                    prepareRequestBuilder_.setMessage(value);
                }
            }
            requestCase_ = 4;
            return this;
        }

        public Builder clearPrepareRequest() {
            // Clears only an active prepare member; others are kept.
            if (prepareRequestBuilder_ == null) {
                if (requestCase_ == 4) {
                    requestCase_ = 0;
                    request_ = null;
                    onChanged();
                }
            } else {
                // Empties the prepare field builder regardless of the active case.
                if (requestCase_ == 4) {
                    requestCase_ = 0;
                    request_ = null;
                }
                prepareRequestBuilder_.clear();
            }
            return this;
        }

        public PrepareRequest.Builder getPrepareRequestBuilder() {
            // Switches the active member to prepare as a side effect.
            return getPrepareRequestFieldBuilder().getBuilder();
        }

        public PrepareRequestOrBuilder
                getPrepareRequestOrBuilder() {
            // Prefers the field builder's live view while prepare is active.
            if ((requestCase_ == 4) && (prepareRequestBuilder_ != null)) {
                return prepareRequestBuilder_.getMessageOrBuilder();
            } else {
                if (requestCase_ == 4) {
                    return (PrepareRequest) request_;
                }
                return PrepareRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                PrepareRequest, PrepareRequest.Builder, PrepareRequestOrBuilder>
                getPrepareRequestFieldBuilder() {
            // Creates the field builder around the active PrepareRequest or an empty default, then
            // nulls request_.
            if (prepareRequestBuilder_ == null) {
                if (!(requestCase_ == 4)) {
                    request_ = PrepareRequest.getDefaultInstance();
                }
                prepareRequestBuilder_ = new SingleFieldBuilderV3<>(
                        (PrepareRequest) request_,
                        getParentForChildren(),
                        isClean());
                request_ = null;
            }
            // Case 4 is set on every call.
            requestCase_ = 4;
            onChanged();
            return prepareRequestBuilder_;
        }

        /**
         * Holds the validate payload after a nested builder is requested or tag 42 is parsed.
         */
        private SingleFieldBuilderV3<
                ValidateRequest, ValidateRequest.Builder, ValidateRequestOrBuilder> validateRequestBuilder_;

        public boolean hasValidateRequest() {
            // Case 5 only.
            return requestCase_ == 5;
        }

        public ValidateRequest getValidateRequest() {
            // Returns ValidateRequest's default when another member, or none, is active.
            if (validateRequestBuilder_ == null) {
                if (requestCase_ == 5) {
                    return (ValidateRequest) request_;
                }
                return ValidateRequest.getDefaultInstance();
            } else {
                if (requestCase_ == 5) {
                    return validateRequestBuilder_.getMessage();
                }
                return ValidateRequest.getDefaultInstance();
            }
        }

        public Builder setValidateRequest(ValidateRequest value) {
            // Null is refused on the direct path.
            if (validateRequestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                request_ = value;
                onChanged();
            } else {
                validateRequestBuilder_.setMessage(value);
            }
            requestCase_ = 5;
            return this;
        }

        public Builder setValidateRequest(
                ValidateRequest.Builder builderForValue) {
            // Stores the built message and sets case 5.
            if (validateRequestBuilder_ == null) {
                request_ = builderForValue.build();
                onChanged();
            } else {
                validateRequestBuilder_.setMessage(builderForValue.build());
            }
            requestCase_ = 5;
            return this;
        }

        public Builder mergeValidateRequest(ValidateRequest value) {
            if (validateRequestBuilder_ == null) {
                // Merges into an active non-default ValidateRequest and otherwise stores value,
                // dropping any other active member.
                if (requestCase_ == 5 &&
                        request_ != ValidateRequest.getDefaultInstance()) {
                    request_ = ValidateRequest.newBuilder((ValidateRequest) request_)
                            .mergeFrom(value).buildPartial();
                } else {
                    request_ = value;
                }
                onChanged();
            } else {
                // The field-builder path merges in place when active, otherwise replaces.
                if (requestCase_ == 5) {
                    validateRequestBuilder_.mergeFrom(value);
                } else {
                    validateRequestBuilder_.setMessage(value);
                }
            }
            requestCase_ = 5;
            return this;
        }

        public Builder clearValidateRequest() {
            // Clears nothing unless validate is active.
            if (validateRequestBuilder_ == null) {
                if (requestCase_ == 5) {
                    requestCase_ = 0;
                    request_ = null;
                    onChanged();
                }
            } else {
                // The validate field builder is emptied in every case on this path.
                if (requestCase_ == 5) {
                    requestCase_ = 0;
                    request_ = null;
                }
                validateRequestBuilder_.clear();
            }
            return this;
        }

        public ValidateRequest.Builder getValidateRequestBuilder() {
            // Requesting this builder activates validate.
            return getValidateRequestFieldBuilder().getBuilder();
        }

        public ValidateRequestOrBuilder
                getValidateRequestOrBuilder() {
            // The live view comes from the field builder while validate is active.
            if ((requestCase_ == 5) && (validateRequestBuilder_ != null)) {
                return validateRequestBuilder_.getMessageOrBuilder();
            } else {
                if (requestCase_ == 5) {
                    return (ValidateRequest) request_;
                }
                return ValidateRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                ValidateRequest, ValidateRequest.Builder, ValidateRequestOrBuilder>
                getValidateRequestFieldBuilder() {
            // The first call moves the payload into a new field builder and nulls request_.
            if (validateRequestBuilder_ == null) {
                if (!(requestCase_ == 5)) {
                    request_ = ValidateRequest.getDefaultInstance();
                }
                validateRequestBuilder_ = new SingleFieldBuilderV3<>(
                        (ValidateRequest) request_,
                        getParentForChildren(),
                        isClean());
                request_ = null;
            }
            // Forces case 5 and notifies listeners.
            requestCase_ = 5;
            onChanged();
            return validateRequestBuilder_;
        }

        /**
         * Holds the commit payload after a nested builder is requested or tag 50 is parsed.
         */
        private SingleFieldBuilderV3<
                CommitRequest, CommitRequest.Builder, CommitRequestOrBuilder> commitRequestBuilder_;

        public boolean hasCommitRequest() {
            // Case 6 only.
            return requestCase_ == 6;
        }

        public CommitRequest getCommitRequest() {
            // Gives CommitRequest's default unless case 6 is active.
            if (commitRequestBuilder_ == null) {
                if (requestCase_ == 6) {
                    return (CommitRequest) request_;
                }
                return CommitRequest.getDefaultInstance();
            } else {
                if (requestCase_ == 6) {
                    return commitRequestBuilder_.getMessage();
                }
                return CommitRequest.getDefaultInstance();
            }
        }

        public Builder setCommitRequest(CommitRequest value) {
            // Null is rejected before the state changes.
            if (commitRequestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                request_ = value;
                onChanged();
            } else {
                commitRequestBuilder_.setMessage(value);
            }
            requestCase_ = 6;
            return this;
        }

        public Builder setCommitRequest(
                CommitRequest.Builder builderForValue) {
            // Builds the given builder and activates commit.
            if (commitRequestBuilder_ == null) {
                request_ = builderForValue.build();
                onChanged();
            } else {
                commitRequestBuilder_.setMessage(builderForValue.build());
            }
            requestCase_ = 6;
            return this;
        }

        public Builder mergeCommitRequest(CommitRequest value) {
            if (commitRequestBuilder_ == null) {
                // Merges over an active non-default CommitRequest; otherwise value replaces
                // whatever was active.
                if (requestCase_ == 6 &&
                        request_ != CommitRequest.getDefaultInstance()) {
                    request_ = CommitRequest.newBuilder((CommitRequest) request_)
                            .mergeFrom(value).buildPartial();
                } else {
                    request_ = value;
                }
                onChanged();
            } else {
                // In-place merge when active, replacement otherwise.
                if (requestCase_ == 6) {
                    commitRequestBuilder_.mergeFrom(value);
                } else {
                    commitRequestBuilder_.setMessage(value);
                }
            }
            requestCase_ = 6;
            return this;
        }

        public Builder clearCommitRequest() {
            // Leaves other members untouched.
            if (commitRequestBuilder_ == null) {
                if (requestCase_ == 6) {
                    requestCase_ = 0;
                    request_ = null;
                    onChanged();
                }
            } else {
                // Clears the commit field builder even when another member is active.
                if (requestCase_ == 6) {
                    requestCase_ = 0;
                    request_ = null;
                }
                commitRequestBuilder_.clear();
            }
            return this;
        }

        public CommitRequest.Builder getCommitRequestBuilder() {
            // Activates commit as soon as it is called.
            return getCommitRequestFieldBuilder().getBuilder();
        }

        public CommitRequestOrBuilder
                getCommitRequestOrBuilder() {
            // Live view while commit is active with a field builder.
            if ((requestCase_ == 6) && (commitRequestBuilder_ != null)) {
                return commitRequestBuilder_.getMessageOrBuilder();
            } else {
                if (requestCase_ == 6) {
                    return (CommitRequest) request_;
                }
                return CommitRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                CommitRequest, CommitRequest.Builder, CommitRequestOrBuilder>
                getCommitRequestFieldBuilder() {
            // Wraps the active CommitRequest, or the default, in a new field builder and nulls
            // request_.
            if (commitRequestBuilder_ == null) {
                if (!(requestCase_ == 6)) {
                    request_ = CommitRequest.getDefaultInstance();
                }
                commitRequestBuilder_ = new SingleFieldBuilderV3<>(
                        (CommitRequest) request_,
                        getParentForChildren(),
                        isClean());
                request_ = null;
            }
            // Case 6 is set on every call.
            requestCase_ = 6;
            onChanged();
            return commitRequestBuilder_;
        }

        /**
         * Holds the rollback payload after a nested builder is requested or tag 58 is parsed.
         */
        private SingleFieldBuilderV3<
                RollbackRequest, RollbackRequest.Builder, RollbackRequestOrBuilder> rollbackRequestBuilder_;

        public boolean hasRollbackRequest() {
            // Case 7 only.
            return requestCase_ == 7;
        }

        public RollbackRequest getRollbackRequest() {
            // Returns RollbackRequest's default unless case 7 is active.
            if (rollbackRequestBuilder_ == null) {
                if (requestCase_ == 7) {
                    return (RollbackRequest) request_;
                }
                return RollbackRequest.getDefaultInstance();
            } else {
                if (requestCase_ == 7) {
                    return rollbackRequestBuilder_.getMessage();
                }
                return RollbackRequest.getDefaultInstance();
            }
        }

        public Builder setRollbackRequest(RollbackRequest value) {
            // Rejects null on the direct path.
            if (rollbackRequestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                request_ = value;
                onChanged();
            } else {
                rollbackRequestBuilder_.setMessage(value);
            }
            requestCase_ = 7;
            return this;
        }

        public Builder setRollbackRequest(
                RollbackRequest.Builder builderForValue) {
            // Builds the given builder and activates rollback.
            if (rollbackRequestBuilder_ == null) {
                request_ = builderForValue.build();
                onChanged();
            } else {
                rollbackRequestBuilder_.setMessage(builderForValue.build());
            }
            requestCase_ = 7;
            return this;
        }

        public Builder mergeRollbackRequest(RollbackRequest value) {
            if (rollbackRequestBuilder_ == null) {
                // Merges over an active non-default RollbackRequest; otherwise value replaces any
                // active member.
                if (requestCase_ == 7 &&
                        request_ != RollbackRequest.getDefaultInstance()) {
                    request_ = RollbackRequest.newBuilder((RollbackRequest) request_)
                            .mergeFrom(value).buildPartial();
                } else {
                    request_ = value;
                }
                onChanged();
            } else {
                // In-place merge when active, replacement otherwise.
                if (requestCase_ == 7) {
                    rollbackRequestBuilder_.mergeFrom(value);
                } else {
                    rollbackRequestBuilder_.setMessage(value);
                }
            }
            requestCase_ = 7;
            return this;
        }

        public Builder clearRollbackRequest() {
            // Clears only an active rollback member.
            if (rollbackRequestBuilder_ == null) {
                if (requestCase_ == 7) {
                    requestCase_ = 0;
                    request_ = null;
                    onChanged();
                }
            } else {
                // Empties the rollback field builder regardless of case.
                if (requestCase_ == 7) {
                    requestCase_ = 0;
                    request_ = null;
                }
                rollbackRequestBuilder_.clear();
            }
            return this;
        }

        public RollbackRequest.Builder getRollbackRequestBuilder() {
            // Activates rollback as a side effect of the call.
            return getRollbackRequestFieldBuilder().getBuilder();
        }

        public RollbackRequestOrBuilder
                getRollbackRequestOrBuilder() {
            // Live view while rollback is active with a field builder.
            if ((requestCase_ == 7) && (rollbackRequestBuilder_ != null)) {
                return rollbackRequestBuilder_.getMessageOrBuilder();
            } else {
                if (requestCase_ == 7) {
                    return (RollbackRequest) request_;
                }
                return RollbackRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                RollbackRequest, RollbackRequest.Builder, RollbackRequestOrBuilder>
                getRollbackRequestFieldBuilder() {
            // Moves the active RollbackRequest, or the default, into a new field builder and nulls
            // request_.
            if (rollbackRequestBuilder_ == null) {
                if (!(requestCase_ == 7)) {
                    request_ = RollbackRequest.getDefaultInstance();
                }
                rollbackRequestBuilder_ = new SingleFieldBuilderV3<>(
                        (RollbackRequest) request_,
                        getParentForChildren(),
                        isClean());
                request_ = null;
            }
            // Case 7 is set on every call.
            requestCase_ = 7;
            onChanged();
            return rollbackRequestBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held, which the typed mergeFrom
            // relies on.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message with case 0, no payload and no unknown fields; toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final TwoPhaseCommitTransactionRequest DEFAULT_INSTANCE;
    static {
        // Built once in the static initializer with the no-argument constructor.
        DEFAULT_INSTANCE = new TwoPhaseCommitTransactionRequest();
    }

    public static TwoPhaseCommitTransactionRequest getDefaultInstance() {
        // Every typed getter on this instance returns that sub-request's default instance.
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser behind every parseFrom and parseDelimitedFrom method, and also returned by parser and
     * getParserForType.
     */
    private static final Parser<TwoPhaseCommitTransactionRequest> PARSER = new AbstractParser<TwoPhaseCommitTransactionRequest>() {
        @Override
        public TwoPhaseCommitTransactionRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each call gets its own Builder, so separate parses share no mutable state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the data read so far is built into a partial message and
                // attached to the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An uninitialized-message failure becomes the protocol exception type, again with
                // the partial result attached.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped the same way, so this method throws only
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, leaving the initialization check to the calling
            // parse method.
            return builder.buildPartial();
        }
    };

    public static Parser<TwoPhaseCommitTransactionRequest> parser() {
        // Returns the same shared parser instance on every call.
        return PARSER;
    }

    @Override
    public Parser<TwoPhaseCommitTransactionRequest> getParserForType() {
        // Instance-level access to the same parser.
        return PARSER;
    }

    @Override
    public TwoPhaseCommitTransactionRequest
            getDefaultInstanceForType() {
        // Returns the shared empty instance whatever this message holds.
        return DEFAULT_INSTANCE;
    }

}
