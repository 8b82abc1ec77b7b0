package com.quavafen.template.pangrowth.drama

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.dp.DPDrama
import com.quavafen.template.module.drama.DramaTabRecentlyPlayAdapter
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

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun listsWatchedDramasLatestFirstAndGoesOnWithOne() {
        MMKV.initialize(app)
        DramaHistoryStore.addHistory(drama(12), 4)
        DramaHistoryStore.addHistory(drama(7), 2)

        val activity = Robolectric.buildActivity(DramaHistoryViewActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.binding.historyList
        val adapter = list.adapter as DramaTabRecentlyPlayAdapter
        assertEquals(listOf(7L, 12L), (0 until adapter.itemCount).map { adapter.getItem(it)!!.drama.id })
        list.getChildAt(1).performClick()
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun drama(id: Long) = DPDrama().apply {
        this.id = id
        title = "drama $id"
        total = 20
    }
}
