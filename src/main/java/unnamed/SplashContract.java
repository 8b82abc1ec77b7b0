package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launch page's steps: privacy consent, device activation, the channel config, then the main page.
 */
public interface SplashContract {
    void startLaunch(AppCompatActivity activity);

    void checkNeedActivation();

    void requestImeiPermission();

    void activateDevice();

    void fetchChannelConfig();

    void loadPrivacyState();

    /** The launch's ad, once the user has agreed and before the SDK's full start. */
    void loadAd();

    /** The launch is done: on to the main page (or the new user's guide). */
    void navigateToMain(boolean activated);
}
