package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdConfigProto {
    /**
     * This is message type 0 of the file descriptor. Reordering messages in the schema would bind
     * it to a different type.
     */
    private static final Descriptors.Descriptor adConfigRespDescriptor = getFileDescriptor().getMessageTypes().get(0);
    private static final Descriptors.Descriptor predictEcpmEntryDescriptor;
    private static final Descriptors.Descriptor adRuleConfigDescriptor;

    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigRespOrBuilder {
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();
        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdConfigResp(input, extensionRegistry);
            }
        };

        public static final class AdConfigRespBuilder extends GeneratedMessageV3.Builder<AdConfigRespBuilder> implements AdConfigRespOrBuilder {
            private boolean highStatus;
            private boolean extraStatus;
            private boolean usePreStg;
            private long intervalTime;
            // Presence bits for autoStrategyId (0x1) and realTimeBidType (0x2).
            private int bitField1;
            private int strategyAudienceType;
            private boolean supportCacheStatus;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder;
            private int muted;
            private int moduleId;
            private double bidShowTargetEcpm;
            private int adPositionType;
            private boolean priceRatioStatus;
            private boolean algStrategy;
            /**
             * Presence bits, one per field, from cpAdPosId (0x1) to bidShowTargetEcpm
             * (0x80000000); for example, crowdId is 0x80 and adPosName is 0x100.
             */
            private int bitField0;
            private int fillAdTargetNum;
            private int realTimeBidType;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder;
            private boolean cacheAfterShow;
            /**
             * String fields are typed Object so they can hold a String from a setter or a
             * ByteString from a *Bytes setter without converting.
             */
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
            private List<AdRuleConfig> configs = Collections.emptyList();
            private List<AdRuleConfig> bidConfigs = Collections.emptyList();
            private Object limitStg = "";
            private LazyStringList limitPlatform;
            /**
             * Both lists start as the shared immutable LazyStringArrayList.EMPTY. Writes must
             * first go through the ensure...IsMutable step, as addLimitPlatform does, or the add
             * fails.
             */
            private LazyStringList limitAdId = limitPlatform = LazyStringArrayList.EMPTY;
            private Object predictId = "";
            private Object ip = "";
            private Object autoStrategyId = "";

            public AdConfigRespBuilder setCrowdId(String value) {
                Objects.requireNonNull(value);
                bitField0 |= 0x80;
                crowdId = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setHighStatus(boolean value) {
                bitField0 |= 0x20000;
                highStatus = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setRealTimeBidType(int value) {
                bitField1 |= 2;
                realTimeBidType = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addConfigs(int index, AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                // Elements live in the plain list until a field builder exists; after that the
                // RepeatedFieldBuilderV3 holds them. Every mutator must therefore check the field
                // builder first.
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> builder = configsBuilder;
                if (builder == null) {
                    ensureConfigsIsMutable();
                    // build() snapshots builderForValue, so later changes to that builder do not
                    // reach the stored element. An index above the current size throws
                    // IndexOutOfBoundsException.
                    configs.add(index, builderForValue.build());
                    onChanged();
                } else {
                    builder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public AdConfigRespBuilder setAdPosName(String value) {
                Objects.requireNonNull(value);
                bitField0 |= 0x100;
                adPosName = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setPredictIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                // The bytes are stored as given, without a UTF-8 check.
                bitField0 |= 0x8000000;
                predictId = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearSupportCacheStatus() {
                bitField0 &= ~0x800;
                supportCacheStatus = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setLimitStg(String value) {
                Objects.requireNonNull(value);
                bitField0 |= 0x400000;
                this.limitStg = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearFillAdTargetNum() {
                bitField0 &= ~0x40000000;
                fillAdTargetNum = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearAdPosId() {
                bitField0 &= ~2;
                // The reset uses the default instance's value rather than a literal, so the
                // builder matches getDefaultInstance() exactly.
                adPosId = AdConfigResp.getDefaultInstance().getAdPosId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setVrAdPosIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0 |= 4;
                vrAdPosId = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearMuted() {
                bitField0 &= ~0x40000;
                muted = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addLimitPlatform(String value) {
                Objects.requireNonNull(value);
                ensureLimitPlatformIsMutable();
                limitPlatform.add(value);
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder clear() {
                // Each field is reset to its default together with its presence bit, so has and
                // get report the same state after clear().
                super.clear();
                cpAdPosId = "";
                bitField0 &= ~0x1;
                adPosId = "";
                bitField0 &= ~0x2;
                vrAdPosId = "";
                bitField0 &= ~0x4;
                adPositionType = 0;
                bitField0 &= ~0x8;
                adPositionTypeName = "";
                bitField0 &= ~0x10;
                stgId = "";
                bitField0 &= ~0x20;
                stgName = "";
                bitField0 &= ~0x40;
                crowdId = "";
                bitField0 &= ~0x80;
                adPosName = "";
                bitField0 &= ~0x100;
                vrAdPosName = "";
                bitField0 &= ~0x200;
                intervalTime = 0L;
                bitField0 &= ~0x400;
                supportCacheStatus = false;
                bitField0 &= ~0x800;
                priceRatioStatus = false;
                bitField0 &= ~0x1000;
                extraStatus = false;
                bitField0 &= ~0x2000;
                cacheAfterShow = false;
                bitField0 &= ~0x4000;
                moduleName = "";
                bitField0 &= ~0x8000;
                moduleId = 0;
                bitField0 &= ~0x10000;
                highStatus = false;
                bitField0 &= ~0x20000;
                muted = 0;
                bitField0 &= ~0x40000;
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsFieldBuilder = configsBuilder;
                // Without a field builder, the list is dropped and bit 0x80000 is cleared. With
                // one, the builder is emptied in place and the bit is left as it is.
                if (configsFieldBuilder == null) {
                    configs = Collections.emptyList();
                    bitField0 &= ~0x80000;
                } else {
                    configsFieldBuilder.clear();
                }
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsFieldBuilder = bidConfigsBuilder;
                if (bidConfigsFieldBuilder == null) {
                    bidConfigs = Collections.emptyList();
                    bitField0 &= ~0x100000;
                } else {
                    bidConfigsFieldBuilder.clear();
                }
                usePreStg = false;
                bitField0 &= ~0x200000;
                limitStg = "";
                bitField0 &= ~0x400000;
                limitPlatform = LazyStringArrayList.EMPTY;
                bitField0 &= ~0x800000;
                limitAdId = LazyStringArrayList.EMPTY;
                bitField0 &= ~0x1000000;
                algStrategy = false;
                bitField0 &= ~0x2000000;
                // The map carries no presence bit here; emptying it is the whole reset.
                internalGetMutablePredictEcpmMap().clear();
                predictId = "";
                bitField0 &= ~0x8000000;
                ip = "";
                bitField0 &= ~0x10000000;
                strategyAudienceType = 0;
                bitField0 &= ~0x20000000;
                fillAdTargetNum = 0;
                bitField0 &= ~0x40000000;
                bidShowTargetEcpm = 0.0;
                bitField0 &= ~0x80000000;
                autoStrategyId = "";
                bitField1 &= ~0x1;
                realTimeBidType = 0;
                bitField1 &= ~0x2;
                return this;
            }

            public AdConfigRespBuilder setBidShowTargetEcpm(double value) {
                // 0x80000000 is the int sign bit and the last free bit of bitField0. That is why
                // autoStrategyId and realTimeBidType are tracked in bitField1.
                bitField0 |= 0x80000000;
                bidShowTargetEcpm = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAlgStrategy(boolean value) {
                bitField0 |= 0x2000000;
                algStrategy = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setBidConfigs(int index, AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> builder = bidConfigsBuilder;
                if (builder == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs.set(index, builderForValue.build());
                    onChanged();
                } else {
                    builder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder addBidConfigsBuilder() {
                // The new element starts as the default AdRuleConfig and is created through the
                // field builder, so the returned builder edits that element in place.
                return getBidConfigsFieldBuilder().addBuilder(AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder setConfigs(int index, AdRuleConfig value) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> builder = configsBuilder;
                if (builder == null) {
                    // This null check covers the list path only; on the field-builder path, value
                    // is passed on without a check here.
                    Objects.requireNonNull(value);
                    ensureConfigsIsMutable();
                    configs.set(index, value);
                    onChanged();
                } else {
                    builder.setMessage(index, value);
                }
                return this;
            }

            public AdConfigRespBuilder addBidConfigs(int index, AdRuleConfig value) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> builder = bidConfigsBuilder;
                if (builder == null) {
                    Objects.requireNonNull(value);
                    ensureBidConfigsIsMutable();
                    bidConfigs.add(index, value);
                    onChanged();
                } else {
                    builder.addMessage(index, value);
                }
                return this;
            }

            public AdConfigRespBuilder setSupportCacheStatus(boolean value) {
                bitField0 |= 0x800;
                supportCacheStatus = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAutoStrategyIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField1 |= 1;
                autoStrategyId = value;
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public AdConfigRespBuilder putAllPredictEcpm(Map<String, Double> values) {
                // Entries go straight into the mutable map; a key that is already present takes
                // the new value.
                internalGetMutablePredictEcpmMap().getMutableMap().putAll(values);
                return this;
            }

            public AdConfigRespBuilder clearCpAdPosId() {
                bitField0 &= ~1;
                cpAdPosId = AdConfigResp.getDefaultInstance().getCpAdPosId();
                onChanged();
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder getConfigsBuilder(int index) {
                return getConfigsFieldBuilder().getBuilder(index);
            }

            public AdConfigRespBuilder clearExtraStatus() {
                bitField0 &= ~0x2000;
                extraStatus = false;
                onChanged();
                return this;
            }

            @Override
            public ProtocolStringList getLimitAdIdList() {
                return limitAdId.getUnmodifiableView();
            }

            @Override
            public ProtocolStringList getLimitPlatformList() {
                return limitPlatform.getUnmodifiableView();
            }

            private AdConfigRespBuilder() {
                maybeForceBuilderInitialization();
            }

            private AdConfigRespBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        // Default entry of the predictEcpm map field.
        private static final class PredictEcpmEntryHolder {
            /**
             * This lives in a nested holder class so the entry is created only on first use, not
             * when AdConfigResp loads. A parsed map entry that lacks its key or value takes "" or
             * 0.0 from here.
             */
            static final MapEntry<String, Double> defaultEntry =
                    MapEntry.newDefaultInstance(AdConfigProto.predictEcpmEntryDescriptor,
                            WireFormat.FieldType.STRING, "",
                            WireFormat.FieldType.DOUBLE, 0.0D);
        }

        /**
         * One ad rule, as held in the configs and bidConfigs lists of AdConfigResp.
         */
        public static final class AdRuleConfig extends GeneratedMessageV3 implements AdRuleConfigOrBuilder {
            /**
             * These are wire tags, listed by name rather than in numeric order. Changing any of
             * them breaks reading data already encoded.
             */
            public static final int ADID_FIELD_NUMBER = 1;
            public static final int ADNAME_FIELD_NUMBER = 2;
            public static final int ADPLATFORM_FIELD_NUMBER = 3;
            public static final int ADSTYLE_FIELD_NUMBER = 6;
            public static final int ADTYPENAME_FIELD_NUMBER = 5;
            public static final int ADTYPE_FIELD_NUMBER = 4;
            public static final int APPID_FIELD_NUMBER = 8;
            public static final int CONTAINERSIZE_FIELD_NUMBER = 16;
            public static final int ECPM_FIELD_NUMBER = 7;
            public static final int INSORT_FIELD_NUMBER = 11;
            public static final int OPENSHARE_FIELD_NUMBER = 13;
            public static final int OUTSORT_FIELD_NUMBER = 10;
            public static final int PROPERTY_FIELD_NUMBER = 9;
            public static final int REVEALECPM_FIELD_NUMBER = 14;
            public static final int SHAKESTATUS_FIELD_NUMBER = 15;
            public static final int USEICON_FIELD_NUMBER = 12;
            private static final long serialVersionUID = 0L;
            private static final AdRuleConfig DEFAULT_INSTANCE = new AdRuleConfig();
            /**
             * parser() returns this same instance.
             */
            @Deprecated
            public static final Parser<AdRuleConfig> PARSER = new AbstractParser<AdRuleConfig>() {
                @Override
                public AdRuleConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new AdRuleConfig(input, extensionRegistry);
                }
            };
            /**
             * -1 means not yet computed; otherwise 0 or 1 caches the result.
             */
            private byte memoizedIsInitialized = -1;
            /**
             * String fields are volatile because getters swap them between the String and
             * ByteString forms after construction. Both forms carry the same text, so a race
             * between threads only costs a second conversion.
             */
            private volatile Object adId_;
            private volatile Object adName_;
            private volatile Object adPlatform_;
            private volatile Object adTypeName_;
            private volatile Object appId_;
            private boolean openShare_;
            private volatile Object containerSize_;
            private int bitField0_;
            private boolean shakeStatus_;
            private double revealEcpm_;
            private boolean useIcon_;
            private int inSort_;
            private int outSort_;
            private int property_;
            private double ecpm_;
            private int adStyle_;
            private int adType_;

            public static AdRuleConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AdConfigProto.adRuleConfigDescriptor;
            }

            public static AdRuleConfigBuilder newBuilder() {
                // Starts from the shared default instance, so a fresh builder has every field
                // unset.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static AdRuleConfig parseDelimitedFrom(InputStream input) throws IOException {
                // Reads a varint length prefix before the message. At end of stream it returns
                // null instead of throwing.
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static AdRuleConfig parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(buffer);
            }

            public static Parser<AdRuleConfig> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof AdRuleConfig)) {
                    // Any other object, including a different message type, is handed to the
                    // superclass comparison.
                    return super.equals(obj);
                }
                AdRuleConfig other = (AdRuleConfig) obj;

                // Presence is compared before value. An unset field and a field explicitly set to
                // its default, for example adType 0, make two messages unequal.
                if (hasAdId() != other.hasAdId()) return false;
                if (hasAdId()) {
                    if (!getAdId().equals(other.getAdId())) return false;
                }
                if (hasAdName() != other.hasAdName()) return false;
                if (hasAdName()) {
                    if (!getAdName().equals(other.getAdName())) return false;
                }
                if (hasAdPlatform() != other.hasAdPlatform()) return false;
                if (hasAdPlatform()) {
                    if (!getAdPlatform().equals(other.getAdPlatform())) return false;
                }
                if (hasAdType() != other.hasAdType()) return false;
                if (hasAdType()) {
                    if (getAdType()
                            != other.getAdType()) return false;
                }
                if (hasAdTypeName() != other.hasAdTypeName()) return false;
                if (hasAdTypeName()) {
                    if (!getAdTypeName().equals(other.getAdTypeName())) return false;
                }
                if (hasAdStyle() != other.hasAdStyle()) return false;
                if (hasAdStyle()) {
                    if (getAdStyle()
                            != other.getAdStyle()) return false;
                }
                if (hasEcpm() != other.hasEcpm()) return false;
                if (hasEcpm()) {
                    // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0
                    // are unequal.
                    if (Double.doubleToLongBits(getEcpm()) != Double.doubleToLongBits(other.getEcpm()))
                        return false;
                }
                if (hasAppId() != other.hasAppId()) return false;
                if (hasAppId()) {
                    if (!getAppId().equals(other.getAppId())) return false;
                }
                if (hasProperty() != other.hasProperty()) return false;
                if (hasProperty()) {
                    if (getProperty()
                            != other.getProperty()) return false;
                }
                if (hasOutSort() != other.hasOutSort()) return false;
                if (hasOutSort()) {
                    if (getOutSort()
                            != other.getOutSort()) return false;
                }
                if (hasInSort() != other.hasInSort()) return false;
                if (hasInSort()) {
                    if (getInSort()
                            != other.getInSort()) return false;
                }
                if (hasUseIcon() != other.hasUseIcon()) return false;
                if (hasUseIcon()) {
                    if (getUseIcon()
                            != other.getUseIcon()) return false;
                }
                if (hasOpenShare() != other.hasOpenShare()) return false;
                if (hasOpenShare()) {
                    if (getOpenShare()
                            != other.getOpenShare()) return false;
                }
                if (hasRevealEcpm() != other.hasRevealEcpm()) return false;
                if (hasRevealEcpm()) {
                    if (Double.doubleToLongBits(getRevealEcpm())
                            != Double.doubleToLongBits(other.getRevealEcpm())) return false;
                }
                if (hasShakeStatus() != other.hasShakeStatus()) return false;
                if (hasShakeStatus()) {
                    if (getShakeStatus()
                            != other.getShakeStatus()) return false;
                }
                if (hasContainerSize() != other.hasContainerSize()) return false;
                if (hasContainerSize()) {
                    if (!getContainerSize().equals(other.getContainerSize())) return false;
                }
                // Unknown fields take part in equality, so messages that differ only in tags this
                // schema does not know are unequal.
                if (!unknownFields.equals(other.unknownFields)) return false;
                return true;
            }

            @Override
            public String getAdId() {
                Object ref = adId_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    // The field holds either a String or the raw ByteString read from the wire.
                    // The decoded String replaces the bytes only when they are valid UTF-8, so
                    // malformed input is kept byte for byte and decoded again on every call.
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adId_ = s;
                    }
                    return s;
                }
            }

            @Override
            public ByteString getAdIdBytes() {
                Object ref = adId_;
                // The encoded form replaces the String, so repeated serialization does not encode
                // it again.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getAdName() {
                Object ref = adName_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adName_ = s;
                    }
                    return s;
                }
            }

            @Override
            public ByteString getAdNameBytes() {
                Object ref = adName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getAdPlatform() {
                Object ref = adPlatform_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPlatform_ = s;
                    }
                    return s;
                }
            }

            @Override
            public ByteString getAdPlatformBytes() {
                Object ref = adPlatform_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adPlatform_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
        }
    }
}
