/*
 * With no @Config application, Robolectric builds the manifest's application, so this test sees
 * the real start. It checks that the app is PlayLetApplication and that BucketInitializer holds
 * that same instance. It also checks that the ad SDK's scene params are SceneAdParams carrying the
 * channel ChannelUtils reads for this app.
 */
package com.quavafen.template.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.obraren.tool.bucket.BucketInitializer;
import com.quavafen.template.scenead.SceneAdParams;
import com.xm.ark.adcore.core.AdSdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChannelUtils;

/** The manifest's application starts the tool library and the ad SDK with the app's params. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void startRunsTheToolLibraryAndTheSdk() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof PlayLetApplication);
        assertSame(app, BucketInitializer.getApplication());
        assertTrue(AdSdkManager.getSceneParams() instanceof SceneAdParams);
        assertEquals(ChannelUtils.getChannel(app), AdSdkManager.getSceneParams().getChannel());
    }
}
