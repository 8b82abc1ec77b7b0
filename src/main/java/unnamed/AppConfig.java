package unnamed;

import com.obraren.tool.utils.SpHelper;

/**
 * The app's start and activation state, kept in the app's key-value store (SpHelper): the privacy
 * consent, the channel the device activation gave (the "activity channel"), whether the install is a
 * natural one (no ad attribution), and the server's switch. Review mode is a natural install's: the
 * reward views stay hidden and only the dramas show.
 */
public final class AppConfig {
    private static final String KEY_ACTIVITY_CHANNEL = "app_config_activity_channel";
    private static final String KEY_CHANNEL_CLEARED = "app_config_channel_cleared";
    private static final String KEY_PRIVACY_AGREED = "app_config_privacy_agreed";
    private static final String KEY_NATURE_CHANNEL = "app_config_nature_channel";
    private static final String KEY_WINNING_IDEA = "app_config_winning_idea";
    private static final String KEY_DEVICE_ACTIVATED = "app_config_device_activated";
    private static final String KEY_SERVER_ACTIVATED = "app_config_server_activated";
    private static final String KEY_GUIDE_SHOWN = "app_config_guide_shown";

    /** Set once the SDK has been started in this process. */
    private static volatile boolean sdkInitialized;

    private AppConfig() {
    }

    public static String getActivityChannel() {
        return SpHelper.getString(KEY_ACTIVITY_CHANNEL, "");
    }

    /** An empty channel clears it (the user refused the privacy terms). */
    public static void setActivityChannel(String channel) {
        String value = channel == null ? "" : channel;
        SpHelper.putString(KEY_ACTIVITY_CHANNEL, value);
        SpHelper.putBoolean(KEY_CHANNEL_CLEARED, value.isEmpty());
    }

    /** The channel the app was activated under; empty before the activation. */
    public static String getChannel() {
        return getActivityChannel();
    }

    public static boolean isChannelCleared() {
        return SpHelper.getBoolean(KEY_CHANNEL_CLEARED, false);
    }

    /** The channel parameter the app hands on to its channel settings: the activity channel. */
    public static String getCp() {
        return getActivityChannel();
    }

    /** True when the channel parameter was cleared. */
    public static boolean getCpFlag() {
        return isChannelCleared();
    }

    public static boolean isPrivacyAgreed() {
        return SpHelper.getBoolean(KEY_PRIVACY_AGREED, false);
    }

    public static void setPrivacyAgreed(boolean agreed) {
        SpHelper.putBoolean(KEY_PRIVACY_AGREED, agreed);
    }

    /** The channel stays locked until the user has agreed to the privacy terms. */
    public static boolean isLocked() {
        return !isPrivacyAgreed();
    }

    public static void setNatureChannel(boolean nature) {
        SpHelper.putBoolean(KEY_NATURE_CHANNEL, nature);
    }

    public static boolean isNatural() {
        return SpHelper.getBoolean(KEY_NATURE_CHANNEL, false);
    }

    public static void setWinningIdea(String winningIdea) {
        SpHelper.putString(KEY_WINNING_IDEA, winningIdea);
    }

    public static void setDeviceActivated(boolean activated) {
        SpHelper.putBoolean(KEY_DEVICE_ACTIVATED, activated);
    }

    public static boolean isActivated() {
        return SpHelper.getBoolean(KEY_DEVICE_ACTIVATED, false);
    }

    /** The server's activation switch from the channel config. */
    public static void setServerActivated(boolean activated) {
        SpHelper.putBoolean(KEY_SERVER_ACTIVATED, activated);
    }

    public static boolean getServerValue() {
        return SpHelper.getBoolean(KEY_SERVER_ACTIVATED, false);
    }

    public static boolean isGuideShown() {
        return SpHelper.getBoolean(KEY_GUIDE_SHOWN, false);
    }

    public static void setGuideShown(boolean shown) {
        SpHelper.putBoolean(KEY_GUIDE_SHOWN, shown);
    }

    public static boolean isSdkInitialized() {
        return sdkInitialized;
    }

    public static void setSdkInitialized(boolean initialized) {
        sdkInitialized = initialized;
    }

    /** A natural install runs in review mode: reward views hidden, dramas only. */
    public static boolean isReviewMode() {
        return isNatural();
    }

    public static boolean shouldHide() {
        return isReviewMode();
    }

    public static boolean shouldHideViews() {
        return isReviewMode();
    }

    public static boolean isBannerHidden() {
        return isReviewMode();
    }

    /** The dramas-only entrance of review mode. */
    public static boolean isDramaEntranceOn() {
        return isReviewMode();
    }

    /** No local pushes in review mode. */
    public static boolean isPushDisabled() {
        return isReviewMode();
    }

    public static boolean isDisabled() {
        return isReviewMode();
    }

    /** The key local pushes go out under: the activity channel (none before the activation). */
    public static String getAppKey() {
        return getActivityChannel();
    }

    public static String getToken() {
        return getActivityChannel();
    }
}
