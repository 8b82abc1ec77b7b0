package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds the descriptors, accessor tables and message classes of the global config response.
 */
public final class GlobalConfigBeanPb {
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor highPriceUnShowRecycleFieldDescriptor;
    private static final Descriptors.Descriptor impressionLimitDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable;
    private static final Descriptors.Descriptor waterfallParallelDescriptor;

    /**
     * Read view shared by the PoolConfig message and its builder. The has methods report whether a
     * value was set, not whether it differs from the default.
     */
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

    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {
        String getAdPositionType();

        ByteString getAdPositionTypeBytes();

        PlatformLimitVO getPlatformLimits(int i);

        int getPlatformLimitsCount();

        List<PlatformLimitVO> getPlatformLimitsList();

        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int i);

        List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList();

        boolean hasAdPositionType();
    }

    public interface PositionAdTypeConfigOrBuilder extends MessageOrBuilder {
        String getAdType();

        ByteString getAdTypeBytes();

        int getExpireTime();

        int getOverTime();

        boolean hasAdType();

        boolean hasExpireTime();

        boolean hasOverTime();
    }

    /**
     * The parsed global config response. Instances are immutable; changes go through RespBuilder,
     * and merges copy their lists by reference.
     */
    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
        @Deprecated
        public static final Parser<Resp> PARSER = new AbstractParser<Resp>() {
            @Override
            public Resp parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Parsing runs in the message constructor. parsePartialFrom returns the message
                // without checking that required fields are set.
                return new Resp(codedInputStream, extensionRegistryLite);
            }
        };
        private List<PositionAdTypeConfig> positionAdTypeConfigs_;
        private List<ImpressionLimitVO> impressionLimits_;
        private LazyStringList uploadMissPosition_;
        private LazyStringList closePositionList_;
        /**
         * Holds either a String or a ByteString; RespBuilder.mergeFrom copies the stored object
         * without conversion.
         */
        private volatile Object appSourceConfig_;
        private volatile Object projectId_;
        private volatile Object settlePriceType_;
        private LazyStringList filterEventList_;
        private List<PoolConfig> highPoolConfigList_;
        private List<PoolConfig> basePoolConfigList_;
        private volatile Object ip_;
        private volatile Object ksMediaId_;

        /**
         * Mutable builder for Resp. Every setter and clearer calls onChanged so that parent
         * builders see the change.
         */
        public static final class RespBuilder extends GeneratedMessageV3.Builder<RespBuilder> implements RespOrBuilder {
            private boolean userMustang_;
            private RepeatedFieldBuilderV3<PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> highPoolConfigListBuilder_;
            private int waterfallDropNum_;
            private int bidCacheTime_;
            private int uploadRate_;
            private SingleFieldBuilderV3<WaterfallParallel, WaterfallParallel.Builder, WaterfallParallelOrBuilder> waterfallParallelNumBuilder_;
            private double wiPrice_;
            private SingleFieldBuilderV3<AdReqFreqConfigDto, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder, AdReqFreqConfigDtoOrBuilder> adReqFreqConfigDtoBuilder_;
            private RepeatedFieldBuilderV3<ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder, ImpressionLimitVOOrBuilder> impressionLimitsBuilder_;
            private RepeatedFieldBuilderV3<PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> basePoolConfigListBuilder_;
            private RepeatedFieldBuilderV3<PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder> positionAdTypeConfigsBuilder_;
            private AdReqFreqConfigDto adReqFreqConfigDto_;
            // Presence bits of the optional fields and mutability bits of the repeated ones
            private int bitField0_;
            private double faPrice_;
            /**
             * Starts as the shared immutable empty list with its ownership bit clear. The first
             * write makes a private copy.
             */
            private List<PositionAdTypeConfig> positionAdTypeConfigs_ = Collections.emptyList();
            private List<ImpressionLimitVO> impressionLimits_ = Collections.emptyList();
            private LazyStringList uploadMissPosition_;
            private LazyStringList closePositionList_;
            private Object appSourceConfig_;
            private Object projectId_;
            private Object settlePriceType_;
            private LazyStringList filterEventList_;
            private List<PoolConfig> highPoolConfigList_;
            private List<PoolConfig> basePoolConfigList_;
            private Object ip_;
            private Object ksMediaId_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.fieldAccessorTable.ensureFieldAccessorsInitialized(Resp.class, RespBuilder.class);
            }

            /**
             * Stores the bytes as given, with no conversion to a String; bit 0x400 marks projectId
             * as set.
             */
            public RespBuilder setProjectIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x400;
                projectId_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the shared empty list and clears the ownership bit. The next add then
             * makes a private copy instead of writing into the shared instance.
             */
            public RespBuilder clearFilterEventList() {
                filterEventList_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~0x1000;
                onChanged();
                return this;
            }

            /**
             * Null is rejected. Bit 0x10000 marks ip as present even when the value equals the
             * field's default.
             */
            public RespBuilder setIp(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x10000;
                ip_ = value;
                onChanged();
                return this;
            }

            /**
             * Switches this field to field-builder mode. From then on every add, set and remove
             * goes through the field builder, not the plain list.
             */
            public PositionAdTypeConfig.PositionAdTypeConfigBuilder addPositionAdTypeConfigsBuilder() {
                return getPositionAdTypeConfigsFieldBuilder()
                        .addBuilder(PositionAdTypeConfig.getDefaultInstance());
            }

            public RespBuilder setSettlePriceTypeBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x800;
                settlePriceType_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 0x200 marks appSourceConfig as present regardless of the value.
             */
            public RespBuilder setAppSourceConfig(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x200;
                appSourceConfig_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets the value to 0 and drops bit 0x2000, so the field reads as unset, not as set
             * to 0.
             */
            public RespBuilder clearBidCacheTime() {
                bitField0_ &= ~0x2000;
                bidCacheTime_ = 0;
                onChanged();
                return this;
            }

            public PoolConfig.PoolConfigBuilder addBasePoolConfigListBuilder() {
                return getBasePoolConfigListFieldBuilder()
                        .addBuilder(PoolConfig.getDefaultInstance());
            }

            /**
             * Asking for the nested builder sets bit 0x80 before anything is written into it. The
             * field therefore counts as present even if the returned builder is never changed.
             */
            public AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder getAdReqFreqConfigDtoBuilder() {
                bitField0_ |= 0x80;
                onChanged();
                return getAdReqFreqConfigDtoFieldBuilder().getBuilder();
            }

            public RespBuilder mergeAdReqFreqConfigDto(AdReqFreqConfigDto value) {
                SingleFieldBuilderV3<AdReqFreqConfigDto, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder, AdReqFreqConfigDtoOrBuilder> fieldBuilder = adReqFreqConfigDtoBuilder_;
                if (fieldBuilder == null) {
                    AdReqFreqConfigDto current;
                    // Merges into the current value only when it is set and is not the default
                    // instance. Otherwise value replaces it outright, so merging into an unset
                    // field builds no copy.
                    if ((bitField0_ & 0x80) != 0 && (current = adReqFreqConfigDto_) != null && current != AdReqFreqConfigDto.getDefaultInstance()) {
                        adReqFreqConfigDto_ = AdReqFreqConfigDto.newBuilder(adReqFreqConfigDto_).mergeFrom(value).buildPartial();
                    } else {
                        adReqFreqConfigDto_ = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                // The presence bit is set on both paths, so the field counts as set after any
                // merge, even when value is the default instance.
                bitField0_ |= 0x80;
                return this;
            }

            /**
             * Resets the value to 0 and drops bit 0x80000, so the field reads as unset.
             */
            public RespBuilder clearWaterfallDropNum() {
                bitField0_ &= ~0x80000;
                waterfallDropNum_ = 0;
                onChanged();
                return this;
            }

            public PoolConfig.PoolConfigBuilder addHighPoolConfigListBuilder() {
                return getHighPoolConfigListFieldBuilder()
                        .addBuilder(PoolConfig.getDefaultInstance());
            }

            /**
             * index must be below the current size, or List.set throws IndexOutOfBoundsException.
             * The list is made private before the write, so a list adopted from another message is
             * not changed.
             */
            public RespBuilder setClosePositionList(int index, String value) {
                Objects.requireNonNull(value);
                ensureClosePositionListIsMutable();
                closePositionList_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Bit 0x1 is the presence bit of wiPrice.
             */
            public RespBuilder clearWiPrice() {
                bitField0_ &= ~1;
                wiPrice_ = 0.0;
                onChanged();
                return this;
            }

            /**
             * Scalars and strings are taken from other only when set there, and nested messages
             * are merged field by field. Repeated fields are appended after the current elements.
             * Merging the default instance returns at once and leaves the builder untouched.
             * Presence bits: 0x1 wiPrice, 0x2 faPrice, 0x4 userMustang, 0x80 adReqFreqConfigDto,
             * 0x200 appSourceConfig, 0x400 projectId, 0x800 settlePriceType, 0x2000 bidCacheTime,
             * 0x10000 ip, 0x20000 ksMediaId, 0x40000 waterfallParallelNum, 0x80000
             * waterfallDropNum. Ownership bits: 0x8, 0x10, 0x40, 0x100, 0x1000, 0x4000 and 0x8000
             * mean the matching list is private and may be written in place.
             */
            public RespBuilder mergeFrom(Resp other) {
                if (other == Resp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasWiPrice()) {
                    setWiPrice(other.getWiPrice());
                }
                if (other.hasFaPrice()) {
                    setFaPrice(other.getFaPrice());
                }
                if (other.hasUserMustang()) {
                    setUserMustang(other.getUserMustang());
                }
                RepeatedFieldBuilderV3<PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder> fieldBuilder = positionAdTypeConfigsBuilder_;
                if (fieldBuilder == null) {
                    if (!other.positionAdTypeConfigs_.isEmpty()) {
                        // An empty list here adopts the other message's list instead of copying
                        // it. Clearing bit 0x8 marks the list as not owned, so the next add or set
                        // copies it before writing and the other message is never changed.
                        if (positionAdTypeConfigs_.isEmpty()) {
                            positionAdTypeConfigs_ = other.positionAdTypeConfigs_;
                            bitField0_ &= ~8;
                        } else {
                            ensurePositionAdTypeConfigsIsMutable();
                            positionAdTypeConfigs_.addAll(other.positionAdTypeConfigs_);
                        }
                        onChanged();
                    }
                } else if (!other.positionAdTypeConfigs_.isEmpty()) {
                    // An empty field builder is dropped and the other list is adopted, as in the
                    // plain-list path. A new field builder is made only when
                    // GeneratedMessageV3.alwaysUseFieldBuilders is set; otherwise later edits go
                    // through the plain list.
                    if (positionAdTypeConfigsBuilder_.isEmpty()) {
                        positionAdTypeConfigsBuilder_.dispose();
                        positionAdTypeConfigsBuilder_ = null;
                        positionAdTypeConfigs_ = other.positionAdTypeConfigs_;
                        bitField0_ &= ~8;
                        positionAdTypeConfigsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getPositionAdTypeConfigsFieldBuilder() : null;
                    } else {
                        positionAdTypeConfigsBuilder_.addAllMessages(other.positionAdTypeConfigs_);
                    }
                }
                if (impressionLimitsBuilder_ == null) {
                    if (!other.impressionLimits_.isEmpty()) {
                        if (impressionLimits_.isEmpty()) {
                            impressionLimits_ = other.impressionLimits_;
                            bitField0_ &= ~0x10;
                        } else {
                            ensureImpressionLimitsIsMutable();
                            impressionLimits_.addAll(other.impressionLimits_);
                        }
                        onChanged();
                    }
                } else if (!other.impressionLimits_.isEmpty()) {
                    if (impressionLimitsBuilder_.isEmpty()) {
                        impressionLimitsBuilder_.dispose();
                        impressionLimitsBuilder_ = null;
                        impressionLimits_ = other.impressionLimits_;
                        bitField0_ &= ~0x10;
                        impressionLimitsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getImpressionLimitsFieldBuilder() : null;
                    } else {
                        impressionLimitsBuilder_.addAllMessages(other.impressionLimits_);
                    }
                }
                if (other.hasUploadRate()) {
                    setUploadRate(other.getUploadRate());
                }
                if (!other.uploadMissPosition_.isEmpty()) {
                    if (uploadMissPosition_.isEmpty()) {
                        uploadMissPosition_ = other.uploadMissPosition_;
                        bitField0_ &= ~0x40;
                    } else {
                        ensureUploadMissPositionIsMutable();
                        uploadMissPosition_.addAll(other.uploadMissPosition_);
                    }
                    onChanged();
                }
                if (other.hasAdReqFreqConfigDto()) {
                    mergeAdReqFreqConfigDto(other.getAdReqFreqConfigDto());
                }
                if (!other.closePositionList_.isEmpty()) {
                    if (closePositionList_.isEmpty()) {
                        closePositionList_ = other.closePositionList_;
                        bitField0_ &= ~0x100;
                    } else {
                        ensureClosePositionListIsMutable();
                        closePositionList_.addAll(other.closePositionList_);
                    }
                    onChanged();
                }
                // String fields are copied as the raw stored object, a String or a ByteString, so
                // the merge does no decoding. The field is assigned directly and its presence bit
                // is set by hand.
                if (other.hasAppSourceConfig()) {
                    bitField0_ |= 0x200;
                    appSourceConfig_ = other.appSourceConfig_;
                    onChanged();
                }
                if (other.hasProjectId()) {
                    bitField0_ |= 0x400;
                    projectId_ = other.projectId_;
                    onChanged();
                }
                if (other.hasSettlePriceType()) {
                    bitField0_ |= 0x800;
                    settlePriceType_ = other.settlePriceType_;
                    onChanged();
                }
                if (!other.filterEventList_.isEmpty()) {
                    if (filterEventList_.isEmpty()) {
                        filterEventList_ = other.filterEventList_;
                        bitField0_ &= ~0x1000;
                    } else {
                        ensureFilterEventListIsMutable();
                        filterEventList_.addAll(other.filterEventList_);
                    }
                    onChanged();
                }
                if (other.hasBidCacheTime()) {
                    setBidCacheTime(other.getBidCacheTime());
                }
                if (highPoolConfigListBuilder_ == null) {
                    if (!other.highPoolConfigList_.isEmpty()) {
                        if (highPoolConfigList_.isEmpty()) {
                            highPoolConfigList_ = other.highPoolConfigList_;
                            bitField0_ &= ~0x4000;
                        } else {
                            ensureHighPoolConfigListIsMutable();
                            highPoolConfigList_.addAll(other.highPoolConfigList_);
                        }
                        onChanged();
                    }
                } else if (!other.highPoolConfigList_.isEmpty()) {
                    if (highPoolConfigListBuilder_.isEmpty()) {
                        highPoolConfigListBuilder_.dispose();
                        highPoolConfigListBuilder_ = null;
                        highPoolConfigList_ = other.highPoolConfigList_;
                        bitField0_ &= ~0x4000;
                        highPoolConfigListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getHighPoolConfigListFieldBuilder() : null;
                    } else {
                        highPoolConfigListBuilder_.addAllMessages(other.highPoolConfigList_);
                    }
                }
                if (basePoolConfigListBuilder_ == null) {
                    if (!other.basePoolConfigList_.isEmpty()) {
                        if (basePoolConfigList_.isEmpty()) {
                            basePoolConfigList_ = other.basePoolConfigList_;
                            bitField0_ &= ~0x8000;
                        } else {
                            ensureBasePoolConfigListIsMutable();
                            basePoolConfigList_.addAll(other.basePoolConfigList_);
                        }
                        onChanged();
                    }
                } else if (!other.basePoolConfigList_.isEmpty()) {
                    if (basePoolConfigListBuilder_.isEmpty()) {
                        basePoolConfigListBuilder_.dispose();
                        basePoolConfigListBuilder_ = null;
                        basePoolConfigList_ = other.basePoolConfigList_;
                        bitField0_ &= ~0x8000;
                        basePoolConfigListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getBasePoolConfigListFieldBuilder() : null;
                    } else {
                        basePoolConfigListBuilder_.addAllMessages(other.basePoolConfigList_);
                    }
                }
                if (other.hasIp()) {
                    bitField0_ |= 0x10000;
                    ip_ = other.ip_;
                    onChanged();
                }
                if (other.hasKsMediaId()) {
                    bitField0_ |= 0x20000;
                    ksMediaId_ = other.ksMediaId_;
                    onChanged();
                }
                if (other.hasWaterfallParallelNum()) {
                    mergeWaterfallParallelNum(other.getWaterfallParallelNum());
                }
                if (other.hasWaterfallDropNum()) {
                    setWaterfallDropNum(other.getWaterfallDropNum());
                }
                if (other.hasBidCacheLimit()) {
                    setBidCacheLimit(other.getBidCacheLimit());
                }
                // Unknown fields of other are kept, so fields this class does not declare survive
                // the merge.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public RespBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            /**
             * Bit 0x4 records that userMustang was set, so an explicit false still counts as
             * present.
             */
            public RespBuilder setUserMustang(boolean value) {
                bitField0_ |= 4;
                userMustang_ = value;
                onChanged();
                return this;
            }

            public RespBuilder addAllHighPoolConfigList(Iterable<? extends PoolConfig> values) {
                RepeatedFieldBuilderV3<PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> fieldBuilder = highPoolConfigListBuilder_;
                if (fieldBuilder == null) {
                    ensureHighPoolConfigListIsMutable();
                    // The library helper rejects null elements with a NullPointerException. The
                    // list is made private first, so elements are never appended to a list shared
                    // with another message.
                    AbstractMessageLite.Builder.addAll(values, highPoolConfigList_);
                    onChanged();
                } else {
                    fieldBuilder.addAllMessages(values);
                }
                return this;
            }

            /**
             * In plain-list mode the list goes back to the shared immutable empty list with
             * ownership bit 0x4000 cleared. In builder mode the field builder is emptied and kept.
             */
            public RespBuilder clearHighPoolConfigList() {
                RepeatedFieldBuilderV3<PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> fieldBuilder = highPoolConfigListBuilder_;
                if (fieldBuilder == null) {
                    highPoolConfigList_ = Collections.emptyList();
                    bitField0_ &= ~0x4000;
                    onChanged();
                } else {
                    fieldBuilder.clear();
                }
                return this;
            }

            public RespBuilder clearPositionAdTypeConfigs() {
                RepeatedFieldBuilderV3<PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder> fieldBuilder = positionAdTypeConfigsBuilder_;
                if (fieldBuilder == null) {
                    positionAdTypeConfigs_ = Collections.emptyList();
                    bitField0_ &= ~8;
                    onChanged();
                } else {
                    fieldBuilder.clear();
                }
                return this;
            }

            /**
             * With no field builder, null is rejected and the list is made private before the
             * element at index is replaced.
             */
            public RespBuilder setImpressionLimits(int index, ImpressionLimitVO value) {
                RepeatedFieldBuilderV3<ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder, ImpressionLimitVOOrBuilder> fieldBuilder = impressionLimitsBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureImpressionLimitsIsMutable();
                    impressionLimits_.set(index, value);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(index, value);
                }
                return this;
            }

            /**
             * Null is rejected before the list is touched, so a failed call leaves the list
             * unchanged.
             */
            public RespBuilder addPositionAdTypeConfigs(PositionAdTypeConfig value) {
                RepeatedFieldBuilderV3<PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder> fieldBuilder = positionAdTypeConfigsBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensurePositionAdTypeConfigsIsMutable();
                    positionAdTypeConfigs_.add(value);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(value);
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder addImpressionLimitsBuilder() {
                return getImpressionLimitsFieldBuilder()
                        .addBuilder(ImpressionLimitVO.getDefaultInstance());
            }

            /**
             * Drops both the stored value and the presence bit. With a field builder active, that
             * builder is cleared and kept.
             */
            public RespBuilder clearAdReqFreqConfigDto() {
                SingleFieldBuilderV3<AdReqFreqConfigDto, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder, AdReqFreqConfigDtoOrBuilder> fieldBuilder = adReqFreqConfigDtoBuilder_;
                if (fieldBuilder == null) {
                    adReqFreqConfigDto_ = null;
                    onChanged();
                } else {
                    fieldBuilder.clear();
                }
                bitField0_ &= ~0x80;
                return this;
            }

            public RespBuilder addPositionAdTypeConfigs(PositionAdTypeConfig.PositionAdTypeConfigBuilder builderForValue) {
                RepeatedFieldBuilderV3<PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder> fieldBuilder = positionAdTypeConfigsBuilder_;
                if (fieldBuilder == null) {
                    ensurePositionAdTypeConfigsIsMutable();
                    // build() takes a snapshot, so later changes to builderForValue do not reach
                    // this list.
                    positionAdTypeConfigs_.add(builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * As with the other nested builder getter, bit 0x40000 is set on request, so the field
             * counts as present even if nothing is written.
             */
            public WaterfallParallel.Builder getWaterfallParallelNumBuilder() {
                bitField0_ |= 0x40000;
                onChanged();
                return getWaterfallParallelNumFieldBuilder().getBuilder();
            }

            public PoolConfig.PoolConfigBuilder addBasePoolConfigListBuilder(int index) {
                return getBasePoolConfigListFieldBuilder()
                        .addBuilder(index, PoolConfig.getDefaultInstance());
            }

            @Override
            public RespBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Resp unfinished = null;
                Resp parsed;
                try {
                    try {
                        parsed = Resp.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // On a malformed stream the fields read so far are kept. The partial
                        // message is merged into this builder before the exception propagates, so
                        // after a failure the builder can hold a partly filled state.
                        unfinished = (Resp) e.getUnfinishedMessage();
                        // When the parse failed on I/O rather than on bad data, this rethrows the
                        // underlying IOException instead of the protobuf wrapper.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                // Reached only when parsing finished without an exception.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder getImpressionLimitsBuilder(int index) {
                return getImpressionLimitsFieldBuilder().getBuilder(index);
            }

            /**
             * Same reset as clearFilterEventList: shared empty list, ownership bit 0x40 cleared.
             */
            public RespBuilder clearUploadMissPosition() {
                uploadMissPosition_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            public RespBuilder addAllUploadMissPosition(Iterable<String> values) {
                ensureUploadMissPositionIsMutable();
                AbstractMessageLite.Builder.addAll(values, uploadMissPosition_);
                onChanged();
                return this;
            }

            public RespBuilder setPositionAdTypeConfigs(int index, PositionAdTypeConfig.PositionAdTypeConfigBuilder builderForValue) {
                RepeatedFieldBuilderV3<PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder> fieldBuilder = positionAdTypeConfigsBuilder_;
                if (fieldBuilder == null) {
                    ensurePositionAdTypeConfigsIsMutable();
                    positionAdTypeConfigs_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public RespBuilder addUploadMissPosition(String value) {
                Objects.requireNonNull(value);
                ensureUploadMissPositionIsMutable();
                uploadMissPosition_.add(value);
                onChanged();
                return this;
            }

            /**
             * Bit 0x2 is the presence bit of faPrice.
             */
            public RespBuilder clearFaPrice() {
                bitField0_ &= ~2;
                faPrice_ = 0.0;
                onChanged();
                return this;
            }

            public RespBuilder addPositionAdTypeConfigs(int index, PositionAdTypeConfig value) {
                RepeatedFieldBuilderV3<PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder> fieldBuilder = positionAdTypeConfigsBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensurePositionAdTypeConfigsIsMutable();
                    positionAdTypeConfigs_.add(index, value);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public RespBuilder addHighPoolConfigList(PoolConfig.PoolConfigBuilder builderForValue) {
                RepeatedFieldBuilderV3<PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> fieldBuilder = highPoolConfigListBuilder_;
                if (fieldBuilder == null) {
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList_.add(builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * index must name an existing element; an index out of range throws.
             */
            public RespBuilder removeHighPoolConfigList(int index) {
                RepeatedFieldBuilderV3<PoolConfig, PoolConfig.PoolConfigBuilder, PoolConfigOrBuilder> fieldBuilder = highPoolConfigListBuilder_;
                if (fieldBuilder == null) {
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList_.remove(index);
                    onChanged();
                } else {
                    fieldBuilder.remove(index);
                }
                return this;
            }
        }
    }
}
