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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/*
 * Holds the file descriptor, the message descriptors and their field accessor
 * tables, and the extension registration methods.
 */
public final class GlobalConfigBeanPb {
  private GlobalConfigBeanPb() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf type {@code Req}
   */
  private static final Descriptors.Descriptor
    reqDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      reqFieldAccessorTable;
  private static final Descriptors.Descriptor
    respDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      respFieldAccessorTable;
  private static final Descriptors.Descriptor
    waterfallParallelDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      waterfallParallelFieldAccessorTable;
  private static final Descriptors.Descriptor
    positionAdTypeConfigDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      positionAdTypeConfigFieldAccessorTable;
  private static final Descriptors.Descriptor
    impressionLimitVODescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      impressionLimitVOFieldAccessorTable;
  private static final Descriptors.Descriptor
    platformLimitVODescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      platformLimitVOFieldAccessorTable;
  private static final Descriptors.Descriptor
    adReqFreqConfigDtoDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      adReqFreqConfigDtoFieldAccessorTable;
  private static final Descriptors.Descriptor
    highPriceUnShowRecycleFieldDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      highPriceUnShowRecycleFieldAccessorTable;
  private static final Descriptors.Descriptor
    poolConfigDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      poolConfigFieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  private static Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Serialized form of bean/globalConfigResponse.proto
    String[] descriptorData = {
      "\n\u001fbean/globalConfigResponse.proto\";\n\u0003Req\u0012\u001c\n\u0014supportGroupPackages\u0018\u0001 \u0002(\b\u0012\u0016\n\u000eoperationCount\u0018\u0002 \u0001(\u0005\"\u00e5\u0004\n\u0004Resp\u0012\u000f\n\u0007wiPrice\u0018\u0001 \u0001(\u0001\u0012\u000f\n\u0007faPrice\u0018\u0002 \u0001(\u0001\u0012\u0013\n\u000buserMustang\u0018\u0003 \u0001(\b\u00124\n\u0015positionAdTypeConfigs\u0018\u0004 \u0003(\u000b2\u0015.PositionAdTypeConfig\u0012,\n\u0010impressionLimits\u0018\u0005 \u0003(\u000b2\u0012.ImpressionLimitVO\u0012\u0012\n\nuploadRate\u0018\u0006 \u0001(\u0005\u0012\u001a\n\u0012uploadMissPosition\u0018\u0007 \u0003(\t\u0012/\n\u0012adReqFreqConfigDto\u0018\b \u0001(\u000b2\u0013.AdReqFreqConfigDto\u0012\u0019\n\u0011closePositionList\u0018\t \u0003(\t\u0012\u0017\n\u000fappSourceConfig\u0018\n \u0001(\t\u0012\u0011\n\tprojectId\u0018\u000b \u0001(\t\u0012\u0017\n\u000fsettlePriceType\u0018\f \u0001(\t\u0012\u0017\n\u000ffilterEventList\u0018\r \u0003(\t\u0012\u0014\n\fbidCacheTime\u0018\u000e \u0001(\u0005\u0012'\n\u0012highPoolConfigList\u0018\u000f \u0003(\u000b2\u000b.PoolConfig\u0012'\n\u0012basePoolConfigList\u0018\u0010 \u0003(\u000b2\u000b.PoolConfig\u0012\n\n\u0002ip\u0018\u0011 \u0001(\t\u0012\u0011\n\tksMediaId\u0018\u0012 \u0001(\t\u00120\n\u0014waterfallParallelNum\u0018\u0013 \u0001(\u000b2\u0012.WaterfallParallel\u0012\u0018\n\u0010waterfallDropNum\u0018\u0014 \u0001(\u0005\u0012\u0015\n\rbidCacheLimit\u0018\u0015 \u0001(\u0005\"\u0095\u0001\n\u0011WaterfallParallel\u0012\u0016\n\u000ecsjParallelNum\u0018\u0001 \u0001(\u0005\u0012\u0016\n\u000egdtParallelNum\u0018\u0002 \u0001(\u0005\u0012\u0015\n\rksParallelNum\u0018\u0003 \u0001(\u0005\u0012\u0018\n\u0010baiduParallelNum\u0018\u0004 \u0001(\u0005\u0012\u001f\n\u0017elsePlatformParallelNum\u0018\u0005 \u0001(\u0005\"L\n\u0014PositionAdTypeConfig\u0012\u000e\n\u0006adType\u0018\u0001 \u0001(\t\u0012\u0012\n\nexpireTime\u0018\u0002 \u0001(\u0005\u0012\u0010\n\boverTime\u0018\u0003 \u0001(\u0005\"U\n\u0011ImpressionLimitVO\u0012\u0016\n\u000eadPositionType\u0018\u0001 \u0001(\t\u0012(\n\u000eplatformLimits\u0018\u0002 \u0003(\u000b2\u0010.PlatformLimitVO\"W\n\u000fPlatformLimitVO\u0012\u0017\n\u000flimitedPlatform\u0018\u0001 \u0001(\t\u0012\u0013\n\u000blimitedTime\u0018\u0002 \u0001(\u0005\u0012\u0016\n\u000elimitedBidding\u0018\u0003 \u0001(\b\"\u009d\u0004\n\u0012AdReqFreqConfigDto\u0012\u0014\n\ffillSkipRate\u0018\u0001 \u0001(\u0005\u0012\u0014\n\ffillAudience\u0018\u0002 \u0003(\t\u0012\u0010\n\bfreqTime\u0018\u0003 \u0001(\u0005\u0012\u0014\n\ffreqAdIdCeil\u0018\u0004 \u0001(\u0005\u0012\u0014\n\ffreqAudience\u0018\u0005 \u0003(\t\u0012\u0018\n\u0010sharePosAudience\u0018\u0006 \u0003(\t\u0012\u0011\n\tshareEcpm\u0018\u0007 \u0001(\u0005\u0012\u0013\n\u000bshareStatus\u0018\b \u0001(\b\u0012\u0013\n\u000bmergeStatus\u0018\t \u0001(\b\u0012$\n\u001chighPriceUnshowRecycleStatus\u0018\n \u0001(\u0005\u0012 \n\u0018firstUnshowRecycleStatus\u0018\u000b \u0001(\u0005\u0012B\n\u001chighPriceUnShowRecycleFields\u0018\f \u0003(\u000b2\u001c.HighPriceUnShowRecycleField\u0012\u001a\n\u0012highPriceCacheTime\u0018\r \u0001(\u0005\u0012\u001e\n\u0016highPriceBackendNotify\u0018\u000e \u0001(\u0005\u0012\u0016\n\u000ebidCacheStatus\u0018\u000f \u0001(\b\u0012\u0018\n\u0010positionAnalysis\u0018\u0010 \u0001(\b\u0012\u0014\n\fadIdAnalysis\u0018\u0011 \u0001(\b\u0012#\n\u001bunusedSharePoolPositionList\u0018\u0012 \u0003(\t\u0012\u0011\n\tclientBid\u0018\u0013 \u0001(\b\"A\n\u001bHighPriceUnShowRecycleField\u0012\u0014\n\fpositionType\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004ecpm\u0018\u0002 \u0001(\u0005\"@\n\nPoolConfig\u0012\u000e\n\u0006poolId\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006adType\u0018\u0002 \u0001(\u0005\u0012\u0012\n\npositionId\u0018\u0003 \u0003(\tB9\n#com.common.mttsdk.adcore.ad.data.pbB\u0012GlobalConfigBeanPb"
    };
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[0]);
        reqDescriptor = getDescriptor().getMessageTypes().get(0);
    reqFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        reqDescriptor,
        new String[] { "SupportGroupPackages", "OperationCount", });
        respDescriptor = getDescriptor().getMessageTypes().get(1);
    respFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        respDescriptor,
        new String[] { "WiPrice", "FaPrice", "UserMustang", "PositionAdTypeConfigs", "ImpressionLimits", "UploadRate", "UploadMissPosition", "AdReqFreqConfigDto", "ClosePositionList", "AppSourceConfig", "ProjectId", "SettlePriceType", "FilterEventList", "BidCacheTime", "HighPoolConfigList", "BasePoolConfigList", "Ip", "KsMediaId", "WaterfallParallelNum", "WaterfallDropNum", "BidCacheLimit", });
        waterfallParallelDescriptor = getDescriptor().getMessageTypes().get(2);
    waterfallParallelFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        waterfallParallelDescriptor,
        new String[] { "CsjParallelNum", "GdtParallelNum", "KsParallelNum", "BaiduParallelNum", "ElsePlatformParallelNum", });
        positionAdTypeConfigDescriptor = getDescriptor().getMessageTypes().get(3);
    positionAdTypeConfigFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        positionAdTypeConfigDescriptor,
        new String[] { "AdType", "ExpireTime", "OverTime", });
        impressionLimitVODescriptor = getDescriptor().getMessageTypes().get(4);
    impressionLimitVOFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        impressionLimitVODescriptor,
        new String[] { "AdPositionType", "PlatformLimits", });
        platformLimitVODescriptor = getDescriptor().getMessageTypes().get(5);
    platformLimitVOFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        platformLimitVODescriptor,
        new String[] { "LimitedPlatform", "LimitedTime", "LimitedBidding", });
        adReqFreqConfigDtoDescriptor = getDescriptor().getMessageTypes().get(6);
    adReqFreqConfigDtoFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        adReqFreqConfigDtoDescriptor,
        new String[] { "FillSkipRate", "FillAudience", "FreqTime", "FreqAdIdCeil", "FreqAudience", "SharePosAudience", "ShareEcpm", "ShareStatus", "MergeStatus", "HighPriceUnshowRecycleStatus", "FirstUnshowRecycleStatus", "HighPriceUnShowRecycleFields", "HighPriceCacheTime", "HighPriceBackendNotify", "BidCacheStatus", "PositionAnalysis", "AdIdAnalysis", "UnusedSharePoolPositionList", "ClientBid", });
        highPriceUnShowRecycleFieldDescriptor = getDescriptor().getMessageTypes().get(7);
    highPriceUnShowRecycleFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        highPriceUnShowRecycleFieldDescriptor,
        new String[] { "PositionType", "Ecpm", });
        poolConfigDescriptor = getDescriptor().getMessageTypes().get(8);
    poolConfigFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        poolConfigDescriptor,
        new String[] { "PoolId", "AdType", "PositionId", });
  }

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

    /**
     * Message with a pool id (field 1), an ad type (field 2) and repeated position ids (field 3).
     * hasPoolId and hasAdType tell an explicitly set value apart from the "" or 0 default.
     */
    public static final class PoolConfig extends GeneratedMessageV3 implements PoolConfigOrBuilder {
        public static final int ADTYPE_FIELD_NUMBER = 2;
        public static final int POOLID_FIELD_NUMBER = 1;
        public static final int POSITIONID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final PoolConfig DEFAULT_INSTANCE = new PoolConfig();
        @Deprecated
        public static final Parser<PoolConfig> PARSER = new AbstractParser<PoolConfig>() {
            public PoolConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PoolConfig(input, extensionRegistry);
            }
        };
        private int adType_;
        private int bitField0_;
        /**
         * -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString, and the getters swap between the two forms
         * lazily. It is volatile so a swapped-in value is published whole to other threads. Reads
         * and writes must go through getPoolId/getPoolIdBytes or the computeStringSize/writeString
         * helpers, which accept both forms.
         */
        private volatile Object poolId_;
        private LazyStringList positionId_;

        private PoolConfig() {
            poolId_ = "";
            positionId_ = LazyStringArrayList.EMPTY;
        }

        private PoolConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PoolConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A null registry fails here, before any input is read.
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 means the input is exhausted.
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2, because (1 << 3) | 2 = 10. Likewise
                        // 16 is field 2 as a varint ((2 << 3) | 0) and 26 is field 3
                        // length-delimited ((3 << 3) | 2). Changing a field number means changing
                        // these tags, the *_FIELD_NUMBER constants and the size arithmetic
                        // together.
                        if (tag != 10) {
                            if (tag != 16) {
                                if (tag != 26) {
                                    // parseUnknownField returns false on an end-group tag, which
                                    // ends this message. Any other unrecognised field is kept in
                                    // the unknown-field set and written back out by writeTo.
                                    if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    ByteString bs = input.readBytes();
                                    // Bit 4 records that positionId_ was replaced by a fresh list.
                                    // Until then it is the shared LazyStringArrayList.EMPTY, which
                                    // must never be added to.
                                    if ((mutable_bitField0_ & 4) == 0) {
                                        positionId_ = new LazyStringArrayList();
                                        mutable_bitField0_ |= 4;
                                    }
                                    positionId_.add(bs);
                                }
                            } else {
                                bitField0_ |= 2;
                                adType_ = input.readInt32();
                            }
                        } else {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 1;
                            poolId_ = bs;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception carries this half-filled message; Builder.mergeFrom relies on it
                // to keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) != 0) {
                    positionId_ = positionId_.getUnmodifiableView();
                }
                unknownFields = unknownFieldSetBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static PoolConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return poolConfigDescriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PoolConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergePoolConfig(prototype);
        }

        public static PoolConfig parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PoolConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PoolConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PoolConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PoolConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PoolConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PoolConfig parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PoolConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PoolConfig parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PoolConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PoolConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PoolConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<PoolConfig> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PoolConfig)) {
                return super.equals(obj);
            }
            PoolConfig other = (PoolConfig) obj;
            if (hasPoolId() != other.hasPoolId()) {
                return false;
            }
            // Pool id and ad type take part in equality only when set. Position ids and unknown
            // fields are always compared.
            if (hasPoolId() && !getPoolId().equals(other.getPoolId())) {
                return false;
            }
            if (hasAdType() != other.hasAdType()) {
                return false;
            }
            if ((!hasAdType() || getAdType() == other.getAdType()) && getPositionIdList().equals(other.getPositionIdList()) && unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int getAdType() {
            return adType_;
        }

        public PoolConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<PoolConfig> getParserForType() {
            return PARSER;
        }

        public String getPoolId() {
            Object ref = poolId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
            // original bytes are kept, so re-serializing sends exactly what was received instead
            // of replacement characters.
            if (bs.isValidUtf8()) {
                poolId_ = s;
            }
            return s;
        }

        public ByteString getPoolIdBytes() {
            Object ref = poolId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            poolId_ = b;
            return b;
        }

        public String getPositionId(int index) {
            return positionId_.get(index);
        }

        public ByteString getPositionIdBytes(int index) {
            return positionId_.getByteString(index);
        }

        public int getPositionIdCount() {
            return positionId_.size();
        }

        /**
         * The list is either the shared empty list or a read-only view, so callers cannot change a
         * built message through it.
         */
        public ProtocolStringList getPositionIdList() {
            return positionId_;
        }

        public int getSerializedSize() {
            // -1 means the size has not been computed yet. It is cached because a built message
            // does not change.
            int i = memoizedSize;
            if (i != -1) {
                return i;
            }
            int size2 = (bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, poolId_) + 0 : 0;
            if ((bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, adType_);
            }
            int dataSize = 0;
            int i2 = 0;
            while (true) {
                if (i2 >= positionId_.size()) {
                    break;
                }
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(positionId_.getRaw(i2));
                i2++;
            }
            // Each position id costs one tag byte on top of its length-prefixed payload, since tag
            // 26 fits in a single varint byte. Three ids "a", "bc", "" take (1+1)+(1+2)+(1+0) = 6
            // bytes, counting the 3 tag bytes from this term.
            int size3 = size2 + dataSize + (getPositionIdList().size() * 1) + unknownFields.getSerializedSize();
            memoizedSize = size3;
            return size3;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public boolean hasAdType() {
            return (bitField0_ & 2) != 0;
        }

        public boolean hasPoolId() {
            return (bitField0_ & 1) != 0;
        }

        public int hashCode() {
            // 0 means the hash has not been computed. A hash that really comes out as 0 is
            // recomputed on every call.
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each set field mixes in its field number before its value, so equal values in
            // different fields hash differently. Unset fields and an empty id list add nothing,
            // matching equals.
            int hash = 779 + getDescriptor().hashCode();
            if (hasPoolId()) {
                hash = (((hash * 37) + 1) * 53) + getPoolId().hashCode();
            }
            if (hasAdType()) {
                hash = (((hash * 37) + 2) * 53) + getAdType();
            }
            if (getPositionIdCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getPositionIdList().hashCode();
            }
            int hash2 = (hash * 29) + unknownFields.hashCode();
            memoizedHashCode = hash2;
            return hash2;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return poolConfigFieldAccessorTable.ensureFieldAccessorsInitialized(PoolConfig.class, Builder.class);
        }

        /**
         * No field is required, so the check always ends true. -1 means not yet checked, and 1 is
         * cached after the first call.
         */
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PoolConfig();
        }

        /**
         * The default instance needs no merge, since a new Builder already holds the defaults.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergePoolConfig(this);
        }

        /**
         * Fields are written in number order, then unknown fields. This must stay in step with
         * getSerializedSize, which callers use to size buffers.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, poolId_);
            }
            if ((bitField0_ & 2) != 0) {
                // writeInt32 sign-extends, so a negative adType takes 10 bytes on the wire, not 4.
                output.writeInt32(2, adType_);
            }
            for (int i = 0; i < positionId_.size(); i++) {
                GeneratedMessageV3.writeString(output, 3, positionId_.getRaw(i));
            }
            unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PoolConfigOrBuilder {
            private int adType_;
            private int bitField0_;
            private Object poolId_ = "";
            private LazyStringList positionId_ = LazyStringArrayList.EMPTY;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * In the builder, bit 4 means positionId_ is a private mutable copy. Without it the
             * list may be EMPTY or a list shared with a built message, so it is copied before the
             * first write.
             */
            private void ensurePositionIdIsMutable() {
                if ((bitField0_ & 4) == 0) {
                    positionId_ = new LazyStringArrayList(positionId_);
                    bitField0_ |= 4;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return poolConfigDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                // Reads the flag only for its side effect of nothing. This message has no nested
                // message fields whose builders would need creating.
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder addAllPositionId(Iterable<String> values) {
                ensurePositionIdIsMutable();
                AbstractMessageLite.Builder.addAll(values, positionId_);
                onChanged();
                return this;
            }

            public Builder addPositionId(String value) {
                // Null entries are rejected at once; a null in the list would only fail later,
                // during serialization.
                Objects.requireNonNull(value);
                ensurePositionIdIsMutable();
                positionId_.add(value);
                onChanged();
                return this;
            }

            public Builder addPositionIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                ensurePositionIdIsMutable();
                positionId_.add(value);
                onChanged();
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public PoolConfig build() {
                PoolConfig result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public PoolConfig buildPartial() {
                PoolConfig result = new PoolConfig(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only bits 1 and 2 carry over to the message. Bit 4 is builder-only bookkeeping.
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_ = 0 | 1;
                }
                result.poolId_ = poolId_;
                if ((from_bitField0_ & 2) != 0) {
                    result.adType_ = adType_;
                    to_bitField0_ |= 2;
                }
                // The list is frozen and handed to the result, and bit 4 is cleared. A later add
                // on this builder then copies again instead of changing the built message.
                if ((bitField0_ & 4) != 0) {
                    positionId_ = positionId_.getUnmodifiableView();
                    bitField0_ &= -5;
                }
                result.positionId_ = positionId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                poolId_ = "";
                // The masks -2, -3 and -5 clear bits 1, 2 and 4: pool id set, ad type set, and id
                // list privately owned.
                bitField0_ &= -2;
                adType_ = 0;
                bitField0_ &= -3;
                positionId_ = LazyStringArrayList.EMPTY;
                bitField0_ &= -5;
                return this;
            }

            public Builder clearAdType() {
                bitField0_ &= -3;
                adType_ = 0;
                onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder clearPoolId() {
                bitField0_ &= -2;
                // Resets to the default instance's value, the empty string set in the private
                // constructor.
                poolId_ = PoolConfig.getDefaultInstance().getPoolId();
                onChanged();
                return this;
            }

            public Builder clearPositionId() {
                positionId_ = LazyStringArrayList.EMPTY;
                bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public int getAdType() {
                return adType_;
            }

            public PoolConfig getDefaultInstanceForType() {
                return PoolConfig.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return poolConfigDescriptor;
            }

            public String getPoolId() {
                Object ref = poolId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        poolId_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getPoolIdBytes() {
                Object ref = poolId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                poolId_ = b;
                return b;
            }

            public String getPositionId(int index) {
                return positionId_.get(index);
            }

            public ByteString getPositionIdBytes(int index) {
                return positionId_.getByteString(index);
            }

            public int getPositionIdCount() {
                return positionId_.size();
            }

            /**
             * A view is returned so callers cannot change the builder's list behind onChanged().
             */
            public ProtocolStringList getPositionIdList() {
                return positionId_.getUnmodifiableView();
            }

            public boolean hasAdType() {
                return (bitField0_ & 2) != 0;
            }

            public boolean hasPoolId() {
                return (bitField0_ & 1) != 0;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return poolConfigFieldAccessorTable.ensureFieldAccessorsInitialized(PoolConfig.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PoolConfig) {
                    return mergePoolConfig((PoolConfig) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PoolConfig parsedMessage = null;
                try {
                    parsedMessage = PoolConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was parsed before the failure is still merged in the finally block,
                    // so the builder keeps partial data while the original IOException is
                    // rethrown.
                    parsedMessage = (PoolConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergePoolConfig(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergePoolConfig(PoolConfig other) {
                // Merging the default instance changes nothing, so the field-by-field checks are
                // skipped.
                if (other == PoolConfig.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPoolId()) {
                    bitField0_ |= 1;
                    poolId_ = other.poolId_;
                    onChanged();
                }
                if (other.hasAdType()) {
                    setAdType(other.getAdType());
                }
                if (!other.positionId_.isEmpty()) {
                    // When this builder has no ids yet, it adopts the other message's read-only
                    // list without copying. Bit 4 is cleared so the next write makes a private
                    // copy first.
                    if (positionId_.isEmpty()) {
                        positionId_ = other.positionId_;
                        bitField0_ &= -5;
                    } else {
                        ensurePositionIdIsMutable();
                        positionId_.addAll(other.positionId_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder setAdType(int value) {
                bitField0_ |= 2;
                adType_ = value;
                onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder setPoolId(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 1;
                poolId_ = value;
                onChanged();
                return this;
            }

            public Builder setPoolIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 1;
                poolId_ = value;
                onChanged();
                return this;
            }

            public Builder setPositionId(int index, String value) {
                Objects.requireNonNull(value);
                ensurePositionIdIsMutable();
                positionId_.set(index, value);
                onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read-only view shared by HighPriceUnShowRecycleField and its builder. The has* methods tell
     * an unset field apart from one explicitly set to 0.
     */
    public interface HighPriceUnShowRecycleFieldOrBuilder extends MessageOrBuilder {
        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    /**
     * Immutable parsed config. Scalars keep their presence bits in bitField0_. Repeated fields
     * start as shared empty lists and are only replaced while parsing.
     */
    public static final class AdReqFreqConfigDto extends GeneratedMessageV3 implements AdReqFreqConfigDtoOrBuilder {
        private static final AdReqFreqConfigDto DEFAULT_INSTANCE = new AdReqFreqConfigDto();
        /**
         * Presence bits for scalars only, packed in tag order: fillSkipRate 1, freqTime 2,
         * freqAdIdCeil 4, shareEcpm 8, and so on up to clientBid 8192. The builder uses a
         * different layout, so masks must never be copied between the two classes.
         */
        private int bitField0_;
        private boolean clientBid_;
        private boolean adIdAnalysis_;
        private boolean positionAnalysis_;
        private boolean bidCacheStatus_;
        private int highPriceBackendNotify_;
        private int highPriceCacheTime_;
        private int firstUnshowRecycleStatus_;
        private int highPriceUnshowRecycleStatus_;
        private boolean mergeStatus_;
        private boolean shareStatus_;
        private int shareEcpm_;
        private LazyStringList sharePosAudience_;
        private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields_;
        private LazyStringList unusedSharePoolPositionList_;
        private int freqAdIdCeil_;
        private int freqTime_;
        private LazyStringList fillAudience_;
        private LazyStringList freqAudience_;
        private int fillSkipRate_;

        @Override
        public AdReqFreqConfigDto getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static AdReqFreqConfigDto parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdReqFreqConfigDto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        @Override
        public AdReqFreqConfigDtoBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected AdReqFreqConfigDtoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new AdReqFreqConfigDtoBuilder(builderParent);
        }

        @Override
        public AdReqFreqConfigDtoBuilder toBuilder() {
            // The default instance has nothing to merge, so a fresh builder is returned directly.
            return this == DEFAULT_INSTANCE ? new AdReqFreqConfigDtoBuilder() : new AdReqFreqConfigDtoBuilder().mergeFrom(this);
        }

        public static AdReqFreqConfigDto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AdReqFreqConfigDto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AdReqFreqConfigDto parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AdReqFreqConfigDto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static AdReqFreqConfigDto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static AdReqFreqConfigDto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        /**
         * Every repeated field begins on a shared immutable empty list. The parser swaps in its
         * own list only when the first element of that field arrives.
         */
        private AdReqFreqConfigDto() {
            this.fillAudience_ = LazyStringArrayList.EMPTY;
            this.freqAudience_ = LazyStringArrayList.EMPTY;
            this.sharePosAudience_ = LazyStringArrayList.EMPTY;
            this.highPriceUnShowRecycleFields_ = Collections.emptyList();
            this.unusedSharePoolPositionList_ = LazyStringArrayList.EMPTY;
        }

        /**
         * Parses fields until end of input or an end-group tag. A repeated field seen several
         * times appends each value. A scalar seen twice keeps the last value.
         */
        private AdReqFreqConfigDto(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // A null registry fails here, before any bytes are read.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Tracks which repeated fields have been given their own mutable list while parsing
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type. For example, 8 is field 1
                        // varint, 18 is field 2 length-delimited, and 152 is field 19 varint.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.fillSkipRate_ = codedInputStream.readInt32();
                                break;
                            case 18: {
                                ByteString readBytes = codedInputStream.readBytes();
                                // The first fillAudience entry replaces the shared EMPTY list,
                                // which must not be added to.
                                if ((mutableBitField0 & 2) == 0) {
                                    this.fillAudience_ = new LazyStringArrayList();
                                    mutableBitField0 |= 2;
                                }
                                this.fillAudience_.add(readBytes);
                                break;
                            }
                            case 24:
                                this.bitField0_ |= 2;
                                this.freqTime_ = codedInputStream.readInt32();
                                break;
                            case 32:
                                this.bitField0_ |= 4;
                                this.freqAdIdCeil_ = codedInputStream.readInt32();
                                break;
                            case 42: {
                                ByteString readBytes = codedInputStream.readBytes();
                                if ((mutableBitField0 & 16) == 0) {
                                    this.freqAudience_ = new LazyStringArrayList();
                                    mutableBitField0 |= 16;
                                }
                                this.freqAudience_.add(readBytes);
                                break;
                            }
                            case 50: {
                                ByteString readBytes = codedInputStream.readBytes();
                                if ((mutableBitField0 & 32) == 0) {
                                    this.sharePosAudience_ = new LazyStringArrayList();
                                    mutableBitField0 |= 32;
                                }
                                this.sharePosAudience_.add(readBytes);
                                break;
                            }
                            case 56:
                                this.bitField0_ |= 8;
                                this.shareEcpm_ = codedInputStream.readInt32();
                                break;
                            case 64:
                                this.bitField0_ |= 16;
                                this.shareStatus_ = codedInputStream.readBool();
                                break;
                            case 72:
                                this.bitField0_ |= 32;
                                this.mergeStatus_ = codedInputStream.readBool();
                                break;
                            case 80:
                                this.bitField0_ |= 64;
                                this.highPriceUnshowRecycleStatus_ = codedInputStream.readInt32();
                                break;
                            case 88:
                                this.bitField0_ |= 128;
                                this.firstUnshowRecycleStatus_ = codedInputStream.readInt32();
                                break;
                            // Tag 98 is field 12, length-delimited. Each occurrence is one nested
                            // message parsed with the same registry.
                            case 98:
                                if ((mutableBitField0 & 2048) == 0) {
                                    this.highPriceUnShowRecycleFields_ = new ArrayList<>();
                                    mutableBitField0 |= 2048;
                                }
                                this.highPriceUnShowRecycleFields_.add(codedInputStream.readMessage(HighPriceUnShowRecycleField.PARSER, extensionRegistryLite));
                                break;
                            case 104:
                                this.bitField0_ |= 256;
                                this.highPriceCacheTime_ = codedInputStream.readInt32();
                                break;
                            case 112:
                                this.bitField0_ |= 512;
                                this.highPriceBackendNotify_ = codedInputStream.readInt32();
                                break;
                            case 120:
                                this.bitField0_ |= 1024;
                                this.bidCacheStatus_ = codedInputStream.readBool();
                                break;
                            // Field 16 varint gives (16 << 3) | 0 = 128. This is the first tag
                            // that needs two bytes on the wire.
                            case 128:
                                this.bitField0_ |= 2048;
                                this.positionAnalysis_ = codedInputStream.readBool();
                                break;
                            case 136:
                                this.bitField0_ |= 4096;
                                this.adIdAnalysis_ = codedInputStream.readBool();
                                break;
                            case 146: {
                                ByteString readBytes = codedInputStream.readBytes();
                                if ((mutableBitField0 & 131072) == 0) {
                                    this.unusedSharePoolPositionList_ = new LazyStringArrayList();
                                    mutableBitField0 |= 131072;
                                }
                                this.unusedSharePoolPositionList_.add(readBytes);
                                break;
                            }
                            case 152:
                                this.bitField0_ |= 8192;
                                this.clientBid_ = codedInputStream.readBool();
                                break;
                            default:
                                // Returns false on an end-group tag. Any other unknown field is
                                // kept in unknownFieldsBuilder so it survives re-serialization.
                                if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partially parsed message so callers can inspect what was
                        // read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are rethrown as protocol errors so that callers only
                        // see one exception type.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutableBitField0 & 2) != 0) {
                        this.fillAudience_ = this.fillAudience_.getUnmodifiableView();
                    }
                    if ((mutableBitField0 & 16) != 0) {
                        this.freqAudience_ = this.freqAudience_.getUnmodifiableView();
                    }
                    if ((mutableBitField0 & 32) != 0) {
                        this.sharePosAudience_ = this.sharePosAudience_.getUnmodifiableView();
                    }
                    if ((mutableBitField0 & 2048) != 0) {
                        this.highPriceUnShowRecycleFields_ = Collections.unmodifiableList(this.highPriceUnShowRecycleFields_);
                    }
                    if ((mutableBitField0 & 131072) != 0) {
                        this.unusedSharePoolPositionList_ = this.unusedSharePoolPositionList_.getUnmodifiableView();
                    }
                    // Unknown fields collected so far are kept even on failure.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Only lists the parser created are wrapped. Untouched fields still hold the shared
            // immutable EMPTY list.
            if ((mutableBitField0 & 2) != 0) {
                this.fillAudience_ = this.fillAudience_.getUnmodifiableView();
            }
            if ((mutableBitField0 & 16) != 0) {
                this.freqAudience_ = this.freqAudience_.getUnmodifiableView();
            }
            if ((mutableBitField0 & 32) != 0) {
                this.sharePosAudience_ = this.sharePosAudience_.getUnmodifiableView();
            }
            if ((mutableBitField0 & 2048) != 0) {
                this.highPriceUnShowRecycleFields_ = Collections.unmodifiableList(this.highPriceUnShowRecycleFields_);
            }
            if ((mutableBitField0 & 131072) != 0) {
                this.unusedSharePoolPositionList_ = this.unusedSharePoolPositionList_.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Mutable builder. Its bitField0_ gives field number n the bit 1 << (n - 1), for both
         * scalars and repeated fields. For example, clientBid is field 19 and uses 262144, and
         * unusedSharePoolPositionList is field 18 and uses 131072. On a repeated field the bit
         * means "list is owned and mutable", not "present".
         */
        public static final class AdReqFreqConfigDtoBuilder extends GeneratedMessageV3.Builder<AdReqFreqConfigDtoBuilder> implements AdReqFreqConfigDtoOrBuilder {
            private boolean adIdAnalysis;
            private int bitField0_;
            private boolean bidCacheStatus;
            private boolean clientBid;
            private LazyStringList fillAudience;
            private int fillSkipRate;
            private int firstUnshowRecycleStatus;
            private LazyStringList freqAudience;
            private int freqAdIdCeil;
            private int freqTime;
            private int highPriceBackendNotify;
            private int highPriceCacheTime;
            private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields;
            private RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> highPriceUnShowRecycleFieldsBuilder;
            private int highPriceUnshowRecycleStatus;
            private boolean mergeStatus;
            private boolean positionAnalysis;
            private int shareEcpm;
            private LazyStringList sharePosAudience;
            private boolean shareStatus;
            private LazyStringList unusedSharePoolPositionList;

            /**
             * Copy-on-write. The list may still be shared with a built message or with EMPTY. It
             * is copied once, then bit 2 marks it as owned, so later edits do not copy again.
             */
            private void ensureFillAudienceIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.fillAudience = new LazyStringArrayList(this.fillAudience);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * Same copy-on-write rule for freqAudience, using bit 16.
             */
            private void ensureFreqAudienceIsMutable() {
                if ((this.bitField0_ & 16) == 0) {
                    this.freqAudience = new LazyStringArrayList(this.freqAudience);
                    this.bitField0_ |= 16;
                }
            }

            /**
             * Same copy-on-write rule for the message list, using bit 2048. This only applies
             * while no RepeatedFieldBuilderV3 exists.
             */
            private void ensureHighPriceUnShowRecycleFieldsIsMutable() {
                if ((this.bitField0_ & 2048) == 0) {
                    this.highPriceUnShowRecycleFields = new ArrayList<>(this.highPriceUnShowRecycleFields);
                    this.bitField0_ |= 2048;
                }
            }

            /**
             * Same copy-on-write rule for sharePosAudience, using bit 32.
             */
            private void ensureSharePosAudienceIsMutable() {
                if ((this.bitField0_ & 32) == 0) {
                    this.sharePosAudience = new LazyStringArrayList(this.sharePosAudience);
                    this.bitField0_ |= 32;
                }
            }

            /**
             * Same copy-on-write rule for unusedSharePoolPositionList, using bit 131072.
             */
            private void ensureUnusedSharePoolPositionListIsMutable() {
                if ((this.bitField0_ & 131072) == 0) {
                    this.unusedSharePoolPositionList = new LazyStringArrayList(this.unusedSharePoolPositionList);
                    this.bitField0_ |= 131072;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.adReqFreqConfigDtoDescriptor;
            }

            /**
             * Created lazily. The ownership bit 2048 tells the field builder whether the current
             * list is already owned. Once created, it takes over the elements.
             */
            private RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> getHighPriceUnShowRecycleFieldsFieldBuilder() {
                if (this.highPriceUnShowRecycleFieldsBuilder == null) {
                    this.highPriceUnShowRecycleFieldsBuilder = new RepeatedFieldBuilderV3<>(this.highPriceUnShowRecycleFields, (this.bitField0_ & 2048) != 0, getParentForChildren(), isClean());
                    // From here on, the plain list is null. Every accessor must check the field
                    // builder first, or it will hit a NullPointerException.
                    this.highPriceUnShowRecycleFields = null;
                }
                return this.highPriceUnShowRecycleFieldsBuilder;
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is on, the nested-message field
             * builder is created eagerly instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getHighPriceUnShowRecycleFieldsFieldBuilder();
                }
            }

            @Override
            public boolean getAdIdAnalysis() {
                return this.adIdAnalysis;
            }

            @Override
            public boolean getBidCacheStatus() {
                return this.bidCacheStatus;
            }

            @Override
            public boolean getClientBid() {
                return this.clientBid;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.adReqFreqConfigDtoDescriptor;
            }

            @Override
            public String getFillAudience(int i) {
                // An index outside 0..count-1 throws IndexOutOfBoundsException.
                return this.fillAudience.get(i);
            }

            @Override
            public ByteString getFillAudienceBytes(int i) {
                return this.fillAudience.getByteString(i);
            }

            @Override
            public int getFillAudienceCount() {
                return this.fillAudience.size();
            }

            @Override
            public int getFillSkipRate() {
                return this.fillSkipRate;
            }

            @Override
            public int getFirstUnshowRecycleStatus() {
                return this.firstUnshowRecycleStatus;
            }

            @Override
            public int getFreqAdIdCeil() {
                return this.freqAdIdCeil;
            }

            @Override
            public String getFreqAudience(int i) {
                return this.freqAudience.get(i);
            }

            @Override
            public ByteString getFreqAudienceBytes(int i) {
                return this.freqAudience.getByteString(i);
            }

            @Override
            public int getFreqAudienceCount() {
                return this.freqAudience.size();
            }

            @Override
            public int getFreqTime() {
                return this.freqTime;
            }

            @Override
            public int getHighPriceBackendNotify() {
                return this.highPriceBackendNotify;
            }

            @Override
            public int getHighPriceCacheTime() {
                return this.highPriceCacheTime;
            }

            /**
             * Each nested-list accessor reads from whichever storage is live: the plain list
             * before the field builder exists, and the field builder after.
             */
            @Override
            public HighPriceUnShowRecycleField getHighPriceUnShowRecycleFields(int i) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return this.highPriceUnShowRecycleFields.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public List<HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder> getHighPriceUnShowRecycleFieldsBuilderList() {
                return getHighPriceUnShowRecycleFieldsFieldBuilder().getBuilderList();
            }

            @Override
            public int getHighPriceUnShowRecycleFieldsCount() {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return this.highPriceUnShowRecycleFields.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<HighPriceUnShowRecycleField> getHighPriceUnShowRecycleFieldsList() {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    // Wrapped so callers cannot mutate the builder's list through the returned
                    // value.
                    return Collections.unmodifiableList(this.highPriceUnShowRecycleFields);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public HighPriceUnShowRecycleFieldOrBuilder getHighPriceUnShowRecycleFieldsOrBuilder(int i) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return this.highPriceUnShowRecycleFields.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends HighPriceUnShowRecycleFieldOrBuilder> getHighPriceUnShowRecycleFieldsOrBuilderList() {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.highPriceUnShowRecycleFields);
            }

            @Override
            public int getHighPriceUnshowRecycleStatus() {
                return this.highPriceUnshowRecycleStatus;
            }

            @Override
            public boolean getMergeStatus() {
                return this.mergeStatus;
            }

            @Override
            public boolean getPositionAnalysis() {
                return this.positionAnalysis;
            }

            @Override
            public int getShareEcpm() {
                return this.shareEcpm;
            }

            @Override
            public String getSharePosAudience(int i) {
                return this.sharePosAudience.get(i);
            }

            @Override
            public ByteString getSharePosAudienceBytes(int i) {
                return this.sharePosAudience.getByteString(i);
            }

            @Override
            public int getSharePosAudienceCount() {
                return this.sharePosAudience.size();
            }

            @Override
            public boolean getShareStatus() {
                return this.shareStatus;
            }

            @Override
            public String getUnusedSharePoolPositionList(int i) {
                return this.unusedSharePoolPositionList.get(i);
            }

            @Override
            public ByteString getUnusedSharePoolPositionListBytes(int i) {
                return this.unusedSharePoolPositionList.getByteString(i);
            }

            @Override
            public int getUnusedSharePoolPositionListCount() {
                return this.unusedSharePoolPositionList.size();
            }

            @Override
            public boolean hasAdIdAnalysis() {
                // adIdAnalysis is field 17, so its presence bit is 1 << 16 = 65536.
                return (this.bitField0_ & 65536) != 0;
            }

            @Override
            public boolean hasBidCacheStatus() {
                // bidCacheStatus is field 15, so its presence bit is 1 << 14 = 16384.
                return (this.bitField0_ & 16384) != 0;
            }

            @Override
            public boolean hasClientBid() {
                // clientBid is field 19, so its presence bit is 1 << 18 = 262144.
                return (this.bitField0_ & 262144) != 0;
            }

            @Override
            public boolean hasFillSkipRate() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasFirstUnshowRecycleStatus() {
                // firstUnshowRecycleStatus is field 11, so its presence bit is 1 << 10 = 1024.
                return (this.bitField0_ & 1024) != 0;
            }

            @Override
            public boolean hasFreqAdIdCeil() {
                // freqAdIdCeil is field 4, so its presence bit is 8. Bit 2 belongs to
                // fillAudience's ownership flag.
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasFreqTime() {
                // freqTime is field 3, so its presence bit is 4.
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasHighPriceBackendNotify() {
                // highPriceBackendNotify is field 14, so its presence bit is 1 << 13 = 8192.
                return (this.bitField0_ & 8192) != 0;
            }

            @Override
            public boolean hasHighPriceCacheTime() {
                // highPriceCacheTime is field 13, so its presence bit is 4096. Bit 2048 in between
                // is the nested list's ownership flag.
                return (this.bitField0_ & 4096) != 0;
            }

            @Override
            public boolean hasHighPriceUnshowRecycleStatus() {
                return (this.bitField0_ & 512) != 0;
            }

            @Override
            public boolean hasMergeStatus() {
                // mergeStatus is field 9, so its presence bit is 256.
                return (this.bitField0_ & 256) != 0;
            }

            @Override
            public boolean hasPositionAnalysis() {
                // positionAnalysis is field 16, so its presence bit is 1 << 15 = 32768.
                return (this.bitField0_ & 32768) != 0;
            }

            @Override
            public boolean hasShareEcpm() {
                // shareEcpm is field 7, so its presence bit is 64. Bits 16 and 32 are the two
                // audience lists' ownership flags.
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public boolean hasShareStatus() {
                // shareStatus is field 8, so its presence bit is 128.
                return (this.bitField0_ & 128) != 0;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // The accessor table is initialized on first use and then reused by
                // reflection-based operations.
                return GlobalConfigBeanPb.adReqFreqConfigDtoFieldAccessorTable.ensureFieldAccessorsInitialized(AdReqFreqConfigDto.class, AdReqFreqConfigDtoBuilder.class);
            }

            @Override
            public AdReqFreqConfigDtoBuilder mergeFrom(Message message) {
                // Takes the typed fast path for this message type. Other messages fall back to
                // descriptor-driven merging.
                if (message instanceof AdReqFreqConfigDto) {
                    return mergeFrom((AdReqFreqConfigDto) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearHighPriceBackendNotify() {
                // -8193 is ~8192, so this clears only the highPriceBackendNotify presence bit and
                // leaves every other field's state alone.
                this.bitField0_ &= -8193;
                this.highPriceBackendNotify = 0;
                onChanged();
                return this;
            }

            @Override
            public AdReqFreqConfigDto getDefaultInstanceForType() {
                return AdReqFreqConfigDto.getDefaultInstance();
            }

            /**
             * The passed builder is built now. Later changes to it do not reach this list.
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder highPriceUnShowRecycleFieldBuilder) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    // The list must be owned before it is modified, or a shared or built list
                    // would be altered.
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    this.highPriceUnShowRecycleFields.add(highPriceUnShowRecycleFieldBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(highPriceUnShowRecycleFieldBuilder.build());
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder setHighPriceUnShowRecycleFields(int i, HighPriceUnShowRecycleField highPriceUnShowRecycleField) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    // The null check only covers the plain-list path. An index outside the current
                    // size throws IndexOutOfBoundsException from List.set.
                    Objects.requireNonNull(highPriceUnShowRecycleField);
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    this.highPriceUnShowRecycleFields.set(i, highPriceUnShowRecycleField);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, highPriceUnShowRecycleField);
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder setShareStatus(boolean z) {
                // The bit is set even for false, so hasShareStatus then reports true. This lets an
                // explicit false be told apart from an unset field.
                this.bitField0_ |= 128;
                this.shareStatus = z;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setFreqTime(int i) {
                // freqTime uses bit 4 in the builder but bit 2 in the built message.
                this.bitField0_ |= 4;
                this.freqTime = i;
                onChanged();
                return this;
            }

            // The builder's presence bits are remapped to the message's layout; repeated fields take no bit there.
            @Override
            public AdReqFreqConfigDto buildPartial() {
                int from_bitField0_;
                int to_bitField0_ = 0;
                AdReqFreqConfigDto result = new AdReqFreqConfigDto(this);
                // Scalar presence is read from this snapshot. The list steps below read and clear
                // this.bitField0_ directly, because they change only their own ownership bits.
                from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.fillSkipRate_ = this.fillSkipRate;
                    // Builder bit 1 and message bit 1 both mean fillSkipRate, but after that the
                    // two layouts differ. List fields take a bit in the builder and none in the
                    // message. So freqTime is builder bit 4 but message bit 2, shareEcpm is
                    // builder bit 64 but message bit 8, and clientBid is builder bit 262144 but
                    // message bit 8192.
                    to_bitField0_ = 0 | 1;
                }
                // In the builder, bit 2 means it owns a mutable fillAudience. Freezing the list
                // and dropping the bit lets the built message share it. The cleared bit records
                // that the builder may no longer change that list in place.
                if ((this.bitField0_ & 2) != 0) {
                    this.fillAudience = this.fillAudience.getUnmodifiableView();
                    this.bitField0_ &= -3;
                }
                result.fillAudience_ = this.fillAudience;
                if ((from_bitField0_ & 4) != 0) {
                    result.freqTime_ = this.freqTime;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.freqAdIdCeil_ = this.freqAdIdCeil;
                    to_bitField0_ |= 4;
                }
                if ((this.bitField0_ & 16) != 0) {
                    this.freqAudience = this.freqAudience.getUnmodifiableView();
                    this.bitField0_ &= -17;
                }
                result.freqAudience_ = this.freqAudience;
                if ((this.bitField0_ & 32) != 0) {
                    this.sharePosAudience = this.sharePosAudience.getUnmodifiableView();
                    this.bitField0_ &= -33;
                }
                result.sharePosAudience_ = this.sharePosAudience;
                if ((from_bitField0_ & 64) != 0) {
                    result.shareEcpm_ = this.shareEcpm;
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 128) != 0) {
                    result.shareStatus_ = this.shareStatus;
                    to_bitField0_ |= 16;
                }
                if ((from_bitField0_ & 256) != 0) {
                    result.mergeStatus_ = this.mergeStatus;
                    to_bitField0_ |= 32;
                }
                if ((from_bitField0_ & 512) != 0) {
                    result.highPriceUnshowRecycleStatus_ = this.highPriceUnshowRecycleStatus;
                    to_bitField0_ |= 64;
                }
                if ((from_bitField0_ & 1024) != 0) {
                    result.firstUnshowRecycleStatus_ = this.firstUnshowRecycleStatus;
                    to_bitField0_ |= 128;
                }
                // When a field builder exists, it holds the elements and the plain list is not
                // read. Otherwise the plain list is frozen the same way as the string lists and
                // shared with the message.
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2048) != 0) {
                        this.highPriceUnShowRecycleFields = Collections.unmodifiableList(this.highPriceUnShowRecycleFields);
                        this.bitField0_ &= -2049;
                    }
                    result.highPriceUnShowRecycleFields_ = this.highPriceUnShowRecycleFields;
                } else {
                    result.highPriceUnShowRecycleFields_ = repeatedFieldBuilderV3.build();
                }
                if ((from_bitField0_ & 4096) != 0) {
                    result.highPriceCacheTime_ = this.highPriceCacheTime;
                    to_bitField0_ |= 256;
                }
                if ((from_bitField0_ & 8192) != 0) {
                    result.highPriceBackendNotify_ = this.highPriceBackendNotify;
                    to_bitField0_ |= 512;
                }
                if ((from_bitField0_ & 16384) != 0) {
                    result.bidCacheStatus_ = this.bidCacheStatus;
                    to_bitField0_ |= 1024;
                }
                if ((from_bitField0_ & 32768) != 0) {
                    result.positionAnalysis_ = this.positionAnalysis;
                    to_bitField0_ |= 2048;
                }
                if ((from_bitField0_ & 65536) != 0) {
                    result.adIdAnalysis_ = this.adIdAnalysis;
                    to_bitField0_ |= 4096;
                }
                if ((this.bitField0_ & 131072) != 0) {
                    this.unusedSharePoolPositionList = this.unusedSharePoolPositionList.getUnmodifiableView();
                    this.bitField0_ &= -131073;
                }
                result.unusedSharePoolPositionList_ = this.unusedSharePoolPositionList;
                if ((from_bitField0_ & 262144) != 0) {
                    result.clientBid_ = this.clientBid;
                    to_bitField0_ |= 8192;
                }
                // The message's presence word is assigned once, after every field has been copied.
                // A scalar whose builder bit was unset keeps its default and stays absent.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public AdReqFreqConfigDtoBuilder setHighPriceCacheTime(int value) {
                // Setting any value, 0 included, marks the field present. It therefore reaches the
                // built message and overrides the target in mergeFrom.
                this.bitField0_ |= 4096;
                this.highPriceCacheTime = value;
                onChanged();
                return this;
            }

            @Override
            public final AdReqFreqConfigDtoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public AdReqFreqConfigDtoBuilder setClientBid(boolean value) {
                // Bit 262144 is clientBid's bit in the builder. buildPartial moves it to message
                // bit 8192.
                this.bitField0_ |= 262144;
                this.clientBid = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addAllSharePosAudience(Iterable<String> values) {
                ensureSharePosAudienceIsMutable();
                // Values are appended after the existing elements, in iteration order. A null
                // element makes addAll throw.
                AbstractMessageLite.Builder.addAll(values, this.sharePosAudience);
                onChanged();
                return this;
            }

            @Override
            public final AdReqFreqConfigDtoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public AdReqFreqConfigDtoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public AdReqFreqConfigDtoBuilder clearFreqTime() {
                // Clearing resets the value to 0 and drops the bit, so the built message treats
                // freqTime as unset.
                this.bitField0_ &= -5;
                this.freqTime = 0;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearFillAudience() {
                // LazyStringArrayList.EMPTY is one shared instance. Clearing bit 2 stops this
                // builder from treating it as its own mutable list.
                this.fillAudience = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearSharePosAudience() {
                this.sharePosAudience = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -33;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearFreqAudience() {
                this.freqAudience = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setSharePosAudience(int index, String value) {
                // A null element is rejected before the list is touched, so a failed call leaves
                // the builder unchanged.
                if (value != null) {
                    ensureSharePosAudienceIsMutable();
                    this.sharePosAudience.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Without a field builder, a null value throws before the list changes. With one, the
             * value is handed to the field builder.
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(HighPriceUnShowRecycleField value) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureHighPriceUnShowRecycleFieldsIsMutable();
                        this.highPriceUnShowRecycleFields.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder setUnusedSharePoolPositionList(int index, String value) {
                // A null value throws before the list is made mutable or changed.
                if (value != null) {
                    ensureUnusedSharePoolPositionListIsMutable();
                    this.unusedSharePoolPositionList.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public AdReqFreqConfigDtoBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public AdReqFreqConfigDtoBuilder setFirstUnshowRecycleStatus(int value) {
                this.bitField0_ |= 1024;
                this.firstUnshowRecycleStatus = value;
                onChanged();
                return this;
            }

            /**
             * The bytes are added to the list as they are, without first being turned into a
             * String.
             */
            public AdReqFreqConfigDtoBuilder addFillAudienceBytes(ByteString value) {
                if (value != null) {
                    ensureFillAudienceIsMutable();
                    this.fillAudience.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdReqFreqConfigDtoBuilder clearHighPriceUnshowRecycleStatus() {
                this.bitField0_ &= -513;
                this.highPriceUnshowRecycleStatus = 0;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder mergeFrom(AdReqFreqConfigDto other) {
                // Merging the default instance changes nothing, so the method returns early
                // without calling onChanged.
                if (other == AdReqFreqConfigDto.getDefaultInstance()) {
                    return this;
                }
                // A scalar from other overwrites this builder's value only when other marks it
                // present. An unset field in other leaves the current value, even though other's
                // getter would report 0 or false.
                if (other.hasFillSkipRate()) {
                    setFillSkipRate(other.getFillSkipRate());
                }
                // Repeated fields are appended, not replaced: merging ["a"] into ["b"] gives ["b",
                // "a"]. An empty target takes other's list by reference and clears its ownership
                // bit, because that list belongs to other.
                if (!other.fillAudience_.isEmpty()) {
                    if (this.fillAudience.isEmpty()) {
                        this.fillAudience = other.fillAudience_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureFillAudienceIsMutable();
                        this.fillAudience.addAll(other.fillAudience_);
                    }
                    onChanged();
                }
                if (other.hasFreqTime()) {
                    setFreqTime(other.getFreqTime());
                }
                if (other.hasFreqAdIdCeil()) {
                    setFreqAdIdCeil(other.getFreqAdIdCeil());
                }
                if (!other.freqAudience_.isEmpty()) {
                    if (this.freqAudience.isEmpty()) {
                        this.freqAudience = other.freqAudience_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureFreqAudienceIsMutable();
                        this.freqAudience.addAll(other.freqAudience_);
                    }
                    onChanged();
                }
                if (!other.sharePosAudience_.isEmpty()) {
                    if (this.sharePosAudience.isEmpty()) {
                        this.sharePosAudience = other.sharePosAudience_;
                        this.bitField0_ &= -33;
                    } else {
                        ensureSharePosAudienceIsMutable();
                        this.sharePosAudience.addAll(other.sharePosAudience_);
                    }
                    onChanged();
                }
                if (other.hasShareEcpm()) {
                    setShareEcpm(other.getShareEcpm());
                }
                if (other.hasShareStatus()) {
                    setShareStatus(other.getShareStatus());
                }
                if (other.hasMergeStatus()) {
                    setMergeStatus(other.getMergeStatus());
                }
                if (other.hasHighPriceUnshowRecycleStatus()) {
                    setHighPriceUnshowRecycleStatus(other.getHighPriceUnshowRecycleStatus());
                }
                if (other.hasFirstUnshowRecycleStatus()) {
                    setFirstUnshowRecycleStatus(other.getFirstUnshowRecycleStatus());
                }
                if (this.highPriceUnShowRecycleFieldsBuilder == null) {
                    if (!other.highPriceUnShowRecycleFields_.isEmpty()) {
                        // Taking other's list avoids a copy. The ownership bit is cleared because
                        // the list belongs to other and must not be changed through this builder.
                        if (this.highPriceUnShowRecycleFields.isEmpty()) {
                            this.highPriceUnShowRecycleFields = other.highPriceUnShowRecycleFields_;
                            this.bitField0_ &= -2049;
                        } else {
                            ensureHighPriceUnShowRecycleFieldsIsMutable();
                            this.highPriceUnShowRecycleFields.addAll(other.highPriceUnShowRecycleFields_);
                        }
                        onChanged();
                    }
                } else if (!other.highPriceUnShowRecycleFields_.isEmpty()) {
                    // An empty field builder is disposed so that this builder can take other's
                    // list as it is. A field builder is created again only when
                    // alwaysUseFieldBuilders is set. Otherwise the plain list holds the elements
                    // from here on.
                    if (this.highPriceUnShowRecycleFieldsBuilder.isEmpty()) {
                        this.highPriceUnShowRecycleFieldsBuilder.dispose();
                        this.highPriceUnShowRecycleFieldsBuilder = null;
                        this.highPriceUnShowRecycleFields = other.highPriceUnShowRecycleFields_;
                        this.bitField0_ &= -2049;
                        this.highPriceUnShowRecycleFieldsBuilder = AdReqFreqConfigDto.alwaysUseFieldBuilders ? getHighPriceUnShowRecycleFieldsFieldBuilder() : null;
                    } else {
                        this.highPriceUnShowRecycleFieldsBuilder.addAllMessages(other.highPriceUnShowRecycleFields_);
                    }
                }
                if (other.hasHighPriceCacheTime()) {
                    setHighPriceCacheTime(other.getHighPriceCacheTime());
                }
                if (other.hasHighPriceBackendNotify()) {
                    setHighPriceBackendNotify(other.getHighPriceBackendNotify());
                }
                if (other.hasBidCacheStatus()) {
                    setBidCacheStatus(other.getBidCacheStatus());
                }
                if (other.hasPositionAnalysis()) {
                    setPositionAnalysis(other.getPositionAnalysis());
                }
                if (other.hasAdIdAnalysis()) {
                    setAdIdAnalysis(other.getAdIdAnalysis());
                }
                if (!other.unusedSharePoolPositionList_.isEmpty()) {
                    if (this.unusedSharePoolPositionList.isEmpty()) {
                        this.unusedSharePoolPositionList = other.unusedSharePoolPositionList_;
                        this.bitField0_ &= -131073;
                    } else {
                        ensureUnusedSharePoolPositionListIsMutable();
                        this.unusedSharePoolPositionList.addAll(other.unusedSharePoolPositionList_);
                    }
                    onChanged();
                }
                if (other.hasClientBid()) {
                    setClientBid(other.getClientBid());
                }
                // Unknown fields from other are merged as well. onChanged then fires once more,
                // even when no field changed.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearFreqAdIdCeil() {
                this.bitField0_ &= -9;
                this.freqAdIdCeil = 0;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addUnusedSharePoolPositionListBytes(ByteString value) {
                if (value != null) {
                    ensureUnusedSharePoolPositionListIsMutable();
                    this.unusedSharePoolPositionList.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdReqFreqConfigDtoBuilder clearPositionAnalysis() {
                // Clears bit 32768 and resets positionAnalysis to false. The next build then
                // leaves it unset.
                this.bitField0_ &= -32769;
                this.positionAnalysis = false;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearFillSkipRate() {
                this.bitField0_ &= -2;
                this.fillSkipRate = 0;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addAllFillAudience(Iterable<String> values) {
                ensureFillAudienceIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.fillAudience);
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setFillSkipRate(int value) {
                this.bitField0_ |= 1;
                this.fillSkipRate = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setBidCacheStatus(boolean value) {
                this.bitField0_ |= 16384;
                this.bidCacheStatus = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setFreqAdIdCeil(int value) {
                this.bitField0_ |= 8;
                this.freqAdIdCeil = value;
                onChanged();
                return this;
            }

            @Override
            public AdReqFreqConfigDtoBuilder clone() {
                return super.clone();
            }

            public AdReqFreqConfigDtoBuilder setShareEcpm(int value) {
                this.bitField0_ |= 64;
                this.shareEcpm = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setMergeStatus(boolean value) {
                this.bitField0_ |= 256;
                this.mergeStatus = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setHighPriceUnshowRecycleStatus(int value) {
                this.bitField0_ |= 512;
                this.highPriceUnshowRecycleStatus = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearClientBid() {
                // Clears bit 262144, the highest bit in this builder, and resets clientBid to
                // false.
                this.bitField0_ &= -262145;
                this.clientBid = false;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addAllUnusedSharePoolPositionList(Iterable<String> values) {
                ensureUnusedSharePoolPositionListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.unusedSharePoolPositionList);
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addSharePosAudience(String value) {
                if (value != null) {
                    ensureSharePosAudienceIsMutable();
                    this.sharePosAudience.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public AdReqFreqConfigDtoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder addHighPriceUnShowRecycleFieldsBuilderAt(int index) {
                // The new element starts as the default instance and is inserted at index,
                // shifting later elements right. Edits made through the returned builder change
                // that element in place.
                return (HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder) getHighPriceUnShowRecycleFieldsFieldBuilder().addBuilder(index, HighPriceUnShowRecycleField.getDefaultInstance());
            }

            public AdReqFreqConfigDtoBuilder setHighPriceUnShowRecycleFields(int index, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder builderForValue) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    // builderForValue is built at call time, so later edits to that builder do not
                    // reach this list. An index outside the list makes set throw, as the List
                    // contract requires.
                    this.highPriceUnShowRecycleFields.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            @Override
            public AdReqFreqConfigDtoBuilder clear() {
                // super.clear() runs first. After it, every scalar returns to 0 or false and loses
                // its bit. Every string list goes back to the shared empty list with its ownership
                // bit cleared.
                super.clear();
                this.fillSkipRate = 0;
                // Each mask is the complement of one bit: -2 is ~1, -3 is ~2, and -1025 is ~1024.
                // Each step clears exactly that field's bit and keeps the rest.
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.fillAudience = LazyStringArrayList.EMPTY;
                int i2 = i & -3;
                this.bitField0_ = i2;
                this.freqTime = 0;
                int i3 = i2 & -5;
                this.bitField0_ = i3;
                this.freqAdIdCeil = 0;
                int i4 = i3 & -9;
                this.bitField0_ = i4;
                this.freqAudience = LazyStringArrayList.EMPTY;
                int i5 = i4 & -17;
                this.bitField0_ = i5;
                this.sharePosAudience = LazyStringArrayList.EMPTY;
                int i6 = i5 & -33;
                this.bitField0_ = i6;
                this.shareEcpm = 0;
                int i7 = i6 & -65;
                this.bitField0_ = i7;
                this.shareStatus = false;
                int i8 = i7 & -129;
                this.bitField0_ = i8;
                this.mergeStatus = false;
                int i9 = i8 & -257;
                this.bitField0_ = i9;
                this.highPriceUnshowRecycleStatus = 0;
                int i10 = i9 & -513;
                this.bitField0_ = i10;
                this.firstUnshowRecycleStatus = 0;
                this.bitField0_ = i10 & -1025;
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    // Collections.emptyList() cannot be changed, so the cleared bit marks the list
                    // as not owned by this builder.
                    this.highPriceUnShowRecycleFields = Collections.emptyList();
                    this.bitField0_ &= -2049;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.highPriceCacheTime = 0;
                this.bitField0_ &= -4097;
                this.highPriceBackendNotify = 0;
                this.bitField0_ &= -8193;
                this.bidCacheStatus = false;
                this.bitField0_ &= -16385;
                this.positionAnalysis = false;
                this.bitField0_ &= -32769;
                this.adIdAnalysis = false;
                this.bitField0_ &= -65537;
                this.unusedSharePoolPositionList = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -131073;
                this.clientBid = false;
                this.bitField0_ &= -262145;
                return this;
            }

            /**
             * Empties the recycle-field list in whichever store is active. The plain-list path
             * also drops ownership bit 2048.
             */
            public AdReqFreqConfigDtoBuilder clearHighPriceUnShowRecycleFields() {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    this.highPriceUnShowRecycleFields = Collections.emptyList();
                    this.bitField0_ &= -2049;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearFirstUnshowRecycleStatus() {
                this.bitField0_ &= -1025;
                this.firstUnshowRecycleStatus = 0;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearUnusedSharePoolPositionList() {
                this.unusedSharePoolPositionList = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -131073;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addFreqAudience(String value) {
                if (value != null) {
                    ensureFreqAudienceIsMutable();
                    this.freqAudience.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdReqFreqConfigDtoBuilder clearShareEcpm() {
                this.bitField0_ &= -65;
                this.shareEcpm = 0;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearShareStatus() {
                this.bitField0_ &= -129;
                this.shareStatus = false;
                onChanged();
                return this;
            }

            @Override
            public AdReqFreqConfigDtoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AdReqFreqConfigDtoBuilder addSharePosAudienceBytes(ByteString value) {
                if (value != null) {
                    ensureSharePosAudienceIsMutable();
                    this.sharePosAudience.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdReqFreqConfigDtoBuilder removeHighPriceUnShowRecycleFields(int index) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    // Removing shifts later elements left. The plain list is made mutable first,
                    // because it may be shared with a built message.
                    this.highPriceUnShowRecycleFields.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(int index, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder builderForValue) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    this.highPriceUnShowRecycleFields.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder setAdIdAnalysis(boolean value) {
                this.bitField0_ |= 65536;
                this.adIdAnalysis = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addAllFreqAudience(Iterable<String> values) {
                ensureFreqAudienceIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.freqAudience);
                onChanged();
                return this;
            }

            public HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder addHighPriceUnShowRecycleFieldsBuilder() {
                // Appends a default element at the end and returns its builder. Edits made through
                // that builder show up in this list.
                return (HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder) getHighPriceUnShowRecycleFieldsFieldBuilder().addBuilder(HighPriceUnShowRecycleField.getDefaultInstance());
            }

            /**
             * Appends every value in iteration order to whichever store is active: the plain list
             * or the field builder.
             */
            public AdReqFreqConfigDtoBuilder addAllHighPriceUnShowRecycleFields(Iterable<? extends HighPriceUnShowRecycleField> values) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.highPriceUnShowRecycleFields);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder setFreqAudience(int index, String value) {
                if (value != null) {
                    ensureFreqAudienceIsMutable();
                    this.freqAudience.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public AdReqFreqConfigDtoBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * The repeated field is kept in one of two places. It lives in the plain list while no
             * field builder exists, and in highPriceUnShowRecycleFieldsBuilder once one does. The
             * index must be between 0 and the current count, inclusive.
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(
                    int index, HighPriceUnShowRecycleField value) {
                if (highPriceUnShowRecycleFieldsBuilder == null) {
                    // Null is rejected here before the plain list is touched. A null element would
                    // otherwise be stored and fail only later.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    highPriceUnShowRecycleFields.add(index, value);
                    onChanged();
                } else {
                    highPriceUnShowRecycleFieldsBuilder.addMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces an existing element. The index must be below the current count, or List.set
             * throws IndexOutOfBoundsException.
             */
            public AdReqFreqConfigDtoBuilder setFillAudience(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFillAudienceIsMutable();
                fillAudience.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Uses bit 14 (0x4000). Clear and set must use the same mask, or presence and value
             * drift apart.
             */
            public AdReqFreqConfigDtoBuilder clearBidCacheStatus() {
                bitField0_ = (bitField0_ & ~0x00004000);
                bidCacheStatus = false;
                onChanged();
                return this;
            }

            /**
             * Hands out a nested builder for an element that already exists, so the index must be
             * below the current count.
             */
            public HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder getHighPriceUnShowRecycleFieldsBuilder(
                    int index) {
                return getHighPriceUnShowRecycleFieldsFieldBuilder().getBuilder(index);
            }

            public AdReqFreqConfigDtoBuilder addUnusedSharePoolPositionList(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUnusedSharePoolPositionListIsMutable();
                unusedSharePoolPositionList.add(value);
                onChanged();
                return this;
            }

            /**
             * Uses bit 16 (0x10000), next to positionAnalysis on bit 15 (0x8000).
             */
            public AdReqFreqConfigDtoBuilder clearAdIdAnalysis() {
                bitField0_ = (bitField0_ & ~0x00010000);
                adIdAnalysis = false;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addFreqAudienceBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFreqAudienceIsMutable();
                freqAudience.add(value);
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addFillAudience(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFillAudienceIsMutable();
                fillAudience.add(value);
                onChanged();
                return this;
            }

            /**
             * Builds without checks first, then fails if the result reports missing required data.
             * The builder's own isInitialized below always returns true.
             */
            @Override
            public AdReqFreqConfigDto build() {
                AdReqFreqConfigDto result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Sets presence bit 15 (0x8000) even when the value is false. An explicit false is
             * then kept apart from "never set".
             */
            public AdReqFreqConfigDtoBuilder setPositionAnalysis(boolean value) {
                bitField0_ |= 0x00008000;
                positionAnalysis = value;
                onChanged();
                return this;
            }

            /**
             * Parses a full message from the stream and merges it into this builder. On a parse
             * error, the part read before the failure is still merged in the finally block, and
             * then the exception is thrown. A caller that catches it may find the builder already
             * partly changed.
             */
            @Override
            public AdReqFreqConfigDtoBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AdReqFreqConfigDto parsedMessage = null;
                try {
                    parsedMessage = AdReqFreqConfigDto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdReqFreqConfigDto) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when one caused the failure. Otherwise
                    // the InvalidProtocolBufferException itself is thrown.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Returns a read-only view. Changes must go through the add and set methods so the
             * mutable copy and onChanged stay in step.
             */
            @Override
            public com.google.protobuf.ProtocolStringList
            getFillAudienceList() {
                return fillAudience.getUnmodifiableView();
            }

            @Override
            public com.google.protobuf.ProtocolStringList
            getFreqAudienceList() {
                return freqAudience.getUnmodifiableView();
            }

            @Override
            public com.google.protobuf.ProtocolStringList
            getSharePosAudienceList() {
                return sharePosAudience.getUnmodifiableView();
            }

            @Override
            public com.google.protobuf.ProtocolStringList
            getUnusedSharePoolPositionListList() {
                return unusedSharePoolPositionList.getUnmodifiableView();
            }

            /**
             * Every string list starts as the one shared LazyStringArrayList.EMPTY instance.
             * Mutators therefore call the matching ensure...IsMutable first and never write to the
             * list directly.
             */
            private AdReqFreqConfigDtoBuilder() {
                LazyStringList empty = LazyStringArrayList.EMPTY;
                fillAudience = empty;
                freqAudience = empty;
                sharePosAudience = empty;
                // Starts as an immutable empty list. Adding goes through
                // ensureHighPriceUnShowRecycleFieldsIsMutable for the same reason.
                highPriceUnShowRecycleFields = Collections.emptyList();
                unusedSharePoolPositionList = empty;
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested under a parent builder. The parent passed to super
             * is the one that hears about later onChanged calls.
             */
            private AdReqFreqConfigDtoBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                LazyStringList empty = LazyStringArrayList.EMPTY;
                fillAudience = empty;
                freqAudience = empty;
                sharePosAudience = empty;
                highPriceUnShowRecycleFields = Collections.emptyList();
                unusedSharePoolPositionList = empty;
                maybeForceBuilderInitialization();
            }

            /**
             * Nothing is checked at the builder level. Every builder state counts as initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
            public AdReqFreqConfigDtoBuilder clearMergeStatus() {
                bitField0_ = (bitField0_ & ~0x00000100);
                mergeStatus = false;
                onChanged();
                return this;
            }
            public AdReqFreqConfigDtoBuilder clearHighPriceCacheTime() {
                bitField0_ = (bitField0_ & ~0x00001000);
                highPriceCacheTime = 0;
                onChanged();
                return this;
            }
            public AdReqFreqConfigDtoBuilder setHighPriceBackendNotify(int value) {
                bitField0_ |= 0x00002000;
                highPriceBackendNotify = value;
                onChanged();
                return this;
            }
        }
    private static final long serialVersionUID = 0L;
        private AdReqFreqConfigDto(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new AdReqFreqConfigDto();
        }
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        public static final Descriptors.Descriptor
                getDescriptor() {
            return adReqFreqConfigDtoDescriptor;
        }
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return adReqFreqConfigDtoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AdReqFreqConfigDto.class, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder.class);
        }
        public static final int FILLSKIPRATE_FIELD_NUMBER = 1;
        @Override
        public boolean hasFillSkipRate() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public int getFillSkipRate() {
            return fillSkipRate_;
        }
        public static final int FILLAUDIENCE_FIELD_NUMBER = 2;
        public ProtocolStringList
                getFillAudienceList() {
            return fillAudience_;
        }
        public int getFillAudienceCount() {
            return fillAudience_.size();
        }
        public String getFillAudience(int index) {
            return fillAudience_.get(index);
        }
        public ByteString
                getFillAudienceBytes(int index) {
            return fillAudience_.getByteString(index);
        }
        public static final int FREQTIME_FIELD_NUMBER = 3;
        @Override
        public boolean hasFreqTime() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public int getFreqTime() {
            return freqTime_;
        }
        public static final int FREQADIDCEIL_FIELD_NUMBER = 4;
        @Override
        public boolean hasFreqAdIdCeil() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public int getFreqAdIdCeil() {
            return freqAdIdCeil_;
        }
        public static final int FREQAUDIENCE_FIELD_NUMBER = 5;
        public ProtocolStringList
                getFreqAudienceList() {
            return freqAudience_;
        }
        public int getFreqAudienceCount() {
            return freqAudience_.size();
        }
        public String getFreqAudience(int index) {
            return freqAudience_.get(index);
        }
        public ByteString
                getFreqAudienceBytes(int index) {
            return freqAudience_.getByteString(index);
        }
        public static final int SHAREPOSAUDIENCE_FIELD_NUMBER = 6;
        public ProtocolStringList
                getSharePosAudienceList() {
            return sharePosAudience_;
        }
        public int getSharePosAudienceCount() {
            return sharePosAudience_.size();
        }
        public String getSharePosAudience(int index) {
            return sharePosAudience_.get(index);
        }
        public ByteString
                getSharePosAudienceBytes(int index) {
            return sharePosAudience_.getByteString(index);
        }
        public static final int SHAREECPM_FIELD_NUMBER = 7;
        @Override
        public boolean hasShareEcpm() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @Override
        public int getShareEcpm() {
            return shareEcpm_;
        }
        public static final int SHARESTATUS_FIELD_NUMBER = 8;
        @Override
        public boolean hasShareStatus() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        @Override
        public boolean getShareStatus() {
            return shareStatus_;
        }
        public static final int MERGESTATUS_FIELD_NUMBER = 9;
        @Override
        public boolean hasMergeStatus() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        @Override
        public boolean getMergeStatus() {
            return mergeStatus_;
        }
        public static final int HIGHPRICEUNSHOWRECYCLESTATUS_FIELD_NUMBER = 10;
        @Override
        public boolean hasHighPriceUnshowRecycleStatus() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        @Override
        public int getHighPriceUnshowRecycleStatus() {
            return highPriceUnshowRecycleStatus_;
        }
        public static final int FIRSTUNSHOWRECYCLESTATUS_FIELD_NUMBER = 11;
        @Override
        public boolean hasFirstUnshowRecycleStatus() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        @Override
        public int getFirstUnshowRecycleStatus() {
            return firstUnshowRecycleStatus_;
        }
        public static final int HIGHPRICEUNSHOWRECYCLEFIELDS_FIELD_NUMBER = 12;
        @Override
        public List<HighPriceUnShowRecycleField> getHighPriceUnShowRecycleFieldsList() {
            return highPriceUnShowRecycleFields_;
        }
        @Override
        public List<? extends HighPriceUnShowRecycleFieldOrBuilder> 
                getHighPriceUnShowRecycleFieldsOrBuilderList() {
            return highPriceUnShowRecycleFields_;
        }
        @Override
        public int getHighPriceUnShowRecycleFieldsCount() {
            return highPriceUnShowRecycleFields_.size();
        }
        @Override
        public HighPriceUnShowRecycleField getHighPriceUnShowRecycleFields(int index) {
            return highPriceUnShowRecycleFields_.get(index);
        }
        @Override
        public HighPriceUnShowRecycleFieldOrBuilder getHighPriceUnShowRecycleFieldsOrBuilder(
                int index) {
            return highPriceUnShowRecycleFields_.get(index);
        }
        public static final int HIGHPRICECACHETIME_FIELD_NUMBER = 13;
        @Override
        public boolean hasHighPriceCacheTime() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        @Override
        public int getHighPriceCacheTime() {
            return highPriceCacheTime_;
        }
        public static final int HIGHPRICEBACKENDNOTIFY_FIELD_NUMBER = 14;
        @Override
        public boolean hasHighPriceBackendNotify() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        @Override
        public int getHighPriceBackendNotify() {
            return highPriceBackendNotify_;
        }
        public static final int BIDCACHESTATUS_FIELD_NUMBER = 15;
        @Override
        public boolean hasBidCacheStatus() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        @Override
        public boolean getBidCacheStatus() {
            return bidCacheStatus_;
        }
        public static final int POSITIONANALYSIS_FIELD_NUMBER = 16;
        @Override
        public boolean hasPositionAnalysis() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        @Override
        public boolean getPositionAnalysis() {
            return positionAnalysis_;
        }
        public static final int ADIDANALYSIS_FIELD_NUMBER = 17;
        @Override
        public boolean hasAdIdAnalysis() {
            return ((bitField0_ & 0x00001000) != 0);
        }
        @Override
        public boolean getAdIdAnalysis() {
            return adIdAnalysis_;
        }
        public static final int UNUSEDSHAREPOOLPOSITIONLIST_FIELD_NUMBER = 18;
        public ProtocolStringList
                getUnusedSharePoolPositionListList() {
            return unusedSharePoolPositionList_;
        }
        public int getUnusedSharePoolPositionListCount() {
            return unusedSharePoolPositionList_.size();
        }
        public String getUnusedSharePoolPositionList(int index) {
            return unusedSharePoolPositionList_.get(index);
        }
        public ByteString
                getUnusedSharePoolPositionListBytes(int index) {
            return unusedSharePoolPositionList_.getByteString(index);
        }
        public static final int CLIENTBID_FIELD_NUMBER = 19;
        @Override
        public boolean hasClientBid() {
            return ((bitField0_ & 0x00002000) != 0);
        }
        @Override
        public boolean getClientBid() {
            return clientBid_;
        }
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output)
                                                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeInt32(1, fillSkipRate_);
            }
            for (int i = 0; i < fillAudience_.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, fillAudience_.getRaw(i));
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(3, freqTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeInt32(4, freqAdIdCeil_);
            }
            for (int i = 0; i < freqAudience_.size(); i++) {
                GeneratedMessageV3.writeString(output, 5, freqAudience_.getRaw(i));
            }
            for (int i = 0; i < sharePosAudience_.size(); i++) {
                GeneratedMessageV3.writeString(output, 6, sharePosAudience_.getRaw(i));
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeInt32(7, shareEcpm_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeBool(8, shareStatus_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeBool(9, mergeStatus_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                output.writeInt32(10, highPriceUnshowRecycleStatus_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                output.writeInt32(11, firstUnshowRecycleStatus_);
            }
            for (int i = 0; i < highPriceUnShowRecycleFields_.size(); i++) {
                output.writeMessage(12, highPriceUnShowRecycleFields_.get(i));
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeInt32(13, highPriceCacheTime_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeInt32(14, highPriceBackendNotify_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                output.writeBool(15, bidCacheStatus_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                output.writeBool(16, positionAnalysis_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                output.writeBool(17, adIdAnalysis_);
            }
            for (int i = 0; i < unusedSharePoolPositionList_.size(); i++) {
                GeneratedMessageV3.writeString(output, 18, unusedSharePoolPositionList_.getRaw(i));
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                output.writeBool(19, clientBid_);
            }
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                    .computeInt32Size(1, fillSkipRate_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < fillAudience_.size(); i++) {
                    dataSize += computeStringSizeNoTag(fillAudience_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getFillAudienceList().size();
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                    .computeInt32Size(3, freqTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                    .computeInt32Size(4, freqAdIdCeil_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < freqAudience_.size(); i++) {
                    dataSize += computeStringSizeNoTag(freqAudience_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getFreqAudienceList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < sharePosAudience_.size(); i++) {
                    dataSize += computeStringSizeNoTag(sharePosAudience_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getSharePosAudienceList().size();
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream
                    .computeInt32Size(7, shareEcpm_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += CodedOutputStream
                    .computeBoolSize(8, shareStatus_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += CodedOutputStream
                    .computeBoolSize(9, mergeStatus_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += CodedOutputStream
                    .computeInt32Size(10, highPriceUnshowRecycleStatus_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += CodedOutputStream
                    .computeInt32Size(11, firstUnshowRecycleStatus_);
            }
            for (int i = 0; i < highPriceUnShowRecycleFields_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(12, highPriceUnShowRecycleFields_.get(i));
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                size += CodedOutputStream
                    .computeInt32Size(13, highPriceCacheTime_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += CodedOutputStream
                    .computeInt32Size(14, highPriceBackendNotify_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                size += CodedOutputStream
                    .computeBoolSize(15, bidCacheStatus_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                size += CodedOutputStream
                    .computeBoolSize(16, positionAnalysis_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                size += CodedOutputStream
                    .computeBoolSize(17, adIdAnalysis_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < unusedSharePoolPositionList_.size(); i++) {
                    dataSize += computeStringSizeNoTag(unusedSharePoolPositionList_.getRaw(i));
                }
                size += dataSize;
                size += 2 * getUnusedSharePoolPositionListList().size();
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                size += CodedOutputStream
                    .computeBoolSize(19, clientBid_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof AdReqFreqConfigDto)) {
                return super.equals(obj);
            }
            AdReqFreqConfigDto other = (AdReqFreqConfigDto) obj;
            if (hasFillSkipRate() != other.hasFillSkipRate()) return false;
            if (hasFillSkipRate()) {
                if (getFillSkipRate()
                        != other.getFillSkipRate()) return false;
            }
            if (!getFillAudienceList()
                    .equals(other.getFillAudienceList())) return false;
            if (hasFreqTime() != other.hasFreqTime()) return false;
            if (hasFreqTime()) {
                if (getFreqTime()
                        != other.getFreqTime()) return false;
            }
            if (hasFreqAdIdCeil() != other.hasFreqAdIdCeil()) return false;
            if (hasFreqAdIdCeil()) {
                if (getFreqAdIdCeil()
                        != other.getFreqAdIdCeil()) return false;
            }
            if (!getFreqAudienceList()
                    .equals(other.getFreqAudienceList())) return false;
            if (!getSharePosAudienceList()
                    .equals(other.getSharePosAudienceList())) return false;
            if (hasShareEcpm() != other.hasShareEcpm()) return false;
            if (hasShareEcpm()) {
                if (getShareEcpm()
                        != other.getShareEcpm()) return false;
            }
            if (hasShareStatus() != other.hasShareStatus()) return false;
            if (hasShareStatus()) {
                if (getShareStatus()
                        != other.getShareStatus()) return false;
            }
            if (hasMergeStatus() != other.hasMergeStatus()) return false;
            if (hasMergeStatus()) {
                if (getMergeStatus()
                        != other.getMergeStatus()) return false;
            }
            if (hasHighPriceUnshowRecycleStatus() != other.hasHighPriceUnshowRecycleStatus()) return false;
            if (hasHighPriceUnshowRecycleStatus()) {
                if (getHighPriceUnshowRecycleStatus()
                        != other.getHighPriceUnshowRecycleStatus()) return false;
            }
            if (hasFirstUnshowRecycleStatus() != other.hasFirstUnshowRecycleStatus()) return false;
            if (hasFirstUnshowRecycleStatus()) {
                if (getFirstUnshowRecycleStatus()
                        != other.getFirstUnshowRecycleStatus()) return false;
            }
            if (!getHighPriceUnShowRecycleFieldsList()
                    .equals(other.getHighPriceUnShowRecycleFieldsList())) return false;
            if (hasHighPriceCacheTime() != other.hasHighPriceCacheTime()) return false;
            if (hasHighPriceCacheTime()) {
                if (getHighPriceCacheTime()
                        != other.getHighPriceCacheTime()) return false;
            }
            if (hasHighPriceBackendNotify() != other.hasHighPriceBackendNotify()) return false;
            if (hasHighPriceBackendNotify()) {
                if (getHighPriceBackendNotify()
                        != other.getHighPriceBackendNotify()) return false;
            }
            if (hasBidCacheStatus() != other.hasBidCacheStatus()) return false;
            if (hasBidCacheStatus()) {
                if (getBidCacheStatus()
                        != other.getBidCacheStatus()) return false;
            }
            if (hasPositionAnalysis() != other.hasPositionAnalysis()) return false;
            if (hasPositionAnalysis()) {
                if (getPositionAnalysis()
                        != other.getPositionAnalysis()) return false;
            }
            if (hasAdIdAnalysis() != other.hasAdIdAnalysis()) return false;
            if (hasAdIdAnalysis()) {
                if (getAdIdAnalysis()
                        != other.getAdIdAnalysis()) return false;
            }
            if (!getUnusedSharePoolPositionListList()
                    .equals(other.getUnusedSharePoolPositionListList())) return false;
            if (hasClientBid() != other.hasClientBid()) return false;
            if (hasClientBid()) {
                if (getClientBid()
                        != other.getClientBid()) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasFillSkipRate()) {
                hash = (37 * hash) + FILLSKIPRATE_FIELD_NUMBER;
                hash = (53 * hash) + getFillSkipRate();
            }
            if (getFillAudienceCount() > 0) {
                hash = (37 * hash) + FILLAUDIENCE_FIELD_NUMBER;
                hash = (53 * hash) + getFillAudienceList().hashCode();
            }
            if (hasFreqTime()) {
                hash = (37 * hash) + FREQTIME_FIELD_NUMBER;
                hash = (53 * hash) + getFreqTime();
            }
            if (hasFreqAdIdCeil()) {
                hash = (37 * hash) + FREQADIDCEIL_FIELD_NUMBER;
                hash = (53 * hash) + getFreqAdIdCeil();
            }
            if (getFreqAudienceCount() > 0) {
                hash = (37 * hash) + FREQAUDIENCE_FIELD_NUMBER;
                hash = (53 * hash) + getFreqAudienceList().hashCode();
            }
            if (getSharePosAudienceCount() > 0) {
                hash = (37 * hash) + SHAREPOSAUDIENCE_FIELD_NUMBER;
                hash = (53 * hash) + getSharePosAudienceList().hashCode();
            }
            if (hasShareEcpm()) {
                hash = (37 * hash) + SHAREECPM_FIELD_NUMBER;
                hash = (53 * hash) + getShareEcpm();
            }
            if (hasShareStatus()) {
                hash = (37 * hash) + SHARESTATUS_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getShareStatus());
            }
            if (hasMergeStatus()) {
                hash = (37 * hash) + MERGESTATUS_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getMergeStatus());
            }
            if (hasHighPriceUnshowRecycleStatus()) {
                hash = (37 * hash) + HIGHPRICEUNSHOWRECYCLESTATUS_FIELD_NUMBER;
                hash = (53 * hash) + getHighPriceUnshowRecycleStatus();
            }
            if (hasFirstUnshowRecycleStatus()) {
                hash = (37 * hash) + FIRSTUNSHOWRECYCLESTATUS_FIELD_NUMBER;
                hash = (53 * hash) + getFirstUnshowRecycleStatus();
            }
            if (getHighPriceUnShowRecycleFieldsCount() > 0) {
                hash = (37 * hash) + HIGHPRICEUNSHOWRECYCLEFIELDS_FIELD_NUMBER;
                hash = (53 * hash) + getHighPriceUnShowRecycleFieldsList().hashCode();
            }
            if (hasHighPriceCacheTime()) {
                hash = (37 * hash) + HIGHPRICECACHETIME_FIELD_NUMBER;
                hash = (53 * hash) + getHighPriceCacheTime();
            }
            if (hasHighPriceBackendNotify()) {
                hash = (37 * hash) + HIGHPRICEBACKENDNOTIFY_FIELD_NUMBER;
                hash = (53 * hash) + getHighPriceBackendNotify();
            }
            if (hasBidCacheStatus()) {
                hash = (37 * hash) + BIDCACHESTATUS_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getBidCacheStatus());
            }
            if (hasPositionAnalysis()) {
                hash = (37 * hash) + POSITIONANALYSIS_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getPositionAnalysis());
            }
            if (hasAdIdAnalysis()) {
                hash = (37 * hash) + ADIDANALYSIS_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getAdIdAnalysis());
            }
            if (getUnusedSharePoolPositionListCount() > 0) {
                hash = (37 * hash) + UNUSEDSHAREPOOLPOSITIONLIST_FIELD_NUMBER;
                hash = (53 * hash) + getUnusedSharePoolPositionListList().hashCode();
            }
            if (hasClientBid()) {
                hash = (37 * hash) + CLIENTBID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getClientBid());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
        public static AdReqFreqConfigDto parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AdReqFreqConfigDto parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AdReqFreqConfigDto parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static AdReqFreqConfigDto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static AdReqFreqConfigDtoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static AdReqFreqConfigDtoBuilder newBuilder(AdReqFreqConfigDto prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public static AdReqFreqConfigDto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        @Deprecated public static final Parser<AdReqFreqConfigDto>
                PARSER = new AbstractParser<AdReqFreqConfigDto>() {
            @Override
            public AdReqFreqConfigDto parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdReqFreqConfigDto(input, extensionRegistry);
            }
        };
        public static Parser<AdReqFreqConfigDto> parser() {
            return PARSER;
        }
        @Override
        public Parser<AdReqFreqConfigDto> getParserForType() {
            return PARSER;
        }
    }

    public interface AdReqFreqConfigDtoOrBuilder extends com.google.protobuf.MessageOrBuilder {

        List<String> getFillAudienceList();

        int getFillAudienceCount();

        String getFillAudience(int index);

        com.google.protobuf.ByteString getFillAudienceBytes(int index);

        boolean hasFillSkipRate();

        int getFillSkipRate();

        boolean hasShareEcpm();

        int getShareEcpm();

        List<String> getFreqAudienceList();

        int getFreqAudienceCount();

        String getFreqAudience(int index);

        com.google.protobuf.ByteString getFreqAudienceBytes(int index);

        List<HighPriceUnShowRecycleField> getHighPriceUnShowRecycleFieldsList();

        HighPriceUnShowRecycleField getHighPriceUnShowRecycleFields(int index);

        int getHighPriceUnShowRecycleFieldsCount();

        List<? extends HighPriceUnShowRecycleFieldOrBuilder> getHighPriceUnShowRecycleFieldsOrBuilderList();

        HighPriceUnShowRecycleFieldOrBuilder getHighPriceUnShowRecycleFieldsOrBuilder(
            int index);

        boolean hasMergeStatus();

        boolean getMergeStatus();

        boolean hasShareStatus();

        boolean getShareStatus();

        List<String> getSharePosAudienceList();

        int getSharePosAudienceCount();

        String getSharePosAudience(int index);

        com.google.protobuf.ByteString getSharePosAudienceBytes(int index);

        boolean hasFreqAdIdCeil();

        int getFreqAdIdCeil();

        boolean hasFreqTime();

        int getFreqTime();

        boolean hasClientBid();

        boolean getClientBid();

        boolean hasHighPriceCacheTime();

        int getHighPriceCacheTime();

        boolean hasHighPriceUnshowRecycleStatus();

        int getHighPriceUnshowRecycleStatus();

        boolean hasFirstUnshowRecycleStatus();

        int getFirstUnshowRecycleStatus();

        boolean hasPositionAnalysis();

        boolean getPositionAnalysis();

        boolean hasAdIdAnalysis();

        boolean getAdIdAnalysis();

        boolean hasBidCacheStatus();

        boolean getBidCacheStatus();

        boolean hasHighPriceBackendNotify();

        int getHighPriceBackendNotify();

        List<String> getUnusedSharePoolPositionListList();

        int getUnusedSharePoolPositionListCount();

        String getUnusedSharePoolPositionList(int index);

        com.google.protobuf.ByteString
        getUnusedSharePoolPositionListBytes(int index);
    }

    /**
     * Read-only view shared by the message and its builder. Code that only reads can accept either
     * one.
     */
    public interface PlatformLimitVOOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         * 限制平台
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        boolean hasLimitedPlatform();

        /**
         * <pre>
         * 限制平台
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        String getLimitedPlatform();

        /**
         * <pre>
         * 限制平台
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        com.google.protobuf.ByteString
        getLimitedPlatformBytes();

        /**
         * <pre>
         * 限制时长
         * </pre>
         *
         * <code>optional int32 limitedTime = 2;</code>
         */
        boolean hasLimitedTime();

        /**
         * <pre>
         * 限制时长
         * </pre>
         *
         * <code>optional int32 limitedTime = 2;</code>
         */
        int getLimitedTime();

        /**
         * <pre>
         * 是否限制竞价
         * </pre>
         *
         * <code>optional bool limitedBidding = 3;</code>
         */
        boolean hasLimitedBidding();

        /**
         * <pre>
         * 是否限制竞价
         * </pre>
         *
         * <code>optional bool limitedBidding = 3;</code>
         */
        boolean getLimitedBidding();
    }

    /**
     * <pre>
     * 针对平台的投放配置
     * </pre>
     */
    public static final class PlatformLimitVO extends
            com.google.protobuf.GeneratedMessageV3 implements
            PlatformLimitVOOrBuilder {
        public static final int LIMITEDBIDDING_FIELD_NUMBER = 3;
        public static final int LIMITEDPLATFORM_FIELD_NUMBER = 1;
        public static final int LIMITEDTIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with every field absent and limitedPlatform "". It is returned by
         * getDefaultInstance and compared by identity in mergeFrom and toBuilder.
         */
        private static final PlatformLimitVO DEFAULT_INSTANCE = new PlatformLimitVO();
        /**
         * Public for compatibility. Callers should use parser() instead.
         */
        @Deprecated
        public static final Parser<PlatformLimitVO> PARSER = new AbstractParser<PlatformLimitVO>() {
            @Override
            public PlatformLimitVO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // parsePartialFrom performs no initialization check. That is harmless here because
                // the type has no required fields.
                return new PlatformLimitVO(input, extensionRegistry);
            }
        };
        /**
         * -1 means unknown, 0 means false, 1 means true. There is no check that could produce 0,
         * so the first call always stores 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Declared volatile because the getters swap the String and ByteString forms in place
         * after construction. A reader sees one complete form or the other.
         */
        private volatile Object limitedPlatform_;
        /**
         * Presence bits: 0x1 limitedPlatform, 0x2 limitedTime, 0x4 limitedBidding. A field with
         * its bit clear is skipped by writeTo, getSerializedSize, equals and hashCode, whatever
         * value it holds.
         */
        private int bitField0_;
        private boolean limitedBidding_;
        private int limitedTime_;

        // Use PlatformLimitVO.newBuilder() to construct.
        private PlatformLimitVO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for the default instance and for parsing. Starting limitedPlatform_ at "" means
         * getLimitedPlatform never returns null when field 1 is absent.
         */
        private PlatformLimitVO() {
            limitedPlatform_ = "";
        }

        private PlatformLimitVO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the no-arg state so that fields missing from the input keep their
            // defaults.
            this();
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 only at the end of the input, which is the normal way
                        // out of this loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        // The raw bytes are stored without decoding. getLimitedPlatform turns them
                        // into a String only on first read.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            limitedPlatform_ = bs;
                            break;
                        }
                        // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. The presence bit is
                        // set before the read, so the field counts as present even when its value
                        // is 0.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            limitedTime_ = input.readInt32();
                            break;
                        }
                        // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24. A repeated tag
                        // overwrites the earlier value, so the last occurrence wins.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            limitedBidding_ = input.readBool();
                            break;
                        }
                        // Any other tag, including a known field number sent with an unexpected
                        // wire type, is kept in unknownFields. It is written back out by writeTo.
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception. Builder mergeFrom can
                // then recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure, so even a message attached to an
                // exception has a non-null, immutable unknownFields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return platformLimitVODescriptor;
        }

        public static PlatformLimitVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PlatformLimitVOBuilder newBuilder() {
            // This goes through the default instance, so the new builder starts with every field
            // absent.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PlatformLimitVOBuilder newBuilder(PlatformLimitVO prototype) {
            // Only the fields present in prototype are copied, through mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static PlatformLimitVO parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlatformLimitVO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlatformLimitVO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlatformLimitVO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            // This form surfaces stream failures as IOException rather than wrapping them in
            // InvalidProtocolBufferException.
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static PlatformLimitVO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. Several messages
         * can therefore be read one after another from a single stream.
         */
        public static PlatformLimitVO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static PlatformLimitVO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static PlatformLimitVO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<PlatformLimitVO> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of another type are passed to the superclass comparison instead of being
            // rejected here.
            if (!(obj instanceof PlatformLimitVO)) {
                return super.equals(obj);
            }
            PlatformLimitVO other = (PlatformLimitVO) obj;

            // Presence is compared before values. A message with limitedTime explicitly set to 0
            // is therefore not equal to one where limitedTime is unset, even though both getters
            // return 0.
            if (hasLimitedPlatform() != other.hasLimitedPlatform()) return false;
            if (hasLimitedPlatform()) {
                if (!getLimitedPlatform()
                        .equals(other.getLimitedPlatform())) return false;
            }
            if (hasLimitedTime() != other.hasLimitedTime()) return false;
            if (hasLimitedTime()) {
                if (getLimitedTime()
                        != other.getLimitedTime()) return false;
            }
            if (hasLimitedBidding() != other.hasLimitedBidding()) return false;
            if (hasLimitedBidding()) {
                if (getLimitedBidding()
                        != other.getLimitedBidding()) return false;
            }
            // Unknown fields take part in equality. Two messages with the same known fields but
            // different unrecognised data are unequal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 marks "not yet computed". A hash that truly comes out as 0 is recomputed on every
            // call but stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasLimitedPlatform()) {
                // Each present field mixes in its field number before its value. The same value in
                // a different field therefore changes the hash differently.
                hash = (37 * hash) + LIMITEDPLATFORM_FIELD_NUMBER;
                hash = (53 * hash) + getLimitedPlatform().hashCode();
            }
            if (hasLimitedTime()) {
                hash = (37 * hash) + LIMITEDTIME_FIELD_NUMBER;
                hash = (53 * hash) + getLimitedTime();
            }
            if (hasLimitedBidding()) {
                hash = (37 * hash) + LIMITEDBIDDING_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                        getLimitedBidding());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflective accessors are bound lazily on first use. Both message and builder classes
            // are passed so the setters can be found.
            return platformLimitVOFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PlatformLimitVO.class, PlatformLimitVOBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // There are no required fields to check, so every instance counts as initialized.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PlatformLimitVO();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Present fields are written in field-number order, and unknown fields are appended
            // after them. The bytes are the same ones getSerializedSize counts.
            if (((bitField0_ & 0x00000001) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, limitedPlatform_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, limitedTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeBool(3, limitedBidding_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks "not yet computed". Caching is valid because the message's fields are not
            // reassigned after building, apart from the String/ByteString swap, which encodes to
            // the same bytes.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, limitedPlatform_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // For example, limitedTime = 300 takes 1 tag byte plus a 2-byte varint, 3 in
                // total. A negative value is sign-extended and always takes 10 value bytes.
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, limitedTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // Always 2 bytes: a 1-byte tag and a 1-byte bool.
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, limitedBidding_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public Parser<PlatformLimitVO> getParserForType() {
            return PARSER;
        }

        @Override
        public PlatformLimitVOBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public PlatformLimitVOBuilder toBuilder() {
            // The default instance has nothing to copy, so an empty builder is returned without a
            // merge.
            return this == DEFAULT_INSTANCE
                    ? new PlatformLimitVOBuilder() : new PlatformLimitVOBuilder().mergeFrom(this);
        }

        @Override
        protected PlatformLimitVOBuilder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            PlatformLimitVOBuilder builder = new PlatformLimitVOBuilder(parent);
            return builder;
        }

        @Override
        public PlatformLimitVO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <pre>
         * 限制平台
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        @Override
        public boolean hasLimitedPlatform() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * 限制平台
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        @Override
        public String getLimitedPlatform() {
            // limitedPlatform_ holds either a String or a ByteString. The decoded String replaces
            // the bytes only when they are valid UTF-8. Invalid bytes stay as they are, so they
            // re-serialize unchanged, and each call decodes them again with replacement
            // characters.
            Object ref = limitedPlatform_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    limitedPlatform_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * 限制平台
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        @Override
        public ByteString getLimitedPlatformBytes() {
            // The encoded form replaces the String in the field. Later calls, and writeTo, reuse
            // it without encoding again.
            Object ref = limitedPlatform_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                limitedPlatform_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 限制时长
         * </pre>
         *
         * <code>optional int32 limitedTime = 2;</code>
         */
        @Override
        public boolean hasLimitedTime() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * 限制时长
         * </pre>
         *
         * <code>optional int32 limitedTime = 2;</code>
         */
        @Override
        public int getLimitedTime() {
            return limitedTime_;
        }

        /**
         * <pre>
         * 是否限制竞价
         * </pre>
         *
         * <code>optional bool limitedBidding = 3;</code>
         */
        @Override
        public boolean hasLimitedBidding() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * 是否限制竞价
         * </pre>
         *
         * <code>optional bool limitedBidding = 3;</code>
         */
        @Override
        public boolean getLimitedBidding() {
            return limitedBidding_;
        }

        /**
         * Mutable builder. Each setter updates the value and its presence bit together, and calls
         * onChanged so a parent builder is told about the change.
         */
        public static final class PlatformLimitVOBuilder extends
                com.google.protobuf.GeneratedMessageV3.Builder<PlatformLimitVOBuilder> implements
                PlatformLimitVOOrBuilder {
            private int bitField0_;

            /**
             * Starts as "" so the unconditional copy in buildPartial never passes on null.
             */
            private Object limitedPlatform_ = "";

            private int limitedTime_;

            private boolean limitedBidding_;

            // Construct using PlatformLimitVO.newBuilder()
            private PlatformLimitVOBuilder() {
                maybeForceBuilderInitialization();
            }

            private PlatformLimitVOBuilder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return platformLimitVODescriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return platformLimitVODescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return platformLimitVOFieldAccessorTable.ensureFieldAccessorsInitialized(
                        PlatformLimitVO.class, PlatformLimitVOBuilder.class);
            }

            @Override
            public PlatformLimitVOBuilder clear() {
                // Every value is reset together with its presence bit, leaving the builder equal
                // to a fresh one.
                super.clear();
                limitedPlatform_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                limitedTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                limitedBidding_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public PlatformLimitVO getDefaultInstanceForType() {
                return PlatformLimitVO.getDefaultInstance();
            }

            @Override
            public PlatformLimitVO build() {
                PlatformLimitVO result = buildPartial();
                // isInitialized always returns true for this type, so build never throws here and
                // behaves like buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PlatformLimitVO buildPartial() {
                // The message is made through the builder constructor, which skips the no-arg
                // constructor. Its limitedPlatform_ would stay null unless it is copied. That is
                // why the copy below happens even when the presence bit is off. The builder's
                // value is then "" or the value left by a clear.
                PlatformLimitVO result = new PlatformLimitVO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                // This copy must stay unconditional (see above). limitedTime_ and limitedBidding_
                // can be skipped when absent because the Java defaults 0 and false already match
                // the proto defaults.
                result.limitedPlatform_ = limitedPlatform_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.limitedTime_ = limitedTime_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.limitedBidding_ = limitedBidding_;
                    to_bitField0_ |= 0x00000004;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public PlatformLimitVOBuilder clone() {
                return super.clone();
            }

            @Override
            public PlatformLimitVOBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public PlatformLimitVOBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public PlatformLimitVOBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public PlatformLimitVOBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public PlatformLimitVOBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public PlatformLimitVOBuilder mergeFrom(com.google.protobuf.Message other) {
                // A PlatformLimitVO takes the typed path. Any other message goes through the
                // descriptor-based merge in the superclass.
                if (other instanceof PlatformLimitVO) {
                    return mergeFrom((PlatformLimitVO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PlatformLimitVOBuilder mergeFrom(PlatformLimitVO other) {
                // Merging the default instance would change nothing, so it returns early without
                // calling onChanged.
                if (other == PlatformLimitVO.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder's values. Absent fields
                // leave the builder unchanged. The raw String or ByteString is shared, so nothing
                // is converted here.
                if (other.hasLimitedPlatform()) {
                    bitField0_ |= 0x00000001;
                    limitedPlatform_ = other.limitedPlatform_;
                    onChanged();
                }
                if (other.hasLimitedTime()) {
                    setLimitedTime(other.getLimitedTime());
                }
                if (other.hasLimitedBidding()) {
                    setLimitedBidding(other.getLimitedBidding());
                }
                // Unknown fields are merged, not replaced, so data from both sides is kept.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public PlatformLimitVOBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                PlatformLimitVO parsedMessage = null;
                try {
                    // On a parse error the partial message is still merged in the finally block
                    // before the exception propagates. The builder keeps every field read before
                    // the failure.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (PlatformLimitVO) e.getUnfinishedMessage();
                    // This rethrows the underlying IOException when the failure came from the
                    // stream, and the protocol exception otherwise.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <pre>
             * 限制平台
             * </pre>
             *
             * <code>optional string limitedPlatform = 1;</code>
             */
            @Override
            public boolean hasLimitedPlatform() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <pre>
             * 限制平台
             * </pre>
             *
             * <code>optional string limitedPlatform = 1;</code>
             */
            @Override
            public String getLimitedPlatform() {
                Object ref = limitedPlatform_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        limitedPlatform_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 限制平台
             * </pre>
             *
             * <code>optional string limitedPlatform = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getLimitedPlatformBytes() {
                Object ref = limitedPlatform_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    limitedPlatform_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * 限制平台
             * </pre>
             *
             * <code>optional string limitedPlatform = 1;</code>
             */
            public PlatformLimitVOBuilder setLimitedPlatform(
                    String value) {
                // null is rejected. Use clearLimitedPlatform to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                limitedPlatform_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 限制平台
             * </pre>
             *
             * <code>optional string limitedPlatform = 1;</code>
             */
            public PlatformLimitVOBuilder clearLimitedPlatform() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the default instance's value, "", as well as clearing the presence
                // bit. A later buildPartial therefore never copies a null.
                limitedPlatform_ = getDefaultInstance().getLimitedPlatform();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 限制平台
             * </pre>
             *
             * <code>optional string limitedPlatform = 1;</code>
             */
            public PlatformLimitVOBuilder setLimitedPlatformBytes(
                    com.google.protobuf.ByteString value) {
                // The bytes are stored as given, with no UTF-8 check. getLimitedPlatform decodes
                // them only when read.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                limitedPlatform_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 限制时长
             * </pre>
             *
             * <code>optional int32 limitedTime = 2;</code>
             */
            @Override
            public boolean hasLimitedTime() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <pre>
             * 限制时长
             * </pre>
             *
             * <code>optional int32 limitedTime = 2;</code>
             */
            @Override
            public int getLimitedTime() {
                return limitedTime_;
            }

            /**
             * <pre>
             * 限制时长
             * </pre>
             *
             * <code>optional int32 limitedTime = 2;</code>
             */
            public PlatformLimitVOBuilder setLimitedTime(int value) {
                // Setting any value, 0 included, marks the field present. It is then serialized
                // and counted by equals and hashCode.
                bitField0_ |= 0x00000002;
                limitedTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 限制时长
             * </pre>
             *
             * <code>optional int32 limitedTime = 2;</code>
             */
            public PlatformLimitVOBuilder clearLimitedTime() {
                // The value goes back to 0 and the bit is cleared, so the field is absent rather
                // than explicitly 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                limitedTime_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 是否限制竞价
             * </pre>
             *
             * <code>optional bool limitedBidding = 3;</code>
             */
            @Override
            public boolean hasLimitedBidding() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * <pre>
             * 是否限制竞价
             * </pre>
             *
             * <code>optional bool limitedBidding = 3;</code>
             */
            @Override
            public boolean getLimitedBidding() {
                return limitedBidding_;
            }

            /**
             * <pre>
             * 是否限制竞价
             * </pre>
             *
             * <code>optional bool limitedBidding = 3;</code>
             */
            public PlatformLimitVOBuilder setLimitedBidding(boolean value) {
                bitField0_ |= 0x00000004;
                limitedBidding_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 是否限制竞价
             * </pre>
             *
             * <code>optional bool limitedBidding = 3;</code>
             */
            public PlatformLimitVOBuilder clearLimitedBidding() {
                // The value goes back to false and the bit is cleared, so the field is absent
                // rather than explicitly false.
                bitField0_ = (bitField0_ & ~0x00000004);
                limitedBidding_ = false;
                onChanged();
                return this;
            }

            @Override
            public final PlatformLimitVOBuilder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final PlatformLimitVOBuilder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ImpressionLimitVOOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         * 广告位类型
         * </pre>
         *
         * <code>optional string adPositionType = 1;</code>
         */
        boolean hasAdPositionType();

        /**
         * <pre>
         * 广告位类型
         * </pre>
         *
         * <code>optional string adPositionType = 1;</code>
         */
        String getAdPositionType();

        /**
         * <pre>
         * 广告位类型
         * </pre>
         *
         * <code>optional string adPositionType = 1;</code>
         */
        com.google.protobuf.ByteString
        getAdPositionTypeBytes();

        /**
         * <pre>
         * 平台子项
         * </pre>
         */
        java.util.List<PlatformLimitVO>
        getPlatformLimitsList();

        /**
         * <pre>
         * 平台子项
         * </pre>
         */
        PlatformLimitVO getPlatformLimits(int index);

        /**
         * <pre>
         * 平台子项
         * </pre>
         */
        int getPlatformLimitsCount();

        /**
         * <pre>
         * 平台子项
         * </pre>
         */
        java.util.List<? extends PlatformLimitVOOrBuilder>
        getPlatformLimitsOrBuilderList();

        /**
         * <pre>
         * 平台子项
         * </pre>
         */
        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
                int index);
    }

    /**
     * Message holding adPositionType (field 1) and an ordered repeated list of PlatformLimitVO
     * entries (field 2).
     */
    public static final class ImpressionLimitVO extends
            com.google.protobuf.GeneratedMessageV3 implements
            ImpressionLimitVOOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final ImpressionLimitVO DEFAULT_INSTANCE = new ImpressionLimitVO();
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 1;
        public static final int PLATFORMLIMITS_FIELD_NUMBER = 2;

        @Deprecated
        public static final com.google.protobuf.Parser<ImpressionLimitVO>
                PARSER = new com.google.protobuf.AbstractParser<ImpressionLimitVO>() {
            @Override
            public ImpressionLimitVO parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new ImpressionLimitVO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString, like limitedPlatform_ in PlatformLimitVO.
         */
        private volatile Object adPositionType_;
        /**
         * A repeated field has no presence bit. An empty list and an absent field are the same.
         */
        private List<PlatformLimitVO> platformLimits_;
        /**
         * Bit 0x1 records whether adPositionType is present.
         */
        private int bitField0_;

        public static com.google.protobuf.Parser<ImpressionLimitVO> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ImpressionLimitVO)) {
                return super.equals(obj);
            }
            ImpressionLimitVO other = (ImpressionLimitVO) obj;

            // As in PlatformLimitVO, an explicitly set "" is not equal to an absent
            // adPositionType.
            if (hasAdPositionType() != other.hasAdPositionType()) return false;
            if (hasAdPositionType()) {
                if (!getAdPositionType()
                        .equals(other.getAdPositionType())) return false;
            }
            // The lists are compared element by element in order. The same entries in a different
            // order make the messages unequal.
            if (!getPlatformLimitsList()
                    .equals(other.getPlatformLimitsList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return impressionLimitVODescriptor;
        }

        public static ImpressionLimitVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ImpressionLimitVOBuilder newBuilder() {
            // Starts from the default instance, so every field is absent and the list is empty.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ImpressionLimitVO parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Reads one length-prefixed message, so several can be read from one stream.
         */
        public static ImpressionLimitVO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        private ImpressionLimitVO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ImpressionLimitVO() {
            adPositionType_ = "";
            platformLimits_ = Collections.emptyList();
        }

        public Parser<ImpressionLimitVO> getParserForType() {
            return PARSER;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return impressionLimitVOFieldAccessorTable.ensureFieldAccessorsInitialized(ImpressionLimitVO.class, ImpressionLimitVOBuilder.class);
        }

        public static ImpressionLimitVO parseFrom(InputStream inputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static ImpressionLimitVO parseFrom(InputStream inputstream,
                                                  ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static ImpressionLimitVO parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static ImpressionLimitVO parseFrom(ByteString bytestring,
                                                  ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static ImpressionLimitVO parseFrom(CodedInputStream codedinputstream,
                                                  ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public static ImpressionLimitVOBuilder newBuilder(ImpressionLimitVO impressionlimitvo) {
            // Copies the given message into a new builder. Fields it leaves unset stay at their
            // defaults.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(impressionlimitvo);
        }

        public static ImpressionLimitVO parseDelimitedFrom(InputStream inputstream,
                                                           ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static ImpressionLimitVO parseFrom(CodedInputStream codedinputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static ImpressionLimitVO parseFrom(ByteBuffer bytebuffer,
                                                  ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytebuffer, extensionregistrylite);
        }

        public static ImpressionLimitVO parseFrom(byte[] bytes)  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ImpressionLimitVO parseFrom(byte[] bytes,
                                                  ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionregistrylite);
        }

        public ImpressionLimitVOBuilder newBuilderForType() {
            return newBuilder();
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
            return new ImpressionLimitVO();
        }

        protected ImpressionLimitVOBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
            return new ImpressionLimitVOBuilder(builderparent);
        }

        public final boolean isInitialized() {
            // -1 means not yet checked. No required fields are tested, so the first call records 1
            // and returns true.
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1) {
                return true;
            }
            if (byte0 == 0) {
                return false;
            } else {
                memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        private ImpressionLimitVO(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            this();
            // Fails fast on a null registry before any bytes are read.
            Objects.requireNonNull(extensionregistrylite);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // bit 2 is set once platformLimits_ holds a mutable list of its own
            int mutableBits = 0;
            try {
                while (!done) {
                    // Tag 0 means end of input. Tag 10 is field 1 and tag 18 is field 2, each with
                    // the length-delimited wire type ((1 << 3) | 2 = 10, (2 << 3) | 2 = 18).
                    int i = codedinputstream.readTag();
                    if (i == 0) {
                        done = true;
                        continue;
                    }
                    if (i == 10) {
                        ByteString bs = codedinputstream.readBytes();
                        bitField0_ |= 1;
                        // Keeps the raw bytes. getAdPositionType decodes them to UTF-8 only when
                        // first asked.
                        adPositionType_ = bs;
                        continue;
                    }
                    if (i == 18) {
                        if ((mutableBits & 2) == 0) {
                            // The constructor leaves the shared immutable empty list here, so a
                            // private list must replace it before the first add.
                            platformLimits_ = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        platformLimits_.add(codedinputstream.readMessage(PlatformLimitVO.PARSER, extensionregistrylite));
                        continue;
                    }
                    if (parseUnknownField(codedinputstream, builder, extensionregistrylite, i)) {
                        continue;
                    }
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    done = true;
                }
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                // Attaches the partly parsed message, so callers can inspect what was read before
                // the failure.
                throw invalidprotocolbufferexception.setUnfinishedMessage(this);
            } catch (IOException ioexception) {
                throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so a partial message never exposes a mutable list.
                if ((mutableBits & 2) != 0) {
                    platformLimits_ = Collections.unmodifiableList(platformLimits_);
                }
                // Unknown fields are kept so that writeTo and getSerializedSize pass them through
                // unchanged.
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        public int getSerializedSize() {
            // -1 means not computed. The cache is valid only because the message is immutable
            // after construction.
            int i = memoizedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((bitField0_ & 1) != 0) {
                i = GeneratedMessageV3.computeStringSize(1, adPositionType_) + 0;
            }
            // Each element costs a tag, a length prefix and its own encoded size.
            for (int j = 0; j < platformLimits_.size(); j++) {
                i += CodedOutputStream.computeMessageSize(2, platformLimits_.get(j));
            }
            i += unknownFields.getSerializedSize();
            memoizedSize = i;
            return i;
        }

        public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            // Write order (field 1, field 2, unknowns) matches the order summed in
            // getSerializedSize.
            if ((bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedoutputstream, 1, adPositionType_);
            }
            for (int i = 0; i < platformLimits_.size(); i++) {
                codedoutputstream.writeMessage(2, platformLimits_.get(i));
            }
            unknownFields.writeTo(codedoutputstream);
        }

        public boolean hasAdPositionType() {
            return (bitField0_ & 1) != 0;
        }

        public String getAdPositionType() {
            Object obj = adPositionType_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                ByteString bytestring = (ByteString) obj;
                String s = bytestring.toStringUtf8();
                // Invalid UTF-8 is not cached, so each call decodes the bytes again. Replacement
                // characters make the result lossy.
                if (bytestring.isValidUtf8()) {
                    adPositionType_ = s;
                }
                return s;
            }
        }

        public ByteString getAdPositionTypeBytes() {
            Object obj = adPositionType_;
            if (obj instanceof String) {
                // The field keeps whichever form was last requested. Switching between the two
                // getters converts each time.
                ByteString bytestring = ByteString.copyFromUtf8((String) obj);
                adPositionType_ = bytestring;
                return bytestring;
            } else {
                return (ByteString) obj;
            }
        }

        public List<PlatformLimitVO> getPlatformLimitsList() {
            return platformLimits_;
        }

        public List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList() {
            return platformLimits_;
        }

        public int getPlatformLimitsCount() {
            return platformLimits_.size();
        }

        public PlatformLimitVO getPlatformLimits(int i) {
            return platformLimits_.get(i);
        }

        public PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int i) {
            return platformLimits_.get(i);
        }

        public ImpressionLimitVOBuilder toBuilder() {
            // The default instance has nothing to merge, so it gets a fresh builder directly.
            return this != DEFAULT_INSTANCE ? (new ImpressionLimitVOBuilder()).mergeFrom(this) : new ImpressionLimitVOBuilder();
        }

        public ImpressionLimitVO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public int hashCode() {
            // 0 means not yet computed. A message whose real hash is 0 is recomputed on every
            // call.
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            }
            i = 779 + getDescriptor().hashCode();
            if (hasAdPositionType()) {
                // Mixing in the field number keeps equal values in different fields from hashing
                // alike. An empty message hashes to (779 + descriptor hash) * 29 + unknown-fields
                // hash.
                i = ( i * 37 + 1) * 53 + getAdPositionType().hashCode();
            }
            if (getPlatformLimitsCount() > 0) {
                i = ( i * 37 + 2) * 53 + getPlatformLimitsList().hashCode();
            }
            i = i * 29 + unknownFields.hashCode();
            memoizedHashCode = i;
            return i;
        }

        /**
         * Mutable builder. Its list is either a plain list guarded by bit 2 or a
         * RepeatedFieldBuilderV3 once element builders are needed, never both at once.
         */
        public static final class ImpressionLimitVOBuilder extends GeneratedMessageV3.Builder<ImpressionLimitVO.ImpressionLimitVOBuilder> implements ImpressionLimitVOOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.impressionLimitVODescriptor;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.impressionLimitVODescriptor;
            }

            // Bit 1: adPositionType is set; bit 2: platformLimits_ is a private mutable copy.
            private int bitField0_;

            private Object adPositionType_ = "";

            @Override
            public boolean hasAdPositionType() {
                return (bitField0_ & 0x00000001) != 0;
            }

            @Override
            public String getAdPositionType() {
                Object ref = adPositionType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only for valid UTF-8. Otherwise the raw bytes
                    // stay, so getAdPositionTypeBytes still returns them exactly, and each call
                    // decodes them again.
                    if (bs.isValidUtf8()) {
                        adPositionType_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getAdPositionTypeBytes() {
                Object ref = adPositionType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    // The encoded form replaces the String. The field swaps between String and
                    // ByteString depending on which getter ran last, and both forms hold the same
                    // value.
                    adPositionType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder setAdPositionType(
                    String value) {
                // A null stored here would make getAdPositionType throw later, so it is rejected
                // at set time.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                adPositionType_ = value;
                onChanged();
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder clearAdPositionType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the default instance's value and drops bit 1, so hasAdPositionType
                // reports false afterwards.
                adPositionType_ = getDefaultInstance().getAdPositionType();
                onChanged();
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder setAdPositionTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                adPositionType_ = value;
                onChanged();
                return this;
            }

            private List<PlatformLimitVO> platformLimits_ = Collections.emptyList();

            /**
             * Copy on write. The current list may be Collections.emptyList(), an unmodifiable list
             * frozen by buildPartial, or another message's list adopted in mergeFrom. It is copied
             * once into a private ArrayList before the first edit.
             */
            private void ensurePlatformLimitsIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    platformLimits_ = new ArrayList<PlatformLimitVO>(platformLimits_);
                    bitField0_ |= 0x00000002;
                }
            }

            private RepeatedFieldBuilderV3<
                    PlatformLimitVO, PlatformLimitVO.PlatformLimitVOBuilder, PlatformLimitVOOrBuilder> platformLimitsBuilder_;

            @Override
            public List<PlatformLimitVO> getPlatformLimitsList() {
                if (platformLimitsBuilder_ == null) {
                    // This is a read-only view of the current list. A later edit may replace that
                    // list with a copy, so the view should not be kept across edits.
                    return Collections.unmodifiableList(platformLimits_);
                } else {
                    return platformLimitsBuilder_.getMessageList();
                }
            }

            @Override
            public int getPlatformLimitsCount() {
                if (platformLimitsBuilder_ == null) {
                    return platformLimits_.size();
                } else {
                    return platformLimitsBuilder_.getCount();
                }
            }

            @Override
            public PlatformLimitVO getPlatformLimits(int index) {
                if (platformLimitsBuilder_ == null) {
                    return platformLimits_.get(index);
                } else {
                    return platformLimitsBuilder_.getMessage(index);
                }
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder setPlatformLimits(
                    int index, PlatformLimitVO value) {
                if (platformLimitsBuilder_ == null) {
                    // ArrayList accepts null elements, so nulls are rejected here before they
                    // reach the list.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.set(index, value);
                    onChanged();
                } else {
                    platformLimitsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder setPlatformLimits(
                    int index, PlatformLimitVO.PlatformLimitVOBuilder builderForValue) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    // The builder is built now and that snapshot is stored. Later changes to
                    // builderForValue do not reach the list.
                    platformLimits_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    platformLimitsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder addPlatformLimits(PlatformLimitVO value) {
                if (platformLimitsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.add(value);
                    onChanged();
                } else {
                    platformLimitsBuilder_.addMessage(value);
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder addPlatformLimits(
                    int index, PlatformLimitVO value) {
                if (platformLimitsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.add(index, value);
                    onChanged();
                } else {
                    platformLimitsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder addPlatformLimits(
                    PlatformLimitVO.PlatformLimitVOBuilder builderForValue) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.add(builderForValue.build());
                    onChanged();
                } else {
                    platformLimitsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder addPlatformLimits(
                    int index, PlatformLimitVO.PlatformLimitVOBuilder builderForValue) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    platformLimitsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder addAllPlatformLimits(
                    Iterable<? extends PlatformLimitVO> values) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, platformLimits_);
                    onChanged();
                } else {
                    platformLimitsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder clearPlatformLimits() {
                if (platformLimitsBuilder_ == null) {
                    // This goes back to the shared empty list, which cannot be edited. Clearing
                    // bit 2 makes the next add copy into a fresh ArrayList.
                    platformLimits_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    platformLimitsBuilder_.clear();
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder removePlatformLimits(int index) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.remove(index);
                    onChanged();
                } else {
                    platformLimitsBuilder_.remove(index);
                }
                return this;
            }

            public PlatformLimitVO.PlatformLimitVOBuilder getPlatformLimitsBuilder(
                    int index) {
                // Asking for an element builder moves the field into field-builder mode. It stays
                // there until clear or an adopting merge.
                return getPlatformLimitsFieldBuilder().getBuilder(index);
            }

            @Override
            public PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
                    int index) {
                if (platformLimitsBuilder_ == null) {
                    return platformLimits_.get(index);
                } else {
                    return platformLimitsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends PlatformLimitVOOrBuilder>
            getPlatformLimitsOrBuilderList() {
                if (platformLimitsBuilder_ != null) {
                    return platformLimitsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(platformLimits_);
                }
            }

            public PlatformLimitVO.PlatformLimitVOBuilder addPlatformLimitsBuilder() {
                // Appends a default element and returns its builder. Edits to that builder show up
                // in this list.
                return getPlatformLimitsFieldBuilder().addBuilder(
                        PlatformLimitVO.getDefaultInstance());
            }

            public PlatformLimitVO.PlatformLimitVOBuilder addPlatformLimitsBuilder(
                    int index) {
                return getPlatformLimitsFieldBuilder().addBuilder(
                        index, PlatformLimitVO.getDefaultInstance());
            }

            public List<PlatformLimitVO.PlatformLimitVOBuilder>
            getPlatformLimitsBuilderList() {
                return getPlatformLimitsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    PlatformLimitVO, PlatformLimitVO.PlatformLimitVOBuilder, PlatformLimitVOOrBuilder>
            getPlatformLimitsFieldBuilder() {
                if (platformLimitsBuilder_ == null) {
                    // The second argument says whether the list is already this builder's private
                    // copy. When it is not, the field builder must copy before any edit, so that a
                    // list shared with a built message is never changed.
                    platformLimitsBuilder_ = new RepeatedFieldBuilderV3<
                            PlatformLimitVO, PlatformLimitVO.PlatformLimitVOBuilder, PlatformLimitVOOrBuilder>(
                            platformLimits_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the list. Every accessor checks
                    // platformLimitsBuilder_ first, so this null is never read.
                    platformLimits_ = null;
                }
                return platformLimitsBuilder_;
            }

            @Override
            public final ImpressionLimitVO.ImpressionLimitVOBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final ImpressionLimitVO.ImpressionLimitVOBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.impressionLimitVOFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ImpressionLimitVO.class, ImpressionLimitVO.ImpressionLimitVOBuilder.class);
            }

            /**
             * Nothing here is required, so this is always true and the check in build() never
             * throws.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ImpressionLimitVO build() {
                ImpressionLimitVO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ImpressionLimitVO buildPartial() {
                ImpressionLimitVO result = new ImpressionLimitVO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only the has-bit for adPositionType passes to the message. Bit 2 describes this
                // builder's list and means nothing there.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied whether or not bit 1 is set. When unset, the field still holds "" or the
                // value left by clearAdPositionType.
                result.adPositionType_ = adPositionType_;
                if (platformLimitsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        // The list is frozen and bit 2 is cleared. The built message and this
                        // builder may then share it, and the next edit here copies first instead
                        // of changing what the message holds.
                        platformLimits_ = Collections.unmodifiableList(platformLimits_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.platformLimits_ = platformLimits_;
                } else {
                    result.platformLimits_ = platformLimitsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder mergeFrom(Message other) {
                if (other instanceof ImpressionLimitVO) {
                    return mergeFrom((ImpressionLimitVO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder mergeFrom(ImpressionLimitVO other) {
                // The default instance has nothing set, so merging it would change nothing.
                if (other == getDefaultInstance()) return this;
                // An unset field in other does not overwrite a value set here.
                if (other.hasAdPositionType()) {
                    bitField0_ |= 0x00000001;
                    adPositionType_ = other.adPositionType_;
                    onChanged();
                }
                if (platformLimitsBuilder_ == null) {
                    if (!other.platformLimits_.isEmpty()) {
                        if (platformLimits_.isEmpty()) {
                            // The other message's list is adopted by reference instead of copied.
                            // Clearing bit 2 makes a later edit copy first, so the other message
                            // is left unchanged.
                            platformLimits_ = other.platformLimits_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensurePlatformLimitsIsMutable();
                            platformLimits_.addAll(other.platformLimits_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.platformLimits_.isEmpty()) {
                        if (platformLimitsBuilder_.isEmpty()) {
                            // An empty field builder is dropped so the other list can be taken by
                            // reference, the same as in plain-list mode. A new one is made only
                            // when alwaysUseFieldBuilders is set.
                            platformLimitsBuilder_.dispose();
                            platformLimitsBuilder_ = null;
                            platformLimits_ = other.platformLimits_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            platformLimitsBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getPlatformLimitsFieldBuilder() : null;
                        } else {
                            platformLimitsBuilder_.addAllMessages(other.platformLimits_);
                        }
                    }
                }
                // Unknown fields from other are kept as well. onChanged runs even when nothing
                // else was merged.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ImpressionLimitVO parsedMessage = null;
                try {
                    // Parsing goes through the message's own parser, and the result is then
                    // merged, so repeated calls add to the list instead of replacing it.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // A parse that fails part way still merges what it read, in the finally block,
                    // before the exception leaves. The builder keeps the fields read before the
                    // error.
                    parsedMessage = (ImpressionLimitVO) e.getUnfinishedMessage();
                    // If the failure came from an underlying IOException, that exception is
                    // rethrown instead of the protobuf wrapper.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private ImpressionLimitVOBuilder() {
                maybeForceBuilderInitialization();
            }

            private ImpressionLimitVOBuilder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * With alwaysUseFieldBuilders set, the field builder exists from construction, so the
             * plain-list branches never run.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getPlatformLimitsFieldBuilder();
                }
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder setField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.setField(field, value);
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder clearField(
                    final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder clearOneof(
                    final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder setRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder addRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public ImpressionLimitVO getDefaultInstanceForType() {
                return ImpressionLimitVO.getDefaultInstance();
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder clear() {
                super.clear();
                // Resets both has-bits. In plain-list mode the list goes back to the shared empty
                // list, which is copied again before the next edit.
                adPositionType_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                if (platformLimitsBuilder_ == null) {
                    platformLimits_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    platformLimitsBuilder_.clear();
                }
                return this;
            }

            @Override
            public ImpressionLimitVOBuilder clone() {
                return super.clone();
            }
        }
    }

    /**
     * Immutable message with five optional int32 fields numbered 1 to 5. Each field has a presence
     * bit that is separate from its value.
     */
    public static final class WaterfallParallel extends GeneratedMessageV3 implements WaterfallParallelOrBuilder {

        /**
         * Mutable builder for WaterfallParallel. build and buildPartial copy its fields into a new
         * message, so later changes to the builder do not affect messages already built.
         */
        public static final class WaterfallParallelBuilder extends GeneratedMessageV3.Builder<WaterfallParallelBuilder>
                implements WaterfallParallelOrBuilder {

            private int csjParallelNum_;
            /**
             * Presence bits, shared by the builder and the message: 0x1 csj, 0x2 gdt, 0x4 ks, 0x8
             * baidu, 0x10 elsePlatform. A field counts as set only when its bit is on, whatever
             * its value. An explicit 0 is therefore different from an unset field.
             */
            private int bitField0_;
            private int gdtParallelNum_;
            private int ksParallelNum_;
            private int baiduParallelNum_;
            private int elsePlatformParallelNum_;

            private WaterfallParallelBuilder() {
                maybeForceBuilderInitialization();
            }

            private WaterfallParallelBuilder(GeneratedMessageV3.BuilderParent BuilderParent) {
                super(BuilderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.waterfallParallelDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public int getBaiduParallelNum() {
                return baiduParallelNum_;
            }

            public int getCsjParallelNum() {
                return csjParallelNum_;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.waterfallParallelDescriptor;
            }

            public int getElsePlatformParallelNum() {
                return elsePlatformParallelNum_;
            }

            public int getGdtParallelNum() {
                return gdtParallelNum_;
            }

            public int getKsParallelNum() {
                return ksParallelNum_;
            }

            public boolean hasBaiduParallelNum() {
                return (bitField0_ & 8) != 0;
            }

            public boolean hasCsjParallelNum() {
                return (bitField0_ & 0x00000001) != 0;
            }

            public boolean hasElsePlatformParallelNum() {
                return (bitField0_ & 16) != 0;
            }

            public boolean hasGdtParallelNum() {
                return (bitField0_ & 0x00000002) != 0;
            }

            public boolean hasKsParallelNum() {
                return (bitField0_ & 4) != 0;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.waterfallParallelFieldAccessorTable.ensureFieldAccessorsInitialized(
                        WaterfallParallel.class, WaterfallParallelBuilder.class);
            }

            /**
             * <code>optional int32 csjParallelNum = 1;</code>
             */
            public WaterfallParallelBuilder setCsjParallelNum(int i) {
                // Setting a field also sets its presence bit, so even a 0 written here is
                // serialized. onChanged notifies any parent builder that its content changed.
                bitField0_ |= 0x00000001;
                csjParallelNum_ = i;
                onChanged();
                return this;
            }

            public WaterfallParallelBuilder clone() {
                return super.clone();
            }

            /**
             * <code>optional int32 gdtParallelNum = 2;</code>
             */
            public WaterfallParallelBuilder setGdtParallelNum(int i) {
                bitField0_ |= 0x00000002;
                gdtParallelNum_ = i;
                onChanged();
                return this;
            }

            /**
             * Resets every value to 0 and clears all five presence bits, so every has* method
             * reports false afterwards.
             */
            public WaterfallParallelBuilder clear() {
                super.clear();
                csjParallelNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                gdtParallelNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                ksParallelNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                baiduParallelNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                elsePlatformParallelNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public WaterfallParallel getDefaultInstanceForType() {
                return WaterfallParallel.getDefaultInstance();
            }

            /**
             * <code>optional int32 elsePlatformParallelNum = 5;</code>
             */
            public WaterfallParallelBuilder clearElsePlatformParallelNum() {
                // Clearing resets both the presence bit and the value. After this,
                // hasElsePlatformParallelNum is false and the getter returns 0.
                bitField0_ = (bitField0_ & ~0x00000010);
                elsePlatformParallelNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 elsePlatformParallelNum = 5;</code>
             */
            public WaterfallParallelBuilder setElsePlatformParallelNum(int i) {
                bitField0_ |= 0x00000010;
                elsePlatformParallelNum_ = i;
                onChanged();
                return this;
            }

            public WaterfallParallelBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return super.addRepeatedField(fieldDescriptor, object);
            }

            /**
             * <code>optional int32 baiduParallelNum = 4;</code>
             */
            public WaterfallParallelBuilder clearBaiduParallelNum() {
                // Clears the baidu presence bit and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000008);
                baiduParallelNum_ = 0;
                onChanged();
                return this;
            }

            public final WaterfallParallelBuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * Messages of this exact type take the typed field-by-field merge. Any other Message
             * goes through the generic descriptor-based merge.
             */
            public WaterfallParallelBuilder mergeFrom(Message message) {
                if (message instanceof WaterfallParallel) {
                    return mergeFromParallel((WaterfallParallel) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public WaterfallParallelBuilder mergeFrom(CodedInputStream codedInputStream,
                                                      ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                // If parsing fails partway, the fields read before the failure are still merged
                // into this builder before the exception propagates. A caller that catches the
                // exception is left with a partly updated builder, not an unchanged one.
                WaterfallParallel Parallel = null;
                try {
                    Parallel = WaterfallParallel.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    Parallel = (WaterfallParallel) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (Parallel != null) {
                        mergeFromParallel(Parallel);
                    }
                }
                return this;
            }

            /**
             * <code>optional int32 ksParallelNum = 3;</code>
             */
            public WaterfallParallelBuilder setKsParallelNum(int i) {
                bitField0_ |= 0x00000004;
                ksParallelNum_ = i;
                onChanged();
                return this;
            }

            public WaterfallParallelBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            /**
             * <code>optional int32 baiduParallelNum = 4;</code>
             */
            public WaterfallParallelBuilder setBaiduParallelNum(int i) {
                bitField0_ |= 0x00000008;
                baiduParallelNum_ = i;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 ksParallelNum = 3;</code>
             */
            public WaterfallParallelBuilder clearKsParallelNum() {
                // Clears the ks presence bit and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                ksParallelNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * Since isInitialized always returns true, the exception branch cannot trigger for
             * this message type.
             */
            public WaterfallParallel build() {
                WaterfallParallel Parallel = buildPartial();
                if (!Parallel.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(Parallel);
                }
                return Parallel;
            }

            public WaterfallParallelBuilder mergeFromParallel(WaterfallParallel Parallel) {
                // Merging the default instance is a no-op, because it has no fields set and no
                // unknown fields.
                if (Parallel == WaterfallParallel.getDefaultInstance()) {
                    return this;
                }

                // Only fields present in the source overwrite this builder. Absent fields leave
                // the current values alone, so merging is not the same as replacing.
                if (Parallel.hasCsjParallelNum()) {
                    setCsjParallelNum(Parallel.getCsjParallelNum());
                }

                if (Parallel.hasGdtParallelNum()) {
                    setGdtParallelNum(Parallel.getGdtParallelNum());
                }

                if (Parallel.hasKsParallelNum()) {
                    setKsParallelNum(Parallel.getKsParallelNum());
                }

                if (Parallel.hasBaiduParallelNum()) {
                    setBaiduParallelNum(Parallel.getBaiduParallelNum());
                }

                if (Parallel.hasElsePlatformParallelNum()) {
                    setElsePlatformParallelNum(Parallel.getElsePlatformParallelNum());
                }

                // Unknown fields are merged, not replaced, so unknown data on both sides is kept.
                mergeUnknownFields(Parallel.unknownFields);
                onChanged();
                return this;
            }

            public WaterfallParallel buildPartial() {
                WaterfallParallel Parallel = new WaterfallParallel(this);
                // Only fields whose presence bit is set are copied, and only their bits go to the
                // new message. Unset fields keep the int default of 0 and report has* as false.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    Parallel.csjParallelNum_ = csjParallelNum_;
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    Parallel.gdtParallelNum_ = gdtParallelNum_;
                    to_bitField0_ |= 0x00000002;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    Parallel.ksParallelNum_ = ksParallelNum_;
                    to_bitField0_ |= 0x00000004;
                }
                if ((from_bitField0_ & 0x00000008) != 0) {
                    Parallel.baiduParallelNum_ = baiduParallelNum_;
                    to_bitField0_ |= 0x00000008;
                }
                if ((from_bitField0_ & 16) != 0) {
                    Parallel.elsePlatformParallelNum_ = elsePlatformParallelNum_;
                    to_bitField0_ |= 16;
                }
                Parallel.bitField0_ = to_bitField0_;
                onBuilt();
                return Parallel;
            }

            public WaterfallParallelBuilder clearOneof(Descriptors.OneofDescriptor Descriptor) {
                return super.clearOneof(Descriptor);
            }

            public final WaterfallParallelBuilder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public WaterfallParallelBuilder setRepeatedField(
                    Descriptors.FieldDescriptor fieldDescriptor, int i, Object object) {
                return super.setRepeatedField(fieldDescriptor, i, object);
            }

            /**
             * <code>optional int32 gdtParallelNum = 2;</code>
             */
            public WaterfallParallelBuilder clearGdtParallelNum() {
                // Clears the gdt presence bit and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                gdtParallelNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 csjParallelNum = 1;</code>
             */
            public WaterfallParallelBuilder clearCsjParallelNum() {
                // Clears the csj presence bit and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                csjParallelNum_ = 0;
                onChanged();
                return this;
            }

            public WaterfallParallelBuilder setField(Descriptors.FieldDescriptor fieldDescriptor,
                                                     Object o) {
                return super.setField(fieldDescriptor, o);
            }
        }

        /**
         * The field numbers must match the tags read in the parsing constructor and the numbers
         * passed to writeTo and computeInt32Size.
         */
        public static final int BAIDUPARALLELNUM_FIELD_NUMBER = 4;
        public static final int CSJPARALLELNUM_FIELD_NUMBER = 1;
        public static final int ELSEPLATFORMPARALLELNUM_FIELD_NUMBER = 5;
        public static final int GDTPARALLELNUM_FIELD_NUMBER = 2;
        public static final int KSPARALLELNUM_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;

        private WaterfallParallel(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private WaterfallParallel() {
        }

        private int csjParallelNum_;
        /**
         * Uses the same bit layout as the builder's bitField0_. It is written only by the parsing
         * constructor and by buildPartial.
         */
        private int bitField0_;
        private int gdtParallelNum_;
        private int ksParallelNum_;
        private int baiduParallelNum_;
        private int elsePlatformParallelNum_;
        private byte memoizedIsInitialized = -1;
        /**
         * Shared instance with no fields set. newBuilder, getDefaultInstance and the early return
         * in mergeFromParallel all depend on it.
         */
        private static final WaterfallParallel DEFAULT_INSTANCE = new WaterfallParallel();

        /**
         * Kept public for compatibility. parser() returns the same instance.
         */
        @Deprecated
        public static final Parser<WaterfallParallel> PARSER = new AbstractParser<WaterfallParallel>() {
            public WaterfallParallel parsePartialFrom(CodedInputStream codedInputStream,
                                                      ExtensionRegistryLite extensionRegistryLite)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new WaterfallParallel(codedInputStream, extensionRegistryLite);
            }
        };

        private WaterfallParallel(final CodedInputStream codedInputStream,
                                  final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // A null registry fails here with NullPointerException, before any bytes are read.
            Objects.requireNonNull(extensionRegistryLite);
            final UnknownFieldSet.Builder unknownFormatBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // tag = (field number << 3) | varint wire type
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        // readTag returns 0 only at the end of input, which ends the loop
                        // normally.
                        case 0:
                            done = true;
                            break;
                        // For example, tag 8 is field 1 with wire type 0, and tag 40 is field 5
                        // with wire type 0. A field repeated in the input is simply overwritten,
                        // so the last value wins.
                        case 8: {
                            this.bitField0_ |= 0x1;
                            this.csjParallelNum_ = codedInputStream.readInt32();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.gdtParallelNum_ = codedInputStream.readInt32();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x4;
                            this.ksParallelNum_ = codedInputStream.readInt32();
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 0x8;
                            this.baiduParallelNum_ = codedInputStream.readInt32();
                            break;
                        }
                        case 40: {
                            this.bitField0_ |= 0x10;
                            this.elsePlatformParallelNum_ = codedInputStream.readInt32();
                            break;
                        }
                        default: {
                            // Tags not listed above are kept in unknownFormatBuilder rather than
                            // dropped, so they survive a round trip through writeTo. A false
                            // return ends the loop; the library returns false on an end-group tag.
                            if (!this.parseUnknownField(codedInputStream, unknownFormatBuilder,
                                    extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers can recover it through
                // getUnfinishedMessage.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that this constructor only ever throws
                // InvalidProtocolBufferException, always with the partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // This runs in the finally block, so unknown fields are attached even when parsing
                // throws. The unfinished message handed to the exception then carries every field
                // read so far.
                this.unknownFields = unknownFormatBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static WaterfallParallelBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Unlike the byte-array and ByteString overloads, this one lets stream IOExceptions
         * through unchanged.
         */
        public static WaterfallParallel parseFrom(final InputStream inputStream)
                throws IOException {
            return parseWithIOException(PARSER, inputStream);
        }

        public static WaterfallParallel parseFrom(
                final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GlobalConfigBeanPb.waterfallParallelDescriptor;
        }

        public static Parser<WaterfallParallel> parser() {
            return PARSER;
        }

        public static WaterfallParallel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A non-WaterfallParallel argument is passed to the generic descriptor-based
            // comparison instead of returning false.
            if (!(o instanceof WaterfallParallel)) {
                return super.equals(o);
            }
            WaterfallParallel Parallel = (WaterfallParallel) o;

            // Presence is compared before values, so a message with a field set to 0 does not
            // equal one where that field is unset.
            if (hasCsjParallelNum() != Parallel.hasCsjParallelNum()) {
                return false;
            }
            if (hasCsjParallelNum()) {
                if (getCsjParallelNum() != Parallel.getCsjParallelNum()) {
                    return false;
                }
            }

            if (hasGdtParallelNum() != Parallel.hasGdtParallelNum()) {
                return false;
            }
            if (hasGdtParallelNum()) {
                if (getGdtParallelNum() != Parallel.getGdtParallelNum()) {
                    return false;
                }
            }

            if (hasKsParallelNum() != Parallel.hasKsParallelNum()) {
                return false;
            }
            if (hasKsParallelNum()) {
                if (getKsParallelNum() != Parallel.getKsParallelNum()) {
                    return false;
                }
            }

            if (hasBaiduParallelNum() != Parallel.hasBaiduParallelNum()) {
                return false;
            }
            if (hasBaiduParallelNum()) {
                if (getBaiduParallelNum() != Parallel.getBaiduParallelNum()) {
                    return false;
                }
            }

            if (hasElsePlatformParallelNum() != Parallel.hasElsePlatformParallelNum()) {
                return false;
            }
            if (hasElsePlatformParallelNum()) {
                if (getElsePlatformParallelNum() != Parallel.getElsePlatformParallelNum()) {
                    return false;
                }
            }

            // Unknown fields take part in equality, so two messages with identical known fields
            // can still differ.
            if (!unknownFields.equals(Parallel.unknownFields)) {
                return false;
            }
            return true;
        }

        public int getBaiduParallelNum() {
            return baiduParallelNum_;
        }

        public int getCsjParallelNum() {
            return csjParallelNum_;
        }

        public int getElsePlatformParallelNum() {
            return elsePlatformParallelNum_;
        }

        public int getGdtParallelNum() {
            return gdtParallelNum_;
        }

        public int getKsParallelNum() {
            return ksParallelNum_;
        }

        public Parser<WaterfallParallel> getParserForType() {
            return PARSER;
        }

        /**
         * The size is cached in memoizedSize, with -1 meaning not yet computed. The message has no
         * setters, so the cached size stays valid.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Only set fields are counted. For example, csjParallelNum = 5 costs 2 bytes (1 tag
            // byte and 1 value byte). A negative int32 is sign-extended to 64 bits and costs 11
            // bytes (1 tag byte and 10 value bytes).
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, csjParallelNum_);
            }

            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, gdtParallelNum_);
            }

            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, ksParallelNum_);
            }

            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, baiduParallelNum_);
            }

            if ((bitField0_ & 16) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, elsePlatformParallelNum_);
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public boolean hasBaiduParallelNum() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public boolean hasCsjParallelNum() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public boolean hasElsePlatformParallelNum() {
            return (bitField0_ & 16) != 0;
        }

        public boolean hasGdtParallelNum() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public boolean hasKsParallelNum() {
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * The result is cached in memoizedHashCode, with 0 meaning not yet computed. A hash that
         * really comes out as 0 is recomputed on every call, but the value is the same each time.
         */
        public int hashCode() {
            int n = memoizedHashCode;
            if (n != 0) {
                return n;
            }
            // The hash starts at 779 plus the descriptor's hash. Each set field then mixes in its
            // field number (37 * n + number) and its value (53 * n + value). Unset fields
            // contribute nothing, which keeps this consistent with equals.
            n = 779;
            n = n + getDescriptor().hashCode();

            if (hasCsjParallelNum()) {
                n = 37 * n + 1;
                n = 53 * n + getCsjParallelNum();
            }

            if (hasGdtParallelNum()) {
                n = 37 * n + 2;
                n = 53 * n + getGdtParallelNum();
            }

            if (hasKsParallelNum()) {
                n = 37 * n + 3;
                n = 53 * n + getKsParallelNum();
            }

            if (hasBaiduParallelNum()) {
                n = 37 * n + 4;
                n = 53 * n + getBaiduParallelNum();
            }

            if (hasElsePlatformParallelNum()) {
                n = 37 * n + 5;
                n = 53 * n + getElsePlatformParallelNum();
            }

            n = 29 * n + unknownFields.hashCode();
            memoizedHashCode = n;
            return n;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.waterfallParallelFieldAccessorTable.ensureFieldAccessorsInitialized(
                    WaterfallParallel.class, WaterfallParallelBuilder.class);
        }

        /**
         * The message has no required fields, so this always ends up true. The byte caches the
         * answer: -1 means unknown, 1 means true, 0 means false.
         */
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        protected Object newInstance(
                final UnusedPrivateParameter unusedPrivateParameter) {
            return new WaterfallParallel();
        }

        /**
         * Writes fields in ascending field-number order and then the unknown fields. This must
         * match getSerializedSize, which counts the same set fields.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                codedOutputStream.writeInt32(1, csjParallelNum_);
            }

            if ((bitField0_ & 0x00000002) != 0) {
                codedOutputStream.writeInt32(2, gdtParallelNum_);
            }

            if ((bitField0_ & 0x00000004) != 0) {
                codedOutputStream.writeInt32(3, ksParallelNum_);
            }

            if ((bitField0_ & 0x00000008) != 0) {
                codedOutputStream.writeInt32(4, baiduParallelNum_);
            }

            if ((bitField0_ & 16) != 0) {
                codedOutputStream.writeInt32(5, elsePlatformParallelNum_);
            }

            unknownFields.writeTo(codedOutputStream);
        }

        public static WaterfallParallelBuilder newBuilder(
                WaterfallParallel Parallel) {
            // Starts from an empty builder and merges in only the fields set on the given message.
            return DEFAULT_INSTANCE.toBuilder().mergeFromParallel(Parallel);
        }

        public static WaterfallParallel parseFrom(final ByteBuffer byteBuffer,
                                                  final ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream.
         */
        public static WaterfallParallel parseDelimitedFrom(final InputStream inputStream)
                throws IOException {
            return parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static WaterfallParallel parseDelimitedFrom(final InputStream inputStream,
                                                           final ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static WaterfallParallel parseFrom(final ByteString byteString)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public WaterfallParallel getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public WaterfallParallelBuilder toBuilder() {
            // The default instance gets a fresh builder directly. Any other message is copied into
            // a new builder through mergeFromParallel, so edits to the builder never touch this
            // message.
            return ((this == DEFAULT_INSTANCE) ?
                    new WaterfallParallelBuilder() : new WaterfallParallelBuilder().mergeFromParallel(this));
        }

        public static WaterfallParallel parseFrom(final ByteString byteString,
                                                  final ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public WaterfallParallelBuilder newBuilderForType() {
            return newBuilder();
        }

        public static WaterfallParallel parseFrom(final byte[] array)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(array);
        }

        protected WaterfallParallelBuilder newBuilderForType(
                GeneratedMessageV3.BuilderParent BuilderParent) {
            return new WaterfallParallelBuilder(BuilderParent);
        }

        public static WaterfallParallel parseFrom(final byte[] array,
                                                  final ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(array, extensionRegistryLite);
        }

        public static WaterfallParallel parseFrom(final CodedInputStream codedInputStream)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static WaterfallParallel parseFrom(
                final InputStream inputStream,
                final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static WaterfallParallel parseFrom(final CodedInputStream codedInputStream,
                                                  final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Shared read view of the message and its builder. Each getter returns 0 when the matching
     * has* method is false.
     */
    public interface WaterfallParallelOrBuilder extends
            MessageOrBuilder {
        public abstract boolean hasElsePlatformParallelNum();

        public abstract int getBaiduParallelNum();

        public abstract int getCsjParallelNum();

        public abstract int getElsePlatformParallelNum();

        public abstract int getGdtParallelNum();

        public abstract int getKsParallelNum();

        public abstract boolean hasBaiduParallelNum();

        public abstract boolean hasCsjParallelNum();

        public abstract boolean hasGdtParallelNum();

        public abstract boolean hasKsParallelNum();
    }

    public static final class Resp extends GeneratedMessageV3
            implements RespOrBuilder {
        /**
         * Wire field numbers of Resp. They are not in declaration order, so each one is fixed by
         * number and not by position.
         */
        public static final int ADREQFREQCONFIGDTO_FIELD_NUMBER = 8;
        public static final int APPSOURCECONFIG_FIELD_NUMBER = 10;
        public static final int BASEPOOLCONFIGLIST_FIELD_NUMBER = 16;
        public static final int BIDCACHELIMIT_FIELD_NUMBER = 21;
        public static final int BIDCACHETIME_FIELD_NUMBER = 14;
        public static final int CLOSEPOSITIONLIST_FIELD_NUMBER = 9;
        public static final int FAPRICE_FIELD_NUMBER = 2;
        public static final int FILTEREVENTLIST_FIELD_NUMBER = 13;
        public static final int HIGHPOOLCONFIGLIST_FIELD_NUMBER = 15;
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
            return GlobalConfigBeanPb.respDescriptor;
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

        public static final class RespBuilder extends
                GeneratedMessageV3.Builder<RespBuilder> implements
                RespOrBuilder {
            private boolean userMustang_;

            private RepeatedFieldBuilderV3<
                    PoolConfig, PoolConfig.Builder,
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
                    PoolConfig, PoolConfig.Builder,
                    PoolConfigOrBuilder> basePoolConfigListBuilder_;

            private RepeatedFieldBuilderV3<
                    PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder,
                    PositionAdTypeConfigOrBuilder> positionAdTypeConfigsBuilder_;

            private AdReqFreqConfigDto adReqFreqConfigDto_;

            /**
             * bitField0_ holds two kinds of bits in one int. For scalar, string and single-message
             * fields, a bit records that the field was set. For the repeated fields (0x08, 0x10,
             * 0x40, 0x100, 0x1000, 0x4000, 0x8000), a bit records that this builder owns a
             * private, mutable copy of the list. All 21 bits from 0x1 to 0x100000 are taken and
             * none is used twice, so a new field needs a fresh bit, and moving a bit means
             * changing every mask that tests it.
             */
            private int bitField0_;

            private double faPrice_;
      private List<PositionAdTypeConfig> positionAdTypeConfigs_ =
              java.util.Collections.emptyList();

      private List<ImpressionLimitVO> impressionLimits_ =
              java.util.Collections.emptyList();
      private LazyStringList uploadMissPosition_ =
      LazyStringArrayList.EMPTY;
      private LazyStringList closePositionList_ =
        LazyStringArrayList.EMPTY;
      /**
       * String fields are typed Object because they hold either a String or the ByteString passed
       * to a ...Bytes setter. The matching getter on the built message reads whichever form is
       * stored.
       */
      private Object appSourceConfig_ = "";
      private Object projectId_ = "";
      private Object settlePriceType_ = "";
      private LazyStringList filterEventList_ =
        LazyStringArrayList.EMPTY;
      private List<PoolConfig> highPoolConfigList_ =
          java.util.Collections.emptyList();
      private List<PoolConfig> basePoolConfigList_ =
          java.util.Collections.emptyList();
      private Object ip_ = "";

      private Object ksMediaId_ = "";

            /**
             * This is copy-on-write. Until bit 0x8000 is set, the list may be shared with a
             * message built earlier or be the immutable empty list, so it is copied once before
             * the first change. Any code that writes to basePoolConfigList_ must call this first,
             * or it would alter a message already handed out or throw on the empty list.
             */
            private void ensureBasePoolConfigListIsMutable() {
                if ((bitField0_ & 0x00008000) == 0) {
                    basePoolConfigList_ = new ArrayList<PoolConfig>(basePoolConfigList_);
                    bitField0_ |= 0x00008000;
                }
            }
            /**
             * This is copy-on-write for closePositionList_, guarded by bit 0x100. The copy stays a
             * LazyStringList, so per-index byte access keeps working.
             */
            private void ensureClosePositionListIsMutable() {
                if ((bitField0_ & 0x00000100) == 0) {
                    closePositionList_ = new LazyStringArrayList(closePositionList_);
                    bitField0_ |= 0x00000100;
                }
            }
            /**
             * This is copy-on-write for filterEventList_, guarded by bit 0x1000, and must run
             * before any write to the list.
             */
            private void ensureFilterEventListIsMutable() {
                if ((bitField0_ & 0x00001000) == 0) {
                    filterEventList_ = new LazyStringArrayList(filterEventList_);
                    bitField0_ |= 0x00001000;
                }
            }
            /**
             * This is copy-on-write for highPoolConfigList_, guarded by bit 0x4000, following the
             * same rules as ensureBasePoolConfigListIsMutable.
             */
            private void ensureHighPoolConfigListIsMutable() {
                if ((bitField0_ & 0x00004000) == 0) {
                    highPoolConfigList_ = new ArrayList<PoolConfig>(highPoolConfigList_);
                    bitField0_ |= 0x00004000;
                }
            }
            /**
             * This is copy-on-write for impressionLimits_, guarded by bit 0x10, and must run before
             * any write to the list.
             */
            private void ensureImpressionLimitsIsMutable() {
                if ((bitField0_ & 0x00000010) == 0) {
                    impressionLimits_ = new ArrayList<ImpressionLimitVO>(impressionLimits_);
                    bitField0_ |= 0x00000010;
                }
            }
            /**
             * This is copy-on-write for positionAdTypeConfigs_, guarded by bit 0x08, and must run
             * before any write to the list.
             */
            private void ensurePositionAdTypeConfigsIsMutable() {
                if ((bitField0_ & 0x00000008) == 0) {
                    positionAdTypeConfigs_ = new ArrayList<PositionAdTypeConfig>(positionAdTypeConfigs_);
                    bitField0_ |= 0x00000008;
                }
            }
            /**
             * This is copy-on-write for uploadMissPosition_, guarded by bit 0x40, and must run
             * before any write to the list.
             */
            private void ensureUploadMissPositionIsMutable() {
                if ((bitField0_ & 0x00000040) == 0) {
                    uploadMissPosition_ = new LazyStringArrayList(uploadMissPosition_);
                    bitField0_ |= 0x00000040;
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
                    PoolConfig, PoolConfig.Builder,
                    PoolConfigOrBuilder>
            getBasePoolConfigListFieldBuilder() {
                // Once the field builder exists, it owns the elements. The plain list is handed
                // over with a flag saying whether it is already a private copy (bit 0x8000), and
                // the field is then set to null. From then on every accessor must take the builder
                // branch, because basePoolConfigList_ reads as null.
                if (basePoolConfigListBuilder_ == null) {
                    basePoolConfigListBuilder_ = new RepeatedFieldBuilderV3<
                            PoolConfig, PoolConfig.Builder,
                            PoolConfigOrBuilder>(
                            basePoolConfigList_,
                            ((bitField0_ & 0x00008000)) != 0,
                            getParentForChildren(),
                            isClean());
                    // Nulling the list leaves a single source of truth. If it were kept, reads
                    // could see a stale copy after edits made through the builder.
                    basePoolConfigList_ = null;
                }
                return basePoolConfigListBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.respDescriptor;
            }

            private RepeatedFieldBuilderV3<
                    PoolConfig, PoolConfig.Builder,
                    PoolConfigOrBuilder>
            getHighPoolConfigListFieldBuilder() {
                // This hands highPoolConfigList_ and its ownership bit 0x4000 to the field builder,
                // then nulls the list; after that, every read must use the builder.
                if (highPoolConfigListBuilder_ == null) {
                    highPoolConfigListBuilder_ = new RepeatedFieldBuilderV3<
                            PoolConfig, PoolConfig.Builder,
                            PoolConfigOrBuilder>(
                            highPoolConfigList_,
                            ((bitField0_ & 0x00004000)) != 0,
                            getParentForChildren(),
                            isClean());
                    highPoolConfigList_ = null;
                }
                return highPoolConfigListBuilder_;
            }

            private RepeatedFieldBuilderV3<
                    ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder,
                    ImpressionLimitVOOrBuilder>
            getImpressionLimitsFieldBuilder() {
                // This hands impressionLimits_ and its ownership bit 0x10 to the field builder,
                // then nulls the list; after that, every read must use the builder.
                if (impressionLimitsBuilder_ == null) {
                    impressionLimitsBuilder_ = new RepeatedFieldBuilderV3<
                            ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder,
                            ImpressionLimitVOOrBuilder>(
                            impressionLimits_,
                            ((bitField0_ & 0x00000010)) != 0,
                            getParentForChildren(),
                            isClean());
                    impressionLimits_ = null;
                }
                return impressionLimitsBuilder_;
            }

            private RepeatedFieldBuilderV3<
                    PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder,
                    PositionAdTypeConfigOrBuilder>
            getPositionAdTypeConfigsFieldBuilder() {
                // This hands positionAdTypeConfigs_ and its ownership bit 0x08 to the field
                // builder, then nulls the list; after that, every read must use the builder.
                if (positionAdTypeConfigsBuilder_ == null) {
                    positionAdTypeConfigsBuilder_ = new RepeatedFieldBuilderV3<
                            PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder,
                            PositionAdTypeConfigOrBuilder>(
                            positionAdTypeConfigs_,
                            ((bitField0_ & 0x00000008)) != 0,
                            getParentForChildren(),
                            isClean());
                    positionAdTypeConfigs_ = null;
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
                    return basePoolConfigList_.get(index);
                } else {
                    return basePoolConfigListBuilder_.getMessage(index);
                }
            }
            /**
             * Calling this creates the field builder, after which basePoolConfigList_ is null and
             * every read goes through the builder. For this builder instance the switch is
             * one-way.
             */
            public List<PoolConfig.Builder>
            getBasePoolConfigListBuilderList() {
                return getBasePoolConfigListFieldBuilder().getBuilderList();
            }
            @Override
            public int getBasePoolConfigListCount() {
                if (basePoolConfigListBuilder_ == null) {
                    return basePoolConfigList_.size();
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
                    return Collections.unmodifiableList(basePoolConfigList_);
                } else {
                    return basePoolConfigListBuilder_.getMessageList();
                }
            }
            @Override
            public PoolConfigOrBuilder getBasePoolConfigListOrBuilder(int index) {
                if (basePoolConfigListBuilder_ == null) {
                    return basePoolConfigList_.get(index);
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
                    return Collections.unmodifiableList(basePoolConfigList_);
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
                return closePositionList_.get(index);
            }
            /**
             * This returns the entry at that index as UTF-8 bytes.
             */
            @Override
            public ByteString
            getClosePositionListBytes(int index) {
                return closePositionList_.getByteString(index);
            }
            @Override
            public int getClosePositionListCount() {
                return closePositionList_.size();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.respDescriptor;
            }

            @Override
            public double getFaPrice() {
                return faPrice_;
            }

            @Override
            public String getFilterEventList(int index) {
                return filterEventList_.get(index);
            }
            @Override
            public ByteString
            getFilterEventListBytes(int index) {
                return filterEventList_.getByteString(index);
            }
            @Override
            public int getFilterEventListCount() {
                return filterEventList_.size();
            }

            @Override
            public PoolConfig getHighPoolConfigList(int index) {
                if (highPoolConfigListBuilder_ == null) {
                    return highPoolConfigList_.get(index);
                } else {
                    return highPoolConfigListBuilder_.getMessage(index);
                }
            }
            /**
             * Calling this creates the field builder, after which highPoolConfigList_ is null and
             * every read goes through the builder.
             */
            public List<PoolConfig.Builder>
            getHighPoolConfigListBuilderList() {
                return getHighPoolConfigListFieldBuilder().getBuilderList();
            }
            @Override
            public int getHighPoolConfigListCount() {
                if (highPoolConfigListBuilder_ == null) {
                    return highPoolConfigList_.size();
                } else {
                    return highPoolConfigListBuilder_.getCount();
                }
            }
            @Override
            public List<PoolConfig> getHighPoolConfigListList() {
                if (highPoolConfigListBuilder_ == null) {
                    return Collections.unmodifiableList(highPoolConfigList_);
                } else {
                    return highPoolConfigListBuilder_.getMessageList();
                }
            }
            @Override
            public PoolConfigOrBuilder getHighPoolConfigListOrBuilder(int index) {
                if (highPoolConfigListBuilder_ == null) {
                    return highPoolConfigList_.get(index);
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
                    return Collections.unmodifiableList(highPoolConfigList_);
                }
            }

            @Override
            public ImpressionLimitVO getImpressionLimits(int index) {
                if (impressionLimitsBuilder_ == null) {
                    return impressionLimits_.get(index);
                } else {
                    return impressionLimitsBuilder_.getMessage(index);
                }
            }
            /**
             * Calling this creates the field builder, after which impressionLimits_ is null and
             * every read goes through the builder.
             */
            public List<ImpressionLimitVO.ImpressionLimitVOBuilder>
            getImpressionLimitsBuilderList() {
                return getImpressionLimitsFieldBuilder().getBuilderList();
            }
            @Override
            public int getImpressionLimitsCount() {
                if (impressionLimitsBuilder_ == null) {
                    return impressionLimits_.size();
                } else {
                    return impressionLimitsBuilder_.getCount();
                }
            }
            @Override
            public List<ImpressionLimitVO>
            getImpressionLimitsList() {
                if (impressionLimitsBuilder_ == null) {
                    return Collections.unmodifiableList(impressionLimits_);
                } else {
                    return impressionLimitsBuilder_.getMessageList();
                }
            }
            @Override
            public ImpressionLimitVOOrBuilder getImpressionLimitsOrBuilder(int index) {
                if (impressionLimitsBuilder_ == null) {
                    return impressionLimits_.get(index);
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
                    return Collections.unmodifiableList(impressionLimits_);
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
                    return positionAdTypeConfigs_.get(index);
                } else {
                    return positionAdTypeConfigsBuilder_.getMessage(index);
                }
            }
            /**
             * Calling this creates the field builder, after which positionAdTypeConfigs_ is null
             * and every read goes through the builder.
             */
            public List<PositionAdTypeConfig.PositionAdTypeConfigBuilder>
            getPositionAdTypeConfigsBuilderList() {
                return getPositionAdTypeConfigsFieldBuilder().getBuilderList();
            }
            @Override
            public int getPositionAdTypeConfigsCount() {
                if (positionAdTypeConfigsBuilder_ == null) {
                    return positionAdTypeConfigs_.size();
                } else {
                    return positionAdTypeConfigsBuilder_.getCount();
                }
            }
            @Override
            public List<PositionAdTypeConfig>
            getPositionAdTypeConfigsList() {
                if (positionAdTypeConfigsBuilder_ == null) {
                    return Collections.unmodifiableList(positionAdTypeConfigs_);
                } else {
                    return positionAdTypeConfigsBuilder_.getMessageList();
                }
            }
            @Override
            public PositionAdTypeConfigOrBuilder getPositionAdTypeConfigsOrBuilder(int index) {
                if (positionAdTypeConfigsBuilder_ == null) {
                    return positionAdTypeConfigs_.get(index);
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
                    return Collections.unmodifiableList(positionAdTypeConfigs_);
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
                return uploadMissPosition_.get(index);
            }
            @Override
            public ByteString
            getUploadMissPositionBytes(int index) {
                return uploadMissPosition_.getByteString(index);
            }
            @Override
            public int getUploadMissPositionCount() {
                return uploadMissPosition_.size();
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
                return ((bitField0_ & 0x00000080)) != 0;
            }
            @Override
            public boolean hasAppSourceConfig() {
                return ((bitField0_ & 0x00000200)) != 0;
            }
            @Override
            public boolean hasBidCacheLimit() {
                return ((bitField0_ & 0x00100000)) != 0;
            }
            @Override
            public boolean hasBidCacheTime() {
                return ((bitField0_ & 0x00002000)) != 0;
            }
            @Override
            public boolean hasFaPrice() {
                return ((bitField0_ & 0x00000002)) != 0;
            }
            @Override
            public boolean hasIp() {
                return ((bitField0_ & 0x00010000)) != 0;
            }
            @Override
            public boolean hasKsMediaId() {
                return ((bitField0_ & 0x00020000)) != 0;
            }
            @Override
            public boolean hasProjectId() {
                return ((bitField0_ & 0x00000400)) != 0;
            }
            @Override
            public boolean hasSettlePriceType() {
                return ((bitField0_ & 0x00000800)) != 0;
            }
            @Override
            public boolean hasUploadRate() {
                return ((bitField0_ & 0x00000020)) != 0;
            }
            @Override
            public boolean hasUserMustang() {
                return ((bitField0_ & 0x00000004)) != 0;
            }
            @Override
            public boolean hasWaterfallDropNum() {
                return ((bitField0_ & 0x00080000)) != 0;
            }
            @Override
            public boolean hasWaterfallParallelNum() {
                return ((bitField0_ & 0x00040000)) != 0;
            }
            @Override
            public boolean hasWiPrice() {
                return ((bitField0_ & 0x00000001)) != 0;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.respFieldAccessorTable.ensureFieldAccessorsInitialized(Resp.class, RespBuilder.class);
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

            public PoolConfig.Builder addBasePoolConfigListBuilder() {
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

            public PoolConfig.Builder addHighPoolConfigListBuilder() {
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
                RepeatedFieldBuilderV3<PoolConfig, PoolConfig.Builder, PoolConfigOrBuilder> fieldBuilder = highPoolConfigListBuilder_;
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
                RepeatedFieldBuilderV3<PoolConfig, PoolConfig.Builder, PoolConfigOrBuilder> fieldBuilder = highPoolConfigListBuilder_;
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

            public PoolConfig.Builder addBasePoolConfigListBuilder(int index) {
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

            public RespBuilder addHighPoolConfigList(PoolConfig.Builder builderForValue) {
                RepeatedFieldBuilderV3<PoolConfig, PoolConfig.Builder, PoolConfigOrBuilder> fieldBuilder = highPoolConfigListBuilder_;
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
                RepeatedFieldBuilderV3<PoolConfig, PoolConfig.Builder, PoolConfigOrBuilder> fieldBuilder = highPoolConfigListBuilder_;
                if (fieldBuilder == null) {
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList_.remove(index);
                    onChanged();
                } else {
                    fieldBuilder.remove(index);
                }
                return this;
            }

      /**
       * The builder reports no missing required fields.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * The check runs on the built message, not on this builder, so a message that is not
       * initialized still fails here.
       */
      @Override
      public Resp build() {
        Resp result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public RespBuilder addHighPoolConfigList(int index, PoolConfig.Builder builderForValue) {
        if (highPoolConfigListBuilder_ == null) {
          ensureHighPoolConfigListIsMutable();
          highPoolConfigList_.add(index, builderForValue.build());
          onChanged();
        } else {
          highPoolConfigListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * The null check only runs when no field builder exists. The presence bit is set after
       * either branch.
       */
      public RespBuilder setWaterfallParallelNum(WaterfallParallel value) {
        if (waterfallParallelNumBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          waterfallParallelNum_ = value;
          onChanged();
        } else {
          waterfallParallelNumBuilder_.setMessage(value);
        }
        // The bit is set even when the value equals the default, so hasWaterfallParallelNum()
        // reports true after any set.
        bitField0_ |= 0x00040000;
        return this;
      }

      /**
       * The shared empty list and the cleared 0x00000010 bit are reset together. A later add then
       * starts from a fresh private list instead of writing into the shared one.
       */
      public RespBuilder clearImpressionLimits() {
        if (impressionLimitsBuilder_ == null) {
          impressionLimits_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          impressionLimitsBuilder_.clear();
        }
        return this;
      }

      /**
       * index must address an existing element (0 to count-1). The list throws on any other value.
       */
      public RespBuilder setPositionAdTypeConfigs(int index, PositionAdTypeConfig value) {
        if (positionAdTypeConfigsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePositionAdTypeConfigsIsMutable();
          positionAdTypeConfigs_.set(index, value);
          onChanged();
        } else {
          positionAdTypeConfigsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public RespBuilder addBasePoolConfigList(PoolConfig.Builder builderForValue) {
        if (basePoolConfigListBuilder_ == null) {
          ensureBasePoolConfigListIsMutable();
          basePoolConfigList_.add(builderForValue.build());
          onChanged();
        } else {
          basePoolConfigListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public RespBuilder clearIp() {
        bitField0_ = (bitField0_ & ~0x00010000);
        // The field is reset to the default instance's value and its bit is cleared, so hasIp()
        // becomes false.
        ip_ = Resp.getDefaultInstance().getIp();
        onChanged();
        return this;
      }

      /**
       * All elements are appended to the builder's own list. Callers read it back only through the
       * read-only view below.
       */
      public RespBuilder addAllClosePositionList(
          Iterable<String> value) {
        ensureClosePositionListIsMutable();
        AbstractMessageLite.Builder.addAll(
            value, closePositionList_);
        onChanged();
        return this;
      }

      /**
       * The builder is built once at this call. Later changes to builderForValue are not reflected
       * here.
       */
      public RespBuilder setImpressionLimits(int index, ImpressionLimitVO.ImpressionLimitVOBuilder builderForValue) {
        if (impressionLimitsBuilder_ == null) {
          ensureImpressionLimitsIsMutable();
          impressionLimits_.set(index, builderForValue.build());
          onChanged();
        } else {
          impressionLimitsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public RespBuilder addClosePositionList(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClosePositionListIsMutable();
        closePositionList_.add(value);
        onChanged();
        return this;
      }

      public RespBuilder addAllFilterEventList(
          Iterable<String> value) {
        ensureFilterEventListIsMutable();
        AbstractMessageLite.Builder.addAll(
            value, filterEventList_);
        onChanged();
        return this;
      }

      /**
       * Primitive setters mark presence even for 0. For example, setBidCacheTime(0) makes
       * hasBidCacheTime() true while the value stays 0.
       */
      public RespBuilder setBidCacheTime(int value) {
        bitField0_ |= 0x00002000;
        bidCacheTime_ = value;
        onChanged();
        return this;
      }

      /**
       * Clearing restores false and drops the 0x00000004 bit. After that, userMustang_ reads as
       * unset, not as explicitly false.
       */
      public RespBuilder clearUserMustang() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userMustang_ = false;
        onChanged();
        return this;
      }

      /**
       * The raw bytes are stored as given, with no decoding at this point.
       */
      public RespBuilder setIpBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00010000;
        ip_ = value;
        onChanged();
        return this;
      }

      public RespBuilder addImpressionLimits(ImpressionLimitVO value) {
        if (impressionLimitsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImpressionLimitsIsMutable();
          impressionLimits_.add(value);
          onChanged();
        } else {
          impressionLimitsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * The bit is set before the value. Nothing is observed between the two writes, so the order
       * does not matter here.
       */
      public RespBuilder setFaPrice(double value) {
        bitField0_ |= 0x00000002;
        faPrice_ = value;
        onChanged();
        return this;
      }

      public RespBuilder setHighPoolConfigList(int index, PoolConfig value) {
        if (highPoolConfigListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHighPoolConfigListIsMutable();
          highPoolConfigList_.set(index, value);
          onChanged();
        } else {
          highPoolConfigListBuilder_.setMessage(index, value);
        }
        return this;
      }

      public RespBuilder setUploadRate(int value) {
        bitField0_ |= 0x00000020;
        uploadRate_ = value;
        onChanged();
        return this;
      }

      public RespBuilder addBasePoolConfigList(PoolConfig value) {
        if (basePoolConfigListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBasePoolConfigListIsMutable();
          basePoolConfigList_.add(value);
          onChanged();
        } else {
          basePoolConfigListBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * A Resp is merged through the typed path. Any other message type falls back to the generic
       * reflective merge in the superclass.
       */
      @Override
      public RespBuilder mergeFrom(Message other) {
        if (other instanceof Resp) {
          return mergeFrom((Resp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      @Override
      public final RespBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public RespBuilder clearProjectId() {
        bitField0_ = (bitField0_ & ~0x00000400);
        projectId_ = Resp.getDefaultInstance().getProjectId();
        onChanged();
        return this;
      }

      public RespBuilder setKsMediaIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00020000;
        ksMediaId_ = value;
        onChanged();
        return this;
      }

      /**
       * The element is kept as a ByteString inside the lazy list. It becomes a String only when
       * the element is read.
       */
      public RespBuilder addUploadMissPositionBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUploadMissPositionIsMutable();
        uploadMissPosition_.add(value);
        onChanged();
        return this;
      }

      /**
       * For inserts, index may run from 0 to count. count appends at the end, and anything outside
       * that range throws.
       */
      public RespBuilder addImpressionLimits(int index, ImpressionLimitVO value) {
        if (impressionLimitsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImpressionLimitsIsMutable();
          impressionLimits_.add(index, value);
          onChanged();
        } else {
          impressionLimitsBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * The shared empty list goes back in and the 0x00000100 bit is cleared, so the next add
       * copies into a private list again.
       */
      public RespBuilder clearClosePositionList() {
        closePositionList_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public RespBuilder addHighPoolConfigList(int index, PoolConfig value) {
        if (highPoolConfigListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHighPoolConfigListIsMutable();
          highPoolConfigList_.add(index, value);
          onChanged();
        } else {
          highPoolConfigListBuilder_.addMessage(index, value);
        }
        return this;
      }

      public RespBuilder addImpressionLimits(int index, ImpressionLimitVO.ImpressionLimitVOBuilder builderForValue) {
        if (impressionLimitsBuilder_ == null) {
          ensureImpressionLimitsIsMutable();
          impressionLimits_.add(index, builderForValue.build());
          onChanged();
        } else {
          impressionLimitsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public RespBuilder setAppSourceConfigBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        appSourceConfig_ = value;
        onChanged();
        return this;
      }

      /**
       * index must address an existing element. Later elements shift down by one.
       */
      public RespBuilder removeImpressionLimits(int index) {
        if (impressionLimitsBuilder_ == null) {
          ensureImpressionLimitsIsMutable();
          impressionLimits_.remove(index);
          onChanged();
        } else {
          impressionLimitsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Setting the message field also sets 0x00000080, so hasAdReqFreqConfigDto() turns true.
       */
      public RespBuilder setAdReqFreqConfigDto(AdReqFreqConfigDto value) {
        if (adReqFreqConfigDtoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          adReqFreqConfigDto_ = value;
          onChanged();
        } else {
          adReqFreqConfigDtoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }

      public RespBuilder addBasePoolConfigList(int index, PoolConfig value) {
        if (basePoolConfigListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBasePoolConfigListIsMutable();
          basePoolConfigList_.add(index, value);
          onChanged();
        } else {
          basePoolConfigListBuilder_.addMessage(index, value);
        }
        return this;
      }

      public RespBuilder setBidCacheLimit(int value) {
        bitField0_ |= 0x00100000;
        bidCacheLimit_ = value;
        onChanged();
        return this;
      }

      /**
       * In plain-list mode, the elements are copied into this builder's list. In builder mode,
       * they are handed to the field builder.
       */
      public RespBuilder addAllPositionAdTypeConfigs(
          Iterable<? extends PositionAdTypeConfig> values) {
        if (positionAdTypeConfigsBuilder_ == null) {
          ensurePositionAdTypeConfigsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, positionAdTypeConfigs_);
          onChanged();
        } else {
          positionAdTypeConfigsBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * The builder is built once at this call, so its later edits do not reach this field.
       */
      public RespBuilder setAdReqFreqConfigDto(AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder builderForValue) {
        if (adReqFreqConfigDtoBuilder_ == null) {
          adReqFreqConfigDto_ = builderForValue.build();
          onChanged();
        } else {
          adReqFreqConfigDtoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }

      public RespBuilder addHighPoolConfigList(PoolConfig value) {
        if (highPoolConfigListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHighPoolConfigListIsMutable();
          highPoolConfigList_.add(value);
          onChanged();
        } else {
          highPoolConfigListBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Asking for an element builder switches the whole list into field-builder mode. From then
       * on, the plain list is not used.
       */
      public PoolConfig.Builder getHighPoolConfigListBuilder(
          int index) {
        return getHighPoolConfigListFieldBuilder().getBuilder(index);
      }

      /**
       * A default PositionAdTypeConfig is inserted at index and its builder is returned for
       * in-place editing. index may run from 0 to count.
       */
      public PositionAdTypeConfig.PositionAdTypeConfigBuilder addPositionAdTypeConfigsBuilder(
          int index) {
        return getPositionAdTypeConfigsFieldBuilder().addBuilder(
                index, PositionAdTypeConfig.getDefaultInstance());
      }

      /**
       * Clearing drops the value, or clears the field builder, and then clears bit 0x00040000. The
       * getter then returns the default instance.
       */
      public RespBuilder clearWaterfallParallelNum() {
        if (waterfallParallelNumBuilder_ == null) {
          waterfallParallelNum_ = null;
          onChanged();
        } else {
          waterfallParallelNumBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00040000);
        return this;
      }

      @Override
      public RespBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * A read-only view is returned, so callers cannot change the list behind the builder's bit
       * tracking.
       */
      @Override
      public ProtocolStringList getClosePositionListList() {
        return closePositionList_.getUnmodifiableView();
      }

      @Override
      public ProtocolStringList getFilterEventListList() {
        return filterEventList_.getUnmodifiableView();
      }

      @Override
      public ProtocolStringList getUploadMissPositionList() {
        return uploadMissPosition_.getUnmodifiableView();
      }

      /**
       * The constructor runs the field-builder set-up hook straight away, so both construction
       * paths start in the same mode.
       */
      private RespBuilder() {
        maybeForceBuilderInitialization();
      }
      /**
       * The parent is told about changes made through onChanged() on nested builders.
       */
      private RespBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
            @Override
            public RespBuilder clear() {
                super.clear();
                wiPrice_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000001);
                faPrice_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                userMustang_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                if (positionAdTypeConfigsBuilder_ == null) {
                    positionAdTypeConfigs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    positionAdTypeConfigsBuilder_.clear();
                }
                if (impressionLimitsBuilder_ == null) {
                    impressionLimits_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    impressionLimitsBuilder_.clear();
                }
                uploadRate_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                uploadMissPosition_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000040);
                if (adReqFreqConfigDtoBuilder_ == null) {
                    adReqFreqConfigDto_ = null;
                } else {
                    adReqFreqConfigDtoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000080);
                closePositionList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000100);
                appSourceConfig_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                projectId_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                settlePriceType_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                filterEventList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00001000);
                bidCacheTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                if (highPoolConfigListBuilder_ == null) {
                    highPoolConfigList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00004000);
                } else {
                    highPoolConfigListBuilder_.clear();
                }
                if (basePoolConfigListBuilder_ == null) {
                    basePoolConfigList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00008000);
                } else {
                    basePoolConfigListBuilder_.clear();
                }
                ip_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                ksMediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                if (waterfallParallelNumBuilder_ == null) {
                    waterfallParallelNum_ = null;
                } else {
                    waterfallParallelNumBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00040000);
                waterfallDropNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00080000);
                bidCacheLimit_ = 0;
                bitField0_ = (bitField0_ & ~0x00100000);
                return this;
            }
            @Override
            public Resp getDefaultInstanceForType() {
                return Resp.getDefaultInstance();
            }
            @Override
            public Resp buildPartial() {
                Resp result = new Resp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.wiPrice_ = wiPrice_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.faPrice_ = faPrice_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.userMustang_ = userMustang_;
                    to_bitField0_ |= 0x00000004;
                }
                if (positionAdTypeConfigsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)) {
                        positionAdTypeConfigs_ = Collections.unmodifiableList(positionAdTypeConfigs_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.positionAdTypeConfigs_ = positionAdTypeConfigs_;
                } else {
                    result.positionAdTypeConfigs_ = positionAdTypeConfigsBuilder_.build();
                }
                if (impressionLimitsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)) {
                        impressionLimits_ = Collections.unmodifiableList(impressionLimits_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.impressionLimits_ = impressionLimits_;
                } else {
                    result.impressionLimits_ = impressionLimitsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.uploadRate_ = uploadRate_;
                    to_bitField0_ |= 0x00000008;
                }
                if (((bitField0_ & 0x00000040) != 0)) {
                    uploadMissPosition_ = uploadMissPosition_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.uploadMissPosition_ = uploadMissPosition_;
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    if (adReqFreqConfigDtoBuilder_ == null) {
                        result.adReqFreqConfigDto_ = adReqFreqConfigDto_;
                    } else {
                        result.adReqFreqConfigDto_ = adReqFreqConfigDtoBuilder_.build();
                    }
                    to_bitField0_ |= 0x00000010;
                }
                if (((bitField0_ & 0x00000100) != 0)) {
                    closePositionList_ = closePositionList_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.closePositionList_ = closePositionList_;
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.appSourceConfig_ = appSourceConfig_;
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.projectId_ = projectId_;
                if (((from_bitField0_ & 0x00000800) != 0)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.settlePriceType_ = settlePriceType_;
                if (((bitField0_ & 0x00001000) != 0)) {
                    filterEventList_ = filterEventList_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00001000);
                }
                result.filterEventList_ = filterEventList_;
                if (((from_bitField0_ & 0x00002000) != 0)) {
                    result.bidCacheTime_ = bidCacheTime_;
                    to_bitField0_ |= 0x00000100;
                }
                if (highPoolConfigListBuilder_ == null) {
                    if (((bitField0_ & 0x00004000) != 0)) {
                        highPoolConfigList_ = Collections.unmodifiableList(highPoolConfigList_);
                        bitField0_ = (bitField0_ & ~0x00004000);
                    }
                    result.highPoolConfigList_ = highPoolConfigList_;
                } else {
                    result.highPoolConfigList_ = highPoolConfigListBuilder_.build();
                }
                if (basePoolConfigListBuilder_ == null) {
                    if (((bitField0_ & 0x00008000) != 0)) {
                        basePoolConfigList_ = Collections.unmodifiableList(basePoolConfigList_);
                        bitField0_ = (bitField0_ & ~0x00008000);
                    }
                    result.basePoolConfigList_ = basePoolConfigList_;
                } else {
                    result.basePoolConfigList_ = basePoolConfigListBuilder_.build();
                }
                if (((from_bitField0_ & 0x00010000) != 0)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.ip_ = ip_;
                if (((from_bitField0_ & 0x00020000) != 0)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.ksMediaId_ = ksMediaId_;
                if (((from_bitField0_ & 0x00040000) != 0)) {
                    if (waterfallParallelNumBuilder_ == null) {
                        result.waterfallParallelNum_ = waterfallParallelNum_;
                    } else {
                        result.waterfallParallelNum_ = waterfallParallelNumBuilder_.build();
                    }
                    to_bitField0_ |= 0x00000800;
                }
                if (((from_bitField0_ & 0x00080000) != 0)) {
                    result.waterfallDropNum_ = waterfallDropNum_;
                    to_bitField0_ |= 0x00001000;
                }
                if (((from_bitField0_ & 0x00100000) != 0)) {
                    result.bidCacheLimit_ = bidCacheLimit_;
                    to_bitField0_ |= 0x00002000;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            @Override
            public RespBuilder clone() {
                return super.clone();
            }
            @Override
            public RespBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public RespBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public RespBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            public RespBuilder setWiPrice(double value) {
                bitField0_ |= 0x00000001;
                wiPrice_ = value;
                onChanged();
                return this;
            }
            public RespBuilder addPositionAdTypeConfigs(
                    int index, PositionAdTypeConfig.PositionAdTypeConfigBuilder builderForValue) {
                if (positionAdTypeConfigsBuilder_ == null) {
                    ensurePositionAdTypeConfigsIsMutable();
                    positionAdTypeConfigs_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    positionAdTypeConfigsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public RespBuilder removePositionAdTypeConfigs(int index) {
                if (positionAdTypeConfigsBuilder_ == null) {
                    ensurePositionAdTypeConfigsIsMutable();
                    positionAdTypeConfigs_.remove(index);
                    onChanged();
                } else {
                    positionAdTypeConfigsBuilder_.remove(index);
                }
                return this;
            }
            public PositionAdTypeConfig.PositionAdTypeConfigBuilder getPositionAdTypeConfigsBuilder(
                    int index) {
                return getPositionAdTypeConfigsFieldBuilder().getBuilder(index);
            }
            public RespBuilder addImpressionLimits(
                    ImpressionLimitVO.ImpressionLimitVOBuilder builderForValue) {
                if (impressionLimitsBuilder_ == null) {
                    ensureImpressionLimitsIsMutable();
                    impressionLimits_.add(builderForValue.build());
                    onChanged();
                } else {
                    impressionLimitsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public RespBuilder addAllImpressionLimits(
                    Iterable<? extends ImpressionLimitVO> values) {
                if (impressionLimitsBuilder_ == null) {
                    ensureImpressionLimitsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, impressionLimits_);
                    onChanged();
                } else {
                    impressionLimitsBuilder_.addAllMessages(values);
                }
                return this;
            }
            public ImpressionLimitVO.ImpressionLimitVOBuilder addImpressionLimitsBuilder(
                    int index) {
                return getImpressionLimitsFieldBuilder().addBuilder(
                        index, ImpressionLimitVO.getDefaultInstance());
            }
            public RespBuilder clearUploadRate() {
                bitField0_ = (bitField0_ & ~0x00000020);
                uploadRate_ = 0;
                onChanged();
                return this;
            }
            public RespBuilder setUploadMissPosition(
                    int index, String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    ensureUploadMissPositionIsMutable();
                uploadMissPosition_.set(index, value);
                onChanged();
                return this;
            }
            public RespBuilder addClosePositionListBytes(
                    ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    ensureClosePositionListIsMutable();
                closePositionList_.add(value);
                onChanged();
                return this;
            }
            public RespBuilder clearAppSourceConfig() {
                bitField0_ = (bitField0_ & ~0x00000200);
                appSourceConfig_ = getDefaultInstance().getAppSourceConfig();
                onChanged();
                return this;
            }
            public RespBuilder setProjectId(
                    String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
                projectId_ = value;
                onChanged();
                return this;
            }
            public RespBuilder setSettlePriceType(
                    String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000800;
                settlePriceType_ = value;
                onChanged();
                return this;
            }
            public RespBuilder clearSettlePriceType() {
                bitField0_ = (bitField0_ & ~0x00000800);
                settlePriceType_ = getDefaultInstance().getSettlePriceType();
                onChanged();
                return this;
            }
            public RespBuilder setFilterEventList(
                    int index, String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    ensureFilterEventListIsMutable();
                filterEventList_.set(index, value);
                onChanged();
                return this;
            }
            public RespBuilder addFilterEventList(
                    String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    ensureFilterEventListIsMutable();
                filterEventList_.add(value);
                onChanged();
                return this;
            }
            public RespBuilder addFilterEventListBytes(
                    ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    ensureFilterEventListIsMutable();
                filterEventList_.add(value);
                onChanged();
                return this;
            }
            public RespBuilder setHighPoolConfigList(
                    int index, PoolConfig.Builder builderForValue) {
                if (highPoolConfigListBuilder_ == null) {
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    highPoolConfigListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public PoolConfig.Builder addHighPoolConfigListBuilder(
                    int index) {
                return getHighPoolConfigListFieldBuilder().addBuilder(
                        index, PoolConfig.getDefaultInstance());
            }
            public RespBuilder setBasePoolConfigList(
                    int index, PoolConfig value) {
                if (basePoolConfigListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBasePoolConfigListIsMutable();
                    basePoolConfigList_.set(index, value);
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.setMessage(index, value);
                }
                return this;
            }
            public RespBuilder setBasePoolConfigList(
                    int index, PoolConfig.Builder builderForValue) {
                if (basePoolConfigListBuilder_ == null) {
                    ensureBasePoolConfigListIsMutable();
                    basePoolConfigList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public RespBuilder addBasePoolConfigList(
                    int index, PoolConfig.Builder builderForValue) {
                if (basePoolConfigListBuilder_ == null) {
                    ensureBasePoolConfigListIsMutable();
                    basePoolConfigList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public RespBuilder addAllBasePoolConfigList(
                    Iterable<? extends PoolConfig> values) {
                if (basePoolConfigListBuilder_ == null) {
                    ensureBasePoolConfigListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, basePoolConfigList_);
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.addAllMessages(values);
                }
                return this;
            }
            public RespBuilder clearBasePoolConfigList() {
                if (basePoolConfigListBuilder_ == null) {
                    basePoolConfigList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00008000);
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.clear();
                }
                return this;
            }
            public RespBuilder removeBasePoolConfigList(int index) {
                if (basePoolConfigListBuilder_ == null) {
                    ensureBasePoolConfigListIsMutable();
                    basePoolConfigList_.remove(index);
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.remove(index);
                }
                return this;
            }
            public PoolConfig.Builder getBasePoolConfigListBuilder(
                    int index) {
                return getBasePoolConfigListFieldBuilder().getBuilder(index);
            }
            public RespBuilder setKsMediaId(
                    String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00020000;
                ksMediaId_ = value;
                onChanged();
                return this;
            }
            public RespBuilder clearKsMediaId() {
                bitField0_ = (bitField0_ & ~0x00020000);
                ksMediaId_ = getDefaultInstance().getKsMediaId();
                onChanged();
                return this;
            }
            public RespBuilder setWaterfallParallelNum(
                    WaterfallParallel.WaterfallParallelBuilder builderForValue) {
                if (waterfallParallelNumBuilder_ == null) {
                    waterfallParallelNum_ = builderForValue.build();
                    onChanged();
                } else {
                    waterfallParallelNumBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00040000;
                return this;
            }
            public RespBuilder mergeWaterfallParallelNum(WaterfallParallel value) {
                if (waterfallParallelNumBuilder_ == null) {
                    if (((bitField0_ & 0x00040000) != 0) &&
                            waterfallParallelNum_ != null &&
                            waterfallParallelNum_ != WaterfallParallel.getDefaultInstance()) {
                        waterfallParallelNum_ =
                            WaterfallParallel.newBuilder(waterfallParallelNum_).mergeFrom(value).buildPartial();
                    } else {
                        waterfallParallelNum_ = value;
                    }
                    onChanged();
                } else {
                    waterfallParallelNumBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00040000;
                return this;
            }
            public RespBuilder setWaterfallDropNum(int value) {
                bitField0_ |= 0x00080000;
                waterfallDropNum_ = value;
                onChanged();
                return this;
            }
            public RespBuilder clearBidCacheLimit() {
                bitField0_ = (bitField0_ & ~0x00100000);
                bidCacheLimit_ = 0;
                onChanged();
                return this;
            }
            @Override
            public final RespBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
        private Resp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private Resp() {
            positionAdTypeConfigs_ = Collections.emptyList();
            impressionLimits_ = Collections.emptyList();
            uploadMissPosition_ = LazyStringArrayList.EMPTY;
            closePositionList_ = LazyStringArrayList.EMPTY;
            appSourceConfig_ = "";
            projectId_ = "";
            settlePriceType_ = "";
            filterEventList_ = LazyStringArrayList.EMPTY;
            highPoolConfigList_ = Collections.emptyList();
            basePoolConfigList_ = Collections.emptyList();
            ip_ = "";
            ksMediaId_ = "";
        }
        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Resp();
        }
        private Resp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 9: {
                            bitField0_ |= 0x00000001;
                            wiPrice_ = input.readDouble();
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            faPrice_ = input.readDouble();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            userMustang_ = input.readBool();
                            break;
                        }
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                                positionAdTypeConfigs_ = new ArrayList<PositionAdTypeConfig>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            positionAdTypeConfigs_.add(
                                    input.readMessage(PositionAdTypeConfig.PARSER, extensionRegistry));
                            break;
                        }
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                                impressionLimits_ = new ArrayList<ImpressionLimitVO>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            impressionLimits_.add(
                                    input.readMessage(ImpressionLimitVO.PARSER, extensionRegistry));
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000008;
                            uploadRate_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000040) != 0)) {
                                uploadMissPosition_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            uploadMissPosition_.add(bs);
                            break;
                        }
                        case 66: {
                            AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000010) != 0)) {
                                subBuilder = adReqFreqConfigDto_.toBuilder();
                            }
                            adReqFreqConfigDto_ = input.readMessage(AdReqFreqConfigDto.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(adReqFreqConfigDto_);
                                adReqFreqConfigDto_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
                                closePositionList_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000100;
                            }
                            closePositionList_.add(bs);
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            appSourceConfig_ = bs;
                            break;
                        }
                        case 90: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            projectId_ = bs;
                            break;
                        }
                        case 98: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            settlePriceType_ = bs;
                            break;
                        }
                        case 106: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00001000) != 0)) {
                                filterEventList_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00001000;
                            }
                            filterEventList_.add(bs);
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00000100;
                            bidCacheTime_ = input.readInt32();
                            break;
                        }
                        case 122: {
                            if (!((mutable_bitField0_ & 0x00004000) != 0)) {
                                highPoolConfigList_ = new ArrayList<PoolConfig>();
                                mutable_bitField0_ |= 0x00004000;
                            }
                            highPoolConfigList_.add(
                                    input.readMessage(PoolConfig.PARSER, extensionRegistry));
                            break;
                        }
                        case 130: {
                            if (!((mutable_bitField0_ & 0x00008000) != 0)) {
                                basePoolConfigList_ = new ArrayList<PoolConfig>();
                                mutable_bitField0_ |= 0x00008000;
                            }
                            basePoolConfigList_.add(
                                    input.readMessage(PoolConfig.PARSER, extensionRegistry));
                            break;
                        }
                        case 138: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            ip_ = bs;
                            break;
                        }
                        case 146: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000400;
                            ksMediaId_ = bs;
                            break;
                        }
                        case 154: {
                            WaterfallParallel.WaterfallParallelBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000800) != 0)) {
                                subBuilder = waterfallParallelNum_.toBuilder();
                            }
                            waterfallParallelNum_ = input.readMessage(WaterfallParallel.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(waterfallParallelNum_);
                                waterfallParallelNum_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000800;
                            break;
                        }
                        case 160: {
                            bitField0_ |= 0x00001000;
                            waterfallDropNum_ = input.readInt32();
                            break;
                        }
                        case 168: {
                            bitField0_ |= 0x00002000;
                            bidCacheLimit_ = input.readInt32();
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000008) != 0)) {
                    positionAdTypeConfigs_ = Collections.unmodifiableList(positionAdTypeConfigs_);
                }
                if (((mutable_bitField0_ & 0x00000010) != 0)) {
                    impressionLimits_ = Collections.unmodifiableList(impressionLimits_);
                }
                if (((mutable_bitField0_ & 0x00000040) != 0)) {
                    uploadMissPosition_ = uploadMissPosition_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000100) != 0)) {
                    closePositionList_ = closePositionList_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00001000) != 0)) {
                    filterEventList_ = filterEventList_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00004000) != 0)) {
                    highPoolConfigList_ = Collections.unmodifiableList(highPoolConfigList_);
                }
                if (((mutable_bitField0_ & 0x00008000) != 0)) {
                    basePoolConfigList_ = Collections.unmodifiableList(basePoolConfigList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return respFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Resp.class, Resp.RespBuilder.class);
        }
        @Override
        public boolean hasWiPrice() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public double getWiPrice() {
            return wiPrice_;
        }
        @Override
        public boolean hasFaPrice() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public boolean hasUserMustang() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public boolean hasUploadRate() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        public ProtocolStringList
                getUploadMissPositionList() {
            return uploadMissPosition_;
        }
        @Override
        public boolean hasAdReqFreqConfigDto() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        public ProtocolStringList
                getClosePositionListList() {
            return closePositionList_;
        }
        @Override
        public boolean hasAppSourceConfig() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        @Override
        public boolean hasProjectId() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        @Override
        public boolean hasSettlePriceType() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        public ProtocolStringList
                getFilterEventListList() {
            return filterEventList_;
        }
        @Override
        public boolean hasBidCacheTime() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        @Override
        public boolean hasIp() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        @Override
        public boolean hasKsMediaId() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        @Override
        public boolean hasWaterfallParallelNum() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        @Override
        public boolean hasWaterfallDropNum() {
            return ((bitField0_ & 0x00001000) != 0);
        }
        @Override
        public boolean hasBidCacheLimit() {
            return ((bitField0_ & 0x00002000) != 0);
        }
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output)
                                                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeDouble(1, wiPrice_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeDouble(2, faPrice_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeBool(3, userMustang_);
            }
            for (int i = 0; i < positionAdTypeConfigs_.size(); i++) {
                output.writeMessage(4, positionAdTypeConfigs_.get(i));
            }
            for (int i = 0; i < impressionLimits_.size(); i++) {
                output.writeMessage(5, impressionLimits_.get(i));
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeInt32(6, uploadRate_);
            }
            for (int i = 0; i < uploadMissPosition_.size(); i++) {
                GeneratedMessageV3.writeString(output, 7, uploadMissPosition_.getRaw(i));
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeMessage(8, getAdReqFreqConfigDto());
            }
            for (int i = 0; i < closePositionList_.size(); i++) {
                GeneratedMessageV3.writeString(output, 9, closePositionList_.getRaw(i));
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                GeneratedMessageV3.writeString(output, 10, appSourceConfig_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                GeneratedMessageV3.writeString(output, 11, projectId_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                GeneratedMessageV3.writeString(output, 12, settlePriceType_);
            }
            for (int i = 0; i < filterEventList_.size(); i++) {
                GeneratedMessageV3.writeString(output, 13, filterEventList_.getRaw(i));
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeInt32(14, bidCacheTime_);
            }
            for (int i = 0; i < highPoolConfigList_.size(); i++) {
                output.writeMessage(15, highPoolConfigList_.get(i));
            }
            for (int i = 0; i < basePoolConfigList_.size(); i++) {
                output.writeMessage(16, basePoolConfigList_.get(i));
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                GeneratedMessageV3.writeString(output, 17, ip_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                GeneratedMessageV3.writeString(output, 18, ksMediaId_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                output.writeMessage(19, getWaterfallParallelNum());
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                output.writeInt32(20, waterfallDropNum_);
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                output.writeInt32(21, bidCacheLimit_);
            }
            unknownFields.writeTo(output);
        }
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasWiPrice()) {
                hash = (37 * hash) + WIPRICE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getWiPrice()));
            }
            if (hasFaPrice()) {
                hash = (37 * hash) + FAPRICE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getFaPrice()));
            }
            if (hasUserMustang()) {
                hash = (37 * hash) + USERMUSTANG_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getUserMustang());
            }
            if (getPositionAdTypeConfigsCount() > 0) {
                hash = (37 * hash) + POSITIONADTYPECONFIGS_FIELD_NUMBER;
                hash = (53 * hash) + getPositionAdTypeConfigsList().hashCode();
            }
            if (getImpressionLimitsCount() > 0) {
                hash = (37 * hash) + IMPRESSIONLIMITS_FIELD_NUMBER;
                hash = (53 * hash) + getImpressionLimitsList().hashCode();
            }
            if (hasUploadRate()) {
                hash = (37 * hash) + UPLOADRATE_FIELD_NUMBER;
                hash = (53 * hash) + getUploadRate();
            }
            if (getUploadMissPositionCount() > 0) {
                hash = (37 * hash) + UPLOADMISSPOSITION_FIELD_NUMBER;
                hash = (53 * hash) + getUploadMissPositionList().hashCode();
            }
            if (hasAdReqFreqConfigDto()) {
                hash = (37 * hash) + ADREQFREQCONFIGDTO_FIELD_NUMBER;
                hash = (53 * hash) + getAdReqFreqConfigDto().hashCode();
            }
            if (getClosePositionListCount() > 0) {
                hash = (37 * hash) + CLOSEPOSITIONLIST_FIELD_NUMBER;
                hash = (53 * hash) + getClosePositionListList().hashCode();
            }
            if (hasAppSourceConfig()) {
                hash = (37 * hash) + APPSOURCECONFIG_FIELD_NUMBER;
                hash = (53 * hash) + getAppSourceConfig().hashCode();
            }
            if (hasProjectId()) {
                hash = (37 * hash) + PROJECTID_FIELD_NUMBER;
                hash = (53 * hash) + getProjectId().hashCode();
            }
            if (hasSettlePriceType()) {
                hash = (37 * hash) + SETTLEPRICETYPE_FIELD_NUMBER;
                hash = (53 * hash) + getSettlePriceType().hashCode();
            }
            if (getFilterEventListCount() > 0) {
                hash = (37 * hash) + FILTEREVENTLIST_FIELD_NUMBER;
                hash = (53 * hash) + getFilterEventListList().hashCode();
            }
            if (hasBidCacheTime()) {
                hash = (37 * hash) + BIDCACHETIME_FIELD_NUMBER;
                hash = (53 * hash) + getBidCacheTime();
            }
            if (getHighPoolConfigListCount() > 0) {
                hash = (37 * hash) + HIGHPOOLCONFIGLIST_FIELD_NUMBER;
                hash = (53 * hash) + getHighPoolConfigListList().hashCode();
            }
            if (getBasePoolConfigListCount() > 0) {
                hash = (37 * hash) + BASEPOOLCONFIGLIST_FIELD_NUMBER;
                hash = (53 * hash) + getBasePoolConfigListList().hashCode();
            }
            if (hasIp()) {
                hash = (37 * hash) + IP_FIELD_NUMBER;
                hash = (53 * hash) + getIp().hashCode();
            }
            if (hasKsMediaId()) {
                hash = (37 * hash) + KSMEDIAID_FIELD_NUMBER;
                hash = (53 * hash) + getKsMediaId().hashCode();
            }
            if (hasWaterfallParallelNum()) {
                hash = (37 * hash) + WATERFALLPARALLELNUM_FIELD_NUMBER;
                hash = (53 * hash) + getWaterfallParallelNum().hashCode();
            }
            if (hasWaterfallDropNum()) {
                hash = (37 * hash) + WATERFALLDROPNUM_FIELD_NUMBER;
                hash = (53 * hash) + getWaterfallDropNum();
            }
            if (hasBidCacheLimit()) {
                hash = (37 * hash) + BIDCACHELIMIT_FIELD_NUMBER;
                hash = (53 * hash) + getBidCacheLimit();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
        public static Resp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Resp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Resp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Resp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Resp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Resp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Resp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static Resp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Resp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Resp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        @Override
        public RespBuilder newBuilderForType() { return newBuilder(); }
        public static RespBuilder newBuilder(Resp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public RespBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new RespBuilder() : new RespBuilder().mergeFrom(this);
        }
        @Override
        protected RespBuilder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            RespBuilder builder = new RespBuilder(parent);
            return builder;
        }
        @Override
        public Resp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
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
   * This interface holds the read accessors shared by Resp and its RespBuilder. Singular fields pair a
   * has method with a getter, while repeated fields offer a list, a count and indexed access
   * instead.
   */
  public interface RespOrBuilder extends
      MessageOrBuilder {

    /**
     * hasX tells an unset field apart from one set to its default value.
     */
    boolean hasWiPrice();

    double getWiPrice();

    boolean hasFaPrice();

    double getFaPrice();

    boolean hasAppSourceConfig();

    String getAppSourceConfig();

    ByteString
    getAppSourceConfigBytes();

    List<String> getUploadMissPositionList();

    int getUploadMissPositionCount();

    String getUploadMissPosition(int index);

    ByteString
    getUploadMissPositionBytes(int index);

    List<String> getClosePositionListList();

    int getClosePositionListCount();

    String getClosePositionList(int index);

    ByteString
    getClosePositionListBytes(int index);

    List<PositionAdTypeConfig> getPositionAdTypeConfigsList();

    PositionAdTypeConfig getPositionAdTypeConfigs(int index);

    int getPositionAdTypeConfigsCount();

    /**
     * The OrBuilder list returns either built messages or live builders, depending on which mode
     * the field is in.
     */
    List<? extends PositionAdTypeConfigOrBuilder>
    getPositionAdTypeConfigsOrBuilderList();

    PositionAdTypeConfigOrBuilder getPositionAdTypeConfigsOrBuilder(
            int index);

    List<ImpressionLimitVO> getImpressionLimitsList();

    ImpressionLimitVO getImpressionLimits(int index);

    int getImpressionLimitsCount();

    List<? extends ImpressionLimitVOOrBuilder>
    getImpressionLimitsOrBuilderList();

    ImpressionLimitVOOrBuilder getImpressionLimitsOrBuilder(
            int index);

    boolean hasAdReqFreqConfigDto();

    AdReqFreqConfigDto getAdReqFreqConfigDto();

    AdReqFreqConfigDtoOrBuilder getAdReqFreqConfigDtoOrBuilder();

    boolean hasProjectId();

    String getProjectId();

    ByteString
    getProjectIdBytes();

    List<String> getFilterEventListList();

    int getFilterEventListCount();

    String getFilterEventList(int index);

    ByteString
    getFilterEventListBytes(int index);

    boolean hasSettlePriceType();

    String getSettlePriceType();

    ByteString
    getSettlePriceTypeBytes();

    boolean hasWaterfallParallelNum();

    WaterfallParallel getWaterfallParallelNum();

    WaterfallParallelOrBuilder getWaterfallParallelNumOrBuilder();

    boolean hasUploadRate();

    int getUploadRate();

    List<PoolConfig> getHighPoolConfigListList();

    PoolConfig getHighPoolConfigList(int index);

    int getHighPoolConfigListCount();

    List<? extends PoolConfigOrBuilder>
    getHighPoolConfigListOrBuilderList();

    PoolConfigOrBuilder getHighPoolConfigListOrBuilder(
            int index);

    boolean hasBidCacheTime();

    int getBidCacheTime();

    boolean hasBidCacheLimit();

    int getBidCacheLimit();

    List<PoolConfig> getBasePoolConfigListList();

    PoolConfig getBasePoolConfigList(int index);

    int getBasePoolConfigListCount();

    List<? extends PoolConfigOrBuilder>
    getBasePoolConfigListOrBuilderList();

    PoolConfigOrBuilder getBasePoolConfigListOrBuilder(
            int index);

    boolean hasIp();

    String getIp();

    ByteString
    getIpBytes();

    boolean hasUserMustang();

    boolean getUserMustang();

    boolean hasWaterfallDropNum();

    int getWaterfallDropNum();

    boolean hasKsMediaId();

    String getKsMediaId();

    ByteString
    getKsMediaIdBytes();
    }

    public interface ReqOrBuilder extends MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    
    /**
     * Message with a required bool at field 1 (supportGroupPackages) and an optional int32 at
     * field 2 (operationCount).
     */
    public static final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
        /**
         * The wire tag for this field is (2 << 3) | 0 = 16.
         */
        public static final int OPERATIONCOUNT_FIELD_NUMBER = 2;
        /**
         * The wire tag for this field is (1 << 3) | 0 = 8.
         */
        public static final int SUPPORTGROUPPACKAGES_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final Req DEFAULT_INSTANCE = new Req();
        /**
         * Prefer parser(). This field stays public for compatibility with the protobuf runtime.
         */
        @Deprecated
        public static final Parser<Req> PARSER = new AbstractParser<Req>() {
            
            public Req parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Req(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Presence bits: 1 means supportGroupPackages was set, 2 means operationCount was set. The
         * has* methods, equals, hashCode and serialization all depend on these bits, not on the
         * field values.
         */
        private int bitField0_;
        /**
         * Tri-state cache: -1 means not computed yet, 0 means missing a required field, 1 means
         * complete.
         */
        private byte memoizedIsInitialized;
        private int operationCount_;
        private boolean supportGroupPackages_;

        public static final Descriptors.Descriptor getDescriptor() {
            return reqDescriptor;
        }

        public static Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        
        public Req getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Req> parser() {
            return PARSER;
        }

        
        public boolean hasSupportGroupPackages() {
            return (this.bitField0_ & 1) != 0;
        }

        
        public boolean getSupportGroupPackages() {
            return this.supportGroupPackages_;
        }

        
        public boolean hasOperationCount() {
            return (this.bitField0_ & 2) != 0;
        }

        
        public int getOperationCount() {
            return this.operationCount_;
        }

        public static ReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ReqBuilder newBuilder(Req req) {
            return DEFAULT_INSTANCE.toBuilder().mergeRequest(req);
        }

        /**
         * The default instance has nothing to copy, so a fresh builder is returned without a
         * merge.
         */
        public ReqBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ReqBuilder() : new ReqBuilder().mergeRequest(this);
        }

        private Req(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.bitField0_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private Req() {
            this.bitField0_ = 0;
            this.memoizedIsInitialized = -1;
        }

        
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return reqFieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, ReqBuilder.class);
        }

        
        /**
         * supportGroupPackages is required, so a Req without it fails this check. The result is
         * cached in memoizedIsInitialized, which is safe because a built Req never changes.
         */
        public final boolean isInitialized() {
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                return true;
            }
            if (b2 == 0) {
                return false;
            }
            if (!hasSupportGroupPackages()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        
        /**
         * Only fields with their presence bit set are written, in field-number order. Unknown
         * fields go last, so fields this class does not know survive a parse-and-write round trip.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeBool(1, this.supportGroupPackages_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeInt32(2, this.operationCount_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        
        /**
         * The size is cached in memoizedSize, with -1 meaning not computed. Example:
         * supportGroupPackages=true and operationCount=5 give 2 bytes (tag plus bool) and 2 bytes
         * (tag plus varint), 4 in total. A negative operationCount takes 10 varint bytes for the
         * value.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                i2 = 0 + CodedOutputStream.computeBoolSize(1, this.supportGroupPackages_);
            }
            if ((this.bitField0_ & 2) != 0) {
                i2 += CodedOutputStream.computeInt32Size(2, this.operationCount_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Presence is compared before values. A Req with operationCount explicitly set to 0 is not
         * equal to one where it was never set.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Req)) {
                return super.equals(obj);
            }
            Req req = (Req) obj;
            if (hasSupportGroupPackages() != req.hasSupportGroupPackages()) {
                return false;
            }
            if ((hasSupportGroupPackages() && getSupportGroupPackages() != req.getSupportGroupPackages()) || hasOperationCount() != req.hasOperationCount()) {
                return false;
            }
            if ((!hasOperationCount() || getOperationCount() == req.getOperationCount()) && this.unknownFields.equals(req.unknownFields)) {
                return true;
            }
            return false;
        }

        
        /**
         * The result is cached in memoizedHashCode, with 0 meaning not computed. The field number
         * is mixed in with 37 and 53, so equal values in different fields hash differently.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasSupportGroupPackages()) {
                hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashBoolean(getSupportGroupPackages());
            }
            if (hasOperationCount()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getOperationCount();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static Req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Req parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Req parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Req parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Req parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Req parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Req parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Req parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Req parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        
        public ReqBuilder newBuilderForType() {
            return newBuilder();
        }

        
        protected ReqBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new ReqBuilder(builderParent);
        }

        
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Req();
        }

        
        public Parser<Req> getParserForType() {
            return PARSER;
        }

        
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor. Tag 0 means end of input. Tag 8 is field 1 as a varint, and tag 16
         * is field 2 as a varint. Any other tag is kept in unknown fields. If a field repeats, the
         * last value read wins. The required field is not checked here, so a stream without field
         * 1 still yields a Req.
         */
        private Req(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // A null registry fails here with NullPointerException before any bytes are read.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.supportGroupPackages_ = codedInputStream.readBool();
                        } else if (readTag != 16) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message's parse.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            this.bitField0_ |= 2;
                            this.operationCount_ = codedInputStream.readInt32();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields are frozen on the failure path as well, so the unfinished
                    // message attached to the exception is still consistent.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        
        /**
         * Mutable builder for Req. Presence bits use the same layout as in Req, bit 1 for
         * supportGroupPackages and bit 2 for operationCount.
         */
        public static final class ReqBuilder extends GeneratedMessageV3.Builder<ReqBuilder> implements ReqOrBuilder {
            private int bitField0_;
            private int operationCount;
            private boolean supportGroupPackages;

            public static final Descriptors.Descriptor getDescriptor() {
                return reqDescriptor;
            }

            
            public Descriptors.Descriptor getDescriptorForType() {
                return reqDescriptor;
            }

            
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return reqFieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, ReqBuilder.class);
            }

            private ReqBuilder() {
                maybeForceBuilderInitialization();
            }

            
            public Req getDefaultInstanceForType() {
                return Req.getDefaultInstance();
            }

            
            private ReqBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            // Only reads the flag; this message has no nested field builders to create.
            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            
            public ReqBuilder clear() {
                super.clear();
                this.supportGroupPackages = false;
                // -2 is ~1 and clears the supportGroupPackages presence bit.
                this.bitField0_ &= -2;
                this.operationCount = 0;
                // -3 is ~2 and clears the operationCount presence bit.
                this.bitField0_ &= -3;
                return this;
            }

            
            /**
             * Throws if supportGroupPackages was never set. Use buildPartial to get a Req without
             * that check.
             */
            public Req build() {
                Req buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            
            /**
             * Copies only the fields whose presence bit is set. Unset fields keep the false and 0
             * values from the Req constructor, and their bits stay clear.
             */
            public Req buildPartial() {
                Req req = new Req(this);
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) != 0) {
                    req.supportGroupPackages_ = this.supportGroupPackages;
                    i2 = 0 | 1;
                }
                if ((i & 2) != 0) {
                    req.operationCount_ = this.operationCount;
                    i2 |= 2;
                }
                req.bitField0_ = i2;
                onBuilt();
                return req;
            }

            public ReqBuilder clone() {
                return (ReqBuilder) super.clone();
            }

            
            public ReqBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (ReqBuilder) super.setField(fieldDescriptor, obj);
            }

            
            public ReqBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (ReqBuilder) super.clearField(fieldDescriptor);
            }

            
            public ReqBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (ReqBuilder) super.clearOneof(oneofDescriptor);
            }

            
            public ReqBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (ReqBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            
            public ReqBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (ReqBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            
            /**
             * A Req is merged field by field directly. Any other message type goes through the
             * generic descriptor-based merge.
             */
            public ReqBuilder mergeFrom(Message message) {
                if (message instanceof Req) {
                    return mergeRequest((Req) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Set fields in req overwrite this builder's values. Unset fields leave the builder
             * unchanged. The default instance has nothing set, so it returns early.
             */
            public ReqBuilder mergeRequest(Req req) {
                if (req == Req.getDefaultInstance()) {
                    return this;
                }
                if (req.hasSupportGroupPackages()) {
                    setSupportGroupPackages(req.getSupportGroupPackages());
                }
                if (req.hasOperationCount()) {
                    setOperationCount(req.getOperationCount());
                }
                mergeUnknownFields(req.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Not cached, since a builder can change between calls.
             */
            public final boolean isInitialized() {
                if (hasSupportGroupPackages()) {
                    return true;
                }
                return false;
            }

            
            /**
             * If parsing fails, whatever was read before the error is still merged into this
             * builder, and then the exception is rethrown. unwrapIOException rethrows the
             * underlying IOException when there is one.
             */
            public ReqBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Req req = null;
                Req parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = Req.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        req = (Req) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (req != null) {
                        mergeRequest(req);
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeRequest(parsePartialFrom);
                }
                return this;
            }

            
            public boolean hasSupportGroupPackages() {
                return (this.bitField0_ & 1) != 0;
            }

            
            public boolean getSupportGroupPackages() {
                return this.supportGroupPackages;
            }

            /**
             * This marks the field present even when z is false. An explicit false therefore still
             * satisfies the required-field check.
             */
            public ReqBuilder setSupportGroupPackages(boolean z) {
                this.bitField0_ |= 1;
                this.supportGroupPackages = z;
                onChanged();
                return this;
            }

            /**
             * After this call, build() throws until the field is set again.
             */
            public ReqBuilder clearSupportGroupPackages() {
                this.bitField0_ &= -2;
                this.supportGroupPackages = false;
                onChanged();
                return this;
            }

            
            public boolean hasOperationCount() {
                return (this.bitField0_ & 2) != 0;
            }

            
            public int getOperationCount() {
                return this.operationCount;
            }

            public ReqBuilder setOperationCount(int i) {
                this.bitField0_ |= 2;
                this.operationCount = i;
                onChanged();
                return this;
            }

            public ReqBuilder clearOperationCount() {
                this.bitField0_ &= -3;
                this.operationCount = 0;
                onChanged();
                return this;
            }

            
            public final ReqBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (ReqBuilder) super.setUnknownFields(unknownFieldSet);
            }

            
            public final ReqBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (ReqBuilder) super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }

    public static final class PositionAdTypeConfig extends
            com.google.protobuf.GeneratedMessageV3 implements
            PositionAdTypeConfigOrBuilder {
        public static final int OVERTIME_FIELD_NUMBER = 3;
        public static final int ADTYPE_FIELD_NUMBER = 1;
        public static final int EXPIRETIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final PositionAdTypeConfig DEFAULT_INSTANCE = new PositionAdTypeConfig();
        @Deprecated
        public static final Parser<PositionAdTypeConfig> PARSER = new AbstractParser<PositionAdTypeConfig>() {
            @Override
            public PositionAdTypeConfig parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PositionAdTypeConfig(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object adType_;
        private int bitField0_;
        private int overTime_;
        private int expireTime_;
        private PositionAdTypeConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private PositionAdTypeConfig() {
            adType_ = "";
        }
        private PositionAdTypeConfig(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            adType_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            expireTime_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            overTime_ = input.readInt32();
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return positionAdTypeConfigDescriptor;
        }
        public static PositionAdTypeConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static PositionAdTypeConfigBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static PositionAdTypeConfigBuilder newBuilder(PositionAdTypeConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public static PositionAdTypeConfig parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PositionAdTypeConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PositionAdTypeConfig parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PositionAdTypeConfig parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PositionAdTypeConfig parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PositionAdTypeConfig parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PositionAdTypeConfig parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static PositionAdTypeConfig parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static PositionAdTypeConfig parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static PositionAdTypeConfig parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static PositionAdTypeConfig parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static PositionAdTypeConfig parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static com.google.protobuf.Parser<PositionAdTypeConfig> parser() {
            return PARSER;
        }
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PositionAdTypeConfig)) {
                return super.equals(obj);
            }
            PositionAdTypeConfig other = (PositionAdTypeConfig) obj;
            if (hasAdType() != other.hasAdType()) return false;
            if (hasAdType()) {
                if (!getAdType()
                        .equals(other.getAdType())) return false;
            }
            if (hasExpireTime() != other.hasExpireTime()) return false;
            if (hasExpireTime()) {
                if (getExpireTime()
                        != other.getExpireTime()) return false;
            }
            if (hasOverTime() != other.hasOverTime()) return false;
            if (hasOverTime()) {
                if (getOverTime()
                        != other.getOverTime()) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasAdType()) {
                hash = (37 * hash) + ADTYPE_FIELD_NUMBER;
                hash = (53 * hash) + getAdType().hashCode();
            }
            if (hasExpireTime()) {
                hash = (37 * hash) + EXPIRETIME_FIELD_NUMBER;
                hash = (53 * hash) + getExpireTime();
            }
            if (hasOverTime()) {
                hash = (37 * hash) + OVERTIME_FIELD_NUMBER;
                hash = (53 * hash) + getOverTime();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return positionAdTypeConfigFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PositionAdTypeConfig.class, PositionAdTypeConfigBuilder.class);
        }
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PositionAdTypeConfig();
        }
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, adType_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, expireTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeInt32(3, overTime_);
            }
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, adType_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, expireTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, overTime_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        @Override
        public Parser<PositionAdTypeConfig> getParserForType() {
            return PARSER;
        }
        @Override
        public PositionAdTypeConfigBuilder newBuilderForType() {
            return newBuilder();
        }
        @Override
        public PositionAdTypeConfigBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new PositionAdTypeConfigBuilder() : new PositionAdTypeConfigBuilder().mergeFrom(this);
        }
        @Override
        protected PositionAdTypeConfigBuilder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            PositionAdTypeConfigBuilder builder = new PositionAdTypeConfigBuilder(parent);
            return builder;
        }
        @Override
        public PositionAdTypeConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        @Override
        public boolean hasAdType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public String getAdType() {
            Object ref = adType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adType_ = s;
                }
                return s;
            }
        }
        @Override
        public ByteString getAdTypeBytes() {
            Object ref = adType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                adType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        @Override
        public boolean hasExpireTime() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public int getExpireTime() {
            return expireTime_;
        }
        @Override
        public boolean hasOverTime() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public int getOverTime() {
            return overTime_;
        }
        public static final class PositionAdTypeConfigBuilder extends
                com.google.protobuf.GeneratedMessageV3.Builder<PositionAdTypeConfigBuilder> implements
                PositionAdTypeConfigOrBuilder {
            private int bitField0_;
            private Object adType_ = "";
            private int expireTime_;
            private int overTime_;
            private PositionAdTypeConfigBuilder() {
                maybeForceBuilderInitialization();
            }
            private PositionAdTypeConfigBuilder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return positionAdTypeConfigDescriptor;
            }
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return positionAdTypeConfigDescriptor;
            }
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return positionAdTypeConfigFieldAccessorTable.ensureFieldAccessorsInitialized(
                        PositionAdTypeConfig.class, PositionAdTypeConfigBuilder.class);
            }
            @Override
            public PositionAdTypeConfigBuilder clear() {
                super.clear();
                adType_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                expireTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                overTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            @Override
            public PositionAdTypeConfig getDefaultInstanceForType() {
                return PositionAdTypeConfig.getDefaultInstance();
            }
            @Override
            public PositionAdTypeConfig build() {
                PositionAdTypeConfig result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            @Override
            public PositionAdTypeConfig buildPartial() {
                PositionAdTypeConfig result = new PositionAdTypeConfig(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.adType_ = adType_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.expireTime_ = expireTime_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.overTime_ = overTime_;
                    to_bitField0_ |= 0x00000004;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            @Override
            public PositionAdTypeConfigBuilder clone() {
                return super.clone();
            }
            @Override
            public PositionAdTypeConfigBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public PositionAdTypeConfigBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public PositionAdTypeConfigBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public PositionAdTypeConfigBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public PositionAdTypeConfigBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public PositionAdTypeConfigBuilder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof PositionAdTypeConfig) {
                    return mergeFrom((PositionAdTypeConfig) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            public PositionAdTypeConfigBuilder mergeFrom(PositionAdTypeConfig other) {
                if (other == PositionAdTypeConfig.getDefaultInstance()) return this;
                if (other.hasAdType()) {
                    bitField0_ |= 0x00000001;
                    adType_ = other.adType_;
                    onChanged();
                }
                if (other.hasExpireTime()) {
                    setExpireTime(other.getExpireTime());
                }
                if (other.hasOverTime()) {
                    setOverTime(other.getOverTime());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
            @Override
            public final boolean isInitialized() {
                return true;
            }
            @Override
            public PositionAdTypeConfigBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                PositionAdTypeConfig parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (PositionAdTypeConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            @Override
            public boolean hasAdType() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public String getAdType() {
                Object ref = adType_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adType_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public com.google.protobuf.ByteString
            getAdTypeBytes() {
                Object ref = adType_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    adType_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            public PositionAdTypeConfigBuilder setAdType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                adType_ = value;
                onChanged();
                return this;
            }
            public PositionAdTypeConfigBuilder clearAdType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                adType_ = getDefaultInstance().getAdType();
                onChanged();
                return this;
            }
            public PositionAdTypeConfigBuilder setAdTypeBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                adType_ = value;
                onChanged();
                return this;
            }
            @Override
            public boolean hasExpireTime() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            @Override
            public int getExpireTime() {
                return expireTime_;
            }
            public PositionAdTypeConfigBuilder setExpireTime(int value) {
                bitField0_ |= 0x00000002;
                expireTime_ = value;
                onChanged();
                return this;
            }
            public PositionAdTypeConfigBuilder clearExpireTime() {
                bitField0_ = (bitField0_ & ~0x00000002);
                expireTime_ = 0;
                onChanged();
                return this;
            }
            @Override
            public boolean hasOverTime() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            @Override
            public int getOverTime() {
                return overTime_;
            }
            public PositionAdTypeConfigBuilder setOverTime(int value) {
                bitField0_ |= 0x00000004;
                overTime_ = value;
                onChanged();
                return this;
            }
            public PositionAdTypeConfigBuilder clearOverTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                overTime_ = 0;
                onChanged();
                return this;
            }
            @Override
            public final PositionAdTypeConfigBuilder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
            @Override
            public final PositionAdTypeConfigBuilder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
    public static final class HighPriceUnShowRecycleField extends
            GeneratedMessageV3 implements
            HighPriceUnShowRecycleFieldOrBuilder {
        private static final long serialVersionUID = 0L;
        private HighPriceUnShowRecycleField(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private HighPriceUnShowRecycleField() {
        }
        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new HighPriceUnShowRecycleField();
        }
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private HighPriceUnShowRecycleField(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            positionType_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            ecpm_ = input.readInt32();
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
                getDescriptor() {
            return highPriceUnShowRecycleFieldDescriptor;
        }
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return highPriceUnShowRecycleFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HighPriceUnShowRecycleField.class, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder.class);
        }
        private int bitField0_;
        public static final int POSITIONTYPE_FIELD_NUMBER = 1;
        private int positionType_;
        @Override
        public boolean hasPositionType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public int getPositionType() {
            return positionType_;
        }
        public static final int ECPM_FIELD_NUMBER = 2;
        private int ecpm_;
        @Override
        public boolean hasEcpm() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public int getEcpm() {
            return ecpm_;
        }
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output)
                                                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeInt32(1, positionType_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, ecpm_);
            }
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                    .computeInt32Size(1, positionType_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                    .computeInt32Size(2, ecpm_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof HighPriceUnShowRecycleField)) {
                return super.equals(obj);
            }
            HighPriceUnShowRecycleField other = (HighPriceUnShowRecycleField) obj;
            if (hasPositionType() != other.hasPositionType()) return false;
            if (hasPositionType()) {
                if (getPositionType()
                        != other.getPositionType()) return false;
            }
            if (hasEcpm() != other.hasEcpm()) return false;
            if (hasEcpm()) {
                if (getEcpm()
                        != other.getEcpm()) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPositionType()) {
                hash = (37 * hash) + POSITIONTYPE_FIELD_NUMBER;
                hash = (53 * hash) + getPositionType();
            }
            if (hasEcpm()) {
                hash = (37 * hash) + ECPM_FIELD_NUMBER;
                hash = (53 * hash) + getEcpm();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
        public static HighPriceUnShowRecycleField parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static HighPriceUnShowRecycleField parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static HighPriceUnShowRecycleField parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static HighPriceUnShowRecycleField parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static HighPriceUnShowRecycleField parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static HighPriceUnShowRecycleField parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static HighPriceUnShowRecycleField parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static HighPriceUnShowRecycleField parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static HighPriceUnShowRecycleField parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static HighPriceUnShowRecycleField parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static HighPriceUnShowRecycleField parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static HighPriceUnShowRecycleField parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        @Override
        public HighPriceUnShowRecycleFieldBuilder newBuilderForType() { return newBuilder(); }
        public static HighPriceUnShowRecycleFieldBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static HighPriceUnShowRecycleFieldBuilder newBuilder(HighPriceUnShowRecycleField prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public HighPriceUnShowRecycleFieldBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new HighPriceUnShowRecycleFieldBuilder() : new HighPriceUnShowRecycleFieldBuilder().mergeFrom(this);
        }
        @Override
        protected HighPriceUnShowRecycleFieldBuilder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            HighPriceUnShowRecycleFieldBuilder builder = new HighPriceUnShowRecycleFieldBuilder(parent);
            return builder;
        }
        public static final class HighPriceUnShowRecycleFieldBuilder extends
                GeneratedMessageV3.Builder<HighPriceUnShowRecycleFieldBuilder> implements
                HighPriceUnShowRecycleFieldOrBuilder {
            public static final Descriptors.Descriptor
                    getDescriptor() {
                return highPriceUnShowRecycleFieldDescriptor;
            }
            @Override
            protected GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return highPriceUnShowRecycleFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                HighPriceUnShowRecycleField.class, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder.class);
            }
            private HighPriceUnShowRecycleFieldBuilder() {
                maybeForceBuilderInitialization();
            }
            private HighPriceUnShowRecycleFieldBuilder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                                .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public HighPriceUnShowRecycleFieldBuilder clear() {
                super.clear();
                positionType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                ecpm_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return highPriceUnShowRecycleFieldDescriptor;
            }
            @Override
            public HighPriceUnShowRecycleField getDefaultInstanceForType() {
                return HighPriceUnShowRecycleField.getDefaultInstance();
            }
            @Override
            public HighPriceUnShowRecycleField build() {
                HighPriceUnShowRecycleField result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            @Override
            public HighPriceUnShowRecycleField buildPartial() {
                HighPriceUnShowRecycleField result = new HighPriceUnShowRecycleField(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.positionType_ = positionType_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.ecpm_ = ecpm_;
                    to_bitField0_ |= 0x00000002;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            @Override
            public HighPriceUnShowRecycleFieldBuilder clone() {
                return super.clone();
            }
            @Override
            public HighPriceUnShowRecycleFieldBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public HighPriceUnShowRecycleFieldBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public HighPriceUnShowRecycleFieldBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public HighPriceUnShowRecycleFieldBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public HighPriceUnShowRecycleFieldBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public HighPriceUnShowRecycleFieldBuilder mergeFrom(Message other) {
                if (other instanceof HighPriceUnShowRecycleField) {
                    return mergeFrom((HighPriceUnShowRecycleField)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            public HighPriceUnShowRecycleFieldBuilder mergeFrom(HighPriceUnShowRecycleField other) {
                if (other == HighPriceUnShowRecycleField.getDefaultInstance()) return this;
                if (other.hasPositionType()) {
                    setPositionType(other.getPositionType());
                }
                if (other.hasEcpm()) {
                    setEcpm(other.getEcpm());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
            @Override
            public final boolean isInitialized() {
                return true;
            }
            @Override
            public HighPriceUnShowRecycleFieldBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                HighPriceUnShowRecycleField parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HighPriceUnShowRecycleField) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;
            private int positionType_ ;
            @Override
            public boolean hasPositionType() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public int getPositionType() {
                return positionType_;
            }
            public HighPriceUnShowRecycleFieldBuilder setPositionType(int value) {
                bitField0_ |= 0x00000001;
                positionType_ = value;
                onChanged();
                return this;
            }
            public HighPriceUnShowRecycleFieldBuilder clearPositionType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                positionType_ = 0;
                onChanged();
                return this;
            }
            private int ecpm_ ;
            @Override
            public boolean hasEcpm() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            @Override
            public int getEcpm() {
                return ecpm_;
            }
            public HighPriceUnShowRecycleFieldBuilder setEcpm(int value) {
                bitField0_ |= 0x00000002;
                ecpm_ = value;
                onChanged();
                return this;
            }
            public HighPriceUnShowRecycleFieldBuilder clearEcpm() {
                bitField0_ = (bitField0_ & ~0x00000002);
                ecpm_ = 0;
                onChanged();
                return this;
            }
            @Override
            public final HighPriceUnShowRecycleFieldBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
            @Override
            public final HighPriceUnShowRecycleFieldBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
        private static final HighPriceUnShowRecycleField DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new HighPriceUnShowRecycleField();
        }
        public static HighPriceUnShowRecycleField getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        @Deprecated public static final Parser<HighPriceUnShowRecycleField>
                PARSER = new AbstractParser<HighPriceUnShowRecycleField>() {
            @Override
            public HighPriceUnShowRecycleField parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new HighPriceUnShowRecycleField(input, extensionRegistry);
            }
        };
        public static Parser<HighPriceUnShowRecycleField> parser() {
            return PARSER;
        }
        @Override
        public Parser<HighPriceUnShowRecycleField> getParserForType() {
            return PARSER;
        }
        @Override
        public HighPriceUnShowRecycleField getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
