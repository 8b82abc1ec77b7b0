/*
 * Wraps one Baidu content-feed item, taken from the SDK's InfoData when the row is built, so the
 * feed list can read it as a FeedItem. Each getter reads through to the wrapped item on every
 * call, and nothing is cached. onImpression and onClick pass the row's view on to the Baidu item,
 * so it records the show and handles the tap.
 */
package com.velsania;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoType;

import java.util.List;

/** An info row of Baidu's content feed: the feed item's fields, its impression and its tap. */
public final class BaiduInfoItem extends FeedItem {
    private final IBasicCPUData data;

    public BaiduInfoItem(InfoData infoData) {
        this.data = infoData.getData();
    }

    public InfoType getInfoType() {
        // The type is matched case-sensitively against "video", "ad" and "image", and anything
        // else maps to INFO. Because equals is called on the literal, a null type also maps to
        // INFO instead of throwing.
        String type = data.getType();
        if ("video".equals(type)) {
            return InfoType.VIDEO;
        } else if ("ad".equals(type)) {
            return InfoType.Ad;
        } else if ("image".equals(type)) {
            return InfoType.IMAGE;
        }
        return InfoType.INFO;
    }

    public String getTitle() {
        return data.getTitle();
    }

    public String getLabel() {
        return data.getLabel();
    }

    /** In seconds. */
    public int getVideoDuration() {
        return data.getDuration();
    }

    public List<String> getImages() {
        return data.getImageUrls();
    }

    public List<String> getSmallImages() {
        return data.getSmallImageUrls();
    }

    public String getVideoThumbImage() {
        return data.getThumbUrl();
    }

    public String getAppBrandName() {
        return data.getBrandName();
    }

    public boolean isAppDownload() {
        return data.isNeedDownloadApp();
    }

    public String getAppVersion() {
        return data.getAppVersion();
    }

    public String getAppPublisher() {
        return data.getAppPublisher();
    }

    public String getAppPrivacyUrl() {
        return data.getAppPrivacyUrl();
    }

    public String getAppPermissionUrl() {
        return data.getAppPermissionUrl();
    }

    public String getAuthor() {
        return data.getAuthor();
    }

    /** "yyyy-MM-dd HH:mm". */
    public String getUpdateTime() {
        return data.getUpdateTime();
    }

    public int getVideoPlayCount() {
        return data.getPlayCounts();
    }

    public void onImpression(View view) {
        data.onImpression(view);
    }

    public void onClick(View view) {
        data.handleClick(view);
    }
}
