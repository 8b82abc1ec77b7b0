/*
 * Deletes a push token through HuaweiPush on a background thread. setToken stores the token and
 * then calls ႁ, which is inherited from u19a7, while the override ճ performs the deletion with the
 * client it receives.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.android.hms.agent.common.u1081;
import com.huawei.android.hms.agent.common.u19a7;
import com.huawei.android.hms.agent.common.u1a47;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.PushException;

public class PushTokenDeleter extends u19a7 {

    private String token;

    @Override
    public void ճ(final int requestId, final com.huawei.hms.api.HuaweiApiClient apiClient) {
        new Thread() {
            @Override
            public void run() {
                // A null or empty token skips the work entirely and logs nothing.
                if (!TextUtils.isEmpty(token)) {
                    try {
                        // A null client, or one failing the u1081.ᥜ.Ḩ check, is logged and the
                        // thread ends without deleting anything.
                        if (apiClient == null || !u1081.ᥜ.Ḩ(apiClient)) {
                            u1a47.ᦧ("client not connted");
                            return;
                        }
                        HuaweiPush.HuaweiPushApi.deleteToken(apiClient, token);
                    } catch (PushException e) {
                        u1a47.ᦧ("删除TOKEN失败:" + e.getMessage());
                    }
                }
            }
        }.start();
    }

    public void setToken(String token) {
        this.token = token;
        ႁ();
    }
}
