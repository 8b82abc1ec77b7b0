/*
 * Single-method callback handed a non-null RefreshLayout2 as its result.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface AdResultCallback {
    void onAdResult(@NonNull RefreshLayout2 result);
}
