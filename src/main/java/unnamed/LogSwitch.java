package unnamed;

import com.obraren.tool.utils.DebugUtils;

/** Whether LogHelper's logs are on: in debug builds only. */
public final class LogSwitch {

    private LogSwitch() {
    }

    public static boolean isEnabled() {
        return DebugUtils.isDebug();
    }
}
