// Stand-in for the short-drama content SDK (Pangrowth, com.bytedance.sdk.dp), which no public registry serves.
// The factory behind DPSdk.factory(): a catalogue of CATALOGUE_SIZE dramas (ids 1..CATALOGUE_SIZE, made from the id:
// title, an empty cover the app draws as a placeholder, an episode count), served by page and by id on the main thread,
// and the detail widget. Nothing is served before DPSdk.init.
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class DPWidgetFactory implements IDPWidgetFactory {
    static final int CATALOGUE_SIZE = 200;
    static final int ERROR_NOT_INIT = -1;
    static final int ERROR_NOT_FOUND = -2;

    private final Handler main = new Handler(Looper.getMainLooper());

    static DPDrama makeDrama(long id) {
        DPDrama drama = new DPDrama();
        drama.id = id;
        drama.title = "Drama " + id;
        drama.coverImage = "";
        drama.total = 20 + (int) (id % 61);
        drama.status = id % 3 == 0 ? 0 : 1;
        drama.index = 1;
        return drama;
    }

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        if (!DPSdk.isInitSuccess()) {
            main.post(() -> callback.onError(ERROR_NOT_INIT, "sdk not init"));
            return;
        }
        List<DPDrama> list = new ArrayList<>();
        long first = (long) (Math.max(page, 1) - 1) * count + 1;
        for (long id = first; id < first + count && id <= CATALOGUE_SIZE; id++) {
            list.add(makeDrama(id));
        }
        HashMap<String, Object> others = new HashMap<>();
        others.put("has_more", first + count <= CATALOGUE_SIZE);
        main.post(() -> callback.onSuccess(list, others));
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        if (!DPSdk.isInitSuccess()) {
            main.post(() -> callback.onError(ERROR_NOT_INIT, "sdk not init"));
            return;
        }
        List<DPDrama> list = new ArrayList<>();
        if (ids != null) {
            for (Long id : ids) {
                if (id != null && id >= 1 && id <= CATALOGUE_SIZE) list.add(makeDrama(id));
            }
        }
        if (list.isEmpty()) {
            main.post(() -> callback.onError(ERROR_NOT_FOUND, "no drama for " + ids));
        } else {
            main.post(() -> callback.onSuccess(list, new HashMap<>()));
        }
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        if (!DPSdk.isInitSuccess() || params == null || params.mDrama == null) return null;
        return new DPDramaDetailFragment.Widget(params);
    }
}
