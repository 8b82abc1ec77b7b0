/*
 * Works out whether any of the app's activities is visible by counting activity starts against
 * stops. When the count goes from 0 to 1 the app is in the foreground, and when it goes from 1 to
 * 0 it is in the background; each change updates a plain flag read by isForeground and a LiveData
 * holding STATE_FOREGROUND or STATE_BACKGROUND. register must run after the Application is stored
 * in AppContextHolder.
 */
package com.quavafen.template.lpush;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

public class ForegroundTracker {
    // 前后台状态 LiveData
    static MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();
    // 状态常量
    public static final int STATE_FOREGROUND = 1;
    public static final int STATE_BACKGROUND = 2;

    // 当前是否在前台
    private static boolean foreground;
    public static void register() {
        // The state reads as background until the first activity start arrives. Calling register a
        // second time adds another callback with its own separate count.
        foreground = false;

        Application application = AppContextHolder.getInstance().getApplication();
        //监听所有activity生命周期变化
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int activeCount = 0;

            @Override
            public void onActivityStarted(Activity activity) {
                activeCount++;
                // 当前有至少1个Activity可见 → 切换到前台
                if (activeCount == 1) {
                    // setValue must run on the main thread, and activity lifecycle callbacks
                    // arrive there. Observers therefore see the change at the same moment as the
                    // flag.
                    stateLiveData.setValue(STATE_FOREGROUND);
                    foreground = true;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activeCount--;
                // 当前无可见Activity → 切换到后台
                if (activeCount == 0) {
                    stateLiveData.setValue(STATE_BACKGROUND);
                    foreground = false;
                }
            }

            // 下面为默认空实现
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

        });
    }

    // 暴露静态方法给全局使用
    public static boolean isForeground() {
        return foreground;
    }

}
