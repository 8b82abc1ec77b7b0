package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AdConfigProto {
    /**
     * This is the first message type of the file descriptor, so it depends on this message keeping
     * index 0.
     */
    private static final Descriptors.Descriptor requestDescriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    public static final class AdConfigRequest extends GeneratedMessageV3 implements AdConfigRequestOrBuilder {
        private static final AdConfigRequest DEFAULT_INSTANCE = new AdConfigRequest();
        /**
         * parsePartialFrom does not check required fields. The parseFrom methods of AbstractParser
         * do check them and throw when position is absent.
         */
        @Deprecated
        public static final Parser<AdConfigRequest> PARSER = new AbstractParser<AdConfigRequest>() {
            @Override
            public AdConfigRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdConfigRequest(input, extensionRegistry);
            }
        };
        /**
         * Has-bits for fields 1 to 11 use bit (number - 1), e.g. field 9 is 0x100. The map (field
         * 12) has no bit, so field 13 takes 0x800.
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

        /**
         * The holder class delays building the default entry until a map is first parsed or
         * written.
         */
        private static final class DefaultEntryHolder {
            static final MapEntry<String, Double> DEFAULT_ENTRY = MapEntry.newDefaultInstance(MAX_BID_ECPM_MAP_DESCRIPTOR, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0D);
        }
        private MapField<String, Double> maxBidEcpmMap_;

        private int realTimeBidType_;

        private byte memoizedIsInitialized = -1;

        /**
         * Strings start as empty strings rather than null, so an unset field never holds null.
         */
        private AdConfigRequest() {
            position_ = "";
            preStgId_ = "";
            networkType_ = "";
            sessionId_ = "";
            csjAppId_ = "";
            vrIp_ = "";
        }

        private AdConfigRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        // Reads the fields from the wire; unrecognised tags are kept in unknownFields.
        private AdConfigRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry fails here, before any input is read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type. For example, 10 is field 1
                    // length-delimited, 81 is field 10 as a 64-bit double (10 << 3 | 1), and 104
                    // is field 13 as a varint.
                    switch (tag) {
                        // A tag of 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // String fields are stored as the raw ByteString here, and no UTF-8
                            // check is made while parsing.
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000001;
                            position_ = bytes;
                            break;
                        }
                        case 16:
                            bitField0_ |= 0x00000002;
                            operationCount_ = input.readInt32();
                            break;
                        case 24:
                            bitField0_ |= 0x00000004;
                            bidSupport_ = input.readBool();
                            break;
                        case 34: {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000008;
                            preStgId_ = bytes;
                            break;
                        }
                        case 42: {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000010;
                            networkType_ = bytes;
                            break;
                        }
                        case 50: {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000020;
                            sessionId_ = bytes;
                            break;
                        }
                        case 58: {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000040;
                            csjAppId_ = bytes;
                            break;
                        }
                        case 66: {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000080;
                            vrIp_ = bytes;
                            break;
                        }
                        case 72:
                            bitField0_ |= 0x00000100;
                            stgType_ = input.readInt32();
                            break;
                        case 81:
                            bitField0_ |= 0x00000200;
                            cachePrice_ = input.readDouble();
                            break;
                        case 88:
                            bitField0_ |= 0x00000400;
                            realtimeBid_ = input.readBool();
                            break;
                        case 98: {
                            // The map is created on the first entry only and tracked in
                            // mutableBitField0_, which is kept apart from bitField0_, so its 0x800
                            // does not collide with the has-bit of realTimeBidType_. A repeated
                            // key replaces the earlier value, so the last entry on the wire wins.
                            if ((mutableBitField0_ & 0x00000800) == 0) {
                                maxBidEcpmMap_ = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY);
                                mutableBitField0_ |= 0x00000800;
                            }
                            MapEntry<String, Double> maxBidEcpmEntry = input.readMessage(DefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                            maxBidEcpmMap_.getMutableMap().put(maxBidEcpmEntry.getKey(), maxBidEcpmEntry.getValue());
                            break;
                        }
                        case 104:
                            bitField0_ |= 0x00000800;
                            realTimeBidType_ = input.readInt32();
                            break;
                        default:
                            // A false return stops the loop so that an end-group tag ends this
                            // message.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so that callers can inspect what was read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too, so an unfinished message still carries the unknown
                // fields seen so far.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new AdConfigRequest();
        }

        @Override
        protected MapField internalGetMapField(int number) {
            // Field 12 is the only map field; any other number throws.
            switch (number) {
                case 12:
                    return internalGetMaxBidEcpmMap();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return fieldAccessorTable.ensureFieldAccessorsInitialized(AdConfigRequest.class, AdConfigRequestBuilder.class);
        }

        @Override
        public boolean hasPosition() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public boolean hasOperationCount() {
            return (bitField0_ & 0x00000002) != 0;
        }

        @Override
        public boolean hasPreStgId() {
            return (bitField0_ & 0x00000008) != 0;
        }

        @Override
        public boolean hasNetworkType() {
            return (bitField0_ & 0x00000010) != 0;
        }

        @Override
        public boolean hasSessionId() {
            return (bitField0_ & 0x00000020) != 0;
        }

        @Override
        public boolean hasCsjAppId() {
            return (bitField0_ & 0x00000040) != 0;
        }
        @Override
        public boolean hasVrIp() {
            return (bitField0_ & 0x00000080) != 0;
        }

        @Override
        public boolean hasStgType() {
            return (bitField0_ & 0x00000100) != 0;
        }

        @Override
        public boolean hasRealtimeBid() {
            return (bitField0_ & 0x00000400) != 0;
        }

        @Override
        public boolean hasRealTimeBidType() {
            return (bitField0_ & 0x00000800) != 0;
        }


        @Override
        public final boolean isInitialized() {
            // The cache holds -1 when not yet computed, 0 for false and 1 for true. The message is
            // immutable, so the answer never changes once cached.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // Position (field 1) is the only field whose absence makes the message uninitialized.
            if (!hasPosition()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                GeneratedMessageV3.writeString(output, 1, position_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, operationCount_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeBool(3, bidSupport_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                GeneratedMessageV3.writeString(output, 4, preStgId_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                GeneratedMessageV3.writeString(output, 5, networkType_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                GeneratedMessageV3.writeString(output, 6, sessionId_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                GeneratedMessageV3.writeString(output, 7, csjAppId_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                GeneratedMessageV3.writeString(output, 8, vrIp_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeInt32(9, stgType_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeDouble(10, cachePrice_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeBool(11, realtimeBid_);
            }
            // The map is written between fields 11 and 13 to keep output in field-number order. An
            // empty map writes nothing.
            GeneratedMessageV3.serializeStringMapTo(output, internalGetMaxBidEcpmMap(), DefaultEntryHolder.DEFAULT_ENTRY, 12);
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeInt32(13, realTimeBidType_);
            }
            // Unknown fields are written last, so fields read without being recognised survive a
            // round trip.
            unknownFields.writeTo(output);
        }

        @Override
        public int hashCode() {
            // A cached value of 0 counts as not computed, so a hash that really equals 0 is
            // recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each present field mixes in its number (times 37) and then its value (times 53), so
            // equal values in different fields hash differently.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPosition()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getPosition().hashCode();
            }
            if (hasOperationCount()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getOperationCount();
            }
            if (hasBidSupport()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + Internal.hashBoolean(getBidSupport());
            }
            if (hasPreStgId()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getPreStgId().hashCode();
            }
            if (hasNetworkType()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getNetworkType().hashCode();
            }
            if (hasSessionId()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSessionId().hashCode();
            }
            if (hasCsjAppId()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getCsjAppId().hashCode();
            }
            if (hasVrIp()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getVrIp().hashCode();
            }
            if (hasStgType()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getStgType();
            }
            if (hasCachePrice()) {
                hash = (37 * hash) + 10;
                // Hashing the bit pattern keeps NaN consistent and makes 0.0 and -0.0 hash
                // differently.
                hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getCachePrice()));
            }
            if (hasRealtimeBid()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + Internal.hashBoolean(getRealtimeBid());
            }
            // An empty map adds nothing, so a message with an empty map hashes the same as one
            // where the map was never set.
            if (!internalGetMaxBidEcpmMap().getMap().isEmpty()) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + internalGetMaxBidEcpmMap().hashCode();
            }
            if (hasRealTimeBidType()) {
                hash = (37 * hash) + 13;
                hash = (53 * hash) + getRealTimeBidType();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            return memoizedHashCode = hash;
        }

        public static AdConfigRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public AdConfigRequestBuilder newBuilderForType() {
            return newBuilder();
        }

        public static AdConfigRequestBuilder newBuilder(AdConfigRequest prototype) {
            // The copy starts from the default instance's builder and merges every set field of
            // the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeRequest(prototype);
        }

        @Override
        public AdConfigRequestBuilder toBuilder() {
            // The default instance has nothing to copy, so it skips the merge.
            return this == DEFAULT_INSTANCE ? new AdConfigRequestBuilder() : new AdConfigRequestBuilder().mergeRequest(this);
        }

        @Override
        protected AdConfigRequestBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AdConfigRequestBuilder(parent);
        }

        @Override
        public AdConfigRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
