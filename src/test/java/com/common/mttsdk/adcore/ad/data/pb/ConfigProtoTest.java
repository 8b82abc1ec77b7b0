/*
 * Round-trips protobuf config messages through their binary form. Each test builds a message with
 * nested, repeated and map fields, serializes it with toByteArray, and parses it back. It then
 * checks whole-message equality, a few fields read through their accessors, and matching
 * text-format output, which is printed from the message descriptors.
 */
package com.common.mttsdk.adcore.ad.data.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp;
import com.common.mttsdk.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto;
import com.common.mttsdk.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField;
import com.common.mttsdk.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig;
import com.common.mttsdk.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig;
import com.common.mttsdk.adcore.ad.data.pb.GlobalConfigBeanPb.Resp;
import com.google.protobuf.TextFormat;

import org.junit.Test;

/** The config messages built with their builders come back whole through their wire form. */
public class ConfigProtoTest {

    @Test
    public void adConfigRoundTrip() throws Exception {
        // The map entry "csj" → 12.5 is read back with getMaxBidEcpmMapOrThrow, which throws if
        // the key did not survive.
        AdConfigRequest request = AdConfigRequest.newBuilder().setPosition("p1").setBidSupport(true)
                .putMaxBidEcpmMap("csj", 12.5).setRealTimeBidType(2).build();
        AdConfigRequest requestBack = AdConfigRequest.parseFrom(request.toByteArray());
        assertEquals(request, requestBack);
        // A delta of 0 asks for exact equality, which holds because 12.5 is exactly representable
        // as a double.
        assertEquals(12.5, requestBack.getMaxBidEcpmMapOrThrow("csj"), 0);
        // buildPartial skips the required-field check that build performs. So an empty builder
        // gives a message that reports itself uninitialized instead of throwing.
        assertFalse(AdConfigRequest.newBuilder().buildPartial().isInitialized()); // position is required

        AdConfigResp.AdRuleConfig rule = AdConfigResp.AdRuleConfig.newBuilder().setAdId("a1").setEcpm(3.5).setContainerSize("s").build();
        // rule.toBuilder().setAdId("a2") copies every other field of rule. This leaves configs
        // holding a1 then a2, with rule reused once more as a bid config.
        AdConfigResp resp = AdConfigResp.newBuilder().setAdPosId("p1").setIntervalTime(30L).setPreLoadStatus(true)
                .addConfigs(rule).addConfigs(rule.toBuilder().setAdId("a2")).addBidConfigs(rule)
                .addLimitPlatform("GDT").putPredictEcpmMap("a1", 4.5).setBidShowTargetEcpm(9.5).setRealTimeBidType(1).build();
        AdConfigResp respBack = AdConfigResp.parseFrom(resp.toByteArray());
        assertEquals(resp, respBack);
        // Repeated fields keep their order through the wire form, so index 1 is the copy with id
        // a2.
        assertEquals("a2", respBack.getConfigs(1).getAdId());
        assertEquals(4.5, respBack.getPredictEcpmMapOrThrow("a1"), 0);
        assertEquals("GDT", respBack.getLimitPlatform(0));
        assertTrue(respBack.getConfigs(0).getOpenShare()); // openShare defaults to true
        // the file descriptor agrees with the accessors: text form is built from it
        assertEquals(TextFormat.printer().printToString(resp), TextFormat.printer().printToString(respBack));
    }

    @Test
    public void globalConfigRoundTrip() throws Exception {
        // Nested builders are passed in unbuilt and are built together with the outer Resp. The
        // ecpm of 200 sits two messages deep, under AdReqFreqConfigDto.
        Resp resp = Resp.newBuilder().setWiPrice(1.5).setUserMustang(true)
                .addPositionAdTypeConfigs(PositionAdTypeConfig.newBuilder().setAdType("reward").setExpireTime(30))
                .setAdReqFreqConfigDto(AdReqFreqConfigDto.newBuilder().addFillAudience("new").setClientBid(true)
                        .addHighPriceUnShowRecycleFields(HighPriceUnShowRecycleField.newBuilder().setPositionType(1).setEcpm(200)))
                .addHighPoolConfigList(PoolConfig.newBuilder().setPoolId("high").addPositionId("p1"))
                .addClosePositionList("p9").setBidCacheLimit(8).build();
        Resp back = Resp.parseFrom(resp.toByteArray());
        assertEquals(resp, back);
        assertEquals(200, back.getAdReqFreqConfigDto().getHighPriceUnShowRecycleFields(0).getEcpm());
        assertEquals("p1", back.getHighPoolConfigList(0).getPositionId(0));
        assertEquals("reward", back.getPositionAdTypeConfigs(0).getAdType());
        // Equal text output confirms that every field set above, including the nested and repeated
        // ones, came back.
        assertEquals(TextFormat.printer().printToString(resp), TextFormat.printer().printToString(back));
    }
}
