package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.WireFormat;
import java.util.Map;

public final class AdConfigProto {
    /**
     * Relies on declaration order: index 0 must stay the request message in the file descriptor.
     */
    private static final Descriptors.Descriptor requestDescriptor = getFileDescriptor().getMessageTypes().get(0);
    private static final Descriptors.Descriptor MAX_BID_ECPM_MAP_DESCRIPTOR;

    public static final class AdConfigRequest extends GeneratedMessageV3 implements AdConfigRequestOrBuilder {

        /**
         * Holder class so the default entry is built only on first use, after
         * MAX_BID_ECPM_MAP_DESCRIPTOR has been set.
         */
        private static final class DefaultEntryHolder {
            /**
             * Prototype for each string-to-double map entry: an empty key and a 0 value.
             */
            static final MapEntry<String, Double>
                    DEFAULT_ENTRY =
                    MapEntry.<String, Double>newDefaultInstance(
                            AdConfigProto.MAX_BID_ECPM_MAP_DESCRIPTOR,
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.DOUBLE,
                            0D);
        }
    }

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
