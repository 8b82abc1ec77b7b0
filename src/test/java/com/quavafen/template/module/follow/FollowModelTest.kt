/*
 * Drives FollowModel's fetch against a local server. A held JSON answer fills both the chased list
 * and the recommended list. Once the server is stopped, the same fetch leaves both lists empty.
 */
package com.quavafen.template.module.follow

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.quavafen.template.server.AppServerStandIn
import com.quavafen.template.server.hold
import com.quavafen.template.server.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowModelTest {

    @Test
    fun followListComesFromTheServerAndIsEmptiedWhenTheServerFails() {
        val server = AppServerStandIn()
        NetworkClient.init(ApplicationProvider.getApplicationContext())
        RequestFactory.setHost(server.start())
        val dramas = """{"myChaseDramaList":[{"sourceId":7,"title":"t7"}],"recommendDramaList":[{"sourceId":12,"title":"t12"}]}"""
        hold("", dramas)

        FollowModel.getFollowList()
        // getFollowList returns before the answer arrives, so the check waits until the chased
        // list holds exactly the one held drama.
        waitFor { FollowModel.myChaseDramaList.value?.size == 1 }
        assertEquals("t7", FollowModel.myChaseDramaList.value!![0].title)
        assertEquals(12, FollowModel.getRecommendDramaList().value!![0].sourceId)

        // With the server gone the request fails, and the test expects that failure to clear both
        // lists rather than keep the earlier entries.
        server.stop()
        FollowModel.getFollowList()
        waitFor { FollowModel.myChaseDramaList.value!!.isEmpty() }
        assertTrue(FollowModel.getRecommendDramaList().value!!.isEmpty())
    }
}
