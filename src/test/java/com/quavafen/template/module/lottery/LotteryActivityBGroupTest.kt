/*
 * Opens lottery page B the way the app does: ARouter builds its route, and the activity is created
 * from the intent that navigation started. A local server answers the page's count request with
 * the user signed in. The test then checks the progress text, the wheel's nine cells, and which of
 * the hint and the ad button show.
 */
package com.quavafen.template.module.lottery

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.network.RequestFactory
import com.quavafen.template.module.lottery.activity.LotteryActivityBGroup
import com.quavafen.template.server.AppServerStandIn
import com.quavafen.template.server.hold
import com.quavafen.template.server.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.RoutePaths

/** The lottery page B by its route: its wheel, and the server's counts; the ads watched allow a draw. */
@RunWith(RobolectricTestRunner::class)
class LotteryActivityBGroupTest {

    @Test
    fun theRouteOpensTheWheelWithTheServersCounts() {
        val app: Application = ApplicationProvider.getApplicationContext()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(""), ShadowMediaPlayer.MediaInfo(0, 0)) // blank sound paths
        val server = AppServerStandIn()
        RequestFactory.setHost(server.start())
        RequestFactory.setToken("token") // the page asks only for a signed-in user
        hold("", """{"todayAdCount":3,"needAdCount":3,"todayLotteryCount":0,"limitLotteryCount":5}""")
        ARouter.getInstance().build(RoutePaths.lotteryBGroupPath).navigation(app)
        // Robolectric records the started intent instead of launching it, so the page is built
        // from that intent by hand.
        val page = Robolectric.buildActivity(LotteryActivityBGroup::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // The held answer has todayAdCount and needAdCount both at 3. Once 3/3 shows, the needed
        // ads count as watched, so the hint shows and the ad button is gone.
        waitFor { page.binding.progressText.text.toString() == "3/3" }
        assertEquals(9, page.binding.luckyDrawView.childCount)
        assertEquals(View.VISIBLE, page.binding.hintLayout.visibility)
        assertEquals(View.GONE, page.binding.btnAd.visibility)
        // The page finishes and the looper drains before the server stops. The token goes back to
        // null so later tests in the process start signed out.
        page.finish()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        RequestFactory.setToken(null)
    }
}
