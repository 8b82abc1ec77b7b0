package com.quavafen.template.module.launch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.rn.io.utils.ActivityLauncher
import unnamed.AppConfig
import unnamed.RoutePaths
import unnamed.SplashPresenter

/**
 * The launcher page (cold start): SplashPresenter asks for the privacy consent, has the device
 * activated, then the main page opens, or the new user's guide on the app's first start.
 */
class LaunchActivity : AppCompatActivity() {

    companion object {
        /** When the launch page came up, for the start-up times the app logs. */
        @JvmStatic
        var launchStartTime: Long = 0L
    }

    private lateinit var presenter: SplashPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchStartTime = System.currentTimeMillis()
        // read before the presenter marks the first start as done
        val newUser = !AppConfig.isGuideShown()
        presenter = object : SplashPresenter() {
            override fun loadAd() {
                startActivity(Intent(this@LaunchActivity, LaunchAdActivity::class.java))
            }

            override fun navigateToMain(activated: Boolean) {
                if (isFinishing) {
                    return
                }
                if (newUser) {
                    ARouter.getInstance().build(RoutePaths.newUserGuidePath).navigation(this@LaunchActivity)
                } else {
                    ActivityLauncher.launchMain(this@LaunchActivity)
                }
                finish()
            }
        }
        presenter.startLaunch(this)
    }

    override fun onDestroy() {
        presenter.release()
        super.onDestroy()
    }
}
