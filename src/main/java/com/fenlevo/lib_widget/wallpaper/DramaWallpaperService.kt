package com.fenlevo.lib_widget.wallpaper

import android.graphics.Color
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/** The app's live wallpaper ([WallPaperManager.show] asks the system to set it): a plain colour. */
class DramaWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = object : Engine() {
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            engines++
        }

        override fun onDestroy() {
            engines--
            super.onDestroy()
        }

        override fun onSurfaceRedrawNeeded(holder: SurfaceHolder) {
            val canvas = holder.lockCanvas() ?: return
            canvas.drawColor(Color.BLACK)
            holder.unlockCanvasAndPost(canvas)
        }
    }

    companion object {
        /** Whether the system runs the app's wallpaper (an engine of it is up). */
        val running get() = engines > 0

        @Volatile
        private var engines = 0
    }
}
