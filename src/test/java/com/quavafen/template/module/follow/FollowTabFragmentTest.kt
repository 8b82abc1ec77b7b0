/*
 * Holds two tests. One hosts FollowTabFragment in a plain themed AppCompatActivity fed by a local
 * server, and checks the grid row, the hidden empty view and the cancel dialog. The other lays out
 * DramaFollowAdapter in a bare RecyclerView to check which position a click reports after a row
 * above it is removed. Because the runner uses the bare Application, the first test sets up MMKV,
 * the network client and the host itself.
 */
package com.quavafen.template.module.follow

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.quavafen.template.R
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.quavafen.template.server.AppServerStandIn
import com.quavafen.template.server.hold
import com.quavafen.template.server.waitFor
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The follow tab V1 in a container: the server's followed dramas in its grid; a drama's mark opens the cancel dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowTabFragmentTest {

    @Test
    fun followedDramasShowAndTheirMarkOpensTheCancelDialog() {
        val server = AppServerStandIn()
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        NetworkClient.init(ApplicationProvider.getApplicationContext())
        RequestFactory.setHost(server.start())
        hold("", """{"myChaseDramaList":[{"sourceId":7,"title":"t7","total":20}],"recommendDramaList":[]}""")
        // The theme goes on before setup(), since an AppCompatActivity needs its theme in place
        // when it is created.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = FollowTabFragment.newInstance()
        // commitNow attaches the fragment synchronously, so its binding exists for the checks
        // below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        waitFor { fragment.binding.rvFollow.childCount == 1 }
        val item = fragment.binding.rvFollow.getChildAt(0)
        assertEquals("t7", item.findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, fragment.binding.llEmpty.visibility)
        item.findViewById<View>(R.id.click_area).performClick()
        assertEquals(View.VISIBLE, fragment.binding.cancelFollowDialog.root.visibility)
        server.stop()
    }

    @Test
    fun aMarkTappedAfterARowAboveWentAwayReportsItsOwnRow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val dramas = listOf(7, 8).map { id -> DramaConfigBean.Drama().apply { sourceId = id; title = "t$id" } }
        val follow = DramaFollowAdapter().apply { replaceItems(dramas) }
        // With no item animator, a removal takes effect at the next layout instead of running an
        // animation.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); itemAnimator = null; adapter = follow }
        // The list has no parent, so the test measures and lays it out itself at a fixed 1080 by
        // 1920 pixels; this is what creates its child rows.
        fun layOut() = list.run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        layOut()
        var told = -1
        follow.setChildClickListener { _, position -> told = position }

        follow.removeItem(dramas[0]) // the row below moves up without being bound again
        layOut()
        // After drama 7 goes, drama 8 sits in row 0 although it was bound at position 1. The
        // listener must report 0, its position at click time.
        list.getChildAt(0).findViewById<View>(R.id.click_area).performClick()
        assertEquals(0, told)
    }

    /**
     * An EXACTLY spec makes the list take the given size whatever its content.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
}
