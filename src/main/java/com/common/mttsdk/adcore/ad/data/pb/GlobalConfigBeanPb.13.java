package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;

public final class GlobalConfigBeanPb {
  public static final class Resp extends
      GeneratedMessageV3 implements RespOrBuilder {

    /**
     * Each optional field owns one bit in bitField0, and its setter and clear method must use the
     * same mask. For example, 0x00000002 is faPrice and 0x00040000 is waterfallParallelNum. Giving
     * two fields the same bit would tie their has-state together.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements RespOrBuilder {
      // presence bits of the fields set on this builder
      private int bitField0;
      private double faPrice;
      private boolean pendingFlag;
      /**
       * String fields are typed Object because they hold either a String or the ByteString passed
       * to a ...Bytes setter. The matching getter on the built message reads whichever form is
       * stored.
       */
      private Object appSourceConfig = "";
      private LazyStringList uploadMissPositionList =
      LazyStringArrayList.EMPTY;
      private LazyStringList closePositionList =
        LazyStringArrayList.EMPTY;
      /**
       * Each message or repeated-message field is kept in one of two ways: the plain value or
       * list, or a field builder. Once the builder exists it owns the data, so every accessor
       * below checks it first and leaves the plain field alone.
       */
      private RepeatedFieldBuilderV3<ImpressionLimitVO, ImpressionLimitVO.Builder, ImpressionLimitVOOrBuilder> impressionLimitsBuilder;
      private AdReqFreqConfigDto adReqFreqConfigDto;
      private SingleFieldBuilderV3<AdReqFreqConfigDto, AdReqFreqConfigDto.Builder, AdReqFreqConfigDtoOrBuilder> adReqFreqConfigDtoBuilder;
      private Object projectId = "";
      private LazyStringList filterEventList =
        LazyStringArrayList.EMPTY;
      private Object settlePriceType = "";
      private WaterfallParallel waterfallParallelNum_;
      private SingleFieldBuilderV3<WaterfallParallel, WaterfallParallel.Builder, WaterfallParallelOrBuilder> waterfallParallelNumBuilder;
      private int uploadRate;
      private List<PoolConfig> highPoolConfigList =
          java.util.Collections.emptyList();
      private RepeatedFieldBuilderV3<PoolConfig, PoolConfig.Builder, PoolConfigOrBuilder> highPoolConfigListBuilder;
      private int bidCacheTime;
      private int bidCacheLimit;
      private List<PoolConfig> basePoolConfigList =
          java.util.Collections.emptyList();
      private RepeatedFieldBuilderV3<PoolConfig, PoolConfig.Builder, PoolConfigOrBuilder> basePoolConfigListBuilder;
      private Object ip = "";
      private List<PositionAdTypeConfig> positionAdTypeConfigs =
              java.util.Collections.emptyList();
      private RepeatedFieldBuilderV3<PositionAdTypeConfig, PositionAdTypeConfig.Builder, PositionAdTypeConfigOrBuilder> positionAdTypeConfigsBuilder;

      private List<ImpressionLimitVO> impressionLimits =
              java.util.Collections.emptyList();

      private Object ksMediaId = "";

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

      public Builder addHighPoolConfigList(int index, PoolConfig.Builder builderForValue) {
        if (highPoolConfigListBuilder == null) {
          ensureHighPoolConfigListIsMutable();
          highPoolConfigList.add(index, builderForValue.build());
          onChanged();
        } else {
          highPoolConfigListBuilder.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * The null check only runs when no field builder exists. The presence bit is set after
       * either branch.
       */
      public Builder setWaterfallParallelNum(WaterfallParallel value) {
        if (waterfallParallelNumBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          waterfallParallelNum_ = value;
          onChanged();
        } else {
          waterfallParallelNumBuilder.setMessage(value);
        }
        // The bit is set even when the value equals the default, so hasWaterfallParallelNum()
        // reports true after any set.
        bitField0 |= 0x00040000;
        return this;
      }

      /**
       * The shared empty list and the cleared 0x00000010 bit are reset together. A later add then
       * starts from a fresh private list instead of writing into the shared one.
       */
      public Builder clearImpressionLimits() {
        if (impressionLimitsBuilder == null) {
          impressionLimits = java.util.Collections.emptyList();
          bitField0 = (bitField0 & ~0x00000010);
          onChanged();
        } else {
          impressionLimitsBuilder.clear();
        }
        return this;
      }

      /**
       * index must address an existing element (0 to count-1). The list throws on any other value.
       */
      public Builder setPositionAdTypeConfigs(int index, PositionAdTypeConfig value) {
        if (positionAdTypeConfigsBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePositionAdTypeConfigsIsMutable();
          positionAdTypeConfigs.set(index, value);
          onChanged();
        } else {
          positionAdTypeConfigsBuilder.setMessage(index, value);
        }
        return this;
      }

      public Builder addBasePoolConfigList(PoolConfig.Builder builderForValue) {
        if (basePoolConfigListBuilder == null) {
          ensureBasePoolConfigListIsMutable();
          basePoolConfigList.add(builderForValue.build());
          onChanged();
        } else {
          basePoolConfigListBuilder.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder clearIp() {
        bitField0 = (bitField0 & ~0x00010000);
        // The field is reset to the default instance's value and its bit is cleared, so hasIp()
        // becomes false.
        ip = Resp.getDefaultInstance().getIp();
        onChanged();
        return this;
      }

      /**
       * All elements are appended to the builder's own list. Callers read it back only through the
       * read-only view below.
       */
      public Builder addAllClosePositionList(
          Iterable<String> value) {
        ensureClosePositionListIsMutable();
        AbstractMessageLite.Builder.addAll(
            value, closePositionList);
        onChanged();
        return this;
      }

      /**
       * The builder is built once at this call. Later changes to builderForValue are not reflected
       * here.
       */
      public Builder setImpressionLimits(int index, ImpressionLimitVO.Builder builderForValue) {
        if (impressionLimitsBuilder == null) {
          ensureImpressionLimitsIsMutable();
          impressionLimits.set(index, builderForValue.build());
          onChanged();
        } else {
          impressionLimitsBuilder.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addClosePositionList(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClosePositionListIsMutable();
        closePositionList.add(value);
        onChanged();
        return this;
      }

      public Builder addAllFilterEventList(
          Iterable<String> value) {
        ensureFilterEventListIsMutable();
        AbstractMessageLite.Builder.addAll(
            value, filterEventList);
        onChanged();
        return this;
      }

      /**
       * Primitive setters mark presence even for 0. For example, setBidCacheTime(0) makes
       * hasBidCacheTime() true while the value stays 0.
       */
      public Builder setBidCacheTime(int value) {
        bitField0 |= 0x00002000;
        bidCacheTime = value;
        onChanged();
        return this;
      }

      /**
       * Clearing restores false and drops the 0x00000004 bit. After that, pendingFlag reads as
       * unset, not as explicitly false.
       */
      public Builder clearPendingFlag() {
        bitField0 = (bitField0 & ~0x00000004);
        pendingFlag = false;
        onChanged();
        return this;
      }

      /**
       * The raw bytes are stored as given, with no decoding at this point.
       */
      public Builder setIpBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00010000;
        ip = value;
        onChanged();
        return this;
      }

      public Builder addImpressionLimits(ImpressionLimitVO value) {
        if (impressionLimitsBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImpressionLimitsIsMutable();
          impressionLimits.add(value);
          onChanged();
        } else {
          impressionLimitsBuilder.addMessage(value);
        }
        return this;
      }

      /**
       * The bit is set before the value. Nothing is observed between the two writes, so the order
       * does not matter here.
       */
      public Builder setFaPrice(double value) {
        bitField0 |= 0x00000002;
        faPrice = value;
        onChanged();
        return this;
      }

      public Builder setHighPoolConfigList(int index, PoolConfig value) {
        if (highPoolConfigListBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHighPoolConfigListIsMutable();
          highPoolConfigList.set(index, value);
          onChanged();
        } else {
          highPoolConfigListBuilder.setMessage(index, value);
        }
        return this;
      }

      public Builder setUploadRate(int value) {
        bitField0 |= 0x00000020;
        uploadRate = value;
        onChanged();
        return this;
      }

      public Builder addBasePoolConfigList(PoolConfig value) {
        if (basePoolConfigListBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBasePoolConfigListIsMutable();
          basePoolConfigList.add(value);
          onChanged();
        } else {
          basePoolConfigListBuilder.addMessage(value);
        }
        return this;
      }

      /**
       * A Resp is merged through the typed path. Any other message type falls back to the generic
       * reflective merge in the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Resp) {
          return mergeFrom((Resp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public Builder clearProjectId() {
        bitField0 = (bitField0 & ~0x00000400);
        projectId = Resp.getDefaultInstance().getProjectId();
        onChanged();
        return this;
      }

      public Builder setKsMediaIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00020000;
        ksMediaId = value;
        onChanged();
        return this;
      }

      /**
       * The element is kept as a ByteString inside the lazy list. It becomes a String only when
       * the element is read.
       */
      public Builder addUploadMissPositionBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUploadMissPositionIsMutable();
        uploadMissPositionList.add(value);
        onChanged();
        return this;
      }

      /**
       * For inserts, index may run from 0 to count. count appends at the end, and anything outside
       * that range throws.
       */
      public Builder addImpressionLimits(int index, ImpressionLimitVO value) {
        if (impressionLimitsBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImpressionLimitsIsMutable();
          impressionLimits.add(index, value);
          onChanged();
        } else {
          impressionLimitsBuilder.addMessage(index, value);
        }
        return this;
      }

      /**
       * The shared empty list goes back in and the 0x00000100 bit is cleared, so the next add
       * copies into a private list again.
       */
      public Builder clearClosePositionList() {
        closePositionList = LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder addHighPoolConfigList(int index, PoolConfig value) {
        if (highPoolConfigListBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHighPoolConfigListIsMutable();
          highPoolConfigList.add(index, value);
          onChanged();
        } else {
          highPoolConfigListBuilder.addMessage(index, value);
        }
        return this;
      }

      public Builder addImpressionLimits(int index, ImpressionLimitVO.Builder builderForValue) {
        if (impressionLimitsBuilder == null) {
          ensureImpressionLimitsIsMutable();
          impressionLimits.add(index, builderForValue.build());
          onChanged();
        } else {
          impressionLimitsBuilder.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setAppSourceConfigBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000200;
        appSourceConfig = value;
        onChanged();
        return this;
      }

      /**
       * index must address an existing element. Later elements shift down by one.
       */
      public Builder removeImpressionLimits(int index) {
        if (impressionLimitsBuilder == null) {
          ensureImpressionLimitsIsMutable();
          impressionLimits.remove(index);
          onChanged();
        } else {
          impressionLimitsBuilder.remove(index);
        }
        return this;
      }

      /**
       * Setting the message field also sets 0x00000080, so hasAdReqFreqConfigDto() turns true.
       */
      public Builder setAdReqFreqConfigDto(AdReqFreqConfigDto value) {
        if (adReqFreqConfigDtoBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          adReqFreqConfigDto = value;
          onChanged();
        } else {
          adReqFreqConfigDtoBuilder.setMessage(value);
        }
        bitField0 |= 0x00000080;
        return this;
      }

      public Builder addBasePoolConfigList(int index, PoolConfig value) {
        if (basePoolConfigListBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBasePoolConfigListIsMutable();
          basePoolConfigList.add(index, value);
          onChanged();
        } else {
          basePoolConfigListBuilder.addMessage(index, value);
        }
        return this;
      }

      public Builder setBidCacheLimit(int value) {
        bitField0 |= 0x00100000;
        bidCacheLimit = value;
        onChanged();
        return this;
      }

      /**
       * In plain-list mode, the elements are copied into this builder's list. In builder mode,
       * they are handed to the field builder.
       */
      public Builder addAllPositionAdTypeConfigs(
          Iterable<? extends PositionAdTypeConfig> values) {
        if (positionAdTypeConfigsBuilder == null) {
          ensurePositionAdTypeConfigsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, positionAdTypeConfigs);
          onChanged();
        } else {
          positionAdTypeConfigsBuilder.addAllMessages(values);
        }
        return this;
      }

      /**
       * The builder is built once at this call, so its later edits do not reach this field.
       */
      public Builder setAdReqFreqConfigDto(AdReqFreqConfigDto.Builder builderForValue) {
        if (adReqFreqConfigDtoBuilder == null) {
          adReqFreqConfigDto = builderForValue.build();
          onChanged();
        } else {
          adReqFreqConfigDtoBuilder.setMessage(builderForValue.build());
        }
        bitField0 |= 0x00000080;
        return this;
      }

      public Builder addHighPoolConfigList(PoolConfig value) {
        if (highPoolConfigListBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHighPoolConfigListIsMutable();
          highPoolConfigList.add(value);
          onChanged();
        } else {
          highPoolConfigListBuilder.addMessage(value);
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
      public PositionAdTypeConfig.Builder addPositionAdTypeConfigsBuilder(
          int index) {
        return getPositionAdTypeConfigsFieldBuilder().addBuilder(
                index, PositionAdTypeConfig.getDefaultInstance());
      }

      /**
       * Clearing drops the value, or clears the field builder, and then clears bit 0x00040000. The
       * getter then returns the default instance.
       */
      public Builder clearWaterfallParallelNum() {
        if (waterfallParallelNumBuilder == null) {
          waterfallParallelNum_ = null;
          onChanged();
        } else {
          waterfallParallelNumBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00040000);
        return this;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * A read-only view is returned, so callers cannot change the list behind the builder's bit
       * tracking.
       */
      @Override
      public ProtocolStringList getClosePositionListList() {
        return closePositionList.getUnmodifiableView();
      }

      @Override
      public ProtocolStringList getFilterEventListList() {
        return filterEventList.getUnmodifiableView();
      }

      @Override
      public ProtocolStringList getUploadMissPositionList() {
        return uploadMissPositionList.getUnmodifiableView();
      }

      /**
       * The constructor runs the field-builder set-up hook straight away, so both construction
       * paths start in the same mode.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
      /**
       * The parent is told about changes made through onChanged() on nested builders.
       */
      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

    }
  }

  /**
   * This interface holds the read accessors shared by Resp and its Builder. Singular fields pair a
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

  /**
   * Each entry pairs one adPositionType with its list of per-platform limits.
   */
  public interface ImpressionLimitVOOrBuilder
      extends MessageOrBuilder {

    boolean hasAdPositionType();

    String getAdPositionType();

    ByteString
    getAdPositionTypeBytes();

    List<PlatformLimitVO>
    getPlatformLimitsList();

    PlatformLimitVO getPlatformLimits(int index);

    int getPlatformLimitsCount();

    List<? extends PlatformLimitVOOrBuilder>
    getPlatformLimitsOrBuilderList();

    PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
            int index);
  }

  /**
   * Each platform has its own optional parallel count, with a separate catch-all for the remaining
   * platforms.
   */
  public interface WaterfallParallelOrBuilder extends
      MessageOrBuilder {

    boolean hasKsParallelNum();

    int getKsParallelNum();

    boolean hasBaiduParallelNum();

    int getBaiduParallelNum();

    boolean hasCsjParallelNum();

    int getCsjParallelNum();

    boolean hasGdtParallelNum();

    int getGdtParallelNum();

    boolean hasElsePlatformParallelNum();

    int getElsePlatformParallelNum();
  }

  /**
   * A pool groups position ids under one poolId and an integer adType.
   */
  public interface PoolConfigOrBuilder extends
      MessageOrBuilder {

    boolean hasPoolId();

    String getPoolId();

    ByteString
    getPoolIdBytes();

    boolean hasAdType();

    int getAdType();

    List<String> getPositionIdList();

    int getPositionIdCount();

    String getPositionId(int index);

    ByteString
    getPositionIdBytes(int index);
  }
  /**
   * Here adType is a String. PoolConfig uses an int for its adType.
   */
  public interface PositionAdTypeConfigOrBuilder extends
          MessageOrBuilder {

    boolean hasAdType();

    String getAdType();

    ByteString getAdTypeBytes();

    boolean hasOverTime();

    int getOverTime();

    boolean hasExpireTime();

    int getExpireTime();
  }
  /**
   * These descriptors and accessor tables drive reflective field access, such as clearField and
   * the generic mergeFrom path.
   */
  private static final Descriptors.Descriptor
          globalConfigDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          globalConfigFieldAccessorTable;
  private static final Descriptors.Descriptor
      adReqFreqConfigDtoDescriptor;

  private static final Descriptors.Descriptor
          impressionLimitVODescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          impressionLimitVOFieldAccessorTable;

  private static final Descriptors.Descriptor
          positionAdTypeConfigDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          positionAdTypeConfigFieldAccessorTable;

}
