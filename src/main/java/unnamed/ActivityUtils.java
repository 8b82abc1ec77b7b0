package unnamed;

import android.app.Activity;
import android.provider.Settings;

/** The device's id as the launch page logs it. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static String getId(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
