package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds the descriptors and accessor tables that the generated message classes in this file use
 * for reflection.
 */
public final class AdConfigProto {
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;
    private static final Descriptors.Descriptor adRuleConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;
    private static final Descriptors.Descriptor adConfigRespDescriptor;

    /**
     * This is a response message built on GeneratedMessageV3. Field presence is tracked with bit
     * flags, and repeated AdRuleConfig lists are kept in configs and bidConfigs.
     */
    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigProto.AdConfigRespOrBuilder {
        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new AdConfigResp(stream, lite);
            }
        };

        /**
         * This is a mutable builder for AdConfigResp. Each setter sets its presence bit and calls
         * onChanged, and each clear method clears the bit and restores the default value.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdConfigProto.AdConfigRespOrBuilder {
            private boolean preLoadStatus_;
            private boolean usePreStg_;
            private long intervalTime_;
            // Second word of presence bits
            private int bitField1_;
            private int strategyAudienceType_;
            private boolean supportCacheStatus_;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> bidConfigsBuilder_;
            private int muted_;
            private int moduleId_;
            private double bidShowTargetEcpm_;
            private int adPositionType_;
            private boolean priceRatioStatus_;
            private boolean algStrategy_;
            // First word of presence bits
            private int bitField0_;
            private int fillAdTargetNum_;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> configsBuilder_;
            private boolean cacheAfterShow_;
            /**
             * Each string field holds either a String or the ByteString passed to its Bytes
             * setter. Code that reads these fields must handle both types.
             */
            private Object cpAdPosId_ = "";
            private Object adPosId_ = "";
            private Object vrAdPosId_ = "";
            private Object adPositionTypeName_ = "";
            private Object stgId_ = "";
            private Object stgName_ = "";
            private Object crowdId_ = "";
            private Object adPosName_ = "";
            private Object vrAdPosName_ = "";
            private Object moduleName_ = "";
            private List<AdRuleConfig> configs_ = Collections.emptyList();
            private List<AdRuleConfig> bidConfigs_ = Collections.emptyList();
            private Object limitStg_ = "";
            private LazyStringList limitPlatform_;
            /**
             * Both lists start out as the same shared immutable EMPTY instance. Every writer must
             * call its ensure...IsMutable method first, so that adding to one list never reaches
             * the other or the shared constant.
             */
            private LazyStringList limitAdId_ = limitPlatform_ = LazyStringArrayList.EMPTY;
            private Object predictId_ = "";
            private Object ip_ = "";

            @Override
            public boolean hasFillAdTargetNum() {
                return (bitField0_ & 0x40000000) != 0;
            }

            @Override
            public boolean hasHighStatus() {
                return (bitField0_ & 0x20000) != 0;
            }

            @Override
            public boolean hasIntervalTime() {
                return (bitField0_ & 0x400) != 0;
            }

            @Override
            public boolean hasIp() {
                return (bitField0_ & 0x10000000) != 0;
            }

            @Override
            public boolean hasLimitStg() {
                return (bitField0_ & 0x400000) != 0;
            }

            @Override
            public boolean hasModuleId() {
                return (bitField0_ & 0x10000) != 0;
            }

            @Override
            public boolean hasModuleName() {
                return (bitField0_ & 0x8000) != 0;
            }

            @Override
            public boolean hasMuted() {
                return (bitField0_ & 0x40000) != 0;
            }

            @Override
            public boolean hasPreLoadStatus() {
                return (bitField0_ & 0x2000) != 0;
            }

            @Override
            public boolean hasPredictId() {
                return (bitField0_ & 0x8000000) != 0;
            }

            @Override
            public boolean hasPriceRatioStatus() {
                return (bitField0_ & 0x1000) != 0;
            }

            /**
             * This flag lives in bitField1_ because all 32 bits of bitField0_ are taken, from 1
             * (cpAdPosId) up to 0x80000000 (bidShowTargetEcpm).
             */
            @Override
            public boolean hasRealTimeBidType() {
                return (bitField1_ & 2) != 0;
            }

            @Override
            public boolean hasStgId() {
                return (bitField0_ & 0x20) != 0;
            }

            @Override
            public boolean hasStgName() {
                return (bitField0_ & 0x40) != 0;
            }

            @Override
            public boolean hasStrategyAudienceType() {
                return (bitField0_ & 0x20000000) != 0;
            }

            @Override
            public boolean hasSupportCacheStatus() {
                return (bitField0_ & 0x800) != 0;
            }

            @Override
            public boolean hasUsePreStg() {
                return (bitField0_ & 0x200000) != 0;
            }

            @Override
            public boolean hasVrAdPosId() {
                return (bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasVrAdPosName() {
                return (bitField0_ & 0x200) != 0;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdConfigProto.adConfigRespFieldAccessorTable.ensureFieldAccessorsInitialized(AdConfigResp.class, Builder.class);
            }

            @Override
            protected MapField internalGetMapField(int number) {
                // Field 27 (predictEcpmMap) is the only map field in this message. Any other
                // number is a caller error and throws.
                if (number != 27) {
                    throw new RuntimeException("Invalid map field number: " + number);
                }
                return internalGetPredictEcpmMap();
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                if (number != 27) {
                    throw new RuntimeException("Invalid map field number: " + number);
                }
                return internalGetMutablePredictEcpmMap();
            }

            public Builder setModuleNameBytes(ByteString value) {
                // Null is rejected. The bytes are stored as given, and the presence bit is set
                // exactly as in setModuleName(String).
                Objects.requireNonNull(value);
                bitField0_ |= 0x8000;
                moduleName_ = value;
                onChanged();
                return this;
            }

            public Builder clearPredictEcpmMap() {
                // Empties the whole predictEcpmMap. The map is still reached through the mutable
                // map field.
                internalGetMutablePredictEcpmMap().getMutableMap().clear();
                return this;
            }

            public Builder setIpBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x10000000;
                ip_ = value;
                onChanged();
                return this;
            }

            public Builder clearConfigs() {
                // Repeated fields are stored in one of two ways. Until a field builder is created,
                // the plain list configs_ is used. After that, configsBuilder_ owns the elements,
                // and every method must go through it.
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
                if (fieldBuilder == null) {
                    configs_ = Collections.emptyList();
                    // The list and its bit are reset together, so the bit never marks the shared
                    // empty list as this builder's own copy.
                    bitField0_ &= ~0x80000;
                    onChanged();
                } else {
                    fieldBuilder.clear();
                }
                return this;
            }

            public Builder setPredictId(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x8000000;
                predictId_ = value;
                onChanged();
                return this;
            }

            /**
             * The index must already exist. List.set throws IndexOutOfBoundsException for an index
             * outside 0..size-1.
             */
            public Builder setBidConfigs(int index, AdRuleConfig config) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder == null) {
                    // The null check is done only on the plain-list path. The field-builder path
                    // hands the value straight to setMessage.
                    Objects.requireNonNull(config);
                    ensureBidConfigsIsMutable();
                    bidConfigs_.set(index, config);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(index, config);
                }
                return this;
            }

            public Builder clearModuleName() {
                bitField0_ &= ~0x8000;
                // Restores the default instance's value instead of a literal, so the default is
                // defined in one place.
                moduleName_ = AdConfigResp.getDefaultInstance().getModuleName();
                onChanged();
                return this;
            }

            /**
             * Here index may equal the current size, which appends. A larger index throws.
             */
            public Builder addConfigs(int index, AdRuleConfig config) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(config);
                    ensureConfigsIsMutable();
                    configs_.add(index, config);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(index, config);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                // This stays null unless parsing fails with a partly read message, so the catch
                // block only merges when data was actually read.
                AdConfigResp unfinished = null;
                AdConfigResp parsed;
                try {
                    try {
                        parsed = AdConfigResp.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (AdConfigResp) e.getUnfinishedMessage();
                        // The partial message is captured before rethrowing. unwrapIOException
                        // rethrows the underlying IOException when the parse failure wrapped one,
                        // so callers see the original I/O error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure
                    if (unfinished != null) {
                        mergeFromAdConfigResp(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFromAdConfigResp(parsed);
                }
                return this;
            }

            public Builder removePredictEcpmMap(String key) {
                // Null keys are rejected. Removing a key that is not present leaves the map
                // unchanged.
                Objects.requireNonNull(key, "map key");
                internalGetMutablePredictEcpmMap().getMutableMap().remove(key);
                return this;
            }

            /**
             * This switches bidConfigs to field-builder mode. Edits made through the returned
             * builder show up in this builder's list and in later builds.
             */
            public AdRuleConfig.Builder getBidConfigsBuilder(int index) {
                return (AdRuleConfig.Builder) getBidConfigsFieldBuilder().getBuilder(index);
            }

            @Override
            public AdConfigResp build() {
                // buildPartial does not check required fields. This check makes build() throw on
                // an incomplete message, while buildPartial() would return it.
                AdConfigResp resp = buildPartial();
                if (!resp.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(resp);
                }
                return resp;
            }

            public Builder setCpAdPosIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 1;
                cpAdPosId_ = value;
                onChanged();
                return this;
            }

            @Override
            public AdConfigResp getDefaultInstanceForType() {
                return AdConfigResp.getDefaultInstance();
            }

            public Builder setAdPosId(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 2;
                adPosId_ = value;
                onChanged();
                return this;
            }

            public Builder clearStgName() {
                bitField0_ &= ~0x40;
                stgName_ = AdConfigResp.getDefaultInstance().getStgName();
                onChanged();
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                return super.setRepeatedField(descriptor, index, value);
            }

            public Builder addAllLimitPlatform(Iterable<String> values) {
                ensureLimitPlatformIsMutable();
                // AbstractMessageLite.Builder.addAll rejects null elements by throwing
                // NullPointerException. Values are appended after the existing entries.
                AbstractMessageLite.Builder.addAll(values, limitPlatform_);
                onChanged();
                return this;
            }

            public Builder clearPredictId() {
                // 0xf7ffffff is ~0x8000000, the predictId bit.
                bitField0_ &= 0xf7ffffff;
                predictId_ = AdConfigResp.getDefaultInstance().getPredictId();
                onChanged();
                return this;
            }

            public Builder clearStrategyAudienceType() {
                // 0xdfffffff is ~0x20000000, the strategyAudienceType bit.
                bitField0_ &= 0xdfffffff;
                strategyAudienceType_ = 0;
                onChanged();
                return this;
            }

            public Builder setIp(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x10000000;
                ip_ = value;
                onChanged();
                return this;
            }

            public Builder clearCacheAfterShow() {
                bitField0_ &= ~0x4000;
                cacheAfterShow_ = false;
                onChanged();
                return this;
            }

            public Builder clearAdPositionTypeName() {
                bitField0_ &= ~0x10;
                adPositionTypeName_ = AdConfigResp.getDefaultInstance().getAdPositionTypeName();
                onChanged();
                return this;
            }

            public Builder clearLimitAdId() {
                limitAdId_ = LazyStringArrayList.EMPTY;
                // 0xfeffffff is ~0x1000000. The list goes back to the shared EMPTY instance and
                // its bit is cleared together with it.
                bitField0_ &= 0xfeffffff;
                onChanged();
                return this;
            }

            public Builder clearBidShowTargetEcpm() {
                // Bit 0x80000000 is the sign bit of the int, so the mask for this flag is
                // 0x7fffffff. bitField0_ has no free bits left, and the next flag lives in
                // bitField1_.
                bitField0_ &= 0x7fffffff;
                bidShowTargetEcpm_ = 0.0;
                onChanged();
                return this;
            }

            /**
             * The index must be within 0..size-1. Later elements shift down by one.
             */
            public Builder removeConfigs(int index) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
                if (fieldBuilder == null) {
                    ensureConfigsIsMutable();
                    configs_.remove(index);
                    onChanged();
                } else {
                    fieldBuilder.remove(index);
                }
                return this;
            }

            /**
             * The nested builder is built now, so later changes to builderForValue do not reach
             * the stored element.
             */
            public Builder addConfigs(AdRuleConfig.Builder builderForValue) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
                if (fieldBuilder == null) {
                    ensureConfigsIsMutable();
                    configs_.add(builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder setAdPosIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 2;
                adPosId_ = value;
                onChanged();
                return this;
            }

            public Builder putPredictEcpmMap(String key, double value) {
                // Null keys are rejected, and the value is a primitive, so it cannot be null. An
                // existing key is overwritten, not duplicated.
                Objects.requireNonNull(key, "map key");
                internalGetMutablePredictEcpmMap().getMutableMap().put(key, value);
                return this;
            }

            /**
             * Setting false still marks the field present. This differs from clearUsePreStg, which
             * removes the bit.
             */
            public Builder setUsePreStg(boolean value) {
                bitField0_ |= 0x200000;
                usePreStg_ = value;
                onChanged();
                return this;
            }

            public Builder clearVrAdPosId() {
                bitField0_ &= ~4;
                vrAdPosId_ = AdConfigResp.getDefaultInstance().getVrAdPosId();
                onChanged();
                return this;
            }

            /**
             * The nested builder is built at call time. Later edits to builderForValue are not
             * reflected here.
             */
            public Builder addBidConfigs(AdRuleConfig.Builder builderForValue) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs_.add(builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder setLimitStgBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x400000;
                this.limitStg_ = value;
                onChanged();
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            public Builder clearBidConfigs() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder == null) {
                    bidConfigs_ = Collections.emptyList();
                    // The list and its bit are reset together, as in clearConfigs.
                    bitField0_ &= ~0x100000;
                    onChanged();
                } else {
                    fieldBuilder.clear();
                }
                return this;
            }

            public Builder addLimitPlatformBytes(ByteString value) {
                Objects.requireNonNull(value);
                ensureLimitPlatformIsMutable();
                // Raw bytes are added without decoding. The list stays mutable because of the
                // ensure call above.
                limitPlatform_.add(value);
                onChanged();
                return this;
            }

            public Builder setAdPositionTypeNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x10;
                adPositionTypeName_ = value;
                onChanged();
                return this;
            }

            /**
             * The value is reset to 0L and the bit is cleared, so the field reads as absent, not
             * as an explicit zero.
             */
            public Builder clearIntervalTime() {
                bitField0_ &= ~0x400;
                intervalTime_ = 0L;
                onChanged();
                return this;
            }

            public Builder setStgNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x40;
                stgName_ = value;
                onChanged();
                return this;
            }

            public Builder clearAlgStrategy() {
                // 0xfdffffff is ~0x2000000, the algStrategy bit.
                bitField0_ &= 0xfdffffff;
                algStrategy_ = false;
                onChanged();
                return this;
            }

            public Builder addAllBidConfigs(Iterable<? extends AdRuleConfig> values) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder == null) {
                    ensureBidConfigsIsMutable();
                    // Elements are appended in iteration order after the existing ones. Null
                    // elements make addAll throw.
                    AbstractMessageLite.Builder.addAll(values, bidConfigs_);
                    onChanged();
                } else {
                    fieldBuilder.addAllMessages(values);
                }
                return this;
            }

            /**
             * The index must already exist in limitPlatform_. Null values are rejected before the
             * list is touched.
             */
            public Builder setLimitPlatform(int index, String value) {
                Objects.requireNonNull(value);
                ensureLimitPlatformIsMutable();
                limitPlatform_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Any int is accepted. There is no range check on the target number.
             */
            public Builder setFillAdTargetNum(int value) {
                bitField0_ |= 0x40000000;
                this.fillAdTargetNum_ = value;
                onChanged();
                return this;
            }

            public Builder setVrAdPosName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x200;
                vrAdPosName_ = value;
                onChanged();
                return this;
            }

            /**
             * Uses presence bit 8. The int is stored without validation.
             */
            public Builder setAdPositionType(int value) {
                bitField0_ |= 8;
                adPositionType_ = value;
                onChanged();
                return this;
            }

            public Builder clearUsePreStg() {
                bitField0_ &= ~0x200000;
                usePreStg_ = false;
                onChanged();
                return this;
            }

            public Builder setPreLoadStatus(boolean value) {
                bitField0_ |= 0x2000;
                preLoadStatus_ = value;
                onChanged();
                return this;
            }

            public Builder setPriceRatioStatus(boolean value) {
                bitField0_ |= 0x1000;
                priceRatioStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearStgId() {
                bitField0_ &= ~0x20;
                stgId_ = AdConfigResp.getDefaultInstance().getStgId();
                onChanged();
                return this;
            }

            public Builder setCrowdIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x80;
                crowdId_ = value;
                onChanged();
                return this;
            }

            /**
             * The value is stored and the 0x4000 bit set, so hasCacheAfterShow-style checks see it
             * even when the value is false.
             */
            public Builder setCacheAfterShow(boolean value) {
                bitField0_ |= 0x4000;
                cacheAfterShow_ = value;
                onChanged();
                return this;
            }

            public Builder setStgId(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x20;
                stgId_ = value;
                onChanged();
                return this;
            }

            public Builder clearVrAdPosName() {
                bitField0_ &= ~0x200;
                vrAdPosName_ = AdConfigResp.getDefaultInstance().getVrAdPosName();
                onChanged();
                return this;
            }

            /**
             * The value is reset to 0 and bit 0x10000 is cleared. moduleId then reads as unset.
             */
            public Builder clearModuleId() {
                bitField0_ &= ~0x10000;
                moduleId_ = 0;
                onChanged();
                return this;
            }

            public Builder removeBidConfigs(int index) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs_.remove(index);
                    onChanged();
                } else {
                    fieldBuilder.remove(index);
                }
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            @Override
            public Builder mergeFrom(Message message) {
                // Same-type messages take the typed merge. Any other Message goes through the
                // generic descriptor-based merge in the superclass.
                if (message instanceof AdConfigResp) {
                    return mergeFromAdConfigResp((AdConfigResp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * builderForValue is built into a message at call time, and the stored element is that
             * message.
             */
            public Builder setConfigs(int index, AdRuleConfig.Builder builderForValue) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
                if (fieldBuilder == null) {
                    ensureConfigsIsMutable();
                    configs_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setVrAdPosNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x200;
                vrAdPosName_ = value;
                onChanged();
                return this;
            }

            /**
             * Any int is stored unchanged and marks the field as present.
             */
            public Builder setStrategyAudienceType(int value) {
                bitField0_ |= 0x20000000;
                strategyAudienceType_ = value;
                onChanged();
                return this;
            }

            public Builder clearAdPosName() {
                bitField0_ &= ~0x100;
                adPosName_ = AdConfigResp.getDefaultInstance().getAdPosName();
                onChanged();
                return this;
            }

            public Builder addBidConfigs(int index, AdRuleConfig.Builder builderForValue) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setModuleName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x8000;
                moduleName_ = value;
                onChanged();
                return this;
            }

            public Builder addLimitAdId(String value) {
                Objects.requireNonNull(value);
                ensureLimitAdIdIsMutable();
                limitAdId_.add(value);
                onChanged();
                return this;
            }

            /**
             * This inserts a default AdRuleConfig at index and returns its live builder. Fields
             * set on it afterwards become part of this message.
             */
            public AdRuleConfig.Builder addConfigsBuilder(int index) {
                return (AdRuleConfig.Builder) getConfigsFieldBuilder().addBuilder(index, AdRuleConfig.getDefaultInstance());
            }

            /**
             * This appends a default AdRuleConfig and returns its live builder. This always
             * switches configs to field-builder mode.
             */
            public AdRuleConfig.Builder addConfigsBuilder() {
                return (AdRuleConfig.Builder) getConfigsFieldBuilder().addBuilder(AdRuleConfig.getDefaultInstance());
            }

            /**
             * muted is an int field, not a boolean. Any value is accepted, and 0 still counts as
             * set.
             */
            public Builder setMuted(int value) {
                bitField0_ |= 0x40000;
                muted_ = value;
                onChanged();
                return this;
            }

            public Builder setAdPositionTypeName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x10;
                adPositionTypeName_ = value;
                onChanged();
                return this;
            }
        }
    }
}
