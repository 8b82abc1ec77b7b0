package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdConfigProto {
  private AdConfigProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  private static Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Serialized form of bean/adConfig.proto, written from the messages' fields, numbers and types
    String[] descriptorData = {
      "\n\u0013bean/adConfig.proto\"\u00ee\u0002\n\u000fAdConfigRequest\u0012\u0010\n\bposition\u0018\u0001 \u0002(\t\u0012\u0016\n\u000eoperationCount\u0018\u0002 \u0001(\u0005\u0012\u0012\n\nbidSupport\u0018\u0003 \u0001(\b\u0012\u0010\n\bpreStgId\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bnetworkType\u0018\u0005 \u0001(\t\u0012\u0011\n\tsessionId\u0018\u0006 \u0001(\t\u0012\u0010\n\bcsjAppId\u0018\u0007 \u0001(\t\u0012\f\n\u0004vrIp\u0018\b \u0001(\t\u0012\u000f\n\u0007stgType\u0018\t \u0001(\u0005\u0012\u0012\n\ncachePrice\u0018\n \u0001(\u0001\u0012\u0013\n\u000brealtimeBid\u0018\u000b \u0001(\b\u0012:\n\rmaxBidEcpmMap\u0018\f \u0003(\u000b2#.AdConfigRequest.MaxBidEcpmMapEntry\u0012\u0017\n\u000frealTimeBidType\u0018\r \u0001(\u0005\u001a4\n\u0012MaxBidEcpmMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\"\u009d\t\n\fAdConfigResp\u0012\u0011\n\tcpAdPosId\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007adPosId\u0018\u0002 \u0001(\t\u0012\u0011\n\tvrAdPosId\u0018\u0003 \u0001(\t\u0012\u0016\n\u000eadPositionType\u0018\u0004 \u0001(\u0005\u0012\u001a\n\u0012adPositionTypeName\u0018\u0005 \u0001(\t\u0012\r\n\u0005stgId\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007stgName\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007crowdId\u0018\b \u0001(\t\u0012\u0011\n\tadPosName\u0018\t \u0001(\t\u0012\u0013\n\u000bvrAdPosName\u0018\n \u0001(\t\u0012\u0014\n\fintervalTime\u0018\u000b \u0001(\u0003\u0012\u001a\n\u0012supportCacheStatus\u0018\f \u0001(\b\u0012\u0018\n\u0010priceRatioStatus\u0018\r \u0001(\b\u0012\u0015\n\rpreLoadStatus\u0018\u000e \u0001(\b\u0012\u0016\n\u000ecacheAfterShow\u0018\u000f \u0001(\b\u0012\u0012\n\nmoduleName\u0018\u0010 \u0001(\t\u0012\u0010\n\bmoduleId\u0018\u0011 \u0001(\u0005\u0012\u0012\n\nhighStatus\u0018\u0012 \u0001(\b\u0012\r\n\u0005muted\u0018\u0013 \u0001(\u0005\u0012+\n\u0007configs\u0018\u0014 \u0003(\u000b2\u001a.AdConfigResp.AdRuleConfig\u0012.\n\nbidConfigs\u0018\u0015 \u0003(\u000b2\u001a.AdConfigResp.AdRuleConfig\u0012\u0011\n\tusePreStg\u0018\u0016 \u0001(\b\u0012\u0010\n\blimitStg\u0018\u0017 \u0001(\t\u0012\u0015\n\rlimitPlatform\u0018\u0018 \u0003(\t\u0012\u0011\n\tlimitAdId\u0018\u0019 \u0003(\t\u0012\u0013\n\u000balgStrategy\u0018\u001a \u0001(\b\u00129\n\u000epredictEcpmMap\u0018\u001b \u0003(\u000b2!.AdConfigResp.PredictEcpmMapEntry\u0012\u0011\n\tpredictId\u0018\u001c \u0001(\t\u0012\n\n\u0002ip\u0018\u001d \u0001(\t\u0012\u001c\n\u0014strategyAudienceType\u0018\u001e \u0001(\u0005\u0012\u0017\n\u000ffillAdTargetNum\u0018\u001f \u0001(\u0005\u0012\u0019\n\u0011bidShowTargetEcpm\u0018  \u0001(\u0001\u0012\u0016\n\u000eautoStrategyId\u0018! \u0001(\t\u0012\u0017\n\u000frealTimeBidType\u0018\" \u0001(\u0005\u001a\u00af\u0002\n\fAdRuleConfig\u0012\f\n\u0004adId\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006adName\u0018\u0002 \u0001(\t\u0012\u0012\n\nadPlatform\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006adType\u0018\u0004 \u0001(\u0005\u0012\u0012\n\nadTypeName\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007adStyle\u0018\u0006 \u0001(\u0005\u0012\f\n\u0004ecpm\u0018\u0007 \u0001(\u0001\u0012\r\n\u0005appId\u0018\b \u0001(\t\u0012\u0010\n\bproperty\u0018\t \u0001(\u0005\u0012\u000f\n\u0007outSort\u0018\n \u0001(\u0005\u0012\u000e\n\u0006inSort\u0018\u000b \u0001(\u0005\u0012\u000f\n\u0007useIcon\u0018\f \u0001(\b\u0012\u0017\n\topenShare\u0018\r \u0001(\b:\u0004true\u0012\u0012\n\nrevealEcpm\u0018\u000e \u0001(\u0001\u0012\u0013\n\u000bshakeStatus\u0018\u000f \u0001(\b\u0012\u0015\n\rcontainerSize\u0018\u0010 \u0001(\t\u001a5\n\u0013PredictEcpmMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001B4\n#com.common.mttsdk.adcore.ad.data.pbB\rAdConfigProto"
    };
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[0]);
    fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        getDescriptor().getMessageTypes().get(0),
        new String[] { "Position", "OperationCount", "BidSupport", "PreStgId", "NetworkType", "SessionId", "CsjAppId", "VrIp", "StgType", "CachePrice", "RealtimeBid", "MaxBidEcpmMap", "RealTimeBidType", });
    MAX_BID_ECPM_MAP_DESCRIPTOR = getDescriptor().getMessageTypes().get(0).getNestedTypes().get(0);
    MAX_BID_ECPM_MAP_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(
        AdConfigProto.MAX_BID_ECPM_MAP_DESCRIPTOR,
        new String[] { "Key", "Value", });
    adConfigRespDescriptor = getDescriptor().getMessageTypes().get(1);
    adConfigRespFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        AdConfigProto.adConfigRespDescriptor,
        new String[] { "CpAdPosId", "AdPosId", "VrAdPosId", "AdPositionType", "AdPositionTypeName", "StgId", "StgName", "CrowdId", "AdPosName", "VrAdPosName", "IntervalTime", "SupportCacheStatus", "PriceRatioStatus", "PreLoadStatus", "CacheAfterShow", "ModuleName", "ModuleId", "HighStatus", "Muted", "Configs", "BidConfigs", "UsePreStg", "LimitStg", "LimitPlatform", "LimitAdId", "AlgStrategy", "PredictEcpmMap", "PredictId", "Ip", "StrategyAudienceType", "FillAdTargetNum", "BidShowTargetEcpm", "AutoStrategyId", "RealTimeBidType", });
    adRuleConfigDescriptor = AdConfigProto.adConfigRespDescriptor.getNestedTypes().get(0);
    adRuleConfigFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        AdConfigProto.adRuleConfigDescriptor,
        new String[] { "AdId", "AdName", "AdPlatform", "AdType", "AdTypeName", "AdStyle", "Ecpm", "AppId", "Property", "OutSort", "InSort", "UseIcon", "OpenShare", "RevealEcpm", "ShakeStatus", "ContainerSize", });
    predictEcpmMapEntryDescriptor = AdConfigProto.adConfigRespDescriptor.getNestedTypes().get(1);
    PREDICT_ECPM_MAP_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(
        AdConfigProto.predictEcpmMapEntryDescriptor,
        new String[] { "Key", "Value", });
  }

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

    @java.lang.Override
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Every call returns a new empty message; the parameter is not read.
      return new AdConfigResp();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      // These are fields read from the wire that this schema does not define. They are kept so
      // they survive re-serialisation and take part in size and hash.
      return this.unknownFields;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.MapField internalGetMapField(
        int number) {
      // Field 27 is the only map field. Any other number fails loudly here instead of returning
      // null.
      switch (number) {
        case 27:
          return internalGetPredictEcpmMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The shared accessor table is bound to this class and its Builder on the first call; later
      // calls find it already set up.
      return AdConfigProto.adConfigRespFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdConfigResp.class, com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdConfigRespBuilder.class);
    }

    /**
     * Presence of each optional scalar and string field is one bit here, assigned in declaration
     * order. Repeated and map fields (20, 21, 24, 25, 27) take no bit, so after field 19 the bit
     * no longer tracks the field number: usePreStg, field 22, is bit 19 (0x00080000).
     */
    private int bitField0_;
    /**
     * <code>optional string cpAdPosId = 1;</code>
     * @return Whether the cpAdPosId field is set.
     */
    @java.lang.Override
    public boolean hasCpAdPosId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string adPosId = 2;</code>
     * @return Whether the adPosId field is set.
     */
    @java.lang.Override
    public boolean hasAdPosId() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object vrAdPosId_;
    /**
     * <code>optional string vrAdPosId = 3;</code>
     * @return Whether the vrAdPosId field is set.
     */
    @java.lang.Override
    public boolean hasVrAdPosId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string vrAdPosId = 3;</code>
     * @return The vrAdPosId.
     */
    @java.lang.Override
    public java.lang.String getVrAdPosId() {
      // The field holds either a String or the ByteString it was parsed from. The decoded String
      // replaces the stored bytes only when they are valid UTF-8. Invalid input is therefore
      // decoded again on every call, and its original bytes stay available to getVrAdPosIdBytes.
      java.lang.Object ref = vrAdPosId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          vrAdPosId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string vrAdPosId = 3;</code>
     * @return The bytes for vrAdPosId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVrAdPosIdBytes() {
      // This is the reverse cache. After the first call the UTF-8 encoding replaces the stored
      // String, so later byte reads and size computations skip re-encoding. Both forms carry the
      // same text and the field is volatile, so a thread that sees either form gets a correct
      // value.
      java.lang.Object ref = vrAdPosId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        vrAdPosId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional int32 adPositionType = 4;</code>
     * @return Whether the adPositionType field is set.
     */
    @java.lang.Override
    public boolean hasAdPositionType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string adPositionTypeName = 5;</code>
     * @return Whether the adPositionTypeName field is set.
     */
    @java.lang.Override
    public boolean hasAdPositionTypeName() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object stgId_;
    /**
     * <code>optional string stgId = 6;</code>
     * @return Whether the stgId field is set.
     */
    @java.lang.Override
    public boolean hasStgId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string stgId = 6;</code>
     * @return The stgId.
     */
    @java.lang.Override
    public java.lang.String getStgId() {
      // This is the same lazy decode as getVrAdPosId: the String is cached only when the stored
      // bytes are valid UTF-8.
      java.lang.Object ref = stgId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          stgId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string stgId = 6;</code>
     * @return The bytes for stgId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStgIdBytes() {
      // As with getVrAdPosIdBytes, the encoded form replaces the String after the first call.
      java.lang.Object ref = stgId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        stgId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object stgName_;
    /**
     * <code>optional string stgName = 7;</code>
     * @return Whether the stgName field is set.
     */
    @java.lang.Override
    public boolean hasStgName() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string stgName = 7;</code>
     * @return The stgName.
     */
    @java.lang.Override
    public java.lang.String getStgName() {
      // The String is cached only when the stored bytes are valid UTF-8; otherwise each call
      // decodes again.
      java.lang.Object ref = stgName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          stgName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string stgName = 7;</code>
     * @return The bytes for stgName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStgNameBytes() {
      // The encoded bytes replace the stored String after the first call.
      java.lang.Object ref = stgName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        stgName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string crowdId = 8;</code>
     * @return Whether the crowdId field is set.
     */
    @java.lang.Override
    public boolean hasCrowdId() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string adPosName = 9;</code>
     * @return Whether the adPosName field is set.
     */
    @java.lang.Override
    public boolean hasAdPosName() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object vrAdPosName_;
    /**
     * <code>optional string vrAdPosName = 10;</code>
     * @return Whether the vrAdPosName field is set.
     */
    @java.lang.Override
    public boolean hasVrAdPosName() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string vrAdPosName = 10;</code>
     * @return The vrAdPosName.
     */
    @java.lang.Override
    public java.lang.String getVrAdPosName() {
      // The String is cached only when the stored bytes are valid UTF-8; otherwise each call
      // decodes again.
      java.lang.Object ref = vrAdPosName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          vrAdPosName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string vrAdPosName = 10;</code>
     * @return The bytes for vrAdPosName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVrAdPosNameBytes() {
      // The encoded bytes replace the stored String after the first call.
      java.lang.Object ref = vrAdPosName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        vrAdPosName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional int64 intervalTime = 11;</code>
     * @return Whether the intervalTime field is set.
     */
    @java.lang.Override
    public boolean hasIntervalTime() {
      return ((bitField0_ & 0x00000400) != 0);
    }

    private boolean supportCacheStatus_;
    /**
     * <code>optional bool supportCacheStatus = 12;</code>
     * @return Whether the supportCacheStatus field is set.
     */
    @java.lang.Override
    public boolean hasSupportCacheStatus() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional bool supportCacheStatus = 12;</code>
     * @return The supportCacheStatus.
     */
    @java.lang.Override
    public boolean getSupportCacheStatus() {
      // This returns false when the field is unset. Use hasSupportCacheStatus to tell an unset
      // field from an explicit false.
      return supportCacheStatus_;
    }
    /**
     * <code>optional bool priceRatioStatus = 13;</code>
     * @return Whether the priceRatioStatus field is set.
     */
    @java.lang.Override
    public boolean hasPriceRatioStatus() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional bool preLoadStatus = 14;</code>
     * @return Whether the preLoadStatus field is set.
     */
    @java.lang.Override
    public boolean hasPreLoadStatus() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional bool cacheAfterShow = 15;</code>
     * @return Whether the cacheAfterShow field is set.
     */
    @java.lang.Override
    public boolean hasCacheAfterShow() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional string moduleName = 16;</code>
     * @return Whether the moduleName field is set.
     */
    @java.lang.Override
    public boolean hasModuleName() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional int32 moduleId = 17;</code>
     * @return Whether the moduleId field is set.
     */
    @java.lang.Override
    public boolean hasModuleId() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>optional bool highStatus = 18;</code>
     * @return Whether the highStatus field is set.
     */
    @java.lang.Override
    public boolean hasHighStatus() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>optional int32 muted = 19;</code>
     * @return Whether the muted field is set.
     */
    @java.lang.Override
    public boolean hasMuted() {
      return ((bitField0_ & 0x00040000) != 0);
    }

    private boolean usePreStg_;
    /**
     * <code>optional bool usePreStg = 22;</code>
     * @return Whether the usePreStg field is set.
     */
    @java.lang.Override
    public boolean hasUsePreStg() {
      // This is bit 19 rather than 21 because fields 20 and 21 are repeated and have no presence
      // bit.
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>optional bool usePreStg = 22;</code>
     * @return The usePreStg.
     */
    @java.lang.Override
    public boolean getUsePreStg() {
      // This returns false when unset. Only hasUsePreStg tells that apart from an explicit false.
      return usePreStg_;
    }
    /**
     * <code>optional string limitStg = 23;</code>
     * @return Whether the limitStg field is set.
     */
    @java.lang.Override
    public boolean hasLimitStg() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <code>optional bool algStrategy = 26;</code>
     * @return Whether the algStrategy field is set.
     */
    @java.lang.Override
    public boolean hasAlgStrategy() {
      // Field 23 is bit 20, and the repeated fields 24 and 25 take none, so field 26 lands on bit
      // 21.
      return ((bitField0_ & 0x00200000) != 0);
    }

    /**
     * The holder class delays creating the default entry, and reading the descriptor it needs,
     * until the map is first used. The entry fixes the key as STRING and the value as DOUBLE for
     * field 27.
     */
    private static final class PredictEcpmEntryHolder {
      static final com.google.protobuf.MapEntry<
          java.lang.String, java.lang.Double> DEFAULT_ENTRY =
              com.google.protobuf.MapEntry
              .<java.lang.String, java.lang.Double>newDefaultInstance(
                  AdConfigProto.predictEcpmMapEntryDescriptor, 
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.DOUBLE,
                  0D);
        }
    /**
     * <code>optional string predictId = 28;</code>
     * @return Whether the predictId field is set.
     */
    @java.lang.Override
    public boolean hasPredictId() {
      // Field 27 is a map and takes no bit, so field 28 is bit 22.
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <code>optional string ip = 29;</code>
     * @return Whether the ip field is set.
     */
    @java.lang.Override
    public boolean hasIp() {
      return ((bitField0_ & 0x00800000) != 0);
    }

    private int strategyAudienceType_;
    /**
     * <code>optional int32 strategyAudienceType = 30;</code>
     * @return Whether the strategyAudienceType field is set.
     */
    @java.lang.Override
    public boolean hasStrategyAudienceType() {
      return ((bitField0_ & 0x01000000) != 0);
    }
    /**
     * <code>optional int32 strategyAudienceType = 30;</code>
     * @return The strategyAudienceType.
     */
    @java.lang.Override
    public int getStrategyAudienceType() {
      // This returns 0 when unset. Only hasStrategyAudienceType tells that apart from an explicit
      // 0.
      return strategyAudienceType_;
    }
    /**
     * <code>optional int32 fillAdTargetNum = 31;</code>
     * @return Whether the fillAdTargetNum field is set.
     */
    @java.lang.Override
    public boolean hasFillAdTargetNum() {
      return ((bitField0_ & 0x02000000) != 0);
    }
    /**
     * <code>optional double bidShowTargetEcpm = 32;</code>
     * @return Whether the bidShowTargetEcpm field is set.
     */
    @java.lang.Override
    public boolean hasBidShowTargetEcpm() {
      return ((bitField0_ & 0x04000000) != 0);
    }
    /**
     * <code>optional string autoStrategyId = 33;</code>
     * @return Whether the autoStrategyId field is set.
     */
    @java.lang.Override
    public boolean hasAutoStrategyId() {
      return ((bitField0_ & 0x08000000) != 0);
    }
    /**
     * <code>optional int32 realTimeBidType = 34;</code>
     * @return Whether the realTimeBidType field is set.
     */
    @java.lang.Override
    public boolean hasRealTimeBidType() {
      // Bit 28 is the highest in use. Bits 29 to 31 of the int are still free, and more optional
      // fields than that would need another int.
      return ((bitField0_ & 0x10000000) != 0);
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      // -1 means not yet checked, 0 means false and 1 means true. This message has no required
      // fields, so the first call stores 1 and every call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means "not yet computed". The message does not change once built, so
      // the first result is stored and reused.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, cpAdPosId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += GeneratedMessageV3.computeStringSize(2, adPosId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(3, vrAdPosId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // int32 values are varints with sign extension, so a negative adPositionType costs 10
        // bytes plus its tag.
        size += CodedOutputStream.computeInt32Size(4, adPositionType_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessageV3.computeStringSize(5, adPositionTypeName_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += GeneratedMessageV3.computeStringSize(6, stgId_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += GeneratedMessageV3.computeStringSize(7, stgName_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += GeneratedMessageV3.computeStringSize(8, crowdId_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += GeneratedMessageV3.computeStringSize(9, adPosName_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += GeneratedMessageV3.computeStringSize(10, vrAdPosName_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        size += CodedOutputStream.computeInt64Size(11, intervalTime_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        size += CodedOutputStream.computeBoolSize(12, supportCacheStatus_);
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        size += CodedOutputStream.computeBoolSize(13, priceRatioStatus_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        size += CodedOutputStream.computeBoolSize(14, preLoadStatus_);
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        size += CodedOutputStream.computeBoolSize(15, cacheAfterShow_);
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        size += GeneratedMessageV3.computeStringSize(16, moduleName_);
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        size += CodedOutputStream.computeInt32Size(17, moduleId_);
      }
      if (((bitField0_ & 0x00020000) != 0)) {
        // From field 16 on, tags need two bytes: (18 << 3) | 0 = 144 is over 127. A bool here
        // therefore takes three bytes.
        size += CodedOutputStream.computeBoolSize(18, highStatus_);
      }
      if (((bitField0_ & 0x00040000) != 0)) {
        size += CodedOutputStream.computeInt32Size(19, muted_);
      }
      for (int i = 0; i < configs_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(20, configs_.get(i));
      }
      for (int i = 0; i < bidConfigs_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(21, bidConfigs_.get(i));
      }
      if (((bitField0_ & 0x00080000) != 0)) {
        size += CodedOutputStream.computeBoolSize(22, usePreStg_);
      }
      if (((bitField0_ & 0x00100000) != 0)) {
        size += GeneratedMessageV3.computeStringSize(23, limitStg_);
      }
      {
        // Elements are sized without tags here, and all the tags are added in one step below.
        // Field 24 with wire type 2 gives the tag (24 << 3) | 2 = 194, which is over 127 and so
        // takes two varint bytes. getRaw avoids decoding elements that are still held as bytes.
        int dataSize = 0;
        for (int i = 0; i < limitPlatform_.size(); i++) {
          dataSize += GeneratedMessageV3.computeStringSizeNoTag(limitPlatform_.getRaw(i));
        }
        size += dataSize;
        // each element of field 24 carries a two-byte tag
        size += 2 * getLimitPlatformList().size();
      }
      {
        // Field 25 works the same way: (25 << 3) | 2 = 202, again a two-byte tag.
        int dataSize = 0;
        for (int i = 0; i < limitAdId_.size(); i++) {
          dataSize += GeneratedMessageV3.computeStringSizeNoTag(limitAdId_.getRaw(i));
        }
        size += dataSize;
        // each element of field 25 carries a two-byte tag
        size += 2 * getLimitAdIdList().size();
      }
      if (((bitField0_ & 0x00200000) != 0)) {
        size += CodedOutputStream.computeBoolSize(26, algStrategy_);
      }
      // map entries are sized as embedded messages of field 27
      for (Map.Entry<java.lang.String, java.lang.Double> entry
           : internalGetPredictEcpmMap().getMap().entrySet()) {
        // Each entry is built into a throwaway MapEntry only so it can be measured, which costs
        // one allocation per entry. An empty map adds nothing.
        size += CodedOutputStream.computeMessageSize(27,
            PredictEcpmEntryHolder.DEFAULT_ENTRY.newBuilderForType()
                .setKey(entry.getKey())
                .setValue(entry.getValue())
                .build());
      }
      if (((bitField0_ & 0x00400000) != 0)) {
        size += GeneratedMessageV3.computeStringSize(28, predictId_);
      }
      if (((bitField0_ & 0x00800000) != 0)) {
        size += GeneratedMessageV3.computeStringSize(29, ip_);
      }
      if (((bitField0_ & 0x01000000) != 0)) {
        size += CodedOutputStream.computeInt32Size(30, strategyAudienceType_);
      }
      if (((bitField0_ & 0x02000000) != 0)) {
        size += CodedOutputStream.computeInt32Size(31, fillAdTargetNum_);
      }
      if (((bitField0_ & 0x04000000) != 0)) {
        // A double always takes 8 fixed bytes. The tag for field 32, (32 << 3) | 1 = 257, takes
        // two bytes, so a set bidShowTargetEcpm adds 10 in total.
        size += CodedOutputStream.computeDoubleSize(32, bidShowTargetEcpm_);
      }
      if (((bitField0_ & 0x08000000) != 0)) {
        size += GeneratedMessageV3.computeStringSize(33, autoStrategyId_);
      }
      if (((bitField0_ & 0x10000000) != 0)) {
        size += CodedOutputStream.computeInt32Size(34, realTimeBidType_);
      }
      // Fields parsed but unknown to this schema are kept and counted, so they are not dropped on
      // re-serialisation.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public int hashCode() {
      // A value of 0 means "not yet computed". A message whose hash really is 0 is rehashed on
      // every call, though it still yields the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasCpAdPosId()) {
        // Each present field mixes in its number before its value, so the same value in two
        // different fields hashes differently. Unset fields add nothing, so an unset field and one
        // explicitly set to its default hash apart.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getCpAdPosId().hashCode();
      }
      if (hasAdPosId()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getAdPosId().hashCode();
      }
      if (hasVrAdPosId()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getVrAdPosId().hashCode();
      }
      if (hasAdPositionType()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getAdPositionType();
      }
      if (hasAdPositionTypeName()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getAdPositionTypeName().hashCode();
      }
      if (hasStgId()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getStgId().hashCode();
      }
      if (hasStgName()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getStgName().hashCode();
      }
      if (hasCrowdId()) {
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getCrowdId().hashCode();
      }
      if (hasAdPosName()) {
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getAdPosName().hashCode();
      }
      if (hasVrAdPosName()) {
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getVrAdPosName().hashCode();
      }
      if (hasIntervalTime()) {
        hash = (37 * hash) + 11;
        hash = (53 * hash) + Internal.hashLong(getIntervalTime());
      }
      if (hasSupportCacheStatus()) {
        hash = (37 * hash) + 12;
        hash = (53 * hash) + Internal.hashBoolean(getSupportCacheStatus());
      }
      if (hasPriceRatioStatus()) {
        hash = (37 * hash) + 13;
        hash = (53 * hash) + Internal.hashBoolean(getPriceRatioStatus());
      }
      if (hasPreLoadStatus()) {
        hash = (37 * hash) + 14;
        hash = (53 * hash) + Internal.hashBoolean(getPreLoadStatus());
      }
      if (hasCacheAfterShow()) {
        hash = (37 * hash) + 15;
        hash = (53 * hash) + Internal.hashBoolean(getCacheAfterShow());
      }
      if (hasModuleName()) {
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getModuleName().hashCode();
      }
      if (hasModuleId()) {
        hash = (37 * hash) + 17;
        hash = (53 * hash) + getModuleId();
      }
      if (hasHighStatus()) {
        hash = (37 * hash) + 18;
        hash = (53 * hash) + Internal.hashBoolean(getHighStatus());
      }
      if (hasMuted()) {
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getMuted();
      }
      // Repeated and map fields have no presence bit and contribute only when non-empty. An empty
      // list and one never filled therefore hash the same.
      if (getConfigsCount() > 0) {
        hash = (37 * hash) + 20;
        hash = (53 * hash) + getConfigsList().hashCode();
      }
      if (getBidConfigsCount() > 0) {
        hash = (37 * hash) + 21;
        hash = (53 * hash) + getBidConfigsList().hashCode();
      }
      if (hasUsePreStg()) {
        hash = (37 * hash) + 22;
        hash = (53 * hash) + Internal.hashBoolean(getUsePreStg());
      }
      if (hasLimitStg()) {
        hash = (37 * hash) + 23;
        hash = (53 * hash) + getLimitStg().hashCode();
      }
      if (getLimitPlatformCount() > 0) {
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getLimitPlatformList().hashCode();
      }
      if (getLimitAdIdCount() > 0) {
        hash = (37 * hash) + 25;
        hash = (53 * hash) + getLimitAdIdList().hashCode();
      }
      if (hasAlgStrategy()) {
        hash = (37 * hash) + 26;
        hash = (53 * hash) + Internal.hashBoolean(getAlgStrategy());
      }
      if (!internalGetPredictEcpmMap().getMap().isEmpty()) {
        hash = (37 * hash) + 27;
        hash = (53 * hash) + internalGetPredictEcpmMap().hashCode();
      }
      if (hasPredictId()) {
        hash = (37 * hash) + 28;
        hash = (53 * hash) + getPredictId().hashCode();
      }
      if (hasIp()) {
        hash = (37 * hash) + 29;
        hash = (53 * hash) + getIp().hashCode();
      }
      if (hasStrategyAudienceType()) {
        hash = (37 * hash) + 30;
        hash = (53 * hash) + getStrategyAudienceType();
      }
      if (hasFillAdTargetNum()) {
        hash = (37 * hash) + 31;
        hash = (53 * hash) + getFillAdTargetNum();
      }
      if (hasBidShowTargetEcpm()) {
        hash = (37 * hash) + 32;
        // Doubles hash by their bit pattern, so 0.0 and -0.0 hash differently and NaN hashes
        // consistently.
        hash = (53 * hash) + Internal.hashLong(
            java.lang.Double.doubleToLongBits(getBidShowTargetEcpm()));
      }
      if (hasAutoStrategyId()) {
        hash = (37 * hash) + 33;
        hash = (53 * hash) + getAutoStrategyId().hashCode();
      }
      if (hasRealTimeBidType()) {
        hash = (37 * hash) + 34;
        hash = (53 * hash) + getRealTimeBidType();
      }
      // Unknown fields take part in the hash as well.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();
        /**
         * Stays null unless at least one field-27 entry was parsed.
         */
        private MapField<String, Double> predictEcpmMap_;

        /**
         * Writes fields in ascending field-number order. Repeated fields and the map are written
         * inline at their number with no presence bit, so an empty list or map writes nothing.
         * Unknown fields kept from parsing go last.
         */
        @Override // com.google.protobuf.GeneratedMessageV3
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.cpAdPosId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.adPosId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(output, 3, this.vrAdPosId_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.adPositionType_);
            }
            if ((this.bitField0_ & 16) != 0) {
                GeneratedMessageV3.writeString(output, 5, this.adPositionTypeName_);
            }
            if ((this.bitField0_ & 32) != 0) {
                GeneratedMessageV3.writeString(output, 6, this.stgId_);
            }
            if ((this.bitField0_ & 64) != 0) {
                GeneratedMessageV3.writeString(output, 7, this.stgName_);
            }
            if ((this.bitField0_ & 128) != 0) {
                GeneratedMessageV3.writeString(output, 8, this.crowdId_);
            }
            if ((this.bitField0_ & 256) != 0) {
                GeneratedMessageV3.writeString(output, 9, this.adPosName_);
            }
            if ((this.bitField0_ & 512) != 0) {
                GeneratedMessageV3.writeString(output, 10, this.vrAdPosName_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                // int64 and int32 are plain varints, so a negative value here always costs 10
                // bytes on the wire.
                output.writeInt64(11, this.intervalTime_);
            }
            if ((this.bitField0_ & 2048) != 0) {
                output.writeBool(12, this.supportCacheStatus_);
            }
            if ((this.bitField0_ & 4096) != 0) {
                output.writeBool(13, this.priceRatioStatus_);
            }
            if ((this.bitField0_ & 8192) != 0) {
                output.writeBool(14, this.preLoadStatus_);
            }
            if ((this.bitField0_ & 16384) != 0) {
                output.writeBool(15, this.cacheAfterShow_);
            }
            if ((this.bitField0_ & 32768) != 0) {
                GeneratedMessageV3.writeString(output, 16, this.moduleName_);
            }
            if ((this.bitField0_ & 65536) != 0) {
                output.writeInt32(17, this.moduleId_);
            }
            if ((this.bitField0_ & 131072) != 0) {
                output.writeBool(18, this.highStatus_);
            }
            if ((this.bitField0_ & 262144) != 0) {
                output.writeInt32(19, this.muted_);
            }
            for (int i = 0; i < this.configs_.size(); i++) {
                output.writeMessage(20, this.configs_.get(i));
            }
            for (int i2 = 0; i2 < this.bidConfigs_.size(); i2++) {
                output.writeMessage(21, this.bidConfigs_.get(i2));
            }
            // Presence bits stop matching field numbers from here on. Repeated fields 20 and 21
            // take no bit, so field 22 uses bit 19 (524288) and every later bit is shifted by two.
            if ((this.bitField0_ & 524288) != 0) {
                output.writeBool(22, this.usePreStg_);
            }
            if ((this.bitField0_ & 1048576) != 0) {
                GeneratedMessageV3.writeString(output, 23, this.limitStg_);
            }
            // getRaw returns the stored element without forcing it to decode into a String.
            for (int i3 = 0; i3 < this.limitPlatform_.size(); i3++) {
                GeneratedMessageV3.writeString(output, 24, this.limitPlatform_.getRaw(i3));
            }
            for (int i4 = 0; i4 < this.limitAdId_.size(); i4++) {
                GeneratedMessageV3.writeString(output, 25, this.limitAdId_.getRaw(i4));
            }
            if ((this.bitField0_ & 2097152) != 0) {
                output.writeBool(26, this.algStrategy_);
            }
            // Each map entry is written as its own field-27 message built from the default entry.
            GeneratedMessageV3.serializeStringMapTo(output, internalGetPredictEcpmMap(), PredictEcpmEntryHolder.DEFAULT_ENTRY, 27);
            if ((this.bitField0_ & 4194304) != 0) {
                GeneratedMessageV3.writeString(output, 28, this.predictId_);
            }
            if ((this.bitField0_ & 8388608) != 0) {
                GeneratedMessageV3.writeString(output, 29, this.ip_);
            }
            if ((this.bitField0_ & 16777216) != 0) {
                output.writeInt32(30, this.strategyAudienceType_);
            }
            if ((this.bitField0_ & 33554432) != 0) {
                output.writeInt32(31, this.fillAdTargetNum_);
            }
            if ((this.bitField0_ & 67108864) != 0) {
                // Double is written as a fixed 8-byte value (wire type 1), whatever its magnitude.
                output.writeDouble(32, this.bidShowTargetEcpm_);
            }
            if ((this.bitField0_ & 134217728) != 0) {
                GeneratedMessageV3.writeString(output, 33, this.autoStrategyId_);
            }
            if ((this.bitField0_ & 268435456) != 0) {
                output.writeInt32(34, this.realTimeBidType_);
            }
            // Unknown fields come last so that re-serialising a parsed message keeps data this
            // class has no field for.
            this.unknownFields.writeTo(output);
        }

        /**
         * Starts from an empty builder and merges the given message into it. Singular fields take
         * the prototype's set values, and repeated fields are appended.
         */
        public static AdConfigRespBuilder newBuilder(AdConfigResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AdConfigResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The default instance has nothing to copy, so it gets a fresh builder without a merge.
         */
        @Override
        public AdConfigRespBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new AdConfigRespBuilder() : new AdConfigRespBuilder().mergeFrom(this);
        }

        @Override
        public AdConfigRespBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected AdConfigRespBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AdConfigRespBuilder(parent);
        }

        /**
         * Used by the builder's build step. Field values are copied in by the builder itself.
         */
        private AdConfigResp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. This lets several messages
         * share one stream.
         */
        public static AdConfigResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdConfigResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdConfigResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public ProtocolStringList getLimitPlatformList() {
            return this.limitPlatform_;
        }

        @Override
        public ProtocolStringList getLimitAdIdList() {
            return this.limitAdId_;
        }

        /**
         * Default values: strings are empty, lists are the shared immutable empties, and numbers
         * and booleans stay at Java's 0 and false. predictEcpmMap_ is left null.
         */
        private AdConfigResp() {
            this.cpAdPosId_ = "";
            this.adPosId_ = "";
            this.vrAdPosId_ = "";
            this.adPositionTypeName_ = "";
            this.stgId_ = "";
            this.stgName_ = "";
            this.crowdId_ = "";
            this.adPosName_ = "";
            this.vrAdPosName_ = "";
            this.moduleName_ = "";
            this.configs_ = Collections.emptyList();
            this.bidConfigs_ = Collections.emptyList();
            this.limitStg_ = "";
            this.limitPlatform_ = LazyStringArrayList.EMPTY;
            this.limitAdId_ = LazyStringArrayList.EMPTY;
            this.predictId_ = "";
            this.ip_ = "";
            this.autoStrategyId_ = "";
        }

        @Override
        public AdConfigResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses the wire form field by field. Each tag is (field number << 3) | wire type. For
         * example, 10 = (1 << 3) | 2 is field 1 length-delimited, 32 = (4 << 3) | 0 is field 4
         * varint, and 257 = (32 << 3) | 1 is field 32 as a fixed 64-bit value. A field that
         * appears twice keeps the last value, repeated fields append in wire order, and map
         * entries with the same key overwrite earlier ones.
         */
        private AdConfigResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A null registry fails here, before any bytes are consumed.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Tracks which repeated and map fields already got their own mutable container in this
            // parse. Its bit positions are separate from bitField0_: 524288 here means configs_,
            // while in bitField0_ it means usePreStg_. Don't mix the two words.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Strings are kept as raw ByteString when parsed. The fields are
                                // typed Object because they may hold either a String or a
                                // ByteString, and writeString accepts both.
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.cpAdPosId_ = bs;
                                break;
                            case 18:
                                ByteString bs2 = input.readBytes();
                                this.bitField0_ |= 2;
                                this.adPosId_ = bs2;
                                break;
                            case 26:
                                ByteString bs3 = input.readBytes();
                                this.bitField0_ |= 4;
                                this.vrAdPosId_ = bs3;
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.adPositionType_ = input.readInt32();
                                break;
                            case 42:
                                ByteString bs4 = input.readBytes();
                                this.bitField0_ |= 16;
                                this.adPositionTypeName_ = bs4;
                                break;
                            case 50:
                                ByteString bs5 = input.readBytes();
                                this.bitField0_ |= 32;
                                this.stgId_ = bs5;
                                break;
                            case 58:
                                ByteString bs6 = input.readBytes();
                                this.bitField0_ |= 64;
                                this.stgName_ = bs6;
                                break;
                            case 66:
                                ByteString bs7 = input.readBytes();
                                this.bitField0_ |= 128;
                                this.crowdId_ = bs7;
                                break;
                            case 74:
                                ByteString bs8 = input.readBytes();
                                this.bitField0_ |= 256;
                                this.adPosName_ = bs8;
                                break;
                            case 82:
                                ByteString bs9 = input.readBytes();
                                this.bitField0_ |= 512;
                                this.vrAdPosName_ = bs9;
                                break;
                            case 88:
                                this.bitField0_ |= 1024;
                                this.intervalTime_ = input.readInt64();
                                break;
                            case 96:
                                this.bitField0_ |= 2048;
                                this.supportCacheStatus_ = input.readBool();
                                break;
                            case 104:
                                this.bitField0_ |= 4096;
                                this.priceRatioStatus_ = input.readBool();
                                break;
                            case 112:
                                this.bitField0_ |= 8192;
                                this.preLoadStatus_ = input.readBool();
                                break;
                            case 120:
                                this.bitField0_ |= 16384;
                                this.cacheAfterShow_ = input.readBool();
                                break;
                            // Field 16 is the first whose tag needs two varint bytes: (16 << 3) |
                            // 2 = 130.
                            case 130:
                                ByteString bs10 = input.readBytes();
                                this.bitField0_ |= 32768;
                                this.moduleName_ = bs10;
                                break;
                            case 136:
                                this.bitField0_ |= 65536;
                                this.moduleId_ = input.readInt32();
                                break;
                            case 144:
                                this.bitField0_ |= 131072;
                                this.highStatus_ = input.readBool();
                                break;
                            case 152:
                                this.bitField0_ |= 262144;
                                this.muted_ = input.readInt32();
                                break;
                            case 162:
                                // The list still holds the shared immutable empty instance from
                                // the no-arg constructor. Adding to it would throw, so the first
                                // element swaps in a private ArrayList.
                                if ((mutable_bitField0_ & 524288) == 0) {
                                    this.configs_ = new ArrayList<>();
                                    mutable_bitField0_ |= 524288;
                                }
                                this.configs_.add(input.readMessage(AdRuleConfig.PARSER, extensionRegistry));
                                break;
                            case 170:
                                if ((mutable_bitField0_ & 1048576) == 0) {
                                    this.bidConfigs_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1048576;
                                }
                                this.bidConfigs_.add(input.readMessage(AdRuleConfig.PARSER, extensionRegistry));
                                break;
                            case 176:
                                this.bitField0_ |= 524288;
                                this.usePreStg_ = input.readBool();
                                break;
                            case 186:
                                ByteString bs11 = input.readBytes();
                                this.bitField0_ |= 1048576;
                                this.limitStg_ = bs11;
                                break;
                            case 194:
                                ByteString bs12 = input.readBytes();
                                // The same rule applies here. LazyStringArrayList.EMPTY is shared
                                // by every default instance, so the first element replaces it with
                                // a new list rather than being added to it.
                                if ((mutable_bitField0_ & 8388608) == 0) {
                                    this.limitPlatform_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 8388608;
                                }
                                this.limitPlatform_.add(bs12);
                                break;
                            case 202:
                                ByteString bs13 = input.readBytes();
                                if ((mutable_bitField0_ & 16777216) == 0) {
                                    this.limitAdId_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 16777216;
                                }
                                this.limitAdId_.add(bs13);
                                break;
                            case 208:
                                this.bitField0_ |= 2097152;
                                this.algStrategy_ = input.readBool();
                                break;
                            // The map is created on the first entry only. Each entry arrives as a
                            // nested message, key field 1 and value field 2, decoded with the
                            // default entry's parser.
                            case 218:
                                if ((mutable_bitField0_ & 67108864) == 0) {
                                    this.predictEcpmMap_ = MapField.newMapField(PredictEcpmEntryHolder.DEFAULT_ENTRY);
                                    mutable_bitField0_ |= 67108864;
                                }
                                // Key and value are copied out, so the entry object itself is not
                                // kept.
                                MapEntry<String, Double> predictEcpmMap__ = input.readMessage(PredictEcpmEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                                this.predictEcpmMap_.getMutableMap().put(predictEcpmMap__.getKey(), predictEcpmMap__.getValue());
                                break;
                            case 226:
                                ByteString bs14 = input.readBytes();
                                this.bitField0_ |= 4194304;
                                this.predictId_ = bs14;
                                break;
                            case 234:
                                ByteString bs15 = input.readBytes();
                                this.bitField0_ |= 8388608;
                                this.ip_ = bs15;
                                break;
                            case 240:
                                this.bitField0_ |= 16777216;
                                this.strategyAudienceType_ = input.readInt32();
                                break;
                            case 248:
                                this.bitField0_ |= 33554432;
                                this.fillAdTargetNum_ = input.readInt32();
                                break;
                            case 257:
                                this.bitField0_ |= 67108864;
                                this.bidShowTargetEcpm_ = input.readDouble();
                                break;
                            case 266:
                                ByteString bs16 = input.readBytes();
                                this.bitField0_ |= 134217728;
                                this.autoStrategyId_ = bs16;
                                break;
                            case 272:
                                this.bitField0_ |= 268435456;
                                this.realTimeBidType_ = input.readInt32();
                                break;
                            // parseUnknownField stores unrecognised fields so they survive a
                            // rewrite. It returns false on an end-group tag, which ends this
                            // message.
                            default:
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers can inspect what was read
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O failures are rewrapped so the parser only ever throws
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on every failure path, including the rethrown
                    // InvalidProtocolBufferException. The half-built message passed to
                    // setUnfinishedMessage is this same object, so its lists are frozen and its
                    // unknown fields are set before the caller ever sees it.
                    if ((524288 & mutable_bitField0_) != 0) {
                        this.configs_ = Collections.unmodifiableList(this.configs_);
                    }
                    if ((1048576 & mutable_bitField0_) != 0) {
                        this.bidConfigs_ = Collections.unmodifiableList(this.bidConfigs_);
                    }
                    if ((8388608 & mutable_bitField0_) != 0) {
                        this.limitPlatform_ = this.limitPlatform_.getUnmodifiableView();
                    }
                    if ((mutable_bitField0_ & 16777216) != 0) {
                        this.limitAdId_ = this.limitAdId_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Successful parse: the lists built above are wrapped read-only, so the finished
            // message cannot be changed through its getters.
            if ((mutable_bitField0_ & 524288) != 0) {
                this.configs_ = Collections.unmodifiableList(this.configs_);
            }
            if ((mutable_bitField0_ & 1048576) != 0) {
                this.bidConfigs_ = Collections.unmodifiableList(this.bidConfigs_);
            }
            if ((8388608 & mutable_bitField0_) != 0) {
                this.limitPlatform_ = this.limitPlatform_.getUnmodifiableView();
            }
            if ((16777216 & mutable_bitField0_) != 0) {
                this.limitAdId_ = this.limitAdId_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        /**
         * Mutable counterpart of AdConfigResp. String fields start empty and lists start as the
         * shared immutable empty list until first modified.
         */
        public static final class AdConfigRespBuilder extends GeneratedMessageV3.Builder<AdConfigRespBuilder> implements AdConfigProto.AdConfigRespOrBuilder {
            private boolean supportCacheStatus_;
            private boolean priceRatioStatus_;
            private boolean preLoadStatus_;
            private long intervalTime_;
            private int bitField0_;
            private int bitField1_;
            private boolean cacheAfterShow_;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder_;
            private int adPositionType_;
            private int moduleId_;
            private double bidShowTargetEcpm_;
            private MapField<String, Double> predictEcpmMap_;
            private int muted_;
            private boolean highStatus_;
            private boolean usePreStg_;
            private int strategyAudienceType_;
            private int fillAdTargetNum_;
            private int realTimeBidType_;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder_;
            private boolean algStrategy_;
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
             * The chained assignment points both lists at the one shared
             * LazyStringArrayList.EMPTY, so neither may be written to until its ensure method has
             * swapped in a private copy.
             */
            private LazyStringList limitAdId_ = limitPlatform_ = LazyStringArrayList.EMPTY;
            private Object predictId_ = "";
            private Object ip_ = "";
            private Object autoStrategyId_ = "";

            /**
             * Copy-on-write guard: the first mutation copies the list into a fresh ArrayList and
             * sets bit 0x100000, so a list shared with a built message or the empty default is
             * never changed. Later calls see the bit and skip the copy.
             */
            private void ensureBidConfigsIsMutable() {
                if ((bitField0_ & 0x100000) == 0) {
                    bidConfigs_ = new ArrayList<>(bidConfigs_);
                    bitField0_ |= 0x100000;
                }
            }

            private void ensureConfigsIsMutable() {
                if ((bitField0_ & 0x80000) == 0) {
                    configs_ = new ArrayList<>(configs_);
                    bitField0_ |= 0x80000;
                }
            }

            /**
             * Same copy-on-write rule for limitAdId_ under bit 0x1000000; the copy keeps each
             * element's String or ByteString form.
             */
            private void ensureLimitAdIdIsMutable() {
                if ((bitField0_ & 0x1000000) == 0) {
                    limitAdId_ = new LazyStringArrayList(limitAdId_);
                    bitField0_ |= 0x1000000;
                }
            }

            private void ensureLimitPlatformIsMutable() {
                if ((bitField0_ & 0x800000) == 0) {
                    limitPlatform_ = new LazyStringArrayList(limitPlatform_);
                    bitField0_ |= 0x800000;
                }
            }

            /**
             * Switches bidConfigs_ to builder mode on first call. The current list is handed over
             * together with the ownership bit, so the field builder copies it before changing it
             * only if this builder does not own it. The plain list is then set to null, and from
             * that point every accessor must go through bidConfigsBuilder_; reading bidConfigs_
             * directly would throw a NullPointerException.
             */
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> getBidConfigsFieldBuilder() {
                if (bidConfigsBuilder_ == null) {
                    // getParentForChildren lets edits made through nested AdRuleConfig builders
                    // mark this builder as changed; isClean reports whether it has been changed
                    // since the last build.
                    bidConfigsBuilder_ = new RepeatedFieldBuilderV3<>(bidConfigs_, (bitField0_ & 0x100000) != 0, getParentForChildren(), isClean());
                    bidConfigs_ = null;
                }
                return bidConfigsBuilder_;
            }

            /**
             * Same one-way hand-over as getBidConfigsFieldBuilder, for configs_ and bit 0x80000.
             */
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> getConfigsFieldBuilder() {
                if (configsBuilder_ == null) {
                    configsBuilder_ = new RepeatedFieldBuilderV3<>(configs_, (bitField0_ & 0x80000) != 0, getParentForChildren(), isClean());
                    configs_ = null;
                }
                return configsBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AdConfigProto.adConfigRespDescriptor;
            }

            /**
             * onChanged runs before any work so the builder counts as dirty even if the caller
             * ends up changing nothing. The map is created on first use, and a map still marked
             * immutable, for example one shared with a built message, is copied before it is
             * returned, so writes never reach another instance.
             */
            private MapField<String, Double> internalGetMutablePredictEcpmMap() {
                onChanged();
                if (predictEcpmMap_ == null) {
                    predictEcpmMap_ = MapField.newMapField(PredictEcpmEntryHolder.DEFAULT_ENTRY);
                }
                if (!predictEcpmMap_.isMutable()) {
                    predictEcpmMap_ = predictEcpmMap_.copy();
                }
                return predictEcpmMap_;
            }

            /**
             * Read path that never allocates: when no map was ever created it returns the shared
             * empty map field, so counts and lookups on an untouched builder see zero entries.
             */
            private MapField<String, Double> internalGetPredictEcpmMap() {
                MapField<String, Double> field = predictEcpmMap_;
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
                Object obj = adPosId_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        adPosId_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getAdPosIdBytes() {
                Object obj = adPosId_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    adPosId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public String getAdPosName() {
                Object obj = adPosName_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        adPosName_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getAdPosNameBytes() {
                Object obj = adPosName_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    adPosName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public int getAdPositionType() {
                return adPositionType_;
            }

            @Override
            public String getAdPositionTypeName() {
                Object obj = adPositionTypeName_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        adPositionTypeName_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getAdPositionTypeNameBytes() {
                Object obj = adPositionTypeName_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    adPositionTypeName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public boolean getAlgStrategy() {
                return algStrategy_;
            }

            @Override
            public String getAutoStrategyId() {
                Object obj = autoStrategyId_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        autoStrategyId_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getAutoStrategyIdBytes() {
                Object obj = autoStrategyId_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    autoStrategyId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public AdRuleConfig getBidConfigs(int i) {
                // Reads from whichever store is active: the plain list before
                // getBidConfigsFieldBuilder has run, the field builder after. An index outside
                // 0..count-1 throws.
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder == null) {
                    return bidConfigs_.get(i);
                }
                return fieldBuilder.getMessage(i);
            }

            /**
             * Calling this forces builder mode for bidConfigs_ for the rest of this builder's life.
             */
            public List<AdRuleConfig.AdRuleConfigBuilder> getBidConfigsBuilderList() {
                return getBidConfigsFieldBuilder().getBuilderList();
            }

            @Override
            public int getBidConfigsCount() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder == null) {
                    return bidConfigs_.size();
                }
                return fieldBuilder.getCount();
            }

            @Override
            public List<AdRuleConfig> getBidConfigsList() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder == null) {
                    // Wrapped as unmodifiable so callers cannot bypass the ownership bit; the view
                    // still reflects later changes to the underlying list.
                    return Collections.unmodifiableList(bidConfigs_);
                }
                return fieldBuilder.getMessageList();
            }

            @Override
            public AdRuleConfigOrBuilder getBidConfigsOrBuilder(int i) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder == null) {
                    return bidConfigs_.get(i);
                }
                return fieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends AdRuleConfigOrBuilder> getBidConfigsOrBuilderList() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(bidConfigs_);
            }

            @Override
            public double getBidShowTargetEcpm() {
                return bidShowTargetEcpm_;
            }

            @Override
            public boolean getCacheAfterShow() {
                return cacheAfterShow_;
            }

            @Override
            public AdRuleConfig getConfigs(int i) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
                if (fieldBuilder == null) {
                    return configs_.get(i);
                }
                return fieldBuilder.getMessage(i);
            }

            /**
             * Like getBidConfigsBuilderList, this moves configs_ into builder mode for good.
             */
            public List<AdRuleConfig.AdRuleConfigBuilder> getConfigsBuilderList() {
                return getConfigsFieldBuilder().getBuilderList();
            }

            @Override
            public int getConfigsCount() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
                if (fieldBuilder == null) {
                    return configs_.size();
                }
                return fieldBuilder.getCount();
            }

            @Override
            public List<AdRuleConfig> getConfigsList() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
                if (fieldBuilder == null) {
                    return Collections.unmodifiableList(configs_);
                }
                return fieldBuilder.getMessageList();
            }

            @Override
            public AdRuleConfigOrBuilder getConfigsOrBuilder(int i) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
                if (fieldBuilder == null) {
                    return configs_.get(i);
                }
                return fieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends AdRuleConfigOrBuilder> getConfigsOrBuilderList() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(configs_);
            }

            @Override
            public String getCpAdPosId() {
                Object obj = cpAdPosId_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        cpAdPosId_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getCpAdPosIdBytes() {
                Object obj = cpAdPosId_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    cpAdPosId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public String getCrowdId() {
                Object obj = crowdId_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        crowdId_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getCrowdIdBytes() {
                Object obj = crowdId_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    crowdId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdConfigProto.adConfigRespDescriptor;
            }

            @Override
            public int getFillAdTargetNum() {
                return fillAdTargetNum_;
            }

            @Override
            public boolean getHighStatus() {
                return highStatus_;
            }

            @Override
            public long getIntervalTime() {
                return intervalTime_;
            }

            @Override
            public String getIp() {
                Object obj = ip_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        ip_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getIpBytes() {
                Object obj = ip_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    ip_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public String getLimitAdId(int i) {
                // Indexes into the current list, which may still be the shared empty list, so any
                // index throws when no value was added.
                return limitAdId_.get(i);
            }

            @Override
            public com.google.protobuf.ByteString getLimitAdIdBytes(int i) {
                // Returns the element as bytes without decoding it; a String element is encoded.
                return limitAdId_.getByteString(i);
            }

            @Override
            public int getLimitAdIdCount() {
                return limitAdId_.size();
            }

            @Override
            public String getLimitPlatform(int i) {
                return limitPlatform_.get(i);
            }

            @Override
            public com.google.protobuf.ByteString getLimitPlatformBytes(int i) {
                return limitPlatform_.getByteString(i);
            }

            @Override
            public int getLimitPlatformCount() {
                return limitPlatform_.size();
            }

            @Override
            public String getLimitStg() {
                Object obj = limitStg_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        limitStg_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getLimitStgBytes() {
                Object obj = limitStg_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    limitStg_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public int getModuleId() {
                return moduleId_;
            }

            @Override
            public String getModuleName() {
                Object obj = moduleName_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        moduleName_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getModuleNameBytes() {
                Object obj = moduleName_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    moduleName_ = copyFromUtf8;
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
                return muted_;
            }

            @Override
            public boolean getPreLoadStatus() {
                return preLoadStatus_;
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
                Object obj = predictId_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        predictId_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getPredictIdBytes() {
                Object obj = predictId_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    predictId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public boolean getPriceRatioStatus() {
                return priceRatioStatus_;
            }

            @Override
            public int getRealTimeBidType() {
                return realTimeBidType_;
            }

            @Override
            public String getStgId() {
                Object obj = stgId_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        stgId_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getStgIdBytes() {
                Object obj = stgId_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    stgId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public String getStgName() {
                Object obj = stgName_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        stgName_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getStgNameBytes() {
                Object obj = stgName_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    stgName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public int getStrategyAudienceType() {
                return strategyAudienceType_;
            }

            @Override
            public boolean getSupportCacheStatus() {
                return supportCacheStatus_;
            }

            @Override
            public boolean getUsePreStg() {
                return usePreStg_;
            }

            @Override
            public String getVrAdPosId() {
                Object obj = vrAdPosId_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        vrAdPosId_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getVrAdPosIdBytes() {
                Object obj = vrAdPosId_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    vrAdPosId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public String getVrAdPosName() {
                Object obj = vrAdPosName_;
                if (!(obj instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        vrAdPosName_ = string;
                    }
                    return string;
                }
                return (String) obj;
            }

            @Override
            public com.google.protobuf.ByteString getVrAdPosNameBytes() {
                Object obj = vrAdPosName_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    vrAdPosName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (com.google.protobuf.ByteString) obj;
            }

            @Override
            public boolean hasAdPosId() {
                // Presence is tracked separately from the value, so an explicitly set "" still
                // reports true here while an unset field reads as "" and reports false.
                return (bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasAdPosName() {
                return (bitField0_ & 0x100) != 0;
            }

            @Override
            public boolean hasAdPositionType() {
                return (bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasAdPositionTypeName() {
                return (bitField0_ & 0x10) != 0;
            }

            @Override
            public boolean hasAlgStrategy() {
                return (bitField0_ & 0x2000000) != 0;
            }

            @Override
            public boolean hasAutoStrategyId() {
                // autoStrategyId_ is the one field here whose presence lives in bitField1_, at bit
                // 1.
                return (bitField1_ & 1) != 0;
            }

            @Override
            public boolean hasBidShowTargetEcpm() {
                // Tests bit 31, the sign bit of bitField0_; the != 0 comparison is what makes this
                // work.
                return (bitField0_ & 0x80000000) != 0;
            }

            @Override
            public boolean hasCacheAfterShow() {
                return (bitField0_ & 0x4000) != 0;
            }

            @Override
            public boolean hasCpAdPosId() {
                return (bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasCrowdId() {
                return (bitField0_ & 0x80) != 0;
            }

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
                return AdConfigProto.adConfigRespFieldAccessorTable.ensureFieldAccessorsInitialized(AdConfigResp.class, AdConfigRespBuilder.class);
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

            public AdConfigRespBuilder setModuleNameBytes(ByteString value) {
                // Null is rejected. The bytes are stored as given, and the presence bit is set
                // exactly as in setModuleName(String).
                Objects.requireNonNull(value);
                bitField0_ |= 0x8000;
                moduleName_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearPredictEcpmMap() {
                // Empties the whole predictEcpmMap. The map is still reached through the mutable
                // map field.
                internalGetMutablePredictEcpmMap().getMutableMap().clear();
                return this;
            }

            public AdConfigRespBuilder setIpBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x10000000;
                ip_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearConfigs() {
                // Repeated fields are stored in one of two ways. Until a field builder is created,
                // the plain list configs_ is used. After that, configsBuilder_ owns the elements,
                // and every method must go through it.
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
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

            public AdConfigRespBuilder setPredictId(String value) {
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
            public AdConfigRespBuilder setBidConfigs(int index, AdRuleConfig config) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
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

            public AdConfigRespBuilder clearModuleName() {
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
            public AdConfigRespBuilder addConfigs(int index, AdRuleConfig config) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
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
            public AdConfigRespBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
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
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public AdConfigRespBuilder removePredictEcpmMap(String key) {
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
            public AdRuleConfig.AdRuleConfigBuilder getBidConfigsBuilder(int index) {
                return (AdRuleConfig.AdRuleConfigBuilder) getBidConfigsFieldBuilder().getBuilder(index);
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

            public AdConfigRespBuilder setCpAdPosIdBytes(ByteString value) {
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

            public AdConfigRespBuilder setAdPosId(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 2;
                adPosId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearStgName() {
                bitField0_ &= ~0x40;
                stgName_ = AdConfigResp.getDefaultInstance().getStgName();
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                return super.setRepeatedField(descriptor, index, value);
            }

            public AdConfigRespBuilder addAllLimitPlatform(Iterable<String> values) {
                ensureLimitPlatformIsMutable();
                // AbstractMessageLite.Builder.addAll rejects null elements by throwing
                // NullPointerException. Values are appended after the existing entries.
                AbstractMessageLite.Builder.addAll(values, limitPlatform_);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearPredictId() {
                // 0xf7ffffff is ~0x8000000, the predictId bit.
                bitField0_ &= 0xf7ffffff;
                predictId_ = AdConfigResp.getDefaultInstance().getPredictId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearStrategyAudienceType() {
                // 0xdfffffff is ~0x20000000, the strategyAudienceType bit.
                bitField0_ &= 0xdfffffff;
                strategyAudienceType_ = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setIp(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x10000000;
                ip_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearCacheAfterShow() {
                bitField0_ &= ~0x4000;
                cacheAfterShow_ = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearAdPositionTypeName() {
                bitField0_ &= ~0x10;
                adPositionTypeName_ = AdConfigResp.getDefaultInstance().getAdPositionTypeName();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearLimitAdId() {
                limitAdId_ = LazyStringArrayList.EMPTY;
                // 0xfeffffff is ~0x1000000. The list goes back to the shared EMPTY instance and
                // its bit is cleared together with it.
                bitField0_ &= 0xfeffffff;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearBidShowTargetEcpm() {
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
            public AdConfigRespBuilder removeConfigs(int index) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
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
            public AdConfigRespBuilder addConfigs(AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
                if (fieldBuilder == null) {
                    ensureConfigsIsMutable();
                    configs_.add(builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public AdConfigRespBuilder setAdPosIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 2;
                adPosId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder putPredictEcpmMap(String key, double value) {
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
            public AdConfigRespBuilder setUsePreStg(boolean value) {
                bitField0_ |= 0x200000;
                usePreStg_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearVrAdPosId() {
                bitField0_ &= ~4;
                vrAdPosId_ = AdConfigResp.getDefaultInstance().getVrAdPosId();
                onChanged();
                return this;
            }

            /**
             * The nested builder is built at call time. Later edits to builderForValue are not
             * reflected here.
             */
            public AdConfigRespBuilder addBidConfigs(AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs_.add(builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public AdConfigRespBuilder setLimitStgBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x400000;
                this.limitStg_ = value;
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            @Override
            public AdConfigRespBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            public AdConfigRespBuilder clearBidConfigs() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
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

            public AdConfigRespBuilder addLimitPlatformBytes(ByteString value) {
                Objects.requireNonNull(value);
                ensureLimitPlatformIsMutable();
                // Raw bytes are added without decoding. The list stays mutable because of the
                // ensure call above.
                limitPlatform_.add(value);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAdPositionTypeNameBytes(ByteString value) {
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
            public AdConfigRespBuilder clearIntervalTime() {
                bitField0_ &= ~0x400;
                intervalTime_ = 0L;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStgNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x40;
                stgName_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearAlgStrategy() {
                // 0xfdffffff is ~0x2000000, the algStrategy bit.
                bitField0_ &= 0xfdffffff;
                algStrategy_ = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addAllBidConfigs(Iterable<? extends AdRuleConfig> values) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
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
            public AdConfigRespBuilder setLimitPlatform(int index, String value) {
                Objects.requireNonNull(value);
                ensureLimitPlatformIsMutable();
                limitPlatform_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Any int is accepted. There is no range check on the target number.
             */
            public AdConfigRespBuilder setFillAdTargetNum(int value) {
                bitField0_ |= 0x40000000;
                this.fillAdTargetNum_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setVrAdPosName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x200;
                vrAdPosName_ = value;
                onChanged();
                return this;
            }

            /**
             * Uses presence bit 8. The int is stored without validation.
             */
            public AdConfigRespBuilder setAdPositionType(int value) {
                bitField0_ |= 8;
                adPositionType_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearUsePreStg() {
                bitField0_ &= ~0x200000;
                usePreStg_ = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setPreLoadStatus(boolean value) {
                bitField0_ |= 0x2000;
                preLoadStatus_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setPriceRatioStatus(boolean value) {
                bitField0_ |= 0x1000;
                priceRatioStatus_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearStgId() {
                bitField0_ &= ~0x20;
                stgId_ = AdConfigResp.getDefaultInstance().getStgId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setCrowdIdBytes(ByteString value) {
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
            public AdConfigRespBuilder setCacheAfterShow(boolean value) {
                bitField0_ |= 0x4000;
                cacheAfterShow_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStgId(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x20;
                stgId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearVrAdPosName() {
                bitField0_ &= ~0x200;
                vrAdPosName_ = AdConfigResp.getDefaultInstance().getVrAdPosName();
                onChanged();
                return this;
            }

            /**
             * The value is reset to 0 and bit 0x10000 is cleared. moduleId then reads as unset.
             */
            public AdConfigRespBuilder clearModuleId() {
                bitField0_ &= ~0x10000;
                moduleId_ = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder removeBidConfigs(int index) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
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
            public final AdConfigRespBuilder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public final AdConfigRespBuilder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            @Override
            public AdConfigRespBuilder mergeFrom(Message message) {
                // Same-type messages take the typed merge. Any other Message goes through the
                // generic descriptor-based merge in the superclass.
                if (message instanceof AdConfigResp) {
                    return mergeFrom((AdConfigResp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * builderForValue is built into a message at call time, and the stored element is that
             * message.
             */
            public AdConfigRespBuilder setConfigs(int index, AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = configsBuilder_;
                if (fieldBuilder == null) {
                    ensureConfigsIsMutable();
                    configs_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public AdConfigRespBuilder setVrAdPosNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x200;
                vrAdPosName_ = value;
                onChanged();
                return this;
            }

            /**
             * Any int is stored unchanged and marks the field as present.
             */
            public AdConfigRespBuilder setStrategyAudienceType(int value) {
                bitField0_ |= 0x20000000;
                strategyAudienceType_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearAdPosName() {
                bitField0_ &= ~0x100;
                adPosName_ = AdConfigResp.getDefaultInstance().getAdPosName();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addBidConfigs(int index, AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> fieldBuilder = bidConfigsBuilder_;
                if (fieldBuilder == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public AdConfigRespBuilder setModuleName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x8000;
                moduleName_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addLimitAdId(String value) {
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
            public AdRuleConfig.AdRuleConfigBuilder addConfigsBuilder(int index) {
                return (AdRuleConfig.AdRuleConfigBuilder) getConfigsFieldBuilder().addBuilder(index, AdRuleConfig.getDefaultInstance());
            }

            /**
             * This appends a default AdRuleConfig and returns its live builder. This always
             * switches configs to field-builder mode.
             */
            public AdRuleConfig.AdRuleConfigBuilder addConfigsBuilder() {
                return (AdRuleConfig.AdRuleConfigBuilder) getConfigsFieldBuilder().addBuilder(AdRuleConfig.getDefaultInstance());
            }

            /**
             * muted is an int field, not a boolean. Any value is accepted, and 0 still counts as
             * set.
             */
            public AdConfigRespBuilder setMuted(int value) {
                bitField0_ |= 0x40000;
                muted_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAdPositionTypeName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x10;
                adPositionTypeName_ = value;
                onChanged();
                return this;
            }

            /**
             * Merge rules: a field set in other overwrites the value here, repeated fields append
             * after existing entries, and map entries are merged in. Merging the default instance
             * is a no-op and does not even fire onChanged.
             */
            public AdConfigRespBuilder mergeFrom(AdConfigResp other) {
                if (other == AdConfigResp.getDefaultInstance()) {
                    return this;
                }
                // String fields copy other's stored String or ByteString as is, so they skip the
                // null check done by the public setters.
                if (other.hasCpAdPosId()) {
                    bitField0_ |= 0x00000001;
                    cpAdPosId_ = other.cpAdPosId_;
                    onChanged();
                }
                if (other.hasAdPosId()) {
                    bitField0_ |= 0x00000002;
                    adPosId_ = other.adPosId_;
                    onChanged();
                }
                if (other.hasVrAdPosId()) {
                    bitField0_ |= 0x00000004;
                    vrAdPosId_ = other.vrAdPosId_;
                    onChanged();
                }
                if (other.hasAdPositionType()) {
                    setAdPositionType(other.getAdPositionType());
                }
                if (other.hasAdPositionTypeName()) {
                    bitField0_ |= 0x00000010;
                    adPositionTypeName_ = other.adPositionTypeName_;
                    onChanged();
                }
                if (other.hasStgId()) {
                    bitField0_ |= 0x00000020;
                    stgId_ = other.stgId_;
                    onChanged();
                }
                if (other.hasStgName()) {
                    bitField0_ |= 0x00000040;
                    stgName_ = other.stgName_;
                    onChanged();
                }
                if (other.hasCrowdId()) {
                    bitField0_ |= 0x00000080;
                    crowdId_ = other.crowdId_;
                    onChanged();
                }
                if (other.hasAdPosName()) {
                    bitField0_ |= 0x00000100;
                    adPosName_ = other.adPosName_;
                    onChanged();
                }
                if (other.hasVrAdPosName()) {
                    bitField0_ |= 0x00000200;
                    vrAdPosName_ = other.vrAdPosName_;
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
                    bitField0_ |= 0x00008000;
                    moduleName_ = other.moduleName_;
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
                if (configsBuilder_ == null) {
                    if (!other.configs_.isEmpty()) {
                        // If nothing is held yet, other's immutable list is adopted without
                        // copying. Its ownership bit is cleared so a later add copies it first
                        // instead of writing into other's message.
                        if (configs_.isEmpty()) {
                            configs_ = other.configs_;
                            bitField0_ &= ~0x00080000;
                        } else {
                            ensureConfigsIsMutable();
                            configs_.addAll(other.configs_);
                        }
                        onChanged();
                    }
                } else if (!other.configs_.isEmpty()) {
                    // An empty field builder is dropped so that other's list can be adopted the
                    // same way. It is recreated at once only when alwaysUseFieldBuilders is set.
                    if (configsBuilder_.isEmpty()) {
                        configsBuilder_.dispose();
                        configsBuilder_ = null;
                        configs_ = other.configs_;
                        bitField0_ &= ~0x00080000;
                        configsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getConfigsFieldBuilder() : null;
                    } else {
                        configsBuilder_.addAllMessages(other.configs_);
                    }
                }
                if (bidConfigsBuilder_ == null) {
                    if (!other.bidConfigs_.isEmpty()) {
                        if (bidConfigs_.isEmpty()) {
                            bidConfigs_ = other.bidConfigs_;
                            bitField0_ &= ~0x00100000;
                        } else {
                            ensureBidConfigsIsMutable();
                            bidConfigs_.addAll(other.bidConfigs_);
                        }
                        onChanged();
                    }
                } else if (!other.bidConfigs_.isEmpty()) {
                    if (bidConfigsBuilder_.isEmpty()) {
                        bidConfigsBuilder_.dispose();
                        bidConfigsBuilder_ = null;
                        bidConfigs_ = other.bidConfigs_;
                        bitField0_ &= ~0x00100000;
                        bidConfigsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getBidConfigsFieldBuilder() : null;
                    } else {
                        bidConfigsBuilder_.addAllMessages(other.bidConfigs_);
                    }
                }
                if (other.hasUsePreStg()) {
                    setUsePreStg(other.getUsePreStg());
                }
                if (other.hasLimitStg()) {
                    bitField0_ |= 0x00400000;
                    limitStg_ = other.limitStg_;
                    onChanged();
                }
                // Same adopt-or-append rule as configs_, but string lists never use a field
                // builder.
                if (!other.limitPlatform_.isEmpty()) {
                    if (limitPlatform_.isEmpty()) {
                        limitPlatform_ = other.limitPlatform_;
                        bitField0_ &= ~0x00800000;
                    } else {
                        ensureLimitPlatformIsMutable();
                        limitPlatform_.addAll(other.limitPlatform_);
                    }
                    onChanged();
                }
                if (!other.limitAdId_.isEmpty()) {
                    if (limitAdId_.isEmpty()) {
                        limitAdId_ = other.limitAdId_;
                        bitField0_ &= ~0x01000000;
                    } else {
                        ensureLimitAdIdIsMutable();
                        limitAdId_.addAll(other.limitAdId_);
                    }
                    onChanged();
                }
                if (other.hasAlgStrategy()) {
                    setAlgStrategy(other.getAlgStrategy());
                }
                // Entries from other's predictEcpmMap_ are added here, and a key present in both
                // ends up with other's value.
                internalGetMutablePredictEcpmMap().mergeFrom(other.internalGetPredictEcpmMap());
                if (other.hasPredictId()) {
                    bitField0_ |= 0x08000000;
                    predictId_ = other.predictId_;
                    onChanged();
                }
                if (other.hasIp()) {
                    bitField0_ |= 0x10000000;
                    ip_ = other.ip_;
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
                // autoStrategyId_'s presence lives in bitField1_, not bitField0_.
                if (other.hasAutoStrategyId()) {
                    bitField1_ |= 0x1;
                    autoStrategyId_ = other.autoStrategyId_;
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

            public AdConfigRespBuilder setAutoStrategyId(String value) {
                Objects.requireNonNull(value);
                bitField1_ |= 0x1;
                autoStrategyId_ = value;
                onChanged();
                return this;
            }

            // The builder's presence bits are repacked into the message's own bit layout.
            @Override
            public AdConfigResp buildPartial() {
                AdConfigResp result = new AdConfigResp(this);
                int from_bitField0_ = bitField0_;
                int from_bitField1_ = bitField1_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    to_bitField0_ |= 0x00000001;
                }
                result.cpAdPosId_ = cpAdPosId_;
                if ((from_bitField0_ & 0x00000002) != 0) {
                    to_bitField0_ |= 0x00000002;
                }
                result.adPosId_ = adPosId_;
                if ((from_bitField0_ & 0x00000004) != 0) {
                    to_bitField0_ |= 0x00000004;
                }
                result.vrAdPosId_ = vrAdPosId_;
                if ((from_bitField0_ & 0x00000008) != 0) {
                    result.adPositionType_ = adPositionType_;
                    to_bitField0_ |= 0x00000008;
                }
                if ((from_bitField0_ & 0x00000010) != 0) {
                    to_bitField0_ |= 0x00000010;
                }
                result.adPositionTypeName_ = adPositionTypeName_;
                if ((from_bitField0_ & 0x00000020) != 0) {
                    to_bitField0_ |= 0x00000020;
                }
                result.stgId_ = stgId_;
                if ((from_bitField0_ & 0x00000040) != 0) {
                    to_bitField0_ |= 0x00000040;
                }
                result.stgName_ = stgName_;
                if ((from_bitField0_ & 0x00000080) != 0) {
                    to_bitField0_ |= 0x00000080;
                }
                result.crowdId_ = crowdId_;
                if ((from_bitField0_ & 0x00000100) != 0) {
                    to_bitField0_ |= 0x00000100;
                }
                result.adPosName_ = adPosName_;
                if ((from_bitField0_ & 0x00000200) != 0) {
                    to_bitField0_ |= 0x00000200;
                }
                result.vrAdPosName_ = vrAdPosName_;
                if ((from_bitField0_ & 0x00000400) != 0) {
                    result.intervalTime_ = intervalTime_;
                    to_bitField0_ |= 0x00000400;
                }
                if ((from_bitField0_ & 0x00000800) != 0) {
                    result.supportCacheStatus_ = supportCacheStatus_;
                    to_bitField0_ |= 0x00000800;
                }
                if ((from_bitField0_ & 0x00001000) != 0) {
                    result.priceRatioStatus_ = priceRatioStatus_;
                    to_bitField0_ |= 0x00001000;
                }
                if ((from_bitField0_ & 0x00002000) != 0) {
                    result.preLoadStatus_ = preLoadStatus_;
                    to_bitField0_ |= 0x00002000;
                }
                if ((from_bitField0_ & 0x00004000) != 0) {
                    result.cacheAfterShow_ = cacheAfterShow_;
                    to_bitField0_ |= 0x00004000;
                }
                if ((from_bitField0_ & 0x00008000) != 0) {
                    to_bitField0_ |= 0x00008000;
                }
                result.moduleName_ = moduleName_;
                if ((from_bitField0_ & 0x00010000) != 0) {
                    result.moduleId_ = moduleId_;
                    to_bitField0_ |= 0x00010000;
                }
                if ((from_bitField0_ & 0x00020000) != 0) {
                    result.highStatus_ = highStatus_;
                    to_bitField0_ |= 0x00020000;
                }
                if ((from_bitField0_ & 0x00040000) != 0) {
                    result.muted_ = muted_;
                    to_bitField0_ |= 0x00040000;
                }
                // The builder's list is frozen and handed to the message without copying. The
                // ownership bit is cleared so any later add on this builder first copies the list
                // instead of changing the built message.
                if (configsBuilder_ == null) {
                    if ((bitField0_ & 0x00080000) != 0) {
                        configs_ = Collections.unmodifiableList(configs_);
                        bitField0_ &= ~0x00080000;
                    }
                    result.configs_ = configs_;
                } else {
                    result.configs_ = configsBuilder_.build();
                }
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> v = bidConfigsBuilder_;
                if (v == null) {
                    if ((bitField0_ & 0x00100000) != 0) {
                        bidConfigs_ = Collections.unmodifiableList(bidConfigs_);
                        bitField0_ &= ~0x00100000;
                    }
                    result.bidConfigs_ = bidConfigs_;
                } else {
                    result.bidConfigs_ = v.build();
                }
                // This is where the layouts diverge. usePreStg_'s builder bit 0x00200000 becomes
                // 0x00080000 in the message, because the builder spent 0x00080000 on configs_
                // ownership.
                if ((from_bitField0_ & 0x00200000) != 0) {
                    result.usePreStg_ = usePreStg_;
                    to_bitField0_ |= 0x00080000;
                }
                // limitStg_ moves from builder bit 0x00400000 to message bit 0x00100000.
                if ((from_bitField0_ & 0x00400000) != 0) {
                    to_bitField0_ |= 0x00100000;
                }
                result.limitStg_ = limitStg_;
                // Same hand-off as configs_. The view is frozen and the ownership bit is cleared,
                // so the built message never sees later edits.
                if ((bitField0_ & 0x00800000) != 0) {
                    limitPlatform_ = limitPlatform_.getUnmodifiableView();
                    bitField0_ &= ~0x00800000;
                }
                result.limitPlatform_ = limitPlatform_;
                if ((bitField0_ & 0x01000000) != 0) {
                    limitAdId_ = limitAdId_.getUnmodifiableView();
                    bitField0_ &= ~0x01000000;
                }
                result.limitAdId_ = limitAdId_;
                // algStrategy_ moves from builder bit 0x02000000 to message bit 0x00200000.
                if ((from_bitField0_ & 0x02000000) != 0) {
                    result.algStrategy_ = algStrategy_;
                    to_bitField0_ |= 0x00200000;
                }
                // The message is given this builder's map object and marks it immutable.
                result.predictEcpmMap_ = internalGetPredictEcpmMap();
                result.predictEcpmMap_.makeImmutable();
                // predictId_, ip_, strategyAudienceType_, fillAdTargetNum_ and bidShowTargetEcpm_ each
                // move down three bit positions. For example, ip_ goes from 0x10000000 to
                // 0x00800000, and bidShowTargetEcpm_ goes from the sign bit 0x80000000 to
                // 0x04000000.
                if ((from_bitField0_ & 0x08000000) != 0) {
                    to_bitField0_ |= 0x00400000;
                }
                result.predictId_ = predictId_;
                if ((from_bitField0_ & 0x10000000) != 0) {
                    to_bitField0_ |= 0x00800000;
                }
                result.ip_ = ip_;
                if ((from_bitField0_ & 0x20000000) != 0) {
                    result.strategyAudienceType_ = strategyAudienceType_;
                    to_bitField0_ |= 0x01000000;
                }
                if ((from_bitField0_ & 0x40000000) != 0) {
                    result.fillAdTargetNum_ = fillAdTargetNum_;
                    to_bitField0_ |= 0x02000000;
                }
                if ((from_bitField0_ & 0x80000000) != 0) {
                    result.bidShowTargetEcpm_ = bidShowTargetEcpm_;
                    to_bitField0_ |= 0x04000000;
                }
                // bitField1_ folds into the message's single field: 0x1 becomes 0x08000000
                // (autoStrategyId_) and 0x2 becomes 0x10000000 (realTimeBidType_).
                if ((from_bitField1_ & 0x1) != 0) {
                    to_bitField0_ |= 0x08000000;
                }
                result.autoStrategyId_ = autoStrategyId_;
                if ((from_bitField1_ & 0x2) != 0) {
                    result.realTimeBidType_ = realTimeBidType_;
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
            public AdConfigRespBuilder clearCrowdId() {
                bitField0_ = (bitField0_ & ~0x00000080);
                crowdId_ = AdConfigResp.getDefaultInstance().getCrowdId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setVrAdPosId(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000004;
                vrAdPosId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearAutoStrategyId() {
                bitField1_ = (bitField1_ & ~0x00000001);
                autoStrategyId_ = AdConfigResp.getDefaultInstance().getAutoStrategyId();
                onChanged();
                return this;
            }

            /**
             * Stores the ByteString as is. The field can then hold bytes rather than a String
             * until something converts it.
             */
            public AdConfigRespBuilder setAdPosNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000100;
                adPosName_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStgIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000020;
                stgId_ = value;
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                return super.setField(descriptor, value);
            }

            public AdConfigRespBuilder clearLimitStg() {
                bitField0_ = (bitField0_ & ~0x00400000);
                limitStg_ = AdConfigResp.getDefaultInstance().getLimitStg();
                onChanged();
                return this;
            }

            /**
             * A null value is rejected here only on the plain-list path. On the field-builder path
             * the check is left to addMessage.
             */
            public AdConfigRespBuilder addBidConfigs(AdRuleConfig value) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> v = bidConfigsBuilder_;
                if (v == null) {
                    Objects.requireNonNull(value);
                    ensureBidConfigsIsMutable();
                    bidConfigs_.add(value);
                    onChanged();
                } else {
                    v.addMessage(value);
                }
                return this;
            }

            public AdConfigRespBuilder clearIp() {
                bitField0_ = (bitField0_ & ~0x10000000);
                ip_ = AdConfigResp.getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearLimitPlatform() {
                limitPlatform_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearHighStatus() {
                bitField0_ = (bitField0_ & ~0x00020000);
                highStatus_ = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addLimitAdIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                ensureLimitAdIdIsMutable();
                limitAdId_.add(value);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStgName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000040;
                stgName_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearPriceRatioStatus() {
                bitField0_ = (bitField0_ & ~0x00001000);
                priceRatioStatus_ = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setModuleId(int value) {
                bitField0_ |= 0x00010000;
                moduleId_ = value;
                onChanged();
                return this;
            }

            /**
             * Inserts an empty nested builder at index, which must be between 0 and the current
             * size. Calling this switches bidConfigs_ to field-builder mode for the rest of this
             * builder's life.
             */
            public AdRuleConfig.AdRuleConfigBuilder addBidConfigsBuilder(int index) {
                return getBidConfigsFieldBuilder()
                        .addBuilder(index, AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder clearRealTimeBidType() {
                bitField1_ = (bitField1_ & ~0x00000002);
                realTimeBidType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Appends after existing entries. On the plain-list path,
             * AbstractMessageLite.Builder.addAll rejects null elements.
             */
            public AdConfigRespBuilder addAllConfigs(Iterable<? extends AdRuleConfig> values) {
                if (configsBuilder_ == null) {
                    ensureConfigsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, configs_);
                    onChanged();
                } else {
                    configsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * 0x400 is the same bit as 0x00000400, which buildPartial reads for intervalTime_.
             */
            public AdConfigRespBuilder setIntervalTime(long value) {
                bitField0_ = (bitField0_ | 0x400);
                intervalTime_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addConfigs(AdRuleConfig value) {
                if (configsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureConfigsIsMutable();
                    configs_.add(value);
                    onChanged();
                } else {
                    configsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends to any existing ids. It makes the list privately owned first so that a list
             * shared with another message is never modified.
             */
            public AdConfigRespBuilder addAllLimitAdId(Iterable<String> values) {
                ensureLimitAdIdIsMutable();
                AbstractMessageLite.Builder.addAll(values, limitAdId_);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setCpAdPosId(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                cpAdPosId_ = value;
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder clone() {
                return super.clone();
            }

            /**
             * Replaces an existing entry, so index must be below the current size or List.set
             * throws IndexOutOfBoundsException.
             */
            public AdConfigRespBuilder setLimitAdId(int index, String value) {
                Objects.requireNonNull(value);
                ensureLimitAdIdIsMutable();
                limitAdId_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Clears presence as well as the value, so 0 is reported as unset rather than as an
             * explicit 0.
             */
            public AdConfigRespBuilder clearAdPositionType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                adPositionType_ = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setCrowdId(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x80;
                crowdId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setHighStatus(boolean value) {
                bitField0_ |= 0x20000;
                highStatus_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setRealTimeBidType(int value) {
                bitField1_ |= 2;
                realTimeBidType_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addConfigs(int index, AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                // Elements live in the plain list until a field builder exists; after that the
                // RepeatedFieldBuilderV3 holds them. Every mutator must therefore check the field
                // builder first.
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> builder = configsBuilder_;
                if (builder == null) {
                    ensureConfigsIsMutable();
                    // build() snapshots builderForValue, so later changes to that builder do not
                    // reach the stored element. An index above the current size throws
                    // IndexOutOfBoundsException.
                    configs_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    builder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public AdConfigRespBuilder setAdPosName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x100;
                adPosName_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setPredictIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                // The bytes are stored as given, without a UTF-8 check.
                bitField0_ |= 0x8000000;
                predictId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearSupportCacheStatus() {
                bitField0_ &= ~0x800;
                supportCacheStatus_ = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setLimitStg(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x400000;
                this.limitStg_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearFillAdTargetNum() {
                bitField0_ &= ~0x40000000;
                fillAdTargetNum_ = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearAdPosId() {
                bitField0_ &= ~2;
                // The reset uses the default instance's value rather than a literal, so the
                // builder matches getDefaultInstance() exactly.
                adPosId_ = AdConfigResp.getDefaultInstance().getAdPosId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setVrAdPosIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 4;
                vrAdPosId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearMuted() {
                bitField0_ &= ~0x40000;
                muted_ = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addLimitPlatform(String value) {
                Objects.requireNonNull(value);
                ensureLimitPlatformIsMutable();
                limitPlatform_.add(value);
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder clear() {
                // Each field is reset to its default together with its presence bit, so has and
                // get report the same state after clear().
                super.clear();
                cpAdPosId_ = "";
                bitField0_ &= ~0x1;
                adPosId_ = "";
                bitField0_ &= ~0x2;
                vrAdPosId_ = "";
                bitField0_ &= ~0x4;
                adPositionType_ = 0;
                bitField0_ &= ~0x8;
                adPositionTypeName_ = "";
                bitField0_ &= ~0x10;
                stgId_ = "";
                bitField0_ &= ~0x20;
                stgName_ = "";
                bitField0_ &= ~0x40;
                crowdId_ = "";
                bitField0_ &= ~0x80;
                adPosName_ = "";
                bitField0_ &= ~0x100;
                vrAdPosName_ = "";
                bitField0_ &= ~0x200;
                intervalTime_ = 0L;
                bitField0_ &= ~0x400;
                supportCacheStatus_ = false;
                bitField0_ &= ~0x800;
                priceRatioStatus_ = false;
                bitField0_ &= ~0x1000;
                preLoadStatus_ = false;
                bitField0_ &= ~0x2000;
                cacheAfterShow_ = false;
                bitField0_ &= ~0x4000;
                moduleName_ = "";
                bitField0_ &= ~0x8000;
                moduleId_ = 0;
                bitField0_ &= ~0x10000;
                highStatus_ = false;
                bitField0_ &= ~0x20000;
                muted_ = 0;
                bitField0_ &= ~0x40000;
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsFieldBuilder = configsBuilder_;
                // Without a field builder, the list is dropped and bit 0x80000 is cleared. With
                // one, the builder is emptied in place and the bit is left as it is.
                if (configsFieldBuilder == null) {
                    configs_ = Collections.emptyList();
                    bitField0_ &= ~0x80000;
                } else {
                    configsFieldBuilder.clear();
                }
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsFieldBuilder = bidConfigsBuilder_;
                if (bidConfigsFieldBuilder == null) {
                    bidConfigs_ = Collections.emptyList();
                    bitField0_ &= ~0x100000;
                } else {
                    bidConfigsFieldBuilder.clear();
                }
                usePreStg_ = false;
                bitField0_ &= ~0x200000;
                limitStg_ = "";
                bitField0_ &= ~0x400000;
                limitPlatform_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~0x800000;
                limitAdId_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~0x1000000;
                algStrategy_ = false;
                bitField0_ &= ~0x2000000;
                // The map carries no presence bit here; emptying it is the whole reset.
                internalGetMutablePredictEcpmMap().clear();
                predictId_ = "";
                bitField0_ &= ~0x8000000;
                ip_ = "";
                bitField0_ &= ~0x10000000;
                strategyAudienceType_ = 0;
                bitField0_ &= ~0x20000000;
                fillAdTargetNum_ = 0;
                bitField0_ &= ~0x40000000;
                bidShowTargetEcpm_ = 0.0;
                bitField0_ &= ~0x80000000;
                autoStrategyId_ = "";
                bitField1_ &= ~0x1;
                realTimeBidType_ = 0;
                bitField1_ &= ~0x2;
                return this;
            }

            public AdConfigRespBuilder setBidShowTargetEcpm(double value) {
                // 0x80000000 is the int sign bit and the last free bit of bitField0_. That is why
                // autoStrategyId_ and realTimeBidType_ are tracked in bitField1_.
                bitField0_ |= 0x80000000;
                bidShowTargetEcpm_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAlgStrategy(boolean value) {
                bitField0_ |= 0x2000000;
                algStrategy_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setBidConfigs(int index, AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> builder = bidConfigsBuilder_;
                if (builder == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs_.set(index, builderForValue.build());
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
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> builder = configsBuilder_;
                if (builder == null) {
                    // This null check covers the list path only; on the field-builder path, value
                    // is passed on without a check here.
                    Objects.requireNonNull(value);
                    ensureConfigsIsMutable();
                    configs_.set(index, value);
                    onChanged();
                } else {
                    builder.setMessage(index, value);
                }
                return this;
            }

            public AdConfigRespBuilder addBidConfigs(int index, AdRuleConfig value) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> builder = bidConfigsBuilder_;
                if (builder == null) {
                    Objects.requireNonNull(value);
                    ensureBidConfigsIsMutable();
                    bidConfigs_.add(index, value);
                    onChanged();
                } else {
                    builder.addMessage(index, value);
                }
                return this;
            }

            public AdConfigRespBuilder setSupportCacheStatus(boolean value) {
                bitField0_ |= 0x800;
                supportCacheStatus_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAutoStrategyIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField1_ |= 1;
                autoStrategyId_ = value;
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
                bitField0_ &= ~1;
                cpAdPosId_ = AdConfigResp.getDefaultInstance().getCpAdPosId();
                onChanged();
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder getConfigsBuilder(int index) {
                return getConfigsFieldBuilder().getBuilder(index);
            }

            public AdConfigRespBuilder clearPreLoadStatus() {
                bitField0_ &= ~0x2000;
                preLoadStatus_ = false;
                onChanged();
                return this;
            }

            @Override
            public ProtocolStringList getLimitAdIdList() {
                return limitAdId_.getUnmodifiableView();
            }

            @Override
            public ProtocolStringList getLimitPlatformList() {
                return limitPlatform_.getUnmodifiableView();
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

        /**
         * One ad rule, as held in the configs_ and bidConfigs_ lists of AdConfigResp.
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

      @java.lang.Override
      @SuppressWarnings({"unused"})
      protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
        return new AdRuleConfig();
      }

      /**
       * Fields with tags this class does not know are returned here and are included again in
       * writeTo, getSerializedSize and hashCode.
       */
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      /**
       * Fields are copied from the builder after this returns; the base constructor takes only the
       * builder's unknown fields.
       */
      private AdRuleConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      private AdRuleConfig() {
        adId_ = "";
        adName_ = "";
        adPlatform_ = "";
        adTypeName_ = "";
        appId_ = "";
        // An absent open-share field reads as true, not false. Because bit 0x1000 stays clear,
        // writeTo leaves it out and a re-parse still yields true.
        openShare_ = true;
        containerSize_ = "";
      }

      private AdRuleConfig(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException before any byte is read.
        Objects.requireNonNull(lite);
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
          try {
            try {
              int readTag = stream.readTag();
              // Each tag packs the field number and wire type as (number << 3) | type, so 10 is
              // field 1 length-delimited, 57 is field 7 as a fixed 64-bit double, and 130 is field
              // 16 length-delimited, sent as the two bytes 0x82 0x01.
              switch (readTag) {
                // A tag of 0 means the input is exhausted, so breaking here ends the loop with
                // every field read so far kept.
                case 0:
                  break;
                case 10: {
                  // String fields keep the raw bytes here and are decoded only when first read, so
                  // a field that is never read never pays for UTF-8 decoding.
                  ByteString string = stream.readBytes();
                  // Each bit records that its field appeared on the wire. The has-methods,
                  // writeTo, getSerializedSize and hashCode all read it, so a field explicitly
                  // sent as 0, false or empty is still written back.
                  bitField0_ = 1 | bitField0_;
                  adId_ = string;
                  continue;
                }
                case 18: {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 2;
                  adName_ = string;
                  continue;
                }
                case 26: {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 4;
                  adPlatform_ = string;
                  continue;
                }
                // Field 4 is a plain varint int32, so a negative value arrives as ten bytes and is
                // read back sign-extended.
                case 32:
                  bitField0_ |= 8;
                  adType_ = stream.readInt32();
                  continue;
                case 42: {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x10;
                  adTypeName_ = string;
                  continue;
                }
                case 48:
                  bitField0_ |= 0x20;
                  adStyle_ = stream.readInt32();
                  continue;
                // Tag 57 carries wire type 1, so exactly eight little-endian bytes are read as the
                // double.
                case 57:
                  bitField0_ |= 0x40;
                  ecpm_ = stream.readDouble();
                  continue;
                case 66: {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x80;
                  appId_ = string;
                  continue;
                }
                case 72:
                  bitField0_ |= 0x100;
                  property_ = stream.readInt32();
                  continue;
                case 80:
                  bitField0_ |= 0x200;
                  outSort_ = stream.readInt32();
                  continue;
                case 88:
                  bitField0_ |= 0x400;
                  inSort_ = stream.readInt32();
                  continue;
                // A bool arrives as a varint; any nonzero value reads as true.
                case 96:
                  bitField0_ |= 0x800;
                  useIcon_ = stream.readBool();
                  continue;
                case 104:
                  bitField0_ |= 0x1000;
                  openShare_ = stream.readBool();
                  continue;
                case 113:
                  bitField0_ |= 0x2000;
                  revealEcpm_ = stream.readDouble();
                  continue;
                case 120:
                  bitField0_ |= 0x4000;
                  shakeStatus_ = stream.readBool();
                  continue;
                case 130: {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x8000;
                  containerSize_ = string;
                  continue;
                }
                default:
                  // A false return means an end-group tag closed this message, so parsing stops
                  // just as it does at end of input; any other unknown field is kept in the
                  // builder so it is written back out unchanged.
                  if (!parseUnknownField(stream, builder, lite, readTag)) {
                    break;
                  }
                  continue;
              }
              // end of stream or an unparsable unknown field ends the loop
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
          } catch (Throwable e) {
            unknownFields = builder.build();
            makeExtensionsImmutable();
            throw e;
          }
        }
        // The unknown fields are frozen only once the loop has ended normally.
        unknownFields = builder.build();
        makeExtensionsImmutable();
      }

      /**
       * Reflective field access on this message and its builder goes through this table, which is
       * initialized on first use.
       */
      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AdConfigProto
            .adRuleConfigFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdRuleConfig.class, AdRuleConfigBuilder.class);
      }

      @Override
      public boolean hasAdId() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public boolean hasAdName() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @Override
      public boolean hasAdPlatform() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @Override
      public boolean hasAdType() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      @Override
      public int getAdType() {
        return adType_;
      }

      @Override
      public boolean hasAdTypeName() {
        return ((bitField0_ & 0x00000010) != 0);
      }

      @Override
      public String getAdTypeName() {
        java.lang.Object ref = adTypeName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
          // stored as bytes, so writeTo and getAdTypeNameBytes return them exactly as received
          // rather than with replacement characters.
          if (bs.isValidUtf8()) {
            adTypeName_ = s;
          }
          return s;
        }
      }

      @Override
      public com.google.protobuf.ByteString
          getAdTypeNameBytes() {
        java.lang.Object ref = adTypeName_;
        if (ref instanceof String) {
          // Encoding replaces the cached String with bytes. Both forms hold the same text, so a
          // race between threads swapping the volatile field changes no result.
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          adTypeName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      @Override
      public boolean hasAdStyle() {
        return ((bitField0_ & 0x00000020) != 0);
      }

      @Override
      public int getAdStyle() {
        return adStyle_;
      }

      @Override
      public boolean hasEcpm() {
        return ((bitField0_ & 0x00000040) != 0);
      }

      @Override
      public double getEcpm() {
        return ecpm_;
      }

      @Override
      public boolean hasAppId() {
        return ((bitField0_ & 0x00000080) != 0);
      }

      @Override
      public String getAppId() {
        java.lang.Object ref = appId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            appId_ = s;
          }
          return s;
        }
      }

      @Override
      public com.google.protobuf.ByteString
          getAppIdBytes() {
        java.lang.Object ref = appId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          appId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      @Override
      public boolean hasProperty() {
        return ((bitField0_ & 0x00000100) != 0);
      }

      @Override
      public int getProperty() {
        return property_;
      }

      @Override
      public boolean hasOutSort() {
        return ((bitField0_ & 0x00000200) != 0);
      }

      @Override
      public int getOutSort() {
        return outSort_;
      }

      @Override
      public boolean hasInSort() {
        return ((bitField0_ & 0x00000400) != 0);
      }

      @Override
      public int getInSort() {
        return inSort_;
      }

      @Override
      public boolean hasUseIcon() {
        return ((bitField0_ & 0x00000800) != 0);
      }

      @Override
      public boolean getUseIcon() {
        return useIcon_;
      }

      @Override
      public boolean hasOpenShare() {
        return ((bitField0_ & 0x00001000) != 0);
      }

      @Override
      public boolean getOpenShare() {
        return openShare_;
      }

      @Override
      public boolean hasRevealEcpm() {
        return ((bitField0_ & 0x00002000) != 0);
      }

      @Override
      public double getRevealEcpm() {
        return revealEcpm_;
      }

      @Override
      public boolean hasShakeStatus() {
        return ((bitField0_ & 0x00004000) != 0);
      }

      @Override
      public boolean getShakeStatus() {
        return shakeStatus_;
      }

      @Override
      public boolean hasContainerSize() {
        return ((bitField0_ & 0x00008000) != 0);
      }

      @Override
      public String getContainerSize() {
        java.lang.Object ref = containerSize_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            containerSize_ = s;
          }
          return s;
        }
      }

      @Override
      public com.google.protobuf.ByteString
          getContainerSizeBytes() {
        java.lang.Object ref = containerSize_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          containerSize_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * This message has no required fields, so the answer is always true; the byte is -1 until
       * first asked, then 1.
       */
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Present fields are written in ascending field number, and unknown fields are appended
        // last.
        if (((bitField0_ & 0x00000001) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 1, adId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 2, adName_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 3, adPlatform_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          output.writeInt32(4, adType_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 5, adTypeName_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          output.writeInt32(6, adStyle_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
          output.writeDouble(7, ecpm_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 8, appId_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
          output.writeInt32(9, property_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
          output.writeInt32(10, outSort_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
          output.writeInt32(11, inSort_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
          output.writeBool(12, useIcon_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
          output.writeBool(13, openShare_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
          output.writeDouble(14, revealEcpm_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
          output.writeBool(15, shakeStatus_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 16, containerSize_);
        }
        unknownFields.writeTo(output);
      }

      /**
       * The size is cached with -1 meaning not yet computed. This is safe because fields never
       * change after construction; lazy string conversion keeps the same bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, adId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, adName_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, adPlatform_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          // A negative int32 is sign-extended to ten varint bytes. Field 4 holding -1 therefore
          // costs 11 bytes, while holding 1 costs 2.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, adType_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, adTypeName_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(6, adStyle_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
          // A double always takes one tag byte plus eight value bytes, so this adds 9 whatever the
          // value.
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(7, ecpm_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, appId_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(9, property_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(10, outSort_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(11, inSort_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(12, useIcon_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(13, openShare_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(14, revealEcpm_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(15, shakeStatus_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
          // Field 16 needs a two-byte tag, so an empty container size still adds 3 bytes: two for
          // the tag and one for the zero length.
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, containerSize_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * 0 means not yet computed, so a message whose hash happens to be 0 is rehashed on every
       * call.
       */
      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in each field number makes the same value in two different fields hash
        // differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasAdId()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getAdId().hashCode();
        }
        if (hasAdName()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getAdName().hashCode();
        }
        if (hasAdPlatform()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + getAdPlatform().hashCode();
        }
        if (hasAdType()) {
          hash = (37 * hash) + 4;
          hash = (53 * hash) + getAdType();
        }
        if (hasAdTypeName()) {
          hash = (37 * hash) + 5;
          hash = (53 * hash) + getAdTypeName().hashCode();
        }
        if (hasAdStyle()) {
          hash = (37 * hash) + 6;
          hash = (53 * hash) + getAdStyle();
        }
        if (hasEcpm()) {
          hash = (37 * hash) + 7;
          // Doubles hash by bit pattern, so 0.0 and -0.0 hash differently while NaN hashes the
          // same each time.
          hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
              java.lang.Double.doubleToLongBits(getEcpm()));
        }
        if (hasAppId()) {
          hash = (37 * hash) + 8;
          hash = (53 * hash) + getAppId().hashCode();
        }
        if (hasProperty()) {
          hash = (37 * hash) + 9;
          hash = (53 * hash) + getProperty();
        }
        if (hasOutSort()) {
          hash = (37 * hash) + 10;
          hash = (53 * hash) + getOutSort();
        }
        if (hasInSort()) {
          hash = (37 * hash) + 11;
          hash = (53 * hash) + getInSort();
        }
        if (hasUseIcon()) {
          hash = (37 * hash) + 12;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getUseIcon());
        }
        if (hasOpenShare()) {
          hash = (37 * hash) + 13;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getOpenShare());
        }
        if (hasRevealEcpm()) {
          hash = (37 * hash) + 14;
          hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
              java.lang.Double.doubleToLongBits(getRevealEcpm()));
        }
        if (hasShakeStatus()) {
          hash = (37 * hash) + 15;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getShakeStatus());
        }
        if (hasContainerSize()) {
          hash = (37 * hash) + 16;
          hash = (53 * hash) + getContainerSize().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static AdRuleConfig parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AdRuleConfig parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static AdRuleConfig parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AdRuleConfig parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static AdRuleConfig parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * parseWithIOException rethrows an underlying I/O failure as a plain IOException instead of
       * the wrapping InvalidProtocolBufferException.
       */
      public static AdRuleConfig parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream);
      }
      public static AdRuleConfig parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
      }

      /**
       * A varint length prefix is read first, so several messages can share one stream; at end of
       * stream the result is null, not an exception.
       */
      public static AdRuleConfig parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static AdRuleConfig parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
      }
      public static AdRuleConfig parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @java.lang.Override
      public AdRuleConfigBuilder newBuilderForType() { return newBuilder(); }
      /**
       * Starting from the default instance and merging the prototype gives a builder whose fields
       * match the prototype.
       */
      public static AdRuleConfigBuilder newBuilder(AdRuleConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromConfig(prototype);
      }
      /**
       * The default instance skips the merge because it holds nothing to copy.
       */
      @java.lang.Override
      public AdRuleConfigBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new AdRuleConfigBuilder() : new AdRuleConfigBuilder().mergeFromConfig(this);
      }

      /**
       * The parent is notified when this nested builder changes, so an enclosing builder sees
       * edits made through it.
       */
      @java.lang.Override
      protected AdRuleConfigBuilder newBuilderForType(
          BuilderParent parent) {
        AdRuleConfigBuilder builder = new AdRuleConfigBuilder(parent);
        return builder;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<AdRuleConfig> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public AdRuleConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

            /**
             * Mutable builder for AdRuleConfig. Every setter and clear call notifies a parent
             * builder through onChanged, if there is one.
             */
            public static final class AdRuleConfigBuilder
                    extends Builder<AdRuleConfigBuilder>
                    implements AdRuleConfigOrBuilder {
                /**
                 * One has-bit per field, in declaration order: adId 0x1, adName 0x2, adPlatform
                 * 0x4, adType 0x8, adTypeName 0x10, adStyle 0x20, ecpm 0x40, appId 0x80, property
                 * 0x100, outSort 0x200, inSort 0x400, useIcon 0x800, openShare 0x1000, revealEcpm
                 * 0x2000, shakeStatus 0x4000, containerSize 0x8000. All sixteen fit in one int.
                 */
                private int bitField0_;

                /**
                 * Holds either a String or a ByteString. The getters and buildPartial depend on it
                 * being exactly one of those two types.
                 */
                private Object adId_ = "";

                @Override
                public boolean hasAdId() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                @Override
                public String getAdId() {
                    // A string field holds either a String or the raw ByteString read off the
                    // wire. The decoded String replaces the bytes only when they are valid UTF-8.
                    // For invalid bytes, every call decodes again with replacement characters and
                    // the original bytes are kept, so writing the message back out reproduces
                    // exactly what was read.
                    Object ref = adId_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adId_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString getAdIdBytes() {
                    // The reverse conversion encodes the String once and caches the ByteString in
                    // its place. Calling getAdId and getAdIdBytes alternately can therefore switch
                    // the stored form back and forth, but the value never changes.
                    Object ref = adId_;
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

                /**
                 * Null is rejected here. Clearing a field has to go through clearAdId.
                 */
                public AdRuleConfigBuilder setAdId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The bit is set even when the value equals the default. An explicitly set ""
                    // counts as present and is kept by buildPartial and mergeFromConfig.
                    bitField0_ |= 0x00000001;
                    adId_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * The bytes are stored as given, with no UTF-8 check. Invalid bytes only show up
                 * later, when getAdId decodes them with replacement characters.
                 */
                public AdRuleConfigBuilder setAdIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    adId_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdId() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    // Resets to the default instance's value instead of a literal, so the builder
                    // agrees with what an empty message reports.
                    adId_ = getDefaultInstance().getAdId();
                    onChanged();
                    return this;
                }

                private Object adName_ = "";

                @Override
                public boolean hasAdName() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                @Override
                public String getAdName() {
                    Object ref = adName_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adName_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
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

                public AdRuleConfigBuilder setAdName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    adName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    adName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdName() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    adName_ = getDefaultInstance().getAdName();
                    onChanged();
                    return this;
                }

                private Object adPlatform_ = "";

                @Override
                public boolean hasAdPlatform() {
                    return ((bitField0_ & 0x00000004) != 0);
                }

                @Override
                public String getAdPlatform() {
                    Object ref = adPlatform_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adPlatform_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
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
                    } else {
                        return (ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setAdPlatform(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    adPlatform_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdPlatformBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    adPlatform_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdPlatform() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    adPlatform_ = getDefaultInstance().getAdPlatform();
                    onChanged();
                    return this;
                }

                private int adType_;

                @Override
                public boolean hasAdType() {
                    return ((bitField0_ & 0x00000008) != 0);
                }

                @Override
                public int getAdType() {
                    return adType_;
                }

                public AdRuleConfigBuilder setAdType(int value) {
                    // Setting 0 still marks the field present, which is how an explicit zero is
                    // told apart from an absent value.
                    bitField0_ |= 0x00000008;
                    adType_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdType() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    adType_ = 0;
                    onChanged();
                    return this;
                }

                private Object adTypeName_ = "";

                @Override
                public boolean hasAdTypeName() {
                    return ((bitField0_ & 0x00000010) != 0);
                }

                @Override
                public String getAdTypeName() {
                    Object ref = adTypeName_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adTypeName_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString getAdTypeNameBytes() {
                    Object ref = adTypeName_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        adTypeName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setAdTypeName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    adTypeName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdTypeNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    adTypeName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdTypeName() {
                    bitField0_ = (bitField0_ & ~0x00000010);
                    adTypeName_ = getDefaultInstance().getAdTypeName();
                    onChanged();
                    return this;
                }

                private int adStyle_;

                @Override
                public boolean hasAdStyle() {
                    return ((bitField0_ & 0x00000020) != 0);
                }

                @Override
                public int getAdStyle() {
                    return adStyle_;
                }

                public AdRuleConfigBuilder setAdStyle(int value) {
                    bitField0_ |= 0x00000020;
                    adStyle_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdStyle() {
                    bitField0_ = (bitField0_ & ~0x00000020);
                    adStyle_ = 0;
                    onChanged();
                    return this;
                }

                private double ecpm_;

                @Override
                public boolean hasEcpm() {
                    return ((bitField0_ & 0x00000040) != 0);
                }

                @Override
                public double getEcpm() {
                    return ecpm_;
                }

                public AdRuleConfigBuilder setEcpm(double value) {
                    bitField0_ |= 0x00000040;
                    ecpm_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearEcpm() {
                    bitField0_ = (bitField0_ & ~0x00000040);
                    ecpm_ = 0D;
                    onChanged();
                    return this;
                }

                private Object appId_ = "";

                @Override
                public boolean hasAppId() {
                    return ((bitField0_ & 0x00000080) != 0);
                }

                @Override
                public String getAppId() {
                    Object ref = appId_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            appId_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString getAppIdBytes() {
                    Object ref = appId_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        appId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setAppId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000080;
                    appId_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAppIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000080;
                    appId_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAppId() {
                    bitField0_ = (bitField0_ & ~0x00000080);
                    appId_ = getDefaultInstance().getAppId();
                    onChanged();
                    return this;
                }

                private int property_;

                @Override
                public boolean hasProperty() {
                    return ((bitField0_ & 0x00000100) != 0);
                }

                @Override
                public int getProperty() {
                    return property_;
                }

                public AdRuleConfigBuilder setProperty(int value) {
                    bitField0_ |= 0x00000100;
                    property_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearProperty() {
                    bitField0_ = (bitField0_ & ~0x00000100);
                    property_ = 0;
                    onChanged();
                    return this;
                }

                private int outSort_;

                @Override
                public boolean hasOutSort() {
                    return ((bitField0_ & 0x00000200) != 0);
                }

                @Override
                public int getOutSort() {
                    return outSort_;
                }

                public AdRuleConfigBuilder setOutSort(int value) {
                    bitField0_ |= 0x00000200;
                    outSort_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearOutSort() {
                    bitField0_ = (bitField0_ & ~0x00000200);
                    outSort_ = 0;
                    onChanged();
                    return this;
                }

                private int inSort_;

                @Override
                public boolean hasInSort() {
                    return ((bitField0_ & 0x00000400) != 0);
                }

                @Override
                public int getInSort() {
                    return inSort_;
                }

                public AdRuleConfigBuilder setInSort(int value) {
                    bitField0_ |= 0x00000400;
                    inSort_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearInSort() {
                    bitField0_ = (bitField0_ & ~0x00000400);
                    inSort_ = 0;
                    onChanged();
                    return this;
                }

                private boolean useIcon_;

                @Override
                public boolean hasUseIcon() {
                    return ((bitField0_ & 0x00000800) != 0);
                }

                @Override
                public boolean getUseIcon() {
                    return useIcon_;
                }

                public AdRuleConfigBuilder setUseIcon(boolean value) {
                    bitField0_ |= 0x00000800;
                    useIcon_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearUseIcon() {
                    bitField0_ = (bitField0_ & ~0x00000800);
                    useIcon_ = false;
                    onChanged();
                    return this;
                }

                /**
                 * openShare is the only field whose default is not zero, false or "". Every reset
                 * path below restores true, not false.
                 */
                private boolean openShare_ = true;

                @Override
                public boolean hasOpenShare() {
                    return ((bitField0_ & 0x00001000) != 0);
                }

                @Override
                public boolean getOpenShare() {
                    return openShare_;
                }

                public AdRuleConfigBuilder setOpenShare(boolean value) {
                    bitField0_ |= 0x00001000;
                    openShare_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearOpenShare() {
                    bitField0_ = (bitField0_ & ~0x00001000);
                    // After clearing, hasOpenShare() is false but getOpenShare() still returns
                    // true.
                    openShare_ = true;
                    onChanged();
                    return this;
                }

                private double revealEcpm_;

                @Override
                public boolean hasRevealEcpm() {
                    return ((bitField0_ & 0x00002000) != 0);
                }

                @Override
                public double getRevealEcpm() {
                    return revealEcpm_;
                }

                public AdRuleConfigBuilder setRevealEcpm(double value) {
                    bitField0_ |= 0x00002000;
                    revealEcpm_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearRevealEcpm() {
                    bitField0_ = (bitField0_ & ~0x00002000);
                    revealEcpm_ = 0D;
                    onChanged();
                    return this;
                }

                private boolean shakeStatus_;

                @Override
                public boolean hasShakeStatus() {
                    return ((bitField0_ & 0x00004000) != 0);
                }

                @Override
                public boolean getShakeStatus() {
                    return shakeStatus_;
                }

                public AdRuleConfigBuilder setShakeStatus(boolean value) {
                    bitField0_ |= 0x00004000;
                    shakeStatus_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearShakeStatus() {
                    bitField0_ = (bitField0_ & ~0x00004000);
                    shakeStatus_ = false;
                    onChanged();
                    return this;
                }

                private Object containerSize_ = "";

                @Override
                public boolean hasContainerSize() {
                    return ((bitField0_ & 0x00008000) != 0);
                }

                @Override
                public String getContainerSize() {
                    Object ref = containerSize_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        // Same lazy decoding as getAdId. Invalid UTF-8 is decoded again on every
                        // call, and the bytes are left in place.
                        if (bs.isValidUtf8()) {
                            containerSize_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString getContainerSizeBytes() {
                    Object ref = containerSize_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        containerSize_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setContainerSize(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00008000;
                    containerSize_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setContainerSizeBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00008000;
                    containerSize_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearContainerSize() {
                    bitField0_ = (bitField0_ & ~0x00008000);
                    containerSize_ = getDefaultInstance().getContainerSize();
                    onChanged();
                    return this;
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return adRuleConfigDescriptor;
                }

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    // Reflection accessors are bound the first time this is called. Generic
                    // setField and getField calls depend on this table.
                    return adRuleConfigFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    AdRuleConfig.class, AdRuleConfigBuilder.class);
                }

                private AdRuleConfigBuilder() {
                    maybeForceBuilderInitialization();
                }

                private AdRuleConfigBuilder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                /**
                 * The condition has an empty body because this message has no message-typed
                 * fields, so there are no nested field builders to create.
                 */
                private void maybeForceBuilderInitialization() {
                    if (com.google.protobuf.GeneratedMessageV3
                            .alwaysUseFieldBuilders) {
                    }
                }
                @Override
                public AdRuleConfigBuilder clear() {
                    // Each field is reset together with its has-bit. Unlike the clearX methods,
                    // this path writes the literal defaults directly.
                    super.clear();
                    adId_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    adName_ = "";
                    bitField0_ = (bitField0_ & ~0x00000002);
                    adPlatform_ = "";
                    bitField0_ = (bitField0_ & ~0x00000004);
                    adType_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    adTypeName_ = "";
                    bitField0_ = (bitField0_ & ~0x00000010);
                    adStyle_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000020);
                    ecpm_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000040);
                    appId_ = "";
                    bitField0_ = (bitField0_ & ~0x00000080);
                    property_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000100);
                    outSort_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000200);
                    inSort_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000400);
                    useIcon_ = false;
                    bitField0_ = (bitField0_ & ~0x00000800);
                    // Keeps clear() consistent with the field initializer and clearOpenShare,
                    // which also restore true.
                    openShare_ = true;
                    bitField0_ = (bitField0_ & ~0x00001000);
                    revealEcpm_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00002000);
                    shakeStatus_ = false;
                    bitField0_ = (bitField0_ & ~0x00004000);
                    containerSize_ = "";
                    bitField0_ = (bitField0_ & ~0x00008000);
                    return this;
                }
                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return adRuleConfigDescriptor;
                }

                @Override
                public AdRuleConfig getDefaultInstanceForType() {
                    return AdRuleConfig.getDefaultInstance();
                }

                @Override
                public AdRuleConfig build() {
                    AdRuleConfig result = buildPartial();
                    // With isInitialized always true, this check never fails, and build() behaves
                    // like buildPartial().
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Builds the message without checking it. Has-bits are copied one by one into a
                 * fresh mask. String fields and openShare_ are copied whether or not their bit is
                 * set. The int, double and boolean fields with a zero default are copied only when
                 * set.
                 */
                @Override
                public AdRuleConfig buildPartial() {
                    AdRuleConfig result = new AdRuleConfig(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    // Copying the raw Object shares whichever form, String or ByteString, the
                    // builder currently holds. No conversion happens here. An unset field carries
                    // "" into the result.
                    result.adId_ = adId_;
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.adName_ = adName_;
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.adPlatform_ = adPlatform_;
                    if (((from_bitField0_ & 0x00000008) != 0)) {
                        // When the bit is clear, the result keeps Java's zero for this field. That
                        // is the same value clear() and clearAdType() put back, so skipping the
                        // copy changes nothing a reader can see.
                        result.adType_ = adType_;
                        to_bitField0_ |= 0x00000008;
                    }
                    if (((from_bitField0_ & 0x00000010) != 0)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.adTypeName_ = adTypeName_;
                    if (((from_bitField0_ & 0x00000020) != 0)) {
                        result.adStyle_ = adStyle_;
                        to_bitField0_ |= 0x00000020;
                    }
                    if (((from_bitField0_ & 0x00000040) != 0)) {
                        result.ecpm_ = ecpm_;
                        to_bitField0_ |= 0x00000040;
                    }
                    if (((from_bitField0_ & 0x00000080) != 0)) {
                        to_bitField0_ |= 0x00000080;
                    }
                    result.appId_ = appId_;
                    if (((from_bitField0_ & 0x00000100) != 0)) {
                        result.property_ = property_;
                        to_bitField0_ |= 0x00000100;
                    }
                    if (((from_bitField0_ & 0x00000200) != 0)) {
                        result.outSort_ = outSort_;
                        to_bitField0_ |= 0x00000200;
                    }
                    if (((from_bitField0_ & 0x00000400) != 0)) {
                        result.inSort_ = inSort_;
                        to_bitField0_ |= 0x00000400;
                    }
                    if (((from_bitField0_ & 0x00000800) != 0)) {
                        result.useIcon_ = useIcon_;
                        to_bitField0_ |= 0x00000800;
                    }
                    if (((from_bitField0_ & 0x00001000) != 0)) {
                        to_bitField0_ |= 0x00001000;
                    }
                    // openShare_ is copied even when unset because its default is true, not Java's
                    // false. Copying it only under its bit would leave an unset result reading
                    // false.
                    result.openShare_ = openShare_;
                    if (((from_bitField0_ & 0x00002000) != 0)) {
                        result.revealEcpm_ = revealEcpm_;
                        to_bitField0_ |= 0x00002000;
                    }
                    if (((from_bitField0_ & 0x00004000) != 0)) {
                        result.shakeStatus_ = shakeStatus_;
                        to_bitField0_ |= 0x00004000;
                    }
                    if (((from_bitField0_ & 0x00008000) != 0)) {
                        to_bitField0_ |= 0x00008000;
                    }
                    result.containerSize_ = containerSize_;
                    // Example: after setAdId and setEcpm only, the mask is 0x01 | 0x40 = 0x41. In
                    // the result, hasAdId and hasEcpm are true and every other has-method is
                    // false.
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }
                @Override
                public AdRuleConfigBuilder clone() {
                    return super.clone();
                }
                @Override
                public AdRuleConfigBuilder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }
                @Override
                public AdRuleConfigBuilder clearField(
                        Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }
                @Override
                public AdRuleConfigBuilder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }
                @Override
                public AdRuleConfigBuilder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }
                @Override
                public AdRuleConfigBuilder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }
                @Override
                public final AdRuleConfigBuilder setUnknownFields(
                        UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }
                @Override
                public final AdRuleConfigBuilder mergeUnknownFields(
                        UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
                @Override
                public AdRuleConfigBuilder mergeFrom(Message other) {
                    // A message of this exact type takes the typed field-by-field merge. Any other
                    // Message falls back to the generic reflection-based merge.
                    if (other instanceof AdRuleConfig) {
                        return mergeFromConfig((AdRuleConfig)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Only fields marked present in other overwrite this builder. Fields absent in
                 * other keep their current values, including a non-default openShare_.
                 */
                public AdRuleConfigBuilder mergeFromConfig(AdRuleConfig other) {
                    // An identity check against the shared default instance skips all work,
                    // including the unknown-field merge. A different instance that happens to be
                    // empty still takes the full path below.
                    if (other == AdRuleConfig.getDefaultInstance()) return this;
                    if (other.hasAdId()) {
                        bitField0_ |= 0x00000001;
                        // The raw stored Object is taken directly, not through getAdId, so a
                        // ByteString is carried over without being decoded.
                        adId_ = other.adId_;
                        onChanged();
                    }
                    if (other.hasAdName()) {
                        bitField0_ |= 0x00000002;
                        adName_ = other.adName_;
                        onChanged();
                    }
                    if (other.hasAdPlatform()) {
                        bitField0_ |= 0x00000004;
                        adPlatform_ = other.adPlatform_;
                        onChanged();
                    }
                    if (other.hasAdType()) {
                        // Numeric and boolean fields go through their setters, which set the bit
                        // and call onChanged in the same way as the string branches do by hand.
                        setAdType(other.getAdType());
                    }
                    if (other.hasAdTypeName()) {
                        bitField0_ |= 0x00000010;
                        adTypeName_ = other.adTypeName_;
                        onChanged();
                    }
                    if (other.hasAdStyle()) {
                        setAdStyle(other.getAdStyle());
                    }
                    if (other.hasEcpm()) {
                        setEcpm(other.getEcpm());
                    }
                    if (other.hasAppId()) {
                        bitField0_ |= 0x00000080;
                        appId_ = other.appId_;
                        onChanged();
                    }
                    if (other.hasProperty()) {
                        setProperty(other.getProperty());
                    }
                    if (other.hasOutSort()) {
                        setOutSort(other.getOutSort());
                    }
                    if (other.hasInSort()) {
                        setInSort(other.getInSort());
                    }
                    if (other.hasUseIcon()) {
                        setUseIcon(other.getUseIcon());
                    }
                    if (other.hasOpenShare()) {
                        setOpenShare(other.getOpenShare());
                    }
                    if (other.hasRevealEcpm()) {
                        setRevealEcpm(other.getRevealEcpm());
                    }
                    if (other.hasShakeStatus()) {
                        setShakeStatus(other.getShakeStatus());
                    }
                    if (other.hasContainerSize()) {
                        bitField0_ |= 0x00008000;
                        containerSize_ = other.containerSize_;
                        onChanged();
                    }
                    // Unknown fields from other are merged, not replaced, so fields this schema
                    // does not know survive a merge.
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                /**
                 * Every field is optional, so a message is always complete. build() therefore
                 * never throws the uninitialized-message exception.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }
                @Override
                public AdRuleConfigBuilder mergeFrom(
                        com.google.protobuf.CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Bytes read before a parse error are not lost. The partially parsed message
                    // is merged into this builder in the finally block before the exception
                    // leaves. A caller that catches the exception is left holding a builder with
                    // some fields updated.
                    AdRuleConfig parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the failure
                        // came from the stream itself. Otherwise it rethrows the protobuf
                        // exception.
                        parsedMessage = (AdRuleConfig) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        // parsedMessage stays null when the failure carried no unfinished message.
                        // In that case nothing is merged.
                        if (parsedMessage != null) {
                            mergeFromConfig(parsedMessage);
                        }
                    }
                    return this;
                }
            }
        }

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
    private static final long serialVersionUID = 0L;
        public static final Descriptors.Descriptor
                getDescriptor() {
            return adConfigRespDescriptor;
        }
        public static final int CPADPOSID_FIELD_NUMBER = 1;
        public static final int ADPOSID_FIELD_NUMBER = 2;
        public static final int VRADPOSID_FIELD_NUMBER = 3;
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 4;
        public static final int ADPOSITIONTYPENAME_FIELD_NUMBER = 5;
        public static final int STGID_FIELD_NUMBER = 6;
        public static final int STGNAME_FIELD_NUMBER = 7;
        public static final int CROWDID_FIELD_NUMBER = 8;
        public static final int ADPOSNAME_FIELD_NUMBER = 9;
        public static final int VRADPOSNAME_FIELD_NUMBER = 10;
        public static final int INTERVALTIME_FIELD_NUMBER = 11;
        public static final int SUPPORTCACHESTATUS_FIELD_NUMBER = 12;
        public static final int PRICERATIOSTATUS_FIELD_NUMBER = 13;
        public static final int PRELOADSTATUS_FIELD_NUMBER = 14;
        public static final int CACHEAFTERSHOW_FIELD_NUMBER = 15;
        public static final int MODULENAME_FIELD_NUMBER = 16;
        public static final int MODULEID_FIELD_NUMBER = 17;
        public static final int HIGHSTATUS_FIELD_NUMBER = 18;
        public static final int MUTED_FIELD_NUMBER = 19;
        public static final int CONFIGS_FIELD_NUMBER = 20;
        public static final int BIDCONFIGS_FIELD_NUMBER = 21;
        public static final int USEPRESTG_FIELD_NUMBER = 22;
        public static final int LIMITSTG_FIELD_NUMBER = 23;
        public static final int LIMITPLATFORM_FIELD_NUMBER = 24;
        public static final int LIMITADID_FIELD_NUMBER = 25;
        public static final int ALGSTRATEGY_FIELD_NUMBER = 26;
        public static final int PREDICTECPMMAP_FIELD_NUMBER = 27;
        private MapField<String, Double>
        internalGetPredictEcpmMap() {
            if (predictEcpmMap_ == null) {
                return MapField.emptyMapField(
                        PredictEcpmEntryHolder.DEFAULT_ENTRY);
            }
            return predictEcpmMap_;
        }
        @Override
        public boolean containsPredictEcpmMap(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            return internalGetPredictEcpmMap().getMap().containsKey(key);
        }
        public static final int PREDICTID_FIELD_NUMBER = 28;
        public static final int IP_FIELD_NUMBER = 29;
        public static final int STRATEGYAUDIENCETYPE_FIELD_NUMBER = 30;
        public static final int FILLADTARGETNUM_FIELD_NUMBER = 31;
        public static final int BIDSHOWTARGETECPM_FIELD_NUMBER = 32;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 33;
        public static final int REALTIMEBIDTYPE_FIELD_NUMBER = 34;
        public static AdConfigResp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AdConfigResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static AdConfigRespBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static AdConfigResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Parser<AdConfigResp> parser() {
            return PARSER;
        }
    }
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      adConfigRespFieldAccessorTable;
    private static final Descriptors.Descriptor requestDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    /**
     * Returned by both the static getDescriptor and the instance getDescriptorForType, so
     * reflection over a builder and over its type sees the same schema.
     */
    private static final Descriptors.Descriptor adConfigRespDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;
    private static final Descriptors.Descriptor adRuleConfigDescriptor;

    private static final Descriptors.Descriptor MAX_BID_ECPM_MAP_DESCRIPTOR;

    private static final GeneratedMessageV3.FieldAccessorTable MAX_BID_ECPM_MAP_FIELD_ACCESSOR_TABLE;

    private static final GeneratedMessageV3.FieldAccessorTable PREDICT_ECPM_MAP_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor predictEcpmMapEntryDescriptor;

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
            static final MapEntry<String, Double> DEFAULT_ENTRY;
            static {
                DEFAULT_ENTRY = MapEntry.newDefaultInstance(
                        AdConfigProto.MAX_BID_ECPM_MAP_DESCRIPTOR,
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
            return maxBidEcpmMap_ == null ? MapField.emptyMapField(DefaultEntryHolder.DEFAULT_ENTRY) : maxBidEcpmMap_;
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
                MapEntry<String, Double> mapEntry = DefaultEntryHolder.DEFAULT_ENTRY.newBuilderForType()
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

        /**
         * Strings start as empty strings rather than null, so an unset field never holds null.
         */
        private AdConfigRequest() {
            position_ = "";
            preStgId_ = "";
            networkType_ = "";
            sessionId_ = "";
            csjAppId_ = "";
            vrIp_ = "";
        }

        private AdConfigRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        // Reads the fields from the wire; unrecognised tags are kept in unknownFields.
        private AdConfigRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry fails here, before any input is read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type. For example, 10 is field 1
                    // length-delimited, 81 is field 10 as a 64-bit double (10 << 3 | 1), and 104
                    // is field 13 as a varint.
                    switch (tag) {
                        // A tag of 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // String fields are stored as the raw ByteString here, and no UTF-8
                            // check is made while parsing.
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000001;
                            position_ = bytes;
                            break;
                        }
                        case 16:
                            bitField0_ |= 0x00000002;
                            operationCount_ = input.readInt32();
                            break;
                        case 24:
                            bitField0_ |= 0x00000004;
                            bidSupport_ = input.readBool();
                            break;
                        case 34: {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000008;
                            preStgId_ = bytes;
                            break;
                        }
                        case 42: {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000010;
                            networkType_ = bytes;
                            break;
                        }
                        case 50: {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000020;
                            sessionId_ = bytes;
                            break;
                        }
                        case 58: {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000040;
                            csjAppId_ = bytes;
                            break;
                        }
                        case 66: {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000080;
                            vrIp_ = bytes;
                            break;
                        }
                        case 72:
                            bitField0_ |= 0x00000100;
                            stgType_ = input.readInt32();
                            break;
                        case 81:
                            bitField0_ |= 0x00000200;
                            cachePrice_ = input.readDouble();
                            break;
                        case 88:
                            bitField0_ |= 0x00000400;
                            realtimeBid_ = input.readBool();
                            break;
                        case 98: {
                            // The map is created on the first entry only and tracked in
                            // mutableBitField0_, which is kept apart from bitField0_, so its 0x800
                            // does not collide with the has-bit of realTimeBidType_. A repeated
                            // key replaces the earlier value, so the last entry on the wire wins.
                            if ((mutableBitField0_ & 0x00000800) == 0) {
                                maxBidEcpmMap_ = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY);
                                mutableBitField0_ |= 0x00000800;
                            }
                            MapEntry<String, Double> maxBidEcpmEntry = input.readMessage(DefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                            maxBidEcpmMap_.getMutableMap().put(maxBidEcpmEntry.getKey(), maxBidEcpmEntry.getValue());
                            break;
                        }
                        case 104:
                            bitField0_ |= 0x00000800;
                            realTimeBidType_ = input.readInt32();
                            break;
                        default:
                            // A false return stops the loop so that an end-group tag ends this
                            // message.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so that callers can inspect what was read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too, so an unfinished message still carries the unknown
                // fields seen so far.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new AdConfigRequest();
        }

        @Override
        protected MapField internalGetMapField(int number) {
            // Field 12 is the only map field; any other number throws.
            switch (number) {
                case 12:
                    return internalGetMaxBidEcpmMap();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return fieldAccessorTable.ensureFieldAccessorsInitialized(AdConfigRequest.class, AdConfigRequestBuilder.class);
        }

        @Override
        public boolean hasPosition() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public boolean hasOperationCount() {
            return (bitField0_ & 0x00000002) != 0;
        }

        @Override
        public boolean hasPreStgId() {
            return (bitField0_ & 0x00000008) != 0;
        }

        @Override
        public boolean hasNetworkType() {
            return (bitField0_ & 0x00000010) != 0;
        }

        @Override
        public boolean hasSessionId() {
            return (bitField0_ & 0x00000020) != 0;
        }

        @Override
        public boolean hasCsjAppId() {
            return (bitField0_ & 0x00000040) != 0;
        }
        @Override
        public boolean hasVrIp() {
            return (bitField0_ & 0x00000080) != 0;
        }

        @Override
        public boolean hasStgType() {
            return (bitField0_ & 0x00000100) != 0;
        }

        @Override
        public boolean hasRealtimeBid() {
            return (bitField0_ & 0x00000400) != 0;
        }

        @Override
        public boolean hasRealTimeBidType() {
            return (bitField0_ & 0x00000800) != 0;
        }


        @Override
        public final boolean isInitialized() {
            // The cache holds -1 when not yet computed, 0 for false and 1 for true. The message is
            // immutable, so the answer never changes once cached.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // Position (field 1) is the only field whose absence makes the message uninitialized.
            if (!hasPosition()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                GeneratedMessageV3.writeString(output, 1, position_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, operationCount_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeBool(3, bidSupport_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                GeneratedMessageV3.writeString(output, 4, preStgId_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                GeneratedMessageV3.writeString(output, 5, networkType_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                GeneratedMessageV3.writeString(output, 6, sessionId_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                GeneratedMessageV3.writeString(output, 7, csjAppId_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                GeneratedMessageV3.writeString(output, 8, vrIp_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeInt32(9, stgType_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeDouble(10, cachePrice_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeBool(11, realtimeBid_);
            }
            // The map is written between fields 11 and 13 to keep output in field-number order. An
            // empty map writes nothing.
            GeneratedMessageV3.serializeStringMapTo(output, internalGetMaxBidEcpmMap(), DefaultEntryHolder.DEFAULT_ENTRY, 12);
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeInt32(13, realTimeBidType_);
            }
            // Unknown fields are written last, so fields read without being recognised survive a
            // round trip.
            unknownFields.writeTo(output);
        }

        @Override
        public int hashCode() {
            // A cached value of 0 counts as not computed, so a hash that really equals 0 is
            // recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each present field mixes in its number (times 37) and then its value (times 53), so
            // equal values in different fields hash differently.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPosition()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getPosition().hashCode();
            }
            if (hasOperationCount()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getOperationCount();
            }
            if (hasBidSupport()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + Internal.hashBoolean(getBidSupport());
            }
            if (hasPreStgId()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getPreStgId().hashCode();
            }
            if (hasNetworkType()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getNetworkType().hashCode();
            }
            if (hasSessionId()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSessionId().hashCode();
            }
            if (hasCsjAppId()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getCsjAppId().hashCode();
            }
            if (hasVrIp()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getVrIp().hashCode();
            }
            if (hasStgType()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getStgType();
            }
            if (hasCachePrice()) {
                hash = (37 * hash) + 10;
                // Hashing the bit pattern keeps NaN consistent and makes 0.0 and -0.0 hash
                // differently.
                hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getCachePrice()));
            }
            if (hasRealtimeBid()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + Internal.hashBoolean(getRealtimeBid());
            }
            // An empty map adds nothing, so a message with an empty map hashes the same as one
            // where the map was never set.
            if (!internalGetMaxBidEcpmMap().getMap().isEmpty()) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + internalGetMaxBidEcpmMap().hashCode();
            }
            if (hasRealTimeBidType()) {
                hash = (37 * hash) + 13;
                hash = (53 * hash) + getRealTimeBidType();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            return memoizedHashCode = hash;
        }

        public static AdConfigRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public AdConfigRequestBuilder newBuilderForType() {
            return newBuilder();
        }

        public static AdConfigRequestBuilder newBuilder(AdConfigRequest prototype) {
            // The copy starts from the default instance's builder and merges every set field of
            // the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeRequest(prototype);
        }

        @Override
        public AdConfigRequestBuilder toBuilder() {
            // The default instance has nothing to copy, so it skips the merge.
            return this == DEFAULT_INSTANCE ? new AdConfigRequestBuilder() : new AdConfigRequestBuilder().mergeRequest(this);
        }

        @Override
        protected AdConfigRequestBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AdConfigRequestBuilder(parent);
        }

        @Override
        public AdConfigRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * This is the mutable builder for AdConfigRequest. None of its state is synchronised, so
         * one instance belongs to one thread at a time.
         */
        public static final class AdConfigRequestBuilder extends GeneratedMessageV3.Builder<AdConfigRequestBuilder> implements AdConfigRequestOrBuilder {
            /**
             * Presence bits in this builder are 1 position, 2 operationCount, 4 bidSupport, 8
             * preStgId, 16 networkType, 32 sessionId, 64 csjAppId, 128 vrIp, 256 stgType, 512
             * cachePrice, 1024 realtimeBid and 4096 realTimeBidType. No code here sets bit 2048.
             */
            private int bitField0_;
            private Object position_;
            private int operationCount_;
            private boolean bidSupport_;
            private Object preStgId_;
            private Object networkType_;
            private Object sessionId_;
            private Object csjAppId_;
            private Object vrIp_;
            private int stgType_;
            private double cachePrice_;
            private boolean realtimeBid_;
            private MapField<String, Double> maxBidEcpmMap_;
            private int realTimeBidType_;

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return AdConfigProto.requestDescriptor;
            }

            /**
             * This is the read-only path. When nothing was ever put, it returns a shared empty
             * MapField, which must never be mutated. All writers go through
             * internalGetMutableMaxBidEcpmMap instead.
             */
            private MapField<String, Double> internalGetMaxBidEcpmMap() {
                return this.maxBidEcpmMap_ == null ? MapField.emptyMapField(DefaultEntryHolder.DEFAULT_ENTRY) : this.maxBidEcpmMap_;
            }

            /**
             * This is the write path, and it copies on write. onChanged runs first, so a parent
             * builder is notified even if the caller then leaves the map untouched. A null field
             * becomes a fresh map. An immutable one, such as a map shared with a message from
             * buildPartial, is replaced by a private copy.
             */
            private MapField<String, Double> internalGetMutableMaxBidEcpmMap() {
                this.onChanged();
                if (this.maxBidEcpmMap_ == null) {
                    this.maxBidEcpmMap_ = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY);
                }

                if (!this.maxBidEcpmMap_.isMutable()) {
                    this.maxBidEcpmMap_ = this.maxBidEcpmMap_.copy();
                }

                return this.maxBidEcpmMap_;
            }

            @Override
            protected MapField internalGetMapField(int number) {
                // 12 is the only map field number in this message. Reflection asking for any other
                // number fails at once with a RuntimeException.
                if (number != 12) {
                    throw new RuntimeException("Invalid map field number: " + number);
                }
                return this.internalGetMaxBidEcpmMap();
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                if (number != 12) {
                    throw new RuntimeException("Invalid map field number: " + number);
                }
                return this.internalGetMutableMaxBidEcpmMap();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The accessor table is shared and filled in on first use. Reflection-based calls
                // such as setField and clearField route through it.
                return AdConfigProto.fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AdConfigRequest.class, AdConfigRequestBuilder.class);
            }

            private AdConfigRequestBuilder() {
                // String fields start as "" rather than null, so getters and buildPartial never
                // see a null reference.
                this.position_ = "";
                this.preStgId_ = "";
                this.networkType_ = "";
                this.sessionId_ = "";
                this.csjAppId_ = "";
                this.vrIp_ = "";
                this.maybeForceBuilderInitialization();
            }

            private AdConfigRequestBuilder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.position_ = "";
                this.preStgId_ = "";
                this.networkType_ = "";
                this.sessionId_ = "";
                this.csjAppId_ = "";
                this.vrIp_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public AdConfigRequestBuilder clear() {
                // The superclass clears unknown fields. The lines below reset each declared field
                // to its default and drop its presence bit.
                super.clear();
                this.position_ = "";
                // Each mask is the complement of one presence bit, for example -2 is ~1 and -513
                // is ~512. Each line therefore clears exactly one field's bit and leaves the
                // others alone.
                this.bitField0_ &= -2;
                this.operationCount_ = 0;
                this.bitField0_ &= -3;
                this.bidSupport_ = false;
                this.bitField0_ &= -5;
                this.preStgId_ = "";
                this.bitField0_ &= -9;
                this.networkType_ = "";
                this.bitField0_ &= -17;
                this.sessionId_ = "";
                this.bitField0_ &= -33;
                this.csjAppId_ = "";
                this.bitField0_ &= -65;
                this.vrIp_ = "";
                this.bitField0_ &= -129;
                this.stgType_ = 0;
                this.bitField0_ &= -257;
                this.cachePrice_ = 0.0D;
                this.bitField0_ &= -513;
                this.realtimeBid_ = false;
                this.bitField0_ &= -1025;
                // This allocates an empty mutable map if none existed yet. The map has no presence
                // bit to reset.
                this.internalGetMutableMaxBidEcpmMap().clear();
                this.realTimeBidType_ = 0;
                this.bitField0_ &= -4097;
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return AdConfigProto.requestDescriptor;
            }

            @Override
            public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest getDefaultInstanceForType() {
                return com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest.getDefaultInstance();
            }

            @Override
            public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest build() {
                AdConfigRequest result = this.buildPartial();
                // Only the required position field is checked, through isInitialized below.
                // build() throws for a builder that never set position, while buildPartial returns
                // the message anyway.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest buildPartial() {
                // The result starts with default values. Only what the code below copies, and the
                // bits it sets, reach it.
                com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest result = new com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                int to_bitField0_1;
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_1 = to_bitField0_ | 1;
                } else {
                    to_bitField0_1 = to_bitField0_;
                }

                // String fields are copied whether or not their bit is set, because the builder
                // always holds at least "" for them. Presence travels only through to_bitField0_.
                // Scalar fields below are copied only when their bit is set, so an unset one keeps
                // the message's zero default.
                result.position_ = this.position_;
                if ((from_bitField0_ & 2) != 0) {
                    result.operationCount_ = this.operationCount_;
                    to_bitField0_1 |= 2;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.bidSupport_ = this.bidSupport_;
                    to_bitField0_1 |= 4;
                }

                // Nothing is copied inside this check. The preStgId value is assigned right after
                // it, without a condition, like the other strings.
                if ((from_bitField0_ & 8) != 0) {
                    to_bitField0_1 |= 8;
                }

                result.preStgId_ = this.preStgId_;
                if ((from_bitField0_ & 16) != 0) {
                    to_bitField0_1 |= 16;
                }

                result.networkType_ = this.networkType_;
                if ((from_bitField0_ & 32) != 0) {
                    to_bitField0_1 |= 32;
                }

                result.sessionId_ = this.sessionId_;
                if ((from_bitField0_ & 64) != 0) {
                    to_bitField0_1 |= 64;
                }

                result.csjAppId_ = this.csjAppId_;
                if ((from_bitField0_ & 128) != 0) {
                    to_bitField0_1 |= 128;
                }

                result.vrIp_ = this.vrIp_;
                if ((from_bitField0_ & 256) != 0) {
                    result.stgType_ = this.stgType_;
                    to_bitField0_1 |= 256;
                }

                if ((from_bitField0_ & 512) != 0) {
                    result.cachePrice_ = this.cachePrice_;
                    to_bitField0_1 |= 512;
                }

                if ((from_bitField0_ & 1024) != 0) {
                    result.realtimeBid_ = this.realtimeBid_;
                    to_bitField0_1 |= 1024;
                }

                // The built message shares this MapField object with the builder. Marking it
                // immutable means the next builder write goes through the copy in
                // internalGetMutableMaxBidEcpmMap, so later puts never reach a message that was
                // already returned.
                result.maxBidEcpmMap_ = this.internalGetMaxBidEcpmMap();
                result.maxBidEcpmMap_.makeImmutable();
                // The builder keeps realTimeBidType in bit 4096, but the message keeps it in bit
                // 2048. The map field takes no presence bit in the message, so the bits above it
                // shift down by one. Any change to either layout must update this shift together
                // with every has and clear mask that uses those bits.
                if ((from_bitField0_ & 4096) != 0) {
                    result.realTimeBidType_ = this.realTimeBidType_;
                    to_bitField0_1 |= 2048;
                }

                result.bitField0_ = to_bitField0_1;
                // onBuilt lets the parent builder know this child produced a message, so later
                // changes mark the parent dirty again.
                this.onBuilt();
                return result;
            }

            @Override
            public AdConfigRequestBuilder clone() {
                return (AdConfigRequestBuilder) super.clone();
            }

            @Override
            public AdConfigRequestBuilder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (AdConfigRequestBuilder) super.setField(field, value);
            }

            @Override
            public AdConfigRequestBuilder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return (AdConfigRequestBuilder) super.clearField(field);
            }

            @Override
            public AdConfigRequestBuilder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return (AdConfigRequestBuilder) super.clearOneof(oneof);
            }

            @Override
            public AdConfigRequestBuilder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (AdConfigRequestBuilder) super.setRepeatedField(
                        field, index, value);
            }

            @Override
            public AdConfigRequestBuilder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (AdConfigRequestBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public AdConfigRequestBuilder mergeFrom(Message other) {
                // An AdConfigRequest takes the typed merge path. Any other message type falls back
                // to the descriptor-based merge in the superclass.
                if (other instanceof com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest) {
                    return this.mergeRequest((com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest) other);
                } else {
                    // The superclass merge throws if other's descriptor does not match this type.
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AdConfigRequestBuilder mergeRequest(com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest other) {
                // Merging the default instance changes nothing. Returning early also skips the map
                // merge and the onChanged call.
                if (other == AdConfigProto.AdConfigRequest.getDefaultInstance()) {
                    return this;
                } else {
                    // String fields are taken in their stored form, String or ByteString, without
                    // decoding. Scalar fields go through their setters, which set the bit and call
                    // onChanged.
                    if (other.hasPosition()) {
                        this.bitField0_ |= 1;
                        this.position_ = other.position_;
                        this.onChanged();
                    }

                    if (other.hasOperationCount()) {
                        this.setOperationCount(other.getOperationCount());
                    }

                    if (other.hasBidSupport()) {
                        this.setBidSupport(other.getBidSupport());
                    }

                    if (other.hasPreStgId()) {
                        this.bitField0_ |= 8;
                        this.preStgId_ = other.preStgId_;
                        this.onChanged();
                    }

                    if (other.hasNetworkType()) {
                        this.bitField0_ |= 16;
                        this.networkType_ = other.networkType_;
                        this.onChanged();
                    }

                    if (other.hasSessionId()) {
                        this.bitField0_ |= 32;
                        this.sessionId_ = other.sessionId_;
                        this.onChanged();
                    }

                    if (other.hasCsjAppId()) {
                        this.bitField0_ |= 64;
                        this.csjAppId_ = other.csjAppId_;
                        this.onChanged();
                    }

                    if (other.hasVrIp()) {
                        this.bitField0_ |= 128;
                        this.vrIp_ = other.vrIp_;
                        this.onChanged();
                    }

                    if (other.hasStgType()) {
                        this.setStgType(other.getStgType());
                    }

                    if (other.hasCachePrice()) {
                        this.setCachePrice(other.getCachePrice());
                    }

                    if (other.hasRealtimeBid()) {
                        this.setRealtimeBid(other.getRealtimeBid());
                    }

                    // Entries from other overwrite entries with the same key, and keys present
                    // only in this builder are kept. An empty map in other leaves this map as it
                    // is.
                    this.internalGetMutableMaxBidEcpmMap().mergeFrom(other.internalGetMaxBidEcpmMap());
                    if (other.hasRealTimeBidType()) {
                        this.setRealTimeBidType(other.getRealTimeBidType());
                    }

                    // Fields this schema does not know, kept from parsing other, are carried over
                    // so they survive a merge and a later serialisation.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                // Only the presence bit counts, so a position explicitly set to "" satisfies the
                // check.
                if (!this.hasPosition()) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public AdConfigRequestBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest parsedMessage = null;

                // On a parse error the partly read message is still merged in the finally block
                // before the exception propagates. The builder therefore keeps every field decoded
                // before the failure.
                try {
                    parsedMessage = (com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest) AdConfigRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeRequest(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public boolean hasPosition() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getPosition() {
                // position_ holds a String after a set, or a ByteString after parsing or
                // setPositionBytes.
                Object ref = this.position_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8. Invalid
                    // bytes stay as the raw ByteString, so getPositionBytes still returns them
                    // unchanged. Each call here then decodes them again, with replacement
                    // characters.
                    if (bs.isValidUtf8()) {
                        this.position_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getPositionBytes() {
                Object ref = this.position_;
                // The stored form flips to ByteString on this call. A later getPosition decodes it
                // again and, for valid UTF-8, flips it back to a String.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.position_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigRequestBuilder setPosition(
                    String value) {
                // Null is rejected here. To unset the field, use clearPosition.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.position_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigRequestBuilder clearPosition() {
                this.bitField0_ &= -2;
                // This restores the default instance's value and clears the presence bit, so
                // hasPosition turns false.
                this.position_ = getDefaultInstance().getPosition();
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder setPositionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    // The bytes are stored as given, with no UTF-8 check. getPosition later
                    // decides whether a decoded String may be cached.
                    this.position_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasOperationCount() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public int getOperationCount() {
                return this.operationCount_;
            }

            /**
             * Any int is accepted, including 0 and negative values, and setting 0 still marks the
             * field as present.
             */
            public AdConfigRequestBuilder setOperationCount(int value) {
                this.bitField0_ |= 2;
                this.operationCount_ = value;
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearOperationCount() {
                this.bitField0_ &= -3;
                this.operationCount_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasBidSupport() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean getBidSupport() {
                return this.bidSupport_;
            }

            public AdConfigRequestBuilder setBidSupport(boolean value) {
                this.bitField0_ |= 4;
                this.bidSupport_ = value;
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearBidSupport() {
                this.bitField0_ &= -5;
                this.bidSupport_ = false;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasPreStgId() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public String getPreStgId() {
                Object ref = this.preStgId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.preStgId_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getPreStgIdBytes() {
                Object ref = this.preStgId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.preStgId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigRequestBuilder setPreStgId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.preStgId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigRequestBuilder clearPreStgId() {
                this.bitField0_ &= -9;
                this.preStgId_ = getDefaultInstance().getPreStgId();
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder setPreStgIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.preStgId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasNetworkType() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public String getNetworkType() {
                Object ref = this.networkType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.networkType_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getNetworkTypeBytes() {
                Object ref = this.networkType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.networkType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigRequestBuilder setNetworkType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.networkType_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigRequestBuilder clearNetworkType() {
                this.bitField0_ &= -17;
                this.networkType_ = getDefaultInstance().getNetworkType();
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder setNetworkTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.networkType_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasSessionId() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public String getSessionId() {
                Object ref = this.sessionId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.sessionId_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSessionIdBytes() {
                Object ref = this.sessionId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.sessionId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigRequestBuilder setSessionId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32;
                    this.sessionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigRequestBuilder clearSessionId() {
                this.bitField0_ &= -33;
                this.sessionId_ = getDefaultInstance().getSessionId();
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder setSessionIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32;
                    this.sessionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasCsjAppId() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public String getCsjAppId() {
                Object ref = this.csjAppId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.csjAppId_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCsjAppIdBytes() {
                Object ref = this.csjAppId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.csjAppId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigRequestBuilder setCsjAppId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 64;
                    this.csjAppId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigRequestBuilder clearCsjAppId() {
                this.bitField0_ &= -65;
                this.csjAppId_ = getDefaultInstance().getCsjAppId();
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder setCsjAppIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 64;
                    this.csjAppId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasVrIp() {
                return (this.bitField0_ & 128) != 0;
            }

            @Override
            public String getVrIp() {
                Object ref = this.vrIp_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.vrIp_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getVrIpBytes() {
                Object ref = this.vrIp_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.vrIp_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public AdConfigRequestBuilder setVrIp(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 128;
                    this.vrIp_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AdConfigRequestBuilder clearVrIp() {
                this.bitField0_ &= -129;
                this.vrIp_ = getDefaultInstance().getVrIp();
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder setVrIpBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 128;
                    this.vrIp_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasStgType() {
                return (this.bitField0_ & 256) != 0;
            }

            @Override
            public int getStgType() {
                return this.stgType_;
            }

            public AdConfigRequestBuilder setStgType(int value) {
                this.bitField0_ |= 256;
                this.stgType_ = value;
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearStgType() {
                this.bitField0_ &= -257;
                this.stgType_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasCachePrice() {
                return (this.bitField0_ & 512) != 0;
            }

            @Override
            public double getCachePrice() {
                return this.cachePrice_;
            }

            /**
             * Every double is stored as given. A value of 0.0 set here still counts as present,
             * unlike an unset field.
             */
            public AdConfigRequestBuilder setCachePrice(double value) {
                this.bitField0_ |= 512;
                this.cachePrice_ = value;
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearCachePrice() {
                this.bitField0_ &= -513;
                this.cachePrice_ = 0.0D;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasRealtimeBid() {
                return (this.bitField0_ & 1024) != 0;
            }

            @Override
            public boolean getRealtimeBid() {
                return this.realtimeBid_;
            }

            /**
             * Setting false still marks the field present, so hasRealtimeBid can tell an explicit
             * false apart from an unset field.
             */
            public AdConfigRequestBuilder setRealtimeBid(boolean value) {
                this.bitField0_ |= 1024;
                this.realtimeBid_ = value;
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearRealtimeBid() {
                this.bitField0_ &= -1025;
                this.realtimeBid_ = false;
                this.onChanged();
                return this;
            }

            @Override
            @Deprecated
            public Map<String, Double> getMaxBidEcpmMap() {
                // This has the same result as getMaxBidEcpmMapMap and is kept only under its older
                // name.
                return this.getMaxBidEcpmMapMap();
            }

            @Override
            public Map<String, Double> getMaxBidEcpmMapMap() {
                // The returned map is a view for reading. Changes go through the put, remove and
                // clear methods.
                return this.internalGetMaxBidEcpmMap().getMap();
            }

            @Override
            public double getMaxBidEcpmMapOrDefault(
                    String key, double defaultValue) {
                // Null keys are rejected on every map accessor here, because protobuf map keys
                // cannot be null.
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    Map<String, Double> map = this.internalGetMaxBidEcpmMap().getMap();
                    // Presence is tested with containsKey, so a stored 0.0 is returned instead of
                    // defaultValue.
                    return map.containsKey(key) ? (Double) map.get(key) : defaultValue;
                }
            }

            @Override
            public double getMaxBidEcpmMapOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    Map<String, Double> map = this.internalGetMaxBidEcpmMap().getMap();
                    // An absent key throws IllegalArgumentException rather than returning a
                    // default. Use getMaxBidEcpmMapOrDefault when the key may be missing.
                    if (!map.containsKey(key)) {
                        throw new IllegalArgumentException();
                    } else {
                        return (Double) map.get(key);
                    }
                }
            }

            @Override
            public int getMaxBidEcpmMapCount() {
                // This counts entries only. Because there is no presence bit, an empty map and an
                // unused map both give 0.
                return this.internalGetMaxBidEcpmMap().getMap().size();
            }

            @Override
            public boolean containsMaxBidEcpmMap(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    return this.internalGetMaxBidEcpmMap().getMap().containsKey(key);
                }
            }

            public AdConfigRequestBuilder clearMaxBidEcpmMap() {
                // This empties the map without clearing any presence bit, since the map has none.
                this.internalGetMutableMaxBidEcpmMap().getMutableMap().clear();
                return this;
            }

            public AdConfigRequestBuilder removeMaxBidEcpmMap(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    this.internalGetMutableMaxBidEcpmMap().getMutableMap().remove(key);
                    return this;
                }
            }

            @Deprecated
            public Map<String, Double> getMutableMaxBidEcpmMap() {
                // This returns the builder's live map, so writes to it take effect in this builder
                // at once. Once buildPartial has run, call this again for a new map rather than
                // holding the old reference.
                return this.internalGetMutableMaxBidEcpmMap().getMutableMap();
            }

            public AdConfigRequestBuilder putMaxBidEcpmMap(String key, double value) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    // Putting an existing key replaces its value. The map holds at most one value
                    // per key.
                    this.internalGetMutableMaxBidEcpmMap().getMutableMap().put(key, value);
                    return this;
                }
            }

            public AdConfigRequestBuilder putAllMaxBidEcpmMap(Map<String, Double> values) {
                this.internalGetMutableMaxBidEcpmMap().getMutableMap().putAll(values);
                return this;
            }

            @Override
            public boolean hasRealTimeBidType() {
                return (this.bitField0_ & 4096) != 0;
            }

            @Override
            public int getRealTimeBidType() {
                return this.realTimeBidType_;
            }

            public AdConfigRequestBuilder setRealTimeBidType(int value) {
                // 4096 is this field's builder bit. buildPartial moves it to 2048 in the message.
                this.bitField0_ |= 4096;
                this.realTimeBidType_ = value;
                this.onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearRealTimeBidType() {
                // -4097 is ~4096 and clears only this field's bit.
                this.bitField0_ &= -4097;
                this.realTimeBidType_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public final AdConfigRequestBuilder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (AdConfigRequestBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final AdConfigRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (AdConfigRequestBuilder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    public interface AdConfigRequestOrBuilder extends MessageOrBuilder {
        boolean containsMaxBidEcpmMap(String str);

        boolean getBidSupport();

        double getCachePrice();

        String getCsjAppId();

        ByteString getCsjAppIdBytes();

        /**
         * Same view as getMaxBidEcpmMapMap.
         */
        @Deprecated
        Map<String, Double> getMaxBidEcpmMap();

        int getMaxBidEcpmMapCount();

        Map<String, Double> getMaxBidEcpmMapMap();

        /**
         * Returns d when the key is absent.
         */
        double getMaxBidEcpmMapOrDefault(String str, double d);

        /**
         * Throws IllegalArgumentException when the key is absent.
         */
        double getMaxBidEcpmMapOrThrow(String str);

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        int getOperationCount();

        String getPosition();

        ByteString getPositionBytes();

        String getPreStgId();

        ByteString getPreStgIdBytes();

        int getRealTimeBidType();

        boolean getRealtimeBid();

        String getSessionId();

        ByteString getSessionIdBytes();

        int getStgType();

        String getVrIp();

        ByteString getVrIpBytes();

        boolean hasBidSupport();

        boolean hasCachePrice();

        boolean hasCsjAppId();

        boolean hasNetworkType();

        boolean hasOperationCount();

        boolean hasPosition();

        boolean hasPreStgId();

        boolean hasRealTimeBidType();

        boolean hasRealtimeBid();

        boolean hasSessionId();

        boolean hasStgType();

        boolean hasVrIp();
    }
}
