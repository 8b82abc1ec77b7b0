package unnamed;

import android.content.Context;

import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.RequestFactory;
import com.obraren.tool.network.response.IResponse;

/**
 * The server's word on push: whether the app has passed a phone maker's review for its push (checkAuditStatus,
 * answered as a JSON text with "status"), and closing the device's push id there (reset).
 */
public class PushConfigManager {

    private static PushConfigManager instance;

    public static synchronized PushConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new PushConfigManager();
        }
        return instance;
    }

    public void checkAuditStatus(int pushType, IResponse<String> response) {
        NetworkClient.request(RequestFactory.create(AppKeys.PushApiPaths.PUSH_ID_CHECK_PATH))
                .param("pushType", pushType)
                .enqueue(response);
    }

    public void reset() {
        NetworkClient.request(RequestFactory.create(AppKeys.PushApiPaths.PUSH_ID_CLOSE_PATH))
                .enqueue(new IResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }
}
