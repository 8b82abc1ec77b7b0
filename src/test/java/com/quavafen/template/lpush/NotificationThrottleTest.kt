package com.quavafen.template.lpush

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.TimeUtils
import com.obraren.tool.utils.SpHelper
import com.quavafen.template.StringCodec
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** A reminder shows once a day, and only inside its time window (TimeFormatter's window rule). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationThrottleTest {

    @Test
    fun remindsOncePerDayInsideItsWindowOnly() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        assertTrue(NotificationThrottle.shouldNotify("p", "00:00", "23:59:59", ""))

        val laterHour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 2) % 24
        assertFalse(NotificationThrottle.shouldNotify("p", "%02d:00".format(laterHour), "%02d:30".format(laterHour), ""))
        assertFalse(NotificationThrottle.shouldNotify("p", "", "", "")) // a blank window matches nothing

        // once shown today (the day as the throttle writes it), the same window stays quiet
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCodec.decrypt("")))
        SpHelper.putBoolean("p00:00$today", true)
        assertFalse(NotificationThrottle.shouldNotify("p", "00:00", "23:59:59", ""))
    }
}
