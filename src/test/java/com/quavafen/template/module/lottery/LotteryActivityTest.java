package com.quavafen.template.module.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.template.R;
import com.quavafen.template.module.lottery.activity.LotteryActivity;
import com.quavafen.template.module.lottery.view.NewLuckyDrawView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import unnamed.RoutePaths;

/**
 * The lottery page opened by its route: a 3 x 3 wheel of the eight rewards around the draw button; the page
 * sets no draw allowance (nothing calls updateDrawState), so a tap on the button only says so and nothing spins.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryActivityTest {

    @Test
    public void theRouteOpensTheWheelAndADrawNeedsAnAllowance() {
        Application app = ApplicationProvider.getApplicationContext();
        // the page's sounds have hidden (blank) paths: a sound of no length
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(""), new ShadowMediaPlayer.MediaInfo(0, 0));
        ARouter.getInstance().build(RoutePaths.lotteryPath).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(LotteryActivity.class.getName(), intent.getComponent().getClassName());

        LotteryActivity page = Robolectric.buildActivity(LotteryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NewLuckyDrawView wheel = page.findViewById(R.id.luckyDrawView);
        assertEquals(9, wheel.getChildCount());
        RecyclerView.ViewHolder button = wheel.findViewHolderForAdapterPosition(4);
        assertEquals(View.VISIBLE, button.itemView.findViewById(R.id.ll_center).getVisibility());
        assertEquals(View.VISIBLE, wheel.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_lottery).getVisibility());

        int toasts = ShadowToast.shownToastCount();
        button.itemView.performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(0, wheel.getLotteryStatus());
        assertFalse(wheel.getAdapter_2().getInteractive());
    }
}
