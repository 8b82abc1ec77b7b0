/*
 * Decides when to prompt the user to add the 2x2 drama widget and opens the drama web page.
 * shouldShowWidgetPrompt first asks PinWidgetHelper whether a DramaPin2x2WidgetProvider instance
 * already exists, then reads boolean flags and a formatted date through SpHelper. The first prompt
 * stores tomorrow's date, so exactly one follow-up prompt can show on that day. initialize should
 * run before shouldShowWidgetPrompt: while application is null, hasWidgetInstalled returns false
 * and the prompt rules still run.
 */
package com.quavafen.template.appwidget

import android.app.Application
import android.content.Context
import android.content.Intent
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.xm.ark.adcore.web.CommonWebViewActivity
import com.obraren.tool.utils.SpHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 短剧小组件管理类
 */
object DramaWidgetManager {

    var application: Application? = null
    private var initialized = false

    @JvmField
    val dramaUrl = StringCodec.decrypt("")

    private val webUrl = com.quavafen.template.StringCodec.decrypt("")

    /**
     * 初始化管理器
     */
    fun initialize(application: Application) {
        // Later calls are ignored, so the first Application passed in is kept.
        if (initialized) return
        
        this.application = application
        initialized = true
    }

    fun shouldShowWidgetPrompt():Boolean{

            // 检查是否已添加小组件
            if (PinWidgetHelper.hasWidgetInstalled(application, DramaPin2x2WidgetProvider::class.java))
                return false

            // The flag defaults to true when absent, so the first call after install returns true,
            // stores tomorrow's date and clears the flag.
            if (isPromptEnabled()) {
                saveNextDayDate()
                SpHelper.putBoolean(StringCodec.decrypt(""), false)
                return true
            }

            // Matches only on the date saved by saveNextDayDate, i.e. the day after the first
            // prompt, and then only while the second flag is still true.
            val today = SimpleDateFormat(StringCodec.decrypt(""), Locale.getDefault()).format(Date())
            val savedDate = SpHelper.getString(StringCodec.decrypt(""), "")
            val isSameDay = savedDate == today
            if (isSameDay && isPromptDismissed()) {
                // Clearing the stored flag here stops a further follow-up prompt.
                SpHelper.putBoolean(StringCodec.decrypt(""), false)
                return true
            }
        return false;
    }

    private fun saveNextDayDate() {
        val calendar = Calendar.getInstance()
        // Adding to DAY_OF_YEAR rolls the month and year over as needed, so the saved value is
        // always the following calendar day.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val tomorrow = calendar.time
        // Uses the same pattern as the comparison in shouldShowWidgetPrompt, so the two strings
        // can compare equal.
        val tomorrowDate = SimpleDateFormat(StringCodec.decrypt(""), Locale.getDefault()).format(tomorrow)
        SpHelper.putString(StringCodec.decrypt(""), tomorrowDate)
    }

    /**
     * 判断是否启用提示
     */
    private fun isPromptEnabled(): Boolean {
        return SpHelper.getBoolean(StringCodec.decrypt(""), true)
    }

    /**
     * 读取次日提示标记
     */
    private fun isPromptDismissed(): Boolean {
        return SpHelper.getBoolean(StringCodec.decrypt(""), true)
    }

    /**
     * 打开短剧网页
     */
    fun openDramaWebView(context: Context) {
        // 埋点上报
        EventTracker.trackOne(null, StringCodec.decrypt(""))
        val url = webUrl
        val intent = Intent(context, CommonWebViewActivity::class.java)
        // Passes the URL and two boolean extras that CommonWebViewActivity reads under these keys.
        intent.putExtra(StringCodec.decrypt(""), url)
        intent.putExtra(StringCodec.decrypt(""), false)
        intent.putExtra(StringCodec.decrypt(""), false)
        context.startActivity(intent)
    }
}
