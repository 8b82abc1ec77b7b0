/*
 * Member detail web screen that, after the base class builds its layout, finds the pull-to-refresh
 * web view and exposes a MemberJSInterface to its pages.
 */
package com.quavafen.template.member

import android.os.Bundle
import com.quavafen.template.R
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView
import com.xm.ark.adcore.ad.view.ObservableWebView
import com.xm.ark.adcore.web.CommonWebViewActivity

class MemberDetailActivity : CommonWebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the view is not found, the lookup yields null and no bridge is added.
        findViewById<CommonPullToRefreshWebView>(R.id.webView)
            ?.let { (it.refreshableView as ObservableWebView).addJavascriptInterface(MemberJSInterface()) }
    }

}
