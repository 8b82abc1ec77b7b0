package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GlobalConfigBeanPb {
    private static final Descriptors.Descriptor descriptor;
    /**
     * This is a read-only view shared by a PoolConfig message and its builder. adType and poolId
     * have has-methods, so an unset value can be told apart from 0 or an empty string. positionId
     * is repeated and has no has-method; when empty, its count is 0.
     */
    public interface PoolConfigOrBuilder extends
            MessageOrBuilder {
        int getAdType();

        String getPoolId();
        ByteString getPoolIdBytes();

        String getPositionId(int index);
        ByteString getPositionIdBytes(int index);
        int getPositionIdCount();
        List<String> getPositionIdList();

        boolean hasAdType();
        boolean hasPoolId();
    }
    public interface ImpressionLimitVOOrBuilder extends
            MessageOrBuilder {
        boolean hasAdPositionType();
        String getAdPositionType();
        ByteString getAdPositionTypeBytes();

        List<PlatformLimitVO>
        getPlatformLimitsList();
        PlatformLimitVO getPlatformLimits(int index);
        int getPlatformLimitsCount();
        List<? extends PlatformLimitVOOrBuilder>
        getPlatformLimitsOrBuilderList();
        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
                int index);
    }
    /**
     * overTime and expireTime read 0 when unset; only hasOverTime and hasExpireTime tell that
     * apart from an explicit 0.
     */
    public interface PositionAdTypeConfigOrBuilder extends
            MessageOrBuilder {
        boolean hasAdType();
        String getAdType();
        ByteString getAdTypeBytes();

        boolean hasOverTime();
        int getOverTime();

        boolean hasExpireTime();
        int getExpireTime();
    }
    /**
     * Each parallel count has its own has-method, so an unset count can be told apart from an
     * explicit 0.
     */
    public interface WaterfallParallelOrBuilder extends
            MessageOrBuilder {
        boolean hasGdtParallelNum();
        int getGdtParallelNum();

        boolean hasCsjParallelNum();
        int getCsjParallelNum();

        boolean hasKsParallelNum();
        int getKsParallelNum();

        boolean hasBaiduParallelNum();
        int getBaiduParallelNum();

        boolean hasElsePlatformParallelNum();
        int getElsePlatformParallelNum();
    }
    public static final class Resp extends
            GeneratedMessageV3 implements
            RespOrBuilder {

        public static final class RespBuilder extends
                GeneratedMessageV3.Builder<RespBuilder> implements
                RespOrBuilder {
            private boolean userMustang_;

            private RepeatedFieldBuilderV3<
                    PoolConfig, PoolConfig.PoolConfigBuilder,
                    PoolConfigOrBuilder> highPoolConfigListBuilder_;

            private int waterfallDropNum_;

            private int bidCacheTime_;

            private int bidCacheLimit_;

            private int uploadRate_;

            private SingleFieldBuilderV3<
                    WaterfallParallel, WaterfallParallel.WaterfallParallelBuilder,
                    WaterfallParallelOrBuilder> waterfallParallelNumBuilder_;

            private double wiPrice_;

            private SingleFieldBuilderV3<
                    AdReqFreqConfigDto, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder,
                    AdReqFreqConfigDtoOrBuilder> adReqFreqConfigDtoBuilder_;

            private RepeatedFieldBuilderV3<
                    ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder,
                    ImpressionLimitVOOrBuilder> impressionLimitsBuilder_;

            private WaterfallParallel waterfallParallelNum_;

            private RepeatedFieldBuilderV3<
                    PoolConfig, PoolConfig.PoolConfigBuilder,
                    PoolConfigOrBuilder> basePoolConfigListBuilder_;

            private RepeatedFieldBuilderV3<
                    PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder,
                    PositionAdTypeConfigOrBuilder> positionAdTypeConfigsBuilder_;

            private AdReqFreqConfigDto adReqFreqConfigDto_;

            /**
             * bitField0 holds two kinds of bits in one int. For scalar, string and single-message
             * fields, a bit records that the field was set. For the repeated fields (0x08, 0x10,
             * 0x40, 0x100, 0x1000, 0x4000, 0x8000), a bit records that this builder owns a
             * private, mutable copy of the list. All 21 bits from 0x1 to 0x100000 are taken and
             * none is used twice, so a new field needs a fresh bit, and moving a bit means
             * changing every mask that tests it.
             */
            private int bitField0;

            private double faPrice_;

            private List<PositionAdTypeConfig> positionAdTypeConfigs =
                    Collections.emptyList();

            private List<ImpressionLimitVO> impressionLimits =
                    Collections.emptyList();

            private LazyStringList uploadMissPositionList;

            private LazyStringList closePositionList;

            private Object appSourceConfig_;

            private Object projectId_;

            private Object settlePriceType_;

            private LazyStringList filterEventList;

            private List<PoolConfig> highPoolConfigList;

            private List<PoolConfig> basePoolConfigList;

            private Object ip_;

            private Object ksMediaId_;

            /**
             * This is copy-on-write. Until bit 0x8000 is set, the list may be shared with a
             * message built earlier or be the immutable empty list, so it is copied once before
             * the first change. Any code that writes to basePoolConfigList must call this first,
             * or it would alter a message already handed out or throw on the empty list.
             */
            private void ensureBasePoolConfigListIsMutable() {
                if ((bitField0 & 0x00008000) == 0) {
                    basePoolConfigList = new ArrayList<PoolConfig>(basePoolConfigList);
                    bitField0 |= 0x00008000;
                }
            }
            /**
             * This is copy-on-write for closePositionList, guarded by bit 0x100. The copy stays a
             * LazyStringList, so per-index byte access keeps working.
             */
            private void ensureClosePositionListIsMutable() {
                if ((bitField0 & 0x00000100) == 0) {
                    closePositionList = new LazyStringArrayList(closePositionList);
                    bitField0 |= 0x00000100;
                }
            }
            /**
             * This is copy-on-write for filterEventList, guarded by bit 0x1000, and must run
             * before any write to the list.
             */
            private void ensureFilterEventListIsMutable() {
                if ((bitField0 & 0x00001000) == 0) {
                    filterEventList = new LazyStringArrayList(filterEventList);
                    bitField0 |= 0x00001000;
                }
            }
            /**
             * This is copy-on-write for highPoolConfigList, guarded by bit 0x4000, following the
             * same rules as ensureBasePoolConfigListIsMutable.
             */
            private void ensureHighPoolConfigListIsMutable() {
                if ((bitField0 & 0x00004000) == 0) {
                    highPoolConfigList = new ArrayList<PoolConfig>(highPoolConfigList);
                    bitField0 |= 0x00004000;
                }
            }
            /**
             * This is copy-on-write for impressionLimits, guarded by bit 0x10, and must run before
             * any write to the list.
             */
            private void ensureImpressionLimitsIsMutable() {
                if ((bitField0 & 0x00000010) == 0) {
                    impressionLimits = new ArrayList<ImpressionLimitVO>(impressionLimits);
                    bitField0 |= 0x00000010;
                }
            }
            /**
             * This is copy-on-write for positionAdTypeConfigs, guarded by bit 0x08, and must run
             * before any write to the list.
             */
            private void ensurePositionAdTypeConfigsIsMutable() {
                if ((bitField0 & 0x00000008) == 0) {
                    positionAdTypeConfigs = new ArrayList<PositionAdTypeConfig>(positionAdTypeConfigs);
                    bitField0 |= 0x00000008;
                }
            }
            /**
             * This is copy-on-write for uploadMissPositionList, guarded by bit 0x40, and must run
             * before any write to the list.
             */
            private void ensureUploadMissPositionIsMutable() {
                if ((bitField0 & 0x00000040) == 0) {
                    uploadMissPositionList = new LazyStringArrayList(uploadMissPositionList);
                    bitField0 |= 0x00000040;
                }
            }

            private SingleFieldBuilderV3<
                    AdReqFreqConfigDto, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder,
                    AdReqFreqConfigDtoOrBuilder>
            getAdReqFreqConfigDtoFieldBuilder() {
                // This lazily wraps the current value, or the default instance when none was set,
                // in a single-field builder, then nulls the plain field so reads and writes go
                // only through the builder. getParentForChildren() lets edits inside the nested
                // builder report back to this builder, and isClean() passes on this builder's
                // current clean state.
                if (adReqFreqConfigDtoBuilder_ == null) {
                    adReqFreqConfigDtoBuilder_ = new SingleFieldBuilderV3<
                            AdReqFreqConfigDto, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder,
                            AdReqFreqConfigDtoOrBuilder>(
                            getAdReqFreqConfigDto(),
                            getParentForChildren(),
                            isClean());
                    adReqFreqConfigDto_ = null;
                }
                return adReqFreqConfigDtoBuilder_;
            }

            private RepeatedFieldBuilderV3<
                    PoolConfig, PoolConfig.PoolConfigBuilder,
                    PoolConfigOrBuilder>
            getBasePoolConfigListFieldBuilder() {
                // Once the field builder exists, it owns the elements. The plain list is handed
                // over with a flag saying whether it is already a private copy (bit 0x8000), and
                // the field is then set to null. From then on every accessor must take the builder
                // branch, because basePoolConfigList reads as null.
                if (basePoolConfigListBuilder_ == null) {
                    basePoolConfigListBuilder_ = new RepeatedFieldBuilderV3<
                            PoolConfig, PoolConfig.PoolConfigBuilder,
                            PoolConfigOrBuilder>(
                            basePoolConfigList,
                            ((bitField0 & 0x00008000)) != 0,
                            getParentForChildren(),
                            isClean());
                    // Nulling the list leaves a single source of truth. If it were kept, reads
                    // could see a stale copy after edits made through the builder.
                    basePoolConfigList = null;
                }
                return basePoolConfigListBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.descriptor;
            }

            private RepeatedFieldBuilderV3<
                    PoolConfig, PoolConfig.PoolConfigBuilder,
                    PoolConfigOrBuilder>
            getHighPoolConfigListFieldBuilder() {
                // This hands highPoolConfigList and its ownership bit 0x4000 to the field builder,
                // then nulls the list; after that, every read must use the builder.
                if (highPoolConfigListBuilder_ == null) {
                    highPoolConfigListBuilder_ = new RepeatedFieldBuilderV3<
                            PoolConfig, PoolConfig.PoolConfigBuilder,
                            PoolConfigOrBuilder>(
                            highPoolConfigList,
                            ((bitField0 & 0x00004000)) != 0,
                            getParentForChildren(),
                            isClean());
                    highPoolConfigList = null;
                }
                return highPoolConfigListBuilder_;
            }

            private RepeatedFieldBuilderV3<
                    ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder,
                    ImpressionLimitVOOrBuilder>
            getImpressionLimitsFieldBuilder() {
                // This hands impressionLimits and its ownership bit 0x10 to the field builder,
                // then nulls the list; after that, every read must use the builder.
                if (impressionLimitsBuilder_ == null) {
                    impressionLimitsBuilder_ = new RepeatedFieldBuilderV3<
                            ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder,
                            ImpressionLimitVOOrBuilder>(
                            impressionLimits,
                            ((bitField0 & 0x00000010)) != 0,
                            getParentForChildren(),
                            isClean());
                    impressionLimits = null;
                }
                return impressionLimitsBuilder_;
            }

            private RepeatedFieldBuilderV3<
                    PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder,
                    PositionAdTypeConfigOrBuilder>
            getPositionAdTypeConfigsFieldBuilder() {
                // This hands positionAdTypeConfigs and its ownership bit 0x08 to the field
                // builder, then nulls the list; after that, every read must use the builder.
                if (positionAdTypeConfigsBuilder_ == null) {
                    positionAdTypeConfigsBuilder_ = new RepeatedFieldBuilderV3<
                            PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder,
                            PositionAdTypeConfigOrBuilder>(
                            positionAdTypeConfigs,
                            ((bitField0 & 0x00000008)) != 0,
                            getParentForChildren(),
                            isClean());
                    positionAdTypeConfigs = null;
                }
                return positionAdTypeConfigsBuilder_;
            }

            private SingleFieldBuilderV3<
                    WaterfallParallel, WaterfallParallel.WaterfallParallelBuilder,
                    WaterfallParallelOrBuilder>
            getWaterfallParallelNumFieldBuilder() {
                // This wraps the current value, or the default instance, in a single-field builder
                // and nulls waterfallParallelNum_, so only the builder holds the value from then
                // on.
                if (waterfallParallelNumBuilder_ == null) {
                    waterfallParallelNumBuilder_ = new SingleFieldBuilderV3<
                            WaterfallParallel, WaterfallParallel.WaterfallParallelBuilder,
                            WaterfallParallelOrBuilder>(
                            getWaterfallParallelNum(),
                            getParentForChildren(),
                            isClean());
                    waterfallParallelNum_ = null;
                }
                return waterfallParallelNumBuilder_;
            }

            /**
             * Only when GeneratedMessageV3.alwaysUseFieldBuilders is set are all six field
             * builders created up front, so every accessor then takes the builder branch.
             * Otherwise each one is created on first demand. The order of the six calls does not
             * matter, since each touches only its own field.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getPositionAdTypeConfigsFieldBuilder();
                    getImpressionLimitsFieldBuilder();
                    getAdReqFreqConfigDtoFieldBuilder();
                    getHighPoolConfigListFieldBuilder();
                    getBasePoolConfigListFieldBuilder();
                    getWaterfallParallelNumFieldBuilder();
                }
            }

            /**
             * When no value was set, this returns the default instance rather than null, so
             * callers can read nested fields without a null check. Use hasAdReqFreqConfigDto to
             * tell an unset field from an empty message. Once a field builder exists, its current
             * message is returned instead.
             */
            @Override
            public AdReqFreqConfigDto getAdReqFreqConfigDto() {
                if (adReqFreqConfigDtoBuilder_ == null) {
                    return adReqFreqConfigDto_ == null
                            ? AdReqFreqConfigDto.getDefaultInstance() : adReqFreqConfigDto_;
                } else {
                    return adReqFreqConfigDtoBuilder_.getMessage();
                }
            }
            /**
             * This follows the same rules as getAdReqFreqConfigDto, but with a builder present it
             * can return the live nested builder, whose content may still change.
             */
            @Override
            public AdReqFreqConfigDtoOrBuilder getAdReqFreqConfigDtoOrBuilder() {
                if (adReqFreqConfigDtoBuilder_ != null) {
                    return adReqFreqConfigDtoBuilder_.getMessageOrBuilder();
                } else {
                    return adReqFreqConfigDto_ == null
                            ? AdReqFreqConfigDto.getDefaultInstance() : adReqFreqConfigDto_;
                }
            }

            /**
             * A string field holds either a String or the ByteString it was read as. The first
             * read decodes it, and the String replaces the bytes only when they are valid UTF-8.
             * Invalid bytes stay stored, so getAppSourceConfigBytes still returns the original
             * bytes, while each call here decodes them again with replacement characters.
             */
            @Override
            public String getAppSourceConfig() {
                Object ref = appSourceConfig_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        appSourceConfig_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * This is the reverse conversion: a String is encoded to UTF-8 once and the ByteString
             * is cached in its place, so later byte reads do not re-encode. Together with
             * getAppSourceConfig, the stored form may switch back and forth, and both forms must
             * always mean the same text.
             */
            @Override
            public ByteString
            getAppSourceConfigBytes() {
                Object ref = appSourceConfig_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appSourceConfig_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * An index outside 0 to getBasePoolConfigListCount()-1 throws instead of returning a
             * default, in both branches.
             */
            @Override
            public PoolConfig getBasePoolConfigList(int index) {
                if (basePoolConfigListBuilder_ == null) {
                    return basePoolConfigList.get(index);
                } else {
                    return basePoolConfigListBuilder_.getMessage(index);
                }
            }
            /**
             * Calling this creates the field builder, after which basePoolConfigList is null and
             * every read goes through the builder. For this builder instance the switch is
             * one-way.
             */
            public List<PoolConfig.PoolConfigBuilder>
            getBasePoolConfigListBuilderList() {
                return getBasePoolConfigListFieldBuilder().getBuilderList();
            }
            @Override
            public int getBasePoolConfigListCount() {
                if (basePoolConfigListBuilder_ == null) {
                    return basePoolConfigList.size();
                } else {
                    return basePoolConfigListBuilder_.getCount();
                }
            }
            /**
             * The unmodifiable wrapper stops callers from editing the list behind the ownership
             * bit, where a change could reach a message that shares it. The view tracks the
             * current list object only; after a copy-on-write replaces that object, an older view
             * no longer sees new edits.
             */
            @Override
            public List<PoolConfig> getBasePoolConfigListList() {
                if (basePoolConfigListBuilder_ == null) {
                    return Collections.unmodifiableList(basePoolConfigList);
                } else {
                    return basePoolConfigListBuilder_.getMessageList();
                }
            }
            @Override
            public PoolConfigOrBuilder getBasePoolConfigListOrBuilder(int index) {
                if (basePoolConfigListBuilder_ == null) {
                    return basePoolConfigList.get(index);
                } else {
                    return basePoolConfigListBuilder_.getMessageOrBuilder(index);
                }
            }
            @Override
            public List<? extends PoolConfigOrBuilder>
            getBasePoolConfigListOrBuilderList() {
                if (basePoolConfigListBuilder_ != null) {
                    return basePoolConfigListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(basePoolConfigList);
                }
            }

            /**
             * Unset scalar fields read as 0, 0.0 or false. Only the has-methods below tell an
             * unset value from an explicit zero.
             */
            @Override
            public int getBidCacheLimit() {
                return bidCacheLimit_;
            }
            @Override
            public int getBidCacheTime() {
                return bidCacheTime_;
            }

            /**
             * The string lists have no field builder and are read straight from the
             * LazyStringList. An index outside 0 to getClosePositionListCount()-1 throws.
             */
            @Override
            public String getClosePositionList(int index) {
                return closePositionList.get(index);
            }
            /**
             * This returns the entry at that index as UTF-8 bytes.
             */
            @Override
            public ByteString
            getClosePositionListBytes(int index) {
                return closePositionList.getByteString(index);
            }
            @Override
            public int getClosePositionListCount() {
                return closePositionList.size();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.descriptor;
            }

            @Override
            public double getFaPrice() {
                return faPrice_;
            }

            @Override
            public String getFilterEventList(int index) {
                return filterEventList.get(index);
            }
            @Override
            public ByteString
            getFilterEventListBytes(int index) {
                return filterEventList.getByteString(index);
            }
            @Override
            public int getFilterEventListCount() {
                return filterEventList.size();
            }

            @Override
            public PoolConfig getHighPoolConfigList(int index) {
                if (highPoolConfigListBuilder_ == null) {
                    return highPoolConfigList.get(index);
                } else {
                    return highPoolConfigListBuilder_.getMessage(index);
                }
            }
            /**
             * Calling this creates the field builder, after which highPoolConfigList is null and
             * every read goes through the builder.
             */
            public List<PoolConfig.PoolConfigBuilder>
            getHighPoolConfigListBuilderList() {
                return getHighPoolConfigListFieldBuilder().getBuilderList();
            }
            @Override
            public int getHighPoolConfigListCount() {
                if (highPoolConfigListBuilder_ == null) {
                    return highPoolConfigList.size();
                } else {
                    return highPoolConfigListBuilder_.getCount();
                }
            }
            @Override
            public List<PoolConfig> getHighPoolConfigListList() {
                if (highPoolConfigListBuilder_ == null) {
                    return Collections.unmodifiableList(highPoolConfigList);
                } else {
                    return highPoolConfigListBuilder_.getMessageList();
                }
            }
            @Override
            public PoolConfigOrBuilder getHighPoolConfigListOrBuilder(int index) {
                if (highPoolConfigListBuilder_ == null) {
                    return highPoolConfigList.get(index);
                } else {
                    return highPoolConfigListBuilder_.getMessageOrBuilder(index);
                }
            }
            @Override
            public List<? extends PoolConfigOrBuilder>
            getHighPoolConfigListOrBuilderList() {
                if (highPoolConfigListBuilder_ != null) {
                    return highPoolConfigListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(highPoolConfigList);
                }
            }

            @Override
            public ImpressionLimitVO getImpressionLimits(int index) {
                if (impressionLimitsBuilder_ == null) {
                    return impressionLimits.get(index);
                } else {
                    return impressionLimitsBuilder_.getMessage(index);
                }
            }
            /**
             * Calling this creates the field builder, after which impressionLimits is null and
             * every read goes through the builder.
             */
            public List<ImpressionLimitVO.ImpressionLimitVOBuilder>
            getImpressionLimitsBuilderList() {
                return getImpressionLimitsFieldBuilder().getBuilderList();
            }
            @Override
            public int getImpressionLimitsCount() {
                if (impressionLimitsBuilder_ == null) {
                    return impressionLimits.size();
                } else {
                    return impressionLimitsBuilder_.getCount();
                }
            }
            @Override
            public List<ImpressionLimitVO>
            getImpressionLimitsList() {
                if (impressionLimitsBuilder_ == null) {
                    return Collections.unmodifiableList(impressionLimits);
                } else {
                    return impressionLimitsBuilder_.getMessageList();
                }
            }
            @Override
            public ImpressionLimitVOOrBuilder getImpressionLimitsOrBuilder(int index) {
                if (impressionLimitsBuilder_ == null) {
                    return impressionLimits.get(index);
                } else {
                    return impressionLimitsBuilder_.getMessageOrBuilder(index);
                }
            }
            @Override
            public List<? extends ImpressionLimitVOOrBuilder>
            getImpressionLimitsOrBuilderList() {
                if (impressionLimitsBuilder_ != null) {
                    return impressionLimitsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(impressionLimits);
                }
            }

            /**
             * This uses the same lazy String/ByteString caching as getAppSourceConfig. Invalid
             * UTF-8 stays stored as bytes and is decoded again on every call.
             */
            @Override
            public String getIp() {
                Object ref = ip_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        ip_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString getIpBytes() {
                Object ref = ip_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ip_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * This uses the same lazy String/ByteString caching as getAppSourceConfig.
             */
            @Override
            public String getKsMediaId() {
                Object ref = ksMediaId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        ksMediaId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString getKsMediaIdBytes() {
                Object ref = ksMediaId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ksMediaId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public PositionAdTypeConfig getPositionAdTypeConfigs(int index) {
                if (positionAdTypeConfigsBuilder_ == null) {
                    return positionAdTypeConfigs.get(index);
                } else {
                    return positionAdTypeConfigsBuilder_.getMessage(index);
                }
            }
            /**
             * Calling this creates the field builder, after which positionAdTypeConfigs is null
             * and every read goes through the builder.
             */
            public List<PositionAdTypeConfig.PositionAdTypeConfigBuilder>
            getPositionAdTypeConfigsBuilderList() {
                return getPositionAdTypeConfigsFieldBuilder().getBuilderList();
            }
            @Override
            public int getPositionAdTypeConfigsCount() {
                if (positionAdTypeConfigsBuilder_ == null) {
                    return positionAdTypeConfigs.size();
                } else {
                    return positionAdTypeConfigsBuilder_.getCount();
                }
            }
            @Override
            public List<PositionAdTypeConfig>
            getPositionAdTypeConfigsList() {
                if (positionAdTypeConfigsBuilder_ == null) {
                    return Collections.unmodifiableList(positionAdTypeConfigs);
                } else {
                    return positionAdTypeConfigsBuilder_.getMessageList();
                }
            }
            @Override
            public PositionAdTypeConfigOrBuilder getPositionAdTypeConfigsOrBuilder(int index) {
                if (positionAdTypeConfigsBuilder_ == null) {
                    return positionAdTypeConfigs.get(index);
                } else {
                    return positionAdTypeConfigsBuilder_.getMessageOrBuilder(index);
                }
            }
            @Override
            public List<? extends PositionAdTypeConfigOrBuilder>
            getPositionAdTypeConfigsOrBuilderList() {
                if (positionAdTypeConfigsBuilder_ != null) {
                    return positionAdTypeConfigsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(positionAdTypeConfigs);
                }
            }

            /**
             * This uses the same lazy String/ByteString caching as getAppSourceConfig.
             */
            @Override
            public String getProjectId() {
                Object ref = projectId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        projectId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString getProjectIdBytes() {
                Object ref = projectId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    projectId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * This uses the same lazy String/ByteString caching as getAppSourceConfig.
             */
            @Override
            public String getSettlePriceType() {
                Object ref = settlePriceType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        settlePriceType_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString getSettlePriceTypeBytes() {
                Object ref = settlePriceType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    settlePriceType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getUploadMissPosition(int index) {
                return uploadMissPositionList.get(index);
            }
            @Override
            public ByteString
            getUploadMissPositionBytes(int index) {
                return uploadMissPositionList.getByteString(index);
            }
            @Override
            public int getUploadMissPositionCount() {
                return uploadMissPositionList.size();
            }

            @Override
            public int getUploadRate() {
                return uploadRate_;
            }
            @Override
            public boolean getUserMustang() {
                return userMustang_;
            }
            @Override
            public int getWaterfallDropNum() {
                return waterfallDropNum_;
            }

            /**
             * This returns the default instance, never null, when unset. hasWaterfallParallelNum
             * (bit 0x40000) tells unset from a message whose counts are all zero.
             */
            @Override
            public WaterfallParallel getWaterfallParallelNum() {
                if (waterfallParallelNumBuilder_ == null) {
                    return waterfallParallelNum_ == null
                            ? WaterfallParallel.getDefaultInstance() : waterfallParallelNum_;
                } else {
                    return waterfallParallelNumBuilder_.getMessage();
                }
            }
            @Override
            public WaterfallParallelOrBuilder getWaterfallParallelNumOrBuilder() {
                if (waterfallParallelNumBuilder_ != null) {
                    return waterfallParallelNumBuilder_.getMessageOrBuilder();
                } else {
                    return waterfallParallelNum_ == null
                            ? WaterfallParallel.getDefaultInstance() : waterfallParallelNum_;
                }
            }

            @Override
            public double getWiPrice() {
                return wiPrice_;
            }

            /**
             * Each has-method tests the presence bit of its own field. Repeated fields have no
             * has-method, because their bits mean list ownership, not presence; an empty list is
             * how "none" shows.
             */
            @Override
            public boolean hasAdReqFreqConfigDto() {
                return ((bitField0 & 0x00000080)) != 0;
            }
            @Override
            public boolean hasAppSourceConfig() {
                return ((bitField0 & 0x00000200)) != 0;
            }
            @Override
            public boolean hasBidCacheLimit() {
                return ((bitField0 & 0x00100000)) != 0;
            }
            @Override
            public boolean hasBidCacheTime() {
                return ((bitField0 & 0x00002000)) != 0;
            }
            @Override
            public boolean hasFaPrice() {
                return ((bitField0 & 0x00000002)) != 0;
            }
            @Override
            public boolean hasIp() {
                return ((bitField0 & 0x00010000)) != 0;
            }
            @Override
            public boolean hasKsMediaId() {
                return ((bitField0 & 0x00020000)) != 0;
            }
            @Override
            public boolean hasProjectId() {
                return ((bitField0 & 0x00000400)) != 0;
            }
            @Override
            public boolean hasSettlePriceType() {
                return ((bitField0 & 0x00000800)) != 0;
            }
            @Override
            public boolean hasUploadRate() {
                return ((bitField0 & 0x00000020)) != 0;
            }
            @Override
            public boolean hasUserMustang() {
                return ((bitField0 & 0x00000004)) != 0;
            }
            @Override
            public boolean hasWaterfallDropNum() {
                return ((bitField0 & 0x00080000)) != 0;
            }
            @Override
            public boolean hasWaterfallParallelNum() {
                return ((bitField0 & 0x00040000)) != 0;
            }
            @Override
            public boolean hasWiPrice() {
                return ((bitField0 & 0x00000001)) != 0;
            }
        }
    }
}
