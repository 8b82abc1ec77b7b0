package com.obraren.tool.web

import android.content.Context
import android.webkit.WebView
import com.obraren.tool.utils.DebugUtils

/**
 * Process-wide WebView setup for the app's web pages.
 */
object WebViewHelper {

    /** Web contents can be inspected from a desktop browser in debug builds only. */
    @JvmStatic
    fun initWebView(context: Context) {
        WebView.setWebContentsDebuggingEnabled(DebugUtils.isDebug())
    }
}
