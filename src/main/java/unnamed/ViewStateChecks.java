/*
 * Two boolean checks on a View: visible on screen and interactive.
 */
package unnamed;

import android.view.View;

public interface ViewStateChecks {
    boolean isVisibleOnScreen(View view);

    boolean isInteractive(View view);
}
