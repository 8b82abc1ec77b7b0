/*
 * Decides, once a minute and each time the screen turns off, whether to post drama notifications.
 * init starts a 60-second timer, a ScreenReceiver and a LocalNotificationReceiver. The timer and
 * the screen-off event both funnel into onScreenChanged, which stops when AppConfig reports
 * disabled or has no token. Otherwise it tries type 1 scenes A and B, but only while isShownToday
 * is false, and then type 2 scenes C and D. tryShow posts through PendingIntentHelper only when
 * canShow passes every check, and the daily counts are kept in SpHelper under keys built from
 * type, day and scene.
 */
package com.quavafen.template.lpush;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.quavafen.template.StringCodec;
import com.obraren.tool.utils.SpHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppConfig;

public class NotificationScheduler {

    /**
     * Type 1 pairs with scenes A and B, and type 2 with C and D. Each scene has its own time
     * window and its own daily count.
     */
    public static final String SCENE_A = StringCodec.decrypt("");
    public static final String SCENE_B = StringCodec.decrypt("");
    public static final String SCENE_C = StringCodec.decrypt("");
    public static final String SCENE_D = StringCodec.decrypt("");

    // ===== 全局总开关 =====
    public static boolean enabled = true;//是否展示通知栏

    // ===== 每个 scene 每天最大展示次数 =====
    public static int maxShowCount = 1;//单日最大通知次数

    // ===== 每日展示计数 =====
    public static void recordShow(int type, String scene) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringCodec.decrypt(""));
        String day = sdf.format(new Date());

        String key = String.format(
                StringCodec.decrypt(""),
                type, day, scene
        );

        // This updates the same type, day and scene key that isUnderLimit reads. With the default
        // limit of 1, one recorded show blocks that scene until the formatted day changes.
        int count = SpHelper.getInt(key, 0);
        SpHelper.putInt(key, count + 1);
    }

    // 生成日志中显示的 key
    private static String buildKey(int type, String scene) {
        // Only type 1 is told apart from every other type, and the result is used just for the
        // canShow log line.
        if (type == 1) {
            return StringCodec.decrypt("") + scene;
        } else {
            return StringCodec.decrypt("") + scene;
        }
    }

    static ScreenReceiver screenReceiver;

    private static void initScreenReceiver() {
        StringCodec.decrypt("");
        StringCodec.decrypt("");

        screenReceiver = new ScreenReceiver();
        // Only screen-off reaches the scheduler; screen-on and user-present events do nothing.
        screenReceiver.register(new ScreenReceiver.ScreenListener() {
            @Override
            public void onScreenOn() {
            }

            @Override
            public void onScreenOff() {
                // This passes true while the timer passes false, but the flag only goes into the
                // log message, so both triggers run the same checks.
                onScreenChanged(true);
            }

            @Override
            public void onUserPresent() {
            }
        });
    }

    private static void onScreenChanged(boolean isScreenOff) {
        StringCodec.decrypt("");
        String message = StringCodec.decrypt("") + isScreenOff;
        // Nothing is posted while AppConfig reports disabled or its token is null or empty;
        // TextUtils.isEmpty treats those two cases alike.
        if (AppConfig.isDisabled() || TextUtils.isEmpty(AppConfig.getToken())) {
            StringCodec.decrypt("");
            StringCodec.decrypt("");
            return;
        }

        // Once isShownToday matches, type 1 scenes are skipped for the rest of the day. Type 2
        // scenes are tried on every trigger and are limited only by canShow.
        if (!isShownToday()) {
            tryShow(1, SCENE_A);
            tryShow(1, SCENE_B);
        } else {
            StringCodec.decrypt("");
            StringCodec.decrypt("");
        }

        tryShow(2, SCENE_C);
        tryShow(2, SCENE_D);
    }

    static CountDownTimer timer;
    /**
     * CountDownTimer calls onTick as soon as it starts, so this flag swallows that first call and
     * the first real check comes about 60 s after init.
     */
    private static boolean skipFirstTick = true; //第一次 tick 忽略

    private static void startTimer() {
        // 每隔60秒执行一次，总时长约30年
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        // 365 × 86400000 ms × 30 = 946080000000 ms. With a 60000 ms interval, the timer ticks
        // every minute until release cancels it.
        timer = new CountDownTimer(946080000000L, 60000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (skipFirstTick) {
                    skipFirstTick = false;
                    return;
                }
                StringCodec.decrypt("");
                StringCodec.decrypt("");
                onScreenChanged(false);
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
    }

    // ===== init：外部调用只需要这一个入口 =====
    public static void init() {
        // 60s计时器
        startTimer();
        // 锁屏状态变化
        initScreenReceiver();
        // 本地通知广播
        startLocalReceiver();
    }

    // ===== 销毁：关闭资源 =====
    public static void release() {
        // Cancels the timer and unregisters the screen receiver, setting each field to null so a
        // second release call does nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (screenReceiver != null) {
            screenReceiver.unregister();
            screenReceiver = null;
        }
    }

    // ===== 判断今天是否已发送过（按天） =====
    private static boolean isShownToday() {
        String key = StringCodec.decrypt("");
        // A missing value is read as the empty default, which counts as not shown today.
        String lastDate = SpHelper.getString(key, "");
        String today = new SimpleDateFormat(
                StringCodec.decrypt(""),
                Locale.getDefault()
        ).format(new Date());
        if(!lastDate.isEmpty()){
            // Two formatted strings are compared, so the stored date must have been written with
            // the same pattern as today's date.
            return lastDate.equals(today);
        }
        return false;
    }

    // ===== 判断是否在时间段内 =====
    private static boolean isInTimeRange(int type, String scene) {

        // Each scene checks its own begin and end pair against the current time. Any type other
        // than 1 or 2 is never in range.
        if (type == 1) {
            if (SCENE_A.equals(scene)) {
                return TimeRangeUtil.isNowInRange(StringCodec.decrypt(""), StringCodec.decrypt(""));
            } else {
                return TimeRangeUtil.isNowInRange(StringCodec.decrypt(""), StringCodec.decrypt(""));
            }
        } else if (type == 2) {
            if (SCENE_C.equals(scene)) {
                return TimeRangeUtil.isNowInRange(StringCodec.decrypt(""), StringCodec.decrypt(""));
            } else {
                return TimeRangeUtil.isNowInRange(StringCodec.decrypt(""), StringCodec.decrypt(""));
            }
        }

        return false;
    }

    private static void tryShow(int type, String scene) {

        boolean can = canShow(type, scene);

        StringCodec.decrypt("");
        String.format(StringCodec.decrypt(""),
                StringCodec.decrypt(type == 1 ? "" : ""), scene, can);

        if (can) {
            PendingIntentHelper.trackEvent(type, scene);
        }
    }

    private static boolean canShow(int type, String scene) {
        // All five checks must hold: the master switch, the scene's time window, the app being in
        // the background, the daily count being below maxShowCount, and the screen being on and
        // unlocked. Each check is evaluated even when an earlier one has failed, so the log line
        // shows every value.
        boolean isInRange = isInTimeRange(type, scene);
        boolean isBackground = AppStateUtil.isAppBackground(); //是否在后台
        boolean isAtLimit = isUnderLimit(type, scene); //最大展示次数
        boolean isScreen = PermissionUtil.isScreenOn(AppContextHolder.getInstance().getApplication()) && PermissionUtil.isUnlocked(); //亮屏且已解锁

        // ===== 总开关 =====
        boolean result = enabled && isInRange && isBackground && isAtLimit && isScreen;

        StringCodec.decrypt("");
        String.format(StringCodec.decrypt(""),
                enabled, buildKey(type, scene), isInRange, isBackground, maxShowCount, isAtLimit, isScreen);

        return result;
    }


    private static boolean isUnderLimit(int type, String scene) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                StringCodec.decrypt(""));
        String day = sdf.format(new Date());

        String key = String.format(
                StringCodec.decrypt(""),
                type, day, scene
        );

        // 不存在时为 0
        int count = SpHelper.getInt(key, 0);

        StringCodec.decrypt("");
        String.format(StringCodec.decrypt(""),
                count, key);

        // With maxShowCount at 1, a count of 0 passes and a count of 1 fails. A key that does not
        // exist yet reads as 0.
        return count < maxShowCount;
    }

    // ===== 判断当前时间是否在有效时间窗口 =====
    private static boolean isInActiveWindow(int type) {

        // Each type is active when the current time falls inside either of its two windows; any
        // other type never is.
        if (type == 1) {
            return TimeRangeUtil.isNowInRange(StringCodec.decrypt(""), StringCodec.decrypt(""))
                    || TimeRangeUtil.isNowInRange(StringCodec.decrypt(""), StringCodec.decrypt(""));
        }

        if (type == 2) {
            return TimeRangeUtil.isNowInRange(StringCodec.decrypt(""), StringCodec.decrypt(""))
                    || TimeRangeUtil.isNowInRange(StringCodec.decrypt(""), StringCodec.decrypt(""));
        }

        return false;
    }

    static LocalNotificationReceiver localReceiver;

    private static void startLocalReceiver() {
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        // A new receiver is created and registered on each init call.
        localReceiver = new LocalNotificationReceiver();
        localReceiver.register();
    }
}
