/*
 * Platform checks used before posting: notification permission, screen state, and whether the
 * keyguard is dismissed. The notification check picks its method by API level. On KitKat through
 * Marshmallow it makes a reflective AppOpsManager call, and from Nougat on it uses
 * NotificationManagerCompat.
 */
package com.quavafen.template.lpush;

import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;

import com.quavafen.template.StringCodec;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PermissionUtil {

    /**
     * 判断通知权限是否打开
     */
    public static boolean areNotificationsEnabled2(Context context) {

        // 4.4 - 6.0 使用 AppOps 检测
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {

            AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringCodec.decrypt(""));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            try {
                // The check method and a static int field are looked up by name through
                // reflection. Because the field is static, the argument passed to get is ignored.
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(StringCodec.decrypt(""),
                        Integer.TYPE,
                        Integer.TYPE,
                        String.class);

                Field opPostNotification = appOpsClass.getDeclaredField(StringCodec.decrypt(""));
                int value = (int) opPostNotification.get(Integer.class);

                // Only MODE_ALLOWED counts as enabled; any other mode returns false.
                return ((int) checkOpNoThrowMethod.invoke(
                        appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

            } catch (Exception e) {
                e.printStackTrace();
                // Any failure here lands in this catch, including a null AppOpsManager, since
                // invoke throws on a null receiver.
                return true; // 异常时默认允许推送
            }
        }

        // 7.0 以上使用 NotificationManagerCompat
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }

        // Below KitKat nothing is checked, so notifications are assumed to be enabled.
        return true;
    }

    /**
     * 判断屏幕是否点亮
     */
    public static boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(StringCodec.decrypt(""));
        // A missing PowerManager counts as the screen being off.
        return pm != null && pm.isScreenOn();
    }

    /**
     * 判断是否已解锁
     */
    public static boolean isUnlocked() {
        // This uses the stored Application rather than a context passed in, so it only works after
        // AppContextHolder.init.
        KeyguardManager keyguardManager = (KeyguardManager) AppContextHolder.getInstance().getApplication().getSystemService(StringCodec.decrypt(""));
        // inKeyguardRestrictedInputMode is true while the lock screen blocks input, so its
        // negation means the device is unlocked.
        boolean yes = !keyguardManager.inKeyguardRestrictedInputMode();
        StringCodec.decrypt("");
        String.format(StringCodec.decrypt(""),
                yes);
        return yes;
    }
}
