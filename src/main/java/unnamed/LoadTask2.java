package unnamed;

import android.content.Context;

/**
 * A task that loads or opens something when TaskDispatcher2 runs it ({@link #launch(Context)}, T its result).
 * A preloadable task may run ahead of need, a cacheable one keeps its result.
 */
public abstract class LoadTask2<T> extends StartupTask<T> {

    @Override
    public abstract T launch(Context context);

    public abstract boolean isPreloadable();

    public abstract boolean isCacheable();
}
