package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdSdkManager;

/**
 * The id the app shows for this phone: the device id the ad SDK reports (its own device id, else
 * the ANDROID_ID).
 */
public final class PhoneIdUtils {
    private PhoneIdUtils() {
    }

    public static String getPhoneId(Context context) {
        return AdSdkManager.getDeviceId(context);
    }
}
