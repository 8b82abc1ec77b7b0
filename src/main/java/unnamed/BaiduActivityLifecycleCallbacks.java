/*
 * Writes a content-log line under the "info_baidu" tag as each page is created and destroyed,
 * naming the page by its simple class name. The other lifecycle callbacks are left empty, since
 * the interface requires them all.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.content.base.ContentLog;

/** Registered once by the Baidu content module; follows the pages' lifecycle in the content log. */
public final class BaiduActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The simple name drops the package, so two pages of the same name in different packages
        // log alike.
        ContentLog.developD("info_baidu", "created " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        ContentLog.developD("info_baidu", "destroyed " + activity.getClass().getSimpleName());
    }
}
