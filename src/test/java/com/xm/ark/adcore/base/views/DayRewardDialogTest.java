package com.xm.ark.adcore.base.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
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
import org.robolectric.annotation.GraphicsMode;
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDayRewardIconLeavesTheCanvasAsItFoundIt() {
        DayRewardIcon icon = new DayRewardIcon(page);
        int size = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        icon.measure(size, size);
        icon.layout(0, 0, 200, 200);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        icon.draw(canvas);

        assertEquals(1, canvas.getSaveCount());
    }
}
