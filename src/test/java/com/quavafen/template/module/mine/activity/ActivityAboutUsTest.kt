package com.quavafen.template.module.mine.activity

import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import android.app.Application
import com.quavafen.template.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The about page shows the app's name and version; taps on the name count down towards the hidden page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityAboutUsTest {

    @Test
    fun showsNameAndVersionAndCountsTapsOnTheName() {
        ARouter.init(ApplicationProvider.getApplicationContext()) // as PlayLetApplication does: pages inject their @Autowired values through it
        val page = Robolectric.buildActivity(ActivityAboutUs::class.java).setup().get()
        val name = page.getString(R.string.app_name)
        assertEquals(name, page.binding.activityAboutusTitle.text.toString())
        assertEquals(page.getString(R.string.setting_about_us), page.binding.activityAboutusTitlebar.tvTitle.text.toString())
        assertEquals(name, page.binding.activityAboutusVersion.text.toString()) // the version's format text is hidden

        repeat(4) { page.binding.activityAboutusTitle.performClick() }
        assertNull(ShadowToast.getTextOfLatestToast()) // 8 -> 4: no word yet
        page.binding.activityAboutusTitle.performClick()
        assertEquals(String.format(page.getString(R.string.show_channel_count), 3), ShadowToast.getTextOfLatestToast())
    }
}
