// Stand-in for: the Baidu Mobads ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Loads feed ads for an ad place id: one placeholder ad a load (onNativeLoad, on the main thread; an empty id is
 * onNoAd), whose image is a solid picture the manager writes to the app's cache dir. Its eCPM level is the price in
 * the request's bid response, else empty.
 */
public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BaiduNativeManager(Context context, String adPlaceId) {
        this(context, adPlaceId, false);
    }

    /**
     * videoCache is ignored here; Baidu's SDK uses it to decide whether video creatives are
     * cached.
     */
    public BaiduNativeManager(Context context, String adPlaceId, boolean videoCache) {
        this.context = context.getApplicationContext();
        this.adPlaceId = adPlaceId;
    }

    /**
     * No request is made here, unlike Baidu's SDK, which fetches ads from its server; every
     * listener call is posted to the main thread.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onNoAd(3040, "ad place id is empty");
                return;
            }
            File image;
            try {
                image = placeholderImage();
            } catch (IOException e) {
                listener.onNativeFail(3041, e.getMessage());
                return;
            }
            String ecpm = parameters != null && parameters.getBidResponse() != null ? parameters.getBidResponse() : "";
            listener.onNativeLoad(Collections.singletonList(new PlaceholderResponse(adPlaceId, "file://" + image, ecpm)));
        });
    }

    private File placeholderImage() throws IOException {
        File file = new File(context.getCacheDir(), "baidu_feed_" + adPlaceId + ".png");
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.LTGRAY);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return file;
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    private static final class PlaceholderResponse implements NativeResponse {
        private final String adPlaceId;
        private final String imageUrl;
        private final String ecpmLevel;
        private boolean exposed;

        PlaceholderResponse(String adPlaceId, String imageUrl, String ecpmLevel) {
            this.adPlaceId = adPlaceId;
            this.imageUrl = imageUrl;
            this.ecpmLevel = ecpmLevel;
        }

        @Override
        public String getTitle() {
            return "Ad " + adPlaceId;
        }

        @Override
        public String getDesc() {
            return "";
        }

        @Override
        public String getIconUrl() {
            return imageUrl;
        }

        @Override
        public String getImageUrl() {
            return imageUrl;
        }

        @Override
        public List<String> getMultiPicUrls() {
            return Collections.emptyList();
        }

        @Override
        public String getBrandName() {
            return "";
        }

        @Override
        public String getBaiduLogoUrl() {
            return "";
        }

        @Override
        public int getAdActionType() {
            return 1;
        }

        @Override
        public String getECPMLevel() {
            return ecpmLevel;
        }

        @Override
        public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                               AdInteractionListener listener) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClick());
            }
            container.post(() -> {
                if (!exposed && container.isShown()) {
                    exposed = true;
                    listener.onADExposed();
                }
            });
        }

        /**
         * Empty here; in Baidu's SDK this records the ad's impression.
         */
        @Override
        public void recordImpression(View view) {
        }

        /**
         * Both bidding reports are empty here; Baidu's SDK reports the bidding result to its
         * server.
         */
        @Override
        public void biddingSuccess(String secondPrice) {
        }

        @Override
        public void biddingFail(String reason, HashMap<String, Object> winInfo) {
        }
    }
}
