package com.fenlevo.lib_widget.wallpaper

import android.graphics.Color
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/** The app's live wallpaper ([WallPaperManager.show] asks the system to set it): a plain colour. */
class DramaWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = object : Engine() {
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            running = ++engines > 0
        }

        override fun onDestroy() {
            running = --engines > 0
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
        @Volatile
        var running = false

        private var engines = 0
    }
}
