/*
 * Checks RewardVideoAdHelper under Robolectric against a loopback ad service that the SDK is
 * started on. Each test starts a fresh server, points the SDK at it through serverHost and gives
 * the helper a set-up activity. The test then follows the loading callbacks and the reward
 * callback. It advances the main looper past the video's play time and taps the ad's close mark.
 * It expects no reward before those steps and a successful reward with the source's eCPM after
 * them.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import adservice.AdServiceStandIn
import com.tencent.mmkv.MMKV
import com.xm.ark.adcore.ad.data.AdData2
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
import java.time.Duration

/** The unlock page's reward video: loaded and shown at once, its reward answered when the ad closes after the video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardVideoAdHelperTest {
    private lateinit var server: AdServiceStandIn
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(app)
        // The server starts before the SDK because its baseUrl, on a free loopback port, is what
        // startSdk is given as serverHost.
        server = AdServiceStandIn.start()
        AdEvents.startSdk(app, SceneAdParams().apply { prdid = "10086"; serverHost = server.baseUrl() })
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A plain FrameLayout as content, so the ad view can be found as the last child added
        // under android.R.id.content.
        activity.setContentView(FrameLayout(activity))
    }

    /**
     * Stops the HTTP server after each test so that its port is freed.
     */
    @After
    fun tearDown() = server.stop()

    @Test
    fun rewardsOnlyAfterTheVideoEnds() {
        // the helper may swap in its other (hidden, blank) position: the ad service serves both
        val sources = JSONArray().put(JSONObject().put("adId", "931").put("adPlatform", "csj").put("adType", 4)
            .put("priority", 1).put("weight", 1).put("ecpm", 50.0))
        server.putPositionSources("3001", sources)
        server.putPositionSources("", sources)
        // Records each loading-state callback in the order it arrives.
        val starts = mutableListOf<Boolean>()
        // Stays null until the reward callback runs; then holds its success flag and ad data.
        var rewarded: Pair<Boolean, AdData2?>? = null

        RewardVideoAdHelper().loadAd(activity, "3001", { starts += it }, null) { ok, ad -> rewarded = ok to ad }
        AdEvents.waitFor { starts.size == 2 }
        assertEquals(listOf(true, false), starts) // loading, then loaded and shown
        // No reward yet, because the video has not played to its end.
        assertEquals(null, rewarded)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)) // the video plays to its end
        // The reward is expected only once the close mark is tapped, after the play time has
        // passed.
        closeMark(activity.findViewById(android.R.id.content)).performClick()
        assertTrue(rewarded!!.first)
        // The 50.0 eCPM put in the source above is carried through to the rewarded ad's data,
        // compared exactly.
        assertEquals(50.0, rewarded!!.second!!.ecpm, 0.0)
    }

    /**
     * Looks only at the direct children of the last view added to content; first throws if none
     * has the "close" content description.
     */
    private fun closeMark(content: ViewGroup): View {
        val ad = content.getChildAt(content.childCount - 1) as ViewGroup
        return (0 until ad.childCount).map { ad.getChildAt(it) }.first { it.contentDescription == "close" }
    }
}
