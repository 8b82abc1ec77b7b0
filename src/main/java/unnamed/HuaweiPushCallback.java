/*
 * Handles a Huawei API client callback by querying push state off the calling thread. The work
 * runs on a new thread. It calls HuaweiPush getPushState only when the client is non-null and
 * u1081.ᥜ.Ḩ accepts it, and otherwise logs a "not connected" message through u1a47.
 * requestPushState delegates to the inherited ႁ().
 */
package unnamed;

import com.huawei.android.hms.agent.common.u1081;
import com.huawei.android.hms.agent.common.u19a7;
import com.huawei.android.hms.agent.common.u1a47;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;

public class HuaweiPushCallback extends u19a7 {
    @Override
    public void ճ(final int code, final HuaweiApiClient huaweiApiClient) {
        // Each callback starts its own unpooled thread.
        Thread th = new Thread() {
            @Override
            public void run() {
                if (huaweiApiClient != null && u1081.ᥜ.Ḩ(huaweiApiClient)) {
                    HuaweiPush.HuaweiPushApi.getPushState(huaweiApiClient);
                } else {
                    u1a47.ᦧ("client not connted");
                }
            }
        };
        th.start();
    }

    public void requestPushState() {
        ႁ();
    }
}
