package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class GlobalConfigBeanPb {
    private static final Descriptors.Descriptor highPriceUnShowRecycleConfigDtoDescriptor;
    private static final Descriptors.Descriptor poolConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable reqFieldAccessorTable;
    private static final Descriptors.Descriptor adReqFreqConfigDtoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable poolConfigFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable highPriceUnShowRecycleFieldsAccessorTable;

    public interface PoolConfigOrBuilder extends MessageOrBuilder {
        int getAdType();

        String getPoolId();

        ByteString getPoolIdBytes();

        String getPositionId(int i);

        ByteString getPositionIdBytes(int i);

        int getPositionIdCount();

        List<String> getPositionIdList();

        boolean hasAdType();

        boolean hasPoolId();
    }

    /**
     * Message with a pool id (field 1), an ad type (field 2) and repeated position ids (field 3).
     * hasPoolId and hasAdType tell an explicitly set value apart from the "" or 0 default.
     */
    public static final class PoolConfig extends GeneratedMessageV3 implements PoolConfigOrBuilder {
        public static final int ADTYPE_FIELD_NUMBER = 2;
        public static final int POOLID_FIELD_NUMBER = 1;
        public static final int POSITIONID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final PoolConfig DEFAULT_INSTANCE = new PoolConfig();
        @Deprecated
        public static final Parser<PoolConfig> PARSER = new AbstractParser<PoolConfig>() {
            public PoolConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PoolConfig(input, extensionRegistry);
            }
        };
        private int adType_;
        private int bitField0_;
        /**
         * -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString, and the getters swap between the two forms
         * lazily. It is volatile so a swapped-in value is published whole to other threads. Reads
         * and writes must go through getPoolId/getPoolIdBytes or the computeStringSize/writeString
         * helpers, which accept both forms.
         */
        private volatile Object poolId_;
        private LazyStringList positionId_;

        private PoolConfig() {
            poolId_ = "";
            positionId_ = LazyStringArrayList.EMPTY;
        }

        private PoolConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PoolConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A null registry fails here, before any input is read.
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 means the input is exhausted.
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2, because (1 << 3) | 2 = 10. Likewise
                        // 16 is field 2 as a varint ((2 << 3) | 0) and 26 is field 3
                        // length-delimited ((3 << 3) | 2). Changing a field number means changing
                        // these tags, the *_FIELD_NUMBER constants and the size arithmetic
                        // together.
                        if (tag != 10) {
                            if (tag != 16) {
                                if (tag != 26) {
                                    // parseUnknownField returns false on an end-group tag, which
                                    // ends this message. Any other unrecognised field is kept in
                                    // the unknown-field set and written back out by writeTo.
                                    if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    ByteString bs = input.readBytes();
                                    // Bit 4 records that positionId_ was replaced by a fresh list.
                                    // Until then it is the shared LazyStringArrayList.EMPTY, which
                                    // must never be added to.
                                    if ((mutable_bitField0_ & 4) == 0) {
                                        positionId_ = new LazyStringArrayList();
                                        mutable_bitField0_ |= 4;
                                    }
                                    positionId_.add(bs);
                                }
                            } else {
                                bitField0_ |= 2;
                                adType_ = input.readInt32();
                            }
                        } else {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 1;
                            poolId_ = bs;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception carries this half-filled message; Builder.mergeFrom relies on it
                // to keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) != 0) {
                    positionId_ = positionId_.getUnmodifiableView();
                }
                unknownFields = unknownFieldSetBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static PoolConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return poolConfigDescriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PoolConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergePoolConfig(prototype);
        }

        public static PoolConfig parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PoolConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PoolConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PoolConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PoolConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PoolConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PoolConfig parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PoolConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PoolConfig parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PoolConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PoolConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PoolConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<PoolConfig> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PoolConfig)) {
                return super.equals(obj);
            }
            PoolConfig other = (PoolConfig) obj;
            if (hasPoolId() != other.hasPoolId()) {
                return false;
            }
            // Pool id and ad type take part in equality only when set. Position ids and unknown
            // fields are always compared.
            if (hasPoolId() && !getPoolId().equals(other.getPoolId())) {
                return false;
            }
            if (hasAdType() != other.hasAdType()) {
                return false;
            }
            if ((!hasAdType() || getAdType() == other.getAdType()) && getPositionIdList().equals(other.getPositionIdList()) && unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int getAdType() {
            return adType_;
        }

        public PoolConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<PoolConfig> getParserForType() {
            return PARSER;
        }

        public String getPoolId() {
            Object ref = poolId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
            // original bytes are kept, so re-serializing sends exactly what was received instead
            // of replacement characters.
            if (bs.isValidUtf8()) {
                poolId_ = s;
            }
            return s;
        }

        public ByteString getPoolIdBytes() {
            Object ref = poolId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            poolId_ = b;
            return b;
        }

        public String getPositionId(int index) {
            return positionId_.get(index);
        }

        public ByteString getPositionIdBytes(int index) {
            return positionId_.getByteString(index);
        }

        public int getPositionIdCount() {
            return positionId_.size();
        }

        /**
         * The list is either the shared empty list or a read-only view, so callers cannot change a
         * built message through it.
         */
        public ProtocolStringList getPositionIdList() {
            return positionId_;
        }

        public int getSerializedSize() {
            // -1 means the size has not been computed yet. It is cached because a built message
            // does not change.
            int i = memoizedSize;
            if (i != -1) {
                return i;
            }
            int size2 = (bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, poolId_) + 0 : 0;
            if ((bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, adType_);
            }
            int dataSize = 0;
            int i2 = 0;
            while (true) {
                if (i2 >= positionId_.size()) {
                    break;
                }
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(positionId_.getRaw(i2));
                i2++;
            }
            // Each position id costs one tag byte on top of its length-prefixed payload, since tag
            // 26 fits in a single varint byte. Three ids "a", "bc", "" take (1+1)+(1+2)+(1+0) = 6
            // bytes, counting the 3 tag bytes from this term.
            int size3 = size2 + dataSize + (getPositionIdList().size() * 1) + unknownFields.getSerializedSize();
            memoizedSize = size3;
            return size3;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public boolean hasAdType() {
            return (bitField0_ & 2) != 0;
        }

        public boolean hasPoolId() {
            return (bitField0_ & 1) != 0;
        }

        public int hashCode() {
            // 0 means the hash has not been computed. A hash that really comes out as 0 is
            // recomputed on every call.
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each set field mixes in its field number before its value, so equal values in
            // different fields hash differently. Unset fields and an empty id list add nothing,
            // matching equals.
            int hash = 779 + getDescriptor().hashCode();
            if (hasPoolId()) {
                hash = (((hash * 37) + 1) * 53) + getPoolId().hashCode();
            }
            if (hasAdType()) {
                hash = (((hash * 37) + 2) * 53) + getAdType();
            }
            if (getPositionIdCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getPositionIdList().hashCode();
            }
            int hash2 = (hash * 29) + unknownFields.hashCode();
            memoizedHashCode = hash2;
            return hash2;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return poolConfigFieldAccessorTable.ensureFieldAccessorsInitialized(PoolConfig.class, Builder.class);
        }

        /**
         * No field is required, so the check always ends true. -1 means not yet checked, and 1 is
         * cached after the first call.
         */
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PoolConfig();
        }

        /**
         * The default instance needs no merge, since a new Builder already holds the defaults.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergePoolConfig(this);
        }

        /**
         * Fields are written in number order, then unknown fields. This must stay in step with
         * getSerializedSize, which callers use to size buffers.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, poolId_);
            }
            if ((bitField0_ & 2) != 0) {
                // writeInt32 sign-extends, so a negative adType takes 10 bytes on the wire, not 4.
                output.writeInt32(2, adType_);
            }
            for (int i = 0; i < positionId_.size(); i++) {
                GeneratedMessageV3.writeString(output, 3, positionId_.getRaw(i));
            }
            unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PoolConfigOrBuilder {
            private int adType_;
            private int bitField0_;
            private Object poolId_ = "";
            private LazyStringList positionId_ = LazyStringArrayList.EMPTY;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * In the builder, bit 4 means positionId_ is a private mutable copy. Without it the
             * list may be EMPTY or a list shared with a built message, so it is copied before the
             * first write.
             */
            private void ensurePositionIdIsMutable() {
                if ((bitField0_ & 4) == 0) {
                    positionId_ = new LazyStringArrayList(positionId_);
                    bitField0_ |= 4;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return poolConfigDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                // Reads the flag only for its side effect of nothing. This message has no nested
                // message fields whose builders would need creating.
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder addAllPositionId(Iterable<String> values) {
                ensurePositionIdIsMutable();
                AbstractMessageLite.Builder.addAll(values, positionId_);
                onChanged();
                return this;
            }

            public Builder addPositionId(String value) {
                // Null entries are rejected at once; a null in the list would only fail later,
                // during serialization.
                Objects.requireNonNull(value);
                ensurePositionIdIsMutable();
                positionId_.add(value);
                onChanged();
                return this;
            }

            public Builder addPositionIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                ensurePositionIdIsMutable();
                positionId_.add(value);
                onChanged();
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public PoolConfig build() {
                PoolConfig result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public PoolConfig buildPartial() {
                PoolConfig result = new PoolConfig(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only bits 1 and 2 carry over to the message. Bit 4 is builder-only bookkeeping.
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_ = 0 | 1;
                }
                result.poolId_ = poolId_;
                if ((from_bitField0_ & 2) != 0) {
                    result.adType_ = adType_;
                    to_bitField0_ |= 2;
                }
                // The list is frozen and handed to the result, and bit 4 is cleared. A later add
                // on this builder then copies again instead of changing the built message.
                if ((bitField0_ & 4) != 0) {
                    positionId_ = positionId_.getUnmodifiableView();
                    bitField0_ &= -5;
                }
                result.positionId_ = positionId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                poolId_ = "";
                // The masks -2, -3 and -5 clear bits 1, 2 and 4: pool id set, ad type set, and id
                // list privately owned.
                bitField0_ &= -2;
                adType_ = 0;
                bitField0_ &= -3;
                positionId_ = LazyStringArrayList.EMPTY;
                bitField0_ &= -5;
                return this;
            }

            public Builder clearAdType() {
                bitField0_ &= -3;
                adType_ = 0;
                onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder clearPoolId() {
                bitField0_ &= -2;
                // Resets to the default instance's value, the empty string set in the private
                // constructor.
                poolId_ = PoolConfig.getDefaultInstance().getPoolId();
                onChanged();
                return this;
            }

            public Builder clearPositionId() {
                positionId_ = LazyStringArrayList.EMPTY;
                bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public int getAdType() {
                return adType_;
            }

            public PoolConfig getDefaultInstanceForType() {
                return PoolConfig.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return poolConfigDescriptor;
            }

            public String getPoolId() {
                Object ref = poolId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        poolId_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getPoolIdBytes() {
                Object ref = poolId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                poolId_ = b;
                return b;
            }

            public String getPositionId(int index) {
                return positionId_.get(index);
            }

            public ByteString getPositionIdBytes(int index) {
                return positionId_.getByteString(index);
            }

            public int getPositionIdCount() {
                return positionId_.size();
            }

            /**
             * A view is returned so callers cannot change the builder's list behind onChanged().
             */
            public ProtocolStringList getPositionIdList() {
                return positionId_.getUnmodifiableView();
            }

            public boolean hasAdType() {
                return (bitField0_ & 2) != 0;
            }

            public boolean hasPoolId() {
                return (bitField0_ & 1) != 0;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return poolConfigFieldAccessorTable.ensureFieldAccessorsInitialized(PoolConfig.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PoolConfig) {
                    return mergePoolConfig((PoolConfig) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PoolConfig parsedMessage = null;
                try {
                    parsedMessage = PoolConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was parsed before the failure is still merged in the finally block,
                    // so the builder keeps partial data while the original IOException is
                    // rethrown.
                    parsedMessage = (PoolConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergePoolConfig(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergePoolConfig(PoolConfig other) {
                // Merging the default instance changes nothing, so the field-by-field checks are
                // skipped.
                if (other == PoolConfig.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPoolId()) {
                    bitField0_ |= 1;
                    poolId_ = other.poolId_;
                    onChanged();
                }
                if (other.hasAdType()) {
                    setAdType(other.getAdType());
                }
                if (!other.positionId_.isEmpty()) {
                    // When this builder has no ids yet, it adopts the other message's read-only
                    // list without copying. Bit 4 is cleared so the next write makes a private
                    // copy first.
                    if (positionId_.isEmpty()) {
                        positionId_ = other.positionId_;
                        bitField0_ &= -5;
                    } else {
                        ensurePositionIdIsMutable();
                        positionId_.addAll(other.positionId_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder setAdType(int value) {
                bitField0_ |= 2;
                adType_ = value;
                onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder setPoolId(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 1;
                poolId_ = value;
                onChanged();
                return this;
            }

            public Builder setPoolIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 1;
                poolId_ = value;
                onChanged();
                return this;
            }

            public Builder setPositionId(int index, String value) {
                Objects.requireNonNull(value);
                ensurePositionIdIsMutable();
                positionId_.set(index, value);
                onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        }
    }

}
