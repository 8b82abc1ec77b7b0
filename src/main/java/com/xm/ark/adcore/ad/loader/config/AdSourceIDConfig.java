/*
 * Holds the credentials and bidding mode for one ad platform, filled by fastjson from the JSON
 * keys named in the annotations.
 */
package com.xm.ark.adcore.ad.loader.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.template.StringCodec;

import java.util.ArrayList;
import java.util.List;

/**
 * 融合数据 - 对接厂商配置
 */
public class AdSourceIDConfig {


    /**
     * 平台id
     */
    @JSONField(name = "platform")
    public String platform;

    @JSONField(name = "appId")
    public String appId;

    @JSONField(name = "appKey")
    public String appKey;

    /**
     * JSON key appSecretKey fills the field appSecret.
     */
    @JSONField(name = "appSecretKey")
    public String appSecret;

    public static final int BIDDING_MODE_S2S = 1;
    public static final int BIDDING_MODE_C2S = 2;

    /**
     * Stays C2S (2) when the JSON has no bidType.
     */
    @JSONField(name = "bidType")
    public int bidType = BIDDING_MODE_C2S;

    /**
     * Always three entries in the order appId, appKey, appSecret, and null values are kept.
     */
    public List<String> toList() {
        List<String> list = new ArrayList<>();
        list.add(appId);
        list.add(appKey);
        list.add(appSecret);
        return list;
    }

    @NonNull
    @Override
    public String toString() {
        return StringCodec.decrypt("") + platform + '\'' +
                StringCodec.decrypt("") + appId + '\'' +
                StringCodec.decrypt("") + appKey + '\'' +
                StringCodec.decrypt("") + appSecret + '\'' +
                StringCodec.decrypt("") + bidType +
                '}';
    }
}
