/*
 * Sends one-shot location requests and list and view overscroll settings through a delegate chosen
 * once, when the class loads. From API 9 on, the delegate calls the real framework methods; below
 * that, a base delegate whose methods are all empty is used, so the calls quietly do nothing. Each
 * public static method passes its arguments unchanged to that shared delegate.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

/**
 * Helper for accessing version-dependent features of {@link android.location.LocationManager},
 * {@link ListView} and {@link View}.
 */
public class LocationCompat {
    /**
     * Assigned only by the static block below, and every public method reads it.
     */
    static BaseLocationCompat impl;

    /**
     * Although it is annotated for API 11, the static block selects this delegate from API 9 on.
     */
    @TargetApi(11)
    static class HoneycombLocationCompat extends BaseLocationCompat {
        @Override
        public void requestSingleUpdate(LocationManager manager, Criteria criteria,
                                        LocationListener listener, Looper looper) {
            manager.requestSingleUpdate(criteria, listener, looper);
        }

        @Override
        public void requestSingleUpdateByProvider(LocationManager manager, String provider,
                                                  LocationListener listener, Looper looper) {
            manager.requestSingleUpdate(provider, listener, looper);
        }

        @Override
        public void setOverscrollHeader(ListView listView, Drawable header) {
            listView.setOverscrollHeader(header);
        }

        @Override
        public void setOverScrollMode(View view, int mode) {
            view.setOverScrollMode(mode);
        }
    }


    /**
     * Fallback whose every method is empty, so on older platforms no location listener is ever
     * called and no view is changed.
     */
    static class BaseLocationCompat {

        public void requestSingleUpdate(LocationManager manager, Criteria criteria,
                                        LocationListener listener, Looper looper) {

        }

        public void requestSingleUpdateByProvider(LocationManager manager, String provider,
                                                  LocationListener listener, Looper looper) {

        }

        public void setOverscrollHeader(ListView listView, Drawable divider) {

        }

        public void setOverScrollMode(View view, int mode) {

        }
    }

    static {
        // For example, SDK_INT 8 selects the empty base delegate, while 9 or 10 selects the
        // delegate that calls the framework.
        if (android.os.Build.VERSION.SDK_INT >= 9) {
            impl = new HoneycombLocationCompat();
        } else {
            impl = new BaseLocationCompat();
        }
    }

    /**
     * 发送一次单独的定位请求
     * 该方法是API 9（2.3）以上的接口，低于9不会有效果
     */
    public static void requestSingleUpdate(LocationManager manager, Criteria criteria,
                                           LocationListener listener, Looper looper) {
        // Asks for a single fix chosen by Criteria; the provider-name version is below.
        impl.requestSingleUpdate(manager, criteria, listener, looper);
    }

    /**
     * 发送一次单独的定位请求
     * 该方法是API 9（2.3）以上的接口，低于9不会有效果
     */
    public static void requestSingleUpdateByProvider(LocationManager manager, String provider,
                                                     LocationListener listener, Looper looper) {
        impl.requestSingleUpdateByProvider(manager, provider, listener, looper);
    }

    /**
     * 设置 listView 顶部过度滚动时显示的图片
     *
     * @param listView listview
     * @param header    图片
     */
    public static void setOverscrollHeader(ListView listView, Drawable header) {
        impl.setOverscrollHeader(listView, header);
    }

    /**
     * 启用或禁用用户的过度滚动
     *
     * @param view 控件
     * @param overScrollMode
     *          {@link View#OVER_SCROLL_ALWAYS},
     *          {@link View#OVER_SCROLL_IF_CONTENT_SCROLLS},
     *          {@link View#OVER_SCROLL_NEVER}.
     */
    public static void setOverScrollMode(View view, int overScrollMode) {
        // The mode value is passed through unchanged without any check.
        impl.setOverScrollMode(view, overScrollMode);
    }
}
