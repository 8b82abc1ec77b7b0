/*
 * Holds ids, keys, class names and flags as static constants, with no methods and no state that
 * changes at run time. The String and primitive fields are compile-time constants copied into
 * whatever reads them, while the boxed fields are read at run time.
 */
package com.quavafen.template;

/**
 * Configuration constants for the app and its third-party services.
 */
public final class ThirdPartyConfig {
    /**
     * Both flags are compile-time false, so javac can drop any code guarded only by if
     * (isTestMode) or if (debugEnabled).
     */
    public static final boolean isTestMode = false;
    public static final boolean debugEnabled = false;
    public static final String installUuid = "YOUR_APP_UUID";
    public static final String adAppIdOne = "YOUR_AD_APP_ID";
    public static final String sdkVersion = "2.0.4";
    public static final String adAppIdTwo = "YOUR_AD_APP_ID";
    public static final String trackingKey = "YOUR_TRACKING_KEY";
    /**
     * Separate from LaunchBuildConfig.BUILD_TYPE; the two hold the same text but nothing links
     * them, so an edit to one must be repeated in the other.
     */
    public static final String buildType = "release";
    public static final String appSecret = "YOUR_APP_SECRET";
    public static final String tokenValue = "YOUR_TOKEN";
    public static final int channelCode = 204;
    public static final String pushAppKey = "YOUR_PUSH_APP_KEY";
    public static final String sharePackageName = "com.donat.share";
    public static final String umengAppId = "YOUR_UMENG_APP_ID";
    /**
     * These are fully qualified class names kept as strings, so the compiler never checks that the
     * classes exist; renaming or moving such a class must be mirrored here by hand.
     */
    public static final String lsActivityClass = "com.donat.share.XmStepLSActivity";
    public static final String lsPlaceholderActivity = "com.donat.share.YourLSActivityName";
    public static final String osAdActivityClass = "com.donat.share.XmStepOsAdActivity";
    public static final String rsaPublicKey = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALyxMfPpNma9/uJRo0vWI1wrKIa7Gb5pTwqt5A9DPKGPGHP67iD4Vhde1Vx7ltuiBpjdj/ZT79bU5ut1lSGnSj0CAwEAAQ==";
    public static final String sdkSecret = "YOUR_SDK_SECRET";
    public static final String adSlotIdThree = "YOUR_AD_SLOT_ID_3";
    /**
     * The channel id ends with the same digits as playletIdA, but they are two separate literals,
     * so changing the id means changing both.
     */
    public static final String playletChannelId = "playlet155514";
    public static final String playletIdA = "155514";
    public static final String perfumeActivityClass = "top.a.perfume.A";
    public static final String adSlotIdTwo = "YOUR_AD_SLOT_ID_2";
    /**
     * Unlike the String and int fields, this Long and the Integer below are boxed, so they are not
     * compile-time constants and are read from this class at run time.
     */
    public static final Long configTimestamp = 5424030361L;
    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";
    public static final Integer sdkBuildNumber = 94;
    public static final String adSlotIdOne = "YOUR_AD_SLOT_ID_1";
    public static final String unusedConfigA = "";
    public static final String unusedConfigB = "";
    public static final String unusedConfigC = "";
    public static final String unusedConfigD = "";
    public static final String unusedConfigE = "";
    public static final String unusedConfigF = "";
    public static final String unusedConfigG = "";
    public static final String unusedConfigH = "";
    public static final String unusedConfigI = "";
    public static final String unusedConfigJ = "";
    public static final String unusedConfigK = "";
    public static final String unusedConfigL = "";
    public static final String unusedConfigM = "";
    public static final String unusedConfigN = "";
    public static final String unusedConfigO = "";
    public static final String unusedConfigP = "";
    public static final String unusedConfigQ = "";
    public static final String unusedConfigR = "";
    public static final String unusedConfigS = "";
    public static final String unusedConfigT = "";
    public static final String unusedConfigU = "";
    public static final String unusedConfigV = "";
    public static final String unusedConfigW = "";
    public static final String unusedConfigX = "";
    public static final String unusedConfigY = "";
    public static final String unusedConfigZ = "";
    public static final String unusedConfigAA = "";
    public static final String unusedConfigAB = "";
    public static final String unusedConfigAC = "";
    /**
     * The Kuaishou drama channel's scene (position) id: not in the first commit, so 0 (no position), a
     * placeholder like the YOUR_ values above.
     */
    public static final long KS_SCENE_ID = 0L;
}
