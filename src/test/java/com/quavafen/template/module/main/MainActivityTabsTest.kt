/*
 * Exercises the main page's tabs and the pieces of the new home list. Before each test a server is
 * started through startPagesWith, and it is stopped after. Page tests build MainActivity, switch
 * tabs by the static switchTab or a tab click, find the tab's fragment by type, and check what it
 * shows or starts. The remaining tests drive the home list adapter, a classify row and the pager
 * container directly.
 */
package com.quavafen.template.module.main

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavafen.template.module.drama.DramaHomeFragment
import com.quavafen.template.module.drama.adapter.DramaHomeListAdapter
import com.quavafen.template.databinding.ItemHomeFollowTabBinding
import com.quavafen.template.module.drama.data.AdapterData
import com.quavafen.template.module.drama.holder.DramaHomeClassifyItemHolder
import com.quavafen.template.module.drama.view.CustomViewPager2Container
import com.quavafen.template.module.follow.FollowTabFragmentV2
import com.quavafen.template.module.recommend.RecommendFragment
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.quavafen.template.search.SearchActivity
import com.quavafen.template.server.AppServerStandIn
import com.quavafen.template.server.startPagesWith
import com.quavafen.template.server.hold
import com.quavafen.template.server.waitFor
import com.tools.base.utils.AppPrefs
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityTabsTest {

    /**
     * A getter rather than a stored value, since Robolectric creates a new application for each
     * test.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val server = AppServerStandIn()

    @Before
    fun pointAppAtServer() {
        startPagesWith(app, server)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun recommendTabShowsTheServersDramasAndOpensTheSelectedOne() {
        // the server holds one recommended drama (a second title would be drawn in a blank colour)
        hold("", """{"dramaList":[{"sourceId":7,"title":"t7","total":20}]}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainActivity.switchTab(MainActivity.TAB_RECOMMEND)

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RecommendFragment>().single()
        val labels = fragment.binding.labelList
        // Waits for both the adapter's count and a laid-out child, because a count alone does not
        // mean the row is drawn.
        waitFor(Duration.ofMillis(20)) { labels.adapter?.itemCount == 1 && labels.childCount == 1 }
        assertEquals("t7", labels.getChildAt(0).findViewById<TextView>(com.quavafen.template.R.id.tv_text).text)
        assertEquals(1, fragment.binding.viewPager.adapter!!.itemCount)

        fragment.binding.selectedDrama.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, started.component!!.className)
        val extras = started.extras!!
        // Only the value is checked, so any extra key that carries 7 passes.
        assertTrue(extras.keySet().any { extras.get(it) == 7 }) // the drama's id
    }

    @Test
    fun anEmptyFollowTabSendsTheUserToTheTheatreTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainActivity.switchTab(MainActivity.TAB_FOLLOW)
        // The pager holds the follow tab at index 3 and the theatre tab at index 0.
        assertEquals(3, activity.binding.viewPager.currentItem)

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FollowTabFragmentV2>().single()
        fragment.binding.llEmpty.performClick()
        assertEquals(0, activity.binding.viewPager.currentItem)
        assertTrue(activity.binding.tabTheatre.isSelected)
    }

    @Test
    fun aPageAddedToTheNewHomeListIsInsertedAfterTheRowsItHad() {
        val list = DramaHomeListAdapter(app)
        // One row is set first, so the two added rows must land at positions 1 and 2. The observer
        // expects a single insert of 2 items from position 1 and no change notice.
        list.setData(arrayListOf(AdapterData<Any>()))
        val told = mutableListOf<String>()
        list.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += "inserted $positionStart $itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { told += "changed $positionStart $itemCount" }
        })
        list.addData(arrayListOf(AdapterData<Any>(), AdapterData<Any>()))
        assertEquals(listOf("inserted 1 2"), told)
    }

    @Test
    fun aClassifyRowShowsTheFiveMinuteCountdownWhileItRuns() {
        // 5 * 60 * 1000 is 300000 ms. Moving the start time back by that amount less 1500 leaves a
        // five-minute countdown with 1500 ms still to run.
        AppPrefs.redpacketFiveStartTime = System.currentTimeMillis() - 5 * 60 * 1000 + 1500 // a second and a half left
        val row = DramaHomeClassifyItemHolder(ItemHomeFollowTabBinding.inflate(LayoutInflater.from(app)))
        row.startCountdown(null)
        assertEquals(View.VISIBLE, row.binding.tvCountdown.visibility)
    }

    @Test
    fun theNewHomePagerTakesASidewaysSwipeAndLeavesAnUpwardOne() {
        val container = CustomViewPager2Container(app)
        // Each swipe sends a fresh down at (100, 100) and then one move, so the interception
        // decision rests only on that move.
        fun swipe(x: Float, y: Float): Boolean {
            container.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
            return container.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        // A move to (160, 104) is 60 across and 4 down, mostly sideways, so the container
        // intercepts it. A move to (104, 40) is 4 across and 60 up, so the container lets it pass.
        assertTrue(swipe(160f, 104f))
        assertFalse(swipe(104f, 40f))
    }

    @Test
    fun theNewHomeTabsSearchIconOpensTheSearchPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.tabHome.performClick()
        // The home tab sits at pager index 1.
        assertEquals(1, activity.binding.viewPager.currentItem)

        val home = activity.supportFragmentManager.fragments.filterIsInstance<DramaHomeFragment>().single()
        home.binding.icIndexSearch.performClick()
        // The application's shadow records starts made by any activity in the test, so the search
        // page's intent is read from it.
        assertEquals(SearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
