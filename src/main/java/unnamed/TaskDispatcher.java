package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs tasks posted to it on the main thread, and keeps the classes registered under a name (the web
 * interfaces a page opened next looks up).
 */
public final class TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Class<?>> registered = new ConcurrentHashMap<>();

    private TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        mainHandler.post(task);
    }

    public void register(String name, Class<?> type) {
        registered.put(name, type);
    }
}
