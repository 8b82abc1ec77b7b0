/*
 * Opens the app-info page the way the app does, through its ARouter route, and checks the password
 * gate on its info panel: a wrong entry leaves the panel hidden, and the accepted one shows it
 * with the channel line first.
 */
package com.tools.base.info

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RoutePaths

/** The app-info page by its route: a wrong password keeps the panel shut, the right one shows the app's info. */
@RunWith(RobolectricTestRunner::class)
class AppInfoActivityTest {

    @Test
    fun onlyThePasswordOpensTheInfoPanel() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // Under Robolectric this navigation only records the started intent, which is then given
        // to buildActivity so the page gets the route's extras.
        ARouter.getInstance().build(RoutePaths.appInfoPath).navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(AppInfoActivity::class.java, intent).setup().get()

        page.binding.pwdEd.setText("abc")
        page.binding.confirmBtn.performClick()
        assertEquals(View.GONE, page.binding.appInfoLl.visibility)
        // The accepted password is entered with spaces around it, so the page's check must still
        // match it with them present.
        page.binding.pwdEd.setText(" a1b2c3d4e5 ")
        page.binding.confirmBtn.performClick()
        assertEquals(View.VISIBLE, page.binding.appInfoLl.visibility)
        assertTrue(page.binding.appInfoList.text.startsWith("apkChannel:"))
    }
}
