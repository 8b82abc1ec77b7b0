package com.fenlevo.lib_widget.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * The app's live wallpaper ([DramaWallpaperService]): [show] asks the system to set it, with the slide guide
 * ([WallPaperAnimActivity]) over the system's page; [isEnabled] tells whether it is the phone's wallpaper.
 */
class WallPaperManager private constructor() {

    fun show(activity: Activity?, type: Int) {
        if (activity == null || isEnabled(activity)) return
        activity.startActivity(Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(activity, DramaWallpaperService::class.java)
        ))
        activity.startActivity(Intent(activity, WallPaperAnimActivity::class.java).putExtra(EXTRA_TYPE, type))
    }

    /** Whether the app's live wallpaper is on: the system runs its service only while it is the phone's wallpaper. */
    fun isEnabled(context: Context?): Boolean = DramaWallpaperService.running

    companion object {
        /** The extra that carries show's type on to the guide and the page after it. */
        const val EXTRA_TYPE = "wallpaper_type"

        private val instance = WallPaperManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
