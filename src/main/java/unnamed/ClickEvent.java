package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/** A tap on an ad that downloads an app: the app's package, when it was tapped, and the ad's statistics. */
public class ClickEvent {
    private final String packageName;
    private final long clickTime;
    public final StatisticsAdBean statistics;

    public ClickEvent(String packageName, long clickTime, StatisticsAdBean statistics) {
        this.packageName = packageName;
        this.clickTime = clickTime;
        this.statistics = statistics;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getClickTime() {
        return clickTime;
    }
}
