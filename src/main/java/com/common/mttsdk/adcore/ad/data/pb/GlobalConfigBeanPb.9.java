package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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
     * Immutable message with five optional int32 fields numbered 1 to 5. Each field has a presence
     * bit that is separate from its value.
     */
    public static final class WaterfallParallel extends GeneratedMessageV3 implements WaterfallParallelOrBuilder {

        /**
         * Mutable builder for WaterfallParallel. build and buildPartial copy its fields into a new
         * message, so later changes to the builder do not affect messages already built.
         */
        public static final class WaterfallParallelBuilder extends GeneratedMessageV3.Builder<WaterfallParallelBuilder>
                implements WaterfallParallelOrBuilder {

            private int csjParallelNum_;
            /**
             * Presence bits, shared by the builder and the message: 0x1 csj, 0x2 gdt, 0x4 ks, 0x8
             * baidu, 0x10 elsePlatform. A field counts as set only when its bit is on, whatever
             * its value. An explicit 0 is therefore different from an unset field.
             */
            private int bitField0_;
            private int gdtParallelNum_;
            private int ksParallelNum_;
            private int baiduParallelNum_;
            private int elsePlatformParallelNum_;

            private WaterfallParallelBuilder() {
                maybeForceBuilderInitialization();
            }

            private WaterfallParallelBuilder(GeneratedMessageV3.BuilderParent BuilderParent) {
                super(BuilderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.waterfallParallelDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public int getBaiduParallelNum() {
                return baiduParallelNum_;
            }

            public int getCsjParallelNum() {
                return csjParallelNum_;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.waterfallParallelDescriptor;
            }

            public int getElsePlatformParallelNum() {
                return elsePlatformParallelNum_;
            }

            public int getGdtParallelNum() {
                return gdtParallelNum_;
            }

            public int getKsParallelNum() {
                return ksParallelNum_;
            }

            public boolean hasBaiduParallelNum() {
                return (bitField0_ & 8) != 0;
            }

            public boolean hasCsjParallelNum() {
                return (bitField0_ & 0x00000001) != 0;
            }

            public boolean hasElsePlatformParallelNum() {
                return (bitField0_ & 16) != 0;
            }

            public boolean hasGdtParallelNum() {
                return (bitField0_ & 0x00000002) != 0;
            }

            public boolean hasKsParallelNum() {
                return (bitField0_ & 4) != 0;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.waterfallParallelFieldAccessorTable.ensureFieldAccessorsInitialized(
                        WaterfallParallel.class, WaterfallParallelBuilder.class);
            }

            /**
             * <code>optional int32 csjParallelNum = 1;</code>
             */
            public WaterfallParallelBuilder setCsjParallelNum(int i) {
                // Setting a field also sets its presence bit, so even a 0 written here is
                // serialized. onChanged notifies any parent builder that its content changed.
                bitField0_ |= 0x00000001;
                csjParallelNum_ = i;
                onChanged();
                return this;
            }

            public WaterfallParallelBuilder clone() {
                return super.clone();
            }

            /**
             * <code>optional int32 gdtParallelNum = 2;</code>
             */
            public WaterfallParallelBuilder setGdtParallelNum(int i) {
                bitField0_ |= 0x00000002;
                gdtParallelNum_ = i;
                onChanged();
                return this;
            }

            /**
             * Resets every value to 0 and clears all five presence bits, so every has* method
             * reports false afterwards.
             */
            public WaterfallParallelBuilder clear() {
                super.clear();
                csjParallelNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                gdtParallelNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                ksParallelNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                baiduParallelNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                elsePlatformParallelNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public WaterfallParallel getDefaultInstanceForType() {
                return WaterfallParallel.getDefaultInstance();
            }

            /**
             * <code>optional int32 elsePlatformParallelNum = 5;</code>
             */
            public WaterfallParallelBuilder clearElsePlatformParallelNum() {
                // Clearing resets both the presence bit and the value. After this,
                // hasElsePlatformParallelNum is false and the getter returns 0.
                bitField0_ = (bitField0_ & ~0x00000010);
                elsePlatformParallelNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 elsePlatformParallelNum = 5;</code>
             */
            public WaterfallParallelBuilder setElsePlatformParallelNum(int i) {
                bitField0_ |= 0x00000010;
                elsePlatformParallelNum_ = i;
                onChanged();
                return this;
            }

            public WaterfallParallelBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return super.addRepeatedField(fieldDescriptor, object);
            }

            /**
             * <code>optional int32 baiduParallelNum = 4;</code>
             */
            public WaterfallParallelBuilder clearBaiduParallelNum() {
                // Clears the baidu presence bit and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000008);
                baiduParallelNum_ = 0;
                onChanged();
                return this;
            }

            public final WaterfallParallelBuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * Messages of this exact type take the typed field-by-field merge. Any other Message
             * goes through the generic descriptor-based merge.
             */
            public WaterfallParallelBuilder mergeFrom(Message message) {
                if (message instanceof WaterfallParallel) {
                    return mergeFromParallel((WaterfallParallel) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public WaterfallParallelBuilder mergeFrom(CodedInputStream codedInputStream,
                                                      ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                // If parsing fails partway, the fields read before the failure are still merged
                // into this builder before the exception propagates. A caller that catches the
                // exception is left with a partly updated builder, not an unchanged one.
                WaterfallParallel Parallel = null;
                try {
                    Parallel = WaterfallParallel.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    Parallel = (WaterfallParallel) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (Parallel != null) {
                        mergeFromParallel(Parallel);
                    }
                }
                return this;
            }

            /**
             * <code>optional int32 ksParallelNum = 3;</code>
             */
            public WaterfallParallelBuilder setKsParallelNum(int i) {
                bitField0_ |= 0x00000004;
                ksParallelNum_ = i;
                onChanged();
                return this;
            }

            public WaterfallParallelBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            /**
             * <code>optional int32 baiduParallelNum = 4;</code>
             */
            public WaterfallParallelBuilder setBaiduParallelNum(int i) {
                bitField0_ |= 0x00000008;
                baiduParallelNum_ = i;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 ksParallelNum = 3;</code>
             */
            public WaterfallParallelBuilder clearKsParallelNum() {
                // Clears the ks presence bit and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                ksParallelNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * Since isInitialized always returns true, the exception branch cannot trigger for
             * this message type.
             */
            public WaterfallParallel build() {
                WaterfallParallel Parallel = buildPartial();
                if (!Parallel.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(Parallel);
                }
                return Parallel;
            }

            public WaterfallParallelBuilder mergeFromParallel(WaterfallParallel Parallel) {
                // Merging the default instance is a no-op, because it has no fields set and no
                // unknown fields.
                if (Parallel == WaterfallParallel.getDefaultInstance()) {
                    return this;
                }

                // Only fields present in the source overwrite this builder. Absent fields leave
                // the current values alone, so merging is not the same as replacing.
                if (Parallel.hasCsjParallelNum()) {
                    setCsjParallelNum(Parallel.getCsjParallelNum());
                }

                if (Parallel.hasGdtParallelNum()) {
                    setGdtParallelNum(Parallel.getGdtParallelNum());
                }

                if (Parallel.hasKsParallelNum()) {
                    setKsParallelNum(Parallel.getKsParallelNum());
                }

                if (Parallel.hasBaiduParallelNum()) {
                    setBaiduParallelNum(Parallel.getBaiduParallelNum());
                }

                if (Parallel.hasElsePlatformParallelNum()) {
                    setElsePlatformParallelNum(Parallel.getElsePlatformParallelNum());
                }

                // Unknown fields are merged, not replaced, so unknown data on both sides is kept.
                mergeUnknownFields(Parallel.unknownFields);
                onChanged();
                return this;
            }

            public WaterfallParallel buildPartial() {
                WaterfallParallel Parallel = new WaterfallParallel(this);
                // Only fields whose presence bit is set are copied, and only their bits go to the
                // new message. Unset fields keep the int default of 0 and report has* as false.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    Parallel.csjParallelNum_ = csjParallelNum_;
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    Parallel.gdtParallelNum_ = gdtParallelNum_;
                    to_bitField0_ |= 0x00000002;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    Parallel.ksParallelNum_ = ksParallelNum_;
                    to_bitField0_ |= 0x00000004;
                }
                if ((from_bitField0_ & 0x00000008) != 0) {
                    Parallel.baiduParallelNum_ = baiduParallelNum_;
                    to_bitField0_ |= 0x00000008;
                }
                if ((from_bitField0_ & 16) != 0) {
                    Parallel.elsePlatformParallelNum_ = elsePlatformParallelNum_;
                    to_bitField0_ |= 16;
                }
                Parallel.bitField0_ = to_bitField0_;
                onBuilt();
                return Parallel;
            }

            public WaterfallParallelBuilder clearOneof(Descriptors.OneofDescriptor Descriptor) {
                return super.clearOneof(Descriptor);
            }

            public final WaterfallParallelBuilder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public WaterfallParallelBuilder setRepeatedField(
                    Descriptors.FieldDescriptor fieldDescriptor, int i, Object object) {
                return super.setRepeatedField(fieldDescriptor, i, object);
            }

            /**
             * <code>optional int32 gdtParallelNum = 2;</code>
             */
            public WaterfallParallelBuilder clearGdtParallelNum() {
                // Clears the gdt presence bit and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                gdtParallelNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 csjParallelNum = 1;</code>
             */
            public WaterfallParallelBuilder clearCsjParallelNum() {
                // Clears the csj presence bit and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                csjParallelNum_ = 0;
                onChanged();
                return this;
            }

            public WaterfallParallelBuilder setField(Descriptors.FieldDescriptor fieldDescriptor,
                                                     Object o) {
                return super.setField(fieldDescriptor, o);
            }
        }

        /**
         * The field numbers must match the tags read in the parsing constructor and the numbers
         * passed to writeTo and computeInt32Size.
         */
        public static final int BAIDUPARALLELNUM_FIELD_NUMBER = 4;
        public static final int CSJPARALLELNUM_FIELD_NUMBER = 1;
        public static final int ELSEPLATFORMPARALLELNUM_FIELD_NUMBER = 5;
        public static final int GDTPARALLELNUM_FIELD_NUMBER = 2;
        public static final int KSPARALLELNUM_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;

        private WaterfallParallel(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private WaterfallParallel() {
        }

        private int csjParallelNum_;
        /**
         * Uses the same bit layout as the builder's bitField0_. It is written only by the parsing
         * constructor and by buildPartial.
         */
        private int bitField0_;
        private int gdtParallelNum_;
        private int ksParallelNum_;
        private int baiduParallelNum_;
        private int elsePlatformParallelNum_;
        private byte memoizedIsInitialized = -1;
        /**
         * Shared instance with no fields set. newBuilder, getDefaultInstance and the early return
         * in mergeFromParallel all depend on it.
         */
        private static final WaterfallParallel DEFAULT_INSTANCE = new WaterfallParallel();

        /**
         * Kept public for compatibility. parser() returns the same instance.
         */
        @Deprecated
        public static final Parser<WaterfallParallel> PARSER = new AbstractParser<WaterfallParallel>() {
            public WaterfallParallel parsePartialFrom(CodedInputStream codedInputStream,
                                                      ExtensionRegistryLite extensionRegistryLite)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new WaterfallParallel(codedInputStream, extensionRegistryLite);
            }
        };

        private WaterfallParallel(final CodedInputStream codedInputStream,
                                  final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // A null registry fails here with NullPointerException, before any bytes are read.
            Objects.requireNonNull(extensionRegistryLite);
            final UnknownFieldSet.Builder unknownFormatBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // tag = (field number << 3) | varint wire type
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        // readTag returns 0 only at the end of input, which ends the loop
                        // normally.
                        case 0:
                            done = true;
                            break;
                        // For example, tag 8 is field 1 with wire type 0, and tag 40 is field 5
                        // with wire type 0. A field repeated in the input is simply overwritten,
                        // so the last value wins.
                        case 8: {
                            this.bitField0_ |= 0x1;
                            this.csjParallelNum_ = codedInputStream.readInt32();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.gdtParallelNum_ = codedInputStream.readInt32();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x4;
                            this.ksParallelNum_ = codedInputStream.readInt32();
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 0x8;
                            this.baiduParallelNum_ = codedInputStream.readInt32();
                            break;
                        }
                        case 40: {
                            this.bitField0_ |= 0x10;
                            this.elsePlatformParallelNum_ = codedInputStream.readInt32();
                            break;
                        }
                        default: {
                            // Tags not listed above are kept in unknownFormatBuilder rather than
                            // dropped, so they survive a round trip through writeTo. A false
                            // return ends the loop; the library returns false on an end-group tag.
                            if (!this.parseUnknownField(codedInputStream, unknownFormatBuilder,
                                    extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers can recover it through
                // getUnfinishedMessage.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that this constructor only ever throws
                // InvalidProtocolBufferException, always with the partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // This runs in the finally block, so unknown fields are attached even when parsing
                // throws. The unfinished message handed to the exception then carries every field
                // read so far.
                this.unknownFields = unknownFormatBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static WaterfallParallelBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Unlike the byte-array and ByteString overloads, this one lets stream IOExceptions
         * through unchanged.
         */
        public static WaterfallParallel parseFrom(final InputStream inputStream)
                throws IOException {
            return parseWithIOException(PARSER, inputStream);
        }

        public static WaterfallParallel parseFrom(
                final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GlobalConfigBeanPb.waterfallParallelDescriptor;
        }

        public static Parser<WaterfallParallel> parser() {
            return PARSER;
        }

        public static WaterfallParallel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A non-WaterfallParallel argument is passed to the generic descriptor-based
            // comparison instead of returning false.
            if (!(o instanceof WaterfallParallel)) {
                return super.equals(o);
            }
            WaterfallParallel Parallel = (WaterfallParallel) o;

            // Presence is compared before values, so a message with a field set to 0 does not
            // equal one where that field is unset.
            if (hasCsjParallelNum() != Parallel.hasCsjParallelNum()) {
                return false;
            }
            if (hasCsjParallelNum()) {
                if (getCsjParallelNum() != Parallel.getCsjParallelNum()) {
                    return false;
                }
            }

            if (hasGdtParallelNum() != Parallel.hasGdtParallelNum()) {
                return false;
            }
            if (hasGdtParallelNum()) {
                if (getGdtParallelNum() != Parallel.getGdtParallelNum()) {
                    return false;
                }
            }

            if (hasKsParallelNum() != Parallel.hasKsParallelNum()) {
                return false;
            }
            if (hasKsParallelNum()) {
                if (getKsParallelNum() != Parallel.getKsParallelNum()) {
                    return false;
                }
            }

            if (hasBaiduParallelNum() != Parallel.hasBaiduParallelNum()) {
                return false;
            }
            if (hasBaiduParallelNum()) {
                if (getBaiduParallelNum() != Parallel.getBaiduParallelNum()) {
                    return false;
                }
            }

            if (hasElsePlatformParallelNum() != Parallel.hasElsePlatformParallelNum()) {
                return false;
            }
            if (hasElsePlatformParallelNum()) {
                if (getElsePlatformParallelNum() != Parallel.getElsePlatformParallelNum()) {
                    return false;
                }
            }

            // Unknown fields take part in equality, so two messages with identical known fields
            // can still differ.
            if (!unknownFields.equals(Parallel.unknownFields)) {
                return false;
            }
            return true;
        }

        public int getBaiduParallelNum() {
            return baiduParallelNum_;
        }

        public int getCsjParallelNum() {
            return csjParallelNum_;
        }

        public int getElsePlatformParallelNum() {
            return elsePlatformParallelNum_;
        }

        public int getGdtParallelNum() {
            return gdtParallelNum_;
        }

        public int getKsParallelNum() {
            return ksParallelNum_;
        }

        public Parser<WaterfallParallel> getParserForType() {
            return PARSER;
        }

        /**
         * The size is cached in memoizedSize, with -1 meaning not yet computed. The message has no
         * setters, so the cached size stays valid.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Only set fields are counted. For example, csjParallelNum = 5 costs 2 bytes (1 tag
            // byte and 1 value byte). A negative int32 is sign-extended to 64 bits and costs 11
            // bytes (1 tag byte and 10 value bytes).
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, csjParallelNum_);
            }

            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, gdtParallelNum_);
            }

            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, ksParallelNum_);
            }

            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, baiduParallelNum_);
            }

            if ((bitField0_ & 16) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, elsePlatformParallelNum_);
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public boolean hasBaiduParallelNum() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public boolean hasCsjParallelNum() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public boolean hasElsePlatformParallelNum() {
            return (bitField0_ & 16) != 0;
        }

        public boolean hasGdtParallelNum() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public boolean hasKsParallelNum() {
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * The result is cached in memoizedHashCode, with 0 meaning not yet computed. A hash that
         * really comes out as 0 is recomputed on every call, but the value is the same each time.
         */
        public int hashCode() {
            int n = memoizedHashCode;
            if (n != 0) {
                return n;
            }
            // The hash starts at 779 plus the descriptor's hash. Each set field then mixes in its
            // field number (37 * n + number) and its value (53 * n + value). Unset fields
            // contribute nothing, which keeps this consistent with equals.
            n = 779;
            n = n + getDescriptor().hashCode();

            if (hasCsjParallelNum()) {
                n = 37 * n + 1;
                n = 53 * n + getCsjParallelNum();
            }

            if (hasGdtParallelNum()) {
                n = 37 * n + 2;
                n = 53 * n + getGdtParallelNum();
            }

            if (hasKsParallelNum()) {
                n = 37 * n + 3;
                n = 53 * n + getKsParallelNum();
            }

            if (hasBaiduParallelNum()) {
                n = 37 * n + 4;
                n = 53 * n + getBaiduParallelNum();
            }

            if (hasElsePlatformParallelNum()) {
                n = 37 * n + 5;
                n = 53 * n + getElsePlatformParallelNum();
            }

            n = 29 * n + unknownFields.hashCode();
            memoizedHashCode = n;
            return n;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.waterfallParallelFieldAccessorTable.ensureFieldAccessorsInitialized(
                    WaterfallParallel.class, WaterfallParallelBuilder.class);
        }

        /**
         * The message has no required fields, so this always ends up true. The byte caches the
         * answer: -1 means unknown, 1 means true, 0 means false.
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

        protected Object newInstance(
                final UnusedPrivateParameter unusedPrivateParameter) {
            return new WaterfallParallel();
        }

        /**
         * Writes fields in ascending field-number order and then the unknown fields. This must
         * match getSerializedSize, which counts the same set fields.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                codedOutputStream.writeInt32(1, csjParallelNum_);
            }

            if ((bitField0_ & 0x00000002) != 0) {
                codedOutputStream.writeInt32(2, gdtParallelNum_);
            }

            if ((bitField0_ & 0x00000004) != 0) {
                codedOutputStream.writeInt32(3, ksParallelNum_);
            }

            if ((bitField0_ & 0x00000008) != 0) {
                codedOutputStream.writeInt32(4, baiduParallelNum_);
            }

            if ((bitField0_ & 16) != 0) {
                codedOutputStream.writeInt32(5, elsePlatformParallelNum_);
            }

            unknownFields.writeTo(codedOutputStream);
        }

        public static WaterfallParallelBuilder newBuilder(
                WaterfallParallel Parallel) {
            // Starts from an empty builder and merges in only the fields set on the given message.
            return DEFAULT_INSTANCE.toBuilder().mergeFromParallel(Parallel);
        }

        public static WaterfallParallel parseFrom(final ByteBuffer byteBuffer,
                                                  final ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream.
         */
        public static WaterfallParallel parseDelimitedFrom(final InputStream inputStream)
                throws IOException {
            return parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static WaterfallParallel parseDelimitedFrom(final InputStream inputStream,
                                                           final ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static WaterfallParallel parseFrom(final ByteString byteString)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public WaterfallParallel getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public WaterfallParallelBuilder toBuilder() {
            // The default instance gets a fresh builder directly. Any other message is copied into
            // a new builder through mergeFromParallel, so edits to the builder never touch this
            // message.
            return ((this == DEFAULT_INSTANCE) ?
                    new WaterfallParallelBuilder() : new WaterfallParallelBuilder().mergeFromParallel(this));
        }

        public static WaterfallParallel parseFrom(final ByteString byteString,
                                                  final ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public WaterfallParallelBuilder newBuilderForType() {
            return newBuilder();
        }

        public static WaterfallParallel parseFrom(final byte[] array)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(array);
        }

        protected WaterfallParallelBuilder newBuilderForType(
                GeneratedMessageV3.BuilderParent BuilderParent) {
            return new WaterfallParallelBuilder(BuilderParent);
        }

        public static WaterfallParallel parseFrom(final byte[] array,
                                                  final ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(array, extensionRegistryLite);
        }

        public static WaterfallParallel parseFrom(final CodedInputStream codedInputStream)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static WaterfallParallel parseFrom(
                final InputStream inputStream,
                final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static WaterfallParallel parseFrom(final CodedInputStream codedInputStream,
                                                  final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Shared read view of the message and its builder. Each getter returns 0 when the matching
     * has* method is false.
     */
    public interface WaterfallParallelOrBuilder extends
            MessageOrBuilder {
        public abstract boolean hasElsePlatformParallelNum();

        public abstract int getBaiduParallelNum();

        public abstract int getCsjParallelNum();

        public abstract int getElsePlatformParallelNum();

        public abstract int getGdtParallelNum();

        public abstract int getKsParallelNum();

        public abstract boolean hasBaiduParallelNum();

        public abstract boolean hasCsjParallelNum();

        public abstract boolean hasGdtParallelNum();

        public abstract boolean hasKsParallelNum();
    }

    private static final Descriptors.Descriptor waterfallParallelDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable waterfallParallelFieldAccessorTable;
    private static final Descriptors.Descriptor positionAdTypeConfigDescriptor;
    private static final Descriptors.Descriptor impressionLimitDescriptor;
    private static final Descriptors.Descriptor globalConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable platformLimitVOFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adReqFreqConfigDtoFieldAccessorTable;

    public static final class Resp extends GeneratedMessageV3
            implements RespOrBuilder {
        /**
         * Wire field numbers of Resp. They are not in declaration order, so each one is fixed by
         * number and not by position.
         */
        public static final int ADREQFREQCONFIGDTO_FIELD_NUMBER = 8;
        public static final int APPSOURCECONFIG_FIELD_NUMBER = 10;
        public static final int BASEPOOLCONFIGLIST_FIELD_NUMBER = 16;
        public static final int BIDCACHELIMIT_FIELD_NUMBER = 21;
        public static final int BIDCACHETIME_FIELD_NUMBER = 14;
        public static final int CLOSEPOSITIONLIST_FIELD_NUMBER = 9;
        public static final int FAPRICE_FIELD_NUMBER = 2;
        public static final int FILTEREVENTLIST_FIELD_NUMBER = 13;
        public static final int HIGHPOOLCONFIGLIST_FIELD_NUMBER = 15;
    }
}
