package com.xm.ark.adcore.base.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.xm.ark.R;
import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.beans.AdModuleExcitationBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The day-reward dialog: today's progress while rewards are left, the recommended module once they are used up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DayRewardDialogTest {
    private Activity page;

    @Before
    public void setUp() throws Exception {
        AdEvents.startSdk(ApplicationProvider.getApplicationContext(), new SceneAdParams());
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Dialog show(String bean) {
        new DayRewardDialog(page).show(new Gson().fromJson(bean, AdModuleExcitationBean.class));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsTodaysProgressWhileRewardsAreLeft() {
        Dialog dialog = show("{\"usableAwardCount\": 2, \"totalAward\": 200, \"todayAward\": 50}");

        assertEquals(25, ((ProgressBar) dialog.findViewById(R.id.day_reward_progress_bar)).getProgress());
        assertEquals("50", ((TextView) dialog.findViewById(R.id.progress_tv)).getText().toString());
        dialog.findViewById(R.id.close_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void earnMoreOpensTheRecommendedModuleAndLeavesThePage() {
        Dialog dialog = show("{\"usableAwardCount\": 0, \"recommendProtocol\": \"{}\"}");

        dialog.findViewById(R.id.earn_more_btn).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(page.isFinishing());
    }
}
