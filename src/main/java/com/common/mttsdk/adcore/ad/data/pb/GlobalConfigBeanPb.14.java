package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GlobalConfigBeanPb {
    /**
     * Req is message type index 0 in the file descriptor. The index must match the order of
     * message declarations in the schema.
     */
    private static final Descriptors.Descriptor reqDescriptor = getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable reqFieldAccessorTable;
    private static final Descriptors.Descriptor impressionLimitDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable highPriceUnShowRecycleFieldsAccessorTable;
    private static final Descriptors.Descriptor adReqFreqConfigDtoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable poolConfigFieldAccessorTable;

    public interface ReqOrBuilder extends MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    
    /**
     * Message with a required bool at field 1 (supportGroupPackages) and an optional int32 at
     * field 2 (operationCount).
     */
    public static final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
        /**
         * The wire tag for this field is (2 << 3) | 0 = 16.
         */
        public static final int OPERATIONCOUNT_FIELD_NUMBER = 2;
        /**
         * The wire tag for this field is (1 << 3) | 0 = 8.
         */
        public static final int SUPPORTGROUPPACKAGES_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final Req DEFAULT_INSTANCE = new Req();
        /**
         * Prefer parser(). This field stays public for compatibility with the protobuf runtime.
         */
        @Deprecated
        public static final Parser<Req> PARSER = new AbstractParser<Req>() {
            
            public Req parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Req(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Presence bits: 1 means supportGroupPackages was set, 2 means operationCount was set. The
         * has* methods, equals, hashCode and serialization all depend on these bits, not on the
         * field values.
         */
        private int bitField0_;
        /**
         * Tri-state cache: -1 means not computed yet, 0 means missing a required field, 1 means
         * complete.
         */
        private byte memoizedIsInitialized;
        private int operationCount_;
        private boolean supportGroupPackages_;

        public static final Descriptors.Descriptor getDescriptor() {
            return reqDescriptor;
        }

        public static Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        
        public Req getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Req> parser() {
            return PARSER;
        }

        
        public boolean hasSupportGroupPackages() {
            return (this.bitField0_ & 1) != 0;
        }

        
        public boolean getSupportGroupPackages() {
            return this.supportGroupPackages_;
        }

        
        public boolean hasOperationCount() {
            return (this.bitField0_ & 2) != 0;
        }

        
        public int getOperationCount() {
            return this.operationCount_;
        }

        public static ReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ReqBuilder newBuilder(Req req) {
            return DEFAULT_INSTANCE.toBuilder().mergeRequest(req);
        }

        /**
         * The default instance has nothing to copy, so a fresh builder is returned without a
         * merge.
         */
        public ReqBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ReqBuilder() : new ReqBuilder().mergeRequest(this);
        }

        private Req(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.bitField0_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private Req() {
            this.bitField0_ = 0;
            this.memoizedIsInitialized = -1;
        }

        
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return reqFieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, ReqBuilder.class);
        }

        
        /**
         * supportGroupPackages is required, so a Req without it fails this check. The result is
         * cached in memoizedIsInitialized, which is safe because a built Req never changes.
         */
        public final boolean isInitialized() {
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                return true;
            }
            if (b2 == 0) {
                return false;
            }
            if (!hasSupportGroupPackages()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        
        /**
         * Only fields with their presence bit set are written, in field-number order. Unknown
         * fields go last, so fields this class does not know survive a parse-and-write round trip.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeBool(1, this.supportGroupPackages_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeInt32(2, this.operationCount_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        
        /**
         * The size is cached in memoizedSize, with -1 meaning not computed. Example:
         * supportGroupPackages=true and operationCount=5 give 2 bytes (tag plus bool) and 2 bytes
         * (tag plus varint), 4 in total. A negative operationCount takes 10 varint bytes for the
         * value.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                i2 = 0 + CodedOutputStream.computeBoolSize(1, this.supportGroupPackages_);
            }
            if ((this.bitField0_ & 2) != 0) {
                i2 += CodedOutputStream.computeInt32Size(2, this.operationCount_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Presence is compared before values. A Req with operationCount explicitly set to 0 is not
         * equal to one where it was never set.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Req)) {
                return super.equals(obj);
            }
            Req req = (Req) obj;
            if (hasSupportGroupPackages() != req.hasSupportGroupPackages()) {
                return false;
            }
            if ((hasSupportGroupPackages() && getSupportGroupPackages() != req.getSupportGroupPackages()) || hasOperationCount() != req.hasOperationCount()) {
                return false;
            }
            if ((!hasOperationCount() || getOperationCount() == req.getOperationCount()) && this.unknownFields.equals(req.unknownFields)) {
                return true;
            }
            return false;
        }

        
        /**
         * The result is cached in memoizedHashCode, with 0 meaning not computed. The field number
         * is mixed in with 37 and 53, so equal values in different fields hash differently.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasSupportGroupPackages()) {
                hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashBoolean(getSupportGroupPackages());
            }
            if (hasOperationCount()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getOperationCount();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static Req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Req parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Req parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Req parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Req parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Req parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Req parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Req parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Req parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        
        public ReqBuilder newBuilderForType() {
            return newBuilder();
        }

        
        protected ReqBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new ReqBuilder(builderParent);
        }

        
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Req();
        }

        
        public Parser<Req> getParserForType() {
            return PARSER;
        }

        
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor. Tag 0 means end of input. Tag 8 is field 1 as a varint, and tag 16
         * is field 2 as a varint. Any other tag is kept in unknown fields. If a field repeats, the
         * last value read wins. The required field is not checked here, so a stream without field
         * 1 still yields a Req.
         */
        private Req(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // A null registry fails here with NullPointerException before any bytes are read.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.supportGroupPackages_ = codedInputStream.readBool();
                        } else if (readTag != 16) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message's parse.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            this.bitField0_ |= 2;
                            this.operationCount_ = codedInputStream.readInt32();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields are frozen on the failure path as well, so the unfinished
                    // message attached to the exception is still consistent.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        
        /**
         * Mutable builder for Req. Presence bits use the same layout as in Req, bit 1 for
         * supportGroupPackages and bit 2 for operationCount.
         */
        public static final class ReqBuilder extends GeneratedMessageV3.Builder<ReqBuilder> implements ReqOrBuilder {
            private int bitField0_;
            private int operationCount;
            private boolean supportGroupPackages;

            public static final Descriptors.Descriptor getDescriptor() {
                return reqDescriptor;
            }

            
            public Descriptors.Descriptor getDescriptorForType() {
                return reqDescriptor;
            }

            
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return reqFieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, ReqBuilder.class);
            }

            private ReqBuilder() {
                maybeForceBuilderInitialization();
            }

            
            public Req getDefaultInstanceForType() {
                return Req.getDefaultInstance();
            }

            
            private ReqBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            // Only reads the flag; this message has no nested field builders to create.
            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            
            public ReqBuilder clear() {
                super.clear();
                this.supportGroupPackages = false;
                // -2 is ~1 and clears the supportGroupPackages presence bit.
                this.bitField0_ &= -2;
                this.operationCount = 0;
                // -3 is ~2 and clears the operationCount presence bit.
                this.bitField0_ &= -3;
                return this;
            }

            
            /**
             * Throws if supportGroupPackages was never set. Use buildPartial to get a Req without
             * that check.
             */
            public Req build() {
                Req buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            
            /**
             * Copies only the fields whose presence bit is set. Unset fields keep the false and 0
             * values from the Req constructor, and their bits stay clear.
             */
            public Req buildPartial() {
                Req req = new Req(this);
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) != 0) {
                    req.supportGroupPackages_ = this.supportGroupPackages;
                    i2 = 0 | 1;
                }
                if ((i & 2) != 0) {
                    req.operationCount_ = this.operationCount;
                    i2 |= 2;
                }
                req.bitField0_ = i2;
                onBuilt();
                return req;
            }

            public ReqBuilder clone() {
                return (ReqBuilder) super.clone();
            }

            
            public ReqBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (ReqBuilder) super.setField(fieldDescriptor, obj);
            }

            
            public ReqBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (ReqBuilder) super.clearField(fieldDescriptor);
            }

            
            public ReqBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (ReqBuilder) super.clearOneof(oneofDescriptor);
            }

            
            public ReqBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (ReqBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            
            public ReqBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (ReqBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            
            /**
             * A Req is merged field by field directly. Any other message type goes through the
             * generic descriptor-based merge.
             */
            public ReqBuilder mergeFrom(Message message) {
                if (message instanceof Req) {
                    return mergeRequest((Req) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Set fields in req overwrite this builder's values. Unset fields leave the builder
             * unchanged. The default instance has nothing set, so it returns early.
             */
            public ReqBuilder mergeRequest(Req req) {
                if (req == Req.getDefaultInstance()) {
                    return this;
                }
                if (req.hasSupportGroupPackages()) {
                    setSupportGroupPackages(req.getSupportGroupPackages());
                }
                if (req.hasOperationCount()) {
                    setOperationCount(req.getOperationCount());
                }
                mergeUnknownFields(req.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Not cached, since a builder can change between calls.
             */
            public final boolean isInitialized() {
                if (hasSupportGroupPackages()) {
                    return true;
                }
                return false;
            }

            
            /**
             * If parsing fails, whatever was read before the error is still merged into this
             * builder, and then the exception is rethrown. unwrapIOException rethrows the
             * underlying IOException when there is one.
             */
            public ReqBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Req req = null;
                Req parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = Req.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        req = (Req) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (req != null) {
                        mergeRequest(req);
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeRequest(parsePartialFrom);
                }
                return this;
            }

            
            public boolean hasSupportGroupPackages() {
                return (this.bitField0_ & 1) != 0;
            }

            
            public boolean getSupportGroupPackages() {
                return this.supportGroupPackages;
            }

            /**
             * This marks the field present even when z is false. An explicit false therefore still
             * satisfies the required-field check.
             */
            public ReqBuilder setSupportGroupPackages(boolean z) {
                this.bitField0_ |= 1;
                this.supportGroupPackages = z;
                onChanged();
                return this;
            }

            /**
             * After this call, build() throws until the field is set again.
             */
            public ReqBuilder clearSupportGroupPackages() {
                this.bitField0_ &= -2;
                this.supportGroupPackages = false;
                onChanged();
                return this;
            }

            
            public boolean hasOperationCount() {
                return (this.bitField0_ & 2) != 0;
            }

            
            public int getOperationCount() {
                return this.operationCount;
            }

            public ReqBuilder setOperationCount(int i) {
                this.bitField0_ |= 2;
                this.operationCount = i;
                onChanged();
                return this;
            }

            public ReqBuilder clearOperationCount() {
                this.bitField0_ &= -3;
                this.operationCount = 0;
                onChanged();
                return this;
            }

            
            public final ReqBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (ReqBuilder) super.setUnknownFields(unknownFieldSet);
            }

            
            public final ReqBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (ReqBuilder) super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }
}
