package com.quavafen.template.server

import android.app.Application
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.tencent.mmkv.MMKV
import java.time.Duration

/**
 * Starts for the app's pages, under a plain Application, what PlayLetApplication starts (MMKV, ARouter, through which
 * pages inject their @Autowired values, the network client), and points the network client at [server], as
 * PlayLetApplication.initNetworkLog does with the saved host.
 */
fun startPagesWith(app: Application, server: AppServerStandIn) {
    MMKV.initialize(app)
    ARouter.init(app)
    NetworkClient.init(app)
    RequestFactory.setHost(server.start())
}

/** Has the app-server stand-in keep [json] for [path] (on the host the app is set to), as its answer there. */
fun hold(path: String, json: String) {
    OkHttpClient().newCall(
        Request.Builder().url(RequestFactory.create(path)).post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { assertEquals(200, it.code) }
}

/** Waits in real time for [condition], running the main looper (its clock moved on by [step]) each turn. */
fun waitFor(step: Duration = Duration.ZERO, condition: () -> Boolean) {
    for (i in 0 until 250) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (condition()) return
        Thread.sleep(20)
    }
    assertTrue("timed out", condition())
}
