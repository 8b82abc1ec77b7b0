package com.quavafen.template.module.follow

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.quavafen.template.server.AppServerStandIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        OkHttpClient().newCall(
            Request.Builder().url(RequestFactory.create("")).post(dramas.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()

        FollowModel.getFollowList()
        waitFor { FollowModel.myChaseDramaList.value?.size == 1 }
        assertEquals("t7", FollowModel.myChaseDramaList.value!![0].title)
        assertEquals(12, FollowModel.getRecommendDramaList().value!![0].sourceId)

        server.stop()
        FollowModel.getFollowList()
        waitFor { FollowModel.myChaseDramaList.value!!.isEmpty() }
        assertTrue(FollowModel.getRecommendDramaList().value!!.isEmpty())
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }
}
