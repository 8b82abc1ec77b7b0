/*
 * Checks DayRewardDialog and the views around it, with the SDK started on default parameters. The
 * dialog is shown from a bean parsed by Gson from JSON and found with
 * ShadowDialog.getLatestDialog. Two cases cover the dialog's branches by usableAwardCount, one
 * checks that DayRewardIcon draws without leaving canvas saves, and one drags a view under
 * SwipeDragListener and checks where it settles.
 */
package com.xm.ark.adcore.base.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.SwipeDragListener;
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

import java.time.Duration;

/**
 * The day-reward dialog: today's progress while rewards are left, the recommended module once they are used up; and
 * the floating icon that opens it, which settles at the nearer edge when let go.
 */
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
        // The bean comes from JSON text, so each case sets only the fields it needs and leaves the
        // rest at Gson's defaults.
        new DayRewardDialog(page).show(new Gson().fromJson(bean, AdModuleExcitationBean.class));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsTodaysProgressWhileRewardsAreLeft() {
        // todayAward 50 of totalAward 200 gives the expected progress of 25, while the text shows
        // the raw 50.
        Dialog dialog = show("{\"usableAwardCount\": 2, \"totalAward\": 200, \"todayAward\": 50}");

        assertEquals(25, ((ProgressBar) dialog.findViewById(R.id.day_reward_progress_bar)).getProgress());
        assertEquals("50", ((TextView) dialog.findViewById(R.id.progress_tv)).getText().toString());
        dialog.findViewById(R.id.close_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void earnMoreOpensTheRecommendedModuleAndLeavesThePage() {
        // No rewards left, and an empty JSON object as the recommended protocol, take the other
        // branch.
        Dialog dialog = show("{\"usableAwardCount\": 0, \"recommendProtocol\": \"{}\"}");

        dialog.findViewById(R.id.earn_more_btn).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(page.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDayRewardIconLeavesTheCanvasAsItFoundIt() {
        DayRewardIcon icon = new DayRewardIcon(page);
        // An exact spec of 200 makes the icon measure to the 200 by 200 it is then laid out and
        // drawn at.
        int size = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        icon.measure(size, size);
        icon.layout(0, 0, 200, 200);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        icon.draw(canvas);

        // A new canvas starts at a save count of 1; anything higher would mean a save in the
        // drawing was never restored.
        assertEquals(1, canvas.getSaveCount());
    }

    @Test
    public void theFloatingIconLetGoNearerTheLeftEdgeSettlesThere() {
        FrameLayout parent = new FrameLayout(page);
        View icon = new View(page);
        parent.addView(icon, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 1000);
        // Zero margins in a parent 1000 wide with an icon 100 wide leave a range of 0 to 900,
        // whose middle is 450.
        new SwipeDragListener(icon).setMargins(0, 0, 0, 0); // as DayRewardFloatView drags its icon; range 0 to 900

        // dragged 200 to the right, slowly, and let go
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // The MOVE comes a second after DOWN, keeping the drag slow; 200 to the right puts the
        // icon's left edge at 200, short of the middle at 450.
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 250, 50, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 250, 50, 0));
        // One second of looper time lets the settling animation finish before the translation is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(0f, icon.getTranslationX(), 0f);
    }
}
