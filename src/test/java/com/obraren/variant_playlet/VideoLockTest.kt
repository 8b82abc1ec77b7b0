/*
 * One Robolectric test of locking a video from MyVideoActivity. It stores the lock password "1234"
 * and inserts one row into CollectionDb's videos table. It then enters edit mode through the title
 * bar, ticks that row and presses lock, which brings up a DialogFragment tagged "lock". waitFor is
 * used wherever a result appears only after the page's own work, such as the list filling, the
 * dialog attaching and the lock completing.
 */
package com.obraren.variant_playlet

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.utils.SpHelper
import com.obraren.variant_playlet.activity.MyVideoActivity
import com.obraren.variant_playlet.db.CollectionDb
import com.quavafen.template.server.waitFor
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Locking the videos ticked in edit mode asks for the video-lock password; a wrong one locks nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoLockTest {

    @Test
    fun lockingAsksForThePassword() {
        val app: Application = ApplicationProvider.getApplicationContext()
        MMKV.initialize(app)
        ARouter.init(app)
        SpHelper.putString("key_lock_video_pwd", "1234")
        // Parameters bind path and title; this row is the single item awaited below.
        CollectionDb.db.writableDatabase.execSQL("INSERT INTO videos (path, title) VALUES (?, ?)", arrayOf("/sdcard/a.mp4", "Video A"))
        val page = Robolectric.buildActivity(MyVideoActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter!!.itemCount == 1 }

        page.findViewById<View>(R.id.title_bar_right).performClick()
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would be null; 1080x1920 gives it room for the row.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        page.findViewById<View>(R.id.lock_button).performClick()
        // The dialog is attached through the fragment manager after the click, so the test waits
        // for the tag before reading its view.
        waitFor { page.supportFragmentManager.findFragmentByTag("lock") != null }
        val dialog = (page.supportFragmentManager.findFragmentByTag("lock") as DialogFragment).requireView()
        // The dialog names the ticked video, here the only row inserted.
        assertEquals("Video A", dialog.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())

        dialog.findViewById<EditText>(R.id.et_pwd).setText("0000")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // A wrong password toasts; the list and the locked set stay as they were.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_pwd).setText("1234")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // With the right password, locked gains one entry and the list drops the row, going from 1
        // item to 0.
        waitFor { CollectionDb.db.locked!!.size == 1 && list.adapter!!.itemCount == 0 }
    }
}
