package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.obraren.tool.statistics.StatisticsTracker;

/**
 * The channel the app reports its statistics under: the activity channel once the device is activated.
 */
public final class ChannelSettings {

    private ChannelSettings() {
    }

    /** Reports under the channel from now on; save also keeps it as the activity channel. */
    public static void setChannel(Context context, String channel, boolean save) {
        String value = channel == null ? "" : channel;
        if (save) {
            AppConfig.setActivityChannel(value);
        }
        StatisticsTracker.setChannel(value);
    }

    /** At process start: a channel parameter that was not cleared is reported under. */
    public static void setup(Context context, String cp, boolean cleared) {
        if (!cleared && !TextUtils.isEmpty(cp)) {
            setChannel(context, cp, false);
        }
    }

    /** Later on: the channel parameter as it stands now, cleared as an empty one. */
    public static void update(Context context, String cp, boolean cleared) {
        setChannel(context, cleared ? "" : cp, false);
    }
}
