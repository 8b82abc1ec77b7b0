package com.quavafen.template.module.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.xm.ark.adcore.web.CommonWebViewActivity

/**
 * Opens one of the app's web pages (withdraw, sign-in, fun activities) in the SDK's web container.
 * [openNewPage] false brings an open container back to the front instead of stacking another;
 * [invalidateSelf] closes the page that asked. [pageOption1]/[pageOption2] are two more choices the
 * callers pass, which the container does not take.
 */
object WebNavigator {

    fun open(
        context: Context,
        url: String,
        openNewPage: Boolean = true,
        invalidateSelf: Boolean = false,
        title: String = "",
        pageOption1: Boolean = true,
        pageOption2: Boolean = false
    ) {
        val intent = Intent(context, CommonWebViewActivity::class.java)
            .putExtra(CommonWebViewActivity.KEY_URL, url)
            .putExtra(CommonWebViewActivity.KEY_TITLE, title)
        if (!openNewPage) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        if (invalidateSelf && context is Activity) context.finish()
    }

    fun openWithOptions(
        context: Context,
        url: String,
        openNewPage: Boolean,
        invalidateSelf: Boolean,
        title: String,
        pageOption1: Boolean,
        pageOption2: Boolean
    ) = open(context, url, openNewPage, invalidateSelf, title, pageOption1, pageOption2)
}
