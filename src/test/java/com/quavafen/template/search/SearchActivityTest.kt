/*
 * Each test starts the pages against a local app server, sets the answers of its search paths with
 * hold, and drives the page through its input, button and lists. Answers arrive off the main
 * thread, so the checks poll with waitFor rather than relying on one idle. The third test stops
 * the server on purpose to reach the page's failure path.
 */
package com.quavafen.template.search

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavafen.template.R
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.quavafen.template.server.AppServerStandIn
import com.quavafen.template.server.startPagesWith
import com.quavafen.template.server.hold
import com.quavafen.template.server.waitFor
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

/** The search page: a word typed and searched, the server's dramas listed, a tap opens the drama. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchActivityTest {

    /**
     * A getter, so each test gets the application Robolectric made for it.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val server = AppServerStandIn()

    @Before
    fun startServer() {
        startPagesWith(app, server)
    }

    /**
     * Runs even after a failure, so no server outlives its test.
     */
    @After
    fun stopServer() = server.stop()

    @Test
    fun searchListsTheServersDramasAndOpensTheOneTapped() {
        // what the server finds
        hold("drama/search", """{"current":1,"pages":1,"dramaSearchDtoList":[
            {"sourceId":7,"title":"Red Moon","type":"romance","dramaDesc":"d7","total":60},
            {"sourceId":9,"title":"Red Sea","type":"action","dramaDesc":"d9","total":40}]}""")
        // The answer is held before the page opens, so any request it makes already finds it.
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idle()

        activity.findViewById<EditText>(R.id.search_input).setText("Red")
        activity.findViewById<View>(R.id.search_button).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.search_list)
        // The adapter may still be null before the first result; it counts as 0 until both dramas
        // are in.
        waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.search_empty_layout).visibility)
        // measure(0, 0) passes unspecified specs; laying out at 1080 by 1920 then creates rows, so
        // row 1 exists to click.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertTrue(list.childCount > 1)

        // Row 1 is the second drama, Red Sea, whose sourceId 9 the started intent must carry.
        list.getChildAt(1).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, next.component!!.className)
        // The default of -1 keeps a missing extra from passing.
        assertEquals(9, next.getIntExtra("drama_detail_source_id", -1))
    }

    @Test
    fun aHotWordTappedAfterASearchReplacesItsResults() {
        hold("drama/search/hotWords", """["Sword"]""")
        hold("drama/search", """{"current":1,"pages":1,"dramaSearchDtoList":[
            {"sourceId":7,"title":"Red Moon","total":60},{"sourceId":9,"title":"Red Sea","total":40}]}""")
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.search_input).setText("Red")
        activity.findViewById<View>(R.id.search_button).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.search_list)
        waitFor { (list.adapter?.itemCount ?: 0) == 2 }

        // The answer is swapped before the hot word is tapped, so the second search returns one
        // drama where the first returned two.
        hold("drama/search", """{"current":1,"pages":1,"dramaSearchDtoList":[{"sourceId":12,"title":"Sword of Dawn","total":20}]}""")
        val hotWords = activity.findViewById<RecyclerView>(R.id.hot_word_list)
        // The hot word list fills from its own request; waiting for its one word makes sure there
        // is a row to tap.
        waitFor { (hotWords.adapter?.itemCount ?: 0) == 1 }
        hotWords.measure(0, 0)
        hotWords.layout(0, 0, 1080, 200)
        hotWords.getChildAt(0).performClick()
        // The wait ends on any count other than 2, so an appended 3 also ends it and then fails
        // the check below.
        waitFor { list.adapter!!.itemCount != 2 }
        assertEquals(1, list.adapter!!.itemCount) // not appended to the first search's two
    }

    @Test
    fun aSearchTheServerCannotAnswerShowsTheEmptyState() {
        // The page opens while the server still runs; only the search sent after it stops fails.
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idle()
        server.stop()

        activity.findViewById<EditText>(R.id.search_input).setText("Red")
        activity.findViewById<View>(R.id.search_button).performClick()
        val empty = activity.findViewById<View>(R.id.search_empty_layout)
        waitFor { empty.visibility == View.VISIBLE }
        // The list is made INVISIBLE, not GONE, on failure, whereas a successful search shows it
        // and hides the empty layout with GONE.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.search_list).visibility)
    }

    /**
     * Runs what is due on the main looper now, without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
