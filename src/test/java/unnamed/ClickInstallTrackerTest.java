package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.installReminder.InstallReminderManager;
import com.xm.ark.adcore.installReminder.data.InstallAppData;
import com.xm.ark.statistics.cache.repository.Stat;
import com.xm.ark.statistics.cache.repository.StatRepository;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Executors;

/**
 * An ad tapped to download an app: once the app is installed (PACKAGE_ADDED), the tap is reported as an install, once;
 * the install reminder, which waited for the app since its download ended, reports the install and forgets it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK alone, without the app's start
public class ClickInstallTrackerTest {
    private static final String GAME = "com.example.game";

    @Test
    public void aTappedDownloadThatGetsInstalledIsReportedOnce() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SceneAdParams params = new SceneAdParams();
        params.setPrdid("10086");
        params.setEnableAdClickStatisticsInstall(true);
        AdEvents.startSdk(app, params);

        StatisticsAdBean statistics = new StatisticsAdBean();
        statistics.setAdPosId("7001");
        ClickInstallTracker.getInstance().trackClick(new ClickEvent(GAME, System.currentTimeMillis(), statistics));
        InstallAppData download = new InstallAppData();
        download.setPackageName(GAME);
        InstallReminderManager.getInstance().recordWaitInstallApp(GAME, download);
        Thread.sleep(200); // the tracker's first check: the app is not there yet
        assertEquals(0, installs());

        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        shadowOf(app.getPackageManager()).installPackage(game);
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + GAME));
        for (int i = 0; i < 2; i++) { // the broadcast may come more than once
            deliverToManifestReceivers(app, added);
            waitForInstall();
        }

        assertEquals(1, installs());
        Stat install = Executors.newSingleThreadExecutor().submit(() -> StatRepository.getDao().queryAll()).get()
                .stream().filter(s -> AdLog.EVENT_INSTALL.equals(s.eventName)).findFirst().get();
        assertEquals("7001", new JSONObject(install.properties).getString("adPosId"));
    }

    /**
     * The system's broadcast to the receivers the manifest declares for it. (Robolectric's sendBroadcast drops the
     * data scheme of a manifest receiver's filter, so a PACKAGE_ADDED intent, which names its package, would reach
     * none; the package manager resolves the filters whole.)
     */
    private static void deliverToManifestReceivers(Application app, Intent intent) throws Exception {
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name)
                .getDeclaredConstructor().newInstance();
        receiver.onReceive(app, intent);
    }

    private static void waitForInstall() throws Exception {
        long deadline = System.currentTimeMillis() + 5_000;
        while (installs() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Thread.sleep(200);
    }

    /** The install events the stat cache holds (read off the main thread, as Room asks). */
    private static long installs() throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> StatRepository.getDao().queryAll()).get()
                .stream().filter(stat -> AdLog.EVENT_INSTALL.equals(stat.eventName)).count();
    }
}
