/*
 * Checks, against a local server started for the test, that a freshly started app gets a
 * non-member answer from MemberInfoLoader. It then checks that this state keeps reward ads on and
 * locks the later episodes of a list.
 */
package com.quavafen.template.member

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obraren.tool.network.RequestFactory
import com.quavafen.template.AdGate
import com.quavafen.template.bean.DramaEpisode
import com.quavafen.template.bean.UserDramaMsg
import com.quavafen.template.member.bean.MemberInfo
import com.quavafen.template.pangrowth.DramaApiHelper
import com.quavafen.template.server.AppServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MemberInfoLoaderTest {

    @Test
    fun theStartedAppGetsAnUnpaidMemberStateFromTheServerThatKeepsEpisodesLockedAndAdsOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val server = AppServerStandIn()
        RequestFactory.setHost(server.start())
        try {
            var got: MemberInfo? = null
            MemberInfoLoader.fetchMemberInfo({ got = it })
            // The callback comes through the main looper after a network reply. The loop therefore
            // sleeps 20 ms and drains the looper up to 500 times, about ten seconds in all. If
            // nothing came by then, got!! throws.
            for (i in 0 until 500) {
                if (got != null) break
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertFalse(got!!.member) // billing answers unpaid: the server holds no membership

            assertFalse(MemberManager.loadMemberInfo().member)
            assertFalse(AdGate.check()) // reward ads are not skipped
            DramaApiHelper.userDramaMsgLiveData.value = UserDramaMsg(0, 0, false, 0, 1, "", 2, 0, "", 0, 0)
            // Given this drama message and no membership, createEpisodeList(1, 5, 1) must mark
            // indices 3, 4 and 5, and no others, as needing a lock.
            val locked = DramaEpisode.createEpisodeList(1, 5, 1).filter { it.needLock }.map { it.index }
            assertEquals(listOf(3, 4, 5), locked)
        } finally {
            // Stopping in finally frees the server even when an assertion or the !! on a missing
            // answer throws.
            server.stop()
        }
    }
}
