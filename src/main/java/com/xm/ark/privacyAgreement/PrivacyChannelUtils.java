/*
 * Answers channel questions by comparing AdSdkManager.getCurrentChannel() with channel values from
 * the scene params or a stored constant. Each check reads these values fresh on every call, and
 * nothing is cached. Every comparison calls equals on the current channel, so that channel must be
 * non-null.
 */
package com.xm.ark.privacyAgreement;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 隐私政策渠道相关工具方法
 */
public class PrivacyChannelUtils {

    /**
     * 判断是否为小米渠道
     *  true 为小米渠道
     */
    public static boolean isXiaomiChannel() {
        String channel = AdSdkManager.getCurrentChannel();
        String xiaomiChannel = AdSdkManager.getSceneParams().getXiaomiChannel();
        // Exact, case-sensitive match against the value from getXiaomiChannel.
        return channel.equals(xiaomiChannel);
    }

    /**
     * 判断当前渠道是否为默认渠道
     */
    public static boolean isDefaultChannel() {
        String channel = AdSdkManager.getCurrentChannel();
        return channel.equals(StringCodec.decrypt(""));
    }

    /**
     * 渠道判断工具类
     */
    public static class ChannelCheck {

        /**
         * 判断是否为小米或者应用宝渠道
         */
        public static boolean isYingyongbaoOrXiaomi() {
            String channel = AdSdkManager.getCurrentChannel();
            SceneAdParams sceneAdParams = AdSdkManager.getSceneParams();
            String yingyongbaoChannel = sceneAdParams.getYingyongbaoChannel();
            String xiaomiChannel = sceneAdParams.getXiaomiChannel();
            return channel.equals(yingyongbaoChannel) || channel.equals(xiaomiChannel);
        }

        /**
         * 判断当前渠道是否为小米渠道或渠道号在范围（61-72）外
         *  true 表示在范围外
         */
        public static boolean isOutsideVersionRange() {
            String channel = AdSdkManager.getCurrentChannel();
            SceneAdParams sceneAdParams = AdSdkManager.getSceneParams();
            int channelNum;
            // A non-numeric channel parses to 0, which lies outside 61–72 and gives true.
            // Examples: "65" gives false unless isXiaomiChannel is true, "80" gives true, and
            // "abc" becomes 0 and gives true.
            try {
                channelNum = Integer.parseInt(channel);
            } catch (Exception e) {
                channelNum = 0;
            }

            if (PrivacyChannelUtils.isXiaomiChannel()) {
                return true;
            }

            return channelNum < 61 || channelNum > 72;
        }

        /**
         * 恒返回 true
         */
        public static boolean isEnabled() {
            return true;
        }

        /**
         * 判断是否为小米渠道或默认渠道
         */
        public static boolean isXiaomiOrDefault() {
            String channel = AdSdkManager.getCurrentChannel();
            SceneAdParams sceneAdParams = AdSdkManager.getSceneParams();
            return channel.equals(sceneAdParams.getXiaomiChannel())
                    || channel.equals(StringCodec.decrypt(""));
        }
    }

}
