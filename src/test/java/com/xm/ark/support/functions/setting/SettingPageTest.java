/*
 * Drives the settings page the way a caller would: FunctionEntrance.launchSettingActivity with a
 * SettingBean, then SettingActivity built from the captured intent. The test checks which panels
 * the page shows for that config and clicks the privacy panel to see it open CommonWebViewActivity
 * with the policy title. Robolectric records started activities rather than running them, so after
 * each hop the test reads the next started intent and builds the activity from it.
 */
package com.xm.ark.support.functions.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.FunctionEntrance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings page that the mine tab opens through FunctionEntrance: its entries, and where they lead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingPageTest {

    @Test
    public void showsTheEntriesItsConfigAsksForAndOpensThePolicyPage() throws Exception {
        AdEvents.startSdk(ApplicationProvider.getApplicationContext(), new SceneAdParams());
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        SettingBean config = new SettingBean();
        // With rollback turned off in the config, the rollback panel is expected GONE, while the
        // privacy and feedback panels stay VISIBLE.
        config.setShowRollback(false);

        FunctionEntrance.launchSettingActivity(mine, config);
        // The launch intent is read from the caller activity's shadow, which is the one that
        // started it.
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
        // setup() takes the page through resume, so its views exist and accept clicks.
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();

        assertEquals(View.VISIBLE, page.findViewById(R.id.privacy_panel).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.feedback_panel).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rollback_panel).getVisibility());

        // performClick runs the panel's listener at once, so the started intent is ready to read
        // on the next line.
        page.findViewById(R.id.privacy_panel).performClick();
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The title extra is compared with the string resource, so the check holds whatever text
        // that resource has.
        assertEquals(page.getString(R.string.scenesdk_function_policy), web.getStringExtra(CommonWebViewActivity.KEY_TITLE));
    }
}
