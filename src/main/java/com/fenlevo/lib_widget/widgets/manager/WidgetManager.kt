package com.fenlevo.lib_widget.widgets.manager

import android.appwidget.AppWidgetManager
import com.quavafen.template.lpush.AppContextHolder

/** The app's home-screen widgets. */
object WidgetManager {

    /** Whether a widget of one of this app's providers is on the home screen. */
    fun hasWidget(): Boolean {
        val context = AppContextHolder.getInstance().getApplication()
        val manager = AppWidgetManager.getInstance(context) ?: return false
        return manager.getInstalledProvidersForPackage(context.packageName, null)
            .any { manager.getAppWidgetIds(it.provider).isNotEmpty() }
    }
}
