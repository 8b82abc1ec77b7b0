/*
 * Shows a long, centred toast built from a custom layout, using the application instance so no
 * Activity is needed.
 */
package com.quavafen.template.module.follow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.application.PlayLetApplication

/**
 * 自定义样式 Toast 工具类
 */
object ToastHelper {
    fun showToast(text: CharSequence?) {
        val appContext: Context = PlayLetApplication.getInstance()
        val inflater =
            appContext.getSystemService(StringCodec.decrypt("")) as LayoutInflater

        // 使用自定义布局
        val layout: View = inflater.inflate(R.layout.toast_custom, null)
        (layout.findViewById<View>(R.id.text) as TextView).text = text
        // 创建 Toast
        val toast = Toast(appContext.applicationContext)
        toast.view = layout
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
