/*
 * Static entry point for the ad SDK: it holds the app's SceneAdParams, the Application and
 * readiness flags, and forwards calls to the ad, statistics, device-activation, login and channel
 * managers. There are two ways to start it. init() is the full start: it stops early in process
 * names listed in IProcess, runs the shared setup, loads ad config, registers ad-source keys and,
 * in the main process only, starts statistics, lifecycle observation and background tasks.
 * initSecondary() runs only the shared setup and sets initCalled, so a later init() skips that
 * setup. Most public methods first check sdkReady or initCalled and return quietly, or throw, when
 * neither allows the call.
 */
package com.xm.ark.adcore.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.quavafen.template.StringCodec;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.cacheNoty.CacheReadyListener;
import com.xm.ark.adcore.ad.cacheNoty.PrefetchCallback;
import com.xm.ark.adcore.ad.controller.AdControllerProvider;
import com.xm.ark.adcore.ad.controller.AdSourceRegistry;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.loader.AdLoaderManager;
import com.xm.ark.adcore.ad.loader.config.AdConfig;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.launch.DeepLinkRouter;
import com.xm.ark.adcore.core.managers.CoreManagersInitializer;
import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver;
import com.xm.ark.adcore.global.AdPositionType;
import com.xm.ark.adcore.global.IProcess;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.adcore.utils.launch.SignatureCheckUtil;
import com.xm.ark.adcore.utils.launch.LaunchInitializer;
import com.xm.ark.adcore.web.SceneWebFragment;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecureVerifier;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.debug.ADLogPageDebug;
import com.xm.ark.debug.DebugConfig;
import com.xm.ark.debug.DebugPageLauncher;
import com.xm.ark.debug.check.CheckManager;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;
import com.xm.ark.deviceActivate.ActivateListener;
import com.xm.ark.deviceActivate.DeviceListener;
import com.xm.ark.deviceActivate.ActivateRegistrar;
import com.xm.ark.deviceActivate.OaidReportManager;
import com.xm.ark.deviceActivate.operation.DeviceActivateManager;
import com.xm.ark.deviceActivate.operation.OperationCallback;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.privacyAgreement.PrivacyChannelUtils;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.privacyAgreement.PrivacyContentCache;
import com.xm.ark.privacyAgreement.PrivacyResultListener;
import com.xm.ark.sensorsdata.SensorsActivityCallback;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.xm.ark.sensorsdata.SensorsEventTracker;
import com.xm.ark.standard.StandardActions;
import com.xm.ark.standard.StandardManager;
import com.xm.ark.statistics.StatisticsManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PluginInitializer;
import unnamed.AdCacheSettings;
import unnamed.DebugFlags;
import unnamed.BalanceManager;
import unnamed.SdkBootstrap;
import unnamed.KeyTransformer;
import unnamed.AppLogHelper;
import unnamed.ChannelUtils;
import unnamed.ClickInstallTracker;
import unnamed.DataSyncManager;
import unnamed.ProcessBootstrap;
import unnamed.GlobalTaskHelper;
import unnamed.StartupTask;
import unnamed.UserIdChangeEvent;
import unnamed.WebMessageEvent;
import unnamed.WebMessageData;
import unnamed.AdLog;

/**
 * AdSdkManager - SDK 管理器
 */
public class AdSdkManager {
    /**
     * Token holder replaced as a whole by setSession; null until the first call.
     */
    private static DeviceSession deviceSession;
    /**
     * Receives the result of the ad-head login, or null when that request fails; it is read when
     * the response arrives, not when the request starts.
     */
    private static IWxCallback wxLoginCallback;
    /**
     * Only stored and returned here; getChannel does not read it.
     */
    private static String channelOverride;
    private static IWxLoginCallback wxLoginListener;
    /**
     * Set only by initAppLog and reported by isSdkInitialized, separate from sdkReady.
     */
    private static boolean initFlag;
    /**
     * True after initSecondary has run initCommon without a full init; init() clears it once the
     * SDK is ready, so initCommon runs once across both paths.
     */
    private static boolean initCalled;
    /**
     * Set near the end of init() and never cleared here; checkInitialized and the isReady guards
     * read it.
     */
    private static boolean sdkReady;
    /**
     * Created lazily by registerListener; it stays null until the first registration.
     */
    private static List<DeviceListenerHolder> adListeners;
    private static SceneAdParams sceneParams;
    private static Application application;
    private static String processName;
    /**
     * Channel from applyActivityChannel that arrives before init finishes; init replays it and
     * then clears it.
     */
    private static String pendingChannel = null;
    /**
     * One shared instance, so each setter below changes the same object and returns it for
     * chaining, for example setOaid(a).setVaid(b).
     */
    private static MdidInfo mdidInfo = new MdidInfo();
    /**
     * Event type sent with UserIdChangeEvent when the user identify changes.
     */
    private static final int TYPE_FIRST = 1;
    private static final int TYPE_SECOND = 2;

    private AdSdkManager() {
    }

    @Deprecated
    public static void resetLegacyState() {
        StringCodec.decrypt("");
    }

    /**
     * Guard for APIs that need a completed init(); it throws a RuntimeException instead of
     * returning quietly like the isReady checks elsewhere.
     */
    private static void checkInitialized() {
        if (!sdkReady) {
            throw new RuntimeException(StringCodec.decrypt(""));
        }
    }

    /**
     * 获取用户id
     */
    public static String getUserIdentify() {
        return sceneParams.getUserIdentify();
    }

    /**
     * 设置用户标识
     *
     * @param identify 用户标识
     */
    public static void setUserIdentify(String identify) {
        // Throws before init(), so callers must not set the identify earlier.
        checkInitialized();

        String origin = sceneParams.getUserIdentify();
        sceneParams.setUserIdentify(identify); // 更新用户登录标识
        //用户标识变化时发出通知
        if (!TextUtils.equals(origin, identify)) {
            EventBus.getDefault().post(new UserIdChangeEvent(TYPE_FIRST, identify));
        }
    }

    /**
     * 初始化接口
     */
    @MainThread
    public static void init(Application application, SceneAdParams params) {
        // A second init() call after success does nothing, including a call with new params.
        if (sdkReady) {
            return;
        }

        // 调试模式下渠道号必须是数字
        if (params.isDebug()) {
            String channel = params.getChannel();
            if (!TextUtils.isEmpty(channel)) {
                Integer.parseInt(channel);
            }
        }

        Utils.init(application);
        // Must be set before shouldInit, because shouldInit reads the process name through
        // getProcessName(), which uses this field.
        AdSdkManager.application = application;
        boolean isLogDebug = params.isDebug(); // 调试日志开关状态
        LogUtils.setDebug(isLogDebug);
        sceneParams = params;

        BaseApplicationProxy.init(application);
        LaunchInitializer.init(application);
        SystemClock.currentThreadTimeMillis();
        SdkBootstrap.getInstance().init(application, sceneParams);

        // In a process whose name is in IProcess.processNames, init stops here, so sdkReady stays
        // false and the guarded APIs do nothing in that process.
        if (!shouldInit(application)) {
            return;
        }

        bypassHiddenApiRestriction();
        OaidReportManager.getInstance().init();
        Machine.initUserAgent(application);

        // When initSecondary already ran initCommon, initCalled is true and the shared setup is
        // not repeated.
        if (!initCalled) {
            initCommon();
        }
        //主动刷新 ADConfig
        AdConfig.getInstance().loadConfig();
        AdConfig.getInstance().loadDefaults();

        // Each ad source gets its app key under a key decoded by StringCodec, and only when its id
        // is non-empty.
        if (!TextUtils.isEmpty(sceneParams.getCsjAppId())) {
            sceneParams.setAppKeysByAdSource(StringCodec.decrypt(""), sceneParams.getCsjAppId());
        }
        if (!TextUtils.isEmpty(sceneParams.getGdtAppId())) {
            sceneParams.setAppKeysByAdSource(StringCodec.decrypt(""), sceneParams.getGdtAppId());
        }
        if (!TextUtils.isEmpty(sceneParams.getKuaiShouAppId())) {
            sceneParams.setAppKeysByAdSource(StringCodec.decrypt(""), sceneParams.getKuaiShouAppId());
        }
        // This source is registered when either its id or its key is present, and both values are
        // passed, so one of them may be empty.
        if (!TextUtils.isEmpty(sceneParams.getMobvistaAppId()) || !TextUtils.isEmpty(sceneParams.getMobvistaAppKey())) {
            sceneParams.setAppKeysByAdSource(StringCodec.decrypt(""), sceneParams.getMobvistaAppId(), sceneParams.getMobvistaAppKey());
        }
        ImageOptionUtils.initImageLoaderConfig(application);
        AdSourceManager.getInstance(sceneParams);

        // Set before the main-process work below, so tasks started there already see a ready SDK;
        // clearing initCalled leaves isReady as the only signal from here on.
        sdkReady = true;
        initCalled = false;

        // Statistics, the foreground/background observer, cache monitoring and the background
        // login tasks start only in the main process, judged by comparing the process name with
        // the package name.
        if (isMainProcess(application)) {
            StatisticsManager statisticsManager = StatisticsManager.getInstance(application);
            statisticsManager.init();
            //观察App前后台变化
            ProcessLifecycleObserver.start();
            new AdCacheMonitor().start();

            runInitTasks(application);
            ProcessBootstrap.init(application);
            ContentSdk.init(application, sceneParams);
        }

        // A negative value leaves the cache settings as they were; zero or more replaces the
        // maximum cache age in minutes.
        if (sceneParams.getMaxAdCacheMinute() >= 0) {
            AdCacheSettings.getInstance().setMaxAdCacheMinute(sceneParams.getMaxAdCacheMinute());
        }

        if (!TextUtils.isEmpty(sceneParams.getCsjGameAppId())) {
            initCsjGame();
        } else {
            StringCodec.decrypt("");
        }

        // Runs after sdkReady is true, so applyActivityChannel applies the stored channel instead
        // of storing it again.
        applyPendingChannel();
        ClickInstallTracker.getInstance().startChecking();

        if (isDebug()) {
            CheckManager.getInstance().init(application);
            SignatureCheckUtil.init(application);
        }

        new StartupTask().run(application);
    }

    /**
     * Runs on a shared worker thread so that OAID lookup, IMEI request and login do not block init
     * on the main thread.
     */
    private static void runInitTasks(final Application app) {
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                // sceneParams is re-read on the worker thread and may be replaced through
                // setSceneParams, hence the null check before each step; checking each flag first
                // also keeps initOaid and requestImei from throwing.
                if (sceneParams != null && sceneParams.isNeedInitOaid()) {
                    initOaid();
                }

                if (sceneParams != null && sceneParams.isNeedRequestIMEI()) {
                    requestImei();
                }

                if (sceneParams != null) {
                    loginByAdHead();
                }

                GlobalTaskHelper.run();
            }
        });
    }

    /**
     * Defaults to true: a null process name or any exception while reading it lets initialization
     * continue.
     */
    private static boolean shouldInit(Application app) {
        boolean isInitContinue = true;
        try {
            String processName = getProcessName();
            if (processName != null) {
                // The process name is rewritten with a StringCodec pattern before lookup, so the
                // entries in IProcess.processNames are compared with that rewritten form.
                String tempProcess = processName.replaceAll(StringCodec.decrypt(""), StringCodec.decrypt(""));
                if (IProcess.processNames.contains(tempProcess)) {
                    isInitContinue = false;
                } else {
                    isInitContinue = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isInitContinue;
    }

    private static void initCsjGame() {
        StringCodec.decrypt("");
        String packageName = application.getPackageName();
        String mainProcessName = packageName + StringCodec.decrypt("");
        String processName = getProcessName();
        // The plugin loads only in the package's own process or in a process whose name starts
        // with the package name plus a decoded suffix; any other process returns before the
        // reflection.
        boolean isProcess = processName.equals(packageName) || processName.startsWith(mainProcessName);
        if (isProcess) {
            String msg = StringCodec.decrypt("") + processName;
        } else {
            String msg = StringCodec.decrypt("") + processName;
            return;
        }
        PluginInitializer iCSJGameProxy = null;

        // 通过反射创建插件实例
        try {
            // The plugin class is found by name at runtime; if it is missing or cannot be created,
            // the exception is caught and the plugin is skipped.
            iCSJGameProxy = (PluginInitializer) Class.forName(StringCodec.decrypt("")).newInstance();
        } catch (Exception e) {
            StringCodec.decrypt("");
        }
        if (iCSJGameProxy != null) {
            iCSJGameProxy.init(application);
        }
    }

    /**
     * Last pending value wins, because applyActivityChannel overwrites pendingChannel on each call
     * before init.
     */
    private static void applyPendingChannel() {
        if (!TextUtils.isEmpty(pendingChannel)) {
            applyActivityChannel(pendingChannel);
            pendingChannel = null;
        }
    }

    /**
     * 在 Activity 启动时按广告源进行初始化
     *
     * @param activity
     */
    public static void initAdSourcesOnStart(Activity activity) {
        // Throws before init(); after that, each registered ad source gets the activity in list
        // order.
        checkInitialized();

        List<AdSource> adSourceList = AdSourceManager.getInstance().getSources();
        for (int i = 0; i < adSourceList.size(); i++) {
            AdSource adSource = adSourceList.get(i);
            adSource.initWhenActivityStart(activity);
        }
    }

    public static MdidInfo setUdid(String udid) {
        mdidInfo.setUdid(udid);
        return mdidInfo;
    }

    public static MdidInfo setOaid(String oaid) {
        mdidInfo.setOaid(oaid);
        return mdidInfo;
    }

    public static MdidInfo setVaid(String vaid) {
        mdidInfo.setVaid(vaid);
        return mdidInfo;
    }

    public static MdidInfo setAaid(String aaid) {
        mdidInfo.setAaid(aaid);
        return mdidInfo;
    }

    public static MdidInfo setDeviceId(String deviceId) {
        mdidInfo.setDeviceid(deviceId);
        return mdidInfo;
    }

    public static MdidInfo setCdid(String cdId) {
        mdidInfo.setCdid(cdId);
        return mdidInfo;
    }

    public static MdidInfo getMdidInfo() {
        return mdidInfo;
    }

    /**
     * 优先返回设置的设备 id，没有时返回 AndroidId
     */
    public static String getDeviceId(Context context) {
        // A device id set through setDeviceId takes priority; an empty or null one falls back to
        // the Android ID of the given context.
        String deviceId = getMdidInfo().getDeviceid();
        return TextUtils.isEmpty(deviceId) ? Machine.getAndroidId(context) : deviceId;
    }

    public static void onAttach(Context base) {
    }

    /**
     * Lets the Application be known before init(), so getProcessName and getApp work early, and
     * starts the activation registrar.
     */
    public static void attachApplication(Application attachApplication) {
        application = attachApplication;
        ActivateRegistrar.getInstance().start();
    }

    public static String getProcessName() {
        return getCurProcessName(application);
    }

    public static String getCurProcessName(Context context) {
        // The first result is cached in a static field, so later calls return it whatever context
        // they pass.
        if (TextUtils.isEmpty(processName)) {
            processName = com.xm.ark.base.utils.device.AppUtils.getCurProcessName(context);
        }
        return processName;
    }

    public static boolean isMainProcess(Context context) {
        // True only for the process named exactly as the package; for example, "com.app:remote"
        // against "com.app" is false.
        return TextUtils.equals(getProcessName(), context.getPackageName());
    }

    public static void flushStatistics() {
        StatisticsManager statisticsManager = StatisticsManager.getInstance(application);
        statisticsManager.flush();
    }

    public static void trackDuration(final String pageName, final long duration) {
        StatisticsManager statisticsManager = StatisticsManager.getInstance(application);
        statisticsManager.trackDuration(pageName, duration);
    }

    public static void trackPage(String pageName) {
        StatisticsManager statisticsManager = StatisticsManager.getInstance(application);
        statisticsManager.trackPage(pageName);
    }

    public static void syncData() {
        DataSyncManager.getInstance().sync();
    }

    /**
     * 处理内部归因
     *
     * @param activity Activity
     */
    @Deprecated
    public static void handleInnerAttribution(Activity activity) {
        // Accepts either a completed init() or an initSecondary() start; otherwise it returns
        // without doing anything.
        if (!isInitCalled() && !isReady()) {
            StringCodec.decrypt("");
            return;
        }

        // When inner attribution is turned off, the call shows the logout hint instead.
        if (!getSceneParams().isEnableInnerAttribution()) {
            showLogoutHint(activity);
            return;
        }

        AdControllerProvider.getInstance(activity).showInnerAttribution(activity);
    }

    /**
     * 打开注销页面
     *
     * @param context Context
     */
    public static void openLogoutPage(Activity context) {
        if (!isReady()) {
            StringCodec.decrypt("");
            return;
        }

        // Builds a nested JSON deep link whose parameters hold a URL made from host2, a decoded
        // path and the app name, then opens it through DeepLinkRouter; a JSON error is printed and
        // nothing opens.
        try {
            JSONObject logoutObj = new JSONObject();
            logoutObj.put(StringCodec.decrypt(""), StringCodec.decrypt(""));

            JSONObject params = new JSONObject();
            params.put(StringCodec.decrypt(""), NetSeverUtils.getHost2() + StringCodec.decrypt("") + AppUtils.getAppName());
            params.put(StringCodec.decrypt(""), true);
            logoutObj.put(StringCodec.decrypt(""), params);
            DeepLinkRouter.open(context, logoutObj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取账号注销 UI 样式
     *
     * @return LogoutUiStyle
     */
    public static LogoutUiStyle getLogoutUiStyle() {
        SceneAdParams params = sceneParams;
        // InfoClear only when params exist and report no login module; with no params yet, the
        // default style is returned.
        if (params != null && !params.isExistsLoginModule()) {
            return LogoutUiStyle.InfoClear;
        }

        return LogoutUiStyle.Default;
    }

    public static void showAdDialog(Context context) {
        if (!isReady()) {
            StringCodec.decrypt("");
            return;
        }

        // Passing nulls leaves the choice of what to show to the controller.
        AdControllerProvider.getInstance(context).show(null, null);
    }

    @Deprecated
    public static boolean checkCacheAvailable() {
        if (!isInitCalled() && !isReady()) {
            StringCodec.decrypt("");
            return false;
        }

        // Returns false before either kind of start rather than throwing.
        return AdControllerProvider.getInstance(application).isAvailable();
    }

    public static boolean isOperationAvailable() {
        if (!isInitCalled() && !isReady()) {
            StringCodec.decrypt("");
            return false;
        }

        return DeviceActivateManager.getInstance().isAvailable();
    }

    /**
     * 设置广告开关
     *
     * @param enable 开关
     */
    public static void setAdEnabled(boolean enable) {
        if (!isReady()) {
            StringCodec.decrypt("");
            return;
        }

        AdLoaderManager.getInstance().setEnabled(enable);
    }

    /**
     * 预加载广告
     */
    public static void preloadAd() {
        if (!isReady()) {
            StringCodec.decrypt("");
            return;
        }

        AdLoaderManager.getInstance().preload();
    }

    /**
     * 加载广告缓存
     */
    public static void loadAdCache() {
        if (!isReady()) {
            StringCodec.decrypt("");
            return;
        }

        AdLoaderManager.getInstance().loadCache();
    }

    public static void setAdSourceEnabled(boolean enable) {
        // Works without a full init as long as params were set by init, initSecondary or
        // setSceneParams.
        SceneAdParams params = sceneParams;
        if (params == null) {
            return;
        }
        AdSourceManager.getInstance(params).setEnabled(enable);
    }

    /**
     * 显示中奖弹窗
     *
     * @param extra     中奖信息
     * @param adSdkPath 路径参数
     */
    public static void showWinningDialog(String extra, @NonNull SceneAdPath adSdkPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(extra, adSdkPath);
    }

    public static void showGeneralWinningDialog22(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath adSdkPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog2(generalWinningDialogBean, adSdkPath);
    }

    public static void showGeneralWinningDialog3(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath adSdkPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(generalWinningDialogBean, adSdkPath);
    }

    /**
     * 显示签到弹框
     *
     * @param signInDialogBean 签到数据
     * @param adSdkPath        路径参数
     */
    public static void showSignInDialog2(SignInDialogBean signInDialogBean, SceneAdPath adSdkPath) {
        ModuleService.getService(ISupportService.class).showSignInDialog(signInDialogBean, adSdkPath);
    }

    /**
     * 跳转登录
     */
    public static void gotoLogin() {
        checkInitialized();

        // Throws before init(); the handler comes from SceneAdParams and is run on the calling
        // thread.
        sceneParams.getGotoLoginHandler().run();
    }

    /**
     * 移除设备监听
     */
    public static void removeListener(DeviceListenerHolder deviceListenerHolder) {
        checkInitialized();

        // remove deletes only the first match; since registerListener makes a new holder each
        // time, a holder appears once unless it is added again elsewhere.
        if (adListeners != null && adListeners.contains(deviceListenerHolder)) {
            adListeners.remove(deviceListenerHolder);
        }
    }

    /**
     * 获取应用版本号
     *
     * @return 应用版本号
     */
    public static int getAppVersionCode() {
        checkInitialized();

        return sceneParams.getAppVersionCode();
    }

    /**
     * 获取应用版本名
     *
     * @return 应用VersionName
     */
    public static String getAppVersion() {
        checkInitialized();

        return sceneParams.getAppVersion();
    }

    /**
     * 获取应用渠道名
     *
     * @param context 应用上下文
     * @return 应用渠道名
     */
    public static String getChannel(Context context) {
        // Order of choice: the channel from params; in debug, a DebugConfig override replaces it;
        // if the result is still empty, the channel read from the context; and last a decoded
        // default. For example, params channel "" with a context in release mode gives
        // ChannelUtils.getChannel(context).
        String channel = null;

        if (sceneParams != null) {
            channel = sceneParams.getChannel();
        }
        // With a null context, both the debug override and the context lookup are skipped, so only
        // the params channel or the default can come back.
        if (context != null) {
            if (isDebug()) {
                String debugChannel = DebugConfig.getInstance().getString(StringCodec.decrypt(""), null);
                if (debugChannel != null) {
                    channel = debugChannel;
                }
            }
            boolean isArgsChannelEnable = TextUtils.isEmpty(channel);
            if (isArgsChannelEnable) {
                channel = ChannelUtils.getChannel(context);
            }
        }

        if (TextUtils.isEmpty(channel)) {
            channel = StringCodec.decrypt("");
        }

        return channel;
    }

    public static void setChannelOverride(String channel) {
        channelOverride = channel;
    }

    public static String getChannelOverride() {
        return channelOverride;
    }

    /**
     * 获取 prdid
     */
    public static String getPrdid() {
        // Returns "" instead of null before params exist.
        SceneAdParams params = sceneParams;
        if (params != null) {
            return params.getPrdid();
        }
        return "";
    }

    /**
     * 获取场景活动渠道
     *
     * @return 场景活动渠道
     */
    public static String getActivityChannel() {
        SceneAdParams params = sceneParams;
        if (params != null) {
            return params.getActivityChannel();
        }
        return "";
    }

    /**
     * 获取是否调试模式
     *
     * @return 是否调试模式
     */
    public static boolean isDebug() {
        // False until params are set, so debug-only setup is off before init.
        SceneAdParams params = sceneParams;
        if (params == null) {
            return false;
        }
        return params.isDebug();
    }

    /**
     * 打开调试页面
     */
    public static void showDebugPage(Activity context) {
        if (!isInitCalled() && !isReady()) {
            StringCodec.decrypt("");
            return;
        }

        DebugPageLauncher debugPageLauncher = new DebugPageLauncher(context);
        debugPageLauncher.show();
    }

    /**
     * 初始化 Oaid，未开启时抛出异常
     */
    public static void initOaid() {
        // Throws IllegalStateException when OAID is turned off in params; the result callback
        // passed here is empty.
        if (!sceneParams.isNeedInitOaid()) {
            throw new IllegalStateException(StringCodec.decrypt(""));
        }
        OaidHelper.getInstance(application).getOaid(application, new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * 请求 IMEI，未开启时抛出异常
     */
    public static void requestImei() {
        // Throws IllegalStateException when IMEI requests are turned off in params.
        if (!sceneParams.isNeedRequestIMEI()) {
            throw new IllegalStateException(StringCodec.decrypt(""));
        }
        StandardManager.getInstance().requestImei(application);
    }

    /**
     * 上报事件
     *
     * @param jObj 事件数据
     */
    public static void reportEvent(JSONObject jObj) {
        // Event reporting needs init or initSecondary; otherwise the event is dropped without
        // notice.
        if (!isInitCalled() && !isReady()) {
            StringCodec.decrypt("");
            return;
        }

        SensorsEventTracker.getInstance().track(jObj, null, null);
    }

    /**
     * 上报事件
     *
     * @param jObj
     */
    public static void reportLaunchEvent(JSONObject jObj) {
        if (!isInitCalled() && !isReady()) {
            StringCodec.decrypt("");
            return;
        }

        SensorsEventTracker.getInstance().trackLaunch(jObj);
    }

    /**
     * 上报事件
     *
     * @param jObj
     */
    public static void reportAdEvent(JSONObject jObj) {
        if (!isInitCalled() && !isReady()) {
            StringCodec.decrypt("");
            return;
        }

        SensorsEventTracker.getInstance().trackAdEvent(jObj);
    }

    public static void reportCustomEvent(String eventName, JSONObject jObj) {
        if (!isInitCalled() && !isReady()) {
            StringCodec.decrypt("");
            return;
        }

        SensorsEventTracker.getInstance().trackCustom(eventName, jObj);
    }

    /**
     * 发送埋点统计日志
     */
    public static void sendStatistics(String pAdEvent, String itemType, String itemId, String adSource) {
        AdLog.getInstance(pAdEvent, itemType, itemId, adSource);
    }

    /**
     * 构建请求的 Header 头的参数
     */
    public static JSONObject buildRequestHeader() {
        // Without a header handler, a new header is built from prdid, a fixed decoded pair and two
        // forms of the Android ID.
        if (sceneParams == null || sceneParams.getRequestHeaderHandler() == null) {
            JSONObject headObj = new JSONObject();
            String adId;
            try {
                adId = Machine.getAndroidId(application);
                headObj.put(StringCodec.decrypt(""), getPrdid());
                headObj.put(StringCodec.decrypt(""), StringCodec.decrypt(""));
            } catch (JSONException e) {
                e.printStackTrace();
                return headObj;
            }

            try {
                // An empty Android ID stores "" in both fields instead of encrypting or encoding
                // an empty value.
                headObj.put(StringCodec.decrypt(""), !TextUtils.isEmpty(adId) ? AESUtils.encrypt(adId) : "");
                headObj.put(StringCodec.decrypt(""), !TextUtils.isEmpty(adId) ? EncodeUtils.encodeValue(adId) : "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return headObj;
        }
        // The handler's object is changed in place; the two id fields are added only when their
        // keys are missing, so values from the handler win.
        JSONObject headObj = sceneParams.getRequestHeaderHandler().getRequestHeader();

        String adId = Machine.getAndroidId(application);

        try {
            if (!headObj.has(StringCodec.decrypt(""))) {
                headObj.put(StringCodec.decrypt(""), !TextUtils.isEmpty(adId) ? EncodeUtils.encodeValue(adId) : "");
            }
            if (!headObj.has(StringCodec.decrypt(""))) {
                headObj.put(StringCodec.decrypt(""), !TextUtils.isEmpty(adId) ? AESUtils.encrypt(adId) : "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return headObj;
    }

    public static boolean isInitCalled() {
        return initCalled;
    }

    public static boolean isReady() {
        return sdkReady;
    }

    /**
     * Setup shared by init and initSecondary; it needs application and sceneParams to be set
     * first.
     */
    private static void initCommon() {
        Utils.init(application);

        MMKV.initialize(application);
        // Verbose MMKV logging is turned on only in debug mode.
        if (isDebug()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }

        ModuleService.init(application);

        // 未配置日志开关时使用默认配置
        LogConfigE[] logConfig = sceneParams.getLogConfig();
        // A null log config falls back to the debug page's default config; a non-null one, even an
        // empty one, is used as given.
        if (logConfig == null) {
            LogConfigE[] defaultConfig = ADLogPageDebug.getDefaultLogConfig();
            LogManagement.getInstance().initEnableLog(defaultConfig);
        } else {
            LogManagement.getInstance().initEnableLog(logConfig);
        }

        boolean isMainProcess = isMainProcess(application);
        // The top-activity tracker and ad action control watch activity lifecycles only in the
        // main process.
        if (isMainProcess) {
            TopActivityTracker infoStoreTracker = new TopActivityTracker(sceneParams);
            application.registerActivityLifecycleCallbacks(infoStoreTracker);

            // 初始化 AdActionControl
            application.registerActivityLifecycleCallbacks(AdActionControl.getInstance());
        }

        StatisticsManager.getInstance(application).start();

        // Inner tracking needs both the main process and the params flag.
        if (isMainProcess && sceneParams != null && sceneParams.isEnableInnerTrack()) {
            application.registerActivityLifecycleCallbacks(new SensorsActivityCallback());
            StatisticsDataAUtils.init();
            StatisticsDataAUtils.start();
        }

        if (sceneParams != null) {
            DebugFlags.debug = sceneParams.isDebug();
            FeatureFlags.getInstance().init(sceneParams.getFlags());
        }

        com.liulishuo.filedownloader.FileDownloader.setup(application);

        new CoreManagersInitializer().init();

        AdConfig.getInstance().refresh();

        PrivacyContentCache.cachePrivacyCategory(sceneParams.getPrivacyCategory());
    }

    public static void initLite(Application application, boolean isNeedInitWifi) {
        // Same as initWithNetwork with sensors always turned on.
        initWithNetwork(application, isNeedInitWifi, true);
    }

    public static void initWithNetwork(Application application, boolean isNeedInitNet, boolean isNeedInitSensors) {
        AdSdkManager.application = application;

        ActivateRegistrar.getInstance().initNetwork(isNeedInitNet, isNeedInitSensors);
    }

    @MainThread
    public static void initSecondary(Application application, SceneAdParams params) {
        // Set before shouldInit, which reads the process name through this field; in processes
        // named in IProcess, params are not stored.
        AdSdkManager.application = application;

        if (!shouldInit(application)) {
            return;
        }

        sceneParams = params;
        LogUtils.setDebug(params.isDebug());
        BaseApplicationProxy.init(application);

        OaidReportManager.getInstance().init();

        // The user agent is set up only when the privacy channel check does not report the
        // Xiaomi-or-default case.
        if (!PrivacyChannelUtils.ChannelCheck.isXiaomiOrDefault()) {
            Machine.initUserAgent(application);
        }

        // After a full init this step is skipped; otherwise initCalled marks the partial start so
        // that a later init() does not repeat initCommon.
        if (!sdkReady) {
            initCalled = true;
            initCommon();
        }

        if (isMainProcess(application)) {
            // OAID is read here only in the main process, when params ask for it and the privacy
            // channel check is not enabled.
            if (params != null && params.isNeedInitOaid() && !PrivacyChannelUtils.ChannelCheck.isEnabled()) {
                initOaid();
            }

            if (params != null) {
                loginByAdHead();
            }
        }
    }

    public static void setAdSourceChannel(String source) {
        AdSourceManager.getInstance().setChannel(source);
    }

    public static void postEvent(String code, String message) {
        // Posts a web message with type 0 that wraps the code and message.
        EventBus.getDefault().post(new WebMessageEvent(0, new WebMessageData(code, message)));
    }

    public static long getStoredLong(String key) {
        return StandardManager.getInstance().getLong(key);
    }

    public static void setSession(String token, long tokenExpiresIn) {
        deviceSession = new DeviceSession(token, tokenExpiresIn);
    }

    public static DeviceSession getSession() {
        return deviceSession;
    }

    public static boolean hasDeviceSession() {
        DeviceSession deviceSession = getSession();
        // A session exists only with a non-empty token; the expiry value is not checked here.
        return deviceSession != null && !TextUtils.isEmpty(deviceSession.getToken());
    }

    public static void initAppLog(String appId, @Nullable String channel) {
        // A null or empty channel is replaced by a decoded default before AppLog starts.
        if (channel == null || channel.length() == 0) {
            channel = StringCodec.decrypt("");
        }
        InitConfig config = new InitConfig(appId, channel);
        AppLog.init(getApp(), config);

        AppLogHelper.init(getApp(), appId);
        AppLogHelper.setDebug(sceneParams.isDebug());

        // Marks AppLog as started; isSdkInitialized reports this flag, not the result of init().
        initFlag = true;
    }

    public static boolean isSdkInitialized() {
        return initFlag;
    }

    public static Application getApp() {
        // Before attachApplication or any init, this falls back to the Application known to the
        // utility library.
        if (application == null) {
            return Utils.getApp();
        } else {
            return application;
        }
    }

    public static boolean isActivated() {
        return ActivateRegistrar.getInstance().isActivated();
    }

    public static void resetActivate() {
        OaidReportManager.getInstance().reset();
    }

    public static void startOperation(Activity activity, OperationCallback operationCallback) {
        if (!isInitCalled() && !isReady()) {
            StringCodec.decrypt("");
        }
        // The standard action state is reset to 0 before the device activation manager starts.
        StandardActions.setState(0);
        DeviceActivateManager.getInstance().start(operationCallback);
    }

    public static BigDecimal getBalance() {
        return BalanceManager.getInstance().getBalance();
    }

    public static SceneAdParams getSceneParams() {
        return sceneParams;
    }

    public static void setSceneParams(SceneAdParams params) {
        sceneParams = params;
    }

    public static void setWxLoginListener(IWxLoginCallback wxLoginListener) {
        AdSdkManager.wxLoginListener = wxLoginListener;
    }

    public static IWxLoginCallback getWxLoginListener() {
        return wxLoginListener;
    }

    public static void setWxLoginCallback(IWxCallback loginCallback) {
        wxLoginCallback = loginCallback;

        // If a WeChat user is already cached, the new callback is called at once with it and then
        // also registered for later web logins.
        IUserService iUserService = ModuleService.getService(IUserService.class);
        WxUserLoginResult wxUserInfo = iUserService.getWxUserInfo();
        if (wxUserInfo != null) {
            loginCallback.loginCallback(wxUserInfo);
        }

        IWeChatService msgService = ModuleService.getService(IWeChatService.class);
        msgService.setWebWxLoginCallback(loginCallback);
    }

    private static void loginByAdHead() {
        // Once the device is activated, no ad-head login is sent.
        if (isActivated()) {
            return;
        }
        IUserService mStoreUserService = ModuleService.getService(IUserService.class);
        // The success listener passes the response to wxLoginCallback and the error listener
        // passes null; both check the callback when the reply arrives.
        mStoreUserService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
            @Override
            public void onResponse(WxUserLoginResult response) {
                StringCodec.decrypt("");
                String msg = StringCodec.decrypt("") + response.toString();
                StringCodec.decrypt("");
                String detail = StringCodec.decrypt("") + response.toString();
                if (wxLoginCallback != null) {
                    wxLoginCallback.loginCallback(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringCodec.decrypt("");
                String msg = StringCodec.decrypt("") + error.getMessage();
                if (wxLoginCallback != null) {
                    wxLoginCallback.loginCallback(null);
                }
            }
        });
    }

    public static void loginWxIfNeeded() {
        IUserService userService = ModuleService.getService(IUserService.class);
        // Skips the request when no user service is registered or a WeChat user is already cached.
        if (userService == null) {
            return;
        }
        WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
        if (wxUserInfo != null) {
            return;
        }

        loginByAdHead();
    }

    public static String getWxAppId() {
        return sceneParams.getWxAppId();
    }

    public static String getWxUserId() {
        IUserService iUserService = ModuleService.getService(IUserService.class);
        if (iUserService != null) {
            WxUserLoginResult wxUserInfo = iUserService.getWxUserInfo();
            if (wxUserInfo != null) {
                return wxUserInfo.getUserId();
            }
        }
        return null;
    }

    public static String getWxAliUserId() {
        IUserService iUserService = ModuleService.getService(IUserService.class);
        // getWxUserInfo is called twice, so the second call may return a different result than the
        // null check saw.
        if (iUserService != null && iUserService.getWxUserInfo() != null) {
            return iUserService.getWxUserInfo().getAliUserId();
        }
        return null;
    }

    public static int getMustangUserNum() {
        IUserService iUserService = ModuleService.getService(IUserService.class);
        if (iUserService != null) {
            WxUserLoginResult wxUserInfo = iUserService.getWxUserInfo();
            if (wxUserInfo != null) {
                return wxUserInfo.getMustangUserNum();
            }
        }
        // 0 when there is no user service or no cached user.
        return 0;
    }

    public static String signRequestBody(@NonNull String str) {
        return EncodeUtils.signRequestBody(str);
    }

    public static void loginWxAuthorize(Context context, IWxCallback wxCallback) {
        ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(context, 1, wxCallback);
    }

    public static void loginAli(Activity context, final IAliCallback aliCallback) {
        IAliSdkService iAliSdkService = ModuleService.getService(IAliSdkService.class);
        iAliSdkService.callAliLoginAuthorize(context, true, aliCallback);
    }

    public static void loginAliAuthorize(Activity context, boolean loginAuthorizeFlag, final IAliCallback aliCallback) {
        IAliSdkService iAliSdkService = ModuleService.getService(IAliSdkService.class);
        iAliSdkService.callAliLoginAuthorize(context, loginAuthorizeFlag, aliCallback);
    }

    public static void handleDeepLink(Context context, String deepChain) {
        DeepLinkRouter.open(context, deepChain);
    }

    public static void registerCacheMonitor(@AdPositionType int posId, PrefetchCallback prefetchCallback) {
        AdCacheMonitor.prefetchCache(posId, prefetchCallback);
    }

    public static void addCacheListener(@Nullable LifecycleOwner lifecycleOwner, @NonNull CacheReadyListener cacheReadyListener) {
        AdCacheMonitor.registerCacheListener(lifecycleOwner, cacheReadyListener);
    }

    public static void removeCacheListener(@NonNull CacheReadyListener cacheReadyListener) {
        AdCacheMonitor.unregisterCacheListener(cacheReadyListener);
    }

    public static DeviceListenerHolder registerListener(Context context, AdListener listener) {
        checkInitialized();

        // The list is created on first use; each call adds a new holder, which the caller keeps
        // for removeListener.
        if (adListeners == null) {
            adListeners = new ArrayList<>();
        }

        DeviceListenerHolder deviceListenerHolder = new DeviceListenerHolder(context, listener);
        adListeners.add(deviceListenerHolder);

        return deviceListenerHolder;
    }

    public static Activity getTopActivity() {
        return TopActivityTracker.current();
    }

    public static boolean hasUserIdentify() {
        return !TextUtils.isEmpty(sceneParams.getUserIdentify());
    }

    public static void reportActivateError(int status, String msg) {
        // Statuses 5, 6, 7, 10, 10029 and 10030 are dropped without a report; any other status
        // goes to OaidReportManager.
        switch (status) {
            case 5:
            case 6:
            case 7:
            case 10:
            case 10029:
            case 10030:
                return;
            default:
                OaidReportManager.getInstance().reportError(status, msg);
        }
    }

    public static void setStandardId(String standardId) {
        StandardManager.getInstance().setStandardId(standardId);
    }

    public static int getSdkVersionCode() {
        IModuleSceneAdService iModuleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        if (iModuleSceneAdService != null) {
            return iModuleSceneAdService.getSDKVersionCode();
        }
        // 0 and "" are the values used when the module service is not registered.
        return 0;
    }

    public static String getSdkVersionName() {
        IModuleSceneAdService iModuleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        if (iModuleSceneAdService != null) {
            return iModuleSceneAdService.getSDKVersionName();
        }
        return "";
    }

    private static void bypassHiddenApiRestriction() {
        // Android P 以下无需解除，直接返回
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            @SuppressLint("PrivateApi") Class clazz = Class.forName(
                    StringCodec.decrypt(""));
            Constructor constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class clazz = Class.forName(
                    StringCodec.decrypt(""));
            Method currentMethod = clazz.getDeclaredMethod(StringCodec.decrypt(""));
            currentMethod.setAccessible(true);
            Object vmRuntime = currentMethod.invoke(null);
            Field hiddenPolicy = clazz.getDeclaredField(StringCodec.decrypt(""));
            hiddenPolicy.setAccessible(true);
            hiddenPolicy.setBoolean(vmRuntime, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addActivateListener(ActivateListener listener) {
        OaidReportManager.getInstance().addListener(listener, false);
    }

    public static void registerDeviceListener(int userType, DeviceListener deviceListener) {
        OaidReportManager.getInstance().addDeviceListener(userType, deviceListener);
    }

    public static void requestPrivacyAgreement(Activity activity, PrivacyResultListener privacyListener) {
        ActivateRegistrar.getInstance().requestPrivacy(activity, privacyListener);
    }

    public static void onSdkOpenActivity(Activity activity) {
        ActivateRegistrar.getInstance().startDeviceActivateProcess(activity);
    }

    public static void onActivityEntered(Activity activity) {
        ActivateRegistrar.getInstance().onActivityEntered(activity);
    }

    public static boolean isFlagEnabled() {
        return FeatureFlags.getInstance().isEnabled();
    }

    public static void setFlagEnabled(boolean enabled) {
        FeatureFlags.getInstance().setEnabled(enabled);
    }

    public static boolean checkNature(PrejudgeNatureBean prejudgeNatureBean) {
        return ActivateRegistrar.getInstance().checkNature(prejudgeNatureBean);
    }

    public static FunctionInnerBuy getInnerBuyService() {
        // Never returns null: before init, or when the service is not registered, an empty
        // implementation comes back.
        if (AdSdkManager.isReady()) {
            IInnerBuyService innerBuyService = ModuleService.getService(IInnerBuyService.class);
            if (innerBuyService != null) {
                return innerBuyService;
            }
        }

        return new IInnerBuyService.EmptyService();
    }

    public static BaseFragment createSceneWebFragment() {
        SceneWebFragment sceneWebFragment = SceneWebFragment.newInstance();
        // The fragment URL is host2 plus a decoded path.
        String url = NetSeverUtils.getHost2() + StringCodec.decrypt("");
        sceneWebFragment.setUrl(url);
        return sceneWebFragment;
    }

    @Deprecated
    public static void showLogoutHint(Activity activity) {
        if (!isInitCalled() && !isReady()) {
            StringCodec.decrypt("");
            return;
        }

        // The hint activity opens only when the logout check reports success.
        AdControllerProvider.getInstance(activity)
                .checkLogout(isSuccess -> {
                    if (isSuccess) {
                        LogoutHintActivity.start(activity);
                    }
                });
    }

    public static String buildPhead(Context context) {
        JSONObject headObject = NetSeverUtils.getPheadJson(context);
        try {
            // The timestamp is put in before encoding, so the encoded value covers it; a JSON
            // error is swallowed and the header is returned as far as it was filled.
            long timeMillis = System.currentTimeMillis();
            headObject.put(StringCodec.decrypt(""), timeMillis);
            String encode = EncodeUtils.encodeJson(headObject);
            headObject.put(StringCodec.decrypt(""), encode);
            SecureVerifier.SecureVerifyAdHead(headObject);
        } catch (JSONException e) {
        }
        return headObject.toString();
    }

    public static int getNetMode() {
        SceneAdParams sceneAdSdkParams = sceneParams;
        // Mode 1 is used until params exist; isNetModeCustom is true for any other mode.
        return sceneAdSdkParams == null ? 1 : sceneAdSdkParams.getNetMode();
    }

    public static boolean isNetModeCustom() {
        return getNetMode() != 1;
    }

    public static boolean checkSignature(String host) {
        return SignatureCheckUtil.check(application, host);
    }

    public static String transformKey(String key) {
        return KeyTransformer.transform(key);
    }

    public static String getCurrentChannel() {
        return getChannel(application);
    }

    @Deprecated
    public static void refreshDeviceActivate() {
        // Passes 6 to the refresh call.
        OaidReportManager.getInstance().refresh(6);
    }

    public static void setDeviceStatus(int status) {
        OaidReportManager.getInstance().setStatus(status);
    }

    public static void applyActivityChannel(String channel) {
        // Before init finishes, the channel is kept in pendingChannel, and init applies it later;
        // after that, an empty channel is ignored and a non-empty one goes to both the params and
        // the ad source registry.
        if (!sdkReady) {
            pendingChannel = channel;
            return;
        }
        checkInitialized();

        if (TextUtils.isEmpty(channel)) {
            return;
        }

        SceneAdParams sParams = sceneParams;
        if (sParams != null) {
            sParams.setActivityChannel(channel);
        }

        AdSourceRegistry.getInstance(application).setActivityChannel(channel);
    }

    /**
     * Callback with a single completion method and no result value.
     */
    public interface Callback2 {
        void onComplete();
    }
}
