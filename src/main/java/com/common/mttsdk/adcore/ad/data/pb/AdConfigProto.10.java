package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdConfigProto {

    /**
     * Taken by position: the first message type in the file descriptor is the one
     * AdConfigRequest.getDescriptor() reports, so reordering the message types in the file would
     * hand this class the wrong schema.
     */
    private static final Descriptors.Descriptor requestDescriptor =
            (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);

    public static final class AdConfigResp extends GeneratedMessageV3
            implements AdConfigProto.AdConfigRespOrBuilder {

        /**
         * One ad rule entry. Its scalar fields have explicit presence, so each get* is paired with
         * a has* that separates "not sent" from the default value.
         */
        public interface AdRuleConfigOrBuilder extends MessageOrBuilder {
            int getAdType();
            String getAdId();
            ByteString getAdIdBytes();
            String getAdPlatform();
            ByteString getAdPlatformBytes();
            String getAppId();
            ByteString getAppIdBytes();
            String getContainerSize();
            ByteString getContainerSizeBytes();
            boolean getOpenShare();
            boolean getShakeStatus();
            boolean getUseIcon();
            int getAdStyle();
            String getAdName();
            ByteString getAdNameBytes();
            double getEcpm();
            double getRevealEcpm();
            int getProperty();
            int getInSort();
            int getOutSort();
            String getAdTypeName();
            ByteString getAdTypeNameBytes();

            boolean hasUseIcon();
            boolean hasAdTypeName();
            boolean hasAdType();
            boolean hasContainerSize();
            boolean hasOpenShare();
            boolean hasProperty();
            boolean hasShakeStatus();
            boolean hasAdStyle();
            boolean hasAdName();
            boolean hasAdId();
            boolean hasEcpm();
            boolean hasAppId();
            boolean hasAdPlatform();
            boolean hasOutSort();
            boolean hasInSort();
            boolean hasRevealEcpm();
        }

    }

    /**
     * Read side of the response. predictEcpmMap is a string-to-double map with OrDefault and
     * OrThrow lookups, limitPlatform and limitAdId are repeated strings, and configs and
     * bidConfigs are two independent lists of AdRuleConfig.
     */
    public interface AdConfigRespOrBuilder extends MessageOrBuilder {

        boolean containsPredictEcpmMap(String key);

        /**
         * Older name for getPredictEcpmMapMap().
         */
        @Deprecated
        Map<String, Double> getPredictEcpmMap();

        int getPredictEcpmMapCount();
        Map<String, Double> getPredictEcpmMapMap();
        double getPredictEcpmMapOrDefault(String key, double defaultValue);
        double getPredictEcpmMapOrThrow(String key);

        String getAdPosId();
        ByteString getAdPosIdBytes();
        String getAdPosName();
        ByteString getAdPosNameBytes();
        int getAdPositionType();
        String getStgId();
        ByteString getStgIdBytes();
        String getStgName();
        ByteString getStgNameBytes();
        String getIp();
        ByteString getIpBytes();
        String getCpAdPosId();
        ByteString getCpAdPosIdBytes();
        String getVrAdPosId();
        ByteString getVrAdPosIdBytes();
        boolean getHighStatus();
        boolean getPreLoadStatus();
        boolean getSupportCacheStatus();
        boolean getCacheAfterShow();
        String getCrowdId();
        ByteString getCrowdIdBytes();
        int getStrategyAudienceType();
        String getLimitPlatform(int index);
        ByteString getLimitPlatformBytes(int index);
        int getLimitPlatformCount();
        List<String> getLimitPlatformList();
        String getLimitAdId(int index);
        ByteString getLimitAdIdBytes(int index);
        int getLimitAdIdCount();
        List<String> getLimitAdIdList();
        String getLimitStg();
        ByteString getLimitStgBytes();
        String getPredictId();
        ByteString getPredictIdBytes();
        String getAdPositionTypeName();
        ByteString getAdPositionTypeNameBytes();
        String getVrAdPosName();
        ByteString getVrAdPosNameBytes();
        boolean getAlgStrategy();
        int getModuleId();
        long getIntervalTime();
        int getMuted();
        double getBidShowTargetEcpm();
        int getFillAdTargetNum();
        int getRealTimeBidType();
        boolean getPriceRatioStatus();
        String getModuleName();
        ByteString getModuleNameBytes();
        boolean getUsePreStg();
        String getAutoStrategyId();
        ByteString getAutoStrategyIdBytes();

        List<AdConfigResp.AdRuleConfig> getConfigsList();
        AdConfigResp.AdRuleConfig getConfigs(int index);
        int getConfigsCount();
        List<? extends AdConfigResp.AdRuleConfigOrBuilder> getConfigsOrBuilderList();
        AdConfigResp.AdRuleConfigOrBuilder getConfigsOrBuilder(int index);

        List<AdConfigResp.AdRuleConfig> getBidConfigsList();
        AdConfigResp.AdRuleConfig getBidConfigs(int index);
        int getBidConfigsCount();
        List<? extends AdConfigResp.AdRuleConfigOrBuilder> getBidConfigsOrBuilderList();
        AdConfigResp.AdRuleConfigOrBuilder getBidConfigsOrBuilder(int index);

        boolean hasCacheAfterShow();
        boolean hasRealTimeBidType();
        boolean hasModuleId();
        boolean hasSupportCacheStatus();
        boolean hasModuleName();
        boolean hasPriceRatioStatus();
        boolean hasAdPositionType();
        boolean hasHighStatus();
        boolean hasAlgStrategy();
        boolean hasAdPositionTypeName();
        boolean hasMuted();
        boolean hasUsePreStg();
        boolean hasAdPosId();
        boolean hasStgId();
        boolean hasVrAdPosId();
        boolean hasCpAdPosId();
        boolean hasStgName();
        boolean hasAdPosName();
        boolean hasIntervalTime();
        boolean hasLimitStg();
        boolean hasStrategyAudienceType();
        boolean hasPredictId();
        boolean hasBidShowTargetEcpm();
        boolean hasAutoStrategyId();
        boolean hasFillAdTargetNum();
        boolean hasIp();
        boolean hasCrowdId();
        boolean hasVrAdPosName();
        boolean hasPreLoadStatus();
    }

    public static final class AdConfigRequest extends GeneratedMessageV3
            implements AdConfigProto.AdConfigRequestOrBuilder {

        // Default entry of the maxBidEcpmMap map field (string key, double value)
        private static final class DefaultEntryHolder {
            /**
             * Template for every maxBidEcpmMap entry: it fixes the key as a string and the value
             * as a double for parsing, sizing and the empty map field.
             */
            static final MapEntry<String, Double> DEFAULTENTRY;
            static {
                DEFAULTENTRY = MapEntry.newDefaultInstance(
                        AdConfigProto.MAXBIDECPMMAPDESCRIPTOR,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.DOUBLE,
                        0.0);
            }
        }

        public static final int POSITION_FIELD_NUMBER = 1;
        /**
         * String fields hold either a String or a ByteString, and the getters swap between the two
         * forms. The field is volatile so that another thread reading it sees a fully built
         * object.
         */
        private volatile Object position_;
        public static final int OPERATIONCOUNT_FIELD_NUMBER = 2;
        private int operationCount_;
        public static final int BIDSUPPORT_FIELD_NUMBER = 3;
        private boolean bidSupport_;
        public static final int PRESTGID_FIELD_NUMBER = 4;
        private volatile Object preStgId_;
        public static final int NETWORKTYPE_FIELD_NUMBER = 5;
        private volatile Object networkType_;
        public static final int SESSIONID_FIELD_NUMBER = 6;
        private volatile Object sessionId_;
        public static final int CSJAPPID_FIELD_NUMBER = 7;
        private volatile Object csjAppId_;
        public static final int VRIP_FIELD_NUMBER = 8;
        private volatile Object vrIp_;
        public static final int STGTYPE_FIELD_NUMBER = 9;
        private int stgType_;
        public static final int CACHEPRICE_FIELD_NUMBER = 10;
        private double cachePrice_;
        public static final int REALTIMEBID_FIELD_NUMBER = 11;
        private boolean realtimeBid_;
        public static final int REALTIMEBIDTYPE_FIELD_NUMBER = 13;
        private int realTimeBidType_;
        /**
         * The map is field 12 but is declared after field 13, and it has no presence bit in
         * bitField0_; an empty map and an absent one look the same.
         */
        public static final int MAXBIDECPMMAP_FIELD_NUMBER = 12;
        private MapField<String, Double> maxBidEcpmMap_;
        /**
         * Presence bits in field-number order, skipping the map: 0x1 position through 0x400
         * realtimeBid (field 11), then 0x800 realTimeBidType (field 13). Every has*() check, size
         * step and equals step must use the same mask.
         */
        private int bitField0_;
        private static final long serialVersionUID = 0L;
        private static final AdConfigRequest DEFAULT_INSTANCE = new AdConfigRequest();
        /**
         * parsePartialFrom does no initialization check. Every parse entry point here, and the
         * deprecated public field, go through this single instance.
         */
        @Deprecated public static final Parser<AdConfigRequest> PARSER = new AbstractParser<AdConfigRequest>() {
            @Override
            public AdConfigRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new AdConfigRequest(stream, lite);
            }
        };
        /**
         * -1 means the initialization check has not been worked out yet; this class holds no other
         * value for it.
         */
        private byte memoizedIsInitialized = -1;

        public static AdConfigRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private MapField<String, Double> internalGetMaxBidEcpmMap() {
            // An unset map falls back to a shared empty map field, so readers never get null and
            // never need a null check.
            return maxBidEcpmMap_ == null ? MapField.emptyMapField(DefaultEntryHolder.DEFAULTENTRY) : maxBidEcpmMap_;
        }

        @Override
        public boolean containsMaxBidEcpmMap(String key) {
            // A null key fails at once with NullPointerException("map key") rather than reaching
            // the map lookup.
            Objects.requireNonNull(key, "map key");
            return internalGetMaxBidEcpmMap().getMap().containsKey(key);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdConfigProto.requestDescriptor;
        }

        public static AdConfigRequestBuilder newBuilder() {
            // Every builder starts from the shared default instance, so every field begins unset
            // and the map begins empty.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<AdConfigRequest> parser() {
            return PARSER;
        }

        public static AdConfigRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigRequest parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can share one stream. If the stream is already at its end it returns null instead of
            // throwing.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Caching the size relies on the message never changing
            // after it is built.
            int baseSize = memoizedSize;
            if (baseSize != -1) return baseSize;
            int size = 0;
            if ((bitField0_ & 1) != 0) size += GeneratedMessageV3.computeStringSize(1, position_);
            if ((bitField0_ & 2) != 0) size += CodedOutputStream.computeInt32Size(2, operationCount_);
            if ((bitField0_ & 4) != 0) size += CodedOutputStream.computeBoolSize(3, bidSupport_);
            if ((bitField0_ & 8) != 0) size += GeneratedMessageV3.computeStringSize(4, preStgId_);
            if ((bitField0_ & 0x10) != 0) size += GeneratedMessageV3.computeStringSize(5, networkType_);
            if ((bitField0_ & 0x20) != 0) size += GeneratedMessageV3.computeStringSize(6, sessionId_);
            if ((bitField0_ & 0x40) != 0) size += GeneratedMessageV3.computeStringSize(7, csjAppId_);
            if ((bitField0_ & 0x80) != 0) size += GeneratedMessageV3.computeStringSize(8, vrIp_);
            if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeInt32Size(9, stgType_);
            if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeDoubleSize(10, cachePrice_);
            if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.computeBoolSize(11, realtimeBid_);
            // Each map entry is sized as its own length-delimited message under tag 12, one per
            // key; an entry object is built per key on every uncached call. Map entries come
            // between fields 11 and 13 to keep field-number order.
            for (Map.Entry<String, Double> entry : internalGetMaxBidEcpmMap().getMap().entrySet()) {
                MapEntry<String, Double> mapEntry = DefaultEntryHolder.DEFAULTENTRY.newBuilderForType()
                        .setKey(entry.getKey()).setValue(entry.getValue()).build();
                size += CodedOutputStream.computeMessageSize(12, mapEntry);
            }
            if ((bitField0_ & 0x800) != 0) size += CodedOutputStream.computeInt32Size(13, realTimeBidType_);
            // Fields this schema does not know are kept and count toward the size, so a
            // parse-then-serialize round trip keeps them.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            // Any other type is left to the superclass comparison instead of returning false here.
            if (!(obj instanceof AdConfigRequest)) return super.equals(obj);
            AdConfigRequest other = (AdConfigRequest) obj;

            // Presence is compared before value. An explicitly set 0 and an unset field therefore
            // differ, even though both getters return the same number.
            if (hasPosition() != other.hasPosition()) return false;
            if (hasPosition() && !getPosition().equals(other.getPosition())) return false;

            if (hasOperationCount() != other.hasOperationCount()) return false;
            if (hasOperationCount() && getOperationCount() != other.getOperationCount()) return false;

            if (hasBidSupport() != other.hasBidSupport()) return false;
            if (hasBidSupport() && getBidSupport() != other.getBidSupport()) return false;

            if (hasPreStgId() != other.hasPreStgId()) return false;
            if (hasPreStgId() && !getPreStgId().equals(other.getPreStgId())) return false;

            if (hasNetworkType() != other.hasNetworkType()) return false;
            if (hasNetworkType() && !getNetworkType().equals(other.getNetworkType())) return false;

            if (hasSessionId() != other.hasSessionId()) return false;
            if (hasSessionId() && !getSessionId().equals(other.getSessionId())) return false;

            if (hasCsjAppId() != other.hasCsjAppId()) return false;
            if (hasCsjAppId() && !getCsjAppId().equals(other.getCsjAppId())) return false;

            if (hasVrIp() != other.hasVrIp()) return false;
            if (hasVrIp() && !getVrIp().equals(other.getVrIp())) return false;

            if (hasStgType() != other.hasStgType()) return false;
            if (hasStgType() && getStgType() != other.getStgType()) return false;

            if (hasCachePrice() != other.hasCachePrice()) return false;
            // Comparing bit patterns makes NaN equal to NaN and makes 0.0 differ from -0.0, which
            // == would not do.
            if (hasCachePrice() && Double.doubleToLongBits(getCachePrice()) != Double.doubleToLongBits(other.getCachePrice())) return false;

            if (hasRealtimeBid() != other.hasRealtimeBid()) return false;
            if (hasRealtimeBid() && getRealtimeBid() != other.getRealtimeBid()) return false;

            // The map has no presence bit, so only its contents are compared.
            if (!internalGetMaxBidEcpmMap().equals(other.internalGetMaxBidEcpmMap())) return false;

            if (hasRealTimeBidType() != other.hasRealTimeBidType()) return false;
            if (hasRealTimeBidType() && getRealTimeBidType() != other.getRealTimeBidType()) return false;

            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public String getPosition() {
            Object ref = position_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. With invalid
            // bytes the raw ByteString is kept, so each call decodes again with replacement
            // characters and getPositionBytes still returns the original bytes.
            if (bs.isValidUtf8()) position_ = s;
            return s;
        }

        @Override
        public ByteString getPositionBytes() {
            Object ref = position_;
            if (ref instanceof String) {
                // Encodes the String once and stores the bytes in its place; a later getPosition()
                // then decodes and caches again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                position_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getOperationCount() {
            // Returns the stored value whether or not the field was set; callers use
            // hasOperationCount() to tell an unset field from a 0.
            return operationCount_;
        }

        @Override
        public boolean getBidSupport() {
            return bidSupport_;
        }

        @Override
        public String getPreStgId() {
            Object ref = preStgId_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) preStgId_ = s;
            return s;
        }

        @Override
        public ByteString getPreStgIdBytes() {
            Object ref = preStgId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                preStgId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getNetworkType() {
            Object ref = networkType_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) networkType_ = s;
            return s;
        }

        @Override
        public ByteString getNetworkTypeBytes() {
            Object ref = networkType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                networkType_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getSessionId() {
            Object ref = sessionId_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) sessionId_ = s;
            return s;
        }

        @Override
        public ByteString getSessionIdBytes() {
            Object ref = sessionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                sessionId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getCsjAppId() {
            Object ref = csjAppId_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) csjAppId_ = s;
            return s;
        }

        @Override
        public ByteString getCsjAppIdBytes() {
            Object ref = csjAppId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                csjAppId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getVrIp() {
            Object ref = vrIp_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) vrIp_ = s;
            return s;
        }

        @Override
        public ByteString getVrIpBytes() {
            Object ref = vrIp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vrIp_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getStgType() {
            return stgType_;
        }

        @Override
        public double getCachePrice() {
            return cachePrice_;
        }

        @Override
        public boolean getRealtimeBid() {
            return realtimeBid_;
        }

        @Override
        public int getRealTimeBidType() {
            return realTimeBidType_;
        }

        @Override
        @Deprecated
        public Map<String, Double> getMaxBidEcpmMap() {
            // Older name for getMaxBidEcpmMapMap(); both return the same map.
            return getMaxBidEcpmMapMap();
        }

        @Override
        public Map<String, Double> getMaxBidEcpmMapMap() {
            return internalGetMaxBidEcpmMap().getMap();
        }

        @Override
        public double getMaxBidEcpmMapOrDefault(String key, double defaultValue) {
            Objects.requireNonNull(key, "map key");
            Map<String, Double> map = internalGetMaxBidEcpmMap().getMap();
            // The default is returned only when the key is absent, never for a stored 0.0.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public double getMaxBidEcpmMapOrThrow(String key) {
            Objects.requireNonNull(key, "map key");
            Map<String, Double> map = internalGetMaxBidEcpmMap().getMap();
            // A missing key throws IllegalArgumentException with no message; use
            // getMaxBidEcpmMapOrDefault when a fallback value is wanted.
            if (!map.containsKey(key)) throw new IllegalArgumentException();
            return map.get(key);
        }

        @Override
        public int getMaxBidEcpmMapCount() {
            return internalGetMaxBidEcpmMap().getMap().size();
        }

        @Override
        public Parser<AdConfigRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean hasBidSupport() {
            // Bit 0x4 is field 3 (bidSupport).
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasCachePrice() {
            // Bit 0x200 is field 10 (cachePrice); getCachePrice() returns 0.0 either way, so only
            // this bit tells whether it was sent.
            return (bitField0_ & 0x200) != 0;
        }
    }
}
