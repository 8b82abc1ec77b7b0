/*
 * Application entry point that sets up third-party libraries in two lifecycle stages.
 * attachBaseContext runs first and prepares the context holder, MMKV storage, ARouter and the
 * bucket configuration. onCreate then stores the singleton, applies a stored network host, and
 * starts the ad, SDK, member and widget modules. It also registers component factories and runs a
 * process-specific BaseInitializer chosen by createInitializer. The companion object holds the
 * shared instance and the default header and footer builders that SmartRefreshLayout uses.
 */
package com.quavafen.template.application

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.quavafen.template.ThirdPartyConfig
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.module.launch.LaunchActivity
import com.quavafen.template.scenead.SceneAdParams
import com.tencent.mmkv.MMKV
import com.tools.base.utils.AdTaskManager
import com.quavafen.template.lpush.AppContextHolder
import com.tools.base.utils.AppStartHelper
import unnamed.ChannelUtils
import com.obraren.crash.CrashHelper
import com.obraren.tool.bucket.AppConfig
import com.obraren.tool.bucket.BucketInitializer
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.utils.DebugUtils
import com.obraren.tool.utils.ProcessUtils
import com.obraren.tool.utils.SpHelper
import unnamed.AdSdkInitializer
import unnamed.SdkLauncher
import com.quavafen.template.member.MemberManager
import com.quavafen.template.appwidget.DramaWidgetManager
import unnamed.SdkOptions
import unnamed.ComponentFactory
import unnamed.ComponentRegistry
import unnamed.ComponentType
import unnamed.Feature

class PlayLetApplication : MultiDexApplication() {

    companion object {
        /**
         * Assigned in onCreate; because the property is lateinit, calling getInstance before then
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: PlayLetApplication
        /**
         * Holds the process-specific initializer chosen in onCreate for the rest of the
         * application's lifetime.
         */
        private lateinit var appInitializer: BaseInitializer
        private fun forwardCrashIntent(application: PlayLetApplication, intent: Intent) {
            CrashHelper.launch(application, intent)
        }

        @JvmStatic
        fun getInstance(): PlayLetApplication {
            return instance
        }

        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {

            return ClassicsHeader(context)
        }

        private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            // Every default footer gets a drawable size of 20f, while the header keeps the
            // ClassicsHeader defaults.
            return ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    // Only the main process gets the full initializer; other processes use their own WebView data directory.
    private fun createInitializer(application: Application): BaseInitializer {
        val processName = ProcessUtils.getCurrentProcessName()
        // An empty process name skips both branches and falls through to the plain router
        // initializer.
        if (!TextUtils.isEmpty(processName)) {
            if (processName == application.packageName) {
                return MainProcessInitializer(application)
            } else {
                // From Android P, two processes may not use WebView with the same data directory,
                // so each non-main process sets a suffix equal to its own process name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                    WebView.setDataDirectorySuffix(processName)
                }
            }
        }
        // Reached for non-main processes and when the process name is empty, so those processes
        // only get ARouter set up.
        return ARouterInitializer(application)
    }

    /**
     * Runs from attachBaseContext, before any BaseInitializer; in debug builds it also enables
     * printStackTrace, which ARouterInitializer does not.
     */
    private fun initArouter() {
        if (DebugUtils.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(this)
    }

    private fun initRefreshLayout() {
        // Registers factory lambdas, so each SmartRefreshLayout created later without its own
        // header or footer builds a new ClassicsHeader and ClassicsFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> createRefreshHeader(context, layout) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> createRefreshFooter(context, layout) }
    }

    private fun initNetworkLog() {
        // The first stored key wins: a non-empty host there is applied and logged, and the second
        // key is read only when the first is empty. If both are empty, the RequestFactory host
        // stays unchanged.
        val cache = SpHelper.getString(StringCodec.decode(""))
        if (!StringUtils.isEmpty(cache)) {
            RequestFactory.setHost(cache)
            LogUtils.e(
                StringCodec.decode(""),
                StringCodec.decode("") + cache
            )
        } else {
            val cacheOld = SpHelper.getString(StringCodec.decode(""))
            if (!StringUtils.isEmpty(cacheOld)) {
                RequestFactory.setHost(cacheOld)
                LogUtils.e(
                    StringCodec.decode(""),
                    StringCodec.decode("") + cacheOld
                )
            }
        }
    }

    /**
     * Builds the bucket library's AppConfig from decoded string constants, the SDK build number
     * and the launch activity class. Notices are shown only when the runtime channel equals one
     * decoded value.
     */
    private fun buildBucketConfig(): AppConfig {
        val builder = AppConfig.Builder()
            .setDefaultUrl(StringCodec.decode(""))
            .setDebugEnabled(false)
            .setBuildNumber(ThirdPartyConfig.sdkBuildNumber.toString())
            .setPlatform(StringCodec.decode(""))
            .setOaid(StringCodec.decode(""))
            .setProductIdPrefix(StringCodec.decode(""))
            .setCustomUrl(StringCodec.decode(""))
            .setSensorsServerUrl(StringCodec.decode(""))
            .setSensorsTestUrl(StringCodec.decode(""))
            .setAppId("").setSecret("")
            .setIconRes(R.mipmap.ic_launcher)
            .setAppVersion(StringCodec.decode(""))
            .setChannel(StringCodec.decode(""))
            .setLoginUrl(StringCodec.decode(""))
            .setSourceTag(StringCodec.decode(""))
            .setReferrer("").setRegionCode("")
            .setProjectKey(StringCodec.decode(""))
            .setToken(StringCodec.decode(""))
            .setActivityClass(LaunchActivity::class.java)
            .setServiceClass(LaunchActivity::class.java)
            .setLogEnabled(true)
            .setShowNotice(
                ChannelUtils.getChannel(this)
                    .equals(StringCodec.decode("")))
            .build()
        return builder
    }

    /**
     * Runs before onCreate: the context holder is attached first, then MMKV, ARouter and the
     * bucket library start, all ahead of any onCreate step.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        AppContextHolder.getInstance().attach(base)
        MMKV.initialize(this)
        initArouter()
        BucketInitializer.init(this, buildBucketConfig())
        AppStartHelper.handleIntentKey(StringCodec.decode(""), null)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before every other onCreate step, so code reached from the calls below can use
        // getInstance.
        instance = this
        initNetworkLog()

        AdTaskManager().init()
        AppContextHolder.getInstance().init(this)
        DramaWidgetManager.initialize(this) // the home-screen widget's refresh reads the application from it
        AppStartHelper.applyChannelSetting(this, false)
        SdkLauncher.init(this, SdkOptions.getDefault(), false)
        AdSdkInitializer.init(this, SceneAdParams())
        MemberManager.init(this)
        ComponentRegistry.getInstance().register(Feature::class.java, ComponentFactory(true))
        ComponentRegistry.getInstance().register(ComponentType::class.java, ComponentFactory(true))
        // The process-specific initializer runs after every shared module above; only the refresh
        // defaults are set after it.
        appInitializer = createInitializer(this)
        appInitializer.initialize()
        initRefreshLayout()
    }
}
