/*
 * Drives the drama detail page under Robolectric with the content SDK really started. Each test
 * opens a drama through the page's own start method, idles the main looper, then reads the shared
 * state in DramaApiHelper (current widget, selected drama, position and user-message live data)
 * and in DramaHistoryStore. That state is static and outlives a test, so setup resets it before
 * starting the SDK. The blocking tests show the order the page keeps: a jump past the unlock index
 * parks the episode in blockedEpisode, and only a granted unlock result, or a finished reward
 * video, plays it.
 */
package com.quavafen.template.pangrowth.drama

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.dp.DPSdk
import com.obraren.variant_playlet.pangrowth.SdkInitHelper
import com.quavafen.template.bean.UserDramaMsg
import com.quavafen.template.pangrowth.DramaApiHelper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adservice.AdServiceStandIn
import com.quavafen.template.R
import com.quavafen.template.member.MemberManager
import com.tencent.mmkv.MMKV
import com.xm.ark.adcore.core.AdEvents
import com.xm.ark.adcore.core.SceneAdParams
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertFalse
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DramaDetailActivityTest {

    /**
     * A getter, so each use asks the provider for the application Robolectric made for the running
     * test instead of holding one across tests.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Runs before each test, and its order matters: MMKV and ARouter come first so stores and
     * injected page values work, then the shared static values are reset, and only then is the SDK
     * started.
     */
    @Before
    fun startContentSdk() {
        MMKV.initialize(app)
        ARouter.init(app) // as PlayLetApplication does: pages inject their @Autowired values through it
        // Each test starts with no user message unless it sets one itself before opening the page.
        DramaApiHelper.userDramaMsgLiveData.value = null
        DramaUnlockDialog.isShowing = false // a static flag the dialogs of earlier tests left set
        SdkInitHelper.init(app) // the drama module's start: AppLog, the ad SDK, then the media service (DPSdk)
        // Idling lets the SDK's main-thread callbacks run, so the check that follows sees the
        // finished start; a failed start then stops the test here, not later on a missing widget.
        idle()
        assertTrue(DPSdk.isInitSuccess())
    }

    @Test
    fun dramaOpenedByIdPlaysEpisodeOne() {
        // open returns the controller after setup and one idle; get() hands back the created,
        // resumed page.
        val activity = open(7).get()

        val widget = DramaApiHelper.currentWidget!!
        // The widget's fragment must be the very one placed in the page's container, so the page
        // hosts DramaApiHelper.currentWidget and not a separate copy.
        assertSame(widget.fragment, activity.supportFragmentManager.findFragmentById(activity.binding.flContainer.id))
        assertEquals(7L, DramaApiHelper.selectedDrama!!.id)
        assertEquals(1, widget.currentDramaIndex)
        // The reported position counts from 1: episode 1 gives 1, just as adapter position 5 later
        // gives 6.
        assertEquals(1, DramaApiHelper.positionLiveData.value) // the widget reported episode 1's start
    }

    @Test
    fun episodePickerJumps() {
        // Set before opening so the page sees it from the start; with 10, the episode picked below
        // lies inside the unlocked range.
        DramaApiHelper.userDramaMsgLiveData.value = userDramaMsg(unlockIndex = 10) // the picker lists episodes once it is in
        val activity = open(7).get()

        DramaEpisodeSelectDialog.show(activity.supportFragmentManager) // as KSViewModel opens it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the page loads its list 250 ms after resuming
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DramaEpisodeSelectDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // A RecyclerView creates no rows until it is measured and laid out; an exact 1080 by 1920
        // frame gives position 5 a view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Adapter positions count from 0, so position 5 is episode 6, which both checks below
        // expect.
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick() // episode 6, unlocked
        idle()

        assertEquals(6, DramaApiHelper.currentWidget!!.currentDramaIndex)
        assertEquals(6, DramaApiHelper.positionLiveData.value)
        assertTrue(activity.supportFragmentManager.fragments.none { it is DramaEpisodeSelectDialog }) // choosing closes it
    }

    @Test
    fun episodePickerKeepsItsEpisodesAndClosesAfterARotation() {
        DramaApiHelper.userDramaMsgLiveData.value = userDramaMsg(unlockIndex = 10)
        // The controller is kept here, not just the activity, because recreate needs it.
        val controller = open(7)
        DramaEpisodeSelectDialog.show(controller.get().supportFragmentManager)
        idle()
        // recreate destroys the page and builds a new one from its saved state, so the dialog
        // found next is the restored instance.
        val activity = controller.recreate().get() // the framework restores the dialog and its episode page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DramaEpisodeSelectDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // A restored list that had lost its data would count 0 here.
        assertEquals(27, list.adapter!!.itemCount) // drama 7's episodes

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        idle()
        // The restored dialog still closes on a choice, as the fresh one does in
        // episodePickerJumps.
        assertTrue(activity.supportFragmentManager.fragments.none { it is DramaEpisodeSelectDialog })
    }

    @Test
    fun watchedDramaShowsAmongTheRecentlyWatched() {
        // Each open starts its drama; 12 is opened first, so it ends up second in the latest-first
        // history.
        open(12)
        open(7)
        // The jump acts on the drama opened last, 7, so its history entry must record episode 3 as
        // the one played.
        DramaApiHelper.jumpToDrama(3)
        idle()

        val history = DramaHistoryStore.getHistoryList()
        assertEquals(listOf(7L, 12L), history.map { it.drama.id })
        assertEquals(3, history[0].playEpisode)
    }

    @Test
    fun blockedEpisodeWaitsForTheUnlockFlowThenPlays() {
        // The page gets unlock index 2 through its intent: episodes above 2 are held, so the jump
        // to 3 is blocked.
        val activity = open(7, unlockIndex = 2).get()

        DramaApiHelper.jumpToDrama(3)
        idle()
        assertEquals(3, activity.blockedEpisode) // handed to the unlock flow, not played
        assertEquals(1, DramaApiHelper.currentWidget!!.currentDramaIndex)

        // A granted result takes the parked episode and plays it, moving the widget from 1 to 3.
        activity.onUnlockResult(true)
        idle()
        assertEquals(3, DramaApiHelper.currentWidget!!.currentDramaIndex)
    }

    @Test
    fun blockedEpisodeUnlocksAfterTheRewardVideoAndAnUnpaidUserKeepsTheBlockUntilThen() {
        // The server is stopped in finally, so a failed assertion does not leave it running for
        // later tests.
        val server = AdServiceStandIn.start()
        try {
            // The ad SDK is pointed at the server's base URL before the page opens, so the
            // dialog's ads load from it.
            AdEvents.startSdk(app, SceneAdParams().apply { prdid = "10086"; serverHost = server.baseUrl() })
            // the unlock dialog's reward positions are hidden (blank): the ad service serves a reward video there
            server.putPositionSources("", JSONArray().put(JSONObject().put("adId", "931").put("adPlatform", "csj")
                .put("adType", 4).put("priority", 1).put("weight", 1).put("ecpm", 50.0)))
            val activity = open(7, unlockIndex = 2).get()
            DramaApiHelper.jumpToDrama(3)
            idle()
            // single() requires exactly one unlock dialog after the blocked jump; none or two
            // would fail here.
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DramaUnlockDialog>().single()

            // An unpaid user is the case under test; for such a user the confirm button starts the
            // reward video.
            assertFalse(MemberManager.loadMemberInfo().member) // billing answers unpaid: no VIP pass
            dialog.requireView().findViewById<View>(R.id.confirm_button).performClick()
            // The ad loads on the SDK's own threads, so idling alone cannot bring it; waitFor
            // polls until a view marked close sits in the content.
            AdEvents.waitFor { closeMark(activity.findViewById(android.R.id.content)) != null }
            // Five seconds of looper time is short of the video's end, so nothing may be unlocked
            // yet.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            assertEquals(3, activity.blockedEpisode) // still blocked while the video plays
            assertEquals(1, DramaApiHelper.currentWidget!!.currentDramaIndex)

            // Fifteen more seconds, twenty in all, let the video run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)) // the video ends
            // Closing the finished ad is what hands back the reward; only after it is the episode
            // released.
            closeMark(activity.findViewById(android.R.id.content))!!.performClick()
            idle()
            // blockedEpisode back at 0 means nothing waits any more; the widget moves to 3 and the
            // store counts one unlock.
            assertEquals(0, activity.blockedEpisode)
            assertEquals(3, DramaApiHelper.currentWidget!!.currentDramaIndex)
            assertEquals(1, DramaHistoryStore.getUnlockCount())
        } finally {
            server.stop()
        }
    }

    @Test
    fun serverUnlockIndexBlocksAndARefusedUnlockKeepsTheEpisode() {
        // No intent index is passed, so the server's 4 decides: episode 4 is within reach and
        // plays, while 5 is beyond it and is held.
        DramaApiHelper.userDramaMsgLiveData.value = userDramaMsg(unlockIndex = 4)
        val activity = open(7).get()

        DramaApiHelper.jumpToDrama(4)
        idle()
        assertEquals(4, DramaApiHelper.currentWidget!!.currentDramaIndex)
        DramaApiHelper.jumpToDrama(5)
        idle()
        assertEquals(5, activity.blockedEpisode)

        // A refused unlock leaves the widget on the last played episode, 4, not on the blocked 5.
        activity.onUnlockResult(false)
        idle()
        assertEquals(4, DramaApiHelper.currentWidget!!.currentDramaIndex)
    }

    @Test
    fun theLastEpisodesEndOpensTheEndPageWhichOpensAnotherDrama() {
        val activity = open(7).get()
        // total is the drama's last episode number; jumping there, then moving the looper two
        // minutes, lets that episode play to its end.
        DramaApiHelper.currentWidget!!.setCurrentDramaIndex(DramaApiHelper.selectedDrama!!.total)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2)) // the last episode plays to its end
        val end = shadowOf(activity).nextStartedActivity // by its route, RoutePaths.dramaOverPath
        assertEquals(DramaOverActivity::class.java.name, end.component!!.className)
        // The end page is built from the very intent the detail page started, so it receives the
        // same extras.
        val over = Robolectric.buildActivity(DramaOverActivity::class.java, end).setup().get()
        idle()
        over.mBinding.detailButton.performClick()

        val next = shadowOf(over).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, next.component!!.className)
        // A missing extra reads as 0, which the check below rejects.
        val sourceId = next.getIntExtra("drama_detail_source_id", 0)
        assertTrue(sourceId > 0 && sourceId != 7) // a drama of the catalogue other than the one just watched
        assertTrue(over.isFinishing)
    }

    @Test
    fun unknownDramaClosesThePage() {
        // An id with no drama behind it: the page finishes itself instead of staying open.
        val activity = open(100000).get()
        assertTrue(activity.isFinishing)
    }

    private fun open(sourceId: Int, unlockIndex: Int = 0): ActivityController<DramaDetailActivity> {
        DramaDetailActivity.start(app, sourceId, unlockIndex)
        val intent = shadowOf(app).nextStartedActivity
        val controller = Robolectric.buildActivity(DramaDetailActivity::class.java, intent).setup()
        idle()
        return controller
    }

    /** The close mark of the reward ad shown last over the activity's content, if one shows. */
    private fun closeMark(view: View): View? {
        // A match returns the view itself.
        if (view.contentDescription == "close") return view
        // A leaf that is not the mark ends its branch with null.
        if (view !is ViewGroup) return null
        // Children are searched from last to first, depth first, so a view added last over the
        // content, such as an ad, is found before anything under it.
        return (view.childCount - 1 downTo 0).firstNotNullOfOrNull { closeMark(view.getChildAt(it)) }
    }

    /**
     * idle() runs only what is already due; tests that need time to pass use idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only the seventh argument carries the unlock index; the other values are fixed and these
     * tests do not read them.
     */
    private fun userDramaMsg(unlockIndex: Int) =
        UserDramaMsg(0, 0, false, 0, 1, "", unlockIndex, 0, "", 0, 0)
}
