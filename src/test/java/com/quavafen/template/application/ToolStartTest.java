/*
 * Robolectric tests of start steps, run under a plain Application so the manifest's application
 * does not run first. Each test sets up only what it checks: the tool library with a default
 * AppConfig, the drama SDK through SdkLauncher, or MMKV for the channel state. Delayed work is
 * reached by advancing the main looper's clock with idleFor rather than by sleeping.
 */
package com.quavafen.template.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.obraren.tool.bucket.AppConfig;
import com.obraren.tool.bucket.BucketInitializer;
import com.obraren.tool.router.RouterManager;
import com.obraren.variant_playlet.pangrowth.SdkInitHelper;
import com.tencent.mmkv.MMKV;
import com.tools.base.utils.AppStateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import kotlin.Unit;
import unnamed.SdkLauncher;
import unnamed.SdkOptions;

/**
 * Parts of the process start that run without the ad SDK: the tool library (BucketInitializer) finds
 * the services the app registers with ARouter, the drama SDK starts, and the channel state the start
 * reads follows the privacy consent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolStartTest {

    @Test
    public void toolStartFindsTheAppServicesAndRunsTheDeferredOne() {
        Application app = ApplicationProvider.getApplicationContext();
        // A default AppConfig; the services checked below are found through ARouter, not set here.
        BucketInitializer.init(app, new AppConfig.Builder().build());
        // the deferred RouterManager.getApplicationService().init(app) runs after two seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The app service must be registered and return the build's channelCode as text.
        assertEquals(String.valueOf(com.quavafen.template.ThirdPartyConfig.channelCode),
                RouterManager.getInstance().getAppService().getDefaultChannel());
    }

    @Test
    public void launcherStartsTheDramaSdkInTheMainProcess() {
        Application app = ApplicationProvider.getApplicationContext();
        // A one-element array lets the lambda record the result it is called with.
        boolean[] started = new boolean[1];
        SdkInitHelper.INSTANCE.addInitCallback(ok -> {
            started[0] = ok;
            return Unit.INSTANCE;
        });
        SdkLauncher.init(app, SdkOptions.getDefault(), false);
        // Three seconds of looper time lets delayed start work run; started[0] stays false if the
        // callback never comes or reports failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(started[0]);
    }

    @Test
    public void channelIsReadyOnlyOnceAgreedAndNotCleared() {
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        unnamed.AppConfig.setActivityChannel("7");
        assertTrue(AppStateHelper.hasChannel());
        // A channel alone is not ready until privacy consent is recorded.
        assertFalse(AppStateHelper.isChannelReady());

        unnamed.AppConfig.setPrivacyAgreed(true);
        assertTrue(AppStateHelper.isChannelReady());

        // refusing the privacy terms clears the channel
        unnamed.AppConfig.setActivityChannel("");
        // An empty channel marks it cleared, so hasChannel turns false again.
        assertTrue(unnamed.AppConfig.isChannelCleared());
        assertFalse(AppStateHelper.hasChannel());
    }
}
