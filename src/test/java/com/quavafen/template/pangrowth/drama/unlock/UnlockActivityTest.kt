package com.quavafen.template.pangrowth.drama.unlock

import com.alibaba.android.arouter.launcher.ARouter
import adservice.AdServiceStandIn
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.dp.DPDrama
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.quavafen.template.R
import com.quavafen.template.bean.UserDramaMsg
import com.quavafen.template.pangrowth.DramaApiHelper
import com.quavafen.template.pangrowth.drama.DramaAdEntrance
import com.quavafen.template.pangrowth.drama.DramaHistoryStore
import com.quavafen.template.server.AppServerStandIn
import com.tencent.mmkv.MMKV
import com.xm.ark.adcore.core.AdEvents
import com.xm.ark.adcore.core.SceneAdParams
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The unlock page the episode list opens: its reward video ends, the server grants the unlock, the episodes open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnlockActivityTest {
    private lateinit var app: Application
    private lateinit var adService: AdServiceStandIn
    private val appServer = AppServerStandIn()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        MMKV.initialize(app)
        ARouter.init(app) // as PlayLetApplication does: pages inject their @Autowired values through it
        adService = AdServiceStandIn.start()
        AdEvents.startSdk(app, SceneAdParams().apply { prdid = "10086"; serverHost = adService.baseUrl() })
        // the page's sounds have hidden (blank) paths: as on a device, a blank path is no file to play
        ShadowMediaPlayer.addException(DataSource.toDataSource(""), IOException("no such file"))
        val host = appServer.start()
        RequestFactory.setHost(host)
        NetworkClient.init(app)
        // what the server holds for the earn-speedup request (its path is a hidden, blank string): no cash, 3 episodes
        post(host, JSONObject().put("haveReward", false).put("unlockNumber", 3).put("rewardExp", 0))
    }

    @After
    fun tearDown() {
        appServer.stop()
        adService.stop()
    }

    @Test
    fun rewardVideoToItsEndUnlocksTheNextEpisodes() {
        // the unlock page's reward position is a hidden (blank) code: the ad service serves a CSJ reward video for it
        adService.putPositionSources("", JSONArray().put(JSONObject().put("adId", "931").put("adPlatform", "csj")
            .put("adType", 4).put("priority", 1).put("weight", 1).put("ecpm", 50.0)))
        DramaApiHelper.selectedDrama = DPDrama().apply { id = 7; title = "drama 7"; total = 20 }
        DramaApiHelper.userDramaMsgLiveData.value = UserDramaMsg(0, 0, false, 0, 1, "", 5, 3, "", 0, 0)
        var result: Boolean? = null

        val episodeList = Robolectric.buildActivity(Activity::class.java).setup().get() // the list's host opens it
        UnlockActivity.start(episodeList, DramaAdEntrance.VideoDialogDramaUnlockDramaEpisodeClick, 6) { result = it }
        val intent = shadowOf(episodeList).nextStartedActivity
        val page = Robolectric.buildActivity(UnlockActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // a device's clock: up for longer than the
        page.findViewById<View>(R.id.unlock_button).performClick()      // button's 10 s repeat guard
        val content = page.findViewById<ViewGroup>(android.R.id.content)
        AdEvents.waitFor { content.childCount > 1 } // the reward video plays over the page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)) // to its end
        closeMark(content).performClick()

        AdEvents.waitFor { page.findViewById<View>(R.id.toast_unlock_layout).visibility == View.VISIBLE }
        assertEquals(8, DramaApiHelper.userDramaMsgLiveData.value!!.unlockIndex) // 5 + its 3 episodes
        assertEquals(1, DramaHistoryStore.getUnlockCount())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(true, result)
        assertTrue(page.isFinishing)
    }

    private fun post(host: String, body: JSONObject) {
        val conn = URL(host).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(body.toString().toByteArray()) }
        conn.inputStream.use { it.readBytes() }
    }

    private fun closeMark(content: ViewGroup): View {
        val ad = content.getChildAt(content.childCount - 1) as ViewGroup
        return (0 until ad.childCount).map { ad.getChildAt(it) }.first { it.contentDescription == "close" }
    }
}
