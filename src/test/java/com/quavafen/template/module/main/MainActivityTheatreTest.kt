/*
 * Before each test, starts the content SDK against a local server with a held hot-play order, and
 * waits until that order has reached DramaApiHelper. The tests then build MainActivity and read
 * the theatre tab's hot-play grid and recently watched row. The order is static state, so tearDown
 * clears it, and the last test clears it itself to see the list unordered.
 */
package com.quavafen.template.module.main

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.dp.DPSdk
import com.quavafen.template.R
import com.quavafen.template.module.drama.DramaTabHotPlayAdapter
import com.quavafen.template.pangrowth.DramaApiHelper
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.quavafen.template.pangrowth.drama.DramaHistoryStore
import com.quavafen.template.server.AppServerStandIn
import com.quavafen.template.server.startPagesWith
import com.quavafen.template.server.hold
import com.quavafen.template.server.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SdkLauncher
import unnamed.SdkOptions

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityTheatreTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val server = AppServerStandIn()

    @Before
    fun startContentSdk() {
        startPagesWith(app, server)
        // the server's hot-play order: these two lead the grid
        hold("drama/order", """{"dramaInfoList":[{"sourceId":3,"orders":2},{"sourceId":5,"orders":1}]}""")
        SdkLauncher.init(app, SdkOptions.getDefault(), false) // the start asks for the dramas and their order
        // SdkLauncher.init returns before the order arrives, so setup waits on the order live data
        // before any page is built.
        waitFor { DramaApiHelper.orderLiveData.value != null }
        assertTrue(DPSdk.isInitSuccess())
    }

    @After
    fun forgetOrder() {
        // The order lives in a static live data that outlasts the test, so it is reset here to
        // keep one test's order out of the next.
        DramaApiHelper.orderLiveData.value = null
        server.stop()
    }

    @Test
    fun theatreTabShowsTheDramasAndOpensOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        val grid = activity.findViewById<RecyclerView>(R.id.rv_drama_hot_play)
        val hotPlay = grid.adapter as DramaTabHotPlayAdapter
        assertEquals(DramaApiHelper.dramaListLiveData.value!!.size, hotPlay.itemCount)
        // The held orders are 2 for id 3 and 1 for id 5. The grid leads with 5 and then 3, so the
        // lower order value comes first.
        assertEquals(listOf(5L, 3L), (0..1).map { hotPlay.getItem(it)!!.drama.id })
        assertTrue(grid.childCount > 0)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_recently_watch).visibility) // nothing watched yet

        // The first cell is drama 5, so the detail page built from the started intent must select
        // id 5.
        grid.getChildAt(0).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, next.component!!.className)
        Robolectric.buildActivity(DramaDetailActivity::class.java, next).setup()
        idle()
        assertEquals(5L, DramaApiHelper.selectedDrama!!.id) // the page plays the drama tapped
    }

    @Test
    fun watchedDramaShowsInTheRecentlyWatchedRow() {
        // Index 4 needs the SDK's list to hold at least five dramas. The history is stored before
        // the page is built, and the row must then show that single entry.
        val drama = DramaApiHelper.dramaListLiveData.value!![4]
        DramaHistoryStore.addHistory(drama, 2)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_recently_watch).visibility)
        val row = activity.findViewById<RecyclerView>(R.id.rv_drama_recently_play)
        assertEquals(1, row.adapter!!.itemCount)
    }

    @Test
    fun withoutAnOrderTheTheatreShowsTheDramasAsTheyCame() {
        DramaApiHelper.orderLiveData.value = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val hotPlay = activity.findViewById<RecyclerView>(R.id.rv_drama_hot_play).adapter as DramaTabHotPlayAdapter
        // With no order, the grid must keep the ids in the order the SDK's list gave them,
        // compared element by element.
        assertEquals(DramaApiHelper.dramaListLiveData.value!!.map { it.id }, (0 until hotPlay.itemCount).map { hotPlay.getItem(it)!!.drama.id })
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
