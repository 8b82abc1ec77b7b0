package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapField;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the generated message types of this schema and the static descriptor and accessor
 * tables they share.
 */
public final class AdConfigProto {

    private static final Descriptors.Descriptor MAX_BID_ECPM_MAP_DESCRIPTOR;

    private static final GeneratedMessageV3.FieldAccessorTable MAX_BID_ECPM_MAP_FIELD_ACCESSOR_TABLE;

    private static final GeneratedMessageV3.FieldAccessorTable PREDICT_ECPM_MAP_FIELD_ACCESSOR_TABLE;

    /**
     * Immutable message built only through Builder. Which optional fields were set is recorded in
     * bitField0_. Unset fields still carry their default values.
     */
    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigRespOrBuilder {

        /**
         * Each string field holds either a String or a ByteString, whichever the builder last
         * stored, so readers must handle both.
         */
        private volatile Object cpAdPosId_;

        private volatile Object adPosId_;

        private volatile Object vrAdPosId_;

        private volatile Object adPositionTypeName_;

        private volatile Object stgId_;

        private volatile Object stgName_;

        private volatile Object crowdId_;

        private volatile Object adPosName_;

        private volatile Object vrAdPosName_;

        private volatile Object moduleName_;

        private List<AdRuleConfig> configs_;

        private List<AdRuleConfig> bidConfigs_;

        private volatile Object limitStg_;

        private LazyStringList limitPlatform_;

        private LazyStringList limitAdId_;

        private volatile Object predictId_;

        private volatile Object ip_;

        private volatile Object autoStrategyId_;

        /**
         * Presence bits in the message's own layout. They match the builder's bits only up to
         * 0x00040000 (muted). From there on, each field has a different bit here than in the
         * builder, and buildPartial does the mapping.
         */
        private int bitField0_;

        private int realTimeBidType_;

        private double bidShowTargetEcpm_;

        private int fillAdTargetNum_;

        private int strategyAudienceType_;

        private MapField<String, Double> predictEcpmMap_;

        private boolean algStrategy_;

        private boolean usePreStg_;

        private int muted_;

        private boolean highStatus_;

        private int moduleId_;

        private boolean cacheAfterShow_;

        private boolean preLoadStatus_;

        private boolean priceRatioStatus_;

        private boolean supportCacheStatus_;

        private long intervalTime_;

        private int adPositionType_;

        /**
         * The builder's bitField0 mixes two kinds of bits. Most are presence bits. 0x00080000
         * (configs), 0x00100000 (bidConfigs), 0x00800000 (limitPlatform) and 0x01000000
         * (limitAdId) instead mean "this builder owns a private mutable copy of the list".
         * bitField1 carries presence for autoStrategyId (0x1) and realTimeBidType (0x2) because
         * bitField0 is full.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdConfigRespOrBuilder {

            private boolean highStatus;

            private boolean preLoadStatus;

            private boolean usePreStg;

            private long intervalTime;

            private int bitField1;

            private int strategyAudienceType;

            private boolean supportCacheStatus;

            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> bidConfigsFieldBuilder;

            private int muted;

            private int moduleId;

            private double bidShowTargetEcpm;

            private MapField<String, Double> predictEcpmMap;

            private int adPositionType;

            private boolean priceRatioStatus;

            private boolean algStrategy;

            private int bitField0;

            private int fillAdTargetNum;

            private int realTimeBidType;

            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> configsFieldBuilder;

            private boolean cacheAfterShow;

            private Object cpAdPosId = "";

            private Object adPosId = "";

            private Object vrAdPosId = "";

            private Object adPositionTypeName = "";

            private Object stgId = "";

            private Object stgName = "";

            private Object crowdId = "";

            private Object adPosName = "";

            private Object vrAdPosName = "";

            private Object moduleName = "";

            /**
             * Starts as the shared immutable empty list with its ownership bit clear. Any in-place
             * add must go through ensureConfigsIsMutable first.
             */
            private List<AdRuleConfig> configs = Collections.emptyList();

            private List<AdRuleConfig> bidConfigs = Collections.emptyList();

            private Object limitStg = "";

            /**
             * The shared EMPTY instance must never be written to. Writes go through
             * ensureLimitPlatformIsMutable, and clearLimitPlatform resets to this instance.
             */
            private LazyStringList limitPlatform = LazyStringArrayList.EMPTY;

            private LazyStringList limitAdId = LazyStringArrayList.EMPTY;

            private Object predictId = "";

            private Object ip = "";

            private Object autoStrategyId = "";

            /**
             * Merge rules: a field set in other overwrites the value here, repeated fields append
             * after existing entries, and map entries are merged in. Merging the default instance
             * is a no-op and does not even fire onChanged.
             */
            public Builder mergeFrom(AdConfigResp other) {
                if (other == AdConfigResp.getDefaultInstance()) {
                    return this;
                }
                // String fields copy other's stored String or ByteString as is, so they skip the
                // null check done by the public setters.
                if (other.hasCpAdPosId()) {
                    bitField0 |= 0x00000001;
                    cpAdPosId = other.cpAdPosId_;
                    onChanged();
                }
                if (other.hasAdPosId()) {
                    bitField0 |= 0x00000002;
                    adPosId = other.adPosId_;
                    onChanged();
                }
                if (other.hasVrAdPosId()) {
                    bitField0 |= 0x00000004;
                    vrAdPosId = other.vrAdPosId_;
                    onChanged();
                }
                if (other.hasAdPositionType()) {
                    setAdPositionType(other.getAdPositionType());
                }
                if (other.hasAdPositionTypeName()) {
                    bitField0 |= 0x00000010;
                    adPositionTypeName = other.adPositionTypeName_;
                    onChanged();
                }
                if (other.hasStgId()) {
                    bitField0 |= 0x00000020;
                    stgId = other.stgId_;
                    onChanged();
                }
                if (other.hasStgName()) {
                    bitField0 |= 0x00000040;
                    stgName = other.stgName_;
                    onChanged();
                }
                if (other.hasCrowdId()) {
                    bitField0 |= 0x00000080;
                    crowdId = other.crowdId_;
                    onChanged();
                }
                if (other.hasAdPosName()) {
                    bitField0 |= 0x00000100;
                    adPosName = other.adPosName_;
                    onChanged();
                }
                if (other.hasVrAdPosName()) {
                    bitField0 |= 0x00000200;
                    vrAdPosName = other.vrAdPosName_;
                    onChanged();
                }
                if (other.hasIntervalTime()) {
                    setIntervalTime(other.getIntervalTime());
                }
                if (other.hasSupportCacheStatus()) {
                    setSupportCacheStatus(other.getSupportCacheStatus());
                }
                if (other.hasPriceRatioStatus()) {
                    setPriceRatioStatus(other.getPriceRatioStatus());
                }
                if (other.hasPreLoadStatus()) {
                    setPreLoadStatus(other.getPreLoadStatus());
                }
                if (other.hasCacheAfterShow()) {
                    setCacheAfterShow(other.getCacheAfterShow());
                }
                if (other.hasModuleName()) {
                    bitField0 |= 0x00008000;
                    moduleName = other.moduleName_;
                    onChanged();
                }
                if (other.hasModuleId()) {
                    setModuleId(other.getModuleId());
                }
                if (other.hasHighStatus()) {
                    setHighStatus(other.getHighStatus());
                }
                if (other.hasMuted()) {
                    setMuted(other.getMuted());
                }
                // Two storage modes. Either a plain list, or a RepeatedFieldBuilderV3 once nested
                // builders have been requested. Only one of them is live at a time.
                if (configsFieldBuilder == null) {
                    if (!other.configs_.isEmpty()) {
                        // If nothing is held yet, other's immutable list is adopted without
                        // copying. Its ownership bit is cleared so a later add copies it first
                        // instead of writing into other's message.
                        if (configs.isEmpty()) {
                            configs = other.configs_;
                            bitField0 &= ~0x00080000;
                        } else {
                            ensureConfigsIsMutable();
                            configs.addAll(other.configs_);
                        }
                        onChanged();
                    }
                } else if (!other.configs_.isEmpty()) {
                    // An empty field builder is dropped so that other's list can be adopted the
                    // same way. It is recreated at once only when alwaysUseFieldBuilders is set.
                    if (configsFieldBuilder.isEmpty()) {
                        configsFieldBuilder.dispose();
                        configsFieldBuilder = null;
                        configs = other.configs_;
                        bitField0 &= ~0x00080000;
                        configsFieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getConfigsFieldBuilder() : null;
                    } else {
                        configsFieldBuilder.addAllMessages(other.configs_);
                    }
                }
                if (bidConfigsFieldBuilder == null) {
                    if (!other.bidConfigs_.isEmpty()) {
                        if (bidConfigs.isEmpty()) {
                            bidConfigs = other.bidConfigs_;
                            bitField0 &= ~0x00100000;
                        } else {
                            ensureBidConfigsIsMutable();
                            bidConfigs.addAll(other.bidConfigs_);
                        }
                        onChanged();
                    }
                } else if (!other.bidConfigs_.isEmpty()) {
                    if (bidConfigsFieldBuilder.isEmpty()) {
                        bidConfigsFieldBuilder.dispose();
                        bidConfigsFieldBuilder = null;
                        bidConfigs = other.bidConfigs_;
                        bitField0 &= ~0x00100000;
                        bidConfigsFieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getBidConfigsFieldBuilder() : null;
                    } else {
                        bidConfigsFieldBuilder.addAllMessages(other.bidConfigs_);
                    }
                }
                if (other.hasUsePreStg()) {
                    setUsePreStg(other.getUsePreStg());
                }
                if (other.hasLimitStg()) {
                    bitField0 |= 0x00400000;
                    limitStg = other.limitStg_;
                    onChanged();
                }
                // Same adopt-or-append rule as configs, but string lists never use a field
                // builder.
                if (!other.limitPlatform_.isEmpty()) {
                    if (limitPlatform.isEmpty()) {
                        limitPlatform = other.limitPlatform_;
                        bitField0 &= ~0x00800000;
                    } else {
                        ensureLimitPlatformIsMutable();
                        limitPlatform.addAll(other.limitPlatform_);
                    }
                    onChanged();
                }
                if (!other.limitAdId_.isEmpty()) {
                    if (limitAdId.isEmpty()) {
                        limitAdId = other.limitAdId_;
                        bitField0 &= ~0x01000000;
                    } else {
                        ensureLimitAdIdIsMutable();
                        limitAdId.addAll(other.limitAdId_);
                    }
                    onChanged();
                }
                if (other.hasAlgStrategy()) {
                    setAlgStrategy(other.getAlgStrategy());
                }
                // Entries from other's predictEcpmMap are added here, and a key present in both
                // ends up with other's value.
                internalGetMutablePredictEcpmMap().mergeFrom(other.internalGetPredictEcpmMap());
                if (other.hasPredictId()) {
                    bitField0 |= 0x08000000;
                    predictId = other.predictId_;
                    onChanged();
                }
                if (other.hasIp()) {
                    bitField0 |= 0x10000000;
                    ip = other.ip_;
                    onChanged();
                }
                if (other.hasStrategyAudienceType()) {
                    setStrategyAudienceType(other.getStrategyAudienceType());
                }
                if (other.hasFillAdTargetNum()) {
                    setFillAdTargetNum(other.getFillAdTargetNum());
                }
                if (other.hasBidShowTargetEcpm()) {
                    setBidShowTargetEcpm(other.getBidShowTargetEcpm());
                }
                // autoStrategyId's presence lives in bitField1, not bitField0.
                if (other.hasAutoStrategyId()) {
                    bitField1 |= 0x1;
                    autoStrategyId = other.autoStrategyId_;
                    onChanged();
                }
                if (other.hasRealTimeBidType()) {
                    setRealTimeBidType(other.getRealTimeBidType());
                }
                // Unknown fields from other are kept and merged too, so data from newer schema
                // fields survives a merge.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder setAutoStrategyId(String value) {
                Objects.requireNonNull(value);
                bitField1 |= 0x1;
                autoStrategyId = value;
                onChanged();
                return this;
            }

            // The builder's presence bits are repacked into the message's own bit layout.
            @Override
            public AdConfigResp buildPartial() {
                AdConfigResp result = new AdConfigResp(this);
                int from_bitField0_ = bitField0;
                int from_bitField1_ = bitField1;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    to_bitField0_ |= 0x00000001;
                }
                result.cpAdPosId_ = cpAdPosId;
                if ((from_bitField0_ & 0x00000002) != 0) {
                    to_bitField0_ |= 0x00000002;
                }
                result.adPosId_ = adPosId;
                if ((from_bitField0_ & 0x00000004) != 0) {
                    to_bitField0_ |= 0x00000004;
                }
                result.vrAdPosId_ = vrAdPosId;
                if ((from_bitField0_ & 0x00000008) != 0) {
                    result.adPositionType_ = adPositionType;
                    to_bitField0_ |= 0x00000008;
                }
                if ((from_bitField0_ & 0x00000010) != 0) {
                    to_bitField0_ |= 0x00000010;
                }
                result.adPositionTypeName_ = adPositionTypeName;
                if ((from_bitField0_ & 0x00000020) != 0) {
                    to_bitField0_ |= 0x00000020;
                }
                result.stgId_ = stgId;
                if ((from_bitField0_ & 0x00000040) != 0) {
                    to_bitField0_ |= 0x00000040;
                }
                result.stgName_ = stgName;
                if ((from_bitField0_ & 0x00000080) != 0) {
                    to_bitField0_ |= 0x00000080;
                }
                result.crowdId_ = crowdId;
                if ((from_bitField0_ & 0x00000100) != 0) {
                    to_bitField0_ |= 0x00000100;
                }
                result.adPosName_ = adPosName;
                if ((from_bitField0_ & 0x00000200) != 0) {
                    to_bitField0_ |= 0x00000200;
                }
                result.vrAdPosName_ = vrAdPosName;
                if ((from_bitField0_ & 0x00000400) != 0) {
                    result.intervalTime_ = intervalTime;
                    to_bitField0_ |= 0x00000400;
                }
                if ((from_bitField0_ & 0x00000800) != 0) {
                    result.supportCacheStatus_ = supportCacheStatus;
                    to_bitField0_ |= 0x00000800;
                }
                if ((from_bitField0_ & 0x00001000) != 0) {
                    result.priceRatioStatus_ = priceRatioStatus;
                    to_bitField0_ |= 0x00001000;
                }
                if ((from_bitField0_ & 0x00002000) != 0) {
                    result.preLoadStatus_ = preLoadStatus;
                    to_bitField0_ |= 0x00002000;
                }
                if ((from_bitField0_ & 0x00004000) != 0) {
                    result.cacheAfterShow_ = cacheAfterShow;
                    to_bitField0_ |= 0x00004000;
                }
                if ((from_bitField0_ & 0x00008000) != 0) {
                    to_bitField0_ |= 0x00008000;
                }
                result.moduleName_ = moduleName;
                if ((from_bitField0_ & 0x00010000) != 0) {
                    result.moduleId_ = moduleId;
                    to_bitField0_ |= 0x00010000;
                }
                if ((from_bitField0_ & 0x00020000) != 0) {
                    result.highStatus_ = highStatus;
                    to_bitField0_ |= 0x00020000;
                }
                if ((from_bitField0_ & 0x00040000) != 0) {
                    result.muted_ = muted;
                    to_bitField0_ |= 0x00040000;
                }
                // The builder's list is frozen and handed to the message without copying. The
                // ownership bit is cleared so any later add on this builder first copies the list
                // instead of changing the built message.
                if (configsFieldBuilder == null) {
                    if ((bitField0 & 0x00080000) != 0) {
                        configs = Collections.unmodifiableList(configs);
                        bitField0 &= ~0x00080000;
                    }
                    result.configs_ = configs;
                } else {
                    result.configs_ = configsFieldBuilder.build();
                }
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> v = bidConfigsFieldBuilder;
                if (v == null) {
                    if ((bitField0 & 0x00100000) != 0) {
                        bidConfigs = Collections.unmodifiableList(bidConfigs);
                        bitField0 &= ~0x00100000;
                    }
                    result.bidConfigs_ = bidConfigs;
                } else {
                    result.bidConfigs_ = v.build();
                }
                // This is where the layouts diverge. usePreStg's builder bit 0x00200000 becomes
                // 0x00080000 in the message, because the builder spent 0x00080000 on configs
                // ownership.
                if ((from_bitField0_ & 0x00200000) != 0) {
                    result.usePreStg_ = usePreStg;
                    to_bitField0_ |= 0x00080000;
                }
                // limitStg moves from builder bit 0x00400000 to message bit 0x00100000.
                if ((from_bitField0_ & 0x00400000) != 0) {
                    to_bitField0_ |= 0x00100000;
                }
                result.limitStg_ = limitStg;
                // Same hand-off as configs. The view is frozen and the ownership bit is cleared,
                // so the built message never sees later edits.
                if ((bitField0 & 0x00800000) != 0) {
                    limitPlatform = limitPlatform.getUnmodifiableView();
                    bitField0 &= ~0x00800000;
                }
                result.limitPlatform_ = limitPlatform;
                if ((bitField0 & 0x01000000) != 0) {
                    limitAdId = limitAdId.getUnmodifiableView();
                    bitField0 &= ~0x01000000;
                }
                result.limitAdId_ = limitAdId;
                // algStrategy moves from builder bit 0x02000000 to message bit 0x00200000.
                if ((from_bitField0_ & 0x02000000) != 0) {
                    result.algStrategy_ = algStrategy;
                    to_bitField0_ |= 0x00200000;
                }
                // The message is given this builder's map object and marks it immutable.
                result.predictEcpmMap_ = internalGetPredictEcpmMap();
                result.predictEcpmMap_.makeImmutable();
                // predictId, ip, strategyAudienceType, fillAdTargetNum and bidShowTargetEcpm each
                // move down three bit positions. For example, ip goes from 0x10000000 to
                // 0x00800000, and bidShowTargetEcpm goes from the sign bit 0x80000000 to
                // 0x04000000.
                if ((from_bitField0_ & 0x08000000) != 0) {
                    to_bitField0_ |= 0x00400000;
                }
                result.predictId_ = predictId;
                if ((from_bitField0_ & 0x10000000) != 0) {
                    to_bitField0_ |= 0x00800000;
                }
                result.ip_ = ip;
                if ((from_bitField0_ & 0x20000000) != 0) {
                    result.strategyAudienceType_ = strategyAudienceType;
                    to_bitField0_ |= 0x01000000;
                }
                if ((from_bitField0_ & 0x40000000) != 0) {
                    result.fillAdTargetNum_ = fillAdTargetNum;
                    to_bitField0_ |= 0x02000000;
                }
                if ((from_bitField0_ & 0x80000000) != 0) {
                    result.bidShowTargetEcpm_ = bidShowTargetEcpm;
                    to_bitField0_ |= 0x04000000;
                }
                // bitField1 folds into the message's single field: 0x1 becomes 0x08000000
                // (autoStrategyId) and 0x2 becomes 0x10000000 (realTimeBidType).
                if ((from_bitField1_ & 0x1) != 0) {
                    to_bitField0_ |= 0x08000000;
                }
                result.autoStrategyId_ = autoStrategyId;
                if ((from_bitField1_ & 0x2) != 0) {
                    result.realTimeBidType_ = realTimeBidType;
                    to_bitField0_ |= 0x10000000;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Clears presence and restores the default instance's value, so hasCrowdId() becomes
             * false rather than reporting an empty string as set.
             */
            public Builder clearCrowdId() {
                bitField0 = (bitField0 & ~0x00000080);
                crowdId = AdConfigResp.getDefaultInstance().getCrowdId();
                onChanged();
                return this;
            }

            public Builder setVrAdPosId(String value) {
                Objects.requireNonNull(value);
                bitField0 |= 0x00000004;
                vrAdPosId = value;
                onChanged();
                return this;
            }

            public Builder clearAutoStrategyId() {
                bitField1 = (bitField1 & ~0x00000001);
                autoStrategyId = AdConfigResp.getDefaultInstance().getAutoStrategyId();
                onChanged();
                return this;
            }

            /**
             * Stores the ByteString as is. The field can then hold bytes rather than a String
             * until something converts it.
             */
            public Builder setAdPosNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0 |= 0x00000100;
                adPosName = value;
                onChanged();
                return this;
            }

            public Builder setStgIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0 |= 0x00000020;
                stgId = value;
                onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                return super.setField(descriptor, value);
            }

            public Builder clearLimitStg() {
                bitField0 = (bitField0 & ~0x00400000);
                limitStg = AdConfigResp.getDefaultInstance().getLimitStg();
                onChanged();
                return this;
            }

            /**
             * A null value is rejected here only on the plain-list path. On the field-builder path
             * the check is left to addMessage.
             */
            public Builder addBidConfigs(AdRuleConfig value) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> v = bidConfigsFieldBuilder;
                if (v == null) {
                    Objects.requireNonNull(value);
                    ensureBidConfigsIsMutable();
                    bidConfigs.add(value);
                    onChanged();
                } else {
                    v.addMessage(value);
                }
                return this;
            }

            public Builder clearIp() {
                bitField0 = (bitField0 & ~0x10000000);
                ip = AdConfigResp.getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            public Builder clearLimitPlatform() {
                limitPlatform = LazyStringArrayList.EMPTY;
                bitField0 = (bitField0 & ~0x00800000);
                onChanged();
                return this;
            }

            public Builder clearHighStatus() {
                bitField0 = (bitField0 & ~0x00020000);
                highStatus = false;
                onChanged();
                return this;
            }

            public Builder addLimitAdIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                ensureLimitAdIdIsMutable();
                limitAdId.add(value);
                onChanged();
                return this;
            }

            public Builder setStgName(String value) {
                Objects.requireNonNull(value);
                bitField0 |= 0x00000040;
                stgName = value;
                onChanged();
                return this;
            }

            public Builder clearPriceRatioStatus() {
                bitField0 = (bitField0 & ~0x00001000);
                priceRatioStatus = false;
                onChanged();
                return this;
            }

            public Builder setModuleId(int value) {
                bitField0 |= 0x00010000;
                moduleId = value;
                onChanged();
                return this;
            }

            /**
             * Inserts an empty nested builder at index, which must be between 0 and the current
             * size. Calling this switches bidConfigs to field-builder mode for the rest of this
             * builder's life.
             */
            public AdRuleConfig.Builder addBidConfigsBuilder(int index) {
                return getBidConfigsFieldBuilder()
                        .addBuilder(index, AdRuleConfig.getDefaultInstance());
            }

            public Builder clearRealTimeBidType() {
                bitField1 = (bitField1 & ~0x00000002);
                realTimeBidType = 0;
                onChanged();
                return this;
            }

            /**
             * Appends after existing entries. On the plain-list path,
             * AbstractMessageLite.Builder.addAll rejects null elements.
             */
            public Builder addAllConfigs(Iterable<? extends AdRuleConfig> values) {
                if (configsFieldBuilder == null) {
                    ensureConfigsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, configs);
                    onChanged();
                } else {
                    configsFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            /**
             * 0x400 is the same bit as 0x00000400, which buildPartial reads for intervalTime.
             */
            public Builder setIntervalTime(long value) {
                bitField0 = (bitField0 | 0x400);
                intervalTime = value;
                onChanged();
                return this;
            }

            public Builder addConfigs(AdRuleConfig value) {
                if (configsFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureConfigsIsMutable();
                    configs.add(value);
                    onChanged();
                } else {
                    configsFieldBuilder.addMessage(value);
                }
                return this;
            }

            /**
             * Appends to any existing ids. It makes the list privately owned first so that a list
             * shared with another message is never modified.
             */
            public Builder addAllLimitAdId(Iterable<String> values) {
                ensureLimitAdIdIsMutable();
                AbstractMessageLite.Builder.addAll(values, limitAdId);
                onChanged();
                return this;
            }

            public Builder setCpAdPosId(String value) {
                Objects.requireNonNull(value);
                bitField0 |= 0x00000001;
                cpAdPosId = value;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Replaces an existing entry, so index must be below the current size or List.set
             * throws IndexOutOfBoundsException.
             */
            public Builder setLimitAdId(int index, String value) {
                Objects.requireNonNull(value);
                ensureLimitAdIdIsMutable();
                limitAdId.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Clears presence as well as the value, so 0 is reported as unset rather than as an
             * explicit 0.
             */
            public Builder clearAdPositionType() {
                bitField0 = (bitField0 & ~0x00000008);
                adPositionType = 0;
                onChanged();
                return this;
            }
        }
    }
}
