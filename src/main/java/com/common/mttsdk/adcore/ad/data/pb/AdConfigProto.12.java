package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

public final class AdConfigProto {
    /**
     * The request is the first message type in this file's descriptor. Reordering the messages in
     * the schema changes which type index 0 refers to.
     */
    private static final Descriptors.Descriptor requestDescriptor = getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;
    private static final Descriptors.Descriptor adConfigDescriptor;
    private static final Descriptors.Descriptor adRuleConfigDescriptor2;

    /**
     * This is an immutable request message. Presence of each optional field is kept in bitField0_.
     * String fields hold either a String or a ByteString, and they are volatile because a getter
     * may swap one form for the other after construction.
     */
    public static final class AdConfigRequest extends GeneratedMessageV3 implements AdConfigRequestOrBuilder {
        /**
         * The same bits as the builder up to 1024, but realTimeBidType sits at 2048 here;
         * buildPartial does the remapping.
         */
        private int bitField0_;
        private volatile Object position_;
        private int operationCount_;
        private boolean bidSupport_;
        private volatile Object preStgId_;
        private volatile Object networkType_;
        private volatile Object sessionId_;
        private volatile Object csjAppId_;
        private volatile Object vrIp_;
        private int stgType_;
        private double cachePrice_;
        private boolean realtimeBid_;
        private MapField<String, Double> maxBidEcpmMap_;
        private int realTimeBidType_;
        @Deprecated
        public static final Parser<AdConfigRequest> PARSER = new AbstractParser<AdConfigRequest>() {
            @Override
            public AdConfigRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdConfigRequest(input, extensionRegistry);
            }
        };

        /**
         * This holder class builds the default entry the first time a map is used. The entry
         * describes the key and value types, with "" and 0.0 as the defaults an entry takes when
         * its key or value is absent on the wire.
         */
        private static final class DefaultEntryHolder {
            static final MapEntry<String, Double>
                    defaultEntry =
                    MapEntry.newDefaultInstance(com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.MAX_BID_ECPM_MAP_DESCRIPTOR, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0D);
        }

        /**
         * This is the mutable builder for AdConfigRequest. None of its state is synchronised, so
         * one instance belongs to one thread at a time.
         */
        public static final class AdConfigRequestBuilder extends GeneratedMessageV3.Builder<AdConfigRequestBuilder> implements AdConfigRequestOrBuilder {
            /**
             * Presence bits in this builder are 1 position, 2 operationCount, 4 bidSupport, 8
             * preStgId, 16 networkType, 32 sessionId, 64 csjAppId, 128 vrIp, 256 stgType, 512
             * cachePrice, 1024 realtimeBid and 4096 realTimeBidType. No code here sets bit 2048.
             */
            private int bitField0_;
            private Object position_;
            private int operationCount_;
            private boolean bidSupport_;
            private Object preStgId_;
            private Object networkType_;
            private Object sessionId_;
            private Object csjAppId_;
            private Object vrIp_;
            private int stgType_;
            private double cachePrice_;
            private boolean realtimeBid_;
            private MapField<String, Double> maxBidEcpmMap_;
            private int realTimeBidType_;

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return AdConfigProto.requestDescriptor;
            }

            /**
             * This is the read-only path. When nothing was ever put, it returns a shared empty
             * MapField, which must never be mutated. All writers go through
             * internalGetMutableMaxBidEcpmMap instead.
             */
            private MapField<String, Double> internalGetMaxBidEcpmMap() {
                return this.maxBidEcpmMap_ == null ? MapField.emptyMapField(DefaultEntryHolder.defaultEntry) : this.maxBidEcpmMap_;
            }

            /**
             * This is the write path, and it copies on write. onChanged runs first, so a parent
             * builder is notified even if the caller then leaves the map untouched. A null field
             * becomes a fresh map. An immutable one, such as a map shared with a message from
             * buildPartial, is replaced by a private copy.
             */
            private MapField<String, Double> internalGetMutableMaxBidEcpmMap() {
                this.onChanged();
                if (this.maxBidEcpmMap_ == null) {
                    this.maxBidEcpmMap_ = MapField.newMapField(DefaultEntryHolder.defaultEntry);
                }

                if (!this.maxBidEcpmMap_.isMutable()) {
                    this.maxBidEcpmMap_ = this.maxBidEcpmMap_.copy();
                }

                return this.maxBidEcpmMap_;
            }

            @Override
            protected MapField internalGetMapField(int number) {
                // 12 is the only map field number in this message. Reflection asking for any other
                // number fails at once with a RuntimeException.
                if (number != 12) {
                    throw new RuntimeException("Invalid map field number: " + number);
                }
                return this.internalGetMaxBidEcpmMap();
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                if (number != 12) {
                    throw new RuntimeException("Invalid map field number: " + number);
                }
                return this.internalGetMutableMaxBidEcpmMap();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The accessor table is shared and filled in on first use. Reflection-based calls
                // such as setField and clearField route through it.
                return AdConfigProto.fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AdConfigRequest.class, AdConfigRequestBuilder.class);
            }

            private AdConfigRequestBuilder() {
                // String fields start as "" rather than null, so getters and buildPartial never
                // see a null reference.
                this.position_ = "";
                this.preStgId_ = "";
                this.networkType_ = "";
                this.sessionId_ = "";
                this.csjAppId_ = "";
                this.vrIp_ = "";
                this.maybeForceBuilderInitialization();
            }

            private AdConfigRequestBuilder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.position_ = "";
                this.preStgId_ = "";
                this.networkType_ = "";
                this.sessionId_ = "";
                this.csjAppId_ = "";
                this.vrIp_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public AdConfigRequestBuilder clear() {
                // The superclass clears unknown fields. The lines below reset each declared field
                // to its default and drop its presence bit.
                super.clear();
                this.position_ = "";
                // Each mask is the complement of one presence bit, for example -2 is ~1 and -513
                // is ~512. Each line therefore clears exactly one field's bit and leaves the
                // others alone.
                this.bitField0_ &= -2;
                this.operationCount_ = 0;
                this.bitField0_ &= -3;
                this.bidSupport_ = false;
                this.bitField0_ &= -5;
                this.preStgId_ = "";
                this.bitField0_ &= -9;
                this.networkType_ = "";
                this.bitField0_ &= -17;
                this.sessionId_ = "";
                this.bitField0_ &= -33;
                this.csjAppId_ = "";
                this.bitField0_ &= -65;
                this.vrIp_ = "";
                this.bitField0_ &= -129;
                this.stgType_ = 0;
                this.bitField0_ &= -257;
                this.cachePrice_ = 0.0D;
                this.bitField0_ &= -513;
                this.realtimeBid_ = false;
                this.bitField0_ &= -1025;
                // This allocates an empty mutable map if none existed yet. The map has no presence
                // bit to reset.
                this.internalGetMutableMaxBidEcpmMap().clear();
                this.realTimeBidType_ = 0;
                this.bitField0_ &= -4097;
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return AdConfigProto.requestDescriptor;
            }

            @Override
            public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest getDefaultInstanceForType() {
                return com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest.getDefaultInstance();
            }

            @Override
            public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest build() {
                AdConfigRequest result = this.buildPartial();
                // Only the required position field is checked, through isInitialized below.
                // build() throws for a builder that never set position, while buildPartial returns
                // the message anyway.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest buildPartial() {
                // The result starts with default values. Only what the code below copies, and the
                // bits it sets, reach it.
                com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest result = new com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                int to_bitField0_1;
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_1 = to_bitField0_ | 1;
                } else {
                    to_bitField0_1 = to_bitField0_;
                }

                // String fields are copied whether or not their bit is set, because the builder
                // always holds at least "" for them. Presence travels only through to_bitField0_.
                // Scalar fields below are copied only when their bit is set, so an unset one keeps
                // the message's zero default.
                result.position_ = this.position_;
                if ((from_bitField0_ & 2) != 0) {
                    result.operationCount_ = this.operationCount_;
                    to_bitField0_1 |= 2;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.bidSupport_ = this.bidSupport_;
                    to_bitField0_1 |= 4;
                }

                // Nothing is copied inside this check. The preStgId value is assigned right after
                // it, without a condition, like the other strings.
                if ((from_bitField0_ & 8) != 0) {
                    to_bitField0_1 |= 8;
                }

                result.preStgId_ = this.preStgId_;
                if ((from_bitField0_ & 16) != 0) {
                    to_bitField0_1 |= 16;
                }

                result.networkType_ = this.networkType_;
                if ((from_bitField0_ & 32) != 0) {
                    to_bitField0_1 |= 32;
                }

                result.sessionId_ = this.sessionId_;
                if ((from_bitField0_ & 64) != 0) {
                    to_bitField0_1 |= 64;
                }

                result.csjAppId_ = this.csjAppId_;
                if ((from_bitField0_ & 128) != 0) {
                    to_bitField0_1 |= 128;
                }

                result.vrIp_ = this.vrIp_;
                if ((from_bitField0_ & 256) != 0) {
                    result.stgType_ = this.stgType_;
                    to_bitField0_1 |= 256;
                }

                if ((from_bitField0_ & 512) != 0) {
                    result.cachePrice_ = this.cachePrice_;
                    to_bitField0_1 |= 512;
                }

                if ((from_bitField0_ & 1024) != 0) {
                    result.realtimeBid_ = this.realtimeBid_;
                    to_bitField0_1 |= 1024;
                }

                // The built message shares this MapField object with the builder. Marking it
                // immutable means the next builder write goes through the copy in
                // internalGetMutableMaxBidEcpmMap, so later puts never reach a message that was
                // already returned.
                result.maxBidEcpmMap_ = this.internalGetMaxBidEcpmMap();
                result.maxBidEcpmMap_.makeImmutable();
                // The builder keeps realTimeBidType in bit 4096, but the message keeps it in bit
                // 2048. The map field takes no presence bit in the message, so the bits above it
                // shift down by one. Any change to either layout must update this shift together
                // with every has and clear mask that uses those bits.
                if ((from_bitField0_ & 4096) != 0) {
                    result.realTimeBidType_ = this.realTimeBidType_;
                    to_bitField0_1 |= 2048;
                }

                result.bitField0_ = to_bitField0_1;
                // onBuilt lets the parent builder know this child produced a message, so later
                // changes mark the parent dirty again.
                this.onBuilt();
                return result;
            }

            @Override
            public AdConfigRequestBuilder clone() {
                return (AdConfigRequestBuilder) super.clone();
            }

            @Override
            public AdConfigRequestBuilder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (AdConfigRequestBuilder) super.setField(field, value);
            }

            @Override
            public AdConfigRequestBuilder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return (AdConfigRequestBuilder) super.clearField(field);
            }

            @Override
            public AdConfigRequestBuilder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return (AdConfigRequestBuilder) super.clearOneof(oneof);
            }

            @Override
            public AdConfigRequestBuilder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (AdConfigRequestBuilder) super.setRepeatedField(
                        field, index, value);
            }

            @Override
            public AdConfigRequestBuilder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (AdConfigRequestBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public AdConfigRequestBuilder mergeFrom(Message other) {
                // An AdConfigRequest takes the typed merge path. Any other message type falls back
                // to the descriptor-based merge in the superclass.
                if (other instanceof com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest) {
                    return this.mergeRequest((com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest) other);
                } else {
                    // The superclass merge throws if other's descriptor does not match this type.
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AdConfigRequestBuilder mergeRequest(com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest other) {
                // Merging the default instance changes nothing. Returning early also skips the map
                // merge and the onChanged call.
                if (other == AdConfigProto.AdConfigRequest.getDefaultInstance()) {
                    return this;
                } else {
                    // String fields are taken in their stored form, String or ByteString, without
                    // decoding. Scalar fields go through their setters, which set the bit and call
                    // onChanged.
                    if (other.hasPosition()) {
                        this.bitField0_ |= 1;
                        this.position_ = other.position_;
                        this.onChanged();
                    }

                    if (other.hasOperationCount()) {
                        this.setOperationCount(other.getOperationCount());
                    }

                    if (other.hasBidSupport()) {
                        this.setBidSupport(other.getBidSupport());
                    }

                    if (other.hasPreStgId()) {
                        this.bitField0_ |= 8;
                        this.preStgId_ = other.preStgId_;
                        this.onChanged();
                    }

                    if (other.hasNetworkType()) {
                        this.bitField0_ |= 16;
                        this.networkType_ = other.networkType_;
                        this.onChanged();
                    }

                    if (other.hasSessionId()) {
                        this.bitField0_ |= 32;
                        this.sessionId_ = other.sessionId_;
                        this.onChanged();
                    }

                    if (other.hasCsjAppId()) {
                        this.bitField0_ |= 64;
                        this.csjAppId_ = other.csjAppId_;
                        this.onChanged();
                    }

                    if (other.hasVrIp()) {
                        this.bitField0_ |= 128;
                        this.vrIp_ = other.vrIp_;
                        this.onChanged();
                    }

                    if (other.hasStgType()) {
                        this.setStgType(other.getStgType());
                    }

                    if (other.hasCachePrice()) {
                        this.setCachePrice(other.getCachePrice());
                    }

                    if (other.hasRealtimeBid()) {
                        this.setRealtimeBid(other.getRealtimeBid());
                    }

                    // Entries from other overwrite entries with the same key, and keys present
                    // only in this builder are kept. An empty map in other leaves this map as it
                    // is.
                    this.internalGetMutableMaxBidEcpmMap().mergeFrom(other.internalGetMaxBidEcpmMap());
                    if (other.hasRealTimeBidType()) {
                        this.setRealTimeBidType(other.getRealTimeBidType());
                    }

                    // Fields this schema does not know, kept from parsing other, are carried over
                    // so they survive a merge and a later serialisation.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                // Only the presence bit counts, so a position explicitly set to "" satisfies the
                // check.
                if (!this.hasPosition()) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public AdConfigRequestBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest parsedMessage = null;

                // On a parse error the partly read message is still merged in the finally block
                // before the exception propagates. The builder therefore keeps every field decoded
                // before the failure.
                try {
                    parsedMessage = (com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest) AdConfigRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeRequest(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public boolean hasPosition() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getPosition() {
                // position_ holds a String after a set, or a ByteString after parsing or
                // setPositionBytes.
                Object ref = this.position_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8. Invalid
                    // bytes stay as the raw ByteString, so getPositionBytes still returns them
                    // unchanged. Each call here then decodes them again, with replacement
                    // characters.
                    if (bs.isValidUtf8()) {
                        this.position_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getPositionBytes() {
                Object ref = this.position_;
                // The stored form flips to ByteString on this call. A later getPosition decodes it
                // again and, for valid UTF-8, flips it back to a String.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.position_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigRequestBuilder setPosition(
                    String value) {
                // Null is rejected here. To unset the field, use clearPosition.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.position_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigRequestBuilder clearPosition() {
                this.bitField0_ &= -2;
                // This restores the default instance's value and clears the presence bit, so
                // hasPosition turns false.
                this.position_ = getDefaultInstance().getPosition();
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder setPositionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    // The bytes are stored as given, with no UTF-8 check. getPosition later
                    // decides whether a decoded String may be cached.
                    this.position_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasOperationCount() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public int getOperationCount() {
                return this.operationCount_;
            }

            /**
             * Any int is accepted, including 0 and negative values, and setting 0 still marks the
             * field as present.
             */
            public AdConfigRequestBuilder setOperationCount(int value) {
                this.bitField0_ |= 2;
                this.operationCount_ = value;
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearOperationCount() {
                this.bitField0_ &= -3;
                this.operationCount_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasBidSupport() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean getBidSupport() {
                return this.bidSupport_;
            }

            public AdConfigRequestBuilder setBidSupport(boolean value) {
                this.bitField0_ |= 4;
                this.bidSupport_ = value;
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearBidSupport() {
                this.bitField0_ &= -5;
                this.bidSupport_ = false;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasPreStgId() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public String getPreStgId() {
                Object ref = this.preStgId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.preStgId_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getPreStgIdBytes() {
                Object ref = this.preStgId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.preStgId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigRequestBuilder setPreStgId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.preStgId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigRequestBuilder clearPreStgId() {
                this.bitField0_ &= -9;
                this.preStgId_ = getDefaultInstance().getPreStgId();
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder setPreStgIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.preStgId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasNetworkType() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public String getNetworkType() {
                Object ref = this.networkType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.networkType_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getNetworkTypeBytes() {
                Object ref = this.networkType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.networkType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigRequestBuilder setNetworkType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.networkType_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigRequestBuilder clearNetworkType() {
                this.bitField0_ &= -17;
                this.networkType_ = getDefaultInstance().getNetworkType();
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder setNetworkTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.networkType_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasSessionId() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public String getSessionId() {
                Object ref = this.sessionId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.sessionId_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSessionIdBytes() {
                Object ref = this.sessionId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.sessionId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigRequestBuilder setSessionId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32;
                    this.sessionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigRequestBuilder clearSessionId() {
                this.bitField0_ &= -33;
                this.sessionId_ = getDefaultInstance().getSessionId();
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder setSessionIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32;
                    this.sessionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasCsjAppId() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public String getCsjAppId() {
                Object ref = this.csjAppId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.csjAppId_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCsjAppIdBytes() {
                Object ref = this.csjAppId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.csjAppId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigRequestBuilder setCsjAppId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 64;
                    this.csjAppId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigRequestBuilder clearCsjAppId() {
                this.bitField0_ &= -65;
                this.csjAppId_ = getDefaultInstance().getCsjAppId();
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder setCsjAppIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 64;
                    this.csjAppId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasVrIp() {
                return (this.bitField0_ & 128) != 0;
            }

            @Override
            public String getVrIp() {
                Object ref = this.vrIp_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.vrIp_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getVrIpBytes() {
                Object ref = this.vrIp_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.vrIp_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigRequestBuilder setVrIp(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 128;
                    this.vrIp_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigRequestBuilder clearVrIp() {
                this.bitField0_ &= -129;
                this.vrIp_ = getDefaultInstance().getVrIp();
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder setVrIpBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 128;
                    this.vrIp_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasStgType() {
                return (this.bitField0_ & 256) != 0;
            }

            @Override
            public int getStgType() {
                return this.stgType_;
            }

            public AdConfigRequestBuilder setStgType(int value) {
                this.bitField0_ |= 256;
                this.stgType_ = value;
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearStgType() {
                this.bitField0_ &= -257;
                this.stgType_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasCachePrice() {
                return (this.bitField0_ & 512) != 0;
            }

            @Override
            public double getCachePrice() {
                return this.cachePrice_;
            }

            /**
             * Every double is stored as given. A value of 0.0 set here still counts as present,
             * unlike an unset field.
             */
            public AdConfigRequestBuilder setCachePrice(double value) {
                this.bitField0_ |= 512;
                this.cachePrice_ = value;
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearCachePrice() {
                this.bitField0_ &= -513;
                this.cachePrice_ = 0.0D;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasRealtimeBid() {
                return (this.bitField0_ & 1024) != 0;
            }

            @Override
            public boolean getRealtimeBid() {
                return this.realtimeBid_;
            }

            /**
             * Setting false still marks the field present, so hasRealtimeBid can tell an explicit
             * false apart from an unset field.
             */
            public AdConfigRequestBuilder setRealtimeBid(boolean value) {
                this.bitField0_ |= 1024;
                this.realtimeBid_ = value;
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearRealtimeBid() {
                this.bitField0_ &= -1025;
                this.realtimeBid_ = false;
                this.onChanged();
                return this;
            }

            @Override
            @Deprecated
            public Map<String, Double> getMaxBidEcpmMap() {
                // This has the same result as getMaxBidEcpmMapMap and is kept only under its older
                // name.
                return this.getMaxBidEcpmMapMap();
            }

            @Override
            public Map<String, Double> getMaxBidEcpmMapMap() {
                // The returned map is a view for reading. Changes go through the put, remove and
                // clear methods.
                return this.internalGetMaxBidEcpmMap().getMap();
            }

            @Override
            public double getMaxBidEcpmMapOrDefault(
                    String key, double defaultValue) {
                // Null keys are rejected on every map accessor here, because protobuf map keys
                // cannot be null.
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    Map<String, Double> map = this.internalGetMaxBidEcpmMap().getMap();
                    // Presence is tested with containsKey, so a stored 0.0 is returned instead of
                    // defaultValue.
                    return map.containsKey(key) ? (Double) map.get(key) : defaultValue;
                }
            }

            @Override
            public double getMaxBidEcpmMapOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    Map<String, Double> map = this.internalGetMaxBidEcpmMap().getMap();
                    // An absent key throws IllegalArgumentException rather than returning a
                    // default. Use getMaxBidEcpmMapOrDefault when the key may be missing.
                    if (!map.containsKey(key)) {
                        throw new IllegalArgumentException();
                    } else {
                        return (Double) map.get(key);
                    }
                }
            }

            @Override
            public int getMaxBidEcpmMapCount() {
                // This counts entries only. Because there is no presence bit, an empty map and an
                // unused map both give 0.
                return this.internalGetMaxBidEcpmMap().getMap().size();
            }

            @Override
            public boolean containsMaxBidEcpmMap(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    return this.internalGetMaxBidEcpmMap().getMap().containsKey(key);
                }
            }

            public AdConfigRequestBuilder clearMaxBidEcpmMap() {
                // This empties the map without clearing any presence bit, since the map has none.
                this.internalGetMutableMaxBidEcpmMap().getMutableMap().clear();
                return this;
            }

            public AdConfigRequestBuilder removeMaxBidEcpmMap(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    this.internalGetMutableMaxBidEcpmMap().getMutableMap().remove(key);
                    return this;
                }
            }

            @Deprecated
            public Map<String, Double> getMutableMaxBidEcpmMap() {
                // This returns the builder's live map, so writes to it take effect in this builder
                // at once. Once buildPartial has run, call this again for a new map rather than
                // holding the old reference.
                return this.internalGetMutableMaxBidEcpmMap().getMutableMap();
            }

            public AdConfigRequestBuilder putMaxBidEcpmMap(String key, double value) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    // Putting an existing key replaces its value. The map holds at most one value
                    // per key.
                    this.internalGetMutableMaxBidEcpmMap().getMutableMap().put(key, value);
                    return this;
                }
            }

            public AdConfigRequestBuilder putAllMaxBidEcpmMap(Map<String, Double> values) {
                this.internalGetMutableMaxBidEcpmMap().getMutableMap().putAll(values);
                return this;
            }

            @Override
            public boolean hasRealTimeBidType() {
                return (this.bitField0_ & 4096) != 0;
            }

            @Override
            public int getRealTimeBidType() {
                return this.realTimeBidType_;
            }

            public AdConfigRequestBuilder setRealTimeBidType(int value) {
                // 4096 is this field's builder bit. buildPartial moves it to 2048 in the message.
                this.bitField0_ |= 4096;
                this.realTimeBidType_ = value;
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearRealTimeBidType() {
                // -4097 is ~4096 and clears only this field's bit.
                this.bitField0_ &= -4097;
                this.realTimeBidType_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public final AdConfigRequestBuilder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (AdConfigRequestBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final AdConfigRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (AdConfigRequestBuilder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
