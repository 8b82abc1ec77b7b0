package com.fenlevo.lib_widget.wallpaper

import android.app.Application
import android.app.WallpaperManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.quavafen.template.R
import com.quavafen.template.module.launch.LaunchActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallpaper offer: the system's live-wallpaper page with the slide guide over it, which then goes on to the app. */
@RunWith(RobolectricTestRunner::class)
class WallPaperPolicyTest {

    @Test
    fun showAsksTheSystemAndTheGuideGoesOnToTheApp() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // each page opened also starts the app's hot-start splash: look among all the pages started
        fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        WallPaperPolicy.showWallPaper(activity, 1)
        val asked = started()
        assertTrue(asked.any { it.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER })
        val guide = asked.single { it.component?.className == WallPaperAnimActivity::class.java.name }

        Robolectric.buildActivity(WallPaperAnimActivity::class.java, guide).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) // the 3.5 s slide
        assertTrue(started().any { it.component?.className == LaunchActivity::class.java.name })
    }
}
