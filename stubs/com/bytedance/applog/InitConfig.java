// Stand-in for AppLog's start settings (com.bytedance.applog.InitConfig): app id, channel, report address, logger, switches.
package com.bytedance.applog;

/**
 * This stub stores the report address, A/B and auto-start settings without reading them; AppLog
 * acts on them.
 */
public class InitConfig {
    private final String appId;
    private final String channel;
    private UriConfig uriConfig;
    private ILogger logger;
    private boolean abEnable;
    private boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public void setUriConfig(UriConfig uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    void log(String msg, Throwable t) {
        if (logger != null) {
            logger.log(msg, t);
        }
    }
}
