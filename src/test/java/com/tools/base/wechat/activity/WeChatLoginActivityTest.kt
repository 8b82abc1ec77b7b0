/*
 * Checks that a long extra put on the login route through ARouter ends up in the login page's
 * @Autowired delay field once the page is built from the recorded intent.
 */
package com.tools.base.wechat.activity

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RoutePaths

/** A value passed by a route reaches its page's @Autowired field (AbstractActivity injects it). */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginActivityTest {

    @Test
    fun theRoutesDelayReachesTheLoginPage() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // The extra goes under the key "delay" and as a long, matching the field read back below.
        ARouter.getInstance().build(RoutePaths.loginPath).withLong("delay", 3000).navigation(app)
        val page = Robolectric.buildActivity(WeChatLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        assertEquals(3000L, page.delay)
    }
}
