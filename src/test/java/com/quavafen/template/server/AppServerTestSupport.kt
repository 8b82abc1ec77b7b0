package com.quavafen.template.server

import android.os.Looper
import com.obraren.tool.network.RequestFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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
