/*
 * Process-wide statistics sink that passes events through an interceptor and queues the ones it
 * lets through in a network controller. Events are sent when the app has no started activity left.
 * The single instance is created on the first getInstance call. init must run before cacheStat,
 * because init is where the interceptor is set. init also registers a lifecycle counter that
 * triggers flush whenever the count of started activities drops to zero.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.quavafen.template.StringCodec;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.cache.net.StatCacheNetController;
import com.xm.ark.statistics.support.StatInterceptor;

import org.json.JSONObject;

public final class StatCacheManager implements EventSink {
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile  StatCacheManager instance;

    private final EventSink netController;
    private StatInterceptor statInterceptor;

    private StatCacheManager(Context context) {
        netController = new StatCacheNetController(context);
    }

    /**
     * The context is used only on the first call, when the instance and its network controller are
     * created. Later calls ignore it.
     */
    public static StatCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatCacheManager.class) {
                if (instance == null) {
                    instance = new StatCacheManager(context);
                }
            }
        }
        return instance;
    }


    @Override
    public void flush() {
        netController.flush();
    }

    @Override
    public void cacheStat(String type, JSONObject params) {
        // When the interceptor returns true, the event is not queued in netController and never
        // reaches the server.
        boolean interceptor = statInterceptor.intercept(type, params);
        if (!interceptor) {
            netController.cacheStat(type, params);
        } else {
            StringCodec.decode("");
            String format = StringCodec.decode("") + type + StringCodec.decode("");
        }
    }

    /**
     * 监听 Activity 声明周期，flush 日志到服务器。
     */
    public void init(StatInterceptor filter) {
        this.statInterceptor = filter;
        // The callback is registered on the application obtained from the scene-ad module service,
        // so it sees every activity in the process. Each call to init registers another callback.
        ModuleService.getService(IModuleSceneAdService.class).getApplication().registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    // Counts activities between onStart and onStop. Zero means no activity is
                    // visible.
                    private int startedCount = 0;

                    private void flushWhenIdle() {
                        // Any started activity blocks the flush. The queue is sent only once the
                        // last visible activity stops.
                        if (startedCount > 0) return;
                        flush();
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        startedCount++;
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {

                    }

                    @Override
                    public void onActivityPaused(Activity activity) {

                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        // Decrementing before the check lets the last stop bring the count to zero
                        // and flush. For example, A starts (1) and B starts (2). A stops (1), so
                        // no flush. B stops (0), so flush.
                        startedCount--;
                        flushWhenIdle();
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {

                    }
                }
        );
    }
}
