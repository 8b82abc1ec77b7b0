/*
 * Robolectric tests of the 2x2 drama widget and the mine page's widget entry. ShadowWidgetHost is
 * listed in @Config so that updates the provider sends by ComponentName reach the widgets
 * Robolectric's manager holds. The first test starts AppServerStandIn, points RequestFactory at it
 * and has it answer with one recommended drama whose cover is a local PNG. It then creates a
 * widget and waits for the title to fill. The second test hosts MineFragment in a bare
 * AppCompatActivity and checks which page its widget entry starts.
 */
package com.quavafen.template.appwidget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.quavafen.template.R
import com.quavafen.template.lpush.AppContextHolder
import com.quavafen.template.module.mine.MineFragment
import com.xm.ark.adcore.web.CommonWebViewActivity
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import com.quavafen.template.server.AppServerStandIn
import com.quavafen.template.server.hold
import com.quavafen.template.server.waitFor
import com.tencent.mmkv.MMKV
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home-screen widget, once added (also by hand, where the launcher cannot pin), counts as installed and shows a
 * recommended drama the server answers; the mine page V1 offers it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowWidgetHost::class])
class DramaPin2x2WidgetProviderTest {

    @Test
    fun anAddedWidgetShowsARecommendedDrama() {
        val app: Application = ApplicationProvider.getApplicationContext()
        MMKV.initialize(app)
        NetworkClient.init(app)
        AppContextHolder.getInstance().init(app)
        val server = AppServerStandIn()
        RequestFactory.setHost(server.start())
        // An 8x8 PNG in the cache dir gives coverImage a file URI that can be loaded without the
        // network.
        val cover = File(app.cacheDir, "cover.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        hold("", """{"recommendDramaList":[{"sourceId":12,"title":"t12","coverImage":"${cover.toURI()}"}]}""")

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Robolectric's createWidget calls the provider's onUpdate for the new id, which starts
        // the fetch.
        val id = widgets.createWidget(DramaPin2x2WidgetProvider::class.java, R.layout.widget_layout_drama2x2_v3)
        // Creating the widget is enough for it to count as installed, with no pin request
        // involved.
        assertTrue(PinWidgetHelper.hasWidgetInstalled(app, DramaPin2x2WidgetProvider::class.java)) // a launcher that cannot pin
        // The title is blank until the server's answer has been applied to the widget.
        waitFor { widgets.getViewFor(id).findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
        assertEquals("t12", widgets.getViewFor(id).findViewById<TextView>(R.id.tv_title).text.toString())
        server.stop()
    }

    @Test
    fun theMinePageWidgetEntryOpensTheWidgetGuideWhereTheLauncherCannotPin() {
        val app: Application = ApplicationProvider.getApplicationContext()
        MMKV.initialize(app)
        // The theme is set on the instance before setup, so it is in place before onCreate
        // inflates anything.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val mine = MineFragment.newInstance()
        // commitNow attaches the fragment at once, so its binding exists for the click below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()

        mine.binding.llWidget.performClick() // Robolectric's launcher does not pin widgets
        assertEquals(CommonWebViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
