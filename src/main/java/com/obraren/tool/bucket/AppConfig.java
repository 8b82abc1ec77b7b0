/*
 * Holds the settings an app gives this tool library, built once through AppConfig.Builder and then
 * read through getters. Callers chain setters on Builder.create() and then call build, which
 * copies each builder field into a new AppConfig. build also pushes the debug flag into DebugUtils
 * and TrackUtils, and uses defaultUrl when customUrl is empty. After build, only cacheDays,
 * listener and extra can change, through the three setters on AppConfig. A second group of getters
 * reads device and locale facts from Build, Locale and Settings on each call, and others return
 * stored fields under a second name.
 */
package com.obraren.tool.bucket;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.noah.keeplivedemo.NotificationConfig;
import com.obraren.tool.utils.TrackUtils;
import com.obraren.tool.utils.DebugUtils;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.ConfigListener;
import unnamed.ActivityCondition;

/**
 * Fields are private and, apart from cacheDays, listener and extra, are written only inside
 * Builder.build, so a config's values stay fixed once build returns it.
 */
public class AppConfig {
    /**
     * Copied from the builder; build also puts this value into customUrl when no custom URL was
     * given.
     */
    private String defaultUrl = "";
    /**
     * Holds the same list object that was passed to Builder.setIgnoredActivities, not a copy, so
     * later changes to that list show through getIgnoredActivities; it is null when the setter was
     * never called.
     */
    private List<Class<?>> ignoredActivities;

    private boolean autoTrack;
    private String token;
    /**
     * Kept as text rather than a number; a built config carries the builder's value, which starts
     * at the same string.
     */
    private String timeout = "200000";

    /**
     * build never assigns this field, so every built config returns this initializer value from
     * getIbestUrl.
     */
    private String ibestUrl = "http://ibestfanli.com/";
    private boolean testMode;

    //登录地址
    private String loginUrl = "";

    private NotificationConfig notificationConfig;


    private String appId = "";
    private String secret = "";
    private int retryCount = 0;
    private String appName;
    private String channelName;

    //神策正式环境
    private String sensorsServerUrl = "https://sensors.yingzhongshare.com:4006/sa?project=maibuhuan";

    //测试环境
    private String sensorsTestUrl = "http://sensorstest.yingzhongshare.com/sa?project=maibuhuan_test";

    // region code
    private String regionCode = "";

    /**
     * Copied by reference from Builder.setPushConfig; null when that setter was not called.
     */
    private ActivityCondition pushConfig;
    @NonNull
    private String cloudKey = "";

    //商品id前缀
    private String productIdPrefix = "17305_prdid_";

    /**
     * The same value is returned by getImei; null unless Builder.setDeviceId was called.
     */
    private String deviceId;

    private String dataGroup;
    private String apiHost;

    private String customUrl = "";
    private String oaid = "";
    private int debugLevel;
    private boolean debugEnabled;
    private String appVersion = "";
    private String channel = "";
    private boolean enableCrash;
    private ConfigListener listener;

    private int sdkLevel = 1;
    private String buildNumber = "";
    private int iconRes;

    @Deprecated
    public int getSdkLevel() {
        return sdkLevel;
    }

    public NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isEnableCrash() {
        return enableCrash;
    }

    public String getOaid() {
        return oaid;
    }

    public String getTimeout() {
        return timeout;
    }

    public boolean isAutoTrack() {
        return autoTrack;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public ActivityCondition getPushConfig() {
        return pushConfig;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getSensorsTestUrl() {
        return sensorsTestUrl;
    }

    public String getProductIdPrefix() {
        return productIdPrefix;
    }

    public List<Class<?>> getIgnoredActivities() {
        return ignoredActivities;
    }

    public int getCacheDays() {
        return cacheDays;
    }

    public String getDataGroup() {
        return dataGroup;
    }

    public String getIbestUrl() {
        return ibestUrl;
    }

    public String getApiHost() {
        return apiHost;
    }




    /**
     * One of the three fields that can still change after build, through setCacheDays below.
     */
    private int cacheDays;

    //测试环境
    private String apiTestUrl = "https://testhuyitool.jidiandian.cn/";

    //生产环境
    private String apiUrl = "https://huyitool.jidiandian.cn/";

    private String shareText = "";


    //token
    private String authToken = "";

    public String getShareText() {
        return shareText;
    }


    @NonNull
    public String getCloudKey() {
        return cloudKey;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Holds an object of any type; AppConfig.setExtra can replace it after build.
     */
    public Object getExtra() {
        return extra;
    }

    //参数
    private Object extra;
    private String referrer = "";

    public String getReferrer() {
        return referrer;
    }

    /**
     * build assigns neither apiUrl nor apiTestUrl, so both getters always return their initializer
     * values, and this getter does not look at testMode.
     */
    public String getApiUrl() {
        return apiUrl;
    }




    public boolean isTestMode() {
        return testMode;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Like the API URLs, webUrl and webTestUrl are never assigned by build; getWebUrl returns
     * webUrl whatever testMode holds.
     */
    public String getWebUrl() {
        return webUrl;
    }


    private boolean logEnabled = false;

    public boolean isLogEnabled() {
        return logEnabled;
    }


    private boolean showNotice;

    public boolean isShowNotice() {
        return showNotice;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public String getSecret() {
        return secret;
    }



    private String webUrl = "https://huyitool.jidiandian.cn/";
    private String sourceTag = "";

    public String getSourceTag() {
        return sourceTag;
    }


    public String getApiTestUrl() {
        return apiTestUrl;
    }

    public String getWebTestUrl() {
        return webTestUrl;
    }

    private String webTestUrl = "https://testhuyitool.jidiandian.cn/";

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public String getCustomUrl() {
        return customUrl;
    }

    public ConfigListener getListener() {
        return listener;
    }

    //神策
    public String getSensorsServerUrl() {
        return sensorsServerUrl;
    }

    public String getLoginUrl() {
        return loginUrl;
    }


    /**
     * Returns whatever Builder.setServiceClass stored, or null when that setter was not called
     * before build.
     */
    public Class<?> getServiceClass() {
        return serviceClass;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public int getDebugLevel() {
        return debugLevel;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getProjectKey() {
        return projectKey;
    }

    private String projectKey;

    /**
     * One of three mutators that work after build, along with setListener and setExtra; each
     * writes its field directly with no check, so zero or a negative count is stored as given.
     */
    public void setCacheDays(int cacheDays) {
        this.cacheDays = cacheDays;
    }

    @NonNull
    private Class<?> serviceClass;

    @NonNull
    private Class<?> activityClass;

    public void setListener(ConfigListener listener) {
        this.listener = listener;
    }

    public String getAuthToken() {
        return authToken;
    }

    //版本号
    private String protocolVersion = "1";
    private String platform = "";

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public String getToken() {
        return token;
    }

    /*
     * What ToolConfigProvider reports. Values the builder holds are read from their fields; the
     * device facts are read from the system; appSignature, netMode and buildType have no setter,
     * so every built config carries their initializer values.
     */
    private String appSignature = "";
    private int netMode;
    private int buildType;

    /**
     * Returns projectKey, the same value that getProjectKey returns.
     */
    public String getAppKey() {
        return projectKey;
    }

    public String getAppSignature() {
        return appSignature;
    }

    public int getNetMode() {
        return netMode;
    }

    /**
     * Returns deviceId as set by Builder.setDeviceId; null when it was not set.
     */
    public String getImei() {
        return deviceId;
    }

    /**
     * Returns productIdPrefix unchanged, the same value that getProductIdPrefix returns.
     */
    public String getPrdId() {
        return productIdPrefix;
    }

    public int getBuildType() {
        return buildType;
    }

    /**
     * Returns buildNumber, the string given to Builder.setBuildNumber, or an empty string when it
     * was not set.
     */
    public String getBuildTime() {
        return buildNumber;
    }

    /**
     * Read from the JVM default locale on every call, so the result follows any locale change
     * after build instead of being fixed when the config was built.
     */
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /** The ANDROID_ID; "" before BucketInitializer.init has the application. */
    public String getAndroidId() {
        // Null until BucketInitializer holds an Application, in which case the ID is not looked up
        // at all.
        Application app = BucketInitializer.getApplication();
        String id = app == null ? null : Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings.Secure.getString can itself return null, so both missing cases end up as an
        // empty string.
        return id == null ? "" : id;
    }

    /**
     * Build fields are read on each call; BRAND and MANUFACTURER are separate platform values, so
     * getBrandName and getDeviceBrand can differ on one device.
     */
    public String getBrandName() {
        return Build.BRAND;
    }

    public String getDeviceBrand() {
        return Build.MANUFACTURER;
    }

    public String getDeviceName() {
        return Build.DEVICE;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Returns regionCode, the same value that getRegionCode returns.
     */
    public String getRegion() {
        return regionCode;
    }

    /** The app gives one activity class, which serves as both its main and its home activity. */
    public Class<?> getMainActivityClass() {
        return activityClass;
    }

    public Class<?> getHomeActivityClass() {
        return activityClass;
    }

    public List<Class<?>> getServiceClasses() {
        // Returns an immutable list with at most one element: empty when no service class was set,
        // otherwise just serviceClass; callers cannot add to it.
        return serviceClass == null ? Collections.<Class<?>>emptyList() : Collections.<Class<?>>singletonList(serviceClass);
    }

    /**
     * Read from BucketBuildConfig.VERSION_CODE instead of from the builder, so this number and
     * appVersion are set apart from each other.
     */
    public int getVersionCode() {
        return BucketBuildConfig.VERSION_CODE;
    }

    /**
     * Collects settings through chained setters, each returning this. Some defaults here differ
     * from AppConfig's initializers, and build copies the builder's values, so a built config
     * takes these: debugLevel starts at 1 and autoTrack at true.
     */
    public static final class Builder {

        private String defaultUrl = "";
        private List<Class<?>> ignoredActivities;

        private boolean autoTrack = true;

        private String sensorsServerUrl = "https://sensors.yingzhongshare.com:4006/sa?project=maibuhuan";
        private String sensorsTestUrl = "http://sensorstest.yingzhongshare.com/sa?project=maibuhuan_test";

        private NotificationConfig notificationConfig;


        @NonNull
        private Class<?> serviceClass;
        private ActivityCondition pushConfig;
        private String oaid = "";
        //token
        private String authToken = "";
        private String appId = "";
        //登录地址
        private String loginUrl = "";

        private int cacheDays;
        private boolean showNotice;
        private int sdkLevel;
        private ConfigListener listener;

        private String referrer = "";

        private String apiHost;
        private String projectKey;
        private String token;
        private String appVersion = "";
        private String channel = "";
        private boolean enableCrash;
        private boolean logEnabled = false;
        private String buildNumber = "";
        private int iconRes;

        /**
         * Stores the count as given; build copies it, so the default of 0 stays 0.
         */
        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        private String timeout = "200000";


        private boolean testMode;

        private int retryCount = 0;

        @NonNull
        private String cloudKey = "";


        private String secret = "";
        //是否开启debug模式
        private boolean debugEnabled;
        //日志级别
        private int debugLevel = 1;
        //分发来源
        private String defaultProject = "bbznet";
        private String platform = "";

        //版本号
        private String protocolVersion = "1";

        private String appName;
        private String channelName;

        //商品id前缀
        private String productIdPrefix = "17305_prdid_";

        private String regionCode = "";

        private String customUrl = "";

        //来源标识
        private String sourceTag = "";

        @NonNull
        private Class<?> activityClass;

        private String deviceId;
        private String dataGroup;
        //分享的文案
        private String shareText = "";


        private Object extra;


        /**
         * Returns a new builder each time. build does not reset a builder, so building twice from
         * one builder gives two configs with equal values that share the same ignoredActivities,
         * listener and extra objects.
         */
        public static Builder create() {
            return new Builder();
        }

        public Builder setSensorsTestUrl(String sensorsTestUrl) {
            this.sensorsTestUrl = sensorsTestUrl;
            return this;
        }

        public Builder setIgnoredActivities(@NonNull List<Class<?>> ignoredActivities) {
            this.ignoredActivities = ignoredActivities;
            return this;
        }

        public Builder setExtra(Object extra) {
            this.extra = extra;
            return this;
        }


        /**
         * Replaces the starting level of 1; build copies the value with no range check.
         */
        public Builder setDebugLevel(int debugLevel) {
            this.debugLevel = debugLevel;
            return this;
        }

        /**
         * Copies every builder field into a new AppConfig in one pass, then sets two static debug
         * flags and applies one fallback. It keeps no reference to the result, so each call
         * returns a separate object.
         */
        public AppConfig build() {
            AppConfig appConfig = new AppConfig();
            appConfig.secret = this.secret;
            appConfig.loginUrl = this.loginUrl;
            appConfig.platform = this.platform;
            appConfig.defaultUrl = this.defaultUrl;
            appConfig.productIdPrefix = this.productIdPrefix;
            appConfig.sensorsServerUrl = this.sensorsServerUrl;
            appConfig.oaid = this.oaid;
            appConfig.authToken = this.authToken;
            appConfig.timeout = this.timeout;
            appConfig.sourceTag = this.sourceTag;
            appConfig.appId = this.appId;
            appConfig.regionCode = this.regionCode;
            appConfig.protocolVersion = this.protocolVersion;
            appConfig.sensorsTestUrl = this.sensorsTestUrl;
            appConfig.customUrl = this.customUrl;
            appConfig.shareText = this.shareText;
            appConfig.channel = this.channel;
            appConfig.referrer = this.referrer;
            appConfig.appVersion = this.appVersion;
            appConfig.retryCount = this.retryCount;
            appConfig.debugEnabled = this.debugEnabled;
            appConfig.debugLevel = this.debugLevel;
            appConfig.notificationConfig = this.notificationConfig;
            appConfig.autoTrack = this.autoTrack;
            appConfig.projectKey = this.projectKey;
            appConfig.token = this.token;
            appConfig.enableCrash = this.enableCrash;
            appConfig.listener = this.listener;
            appConfig.activityClass = this.activityClass;
            appConfig.serviceClass = this.serviceClass;
            appConfig.cloudKey = this.cloudKey;
            appConfig.cacheDays = this.cacheDays;
            appConfig.extra = this.extra;
            appConfig.ignoredActivities = this.ignoredActivities;
            appConfig.appName = this.appName;
            appConfig.logEnabled = this.logEnabled;
            appConfig.channelName = this.channelName;
            appConfig.testMode = this.testMode;
            appConfig.pushConfig = this.pushConfig;
            appConfig.deviceId = this.deviceId;
            appConfig.apiHost = this.apiHost;
            appConfig.dataGroup = this.dataGroup;
            appConfig.showNotice = this.showNotice;
            // The builder's sdkLevel starts at 0, unlike AppConfig's initializer of 1, so this
            // copy sets 0 when setSdkLevel was not called.
            appConfig.sdkLevel = this.sdkLevel;
            appConfig.buildNumber = this.buildNumber;
            appConfig.iconRes = this.iconRes;

            // These static calls change process-wide debug flags on every build, so after two
            // builds the later config's debugEnabled decides the flags for both.
            DebugUtils.setDebugEnabled(debugEnabled);
            TrackUtils.setDebugEnabled(debugEnabled);

            //customUrl 未设置时使用 defaultUrl
            if (TextUtils.isEmpty(customUrl)) {
                // The field copy above has already set customUrl; this replaces it when the
                // builder's value is null or empty. Example: setDefaultUrl("a") with no
                // setCustomUrl makes getCustomUrl() return "a", while setCustomUrl("b") keeps "b".
                appConfig.customUrl = defaultUrl;
            }
            return appConfig;
        }


        public Builder setSecret(String secret) {
            this.secret = secret;
            return this;
        }


        public Builder setProductIdPrefix(String productPrefix) {
            this.productIdPrefix = productPrefix;
            return this;
        }

        public Builder setSensorsServerUrl(String sensorsServerUrl) {
            this.sensorsServerUrl = sensorsServerUrl;
            return this;
        }

        public Builder setSourceTag(String sourceTag) {
            this.sourceTag = sourceTag;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setCustomUrl(String customUrl) {
            this.customUrl = customUrl;
            return this;
        }

        public Builder setDebugEnabled(boolean enabled) {
            this.debugEnabled = enabled;
            return this;
        }


        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        /**
         * Still stored here and copied by build even though it is marked deprecated.
         */
        @Deprecated
        public Builder setSdkLevel(int sdkLevel) {
            this.sdkLevel = sdkLevel;
            return this;
        }

        public Builder setProtocolVersion(String protocolVersion) {
            this.protocolVersion = protocolVersion;
            return this;
        }

        public Builder setEnableCrash(boolean enabled) {
            this.enableCrash = enabled;
            return this;
        }

        public Builder setAuthToken(String token) {
            this.authToken = token;
            return this;
        }


        /**
         * Activity类
         */
        public Builder setActivityClass(@NonNull Class<?> activityClass) {
            this.activityClass = activityClass;
            return this;
        }


        public Builder setShowNotice(boolean showNotice) {
            this.showNotice = showNotice;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setDataGroup(String dataGroup) {
            this.dataGroup = dataGroup;
            return this;
        }

        public Builder setBuildNumber(String buildNumber) {
            this.buildNumber = buildNumber;
            return this;
        }

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        /**
         * The class stored here is what getServiceClass returns and what getServiceClasses wraps.
         */
        public Builder setServiceClass(@NonNull Class<?> serviceClass) {
            this.serviceClass = serviceClass;
            return this;
        }


        public Builder setPushConfig(ActivityCondition pushConfig) {
            this.pushConfig = pushConfig;
            return this;
        }

        public Builder setDefaultUrl(String defaultUrl) {
            this.defaultUrl = defaultUrl;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * The listener is copied by reference into the config, and AppConfig.setListener can
         * replace it later.
         */
        public Builder setListener(ConfigListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }


        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setOaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Builder setReferrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public Builder setProjectKey(String projectKey) {
            this.projectKey = projectKey;
            return this;
        }

        public Builder setDefaultProject(String defaultProject) {
            this.defaultProject = defaultProject;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        /**
         * 设置登录地址
         */
        public Builder setLoginUrl(String loginUrl) {
            this.loginUrl = loginUrl;
            return this;
        }

        /**
         * 分享文字
         */
        public Builder setShareText(String shareText) {
            this.shareText = shareText;
            return this;
        }

        public Builder setCacheDays(int cacheDays) {
            this.cacheDays = cacheDays;
            return this;
        }


        public Builder setApiHost(String apiHost) {
            // apiHost has no default, so getApiHost returns null unless this is called; it is
            // separate from the fixed apiUrl and apiTestUrl values.
            this.apiHost = apiHost;
            return this;
        }

        public Builder setRegionCode(String regionCode) {
            this.regionCode = regionCode;
            return this;
        }

        /*** 消息通知设置*/
        public Builder setNotificationConfig(NotificationConfig config) {
            this.notificationConfig = config;
            return this;
        }


        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        /**
         * Takes the timeout as text; nothing here or in build parses or checks it.
         */
        public Builder setTimeout(String timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * Calling this with false is the only way to get a false value, since the builder starts
         * autoTrack at true.
         */
        public Builder setAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            return this;
        }

        public Builder setCloudKey(@NonNull String cloudKey) {
            this.cloudKey = cloudKey;
            return this;
        }
    }
}
