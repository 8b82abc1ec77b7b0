package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A task of the app's start. The base task has nothing of its own to do: it is run at the SDK's init
 * and listens to the app's activity events, and a task with work (T its result) fills these in.
 */
public class StartupTask<T> implements ActivityLifecycleHelper.Listener2, Dispatchable {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private volatile CountDownLatch dependencyLatch;

    /** A task's work when TaskDispatcher2 runs it. */
    public T launch(Context context) {
        return null;
    }

    /** The tasks that must finish before this one starts; null for none. */
    public List<Class<? extends StartupTask<?>>> getDependencies() {
        return null;
    }

    /** How many tasks must finish before this one starts. */
    public int getDependenciesCount() {
        List<Class<? extends StartupTask<?>>> dependencies = getDependencies();
        return dependencies == null ? 0 : dependencies.size();
    }

    @Override
    public boolean runsOnMainThread() {
        return true;
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    public Executor getExecutor() {
        return EXECUTOR;
    }

    void setDependencyCount(int count) {
        dependencyLatch = new CountDownLatch(count);
    }

    public void notifyDependencyFinished() {
        if (dependencyLatch != null) dependencyLatch.countDown();
    }

    void awaitDependencies() {
        try {
            if (dependencyLatch != null) dependencyLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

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
