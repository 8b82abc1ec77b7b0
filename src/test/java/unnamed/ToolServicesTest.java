package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.igexin.sdk.PushManager;
import com.obraren.tool.bucket.AppConfig;
import com.obraren.tool.bucket.BucketInitializer;
import com.obraren.tool.router.RouterManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

/**
 * The tool library's services that its deferred start (BucketInitializer) finds by their ARouter routes:
 * push registration and the web-view setup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ToolServicesTest.DebuggingWebView.class)
public class ToolServicesTest {

    private Application startApp() {
        Application app = ApplicationProvider.getApplicationContext();
        BucketInitializer.init(app, new AppConfig.Builder().build());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return app;
    }

    @Test
    public void pushRegistersWithGetuiWhenNoVendorPushIsAllowedAndClearTurnsItOff() {
        // the server is not reached (no host), so the audit answer is a failure: Getui, not the phone maker's push
        Application app = startApp();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PushManager.getInstance().isPushTurnedOn(app));

        RouterManager.getInstance().getPushService().clear();
        assertFalse(PushManager.getInstance().isPushTurnedOn(app));
    }

    @Test
    public void webViewDebuggingFollowsTheAppsDebugSwitch() {
        DebuggingWebView.debugging = null;
        startApp();
        assertEquals(Boolean.FALSE, DebuggingWebView.debugging);
    }

    /** Keeps what the app set WebView's content debugging to. */
    @Implements(WebView.class)
    public static class DebuggingWebView extends ShadowWebView {
        static Boolean debugging;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean enabled) {
            debugging = enabled;
        }
    }
}
