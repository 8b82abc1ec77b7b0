/*
 * Fills the history store with two dramas, opens the history page, and checks that its rows come
 * out latest first and that a tap starts the detail page with that drama's id. MMKV is set up
 * first because the store needs it before addHistory is called.
 */
package com.quavafen.template.pangrowth.drama

import com.alibaba.android.arouter.launcher.ARouter
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.dp.DPDrama
import com.quavafen.template.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DramaHistoryViewActivityTest {

    @Test
    fun watchedDramasAreListedLatestFirstAndATapPlaysOne() {
        val app: Application = ApplicationProvider.getApplicationContext()
        MMKV.initialize(app)
        ARouter.init(app) // as PlayLetApplication does: pages inject their @Autowired values through it
        // 12 is added before 7, so 7 is the latest and must be the first row; the episode numbers
        // 2 and 5 are not checked here.
        DramaHistoryStore.addHistory(drama(12, "t12"), 2)
        DramaHistoryStore.addHistory(drama(7, "t7"), 5)

        val activity = Robolectric.buildActivity(DramaHistoryViewActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.binding.historyList
        assertEquals(2, list.childCount)
        assertEquals("t7", list.getChildAt(0).findViewById<TextView>(R.id.title).text)
        assertEquals("t12", list.getChildAt(1).findViewById<TextView>(R.id.title).text)

        // Row 1 is drama 12; the started intent is read from the application's shadow.
        list.getChildAt(1).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, started.component!!.className)
        val extras = started.extras!!
        // Any extra key passes, but the value must equal the Int 12: a Long extra holding 12 would
        // not be equal, so the id must reach the intent as an Int.
        assertEquals(true, extras.keySet().any { extras.get(it) == 12 }) // the drama's id
    }

    /**
     * Only id, title and total are set on the drama; the page reads no more in this test.
     */
    private fun drama(id: Long, title: String) = DPDrama().apply {
        this.id = id
        this.title = title
        total = 20
    }
}
