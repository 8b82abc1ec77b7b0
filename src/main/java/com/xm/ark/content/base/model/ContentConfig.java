/*
 * Serializable content configuration whose public fields are filled directly, with JSONField names
 * mapping server keys onto the csj-prefixed ad id fields. getChannelId turns the first channel id
 * into an int with a fallback, and getSessionId creates a session id lazily and caches it.
 */
package com.xm.ark.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.StatisticsConfigHelper;

public class ContentConfig implements Serializable {

    /**
     * 平台类型
     *
     * @see ContentPlatformType
     */
    public String type;

    public String platform;

    public String promoteId;
    public String audienceId;
    public String prdId;
    public String stgId;
    public String sourceId;
    public String contentPosId;
    public String contentPosName;
    public String style;
    public String adPosId;
    public List<String> channelIds;


    /**
     * fastjson reads and writes this field under the annotated key instead of the field name.
     */
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;

    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;

    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;

    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;

    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;

    private String sessionId;

    /**
     * Only the first entry counts: ["5","7"] gives 5, while null, an empty list, an empty first
     * entry or "abc" (NumberFormatException caught) give DEFAULT_CHANNEL_BAIDU, 1090.
     */
    public int getChannelId() {
        int defaultChannelId = IContentConstants.DEFAULT_CHANNEL_BAIDU;
        try {
            if (channelIds != null && !channelIds.isEmpty()) {
                String channelIdString = channelIds.get(0);
                if (!TextUtils.isEmpty(channelIdString)) {
                    defaultChannelId = Integer.parseInt(channelIdString);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return defaultChannelId;
    }

    /**
     * Generated on first call and reused afterwards; setting null or empty makes the next call
     * generate a new id.
     */
    public String getSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = StatisticsConfigHelper.generateSessionId();
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
