/*
 * Covers the mine tab and the withdraw pages it leads to, under the bare Application, so setUp
 * repeats the app's start by hand. The tests share process-wide state, namely the request token
 * and AppPrefs.showLimit. tearDown resets both, the token to null and showLimit to 2, and stops
 * the server, so a test that changes them does not carry into the next.
 */
package com.quavafen.template.module.mine

import com.alibaba.android.arouter.launcher.ARouter
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.quavafen.template.R
import com.quavafen.template.lpush.AppContextHolder
import com.quavafen.template.module.main.MainActivity
import com.quavafen.template.module.withdraw.activity.LevelUpgradeActivity
import com.quavafen.template.module.withdraw.activity.NewWithDrawActivity
import com.quavafen.template.module.withdraw.activity.WithDrawActivity
import com.quavafen.template.module.withdraw.activity.WithDrawTipsActivity
import com.quavafen.template.server.AppServerStandIn
import com.quavafen.template.server.hold
import com.quavafen.template.server.waitFor
import com.tencent.mmkv.MMKV
import com.tools.base.utils.AppPrefs
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineTabTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val server = AppServerStandIn()

    @Before
    fun pointAppAtServer() {
        MMKV.initialize(app)
        ARouter.init(app) // as PlayLetApplication does: pages inject their @Autowired values through it
        NetworkClient.init(app)
        AppContextHolder.getInstance().init(app) // as PlayLetApplication.onCreate does
        RequestFactory.setHost(server.start()) // what PlayLetApplication.initNetworkLog does with the saved host
    }

    @After
    fun stopServer() {
        server.stop()
        RequestFactory.setToken(null)
        AppPrefs.showLimit = 2
    }

    @Test
    fun mineTabShowsAndItsWithdrawButtonOpensTheWithdrawPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainActivity.switchTab(MainActivity.TAB_MINE)
        idle()
        // The pager holds the mine tab at index 4.
        assertEquals(4, activity.binding.viewPager.currentItem)
        assertTrue(activity.binding.tabMine.isSelected)

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<NewMineFragment>().single()
        assertEquals("0.0", fragment.binding.amountText.text.toString()) // no balance kept yet
        fragment.binding.withdrawBtn.performClick()
        // The click is judged only by the class the started intent names; the withdraw page itself
        // is not built here.
        assertEquals(WithDrawActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun withdrawPageShowsTheBalanceTheServerAnswers() {
        hold("", """{"amount":12.5,"allWithdrawAmount":30,"levelWithdrawConfig":[{"level":1,"amount":0.3,"withdrawn":false}]}""")
        RequestFactory.setToken("token") // what the new user's device login keeps (NewUserViewModel)
        ShadowMediaPlayer.addException(DataSource.toDataSource(""), IOException("no such file")) // its blank sound
        val page = Robolectric.buildActivity(WithDrawActivity::class.java).setup().get()

        // The balance comes after the page's request, so the test waits for the amount text. 12.5
        // and 30 are the held amount and allWithdrawAmount, with 30 shown without a decimal.
        waitFor(Duration.ofMillis(20)) { page.binding.amountText.text.toString() == "12.5" }
        assertEquals("30", page.binding.allWithdrawText.text.toString())
    }

    @Test
    fun earnTypeThreeOpensTheNewWithdrawPage() {
        AppPrefs.showLimit = 3 // the earn type the user info answers (WithDrawViewModel.loadDramaUserInfo)
        val page = Robolectric.buildActivity(WithDrawTipsActivity::class.java).setup().get()
        // start is given the tips page as its context. With showLimit at 3, it must route to the
        // new withdraw page.
        WithDrawActivity.start(page)
        assertEquals(NewWithDrawActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun theNewWithdrawPagesRewardVideoFailingToLoadTakesTheLoadingAway() {
        val page = Robolectric.buildActivity(NewWithDrawActivity::class.java).setup().get()
        page.binding.rewardLayout.performClick() // the ad SDK is not started here, so the load fails at once
        // The loading view is checked right after the click with no looper idling, so the failure
        // must hide it synchronously.
        assertEquals(View.GONE, page.binding.loadingLayout.root.visibility)
    }

    @Test
    fun theLevelPageShowsAUnitsDigitForTwoDigitLevelsOnly() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // RedPacketExpView's page
        // Level 12 has two digits and level 3 has one. Each start's intent is built into its own
        // page, and the units image shows only for 12.
        LevelUpgradeActivity.start(host, 12)
        val twelve = Robolectric.buildActivity(LevelUpgradeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, twelve.findViewById<View>(R.id.units_image).visibility)
        LevelUpgradeActivity.start(host, 3)
        val three = Robolectric.buildActivity(LevelUpgradeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(View.GONE, three.findViewById<View>(R.id.units_image).visibility)
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock, so the tab switch
     * has settled before the checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
