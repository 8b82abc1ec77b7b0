// Stand-in for the short-drama content SDK (Pangrowth, com.bytedance.sdk.dp), which no public registry serves.
// The live module: keeps its listeners and tells each the module's state (0: started with the SDK, -1: SDK not started).
package com.bytedance.sdk.dp;

import java.util.ArrayList;
import java.util.List;

public class IDPLiveService {
    private final List<ILiveListener> listeners = new ArrayList<>();

    public void registerLiveListener(ILiveListener listener) {
        if (listener == null) return;
        listeners.add(listener);
        listener.onLiveInitResult(DPSdk.isInitSuccess() ? 0 : -1);
    }
}
