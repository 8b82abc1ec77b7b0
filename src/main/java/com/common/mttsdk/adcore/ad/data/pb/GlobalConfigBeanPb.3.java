package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds the descriptor and field accessor table shared by every message and builder in this file.
 */
public final class GlobalConfigBeanPb {
    /**
     * The builder's getDescriptor and getDescriptorForType both return this one descriptor.
     */
    private static final Descriptors.Descriptor adReqFreqConfigDtoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    /**
     * Read-only view shared by HighPriceUnShowRecycleField and its builder. The has* methods tell
     * an unset field apart from one explicitly set to 0.
     */
    public interface HighPriceUnShowRecycleFieldOrBuilder extends MessageOrBuilder {
        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    /**
     * Immutable parsed config. Scalars keep their presence bits in bitField0_. Repeated fields
     * start as shared empty lists and are only replaced while parsing.
     */
    public static final class AdReqFreqConfigDto extends GeneratedMessageV3 implements AdReqFreqConfigDtoOrBuilder {
        private static final AdReqFreqConfigDto DEFAULT_INSTANCE = new AdReqFreqConfigDto();
        /**
         * Presence bits for scalars only, packed in tag order: fillSkipRate 1, freqTime 2,
         * freqAdIdCeil 4, shareEcpm 8, and so on up to clientBid 8192. The builder uses a
         * different layout, so masks must never be copied between the two classes.
         */
        private int bitField0_;
        private boolean clientBid_;
        private boolean adIdAnalysis_;
        private boolean positionAnalysis_;
        private boolean bidCacheStatus_;
        private int highPriceBackendNotify_;
        private int highPriceCacheTime_;
        private int firstUnshowRecycleStatus_;
        private int highPriceUnshowRecycleStatus_;
        private boolean mergeStatus_;
        private boolean shareStatus_;
        private int shareEcpm_;
        private LazyStringList sharePosAudience_;
        private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields_;
        private LazyStringList unusedSharePoolPositionList_;
        private int freqAdIdCeil_;
        private int freqTime_;
        private LazyStringList fillAudience_;
        private LazyStringList freqAudience_;
        private int fillSkipRate_;

        @Override
        public AdReqFreqConfigDto getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static AdReqFreqConfigDto parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdReqFreqConfigDto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        @Override
        public AdReqFreqConfigDtoBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected AdReqFreqConfigDtoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new AdReqFreqConfigDtoBuilder(builderParent);
        }

        @Override
        public AdReqFreqConfigDtoBuilder toBuilder() {
            // The default instance has nothing to merge, so a fresh builder is returned directly.
            return this == DEFAULT_INSTANCE ? new AdReqFreqConfigDtoBuilder() : new AdReqFreqConfigDtoBuilder().mergeFrom(this);
        }

        public static AdReqFreqConfigDto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AdReqFreqConfigDto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AdReqFreqConfigDto parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AdReqFreqConfigDto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static AdReqFreqConfigDto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static AdReqFreqConfigDto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        /**
         * Every repeated field begins on a shared immutable empty list. The parser swaps in its
         * own list only when the first element of that field arrives.
         */
        private AdReqFreqConfigDto() {
            this.fillAudience_ = LazyStringArrayList.EMPTY;
            this.freqAudience_ = LazyStringArrayList.EMPTY;
            this.sharePosAudience_ = LazyStringArrayList.EMPTY;
            this.highPriceUnShowRecycleFields_ = Collections.emptyList();
            this.unusedSharePoolPositionList_ = LazyStringArrayList.EMPTY;
        }

        /**
         * Parses fields until end of input or an end-group tag. A repeated field seen several
         * times appends each value. A scalar seen twice keeps the last value.
         */
        private AdReqFreqConfigDto(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // A null registry fails here, before any bytes are read.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Tracks which repeated fields have been given their own mutable list while parsing
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type. For example, 8 is field 1
                        // varint, 18 is field 2 length-delimited, and 152 is field 19 varint.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.fillSkipRate_ = codedInputStream.readInt32();
                                break;
                            case 18: {
                                ByteString readBytes = codedInputStream.readBytes();
                                // The first fillAudience entry replaces the shared EMPTY list,
                                // which must not be added to.
                                if ((mutableBitField0 & 2) == 0) {
                                    this.fillAudience_ = new LazyStringArrayList();
                                    mutableBitField0 |= 2;
                                }
                                this.fillAudience_.add(readBytes);
                                break;
                            }
                            case 24:
                                this.bitField0_ |= 2;
                                this.freqTime_ = codedInputStream.readInt32();
                                break;
                            case 32:
                                this.bitField0_ |= 4;
                                this.freqAdIdCeil_ = codedInputStream.readInt32();
                                break;
                            case 42: {
                                ByteString readBytes = codedInputStream.readBytes();
                                if ((mutableBitField0 & 16) == 0) {
                                    this.freqAudience_ = new LazyStringArrayList();
                                    mutableBitField0 |= 16;
                                }
                                this.freqAudience_.add(readBytes);
                                break;
                            }
                            case 50: {
                                ByteString readBytes = codedInputStream.readBytes();
                                if ((mutableBitField0 & 32) == 0) {
                                    this.sharePosAudience_ = new LazyStringArrayList();
                                    mutableBitField0 |= 32;
                                }
                                this.sharePosAudience_.add(readBytes);
                                break;
                            }
                            case 56:
                                this.bitField0_ |= 8;
                                this.shareEcpm_ = codedInputStream.readInt32();
                                break;
                            case 64:
                                this.bitField0_ |= 16;
                                this.shareStatus_ = codedInputStream.readBool();
                                break;
                            case 72:
                                this.bitField0_ |= 32;
                                this.mergeStatus_ = codedInputStream.readBool();
                                break;
                            case 80:
                                this.bitField0_ |= 64;
                                this.highPriceUnshowRecycleStatus_ = codedInputStream.readInt32();
                                break;
                            case 88:
                                this.bitField0_ |= 128;
                                this.firstUnshowRecycleStatus_ = codedInputStream.readInt32();
                                break;
                            // Tag 98 is field 12, length-delimited. Each occurrence is one nested
                            // message parsed with the same registry.
                            case 98:
                                if ((mutableBitField0 & 2048) == 0) {
                                    this.highPriceUnShowRecycleFields_ = new ArrayList<>();
                                    mutableBitField0 |= 2048;
                                }
                                this.highPriceUnShowRecycleFields_.add(codedInputStream.readMessage(HighPriceUnShowRecycleField.PARSER, extensionRegistryLite));
                                break;
                            case 104:
                                this.bitField0_ |= 256;
                                this.highPriceCacheTime_ = codedInputStream.readInt32();
                                break;
                            case 112:
                                this.bitField0_ |= 512;
                                this.highPriceBackendNotify_ = codedInputStream.readInt32();
                                break;
                            case 120:
                                this.bitField0_ |= 1024;
                                this.bidCacheStatus_ = codedInputStream.readBool();
                                break;
                            // Field 16 varint gives (16 << 3) | 0 = 128. This is the first tag
                            // that needs two bytes on the wire.
                            case 128:
                                this.bitField0_ |= 2048;
                                this.positionAnalysis_ = codedInputStream.readBool();
                                break;
                            case 136:
                                this.bitField0_ |= 4096;
                                this.adIdAnalysis_ = codedInputStream.readBool();
                                break;
                            case 146: {
                                ByteString readBytes = codedInputStream.readBytes();
                                if ((mutableBitField0 & 131072) == 0) {
                                    this.unusedSharePoolPositionList_ = new LazyStringArrayList();
                                    mutableBitField0 |= 131072;
                                }
                                this.unusedSharePoolPositionList_.add(readBytes);
                                break;
                            }
                            case 152:
                                this.bitField0_ |= 8192;
                                this.clientBid_ = codedInputStream.readBool();
                                break;
                            default:
                                // Returns false on an end-group tag. Any other unknown field is
                                // kept in unknownFieldsBuilder so it survives re-serialization.
                                if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partially parsed message so callers can inspect what was
                        // read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are rethrown as protocol errors so that callers only
                        // see one exception type.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutableBitField0 & 2) != 0) {
                        this.fillAudience_ = this.fillAudience_.getUnmodifiableView();
                    }
                    if ((mutableBitField0 & 16) != 0) {
                        this.freqAudience_ = this.freqAudience_.getUnmodifiableView();
                    }
                    if ((mutableBitField0 & 32) != 0) {
                        this.sharePosAudience_ = this.sharePosAudience_.getUnmodifiableView();
                    }
                    if ((mutableBitField0 & 2048) != 0) {
                        this.highPriceUnShowRecycleFields_ = Collections.unmodifiableList(this.highPriceUnShowRecycleFields_);
                    }
                    if ((mutableBitField0 & 131072) != 0) {
                        this.unusedSharePoolPositionList_ = this.unusedSharePoolPositionList_.getUnmodifiableView();
                    }
                    // Unknown fields collected so far are kept even on failure.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Only lists the parser created are wrapped. Untouched fields still hold the shared
            // immutable EMPTY list.
            if ((mutableBitField0 & 2) != 0) {
                this.fillAudience_ = this.fillAudience_.getUnmodifiableView();
            }
            if ((mutableBitField0 & 16) != 0) {
                this.freqAudience_ = this.freqAudience_.getUnmodifiableView();
            }
            if ((mutableBitField0 & 32) != 0) {
                this.sharePosAudience_ = this.sharePosAudience_.getUnmodifiableView();
            }
            if ((mutableBitField0 & 2048) != 0) {
                this.highPriceUnShowRecycleFields_ = Collections.unmodifiableList(this.highPriceUnShowRecycleFields_);
            }
            if ((mutableBitField0 & 131072) != 0) {
                this.unusedSharePoolPositionList_ = this.unusedSharePoolPositionList_.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Mutable builder. Its bitField0_ gives field number n the bit 1 << (n - 1), for both
         * scalars and repeated fields. For example, clientBid is field 19 and uses 262144, and
         * unusedSharePoolPositionList is field 18 and uses 131072. On a repeated field the bit
         * means "list is owned and mutable", not "present".
         */
        public static final class AdReqFreqConfigDtoBuilder extends GeneratedMessageV3.Builder<AdReqFreqConfigDtoBuilder> implements AdReqFreqConfigDtoOrBuilder {
            private boolean adIdAnalysis;
            private int bitField0_;
            private boolean bidCacheStatus;
            private boolean clientBid;
            private LazyStringList fillAudience;
            private int fillSkipRate;
            private int firstUnshowRecycleStatus;
            private LazyStringList freqAudience;
            private int freqAdIdCeil;
            private int freqTime;
            private int highPriceBackendNotify;
            private int highPriceCacheTime;
            private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields;
            private RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> highPriceUnShowRecycleFieldsBuilder;
            private int highPriceUnshowRecycleStatus;
            private boolean mergeStatus;
            private boolean positionAnalysis;
            private int shareEcpm;
            private LazyStringList sharePosAudience;
            private boolean shareStatus;
            private LazyStringList unusedSharePoolPositionList;

            /**
             * Copy-on-write. The list may still be shared with a built message or with EMPTY. It
             * is copied once, then bit 2 marks it as owned, so later edits do not copy again.
             */
            private void ensureFillAudienceIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.fillAudience = new LazyStringArrayList(this.fillAudience);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * Same copy-on-write rule for freqAudience, using bit 16.
             */
            private void ensureFreqAudienceIsMutable() {
                if ((this.bitField0_ & 16) == 0) {
                    this.freqAudience = new LazyStringArrayList(this.freqAudience);
                    this.bitField0_ |= 16;
                }
            }

            /**
             * Same copy-on-write rule for the message list, using bit 2048. This only applies
             * while no RepeatedFieldBuilderV3 exists.
             */
            private void ensureHighPriceUnShowRecycleFieldsIsMutable() {
                if ((this.bitField0_ & 2048) == 0) {
                    this.highPriceUnShowRecycleFields = new ArrayList<>(this.highPriceUnShowRecycleFields);
                    this.bitField0_ |= 2048;
                }
            }

            /**
             * Same copy-on-write rule for sharePosAudience, using bit 32.
             */
            private void ensureSharePosAudienceIsMutable() {
                if ((this.bitField0_ & 32) == 0) {
                    this.sharePosAudience = new LazyStringArrayList(this.sharePosAudience);
                    this.bitField0_ |= 32;
                }
            }

            /**
             * Same copy-on-write rule for unusedSharePoolPositionList, using bit 131072.
             */
            private void ensureUnusedSharePoolPositionListIsMutable() {
                if ((this.bitField0_ & 131072) == 0) {
                    this.unusedSharePoolPositionList = new LazyStringArrayList(this.unusedSharePoolPositionList);
                    this.bitField0_ |= 131072;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.adReqFreqConfigDtoDescriptor;
            }

            /**
             * Created lazily. The ownership bit 2048 tells the field builder whether the current
             * list is already owned. Once created, it takes over the elements.
             */
            private RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> getHighPriceUnShowRecycleFieldsFieldBuilder() {
                if (this.highPriceUnShowRecycleFieldsBuilder == null) {
                    this.highPriceUnShowRecycleFieldsBuilder = new RepeatedFieldBuilderV3<>(this.highPriceUnShowRecycleFields, (this.bitField0_ & 2048) != 0, getParentForChildren(), isClean());
                    // From here on, the plain list is null. Every accessor must check the field
                    // builder first, or it will hit a NullPointerException.
                    this.highPriceUnShowRecycleFields = null;
                }
                return this.highPriceUnShowRecycleFieldsBuilder;
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is on, the nested-message field
             * builder is created eagerly instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getHighPriceUnShowRecycleFieldsFieldBuilder();
                }
            }

            @Override
            public boolean getAdIdAnalysis() {
                return this.adIdAnalysis;
            }

            @Override
            public boolean getBidCacheStatus() {
                return this.bidCacheStatus;
            }

            @Override
            public boolean getClientBid() {
                return this.clientBid;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.adReqFreqConfigDtoDescriptor;
            }

            @Override
            public String getFillAudience(int i) {
                // An index outside 0..count-1 throws IndexOutOfBoundsException.
                return this.fillAudience.get(i);
            }

            @Override
            public ByteString getFillAudienceBytes(int i) {
                return this.fillAudience.getByteString(i);
            }

            @Override
            public int getFillAudienceCount() {
                return this.fillAudience.size();
            }

            @Override
            public int getFillSkipRate() {
                return this.fillSkipRate;
            }

            @Override
            public int getFirstUnshowRecycleStatus() {
                return this.firstUnshowRecycleStatus;
            }

            @Override
            public int getFreqAdIdCeil() {
                return this.freqAdIdCeil;
            }

            @Override
            public String getFreqAudience(int i) {
                return this.freqAudience.get(i);
            }

            @Override
            public ByteString getFreqAudienceBytes(int i) {
                return this.freqAudience.getByteString(i);
            }

            @Override
            public int getFreqAudienceCount() {
                return this.freqAudience.size();
            }

            @Override
            public int getFreqTime() {
                return this.freqTime;
            }

            @Override
            public int getHighPriceBackendNotify() {
                return this.highPriceBackendNotify;
            }

            @Override
            public int getHighPriceCacheTime() {
                return this.highPriceCacheTime;
            }

            /**
             * Each nested-list accessor reads from whichever storage is live: the plain list
             * before the field builder exists, and the field builder after.
             */
            @Override
            public HighPriceUnShowRecycleField getHighPriceUnShowRecycleFields(int i) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return this.highPriceUnShowRecycleFields.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public List<HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder> getHighPriceUnShowRecycleFieldsBuilderList() {
                return getHighPriceUnShowRecycleFieldsFieldBuilder().getBuilderList();
            }

            @Override
            public int getHighPriceUnShowRecycleFieldsCount() {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return this.highPriceUnShowRecycleFields.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<HighPriceUnShowRecycleField> getHighPriceUnShowRecycleFieldsList() {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    // Wrapped so callers cannot mutate the builder's list through the returned
                    // value.
                    return Collections.unmodifiableList(this.highPriceUnShowRecycleFields);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public HighPriceUnShowRecycleFieldOrBuilder getHighPriceUnShowRecycleFieldsOrBuilder(int i) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return this.highPriceUnShowRecycleFields.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends HighPriceUnShowRecycleFieldOrBuilder> getHighPriceUnShowRecycleFieldsOrBuilderList() {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.highPriceUnShowRecycleFields);
            }

            @Override
            public int getHighPriceUnshowRecycleStatus() {
                return this.highPriceUnshowRecycleStatus;
            }

            @Override
            public boolean getMergeStatus() {
                return this.mergeStatus;
            }

            @Override
            public boolean getPositionAnalysis() {
                return this.positionAnalysis;
            }

            @Override
            public int getShareEcpm() {
                return this.shareEcpm;
            }

            @Override
            public String getSharePosAudience(int i) {
                return this.sharePosAudience.get(i);
            }

            @Override
            public ByteString getSharePosAudienceBytes(int i) {
                return this.sharePosAudience.getByteString(i);
            }

            @Override
            public int getSharePosAudienceCount() {
                return this.sharePosAudience.size();
            }

            @Override
            public boolean getShareStatus() {
                return this.shareStatus;
            }

            @Override
            public String getUnusedSharePoolPositionList(int i) {
                return this.unusedSharePoolPositionList.get(i);
            }

            @Override
            public ByteString getUnusedSharePoolPositionListBytes(int i) {
                return this.unusedSharePoolPositionList.getByteString(i);
            }

            @Override
            public int getUnusedSharePoolPositionListCount() {
                return this.unusedSharePoolPositionList.size();
            }

            @Override
            public boolean hasAdIdAnalysis() {
                // adIdAnalysis is field 17, so its presence bit is 1 << 16 = 65536.
                return (this.bitField0_ & 65536) != 0;
            }

            @Override
            public boolean hasBidCacheStatus() {
                // bidCacheStatus is field 15, so its presence bit is 1 << 14 = 16384.
                return (this.bitField0_ & 16384) != 0;
            }

            @Override
            public boolean hasClientBid() {
                // clientBid is field 19, so its presence bit is 1 << 18 = 262144.
                return (this.bitField0_ & 262144) != 0;
            }

            @Override
            public boolean hasFillSkipRate() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasFirstUnshowRecycleStatus() {
                // firstUnshowRecycleStatus is field 11, so its presence bit is 1 << 10 = 1024.
                return (this.bitField0_ & 1024) != 0;
            }

            @Override
            public boolean hasFreqAdIdCeil() {
                // freqAdIdCeil is field 4, so its presence bit is 8. Bit 2 belongs to
                // fillAudience's ownership flag.
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasFreqTime() {
                // freqTime is field 3, so its presence bit is 4.
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasHighPriceBackendNotify() {
                // highPriceBackendNotify is field 14, so its presence bit is 1 << 13 = 8192.
                return (this.bitField0_ & 8192) != 0;
            }

            @Override
            public boolean hasHighPriceCacheTime() {
                // highPriceCacheTime is field 13, so its presence bit is 4096. Bit 2048 in between
                // is the nested list's ownership flag.
                return (this.bitField0_ & 4096) != 0;
            }

            @Override
            public boolean hasHighPriceUnshowRecycleStatus() {
                return (this.bitField0_ & 512) != 0;
            }

            @Override
            public boolean hasMergeStatus() {
                // mergeStatus is field 9, so its presence bit is 256.
                return (this.bitField0_ & 256) != 0;
            }

            @Override
            public boolean hasPositionAnalysis() {
                // positionAnalysis is field 16, so its presence bit is 1 << 15 = 32768.
                return (this.bitField0_ & 32768) != 0;
            }

            @Override
            public boolean hasShareEcpm() {
                // shareEcpm is field 7, so its presence bit is 64. Bits 16 and 32 are the two
                // audience lists' ownership flags.
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public boolean hasShareStatus() {
                // shareStatus is field 8, so its presence bit is 128.
                return (this.bitField0_ & 128) != 0;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // The accessor table is initialized on first use and then reused by
                // reflection-based operations.
                return GlobalConfigBeanPb.fieldAccessorTable.ensureFieldAccessorsInitialized(AdReqFreqConfigDto.class, AdReqFreqConfigDtoBuilder.class);
            }

            @Override
            public AdReqFreqConfigDtoBuilder mergeFrom(Message message) {
                // Takes the typed fast path for this message type. Other messages fall back to
                // descriptor-driven merging.
                if (message instanceof AdReqFreqConfigDto) {
                    return mergeFrom((AdReqFreqConfigDto) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearHighPriceBackendNotify() {
                // -8193 is ~8192, so this clears only the highPriceBackendNotify presence bit and
                // leaves every other field's state alone.
                this.bitField0_ &= -8193;
                this.highPriceBackendNotify = 0;
                onChanged();
                return this;
            }

            @Override
            public AdReqFreqConfigDto getDefaultInstanceForType() {
                return AdReqFreqConfigDto.getDefaultInstance();
            }

            /**
             * The passed builder is built now. Later changes to it do not reach this list.
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder highPriceUnShowRecycleFieldBuilder) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    // The list must be owned before it is modified, or a shared or built list
                    // would be altered.
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    this.highPriceUnShowRecycleFields.add(highPriceUnShowRecycleFieldBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(highPriceUnShowRecycleFieldBuilder.build());
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder setHighPriceUnShowRecycleFields(int i, HighPriceUnShowRecycleField highPriceUnShowRecycleField) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    // The null check only covers the plain-list path. An index outside the current
                    // size throws IndexOutOfBoundsException from List.set.
                    Objects.requireNonNull(highPriceUnShowRecycleField);
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    this.highPriceUnShowRecycleFields.set(i, highPriceUnShowRecycleField);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, highPriceUnShowRecycleField);
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder setShareStatus(boolean z) {
                // The bit is set even for false, so hasShareStatus then reports true. This lets an
                // explicit false be told apart from an unset field.
                this.bitField0_ |= 128;
                this.shareStatus = z;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setFreqTime(int i) {
                // freqTime uses bit 4 in the builder but bit 2 in the built message.
                this.bitField0_ |= 4;
                this.freqTime = i;
                onChanged();
                return this;
            }
        }
    }
}
