/*
 * Before each test the app's pages are started against a local app server, which is stopped after.
 * The app service is reached only through AppInfoProvider, so the tests also check that this
 * lookup yields a ModuleAppService. One test drives the main screen's pager, the other the
 * notification manager.
 */
package com.quavafen.template.router

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.quavafen.template.R
import com.quavafen.template.lpush.AppContextHolder
import com.quavafen.template.module.main.MainActivity
import com.quavafen.template.server.AppServerStandIn
import com.quavafen.template.server.startPagesWith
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
import unnamed.AppInfoProvider

/**
 * The app's service for library code, found by its ARouter path, switches the main screen to the theatre tab and
 * clears the app's notifications.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleAppServiceTest {

    /**
     * A getter, so each test gets the application Robolectric made for it.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val server = AppServerStandIn()

    @Before
    fun start() {
        startPagesWith(app, server)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun appServiceIsFoundByItsPathAndSwitchesTheMainTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val appInfo = AppInfoProvider.getAppInfo()
        // The type check comes first, so a wrong implementation fails here with a clear cause and
        // not at a later call.
        assertTrue(appInfo is ModuleAppService)

        // Starting from page 3 makes the switch visible: a pager already on 0 would pass with no
        // switch at all.
        activity.binding.viewPager.currentItem = 3
        appInfo!!.sendMainTabEvent(activity, 2) // the theatre tab (390), its page told the index
        // Idling runs what the event put on the main looper before the pager is read; the
        // service's index 2 lands the pager on page 0.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.binding.viewPager.currentItem)
    }

    @Test
    fun clearingTheLocalPushesTakesTheAppsNotificationsAway() {
        // The holder is given the app first, since clearLocalPush is called without a context.
        AppContextHolder.getInstance().init(app)
        val manager = app.getSystemService(NotificationManager::class.java)
        // Posts one notification, id 7, on a channel named push; the small icon is set because a
        // notification needs one.
        manager.notify(7, NotificationCompat.Builder(app, "push").setSmallIcon(R.mipmap.ic_launcher).build())
        AppInfoProvider.getAppInfo()!!.clearLocalPush()
        // The shadow counts the notifications still showing; 0 means the one posted was cancelled.
        assertEquals(0, shadowOf(manager).size())
    }
}
