/*
 * Robolectric tests of MyVideoActivity. setUp initializes MMKV and ARouter and inserts two videos,
 * one with isLock 0 and one with isLock 1, and the list is expected to show one row. The first
 * test taps that row, builds VideoPlayActivity from the started intent, waits for the player to be
 * ready, taps collect and waits for the favourite flag. The second test holds the database worker
 * so that a reload is pending, taps during it, and expects no page to be started.
 */
package com.obraren.variant_playlet

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.exoplayer2.Player
import com.obraren.variant_playlet.activity.MyVideoActivity
import com.obraren.variant_playlet.activity.VideoPlayActivity
import com.obraren.variant_playlet.db.CollectionDb
import com.quavafen.template.server.waitFor
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch

/** My videos: the unlocked videos of CollectionDb listed; a tap plays one (ExoPlayer, a short WAV), whose collect button flips its favourite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyVideoActivityTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        MMKV.initialize(app)
        ARouter.init(app)
        // The WAV file is a real test resource, so the player of the isLock 0 video "Video 0" can
        // reach READY. INSERT OR IGNORE skips a row that would break a table constraint instead of
        // failing setUp.
        for ((path, lock) in listOf("src/test/resources/start-video-1.wav" to 0, "/sdcard/b.mp4" to 1))
            CollectionDb.db.writableDatabase.execSQL("INSERT OR IGNORE INTO videos (path, title, isLock) VALUES (?, ?, ?)", arrayOf(path, "Video $lock", lock))
    }

    @Test
    fun listsTheVideosAndTheOnePlayedIsCollected() {
        val page = Robolectric.buildActivity(MyVideoActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter!!.itemCount == 1 }
        // Measuring and laying out the list at 1080×1920 creates the row views, so getChildAt(0)
        // has a row to click.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()

        // The intent started by the click is the one used to open the player page.
        val intent = shadowOf(app).nextStartedActivity
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
        assertEquals("Video 0", player.videoInfo!!.title)
        waitFor { player.player!!.playbackState == Player.STATE_READY }
        player.findViewById<View>(R.id.collect_view).performClick()
        waitFor { CollectionDb.db.videos!!.single().isFavorite == 1 }
    }

    @Test
    fun aTapWhileTheListReloadsOpensNothing() {
        val page = Robolectric.buildActivity(MyVideoActivity::class.java).setup()
        val list = page.get().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter!!.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val dbBusy = CountDownLatch(1)
        CollectionDb.runAsync { dbBusy.await() } // the reload on coming back waits behind this

        // Coming back starts the reload, and the tap below lands before countDown releases the
        // worker, so it happens while the reload is still pending.
        page.pause().resume()
        list.getChildAt(0).performClick()
        dbBusy.countDown()

        waitFor { list.adapter!!.itemCount == 1 }
        // nextStartedActivity returns null only if no page was started since the last read, so
        // this checks that the tap opened nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
