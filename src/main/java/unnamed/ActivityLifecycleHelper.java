/*
 * Tracks whether the app is in the foreground by counting started activities in SpHelper storage.
 * It also relays lifecycle events to registered Listener2 objects and posts numbered events to
 * EventBus2. dispatchForeground resets the stored count and flag in the main process and registers
 * the lifecycle callbacks. Starts raise the count and stops lower it. Reaching zero sends
 * onBackground and sets a stored flag; a later start that finds the flag set clears it and sends
 * onForeground through init.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import com.quavafen.template.StringCodec;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.utils.AppStateUtils;
import com.obraren.tool.utils.ProcessUtils;
import com.obraren.tool.utils.SpHelper;

/**
 * APP启动，前台，后台状态 帮助类
 *
 * 注意，此类需要在Application中进行初始化才能生效
 */
public class ActivityLifecycleHelper {

    /**
     * Copy-on-write list: each dispatch loop walks a snapshot, so listeners added or removed
     * inside a callback do not affect the pass in progress.
     */
    private static CopyOnWriteArrayList<Listener2> listeners = new CopyOnWriteArrayList<>();
    private static final String COUNT_KEY = StringCodec.decrypt("");
    private static final String FLAG_KEY = StringCodec.decrypt("");

    /**
     * Methods are called from activity lifecycle callbacks, which run on the main thread.
     * onForeground and onBackground fire only on the count and flag transitions, not for every
     * activity.
     */
    public interface Listener2 {

        void onForeground(Activity activity);

        void onBackground(Activity activity);

        void onActivityCreated2(Activity activity);

        void onActivityDestroyed(Activity activity);
    }

    /**
     * Duplicates are judged by equals and ignored, so a listener registered twice is notified once
     * per event. A null can be added; the dispatch loops skip null entries.
     */
    public static void addListener(Listener2 listener) {
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * Notifies each non-null listener in registration order; the other three dispatch methods
     * follow the same pattern.
     */
    private static void dispatchBackground(Activity activity) {
        Iterator<Listener2> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Listener2 listener = iterator.next();
            if (listener != null) {
                listener.onBackground(activity);
            }
        }
    }

    private static void dispatchCreated(Activity activity) {
        Iterator<Listener2> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Listener2 listener = iterator.next();
            if (listener != null) {
                listener.onActivityCreated2(activity);
            }
        }
    }

    /**
     * Called from onActivityStarted only when the stored flag is set; it sends onForeground to
     * each listener.
     */
    static void init(Activity activity) {
        notifyForeground(activity);
    }

    private static void notifyForeground(Activity activity) {
        Iterator<Listener2> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Listener2 listener = iterator.next();
            if (listener != null) {
                listener.onForeground(activity);
            }
        }
    }

    private static void dispatchDestroyed(Activity activity) {
        Iterator<Listener2> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Listener2 listener = iterator.next();
            if (listener != null) {
                listener.onActivityDestroyed(activity);
            }
        }
    }

    /**
     * Matches by identity (==), unlike the equals check in addListener, and removes the element
     * found. A null argument, or one not present, leaves the list unchanged.
     */
    public static void removeListener(Listener2 listener) {
        Iterator<Listener2> iterator = listeners.iterator();
        Listener2 foundListener = null;
        while (iterator.hasNext()) {
            foundListener = iterator.next();
            if (listener == foundListener) {
                break;
            }
            foundListener = null;
        }
        if (foundListener != null) {
            listeners.remove(foundListener);
        }
    }

    /**
     * 注：如果本类不在Application中进行调用初始化，那么回到前台监听将会没有通知
     *
     */
    public static void dispatchForeground(Application application) {
        // The stored values are reset only when the process name equals the package name, which is
        // the default main process. Other processes keep whatever storage already holds.
        if (application.getPackageName().equals(ProcessUtils.getCurrentProcessName())) {
            SpHelper.putInt(COUNT_KEY, 0);
            SpHelper.putBoolean(FLAG_KEY, false);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {// 创建
                ActivityLifecycleHelper.dispatchCreated(activity);
                EventBus2.post(StringCodec.decrypt(""), 1);
            }

            @Override
            public void onActivityStarted(Activity activity) {// 可见，不一定可交互
                AppStartState.setStarted(true);
                final String clsName = StringCodec.decrypt("") + activity.getClass().getCanonicalName();
                EventBus2.post(StringCodec.decrypt(""), 2);
                // Increments the persisted count and reads it back. For example, from 0 a start
                // stores 1 and marks the app foreground; a second start stores 2 and changes
                // nothing.
                SpHelper.putInt(StringCodec.decrypt(""), SpHelper.getInt(StringCodec.decrypt(""), 0) + 1);
                if (SpHelper.getInt(StringCodec.decrypt(""), 0) == 1) {
                    AppStateUtils.setForeground(true);
                }
                // The flag is cleared before init runs, so the next start does not send
                // onForeground again.
                if (SpHelper.getBoolean(StringCodec.decrypt(""), false)) {
                    final String otherClassName = StringCodec.decrypt("");
                    final String bag = StringCodec.decrypt("");
                    SpHelper.putBoolean(StringCodec.decrypt(""), false);
                    ActivityLifecycleHelper.init(activity);
                    EventBus2.post(StringCodec.decrypt(""), 11);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {// 可见，可交互
                final String clsName = StringCodec.decrypt("") + activity.getClass().getCanonicalName();
                EventBus2.post(StringCodec.decrypt(""), 3);
            }

            @Override
            public void onActivityPaused(Activity activity) {// 可见，不可交互
                final String clsName = StringCodec.decrypt("") + activity.getClass().getCanonicalName();
                EventBus2.post(StringCodec.decrypt(""), 4);
            }

            @Override
            public void onActivityStopped(Activity activity) {// 不可见
                final String clsName = StringCodec.decrypt("") + activity.getClass().getCanonicalName();
                EventBus2.post(StringCodec.decrypt(""), 5);
                // Decrements the count and stores whether it reached zero. With two started
                // activities, the first stop leaves 1 and the flag false; the second leaves 0,
                // sets the flag and dispatches background. A stop at 0 gives -1, which does
                // neither.
                int count = SpHelper.getInt(StringCodec.decrypt(""), 0) - 1;
                SpHelper.putInt(StringCodec.decrypt(""), count);
                SpHelper.putBoolean(StringCodec.decrypt(""), count == 0);
                if (count == 0) {
                    final String otherClassName = StringCodec.decrypt("");
                    final String bag = StringCodec.decrypt("");
                    ActivityLifecycleHelper.dispatchBackground(activity);
                    AppStateUtils.setForeground(false);
                    EventBus2.post(StringCodec.decrypt(""), 12);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

            @Override
            public void onActivityDestroyed(Activity activity) {// 销毁
                ActivityLifecycleHelper.dispatchDestroyed(activity);
                EventBus2.post(StringCodec.decrypt(""), 6);
            }
        });
    }
}
