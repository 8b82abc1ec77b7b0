package com.xm.ark.adcore.core;

/**
 * The SDK's init params. The host app sets them (or overrides the getters in a subclass).
 */
public class SceneAdParams {
    private String prdid;
    private String channel;
    private String appVersion;
    private int appVersionCode;
    private int netMode = 1;
    private boolean isDebug;
    private boolean disableAndroidId;
    /** The SDK server's base address (scheme, host and port) that every SDK request goes to. */
    private String serverHost;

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
}
