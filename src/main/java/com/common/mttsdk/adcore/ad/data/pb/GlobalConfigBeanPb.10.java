package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * This is the holder for the generated message types. Resp.getDescriptor returns the descriptor
 * kept here.
 */
public final class GlobalConfigBeanPb {

    private static final Descriptors.Descriptor descriptor;

    /**
     * The has methods tell an unset field apart from one set to its default value; the get methods
     * alone cannot.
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
        String getAdPositionType();

        ByteString getAdPositionTypeBytes();

        PlatformLimitVO getPlatformLimits(int index);

        int getPlatformLimitsCount();

        List<PlatformLimitVO> getPlatformLimitsList();

        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int index);

        List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList();

        boolean hasAdPositionType();
    }

    public interface PositionAdTypeConfigOrBuilder extends
            MessageOrBuilder {
        String getAdType();

        ByteString getAdTypeBytes();

        int getExpireTime();

        int getOverTime();

        boolean hasAdType();

        boolean hasExpireTime();

        boolean hasOverTime();
    }

    /**
     * Each parallel count has its own has method, so an unset count can be told apart from an
     * explicit 0.
     */
    public interface WaterfallParallelOrBuilder extends
            MessageOrBuilder {
        int getBaiduParallelNum();

        int getCsjParallelNum();

        int getElsePlatformParallelNum();

        int getGdtParallelNum();

        int getKsParallelNum();

        boolean hasBaiduParallelNum();

        boolean hasCsjParallelNum();

        boolean hasElsePlatformParallelNum();

        boolean hasGdtParallelNum();

        boolean hasKsParallelNum();
    }

    public static final class Resp extends
            GeneratedMessageV3 implements
            RespOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * This shared instance comes from the no-argument constructor. getDefaultInstance returns
         * it and newBuilder starts from it.
         */
        private static final Resp DEFAULT_INSTANCE = new Resp();

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return GlobalConfigBeanPb.descriptor;
        }

        /**
         * Each bit marks one singular field as set: 0x1 wiPrice, 0x2 faPrice, 0x4 userMustang, 0x8
         * uploadRate, 0x10 adReqFreqConfigDto, 0x20 appSourceConfig, 0x40 projectId, 0x80
         * settlePriceType, 0x100 bidCacheTime, 0x200 ip, 0x400 ksMediaId, 0x800
         * waterfallParallelNum, 0x1000 waterfallDropNum, 0x2000 bidCacheLimit. Repeated fields
         * have no bit.
         */
        private int bitField0_;
        public static final int WIPRICE_FIELD_NUMBER = 1;
        private double wiPrice_;

        private double faPrice_;

        public static final int USERMUSTANG_FIELD_NUMBER = 3;
        private boolean userMustang_;

        /**
         * Field numbers are the wire tags. Changing one stops data written under the old number
         * from being read into this field.
         */
        public static final int POSITIONADTYPECONFIGS_FIELD_NUMBER = 4;
        private List<PositionAdTypeConfig> positionAdTypeConfigs_;

        public static final int IMPRESSIONLIMITS_FIELD_NUMBER = 5;
        private List<ImpressionLimitVO> impressionLimits_;

        public static final int UPLOADRATE_FIELD_NUMBER = 6;
        private int uploadRate_;

        public static final int UPLOADMISSPOSITION_FIELD_NUMBER = 7;
        private LazyStringList uploadMissPosition_;

        private AdReqFreqConfigDto adReqFreqConfigDto_;

        private LazyStringList closePositionList_;

        /**
         * This holds a String or a ByteString, never both. It is volatile so that a form swapped
         * in by one thread's getter is seen by other threads.
         */
        private volatile Object appSourceConfig_;

        public static final int PROJECTID_FIELD_NUMBER = 11;
        private volatile Object projectId_;

        public static final int SETTLEPRICETYPE_FIELD_NUMBER = 12;
        private volatile Object settlePriceType_;

        private LazyStringList filterEventList_;

        private int bidCacheTime_;

        private List<PoolConfig> highPoolConfigList_;

        private List<PoolConfig> basePoolConfigList_;

        public static final int IP_FIELD_NUMBER = 17;
        private volatile Object ip_;

        public static final int KSMEDIAID_FIELD_NUMBER = 18;
        private volatile Object ksMediaId_;

        public static final int WATERFALLPARALLELNUM_FIELD_NUMBER = 19;
        private WaterfallParallel waterfallParallelNum_;

        public static final int WATERFALLDROPNUM_FIELD_NUMBER = 20;
        private int waterfallDropNum_;

        private int bidCacheLimit_;

        @Override
        public double getFaPrice() {
            return faPrice_;
        }

        @Override
        public boolean getUserMustang() {
            return userMustang_;
        }

        @Override
        public List<PositionAdTypeConfig> getPositionAdTypeConfigsList() {
            // This returns the backing list itself, not a copy. The OrBuilder variant returns the
            // same object.
            return positionAdTypeConfigs_;
        }

        @Override
        public List<? extends PositionAdTypeConfigOrBuilder>
        getPositionAdTypeConfigsOrBuilderList() {
            return positionAdTypeConfigs_;
        }

        @Override
        public int getPositionAdTypeConfigsCount() {
            return positionAdTypeConfigs_.size();
        }

        @Override
        public PositionAdTypeConfig getPositionAdTypeConfigs(int index) {
            // This uses List.get, so an index outside 0 to count-1 throws
            // IndexOutOfBoundsException.
            return positionAdTypeConfigs_.get(index);
        }

        @Override
        public PositionAdTypeConfigOrBuilder getPositionAdTypeConfigsOrBuilder(int index) {
            return positionAdTypeConfigs_.get(index);
        }

        @Override
        public List<ImpressionLimitVO> getImpressionLimitsList() {
            return impressionLimits_;
        }

        @Override
        public List<? extends ImpressionLimitVOOrBuilder>
        getImpressionLimitsOrBuilderList() {
            return impressionLimits_;
        }

        @Override
        public int getImpressionLimitsCount() {
            return impressionLimits_.size();
        }

        @Override
        public ImpressionLimitVO getImpressionLimits(int index) {
            return impressionLimits_.get(index);
        }

        @Override
        public ImpressionLimitVOOrBuilder getImpressionLimitsOrBuilder(int index) {
            return impressionLimits_.get(index);
        }

        @Override
        public int getUploadRate() {
            return uploadRate_;
        }

        @Override
        public int getUploadMissPositionCount() {
            return uploadMissPosition_.size();
        }

        @Override
        public java.lang.String getUploadMissPosition(int index) {
            return uploadMissPosition_.get(index);
        }

        @Override
        public com.google.protobuf.ByteString
        getUploadMissPositionBytes(int index) {
            return uploadMissPosition_.getByteString(index);
        }

        @Override
        public AdReqFreqConfigDto getAdReqFreqConfigDto() {
            // This never returns null: an unset message reads as the default instance. Use
            // hasAdReqFreqConfigDto to tell unset from empty.
            return adReqFreqConfigDto_ == null ? AdReqFreqConfigDto.getDefaultInstance() : adReqFreqConfigDto_;
        }

        @Override
        public AdReqFreqConfigDtoOrBuilder getAdReqFreqConfigDtoOrBuilder() {
            return adReqFreqConfigDto_ == null ? AdReqFreqConfigDto.getDefaultInstance() : adReqFreqConfigDto_;
        }

        @Override
        public int getClosePositionListCount() {
            return closePositionList_.size();
        }

        @Override
        public java.lang.String getClosePositionList(int index) {
            return closePositionList_.get(index);
        }

        @Override
        public com.google.protobuf.ByteString
        getClosePositionListBytes(int index) {
            return closePositionList_.getByteString(index);
        }

        @Override
        public java.lang.String getAppSourceConfig() {
            // appSourceConfig_ holds either a String or the raw ByteString read from the wire. The
            // decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // bytes stay, so the Bytes getter and serialization still yield the exact original
            // bytes, and each call decodes again with malformed sequences replaced.
            Object ref = appSourceConfig_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    appSourceConfig_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getAppSourceConfigBytes() {
            // This swaps a cached String for its UTF-8 bytes. The field's form depends on which
            // getter ran last, so both getters must keep accepting either form.
            Object ref = appSourceConfig_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                appSourceConfig_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public java.lang.String getProjectId() {
            // This uses the same String-or-ByteString caching as getAppSourceConfig: the String is
            // kept only when the bytes are valid UTF-8.
            Object ref = projectId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    projectId_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getProjectIdBytes() {
            // This replaces a cached String with its encoded bytes, and getProjectId decodes them
            // again on its next call.
            Object ref = projectId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                projectId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public java.lang.String getSettlePriceType() {
            // This uses the same caching as getAppSourceConfig; bytes that are not valid UTF-8 are
            // decoded again on every call.
            Object ref = settlePriceType_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    settlePriceType_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getSettlePriceTypeBytes() {
            // This replaces a cached String with its encoded bytes, and getSettlePriceType decodes
            // them again on its next call.
            Object ref = settlePriceType_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                settlePriceType_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public int getFilterEventListCount() {
            return filterEventList_.size();
        }

        @Override
        public java.lang.String getFilterEventList(int index) {
            return filterEventList_.get(index);
        }

        @Override
        public com.google.protobuf.ByteString
        getFilterEventListBytes(int index) {
            return filterEventList_.getByteString(index);
        }

        @Override
        public int getBidCacheTime() {
            return bidCacheTime_;
        }

        @Override
        public List<PoolConfig> getHighPoolConfigListList() {
            return highPoolConfigList_;
        }

        @Override
        public List<? extends PoolConfigOrBuilder>
        getHighPoolConfigListOrBuilderList() {
            return highPoolConfigList_;
        }

        @Override
        public int getHighPoolConfigListCount() {
            return highPoolConfigList_.size();
        }

        @Override
        public PoolConfig getHighPoolConfigList(int index) {
            return highPoolConfigList_.get(index);
        }

        @Override
        public PoolConfigOrBuilder getHighPoolConfigListOrBuilder(int index) {
            return highPoolConfigList_.get(index);
        }

        @Override
        public List<PoolConfig> getBasePoolConfigListList() {
            return basePoolConfigList_;
        }

        @Override
        public List<? extends PoolConfigOrBuilder>
        getBasePoolConfigListOrBuilderList() {
            return basePoolConfigList_;
        }

        @Override
        public int getBasePoolConfigListCount() {
            return basePoolConfigList_.size();
        }

        @Override
        public PoolConfig getBasePoolConfigList(int index) {
            return basePoolConfigList_.get(index);
        }

        @Override
        public PoolConfigOrBuilder getBasePoolConfigListOrBuilder(int index) {
            return basePoolConfigList_.get(index);
        }

        @Override
        public java.lang.String getIp() {
            // This uses the same caching as getAppSourceConfig; bytes that are not valid UTF-8 are
            // decoded again on every call.
            Object ref = ip_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ip_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getIpBytes() {
            // This replaces a cached String with its encoded bytes, and getIp decodes them again
            // on its next call.
            Object ref = ip_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                ip_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public java.lang.String getKsMediaId() {
            // This uses the same caching as getAppSourceConfig; bytes that are not valid UTF-8 are
            // decoded again on every call.
            Object ref = ksMediaId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ksMediaId_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getKsMediaIdBytes() {
            // This replaces a cached String with its encoded bytes, and getKsMediaId decodes them
            // again on its next call.
            Object ref = ksMediaId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                ksMediaId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public WaterfallParallel getWaterfallParallelNum() {
            // This never returns null: an unset message reads as the default instance. Use
            // hasWaterfallParallelNum to tell unset from empty.
            return waterfallParallelNum_ == null ? WaterfallParallel.getDefaultInstance() : waterfallParallelNum_;
        }

        @Override
        public WaterfallParallelOrBuilder getWaterfallParallelNumOrBuilder() {
            return waterfallParallelNum_ == null ? WaterfallParallel.getDefaultInstance() : waterfallParallelNum_;
        }

        @Override
        public int getWaterfallDropNum() {
            return waterfallDropNum_;
        }

        @Override
        public int getBidCacheLimit() {
            return bidCacheLimit_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public int getSerializedSize() {
            // A memoizedSize of -1 means the size is not computed yet. Once cached, the size is
            // returned as is, so fields must not change after the first call, or the reported size
            // and the written bytes would disagree.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // A clear bit leaves the field out of the size entirely, whatever value the backing
            // field holds.
            if (((bitField0_ & 0x00000001) != 0)) {
                // A double always takes a one-byte tag plus 8 fixed bytes, so this adds 9 whatever
                // the value.
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(1, wiPrice_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(2, faPrice_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(3, userMustang_);
            }
            // Repeated fields have no presence bit. An empty list adds nothing, and each element
            // adds its own tag, length prefix and body.
            for (int i = 0; i < positionAdTypeConfigs_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, positionAdTypeConfigs_.get(i));
            }
            for (int i = 0; i < impressionLimits_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, impressionLimits_.get(i));
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                // An int32 is written as a varint, and a negative value sign-extends to 10 bytes.
                // With the tag, uploadRate_ = -1 costs 11 bytes, while 5 costs 2.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, uploadRate_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < uploadMissPosition_.size(); i++) {
                    dataSize += computeStringSizeNoTag(uploadMissPosition_.getRaw(i));
                }
                size += dataSize;
                // The 1 is the tag size per element, which holds for field numbers below 16. For
                // example, "abc" costs 1 tag + 1 length + 3 data = 5 bytes.
                size += 1 * getUploadMissPositionList().size();
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(8, getAdReqFreqConfigDto());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < closePositionList_.size(); i++) {
                    dataSize += computeStringSizeNoTag(closePositionList_.getRaw(i));
                }
                size += dataSize;
                // As above, each element adds one byte of tag on top of its length prefix and
                // body.
                size += 1 * getClosePositionListList().size();
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, appSourceConfig_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, projectId_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, settlePriceType_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < filterEventList_.size(); i++) {
                    dataSize += computeStringSizeNoTag(filterEventList_.getRaw(i));
                }
                size += dataSize;
                // As above, each element adds one byte of tag on top of its length prefix and
                // body.
                size += 1 * getFilterEventListList().size();
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(14, bidCacheTime_);
            }
            for (int i = 0; i < highPoolConfigList_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(15, highPoolConfigList_.get(i));
            }
            for (int i = 0; i < basePoolConfigList_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(16, basePoolConfigList_.get(i));
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, ip_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(18, ksMediaId_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(19, getWaterfallParallelNum());
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(20, waterfallDropNum_);
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(21, bidCacheLimit_);
            }
            // Unknown fields read from the wire are kept and counted. A message written back out
            // still carries fields that this class has no accessor for.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public static Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Resp> getParserForType() {
            return PARSER;
        }

        /**
         * This is deprecated; parser() returns this same instance.
         */
        @Deprecated
        public static final Parser<Resp>
                PARSER = new com.google.protobuf.AbstractParser<Resp>() {
            @Override
            public Resp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse builds a new Resp from the stream. As the name says, no
                // initialization check is made here; AbstractParser's parseFrom runs it after this
                // returns.
                return new Resp(input, extensionRegistry);
            }
        };

        public static Parser<Resp> parser() {
            return PARSER;
        }

        public static Resp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * This reads a varint length prefix and then that many bytes, so several messages can
         * share one stream. It returns null when the stream is already at its end.
         */
        public static Resp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RespBuilder newBuilder() {
            // The builder starts from the shared default instance, so every field begins unset.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Two messages are equal only if every field matches in presence and value and the unknown
         * fields also match.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Resp)) {
                // Any other type is left to the superclass comparison rather than this
                // field-by-field check.
                return super.equals(obj);
            }
            Resp other = (Resp) obj;

            // Presence is compared before value, so an unset field and a field set explicitly to
            // its default are not equal.
            if (hasWiPrice() != other.hasWiPrice()) {
                return false;
            }
            if (hasWiPrice()) {
                // Comparing bit patterns makes NaN equal to NaN and makes 0.0 unequal to -0.0,
                // unlike ==.
                if (Double.doubleToLongBits(getWiPrice())
                        != Double.doubleToLongBits(
                        other.getWiPrice())) {
                    return false;
                }
            }
            if (hasFaPrice() != other.hasFaPrice()) {
                return false;
            }
            if (hasFaPrice()) {
                if (Double.doubleToLongBits(getFaPrice())
                        != Double.doubleToLongBits(
                        other.getFaPrice())) {
                    return false;
                }
            }
            if (hasUserMustang() != other.hasUserMustang()) {
                return false;
            }
            if (hasUserMustang()) {
                if (getUserMustang()
                        != other.getUserMustang()) {
                    return false;
                }
            }
            // Repeated fields compare element by element in order, so the same items in a
            // different order are not equal.
            if (!getPositionAdTypeConfigsList()
                    .equals(other.getPositionAdTypeConfigsList())) {
                return false;
            }
            if (!getImpressionLimitsList()
                    .equals(other.getImpressionLimitsList())) {
                return false;
            }
            if (hasUploadRate() != other.hasUploadRate()) {
                return false;
            }
            if (hasUploadRate()) {
                if (getUploadRate()
                        != other.getUploadRate()) {
                    return false;
                }
            }
            if (!getUploadMissPositionList()
                    .equals(other.getUploadMissPositionList())) {
                return false;
            }
            if (hasAdReqFreqConfigDto() != other.hasAdReqFreqConfigDto()) {
                return false;
            }
            if (hasAdReqFreqConfigDto()) {
                if (!getAdReqFreqConfigDto()
                        .equals(other.getAdReqFreqConfigDto())) {
                    return false;
                }
            }
            if (!getClosePositionListList()
                    .equals(other.getClosePositionListList())) {
                return false;
            }
            if (hasAppSourceConfig() != other.hasAppSourceConfig()) {
                return false;
            }
            if (hasAppSourceConfig()) {
                if (!getAppSourceConfig()
                        .equals(other.getAppSourceConfig())) {
                    return false;
                }
            }
            if (hasProjectId() != other.hasProjectId()) {
                return false;
            }
            if (hasProjectId()) {
                if (!getProjectId()
                        .equals(other.getProjectId())) {
                    return false;
                }
            }
            if (hasSettlePriceType() != other.hasSettlePriceType()) {
                return false;
            }
            if (hasSettlePriceType()) {
                if (!getSettlePriceType()
                        .equals(other.getSettlePriceType())) {
                    return false;
                }
            }
            if (!getFilterEventListList()
                    .equals(other.getFilterEventListList())) {
                return false;
            }
            if (hasBidCacheTime() != other.hasBidCacheTime()) {
                return false;
            }
            if (hasBidCacheTime()) {
                if (getBidCacheTime()
                        != other.getBidCacheTime()) {
                    return false;
                }
            }
            if (!getHighPoolConfigListList()
                    .equals(other.getHighPoolConfigListList())) {
                return false;
            }
            if (!getBasePoolConfigListList()
                    .equals(other.getBasePoolConfigListList())) {
                return false;
            }
            if (hasIp() != other.hasIp()) {
                return false;
            }
            if (hasIp()) {
                if (!getIp()
                        .equals(other.getIp())) {
                    return false;
                }
            }
            if (hasKsMediaId() != other.hasKsMediaId()) {
                return false;
            }
            if (hasKsMediaId()) {
                if (!getKsMediaId()
                        .equals(other.getKsMediaId())) {
                    return false;
                }
            }
            if (hasWaterfallParallelNum() != other.hasWaterfallParallelNum()) {
                return false;
            }
            if (hasWaterfallParallelNum()) {
                if (!getWaterfallParallelNum()
                        .equals(other.getWaterfallParallelNum())) {
                    return false;
                }
            }
            if (hasWaterfallDropNum() != other.hasWaterfallDropNum()) {
                return false;
            }
            if (hasWaterfallDropNum()) {
                if (getWaterfallDropNum()
                        != other.getWaterfallDropNum()) {
                    return false;
                }
            }
            if (hasBidCacheLimit() != other.hasBidCacheLimit()) {
                return false;
            }
            if (hasBidCacheLimit()) {
                if (getBidCacheLimit()
                        != other.getBidCacheLimit()) {
                    return false;
                }
            }
            // Unknown fields take part in equality, so two messages with identical known fields
            // can still differ here.
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

    }

}
