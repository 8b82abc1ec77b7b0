// Stand-in for the short-drama content SDK (Pangrowth, com.bytedance.sdk.dp), which no public registry serves.
// The content calls: a page of the catalogue, dramas by id, and the drama detail (player) widget.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {
    interface DramaCallback {
        void onSuccess(List<DPDrama> list, Map<String, Object> map);

        void onError(int code, String msg);
    }

    void requestAllDrama(int page, int count, DramaCallback callback);

    void requestDrama(List<Long> ids, DramaCallback callback);

    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);
}
