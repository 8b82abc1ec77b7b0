/*
 * ContentObserver that forwards every change notification to an SdkEventCallback, together with
 * the request id and key given at construction, so one callback can tell its subscriptions apart.
 */
package unnamed;

import android.database.ContentObserver;

/**
 * context 订阅用的监听
 */
public class SdkContentObserver extends ContentObserver {
      private static final String TAG = "VMS_SDK_Observer";
      private SdkEventCallback callback;
      private int requestId;
      private String key;

      SdkContentObserver(SdkEventCallback callback,int requestId,String key) {
            // With a null Handler, onChange runs on whatever thread delivers the notification
            // rather than on a Looper.
            super(null); // 不指定 Handler
            this.callback = callback;
            this.requestId = requestId;
            this.key = key;
      }

      @Override
      public void onChange(boolean selfChange) {
            // 变化的回调
            if (callback != null) {
                  callback.onContentChanged(requestId,key);
            }
      }
}
