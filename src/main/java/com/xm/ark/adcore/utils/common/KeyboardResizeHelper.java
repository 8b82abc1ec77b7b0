/*
 * Resizes an activity's root content view so it fits above the soft keyboard. The constructor
 * takes the first child of the android.R.id.content frame and registers a global layout listener
 * on it. Each layout pass compares the window's visible height with the last one seen and sets the
 * child's height to match. The constructor needs setContentView to have run first, and detach must
 * be called when the activity is destroyed so the listener is removed.
 */
package com.xm.ark.adcore.utils.common;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.xm.ark.utils.StatusBarUtil;

public class KeyboardResizeHelper {
    private final FrameLayout contentLayout;
    private View contentChild;
    private int previousHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private FrameLayout.LayoutParams contentParams;

    public KeyboardResizeHelper(Activity activity) {
        contentLayout = activity.findViewById(android.R.id.content);
        contentChild = contentLayout.getChildAt(0);

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight();
            }
        };
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // The cast holds because the child's parent is a FrameLayout. Changing these params and
        // then calling requestLayout is how the height is applied.
        contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }

    /**
     * 获取contentChild当前的可视高度
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    /**
     * 调整contentChild的大小
     */
    private void adjustContentHeight() {
        int currentHeight = getVisibleHeight();
        // previousHeight starts at 0, so the first layout with a visible frame always adjusts.
        if (currentHeight != previousHeight) { // 可视高度变化时才调整
            int heightDifference = contentLayout.getMeasuredHeight() - currentHeight;
            // More than a quarter of the content height hidden counts as keyboard shown. For
            // example, with content 2000 and visible 1200 the difference is 800, above 500, so the
            // height becomes 1200 (plus the status bar height on KitKat and later). With visible
            // 1900 the difference is 100, so the full 2000 is restored.
            if (heightDifference > (contentLayout.getMeasuredHeight() / 4)) { // KeyBoard is shown
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // 加上状态栏高度
                    contentParams.height = contentLayout.getMeasuredHeight() - heightDifference + StatusBarUtil.getStatusBarHeight(contentLayout.getResources());
                } else {
                    contentParams.height = contentLayout.getMeasuredHeight() - heightDifference;
                }

            } else { // KeyBoard is hidden
                contentParams.height = contentLayout.getMeasuredHeight();
            }
            contentChild.requestLayout(); // 请求重新布局，否则可能不生效
            previousHeight = currentHeight;
        }
    }

    /**
     * 将Layout监听器移除，在Activity销毁时须调用
     */
    public void detach() {
        if (layoutListener != null && contentChild != null) {
            contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            // Clearing the listener makes a second detach do nothing.
            layoutListener = null;
        }
    }

}
