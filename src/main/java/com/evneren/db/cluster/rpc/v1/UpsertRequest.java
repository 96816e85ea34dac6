/*
 * Holds an immutable request message with an optional request header, an optional transaction id
 * string and a repeated list of upsert entries, plus a mutable Builder that assembles or parses
 * it. Input arrives through the static parser, which drives Builder.mergeFrom(CodedInputStream)
 * tag by tag, or through the Builder's setters; buildPartial then copies the builder's state into
 * a new message. A bit mask records which singular fields are present, and the builder uses one
 * more bit to mark that its upsert list is its own mutable copy. writeTo and getSerializedSize
 * emit fields in field-number order and then unknown fields, and the message memoizes its size and
 * hash because its content never changes after it is built.
 */
package com.evneren.db.cluster.rpc.v1;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are read-only once built: every setter lives on the nested Builder, and the message
 * exposes only getters, serialization, equality and parsing entry points.
 */
public final class UpsertRequest extends GeneratedMessageV3 implements UpsertRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence mask for the singular fields: bit 1 means the request header was set and bit 2 means
    * the transaction id was set. It is filled only by Builder.buildPartial0, so an unset field
    * reads as its default but still reports has...() as false.
    */
   private int bitField0_;
   public static final int REQUEST_HEADER_FIELD_NUMBER = 1;
   private RequestHeader requestHeader_;
   public static final int TRANSACTION_ID_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a UTF-8 ByteString. The two getters below swap in whichever form was
    * last asked for. It is volatile so a thread that reads the converted value sees a fully built
    * object.
    */
   private volatile Object transactionId_;
   public static final int UPSERTS_FIELD_NUMBER = 3;
   /**
    * Assigned by Builder.buildPartialRepeatedFields, always to a list the message does not modify:
    * the empty list, an unmodifiable wrapper or the repeated field builder's built list.
    */
   private List<Upsert> upserts_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
    * initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * A shared empty message. newBuilder starts from it, and Builder.mergeFrom(UpsertRequest) skips
    * it by identity.
    */
   private static final UpsertRequest DEFAULT_INSTANCE;
   private static final Parser<UpsertRequest> PARSER;

   /**
    * Used only by Builder.buildPartial. The superclass constructor takes the builder's unknown
    * fields, and the transaction id starts as "" until buildPartial0 copies a present value.
    * upserts_ is left unset here because buildPartialRepeatedFields assigns it right after.
    */
   private UpsertRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.transactionId_ = "";
      this.memoizedIsInitialized = (byte)-1;
   }

   /**
    * Builds the empty default state with no presence bits, "" as the id and an immutable empty
    * list. DEFAULT_INSTANCE and newInstance both use it.
    */
   private UpsertRequest() {
      this.memoizedIsInitialized = (byte)-1;
      this.transactionId_ = "";
      this.upserts_ = Collections.emptyList();
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new UpsertRequest();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_UpsertRequest_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_UpsertRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UpsertRequest.class, UpsertRequest.Builder.class);
   }

   /**
    * Reports explicit presence, so a transaction request whose header was set to an empty header
    * still answers true, while getRequestHeader falls back to the default header only when the
    * field is null.
    */
   public boolean hasRequestHeader() {
      return (this.bitField0_ & 1) != 0;
   }

   public RequestHeader getRequestHeader() {
      return this.requestHeader_ == null ? RequestHeader.getDefaultInstance() : this.requestHeader_;
   }

   public RequestHeaderOrBuilder getRequestHeaderOrBuilder() {
      return this.requestHeader_ == null ? RequestHeader.getDefaultInstance() : this.requestHeader_;
   }

   public boolean hasTransactionId() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * Turns a ByteString left by parsing into a String once and caches the result in the field, so
    * later calls skip decoding. Parsing used readStringRequireUtf8, so the bytes are already known
    * to be valid UTF-8.
    */
   public String getTransactionId() {
      Object ref = this.transactionId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.transactionId_ = s;
         return s;
      }
   }

   /**
    * The reverse of getTransactionId: it encodes the String once as UTF-8 and keeps the
    * ByteString, so repeated serialization needs no re-encoding.
    */
   public ByteString getTransactionIdBytes() {
      Object ref = this.transactionId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.transactionId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the stored list directly with no copy. It is always a list the message does not
    * modify, so callers cannot change the message through it.
    */
   public List<Upsert> getUpsertsList() {
      return this.upserts_;
   }

   public List<? extends UpsertOrBuilder> getUpsertsOrBuilderList() {
      return this.upserts_;
   }

   public int getUpsertsCount() {
      return this.upserts_.size();
   }

   public Upsert getUpserts(int index) {
      return this.upserts_.get(index);
   }

   public UpsertOrBuilder getUpsertsOrBuilder(int index) {
      return this.upserts_.get(index);
   }

   /**
    * No field of this message is required, so the first call stores 1 and returns true, and any
    * later call returns the cached true. The branch for 0 is never reached by the code shown.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes field 1, then field 2, then each upsert as its own field-3 entry, then any unknown
    * fields kept from parsing. The singular fields are written only when their presence bit is
    * set, so an id set to "" is still written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(1, this.getRequestHeader());
      }

      if ((this.bitField0_ & 2) != 0) {
         GeneratedMessageV3.writeString(output, 2, this.transactionId_);
      }

      for(int i = 0; i < this.upserts_.size(); ++i) {
         output.writeMessage(3, this.upserts_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize starts at -1 in the superclass. The first call adds up the tag, length and body
    * size of each present field, the same set writeTo emits, and caches the total for later calls.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getRequestHeader());
         }

         if ((this.bitField0_ & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.transactionId_);
         }

         for(int i = 0; i < this.upserts_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.upserts_.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence before value for both singular fields, so an id explicitly set to "" is not
    * equal to an unset id. Upsert lists must match element by element in order, and unknown fields
    * must match too.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof UpsertRequest)) {
         return super.equals(obj);
      } else {
         UpsertRequest other = (UpsertRequest)obj;
         if (this.hasRequestHeader() != other.hasRequestHeader()) {
            return false;
         } else {
            if (this.hasRequestHeader()) {
               if (!this.getRequestHeader().equals(other.getRequestHeader())) {
                  return false;
               }
            }

            if (this.hasTransactionId() != other.hasTransactionId()) {
               return false;
            } else {
               if (this.hasTransactionId()) {
                  if (!this.getTransactionId().equals(other.getTransactionId())) {
                     return false;
                  }
               }

               // List.equals compares by position, so the same upserts in a different order make
               // the messages unequal.
               if (!this.getUpsertsList().equals(other.getUpsertsList())) {
                  return false;
               } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   /**
    * Mixes in the descriptor, then each present field's number and value, then the unknown fields,
    * and caches the result in memoizedHashCode. A hash that works out to exactly 0 is not cached
    * and is computed again on each call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasRequestHeader()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getRequestHeader().hashCode();
         }

         if (this.hasTransactionId()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTransactionId().hashCode();
         }

         // An empty upsert list adds nothing, which matches equals, where two empty lists compare
         // equal.
         if (this.getUpsertsCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getUpsertsList().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands its input to PARSER, which fails with
    * InvalidProtocolBufferException on malformed bytes. The overloads that take an extension
    * registry pass it through to nested messages.
    */
   public static UpsertRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (UpsertRequest)PARSER.parseFrom(data);
   }

   public static UpsertRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UpsertRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static UpsertRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (UpsertRequest)PARSER.parseFrom(data);
   }

   public static UpsertRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UpsertRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static UpsertRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (UpsertRequest)PARSER.parseFrom(data);
   }

   public static UpsertRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UpsertRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants go through parseWithIOException, so a read error reaches the caller as
    * IOException rather than being wrapped as a protocol error.
    */
   public static UpsertRequest parseFrom(InputStream input) throws IOException {
      return (UpsertRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UpsertRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UpsertRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes. This lets several
    * messages be read one after another from the same stream.
    */
   public static UpsertRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (UpsertRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static UpsertRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UpsertRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static UpsertRequest parseFrom(CodedInputStream input) throws IOException {
      return (UpsertRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UpsertRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UpsertRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public UpsertRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Gives an empty builder, because toBuilder on the default instance skips the merge.
    */
   public static UpsertRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static UpsertRequest.Builder newBuilder(UpsertRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Skips the merge for the default instance, which holds nothing worth copying. Any other
    * instance is merged into a fresh builder, so the new builder first shares the upsert list and
    * copies it on the first change.
    */
   public UpsertRequest.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new UpsertRequest.Builder() : (new UpsertRequest.Builder()).mergeFrom(this);
   }

   protected UpsertRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      UpsertRequest.Builder builder = new UpsertRequest.Builder(parent);
      return builder;
   }

   public UpsertRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static UpsertRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UpsertRequest> parser() {
      return PARSER;
   }

   public Parser<UpsertRequest> getParserForType() {
      return PARSER;
   }

   static {
      DEFAULT_INSTANCE = new UpsertRequest();
      // Builds through a fresh Builder. On any failure it attaches whatever was read so far as the
      // unfinished message, so callers can inspect a partial result. A plain IOException is
      // wrapped so that every failure leaves as InvalidProtocolBufferException.
      PARSER = new AbstractParser<UpsertRequest>() {
         public UpsertRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            UpsertRequest.Builder builder = UpsertRequest.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // Uses buildPartial rather than build, so parsing never rejects a message for missing
            // fields. The message has none that are required anyway.
            return builder.buildPartial();
         }
      };
   }

   /**
    * Not thread-safe. Each repeated or nested field lives either in a plain field (requestHeader_,
    * upserts_) or in a lazily created field builder, never both at once, and every accessor checks
    * which form is active.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<UpsertRequest.Builder> implements UpsertRequestOrBuilder {
      /**
       * Bits 1 and 2 mirror the message's presence bits. Bit 4 means upserts_ is a private
       * ArrayList that may be changed in place. While bit 4 is clear, the list may be shared with
       * a built message or another message and must be copied before any change.
       */
      private int bitField0_;
      private RequestHeader requestHeader_;
      private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> requestHeaderBuilder_;
      /**
       * Holds a String or a ByteString in the same way as the message field, but is not volatile
       * because a builder is used from one thread.
       */
      private Object transactionId_;
      private List<Upsert> upserts_;
      private RepeatedFieldBuilderV3<Upsert, Upsert.Builder, UpsertOrBuilder> upsertsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_UpsertRequest_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_UpsertRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UpsertRequest.class, UpsertRequest.Builder.class);
      }

      private Builder() {
         this.transactionId_ = "";
         this.upserts_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.transactionId_ = "";
         this.upserts_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library's alwaysUseFieldBuilders flag is on, both field builders are created up
       * front, so every accessor takes the field-builder path from the start.
       */
      private void maybeForceBuilderInitialization() {
         if (UpsertRequest.alwaysUseFieldBuilders) {
            this.getRequestHeaderFieldBuilder();
            this.getUpsertsFieldBuilder();
         }

      }

      /**
       * Resets every field to its default. Existing field builders are handled differently: the
       * header builder is disposed and dropped, while the upserts builder is kept and emptied, so
       * later calls keep using it.
       */
      public UpsertRequest.Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.requestHeader_ = null;
         if (this.requestHeaderBuilder_ != null) {
            this.requestHeaderBuilder_.dispose();
            this.requestHeaderBuilder_ = null;
         }

         this.transactionId_ = "";
         // With no field builder, the list goes back to the shared immutable empty list. Bit 4 is
         // cleared as well, so the next add makes a fresh copy.
         if (this.upsertsBuilder_ == null) {
            this.upserts_ = Collections.emptyList();
         } else {
            this.upserts_ = null;
            this.upsertsBuilder_.clear();
         }

         this.bitField0_ &= -5;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_UpsertRequest_descriptor;
      }

      public UpsertRequest getDefaultInstanceForType() {
         return UpsertRequest.getDefaultInstance();
      }

      /**
       * The message's isInitialized always returns true, so build returns the same result as
       * buildPartial and never throws here.
       */
      public UpsertRequest build() {
         UpsertRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * The repeated field is copied before the singular fields. buildPartial0 is skipped when no
       * presence bit is set, because the constructor already gave the message its defaults. Bit 4
       * is cleared by buildPartialRepeatedFields before the mask is tested.
       */
      public UpsertRequest buildPartial() {
         UpsertRequest result = new UpsertRequest(this);
         this.buildPartialRepeatedFields(result);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Hands the current upsert list to the message without copying it. This is safe only because
       * ownership moves with it: the list becomes unmodifiable and the builder loses its right to
       * change it.
       */
      private void buildPartialRepeatedFields(UpsertRequest result) {
         if (this.upsertsBuilder_ == null) {
            if ((this.bitField0_ & 4) != 0) {
               // Wraps the list and clears bit 4, so the next builder change copies first. For
               // example, after building with [a, b], a call to addUpserts(c) makes a new list [a,
               // b, c] and leaves the built message's [a, b] unchanged.
               this.upserts_ = Collections.unmodifiableList(this.upserts_);
               this.bitField0_ &= -5;
            }

            result.upserts_ = this.upserts_;
         } else {
            result.upserts_ = this.upsertsBuilder_.build();
         }

      }

      /**
       * Copies only the fields whose presence bit is set in the builder, and records the same bits
       * in the message. A header held by a field builder is built at this point.
       */
      private void buildPartial0(UpsertRequest result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            result.requestHeader_ = this.requestHeaderBuilder_ == null ? this.requestHeader_ : (RequestHeader)this.requestHeaderBuilder_.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.transactionId_ = this.transactionId_;
            to_bitField0_ |= 2;
         }

         // ORs into the mask rather than assigning it, because the message was just made with an
         // empty mask.
         result.bitField0_ |= to_bitField0_;
      }

      public UpsertRequest.Builder clone() {
         return (UpsertRequest.Builder)super.clone();
      }

      public UpsertRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (UpsertRequest.Builder)super.setField(field, value);
      }

      public UpsertRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return (UpsertRequest.Builder)super.clearField(field);
      }

      public UpsertRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (UpsertRequest.Builder)super.clearOneof(oneof);
      }

      public UpsertRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (UpsertRequest.Builder)super.setRepeatedField(field, index, value);
      }

      public UpsertRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (UpsertRequest.Builder)super.addRepeatedField(field, value);
      }

      public UpsertRequest.Builder mergeFrom(Message other) {
         if (other instanceof UpsertRequest) {
            return this.mergeFrom((UpsertRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merge rules: a present header is merged field by field into any existing header, a present
       * id replaces the current one, and upserts from other are appended after this builder's
       * upserts. Merging the default instance is a no-op.
       */
      public UpsertRequest.Builder mergeFrom(UpsertRequest other) {
         if (other == UpsertRequest.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasRequestHeader()) {
               this.mergeRequestHeader(other.getRequestHeader());
            }

            if (other.hasTransactionId()) {
               // Copies the raw reference, which may be a String or a ByteString, so no conversion
               // happens during the merge.
               this.transactionId_ = other.transactionId_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            // Without a field builder, an empty local list simply shares other's list, which
            // cannot be modified, and bit 4 is cleared so it gets copied before any change. A
            // non-empty local list is made mutable and extended.
            if (this.upsertsBuilder_ == null) {
               if (!other.upserts_.isEmpty()) {
                  if (this.upserts_.isEmpty()) {
                     this.upserts_ = other.upserts_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureUpsertsIsMutable();
                     this.upserts_.addAll(other.upserts_);
                  }

                  this.onChanged();
               }
            } else if (!other.upserts_.isEmpty()) {
               // An empty field builder is dropped in favour of sharing other's list, which avoids
               // wrapping each element. A field builder is created again only if the
               // alwaysUseFieldBuilders flag requires it.
               if (this.upsertsBuilder_.isEmpty()) {
                  this.upsertsBuilder_.dispose();
                  this.upsertsBuilder_ = null;
                  this.upserts_ = other.upserts_;
                  this.bitField0_ &= -5;
                  this.upsertsBuilder_ = UpsertRequest.alwaysUseFieldBuilders ? this.getUpsertsFieldBuilder() : null;
               } else {
                  this.upsertsBuilder_.addAllMessages(other.upserts_);
               }
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until end of input, or until parseUnknownField reports an end-group tag. A
       * field that repeats on the wire takes its last value for the id, merges for the header and
       * appends for the upserts. A null registry is rejected before any read.
       */
      public UpsertRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  Upsert m;
                  int tag;
                  switch (tag = input.readTag()) {
                     // readTag returns 0 at the end of input, which is the normal way out of the
                     // loop.
                     case 0:
                        done = true;
                        break;
                     // The tag is field number shifted left by 3, then OR'd with wire type 2
                     // (length-delimited): field 1 gives (1 << 3) | 2 = 10. Reading into the
                     // header field builder merges into any header already present.
                     case 10:
                        input.readMessage(this.getRequestHeaderFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        // Tag 18 is field 2, from (2 << 3) | 2. readStringRequireUtf8 rejects
                        // bytes that are not valid UTF-8, which the getters rely on when they
                        // decode.
                        this.transactionId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                     case 26:
                        // Tag 26 is field 3, from (3 << 3) | 2. Each occurrence adds one parsed
                        // upsert to the end, in wire order, using whichever list form is active.
                        m = (Upsert)input.readMessage(Upsert.parser(), extensionRegistry);
                        if (this.upsertsBuilder_ == null) {
                           this.ensureUpsertsIsMutable();
                           this.upserts_.add(m);
                           break;
                        } else {
                           this.upsertsBuilder_.addMessage(m);
                           break;
                        }
                     // Unrecognized tags are kept as unknown fields, so they are written back out
                     // by writeTo rather than lost.
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                        break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the protocol exception was only wrapping
               // one, so stream failures reach the caller as I/O errors.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so any parent builder is told about the fields that
               // were already merged before the error.
               this.onChanged();
            }

            return this;
         }
      }

      public boolean hasRequestHeader() {
         return (this.bitField0_ & 1) != 0;
      }

      public RequestHeader getRequestHeader() {
         if (this.requestHeaderBuilder_ == null) {
            return this.requestHeader_ == null ? RequestHeader.getDefaultInstance() : this.requestHeader_;
         } else {
            return (RequestHeader)this.requestHeaderBuilder_.getMessage();
         }
      }

      public UpsertRequest.Builder setRequestHeader(RequestHeader value) {
         if (this.requestHeaderBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.requestHeader_ = value;
         } else {
            this.requestHeaderBuilder_.setMessage(value);
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public UpsertRequest.Builder setRequestHeader(RequestHeader.Builder builderForValue) {
         if (this.requestHeaderBuilder_ == null) {
            this.requestHeader_ = builderForValue.build();
         } else {
            this.requestHeaderBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * If a non-default header is already set, value's set fields are merged into it through the
       * header builder. Otherwise value simply replaces the stored header.
       */
      public UpsertRequest.Builder mergeRequestHeader(RequestHeader value) {
         if (this.requestHeaderBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0 && this.requestHeader_ != null && this.requestHeader_ != RequestHeader.getDefaultInstance()) {
               this.getRequestHeaderBuilder().mergeFrom(value);
            } else {
               this.requestHeader_ = value;
            }
         } else {
            this.requestHeaderBuilder_.mergeFrom(value);
         }

         if (this.requestHeader_ != null) {
            this.bitField0_ |= 1;
            this.onChanged();
         }

         return this;
      }

      /**
       * Drops the presence bit, the stored header and any header builder, so the next read gives
       * the default header and hasRequestHeader() returns false.
       */
      public UpsertRequest.Builder clearRequestHeader() {
         this.bitField0_ &= -2;
         this.requestHeader_ = null;
         if (this.requestHeaderBuilder_ != null) {
            this.requestHeaderBuilder_.dispose();
            this.requestHeaderBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks the header present even if the caller never changes it, so a built message will then
       * write field 1, possibly as an empty header.
       */
      public RequestHeader.Builder getRequestHeaderBuilder() {
         this.bitField0_ |= 1;
         this.onChanged();
         return (RequestHeader.Builder)this.getRequestHeaderFieldBuilder().getBuilder();
      }

      public RequestHeaderOrBuilder getRequestHeaderOrBuilder() {
         if (this.requestHeaderBuilder_ != null) {
            return (RequestHeaderOrBuilder)this.requestHeaderBuilder_.getMessageOrBuilder();
         } else {
            return this.requestHeader_ == null ? RequestHeader.getDefaultInstance() : this.requestHeader_;
         }
      }

      /**
       * Switches the header to builder form once, seeding it with the current header or the
       * default one. requestHeader_ is then nulled so the field builder is the only owner of the
       * value.
       */
      private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getRequestHeaderFieldBuilder() {
         if (this.requestHeaderBuilder_ == null) {
            this.requestHeaderBuilder_ = new SingleFieldBuilderV3(this.getRequestHeader(), this.getParentForChildren(), this.isClean());
            this.requestHeader_ = null;
         }

         return this.requestHeaderBuilder_;
      }

      public boolean hasTransactionId() {
         return (this.bitField0_ & 2) != 0;
      }

      /**
       * Same lazy String caching as the message's getter, applied to the builder's own field.
       */
      public String getTransactionId() {
         Object ref = this.transactionId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.transactionId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTransactionIdBytes() {
         Object ref = this.transactionId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.transactionId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected. Any other value, "" included, sets the presence bit, so an empty id is
       * still written to the output.
       */
      public UpsertRequest.Builder setTransactionId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.transactionId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * Puts back the default value "" and clears bit 2, so the id is left out of built messages.
       */
      public UpsertRequest.Builder clearTransactionId() {
         this.transactionId_ = UpsertRequest.getDefaultInstance().getTransactionId();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * Checks the bytes for valid UTF-8 before storing them, so getTransactionId can later decode
       * them without error.
       */
      public UpsertRequest.Builder setTransactionIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            UpsertRequest.checkByteStringIsUtf8(value);
            this.transactionId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * Copy-on-write guard for upserts_: the first change after sharing or building copies the
       * list into a new ArrayList and sets bit 4. Later changes reuse that copy.
       */
      private void ensureUpsertsIsMutable() {
         if ((this.bitField0_ & 4) == 0) {
            this.upserts_ = new ArrayList<>(this.upserts_);
            this.bitField0_ |= 4;
         }

      }

      /**
       * Wraps the plain list so callers cannot bypass the copy-on-write bit. In builder form it
       * returns the field builder's message list.
       */
      public List<Upsert> getUpsertsList() {
         return this.upsertsBuilder_ == null ? Collections.unmodifiableList(this.upserts_) : this.upsertsBuilder_.getMessageList();
      }

      public int getUpsertsCount() {
         return this.upsertsBuilder_ == null ? this.upserts_.size() : this.upsertsBuilder_.getCount();
      }

      public Upsert getUpserts(int index) {
         return this.upsertsBuilder_ == null ? this.upserts_.get(index) : (Upsert)this.upsertsBuilder_.getMessage(index);
      }

      /**
       * Index bounds come from List.set or the field builder, so an index outside 0..count-1
       * throws there. Null is checked only on the plain-list path before the copy is made.
       */
      public UpsertRequest.Builder setUpserts(int index, Upsert value) {
         if (this.upsertsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureUpsertsIsMutable();
            this.upserts_.set(index, value);
            this.onChanged();
         } else {
            this.upsertsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public UpsertRequest.Builder setUpserts(int index, Upsert.Builder builderForValue) {
         if (this.upsertsBuilder_ == null) {
            this.ensureUpsertsIsMutable();
            this.upserts_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.upsertsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public UpsertRequest.Builder addUpserts(Upsert value) {
         if (this.upsertsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureUpsertsIsMutable();
            this.upserts_.add(value);
            this.onChanged();
         } else {
            this.upsertsBuilder_.addMessage(value);
         }

         return this;
      }

      public UpsertRequest.Builder addUpserts(int index, Upsert value) {
         if (this.upsertsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureUpsertsIsMutable();
            this.upserts_.add(index, value);
            this.onChanged();
         } else {
            this.upsertsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public UpsertRequest.Builder addUpserts(Upsert.Builder builderForValue) {
         if (this.upsertsBuilder_ == null) {
            this.ensureUpsertsIsMutable();
            this.upserts_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.upsertsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public UpsertRequest.Builder addUpserts(int index, Upsert.Builder builderForValue) {
         if (this.upsertsBuilder_ == null) {
            this.ensureUpsertsIsMutable();
            this.upserts_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.upsertsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * On the plain-list path the values are appended to the list after it has been made mutable,
       * and the parent is notified once for the whole batch.
       */
      public UpsertRequest.Builder addAllUpserts(Iterable<? extends Upsert> values) {
         if (this.upsertsBuilder_ == null) {
            this.ensureUpsertsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.upserts_);
            this.onChanged();
         } else {
            this.upsertsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Goes back to the shared empty list and clears bit 4 instead of emptying the current list,
       * which may be shared with a built message.
       */
      public UpsertRequest.Builder clearUpserts() {
         if (this.upsertsBuilder_ == null) {
            this.upserts_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.onChanged();
         } else {
            this.upsertsBuilder_.clear();
         }

         return this;
      }

      public UpsertRequest.Builder removeUpserts(int index) {
         if (this.upsertsBuilder_ == null) {
            this.ensureUpsertsIsMutable();
            this.upserts_.remove(index);
            this.onChanged();
         } else {
            this.upsertsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Forces the switch to the repeated field builder, after which every upsert accessor uses
       * that builder. Edits made through the returned builder appear in the next build.
       */
      public Upsert.Builder getUpsertsBuilder(int index) {
         return (Upsert.Builder)this.getUpsertsFieldBuilder().getBuilder(index);
      }

      public UpsertOrBuilder getUpsertsOrBuilder(int index) {
         return this.upsertsBuilder_ == null ? this.upserts_.get(index) : (UpsertOrBuilder)this.upsertsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends UpsertOrBuilder> getUpsertsOrBuilderList() {
         return this.upsertsBuilder_ != null ? this.upsertsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.upserts_);
      }

      /**
       * Appends a new default upsert and returns its builder for in-place editing, which also
       * forces builder form.
       */
      public Upsert.Builder addUpsertsBuilder() {
         return (Upsert.Builder)this.getUpsertsFieldBuilder().addBuilder(Upsert.getDefaultInstance());
      }

      public Upsert.Builder addUpsertsBuilder(int index) {
         return (Upsert.Builder)this.getUpsertsFieldBuilder().addBuilder(index, Upsert.getDefaultInstance());
      }

      public List<Upsert.Builder> getUpsertsBuilderList() {
         return this.getUpsertsFieldBuilder().getBuilderList();
      }

      /**
       * Created once, taking the current list together with whether this builder owns it (bit 4),
       * so the field builder knows whether it must copy before changing the list. upserts_ is then
       * nulled so only one form stays active.
       */
      private RepeatedFieldBuilderV3<Upsert, Upsert.Builder, UpsertOrBuilder> getUpsertsFieldBuilder() {
         if (this.upsertsBuilder_ == null) {
            this.upsertsBuilder_ = new RepeatedFieldBuilderV3(this.upserts_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
            this.upserts_ = null;
         }

         return this.upsertsBuilder_;
      }

      public final UpsertRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (UpsertRequest.Builder)super.setUnknownFields(unknownFields);
      }

      /**
       * Combines the given unknown fields with any already present, rather than replacing them.
       */
      public final UpsertRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (UpsertRequest.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
