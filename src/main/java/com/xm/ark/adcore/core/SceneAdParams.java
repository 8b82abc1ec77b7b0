/*
 * Holds the host's init settings as plain fields with getters and setters and no checks, so every
 * value, null included, is stored as given. Most fields start at Java's defaults (null, false or
 * 0); netMode starts at 1 and maxAdCacheMinute at -1. The ad networks' keys live in one map that
 * the getter hands out as it is. AdSourceManager and AdSourceRouter therefore see every source
 * whose keys were set, and any change made through the returned map changes these params too.
 */
package com.xm.ark.adcore.core;

import com.xm.ark.base.log.LogConfigE;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's init params. The host app sets them (or overrides the getters in a subclass).
 */
public class SceneAdParams {
    /**
     * Returned by SceneAdModuleService.getPrdId, which also gives null when no params exist, so a
     * caller cannot tell an unset prdid from missing params.
     */
    private String prdid;
    /**
     * This is separate from AdSourceManager's own channel field, which that class's setChannel
     * fills; nothing here copies one into the other.
     */
    private String channel;
    private String appVersion;
    private int appVersionCode;
    /**
     * Starts at 1, not 0, so a host that never calls setNetMode still passes 1. No range is
     * enforced.
     */
    private int netMode = 1;
    private boolean isDebug;
    /**
     * Read through SceneAdModuleService.isDisableAndroidId, which also answers false when no
     * params have been set.
     */
    private boolean disableAndroidId;
    /** The SDK server's base address (scheme, host and port) that every SDK request goes to. */
    private String serverHost;
    /** The ad networks' app keys, by ad source. */
    private final Map<String, String[]> appKeysByAdSource = new HashMap<>();
    private String userIdentify;
    private String activityChannel;
    private String csjAppId;
    private String csjGameAppId;
    private String gdtAppId;
    private String kuaiShouAppId;
    private String mobvistaAppId;
    private String mobvistaAppKey;
    private String shuMengAppKey;
    private String wxAppId;
    private String wxSecret;
    /**
     * Starts at -1, so it differs from any count a host sets, 0 included. The setter accepts any
     * int, negative values too.
     */
    private int maxAdCacheMinute = -1;
    private boolean needInitOaid;
    private boolean needRequestIMEI;
    private boolean enableInnerTrack;
    private boolean enableInnerAttribution;
    private boolean existsLoginModule;
    private boolean enableAdClickStatisticsInstall;
    /**
     * Held as classes, not instances, and null when none is given, so a reader must handle null.
     */
    private Class<?> beforeLogoutHint;
    private Class<?> launchPageChecker;
    private String rewardUnit;
    /**
     * A single boolean, false until setFlags runs.
     */
    private boolean flags;
    /**
     * Null unless set, so a caller must check before calling run().
     */
    private Runnable gotoLoginHandler;
    /**
     * Null unless set, so a reader must check before calling getRequestHeader.
     */
    private RequestHeaderHandler requestHeaderHandler;
    /**
     * The array here and the list below are stored by reference, not copied, so later edits the
     * host makes to them show through the getters.
     */
    private LogConfigE[] logConfig;
    private String privacyCategory;
    /**
     * Null by default, not an empty list, so a caller that iterates it must check for null first.
     */
    private List<String> privacyDelayCallbackChannels;
    private String companyName;
    private String xiaomiChannel;
    private String yingyongbaoChannel;

    public String getPrdid() {
        return prdid;
    }

    public void setPrdid(String prdid) {
        this.prdid = prdid;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public int getNetMode() {
        return netMode;
    }

    public void setNetMode(int netMode) {
        this.netMode = netMode;
    }

    public boolean isDebug() {
        return isDebug;
    }

    /**
     * The field is named isDebug, so the parameter debug does not hide it and the assignment needs
     * no this. prefix.
     */
    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public boolean isDisableAndroidId() {
        return disableAndroidId;
    }

    public void setDisableAndroidId(boolean disableAndroidId) {
        this.disableAndroidId = disableAndroidId;
    }

    public String getServerHost() {
        return serverHost;
    }

    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public String getUserIdentify() {
        return userIdentify;
    }

    public void setUserIdentify(String userIdentify) {
        this.userIdentify = userIdentify;
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }

    public String getCsjAppId() {
        return csjAppId;
    }

    public void setCsjAppId(String csjAppId) {
        this.csjAppId = csjAppId;
    }

    public String getCsjGameAppId() {
        return csjGameAppId;
    }

    public void setCsjGameAppId(String csjGameAppId) {
        this.csjGameAppId = csjGameAppId;
    }

    public String getGdtAppId() {
        return gdtAppId;
    }

    public void setGdtAppId(String gdtAppId) {
        this.gdtAppId = gdtAppId;
    }

    public String getKuaiShouAppId() {
        return kuaiShouAppId;
    }

    public void setKuaiShouAppId(String kuaiShouAppId) {
        this.kuaiShouAppId = kuaiShouAppId;
    }

    public String getMobvistaAppId() {
        return mobvistaAppId;
    }

    public void setMobvistaAppId(String mobvistaAppId) {
        this.mobvistaAppId = mobvistaAppId;
    }

    public String getMobvistaAppKey() {
        return mobvistaAppKey;
    }

    public void setMobvistaAppKey(String mobvistaAppKey) {
        this.mobvistaAppKey = mobvistaAppKey;
    }

    public String getShuMengAppKey() {
        return shuMengAppKey;
    }

    public void setShuMengAppKey(String shuMengAppKey) {
        this.shuMengAppKey = shuMengAppKey;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    public String getWxSecret() {
        return wxSecret;
    }

    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }

    public void setMaxAdCacheMinute(int maxAdCacheMinute) {
        this.maxAdCacheMinute = maxAdCacheMinute;
    }

    public boolean isNeedInitOaid() {
        return needInitOaid;
    }

    public void setNeedInitOaid(boolean needInitOaid) {
        this.needInitOaid = needInitOaid;
    }

    public boolean isNeedRequestIMEI() {
        return needRequestIMEI;
    }

    public void setNeedRequestIMEI(boolean needRequestIMEI) {
        this.needRequestIMEI = needRequestIMEI;
    }

    public boolean isEnableInnerTrack() {
        return enableInnerTrack;
    }

    public void setEnableInnerTrack(boolean enableInnerTrack) {
        this.enableInnerTrack = enableInnerTrack;
    }

    public boolean isEnableInnerAttribution() {
        return enableInnerAttribution;
    }

    public boolean isEnableAdClickStatisticsInstall() {
        return enableAdClickStatisticsInstall;
    }

    public void setEnableAdClickStatisticsInstall(boolean enableAdClickStatisticsInstall) {
        this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
    }

    public Class<?> getBeforeLogoutHint() {
        return beforeLogoutHint;
    }

    /** The app's class that tells whether a page is its launch page (made by reflection). */
    public Class<?> getLaunchPageChecker() {
        return launchPageChecker;
    }

    /** What the app calls its reward coins. */
    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setEnableInnerAttribution(boolean enableInnerAttribution) {
        this.enableInnerAttribution = enableInnerAttribution;
    }

    public boolean isExistsLoginModule() {
        return existsLoginModule;
    }

    public void setExistsLoginModule(boolean existsLoginModule) {
        this.existsLoginModule = existsLoginModule;
    }

    public boolean getFlags() {
        return flags;
    }

    public void setFlags(boolean flags) {
        this.flags = flags;
    }

    public Runnable getGotoLoginHandler() {
        return gotoLoginHandler;
    }

    public void setGotoLoginHandler(Runnable gotoLoginHandler) {
        this.gotoLoginHandler = gotoLoginHandler;
    }

    public RequestHeaderHandler getRequestHeaderHandler() {
        return requestHeaderHandler;
    }

    public void setRequestHeaderHandler(RequestHeaderHandler requestHeaderHandler) {
        this.requestHeaderHandler = requestHeaderHandler;
    }

    public LogConfigE[] getLogConfig() {
        return logConfig;
    }

    public void setLogConfig(LogConfigE[] logConfig) {
        this.logConfig = logConfig;
    }

    public String getPrivacyCategory() {
        return privacyCategory;
    }

    public void setPrivacyCategory(String privacyCategory) {
        this.privacyCategory = privacyCategory;
    }

    public List<String> getPrivacyDelayCallbackChannels() {
        return privacyDelayCallbackChannels;
    }

    public void setPrivacyDelayCallbackChannels(List<String> privacyDelayCallbackChannels) {
        this.privacyDelayCallbackChannels = privacyDelayCallbackChannels;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getXiaomiChannel() {
        return xiaomiChannel;
    }

    public void setXiaomiChannel(String xiaomiChannel) {
        this.xiaomiChannel = xiaomiChannel;
    }

    public String getYingyongbaoChannel() {
        return yingyongbaoChannel;
    }

    public void setYingyongbaoChannel(String yingyongbaoChannel) {
        this.yingyongbaoChannel = yingyongbaoChannel;
    }

    /**
     * Each call replaces any keys stored for the same source; for example, setting a source twice
     * keeps only the second keys. A call with no keys stores an empty array, and the source still
     * counts, because AdSourceManager.getSources and AdSourceRouter.findSource look only at
     * whether the source is present.
     */
    public void setAppKeysByAdSource(String adSource, String... keys) {
        appKeysByAdSource.put(adSource, keys);
    }

    /**
     * This is the live map, not a copy. A put or remove on it changes which sources
     * AdSourceManager lists and which AdSourceRouter finds, because both read these params.
     */
    public Map<String, String[]> getAppKeysByAdSource() {
        return appKeysByAdSource;
    }

    /** Gives the head of the SDK's requests, in place of the SDK's own. */
    public interface RequestHeaderHandler {
        /**
         * Called on the handler returned by getRequestHeaderHandler; the interface keeps no state
         * of its own.
         */
        JSONObject getRequestHeader();
    }
}
