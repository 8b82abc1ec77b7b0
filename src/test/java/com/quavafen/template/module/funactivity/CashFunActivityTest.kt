package com.quavafen.template.module.funactivity

import adservice.AdServiceStandIn
import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quavafen.template.module.funactivity.activity.CashFunActivity
import com.tencent.mmkv.MMKV
import com.xm.ark.adcore.core.AdEvents
import com.xm.ark.adcore.core.SceneAdParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.IOException

/** The cash fun page: its button asks for a video ad, with the loading overlay up until the ad answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashFunActivityTest {
    private lateinit var ads: AdServiceStandIn

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(app)
        ARouter.init(app) // as PlayLetApplication does: pages inject their @Autowired values through it
        ads = AdServiceStandIn.start() // it holds no ad source for the page's position
        AdEvents.startSdk(app, SceneAdParams().apply { prdid = "10086"; serverHost = ads.baseUrl() })
    }

    @After
    fun tearDown() = ads.stop()

    @Test
    fun aVideoAdThatFailsToLoadTakesTheLoadingOverlayAway() {
        ShadowMediaPlayer.addException(DataSource.toDataSource(""), IOException("no such file")) // its blank sound
        val page = Robolectric.buildActivity(CashFunActivity::class.java).setup().get()
        page.binding.lottieAnimFinger.performClick()
        val loading = page.binding.loading.root
        assertEquals(View.VISIBLE, loading.visibility)
        AdEvents.waitFor { loading.visibility != View.VISIBLE }
        assertEquals(View.GONE, loading.visibility)
    }
}
