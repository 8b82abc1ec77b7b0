package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.WireFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the message types for the ad configuration response and the descriptor they share; the
 * class itself carries no state beyond static descriptors.
 */
public final class AdConfigProto {
    /**
     * Returned by both the static getDescriptor and the instance getDescriptorForType, so
     * reflection over a builder and over its type sees the same schema.
     */
    private static final Descriptors.Descriptor adConfigDescriptor;

    /**
     * Ad configuration response message; each string field is read through the same
     * String-or-ByteString pattern its builder uses.
     */
    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigRespOrBuilder {

        /**
         * Mutable builder for AdConfigResp. Presence and ownership are tracked in bitField0 and
         * bitField1: low bits mark which scalar or string fields were set, while 0x80000,
         * 0x100000, 0x800000 and 0x1000000 record that configs, bidConfigs, limitPlatform and
         * limitAdId are private copies this builder may change in place.
         */
        public static final class AdConfigRespBuilder extends GeneratedMessageV3.Builder<AdConfigRespBuilder> implements AdConfigRespOrBuilder {
            private boolean highStatus;
            private boolean preLoadStatus;
            private boolean usePreStg;
            private long intervalTime;
            /**
             * Second presence word, needed once bitField0 ran out of bits; bit 1 here marks
             * autoStrategyId.
             */
            private int bitField1;
            private int strategyAudienceType;
            private boolean supportCacheStatus;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsFieldBuilder;
            private int muted;
            private int moduleId;
            private double bidShowTargetEcpm;
            private MapField<String, Double> predictEcpmMap;
            private int adPositionType;
            private boolean priceRatioStatus;
            private boolean algStrategy;
            /**
             * Bit 31 (0x80000000) is used for bidShowTargetEcpm, which makes the int negative when
             * set, so tests on this word must compare with != 0 and never with > 0.
             */
            private int bitField0;
            private int fillAdTargetNum;
            private int realTimeBidType;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsFieldBuilder;
            private boolean cacheAfterShow;
            /**
             * String fields are typed Object because they hold either a decoded String or the raw
             * ByteString; the getters below convert and cache in either direction.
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
            /**
             * Starts as the shared immutable empty list; writes must go through
             * ensureConfigsIsMutable first or they throw.
             */
            private List<AdRuleConfig> configs = Collections.emptyList();
            private List<AdRuleConfig> bidConfigs = Collections.emptyList();
            private Object limitStg = "";
            private LazyStringList limitPlatform;
            /**
             * The chained assignment points both lists at the one shared
             * LazyStringArrayList.EMPTY, so neither may be written to until its ensure method has
             * swapped in a private copy.
             */
            private LazyStringList limitAdId = limitPlatform = LazyStringArrayList.EMPTY;
            private Object predictId = "";
            private Object ip = "";
            private Object autoStrategyId = "";

            /**
             * Copy-on-write guard: the first mutation copies the list into a fresh ArrayList and
             * sets bit 0x100000, so a list shared with a built message or the empty default is
             * never changed. Later calls see the bit and skip the copy.
             */
            private void ensureBidConfigsIsMutable() {
                if ((bitField0 & 0x100000) == 0) {
                    bidConfigs = new ArrayList<>(bidConfigs);
                    bitField0 |= 0x100000;
                }
            }

            private void ensureConfigsIsMutable() {
                if ((bitField0 & 0x80000) == 0) {
                    configs = new ArrayList<>(configs);
                    bitField0 |= 0x80000;
                }
            }

            /**
             * Same copy-on-write rule for limitAdId under bit 0x1000000; the copy keeps each
             * element's String or ByteString form.
             */
            private void ensureLimitAdIdIsMutable() {
                if ((bitField0 & 0x1000000) == 0) {
                    limitAdId = new LazyStringArrayList(limitAdId);
                    bitField0 |= 0x1000000;
                }
            }

            private void ensureLimitPlatformIsMutable() {
                if ((bitField0 & 0x800000) == 0) {
                    limitPlatform = new LazyStringArrayList(limitPlatform);
                    bitField0 |= 0x800000;
                }
            }

            /**
             * Switches bidConfigs to builder mode on first call. The current list is handed over
             * together with the ownership bit, so the field builder copies it before changing it
             * only if this builder does not own it. The plain list is then set to null, and from
             * that point every accessor must go through bidConfigsFieldBuilder; reading bidConfigs
             * directly would throw a NullPointerException.
             */
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> getBidConfigsFieldBuilder() {
                if (bidConfigsFieldBuilder == null) {
                    // getParentForChildren lets edits made through nested AdRuleConfig builders
                    // mark this builder as changed; isClean reports whether it has been changed
                    // since the last build.
                    bidConfigsFieldBuilder = new RepeatedFieldBuilderV3<>(bidConfigs, (bitField0 & 0x100000) != 0, getParentForChildren(), isClean());
                    bidConfigs = null;
                }
                return bidConfigsFieldBuilder;
            }

            /**
             * Same one-way hand-over as getBidConfigsFieldBuilder, for configs and bit 0x80000.
             */
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> getConfigsFieldBuilder() {
                if (configsFieldBuilder == null) {
                    configsFieldBuilder = new RepeatedFieldBuilderV3<>(configs, (bitField0 & 0x80000) != 0, getParentForChildren(), isClean());
                    configs = null;
                }
                return configsFieldBuilder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AdConfigProto.adConfigDescriptor;
            }

            /**
             * onChanged runs before any work so the builder counts as dirty even if the caller
             * ends up changing nothing. The map is created on first use, and a map still marked
             * immutable, for example one shared with a built message, is copied before it is
             * returned, so writes never reach another instance.
             */
            private MapField<String, Double> internalGetMutablePredictEcpmMap() {
                onChanged();
                if (predictEcpmMap == null) {
                    predictEcpmMap = MapField.newMapField(PredictEcpmEntryHolder.DEFAULT_ENTRY);
                }
                if (!predictEcpmMap.isMutable()) {
                    predictEcpmMap = predictEcpmMap.copy();
                }
                return predictEcpmMap;
            }

            /**
             * Read path that never allocates: when no map was ever created it returns the shared
             * empty map field, so counts and lookups on an untouched builder see zero entries.
             */
            private MapField<String, Double> internalGetPredictEcpmMap() {
                MapField<String, Double> field = predictEcpmMap;
                return field == null ? MapField.emptyMapField(PredictEcpmEntryHolder.DEFAULT_ENTRY) : field;
            }

            /**
             * When the runtime sets alwaysUseFieldBuilders, both repeated fields go straight into
             * builder mode, and the null-list path in the accessors is never taken.
             */
            private void maybeForceBuilderInitialization() {
                if (AdConfigResp.alwaysUseFieldBuilders) {
                    getConfigsFieldBuilder();
                    getBidConfigsFieldBuilder();
                }
            }

            @Override
            public boolean containsPredictEcpmMap(String s) {
                // A null key throws NullPointerException with the message "map key" instead of
                // returning false.
                Objects.requireNonNull(s, "map key");
                return internalGetPredictEcpmMap().getMap().containsKey(s);
            }

            @Override
            public String getAdPosId() {
                Object obj = adPosId;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        adPosId = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getAdPosIdBytes() {
                Object obj = adPosId;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    adPosId = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public String getAdPosName() {
                Object obj = adPosName;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        adPosName = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getAdPosNameBytes() {
                Object obj = adPosName;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    adPosName = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public int getAdPositionType() {
                return adPositionType;
            }

            @Override
            public String getAdPositionTypeName() {
                Object obj = adPositionTypeName;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        adPositionTypeName = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getAdPositionTypeNameBytes() {
                Object obj = adPositionTypeName;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    adPositionTypeName = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public boolean getAlgStrategy() {
                return algStrategy;
            }

            @Override
            public String getAutoStrategyId() {
                Object obj = autoStrategyId;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        autoStrategyId = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getAutoStrategyIdBytes() {
                Object obj = autoStrategyId;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    autoStrategyId = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public AdRuleConfig getBidConfigs(int i) {
                // Reads from whichever store is active: the plain list before
                // getBidConfigsFieldBuilder has run, the field builder after. An index outside
                // 0..count-1 throws.
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsFieldBuilder;
                if (fieldBuilder == null) {
                    return bidConfigs.get(i);
                }
                return fieldBuilder.getMessage(i);
            }

            /**
             * Calling this forces builder mode for bidConfigs for the rest of this builder's life.
             */
            public List<AdRuleConfig.AdRuleConfigBuilder> getBidConfigsBuilderList() {
                return getBidConfigsFieldBuilder().getBuilderList();
            }

            @Override
            public int getBidConfigsCount() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsFieldBuilder;
                if (fieldBuilder == null) {
                    return bidConfigs.size();
                }
                return fieldBuilder.getCount();
            }

            @Override
            public List<AdRuleConfig> getBidConfigsList() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsFieldBuilder;
                if (fieldBuilder == null) {
                    // Wrapped as unmodifiable so callers cannot bypass the ownership bit; the view
                    // still reflects later changes to the underlying list.
                    return Collections.unmodifiableList(bidConfigs);
                }
                return fieldBuilder.getMessageList();
            }

            @Override
            public AdRuleConfigOrBuilder getBidConfigsOrBuilder(int i) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsFieldBuilder;
                if (fieldBuilder == null) {
                    return bidConfigs.get(i);
                }
                return fieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends AdRuleConfigOrBuilder> getBidConfigsOrBuilderList() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsFieldBuilder;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(bidConfigs);
            }

            @Override
            public double getBidShowTargetEcpm() {
                return bidShowTargetEcpm;
            }

            @Override
            public boolean getCacheAfterShow() {
                return cacheAfterShow;
            }

            @Override
            public AdRuleConfig getConfigs(int i) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsFieldBuilder;
                if (fieldBuilder == null) {
                    return configs.get(i);
                }
                return fieldBuilder.getMessage(i);
            }

            /**
             * Like getBidConfigsBuilderList, this moves configs into builder mode for good.
             */
            public List<AdRuleConfig.AdRuleConfigBuilder> getConfigsBuilderList() {
                return getConfigsFieldBuilder().getBuilderList();
            }

            @Override
            public int getConfigsCount() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsFieldBuilder;
                if (fieldBuilder == null) {
                    return configs.size();
                }
                return fieldBuilder.getCount();
            }

            @Override
            public List<AdRuleConfig> getConfigsList() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsFieldBuilder;
                if (fieldBuilder == null) {
                    return Collections.unmodifiableList(configs);
                }
                return fieldBuilder.getMessageList();
            }

            @Override
            public AdRuleConfigOrBuilder getConfigsOrBuilder(int i) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsFieldBuilder;
                if (fieldBuilder == null) {
                    return configs.get(i);
                }
                return fieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends AdRuleConfigOrBuilder> getConfigsOrBuilderList() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsFieldBuilder;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(configs);
            }

            @Override
            public String getCpAdPosId() {
                Object obj = cpAdPosId;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        cpAdPosId = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getCpAdPosIdBytes() {
                Object obj = cpAdPosId;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    cpAdPosId = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public String getCrowdId() {
                Object obj = crowdId;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        crowdId = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getCrowdIdBytes() {
                Object obj = crowdId;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    crowdId = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdConfigProto.adConfigDescriptor;
            }

            @Override
            public int getFillAdTargetNum() {
                return fillAdTargetNum;
            }

            @Override
            public boolean getHighStatus() {
                return highStatus;
            }

            @Override
            public long getIntervalTime() {
                return intervalTime;
            }

            @Override
            public String getIp() {
                Object obj = ip;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        ip = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getIpBytes() {
                Object obj = ip;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    ip = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public String getLimitAdId(int i) {
                // Indexes into the current list, which may still be the shared empty list, so any
                // index throws when no value was added.
                return limitAdId.get(i);
            }

            @Override
            public com.google.protobuf.ByteString getLimitAdIdBytes(int i) {
                // Returns the element as bytes without decoding it; a String element is encoded.
                return limitAdId.getByteString(i);
            }

            @Override
            public int getLimitAdIdCount() {
                return limitAdId.size();
            }

            @Override
            public String getLimitPlatform(int i) {
                return limitPlatform.get(i);
            }

            @Override
            public com.google.protobuf.ByteString getLimitPlatformBytes(int i) {
                return limitPlatform.getByteString(i);
            }

            @Override
            public int getLimitPlatformCount() {
                return limitPlatform.size();
            }

            @Override
            public String getLimitStg() {
                Object obj = limitStg;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        limitStg = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getLimitStgBytes() {
                Object obj = limitStg;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    limitStg = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public int getModuleId() {
                return moduleId;
            }

            @Override
            public String getModuleName() {
                Object obj = moduleName;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        moduleName = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getModuleNameBytes() {
                Object obj = moduleName;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    moduleName = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            /**
             * Returns a live view that edits this builder's own copy of the map; the call itself
             * marks the builder changed even when nothing is written through the view.
             */
            @Deprecated
            public Map<String, Double> getMutablePredictEcpmMap() {
                return internalGetMutablePredictEcpmMap().getMutableMap();
            }

            @Override
            public int getMuted() {
                return muted;
            }

            @Override
            public boolean getPreLoadStatus() {
                return preLoadStatus;
            }

            @Override
            @Deprecated
            public Map<String, Double> getPredictEcpmMap() {
                // Deprecated alias that returns the same read-only map as getPredictEcpmMapMap.
                return getPredictEcpmMapMap();
            }

            @Override
            public int getPredictEcpmMapCount() {
                return internalGetPredictEcpmMap().getMap().size();
            }

            @Override
            public Map<String, Double> getPredictEcpmMapMap() {
                return internalGetPredictEcpmMap().getMap();
            }

            @Override
            public double getPredictEcpmMapOrDefault(String s, double d) {
                // Null keys throw NullPointerException. A key that is present always wins over the
                // default: with the entry "a" -> 2.5, ("a", 0.0) returns 2.5, and ("b", 0.0)
                // returns 0.0.
                Objects.requireNonNull(s, "map key");
                Map<String, Double> map = internalGetPredictEcpmMap().getMap();
                return map.containsKey(s) ? map.get(s).doubleValue() : d;
            }

            @Override
            public double getPredictEcpmMapOrThrow(String s) {
                Objects.requireNonNull(s, "map key");
                Map<String, Double> map = internalGetPredictEcpmMap().getMap();
                if (!map.containsKey(s)) {
                    throw new IllegalArgumentException();
                }
                return map.get(s).doubleValue();
            }

            @Override
            public String getPredictId() {
                Object obj = predictId;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        predictId = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getPredictIdBytes() {
                Object obj = predictId;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    predictId = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public boolean getPriceRatioStatus() {
                return priceRatioStatus;
            }

            @Override
            public int getRealTimeBidType() {
                return realTimeBidType;
            }

            @Override
            public String getStgId() {
                Object obj = stgId;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        stgId = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getStgIdBytes() {
                Object obj = stgId;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    stgId = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public String getStgName() {
                Object obj = stgName;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        stgName = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getStgNameBytes() {
                Object obj = stgName;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    stgName = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public int getStrategyAudienceType() {
                return strategyAudienceType;
            }

            @Override
            public boolean getSupportCacheStatus() {
                return supportCacheStatus;
            }

            @Override
            public boolean getUsePreStg() {
                return usePreStg;
            }

            @Override
            public String getVrAdPosId() {
                Object obj = vrAdPosId;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        vrAdPosId = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getVrAdPosIdBytes() {
                Object obj = vrAdPosId;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    vrAdPosId = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public String getVrAdPosName() {
                Object obj = vrAdPosName;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        vrAdPosName = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getVrAdPosNameBytes() {
                Object obj = vrAdPosName;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    vrAdPosName = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public boolean hasAdPosId() {
                // Presence is tracked separately from the value, so an explicitly set "" still
                // reports true here while an unset field reads as "" and reports false.
                return (bitField0 & 2) != 0;
            }

            @Override
            public boolean hasAdPosName() {
                return (bitField0 & 0x100) != 0;
            }

            @Override
            public boolean hasAdPositionType() {
                return (bitField0 & 8) != 0;
            }

            @Override
            public boolean hasAdPositionTypeName() {
                return (bitField0 & 0x10) != 0;
            }

            @Override
            public boolean hasAlgStrategy() {
                return (bitField0 & 0x2000000) != 0;
            }

            @Override
            public boolean hasAutoStrategyId() {
                // autoStrategyId is the one field here whose presence lives in bitField1, at bit
                // 1.
                return (bitField1 & 1) != 0;
            }

            @Override
            public boolean hasBidShowTargetEcpm() {
                // Tests bit 31, the sign bit of bitField0; the != 0 comparison is what makes this
                // work.
                return (bitField0 & 0x80000000) != 0;
            }

            @Override
            public boolean hasCacheAfterShow() {
                return (bitField0 & 0x4000) != 0;
            }

            @Override
            public boolean hasCpAdPosId() {
                return (bitField0 & 1) != 0;
            }

            @Override
            public boolean hasCrowdId() {
                return (bitField0 & 0x80) != 0;
            }
        }

        // Default entry (string key, double value) for the predictEcpmMap map field.
        private static final class PredictEcpmEntryHolder {
            /**
             * Kept in a nested holder class so the entry is only built when predictEcpmMap is
             * first used; it supplies "" and 0.0 as the key and value defaults and the wire types
             * used for each entry.
             */
            static final MapEntry<String, Double> DEFAULT_ENTRY = MapEntry.newDefaultInstance(AdConfigProto.predictEcpmMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0);
        }
    }
}
