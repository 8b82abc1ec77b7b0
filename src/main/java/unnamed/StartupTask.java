package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * A task of the app's start. The base task has nothing of its own to do: it is run at the SDK's init
 * and listens to the app's activity events, and a task with work (T its result) fills these in.
 */
public class StartupTask<T> implements ActivityLifecycleHelper.Listener2 {

    public void run(Application application) {
    }

    @Override
    public void onForeground(Activity activity) {
    }

    @Override
    public void onBackground(Activity activity) {
    }

    @Override
    public void onActivityCreated2(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
