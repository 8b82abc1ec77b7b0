package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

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
}
