/*
 * Simple callback that delivers a non-null RefreshLayout2 as its result.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 一个简单的回调接口
 */
public interface ResultCallback {

    void onResult(@NonNull RefreshLayout2 state);
}
