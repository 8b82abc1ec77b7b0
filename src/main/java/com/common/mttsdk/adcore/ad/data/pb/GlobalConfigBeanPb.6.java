package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Holder for the config message classes. Each nested class reads its descriptor and accessor table
 * from the static fields below.
 */
public final class GlobalConfigBeanPb {

    private static final com.google.protobuf.Descriptors.Descriptor
            positionAdTypeConfigDescriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            positionAdTypeConfigFieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            impressionLimitDescriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            impressionLimitFieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            platformLimitVODescriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            platformLimitVOFieldAccessorTable;

    /**
     * Read-only view shared by the message and its builder. Code that only reads can accept either
     * one.
     */
    public interface PlatformLimitVOOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         * 限制平台
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        boolean hasLimitedPlatform();

        /**
         * <pre>
         * 限制平台
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        String getLimitedPlatform();

        /**
         * <pre>
         * 限制平台
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        com.google.protobuf.ByteString
        getLimitedPlatformBytes();

        /**
         * <pre>
         * 限制时长
         * </pre>
         *
         * <code>optional int32 limitedTime = 2;</code>
         */
        boolean hasLimitedTime();

        /**
         * <pre>
         * 限制时长
         * </pre>
         *
         * <code>optional int32 limitedTime = 2;</code>
         */
        int getLimitedTime();

        /**
         * <pre>
         * 是否限制竞价
         * </pre>
         *
         * <code>optional bool limitedBidding = 3;</code>
         */
        boolean hasLimitedBidding();

        /**
         * <pre>
         * 是否限制竞价
         * </pre>
         *
         * <code>optional bool limitedBidding = 3;</code>
         */
        boolean getLimitedBidding();
    }

    /**
     * <pre>
     * 针对平台的投放配置
     * </pre>
     */
    public static final class PlatformLimitVO extends
            com.google.protobuf.GeneratedMessageV3 implements
            PlatformLimitVOOrBuilder {
        public static final int LIMITEDBIDDING_FIELD_NUMBER = 3;
        public static final int LIMITEDPLATFORM_FIELD_NUMBER = 1;
        public static final int LIMITEDTIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with every field absent and limitedPlatform "". It is returned by
         * getDefaultInstance and compared by identity in mergeFrom and toBuilder.
         */
        private static final PlatformLimitVO DEFAULT_INSTANCE = new PlatformLimitVO();
        /**
         * Public for compatibility. Callers should use parser() instead.
         */
        @Deprecated
        public static final Parser<PlatformLimitVO> PARSER = new AbstractParser<PlatformLimitVO>() {
            @Override
            public PlatformLimitVO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // parsePartialFrom performs no initialization check. That is harmless here because
                // the type has no required fields.
                return new PlatformLimitVO(input, extensionRegistry);
            }
        };
        /**
         * -1 means unknown, 0 means false, 1 means true. There is no check that could produce 0,
         * so the first call always stores 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Declared volatile because the getters swap the String and ByteString forms in place
         * after construction. A reader sees one complete form or the other.
         */
        private volatile Object limitedPlatform_;
        /**
         * Presence bits: 0x1 limitedPlatform, 0x2 limitedTime, 0x4 limitedBidding. A field with
         * its bit clear is skipped by writeTo, getSerializedSize, equals and hashCode, whatever
         * value it holds.
         */
        private int bitField0_;
        private boolean limitedBidding_;
        private int limitedTime_;

        // Use PlatformLimitVO.newBuilder() to construct.
        private PlatformLimitVO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for the default instance and for parsing. Starting limitedPlatform_ at "" means
         * getLimitedPlatform never returns null when field 1 is absent.
         */
        private PlatformLimitVO() {
            limitedPlatform_ = "";
        }

        private PlatformLimitVO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the no-arg state so that fields missing from the input keep their
            // defaults.
            this();
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 only at the end of the input, which is the normal way
                        // out of this loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        // The raw bytes are stored without decoding. getLimitedPlatform turns them
                        // into a String only on first read.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            limitedPlatform_ = bs;
                            break;
                        }
                        // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. The presence bit is
                        // set before the read, so the field counts as present even when its value
                        // is 0.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            limitedTime_ = input.readInt32();
                            break;
                        }
                        // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24. A repeated tag
                        // overwrites the earlier value, so the last occurrence wins.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            limitedBidding_ = input.readBool();
                            break;
                        }
                        // Any other tag, including a known field number sent with an unexpected
                        // wire type, is kept in unknownFields. It is written back out by writeTo.
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception. Builder mergeFrom can
                // then recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure, so even a message attached to an
                // exception has a non-null, immutable unknownFields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return platformLimitVODescriptor;
        }

        public static PlatformLimitVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PlatformLimitVOBuilder newBuilder() {
            // This goes through the default instance, so the new builder starts with every field
            // absent.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PlatformLimitVOBuilder newBuilder(PlatformLimitVO prototype) {
            // Only the fields present in prototype are copied, through mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static PlatformLimitVO parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlatformLimitVO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlatformLimitVO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlatformLimitVO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            // This form surfaces stream failures as IOException rather than wrapping them in
            // InvalidProtocolBufferException.
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static PlatformLimitVO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. Several messages
         * can therefore be read one after another from a single stream.
         */
        public static PlatformLimitVO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static PlatformLimitVO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static PlatformLimitVO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<PlatformLimitVO> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of another type are passed to the superclass comparison instead of being
            // rejected here.
            if (!(obj instanceof PlatformLimitVO)) {
                return super.equals(obj);
            }
            PlatformLimitVO other = (PlatformLimitVO) obj;

            // Presence is compared before values. A message with limitedTime explicitly set to 0
            // is therefore not equal to one where limitedTime is unset, even though both getters
            // return 0.
            if (hasLimitedPlatform() != other.hasLimitedPlatform()) return false;
            if (hasLimitedPlatform()) {
                if (!getLimitedPlatform()
                        .equals(other.getLimitedPlatform())) return false;
            }
            if (hasLimitedTime() != other.hasLimitedTime()) return false;
            if (hasLimitedTime()) {
                if (getLimitedTime()
                        != other.getLimitedTime()) return false;
            }
            if (hasLimitedBidding() != other.hasLimitedBidding()) return false;
            if (hasLimitedBidding()) {
                if (getLimitedBidding()
                        != other.getLimitedBidding()) return false;
            }
            // Unknown fields take part in equality. Two messages with the same known fields but
            // different unrecognised data are unequal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 marks "not yet computed". A hash that truly comes out as 0 is recomputed on every
            // call but stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasLimitedPlatform()) {
                // Each present field mixes in its field number before its value. The same value in
                // a different field therefore changes the hash differently.
                hash = (37 * hash) + LIMITEDPLATFORM_FIELD_NUMBER;
                hash = (53 * hash) + getLimitedPlatform().hashCode();
            }
            if (hasLimitedTime()) {
                hash = (37 * hash) + LIMITEDTIME_FIELD_NUMBER;
                hash = (53 * hash) + getLimitedTime();
            }
            if (hasLimitedBidding()) {
                hash = (37 * hash) + LIMITEDBIDDING_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                        getLimitedBidding());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflective accessors are bound lazily on first use. Both message and builder classes
            // are passed so the setters can be found.
            return platformLimitVOFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PlatformLimitVO.class, PlatformLimitVOBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // There are no required fields to check, so every instance counts as initialized.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PlatformLimitVO();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Present fields are written in field-number order, and unknown fields are appended
            // after them. The bytes are the same ones getSerializedSize counts.
            if (((bitField0_ & 0x00000001) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, limitedPlatform_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, limitedTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeBool(3, limitedBidding_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks "not yet computed". Caching is valid because the message's fields are not
            // reassigned after building, apart from the String/ByteString swap, which encodes to
            // the same bytes.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, limitedPlatform_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // For example, limitedTime = 300 takes 1 tag byte plus a 2-byte varint, 3 in
                // total. A negative value is sign-extended and always takes 10 value bytes.
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, limitedTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // Always 2 bytes: a 1-byte tag and a 1-byte bool.
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, limitedBidding_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public Parser<PlatformLimitVO> getParserForType() {
            return PARSER;
        }

        @Override
        public PlatformLimitVOBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public PlatformLimitVOBuilder toBuilder() {
            // The default instance has nothing to copy, so an empty builder is returned without a
            // merge.
            return this == DEFAULT_INSTANCE
                    ? new PlatformLimitVOBuilder() : new PlatformLimitVOBuilder().mergeFrom(this);
        }

        @Override
        protected PlatformLimitVOBuilder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            PlatformLimitVOBuilder builder = new PlatformLimitVOBuilder(parent);
            return builder;
        }

        @Override
        public PlatformLimitVO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <pre>
         * 限制平台
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        @Override
        public boolean hasLimitedPlatform() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * 限制平台
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        @Override
        public String getLimitedPlatform() {
            // limitedPlatform_ holds either a String or a ByteString. The decoded String replaces
            // the bytes only when they are valid UTF-8. Invalid bytes stay as they are, so they
            // re-serialize unchanged, and each call decodes them again with replacement
            // characters.
            Object ref = limitedPlatform_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    limitedPlatform_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * 限制平台
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        @Override
        public ByteString getLimitedPlatformBytes() {
            // The encoded form replaces the String in the field. Later calls, and writeTo, reuse
            // it without encoding again.
            Object ref = limitedPlatform_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                limitedPlatform_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 限制时长
         * </pre>
         *
         * <code>optional int32 limitedTime = 2;</code>
         */
        @Override
        public boolean hasLimitedTime() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * 限制时长
         * </pre>
         *
         * <code>optional int32 limitedTime = 2;</code>
         */
        @Override
        public int getLimitedTime() {
            return limitedTime_;
        }

        /**
         * <pre>
         * 是否限制竞价
         * </pre>
         *
         * <code>optional bool limitedBidding = 3;</code>
         */
        @Override
        public boolean hasLimitedBidding() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * 是否限制竞价
         * </pre>
         *
         * <code>optional bool limitedBidding = 3;</code>
         */
        @Override
        public boolean getLimitedBidding() {
            return limitedBidding_;
        }

        /**
         * Mutable builder. Each setter updates the value and its presence bit together, and calls
         * onChanged so a parent builder is told about the change.
         */
        public static final class PlatformLimitVOBuilder extends
                com.google.protobuf.GeneratedMessageV3.Builder<PlatformLimitVOBuilder> implements
                PlatformLimitVOOrBuilder {
            private int bitField0_;

            /**
             * Starts as "" so the unconditional copy in buildPartial never passes on null.
             */
            private Object limitedPlatform_ = "";

            private int limitedTime_;

            private boolean limitedBidding_;

            // Construct using PlatformLimitVO.newBuilder()
            private PlatformLimitVOBuilder() {
                maybeForceBuilderInitialization();
            }

            private PlatformLimitVOBuilder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return platformLimitVODescriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return platformLimitVODescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return platformLimitVOFieldAccessorTable.ensureFieldAccessorsInitialized(
                        PlatformLimitVO.class, PlatformLimitVOBuilder.class);
            }

            @Override
            public PlatformLimitVOBuilder clear() {
                // Every value is reset together with its presence bit, leaving the builder equal
                // to a fresh one.
                super.clear();
                limitedPlatform_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                limitedTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                limitedBidding_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public PlatformLimitVO getDefaultInstanceForType() {
                return PlatformLimitVO.getDefaultInstance();
            }

            @Override
            public PlatformLimitVO build() {
                PlatformLimitVO result = buildPartial();
                // isInitialized always returns true for this type, so build never throws here and
                // behaves like buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PlatformLimitVO buildPartial() {
                // The message is made through the builder constructor, which skips the no-arg
                // constructor. Its limitedPlatform_ would stay null unless it is copied. That is
                // why the copy below happens even when the presence bit is off. The builder's
                // value is then "" or the value left by a clear.
                PlatformLimitVO result = new PlatformLimitVO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                // This copy must stay unconditional (see above). limitedTime_ and limitedBidding_
                // can be skipped when absent because the Java defaults 0 and false already match
                // the proto defaults.
                result.limitedPlatform_ = limitedPlatform_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.limitedTime_ = limitedTime_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.limitedBidding_ = limitedBidding_;
                    to_bitField0_ |= 0x00000004;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public PlatformLimitVOBuilder clone() {
                return super.clone();
            }

            @Override
            public PlatformLimitVOBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public PlatformLimitVOBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public PlatformLimitVOBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public PlatformLimitVOBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public PlatformLimitVOBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public PlatformLimitVOBuilder mergeFrom(com.google.protobuf.Message other) {
                // A PlatformLimitVO takes the typed path. Any other message goes through the
                // descriptor-based merge in the superclass.
                if (other instanceof PlatformLimitVO) {
                    return mergeFrom((PlatformLimitVO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PlatformLimitVOBuilder mergeFrom(PlatformLimitVO other) {
                // Merging the default instance would change nothing, so it returns early without
                // calling onChanged.
                if (other == PlatformLimitVO.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder's values. Absent fields
                // leave the builder unchanged. The raw String or ByteString is shared, so nothing
                // is converted here.
                if (other.hasLimitedPlatform()) {
                    bitField0_ |= 0x00000001;
                    limitedPlatform_ = other.limitedPlatform_;
                    onChanged();
                }
                if (other.hasLimitedTime()) {
                    setLimitedTime(other.getLimitedTime());
                }
                if (other.hasLimitedBidding()) {
                    setLimitedBidding(other.getLimitedBidding());
                }
                // Unknown fields are merged, not replaced, so data from both sides is kept.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public PlatformLimitVOBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                PlatformLimitVO parsedMessage = null;
                try {
                    // On a parse error the partial message is still merged in the finally block
                    // before the exception propagates. The builder keeps every field read before
                    // the failure.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (PlatformLimitVO) e.getUnfinishedMessage();
                    // This rethrows the underlying IOException when the failure came from the
                    // stream, and the protocol exception otherwise.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <pre>
             * 限制平台
             * </pre>
             *
             * <code>optional string limitedPlatform = 1;</code>
             */
            @Override
            public boolean hasLimitedPlatform() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <pre>
             * 限制平台
             * </pre>
             *
             * <code>optional string limitedPlatform = 1;</code>
             */
            @Override
            public String getLimitedPlatform() {
                Object ref = limitedPlatform_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        limitedPlatform_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 限制平台
             * </pre>
             *
             * <code>optional string limitedPlatform = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getLimitedPlatformBytes() {
                Object ref = limitedPlatform_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    limitedPlatform_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * 限制平台
             * </pre>
             *
             * <code>optional string limitedPlatform = 1;</code>
             */
            public PlatformLimitVOBuilder setLimitedPlatform(
                    String value) {
                // null is rejected. Use clearLimitedPlatform to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                limitedPlatform_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 限制平台
             * </pre>
             *
             * <code>optional string limitedPlatform = 1;</code>
             */
            public PlatformLimitVOBuilder clearLimitedPlatform() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the default instance's value, "", as well as clearing the presence
                // bit. A later buildPartial therefore never copies a null.
                limitedPlatform_ = getDefaultInstance().getLimitedPlatform();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 限制平台
             * </pre>
             *
             * <code>optional string limitedPlatform = 1;</code>
             */
            public PlatformLimitVOBuilder setLimitedPlatformBytes(
                    com.google.protobuf.ByteString value) {
                // The bytes are stored as given, with no UTF-8 check. getLimitedPlatform decodes
                // them only when read.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                limitedPlatform_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 限制时长
             * </pre>
             *
             * <code>optional int32 limitedTime = 2;</code>
             */
            @Override
            public boolean hasLimitedTime() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <pre>
             * 限制时长
             * </pre>
             *
             * <code>optional int32 limitedTime = 2;</code>
             */
            @Override
            public int getLimitedTime() {
                return limitedTime_;
            }

            /**
             * <pre>
             * 限制时长
             * </pre>
             *
             * <code>optional int32 limitedTime = 2;</code>
             */
            public PlatformLimitVOBuilder setLimitedTime(int value) {
                // Setting any value, 0 included, marks the field present. It is then serialized
                // and counted by equals and hashCode.
                bitField0_ |= 0x00000002;
                limitedTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 限制时长
             * </pre>
             *
             * <code>optional int32 limitedTime = 2;</code>
             */
            public PlatformLimitVOBuilder clearLimitedTime() {
                // The value goes back to 0 and the bit is cleared, so the field is absent rather
                // than explicitly 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                limitedTime_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 是否限制竞价
             * </pre>
             *
             * <code>optional bool limitedBidding = 3;</code>
             */
            @Override
            public boolean hasLimitedBidding() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * <pre>
             * 是否限制竞价
             * </pre>
             *
             * <code>optional bool limitedBidding = 3;</code>
             */
            @Override
            public boolean getLimitedBidding() {
                return limitedBidding_;
            }

            /**
             * <pre>
             * 是否限制竞价
             * </pre>
             *
             * <code>optional bool limitedBidding = 3;</code>
             */
            public PlatformLimitVOBuilder setLimitedBidding(boolean value) {
                bitField0_ |= 0x00000004;
                limitedBidding_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 是否限制竞价
             * </pre>
             *
             * <code>optional bool limitedBidding = 3;</code>
             */
            public PlatformLimitVOBuilder clearLimitedBidding() {
                // The value goes back to false and the bit is cleared, so the field is absent
                // rather than explicitly false.
                bitField0_ = (bitField0_ & ~0x00000004);
                limitedBidding_ = false;
                onChanged();
                return this;
            }

            @Override
            public final PlatformLimitVOBuilder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final PlatformLimitVOBuilder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ImpressionLimitVOOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         * 广告位类型
         * </pre>
         *
         * <code>optional string adPositionType = 1;</code>
         */
        boolean hasAdPositionType();

        /**
         * <pre>
         * 广告位类型
         * </pre>
         *
         * <code>optional string adPositionType = 1;</code>
         */
        String getAdPositionType();

        /**
         * <pre>
         * 广告位类型
         * </pre>
         *
         * <code>optional string adPositionType = 1;</code>
         */
        com.google.protobuf.ByteString
        getAdPositionTypeBytes();

        /**
         * <pre>
         * 平台子项
         * </pre>
         */
        java.util.List<PlatformLimitVO>
        getPlatformLimitsList();

        /**
         * <pre>
         * 平台子项
         * </pre>
         */
        PlatformLimitVO getPlatformLimits(int index);

        /**
         * <pre>
         * 平台子项
         * </pre>
         */
        int getPlatformLimitsCount();

        /**
         * <pre>
         * 平台子项
         * </pre>
         */
        java.util.List<? extends PlatformLimitVOOrBuilder>
        getPlatformLimitsOrBuilderList();

        /**
         * <pre>
         * 平台子项
         * </pre>
         */
        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
                int index);
    }

    /**
     * Message holding adPositionType (field 1) and an ordered repeated list of PlatformLimitVO
     * entries (field 2).
     */
    public static final class ImpressionLimitVO extends
            com.google.protobuf.GeneratedMessageV3 implements
            ImpressionLimitVOOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final ImpressionLimitVO DEFAULT_INSTANCE = new ImpressionLimitVO();
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 1;
        public static final int PLATFORMLIMITS_FIELD_NUMBER = 2;

        @Deprecated
        public static final com.google.protobuf.Parser<ImpressionLimitVO>
                PARSER = new com.google.protobuf.AbstractParser<ImpressionLimitVO>() {
            @Override
            public ImpressionLimitVO parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new ImpressionLimitVO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString, like limitedPlatform_ in PlatformLimitVO.
         */
        private volatile Object adPositionType_;
        /**
         * A repeated field has no presence bit. An empty list and an absent field are the same.
         */
        private List<PlatformLimitVO> platformLimits_;
        /**
         * Bit 0x1 records whether adPositionType is present.
         */
        private int bitField0_;

        public static com.google.protobuf.Parser<ImpressionLimitVO> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ImpressionLimitVO)) {
                return super.equals(obj);
            }
            ImpressionLimitVO other = (ImpressionLimitVO) obj;

            // As in PlatformLimitVO, an explicitly set "" is not equal to an absent
            // adPositionType.
            if (hasAdPositionType() != other.hasAdPositionType()) return false;
            if (hasAdPositionType()) {
                if (!getAdPositionType()
                        .equals(other.getAdPositionType())) return false;
            }
            // The lists are compared element by element in order. The same entries in a different
            // order make the messages unequal.
            if (!getPlatformLimitsList()
                    .equals(other.getPlatformLimitsList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return impressionLimitDescriptor;
        }

        public static ImpressionLimitVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ImpressionLimitVOBuilder newBuilder() {
            // Starts from the default instance, so every field is absent and the list is empty.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ImpressionLimitVO parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Reads one length-prefixed message, so several can be read from one stream.
         */
        public static ImpressionLimitVO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
    }
}
