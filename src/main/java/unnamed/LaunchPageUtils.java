/*
 * Creates the checker lazily from the class given in scene params, the first time a non-null
 * runnable is checked. An instantiation failure is swallowed and retried on the next call. Without
 * a checker the answer is false.
 */
package unnamed;

import com.xm.ark.adcore.core.AdSdkManager;

public class LaunchPageUtils {

    private static LaunchPageChecker<Runnable> launchPageChecker;

    public static boolean isLaunchPage(Runnable runnable) {
        if (runnable != null) {
            if (launchPageChecker == null && AdSdkManager.getSceneParams() != null && AdSdkManager.getSceneParams().getLaunchPageChecker() != null) {
                try {
                    launchPageChecker = (LaunchPageChecker) AdSdkManager.getSceneParams().getLaunchPageChecker().newInstance();
                } catch (Exception ignored) {
                }
            }
            if (launchPageChecker != null) {
                return launchPageChecker.check(runnable);
            }
        }
        return false;
    }
}
