package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import java.util.List;
import java.util.Map;

public final class AdConfigProto {

    /**
     * Message holding one ad position's configuration. String fields are stored as either a String
     * or a ByteString and converted lazily when read, which is why those fields are volatile
     * Object rather than String.
     */
    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigRespOrBuilder {
        /**
         * Shared parser for this message type. Every call to getParserForType returns this same
         * instance.
         */
        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing is done entirely by the constructor. As with any parsePartialFrom, the
                // result is not checked for required fields here.
                return new AdConfigResp(input, extensionRegistry);
            }
        };

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any object that is not an AdConfigResp falls back to the superclass comparison
            // instead of returning false.
            if (!(obj instanceof AdConfigResp)) {
                return super.equals(obj);
            }
            AdConfigResp other = (AdConfigResp) obj;

            // Presence is compared before value. A field explicitly set to its default, such as an
            // empty string or 0, is therefore not equal to the same field left unset.
            if (hasCpAdPosId() != other.hasCpAdPosId()) return false;
            if (hasCpAdPosId()) {
                if (!getCpAdPosId()
                        .equals(other.getCpAdPosId())) return false;
            }
            if (hasAdPosId() != other.hasAdPosId()) return false;
            if (hasAdPosId()) {
                if (!getAdPosId()
                        .equals(other.getAdPosId())) return false;
            }
            if (hasVrAdPosId() != other.hasVrAdPosId()) return false;
            if (hasVrAdPosId()) {
                if (!getVrAdPosId()
                        .equals(other.getVrAdPosId())) return false;
            }
            if (hasAdPositionType() != other.hasAdPositionType()) return false;
            if (hasAdPositionType()) {
                if (getAdPositionType()
                        != other.getAdPositionType()) return false;
            }
            if (hasAdPositionTypeName() != other.hasAdPositionTypeName())
                return false;
            if (hasAdPositionTypeName()) {
                if (!getAdPositionTypeName()
                        .equals(other.getAdPositionTypeName())) return false;
            }
            if (hasStgId() != other.hasStgId()) return false;
            if (hasStgId()) {
                if (!getStgId()
                        .equals(other.getStgId())) return false;
            }
            if (hasStgName() != other.hasStgName()) return false;
            if (hasStgName()) {
                if (!getStgName()
                        .equals(other.getStgName())) return false;
            }
            if (hasCrowdId() != other.hasCrowdId()) return false;
            if (hasCrowdId()) {
                if (!getCrowdId()
                        .equals(other.getCrowdId())) return false;
            }
            if (hasAdPosName() != other.hasAdPosName()) return false;
            if (hasAdPosName()) {
                if (!getAdPosName()
                        .equals(other.getAdPosName())) return false;
            }
            if (hasVrAdPosName() != other.hasVrAdPosName()) return false;
            if (hasVrAdPosName()) {
                if (!getVrAdPosName()
                        .equals(other.getVrAdPosName())) return false;
            }
            if (hasIntervalTime() != other.hasIntervalTime()) return false;
            if (hasIntervalTime()) {
                if (getIntervalTime()
                        != other.getIntervalTime()) return false;
            }
            if (hasSupportCacheStatus() != other.hasSupportCacheStatus())
                return false;
            if (hasSupportCacheStatus()) {
                if (getSupportCacheStatus()
                        != other.getSupportCacheStatus()) return false;
            }
            if (hasPriceRatioStatus() != other.hasPriceRatioStatus())
                return false;
            if (hasPriceRatioStatus()) {
                if (getPriceRatioStatus()
                        != other.getPriceRatioStatus()) return false;
            }
            if (hasPreLoadStatus() != other.hasPreLoadStatus()) return false;
            if (hasPreLoadStatus()) {
                if (getPreLoadStatus()
                        != other.getPreLoadStatus()) return false;
            }
            if (hasCacheAfterShow() != other.hasCacheAfterShow()) return false;
            if (hasCacheAfterShow()) {
                if (getCacheAfterShow()
                        != other.getCacheAfterShow()) return false;
            }
            if (hasModuleName() != other.hasModuleName()) return false;
            if (hasModuleName()) {
                if (!getModuleName()
                        .equals(other.getModuleName())) return false;
            }
            if (hasModuleId() != other.hasModuleId()) return false;
            if (hasModuleId()) {
                if (getModuleId()
                        != other.getModuleId()) return false;
            }
            if (hasHighStatus() != other.hasHighStatus()) return false;
            if (hasHighStatus()) {
                if (getHighStatus()
                        != other.getHighStatus()) return false;
            }
            if (hasMuted() != other.hasMuted()) return false;
            if (hasMuted()) {
                if (getMuted()
                        != other.getMuted()) return false;
            }
            // Repeated fields have no presence bit and are compared with List.equals. The same
            // elements in a different order make the messages unequal.
            if (!getConfigsList()
                    .equals(other.getConfigsList())) return false;
            if (!getBidConfigsList()
                    .equals(other.getBidConfigsList())) return false;
            if (hasUsePreStg() != other.hasUsePreStg()) return false;
            if (hasUsePreStg()) {
                if (getUsePreStg()
                        != other.getUsePreStg()) return false;
            }
            if (hasLimitStg() != other.hasLimitStg()) return false;
            if (hasLimitStg()) {
                if (!getLimitStg()
                        .equals(other.getLimitStg())) return false;
            }
            if (!getLimitPlatformList()
                    .equals(other.getLimitPlatformList())) return false;
            if (!getLimitAdIdList()
                    .equals(other.getLimitAdIdList())) return false;
            if (hasAlgStrategy() != other.hasAlgStrategy()) return false;
            if (hasAlgStrategy()) {
                if (getAlgStrategy()
                        != other.getAlgStrategy()) return false;
            }
            // The map is compared as a whole, so entry order does not matter, but every key and
            // value must match.
            if (!internalGetPredictEcpmMap().equals(
                    other.internalGetPredictEcpmMap())) return false;
            if (hasPredictId() != other.hasPredictId()) return false;
            if (hasPredictId()) {
                if (!getPredictId()
                        .equals(other.getPredictId())) return false;
            }
            if (hasIp() != other.hasIp()) return false;
            if (hasIp()) {
                if (!getIp()
                        .equals(other.getIp())) return false;
            }
            if (hasStrategyAudienceType() != other.hasStrategyAudienceType())
                return false;
            if (hasStrategyAudienceType()) {
                if (getStrategyAudienceType()
                        != other.getStrategyAudienceType()) return false;
            }
            if (hasFillAdTargetNum() != other.hasFillAdTargetNum())
                return false;
            if (hasFillAdTargetNum()) {
                if (getFillAdTargetNum()
                        != other.getFillAdTargetNum()) return false;
            }
            if (hasBidShowTargetEcpm() != other.hasBidShowTargetEcpm())
                return false;
            if (hasBidShowTargetEcpm()) {
                // Comparing the raw bits makes a NaN equal to a NaN, while 0.0 and -0.0 count as
                // different. A plain == would do the opposite in both cases.
                if (Double.doubleToLongBits(getBidShowTargetEcpm())
                        != Double.doubleToLongBits(other.getBidShowTargetEcpm()))
                    return false;
            }
            if (hasAutoStrategyId() != other.hasAutoStrategyId()) return false;
            if (hasAutoStrategyId()) {
                if (!getAutoStrategyId()
                        .equals(other.getAutoStrategyId())) return false;
            }
            if (hasRealTimeBidType() != other.hasRealTimeBidType())
                return false;
            if (hasRealTimeBidType()) {
                if (getRealTimeBidType()
                        != other.getRealTimeBidType()) return false;
            }
            // Unknown fields are compared as well. Two messages that differ only in fields this
            // class does not recognise are not equal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Holds either the decoded String or the raw ByteString. The field is volatile so a cached
         * conversion written by one thread is seen by others.
         */
        private volatile Object cpAdPosId_;

        /**
         * @return The cpAdPosId.
         */
        @Override
        public String getCpAdPosId() {
            // The field is read once into a local so that the type check and the cast apply to the
            // same object, even if another thread replaces the field in between.
            Object ref = cpAdPosId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
                // original bytes stay stored, so getCpAdPosIdBytes still returns them unchanged,
                // while this getter decodes them again on every call, with malformed sequences
                // replaced.
                if (bs.isValidUtf8()) {
                    cpAdPosId_ = s;
                }
                return s;
            }
        }

        /**
         * @return The bytes for cpAdPosId.
         */
        @Override
        public ByteString
        getCpAdPosIdBytes() {
            Object ref = cpAdPosId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Caching the encoded bytes replaces the cached String. A later getCpAdPosId must
                // decode again, so alternating the two getters converts back and forth on each
                // call. Both forms hold the same text, so whichever write lands last, readers get
                // equal values.
                cpAdPosId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Uses the same String or ByteString caching as cpAdPosId_.
         */
        private volatile Object adPosId_;

        /**
         * @return The adPosId.
         */
        @Override
        public String getAdPosId() {
            Object ref = adPosId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adPosId_ = s;
                }
                return s;
            }
        }

        /**
         * @return The bytes for adPosId.
         */
        @Override
        public ByteString
        getAdPosIdBytes() {
            Object ref = adPosId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adPosId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A primitive getter cannot tell an unset field from one set to 0. Callers that need the
         * difference must use hasAdPositionType, as equals does.
         */
        private int adPositionType_;

        /**
         * @return The adPositionType.
         */
        @Override
        public int getAdPositionType() {
            return adPositionType_;
        }

        /**
         * Uses the same lazy String or ByteString caching as cpAdPosId_.
         */
        private volatile Object adPositionTypeName_;

        /**
         * @return The adPositionTypeName.
         */
        @Override
        public String getAdPositionTypeName() {
            Object ref = adPositionTypeName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adPositionTypeName_ = s;
                }
                return s;
            }
        }

        /**
         * @return The bytes for adPositionTypeName.
         */
        @Override
        public ByteString
        getAdPositionTypeNameBytes() {
            Object ref = adPositionTypeName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adPositionTypeName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private volatile Object crowdId_;

        /**
         * @return The crowdId.
         */
        @Override
        public String getCrowdId() {
            Object ref = crowdId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    crowdId_ = s;
                }
                return s;
            }
        }

        /**
         * @return The bytes for crowdId.
         */
        @Override
        public ByteString
        getCrowdIdBytes() {
            Object ref = crowdId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                crowdId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private volatile Object adPosName_;

        /**
         * @return The adPosName.
         */
        @Override
        public String getAdPosName() {
            Object ref = adPosName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adPosName_ = s;
                }
                return s;
            }
        }

        /**
         * @return The bytes for adPosName.
         */
        @Override
        public ByteString
        getAdPosNameBytes() {
            Object ref = adPosName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adPosName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Read as a 64-bit value, and equals compares it with == once both sides have it set.
         */
        private long intervalTime_;

        /**
         * @return The intervalTime.
         */
        @Override
        public long getIntervalTime() {
            return intervalTime_;
        }

        /**
         * Unset and false read the same here. Only hasPriceRatioStatus separates them.
         */
        private boolean priceRatioStatus_;

        /**
         * @return The priceRatioStatus.
         */
        @Override
        public boolean getPriceRatioStatus() {
            return priceRatioStatus_;
        }

        private boolean preLoadStatus_;

        /**
         * @return The preLoadStatus.
         */
        @Override
        public boolean getPreLoadStatus() {
            return preLoadStatus_;
        }

        private boolean cacheAfterShow_;

        /**
         * @return The cacheAfterShow.
         */
        @Override
        public boolean getCacheAfterShow() {
            return cacheAfterShow_;
        }

        private volatile Object moduleName_;

        /**
         * @return The moduleName.
         */
        @Override
        public String getModuleName() {
            Object ref = moduleName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    moduleName_ = s;
                }
                return s;
            }
        }

        /**
         * @return The bytes for moduleName.
         */
        @Override
        public ByteString
        getModuleNameBytes() {
            Object ref = moduleName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                moduleName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private int moduleId_;

        /**
         * @return The moduleId.
         */
        @Override
        public int getModuleId() {
            return moduleId_;
        }

        private boolean highStatus_;

        /**
         * @return The highStatus.
         */
        @Override
        public boolean getHighStatus() {
            return highStatus_;
        }

        /**
         * Stored as an int, not a boolean, so equals compares the full number and any value other
         * than 0 differs from 0.
         */
        private int muted_;

        /**
         * @return The muted.
         */
        @Override
        public int getMuted() {
            return muted_;
        }

        @Override
        public Parser<AdConfigResp> getParserForType() {
            return PARSER;
        }

        /**
         * The list is returned as is, without a copy, by every accessor below, so the count, the
         * indexed getters and equals all read the same instance.
         */
        private List<AdRuleConfig> configs_;

        @Override
        public List<AdRuleConfig> getConfigsList() {
            return configs_;
        }

        @Override
        public
        List<? extends AdRuleConfigOrBuilder>
        getConfigsOrBuilderList() {
            // The element type serves as its own OrBuilder view, so the same list is returned for
            // both.
            return configs_;
        }

        @Override
        public int getConfigsCount() {
            return configs_.size();
        }

        @Override
        public AdRuleConfig getConfigs(int index) {
            // An index outside 0 to getConfigsCount() - 1 throws the List's
            // IndexOutOfBoundsException.
            return configs_.get(index);
        }

        @Override
        public AdRuleConfigOrBuilder getConfigsOrBuilder(
                int index) {
            return configs_.get(index);
        }

        /**
         * Kept separate from configs_. equals compares the two lists independently, so moving an
         * entry from one to the other changes equality.
         */
        private List<AdRuleConfig> bidConfigs_;

        @Override
        public List<AdRuleConfig> getBidConfigsList() {
            return bidConfigs_;
        }

        @Override
        public
        List<? extends AdRuleConfigOrBuilder>
        getBidConfigsOrBuilderList() {
            return bidConfigs_;
        }

        @Override
        public int getBidConfigsCount() {
            return bidConfigs_.size();
        }

        @Override
        public AdRuleConfig getBidConfigs(int index) {
            return bidConfigs_.get(index);
        }

        @Override
        public AdRuleConfigOrBuilder getBidConfigsOrBuilder(
                int index) {
            return bidConfigs_.get(index);
        }

        private volatile Object limitStg_;

        /**
         * @return The limitStg.
         */
        @Override
        public String getLimitStg() {
            Object ref = limitStg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    limitStg_ = s;
                }
                return s;
            }
        }

        /**
         * @return The bytes for limitStg.
         */
        @Override
        public ByteString
        getLimitStgBytes() {
            Object ref = limitStg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                limitStg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Each element may be stored as a String or as bytes. getLimitPlatform returns the text
         * and getLimitPlatformBytes returns the UTF-8 bytes of the same element.
         */
        private LazyStringList limitPlatform_;

        /**
         * @return The count of limitPlatform.
         */
        @Override
        public int getLimitPlatformCount() {
            return limitPlatform_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The limitPlatform at the given index.
         */
        @Override
        public String getLimitPlatform(int index) {
            return limitPlatform_.get(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the limitPlatform at the given index.
         */
        @Override
        public ByteString
        getLimitPlatformBytes(int index) {
            // Same index rules as getLimitPlatform. An out-of-range index throws.
            return limitPlatform_.getByteString(index);
        }

        private LazyStringList limitAdId_;

        /**
         * @return The count of limitAdId.
         */
        @Override
        public int getLimitAdIdCount() {
            return limitAdId_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The limitAdId at the given index.
         */
        @Override
        public String getLimitAdId(int index) {
            return limitAdId_.get(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the limitAdId at the given index.
         */
        @Override
        public ByteString
        getLimitAdIdBytes(int index) {
            return limitAdId_.getByteString(index);
        }

        private boolean algStrategy_;

        /**
         * @return The algStrategy.
         */
        @Override
        public boolean getAlgStrategy() {
            return algStrategy_;
        }

        @Override
        public int getPredictEcpmMapCount() {
            // The count comes from the backing map's size, so it always agrees with
            // getPredictEcpmMapMap().
            return internalGetPredictEcpmMap().getMap().size();
        }

        /**
         * Use {@link #getPredictEcpmMapMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, Double>
        getPredictEcpmMap() {
            // A deprecated alias that returns exactly what getPredictEcpmMapMap returns.
            return getPredictEcpmMapMap();
        }

        @Override
        public Map<String, Double>
        getPredictEcpmMapMap() {
            return internalGetPredictEcpmMap().getMap();
        }

        @Override
        public double getPredictEcpmMapOrDefault(
                String key,
                double defaultValue) {
            // A null key is rejected before lookup with a NullPointerException whose message is
            // "map key", instead of being passed to the map.
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, Double> map =
                    internalGetPredictEcpmMap().getMap();
            // containsKey is checked first, so a stored value, even 0.0 or NaN, wins over the
            // default. The stored Double is unboxed on return.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public double getPredictEcpmMapOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, Double> map =
                    internalGetPredictEcpmMap().getMap();
            // A missing key throws IllegalArgumentException with no message. Use
            // getPredictEcpmMapOrDefault when absence is expected.
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Uses the same lazy String or ByteString caching as cpAdPosId_.
         */
        private volatile Object predictId_;

        /**
         * @return The predictId.
         */
        @Override
        public String getPredictId() {
            Object ref = predictId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    predictId_ = s;
                }
                return s;
            }
        }

        /**
         * @return The bytes for predictId.
         */
        @Override
        public ByteString
        getPredictIdBytes() {
            Object ref = predictId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                predictId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Uses the same lazy caching as cpAdPosId_. The value is returned as stored, with no
         * format check.
         */
        private volatile Object ip_;

        /**
         * @return The ip.
         */
        @Override
        public String getIp() {
            Object ref = ip_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ip_ = s;
                }
                return s;
            }
        }

        /**
         * @return The bytes for ip.
         */
        @Override
        public ByteString
        getIpBytes() {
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

        private int fillAdTargetNum_;

        /**
         * @return The fillAdTargetNum.
         */
        @Override
        public int getFillAdTargetNum() {
            return fillAdTargetNum_;
        }

        /**
         * equals compares this value bit for bit through Double.doubleToLongBits, not with ==.
         */
        private double bidShowTargetEcpm_;

        /**
         * @return The bidShowTargetEcpm.
         */
        @Override
        public double getBidShowTargetEcpm() {
            return bidShowTargetEcpm_;
        }

        /**
         * Uses the same lazy String or ByteString caching as cpAdPosId_.
         */
        private volatile Object autoStrategyId_;

        /**
         * @return The autoStrategyId.
         */
        @Override
        public String getAutoStrategyId() {
            Object ref = autoStrategyId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    autoStrategyId_ = s;
                }
                return s;
            }
        }

        /**
         * @return The bytes for autoStrategyId.
         */
        @Override
        public ByteString
        getAutoStrategyIdBytes() {
            Object ref = autoStrategyId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                autoStrategyId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * As with the other ints, 0 here may mean unset. Check hasRealTimeBidType when that
         * matters.
         */
        private int realTimeBidType_;

        /**
         * @return The realTimeBidType.
         */
        @Override
        public int getRealTimeBidType() {
            return realTimeBidType_;
        }

    }
}
