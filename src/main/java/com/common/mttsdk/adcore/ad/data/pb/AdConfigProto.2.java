package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.UnknownFieldSet;
import java.util.Map;

@SuppressWarnings("all")
public final class AdConfigProto {
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      adConfigRespFieldAccessorTable;

  /**
   * An immutable message. Optional scalar and string fields record presence in bitField0_, and the
   * repeated fields and the predictEcpmMap map count as present when non-empty. Serialized size
   * and hash are computed once and memoized.
   */
  public  static final class AdConfigResp extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdConfigRespOrBuilder {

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
              AdConfigResp.class, com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.Builder.class);
    }

    /**
     * Presence of each optional scalar and string field is one bit here, assigned in declaration
     * order. Repeated and map fields (20, 21, 24, 25, 27) take no bit, so after field 19 the bit
     * no longer tracks the field number: usePreStg, field 22, is bit 19 (0x00080000).
     */
    private int bitField0_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object cpAdPosId_;
    /**
     * <code>optional string cpAdPosId = 1;</code>
     * @return Whether the cpAdPosId field is set.
     */
    @java.lang.Override
    public boolean hasCpAdPosId() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object adPosId_;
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

    private int adPositionType_;
    /**
     * <code>optional int32 adPositionType = 4;</code>
     * @return Whether the adPositionType field is set.
     */
    @java.lang.Override
    public boolean hasAdPositionType() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object adPositionTypeName_;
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

    @SuppressWarnings("serial")
    private volatile java.lang.Object crowdId_;
    /**
     * <code>optional string crowdId = 8;</code>
     * @return Whether the crowdId field is set.
     */
    @java.lang.Override
    public boolean hasCrowdId() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object adPosName_;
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

    private long intervalTime_;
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

    private boolean priceRatioStatus_;
    /**
     * <code>optional bool priceRatioStatus = 13;</code>
     * @return Whether the priceRatioStatus field is set.
     */
    @java.lang.Override
    public boolean hasPriceRatioStatus() {
      return ((bitField0_ & 0x00001000) != 0);
    }

    private boolean preLoadStatus_;
    /**
     * <code>optional bool preLoadStatus = 14;</code>
     * @return Whether the preLoadStatus field is set.
     */
    @java.lang.Override
    public boolean hasPreLoadStatus() {
      return ((bitField0_ & 0x00002000) != 0);
    }

    private boolean cacheAfterShow_;
    /**
     * <code>optional bool cacheAfterShow = 15;</code>
     * @return Whether the cacheAfterShow field is set.
     */
    @java.lang.Override
    public boolean hasCacheAfterShow() {
      return ((bitField0_ & 0x00004000) != 0);
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object moduleName_;
    /**
     * <code>optional string moduleName = 16;</code>
     * @return Whether the moduleName field is set.
     */
    @java.lang.Override
    public boolean hasModuleName() {
      return ((bitField0_ & 0x00008000) != 0);
    }

    private int moduleId_;
    /**
     * <code>optional int32 moduleId = 17;</code>
     * @return Whether the moduleId field is set.
     */
    @java.lang.Override
    public boolean hasModuleId() {
      return ((bitField0_ & 0x00010000) != 0);
    }

    private boolean highStatus_;
    /**
     * <code>optional bool highStatus = 18;</code>
     * @return Whether the highStatus field is set.
     */
    @java.lang.Override
    public boolean hasHighStatus() {
      return ((bitField0_ & 0x00020000) != 0);
    }

    private int muted_;
    /**
     * <code>optional int32 muted = 19;</code>
     * @return Whether the muted field is set.
     */
    @java.lang.Override
    public boolean hasMuted() {
      return ((bitField0_ & 0x00040000) != 0);
    }

    @SuppressWarnings("serial")
    private java.util.List<AdRuleConfig> configs_;

    @SuppressWarnings("serial")
    private java.util.List<AdRuleConfig> bidConfigs_;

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

    @SuppressWarnings("serial")
    private volatile java.lang.Object limitStg_;
    /**
     * <code>optional string limitStg = 23;</code>
     * @return Whether the limitStg field is set.
     */
    @java.lang.Override
    public boolean hasLimitStg() {
      return ((bitField0_ & 0x00100000) != 0);
    }

    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringList limitPlatform_;

    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringList limitAdId_;

    private boolean algStrategy_;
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
    private static final class PredictEcpmMapDefaultEntryHolder {
      static final com.google.protobuf.MapEntry<
          java.lang.String, java.lang.Double> defaultEntry =
              com.google.protobuf.MapEntry
              .<java.lang.String, java.lang.Double>newDefaultInstance(
                  AdConfigProto.internal_static_adConfig_proto_AdConfigResp_PredictEcpmMapEntry_descriptor, 
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.DOUBLE,
                  0D);
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object predictId_;
    /**
     * <code>optional string predictId = 28;</code>
     * @return Whether the predictId field is set.
     */
    @java.lang.Override
    public boolean hasPredictId() {
      // Field 27 is a map and takes no bit, so field 28 is bit 22.
      return ((bitField0_ & 0x00400000) != 0);
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object ip_;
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

    private int fillAdTargetNum_;
    /**
     * <code>optional int32 fillAdTargetNum = 31;</code>
     * @return Whether the fillAdTargetNum field is set.
     */
    @java.lang.Override
    public boolean hasFillAdTargetNum() {
      return ((bitField0_ & 0x02000000) != 0);
    }

    private double bidShowTargetEcpm_;
    /**
     * <code>optional double bidShowTargetEcpm = 32;</code>
     * @return Whether the bidShowTargetEcpm field is set.
     */
    @java.lang.Override
    public boolean hasBidShowTargetEcpm() {
      return ((bitField0_ & 0x04000000) != 0);
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object autoStrategyId_;
    /**
     * <code>optional string autoStrategyId = 33;</code>
     * @return Whether the autoStrategyId field is set.
     */
    @java.lang.Override
    public boolean hasAutoStrategyId() {
      return ((bitField0_ & 0x08000000) != 0);
    }

    private int realTimeBidType_;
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
            PredictEcpmMapDefaultEntryHolder.defaultEntry.newBuilderForType()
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

  }
}
