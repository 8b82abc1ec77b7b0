/*
 * Declares a single check that decides whether a given activity is allowed.
 */
package unnamed;

import android.app.Activity;

public interface ActivityCondition {
    boolean isActivityAllowed(Activity activity);
}
