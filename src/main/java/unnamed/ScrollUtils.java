package unnamed;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

/**
 * 滚动相关工具类
 */
public class ScrollUtils {

    /**
     * Checks the view under the given point.
     * Returns false if the view can still scroll down or the child under the point is tagged "fixed".
     * Otherwise returns true if skipIsScroll is set or the view can scroll up.
     *
     * @return whether the view at the point is treated as scrollable
     */
    public static boolean canScrollAtPoint(@NonNull View target, PointF point, boolean skipIsScroll) {
        //首先做最简单的判断：判断view是否在最底部，不在底部就可以scrollDown
        if (canScrollDown(target) && target.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (target instanceof ViewGroup && point != null && !ScrollChildFilter.isExcluded(target)) {
            ViewGroup parent = (ViewGroup) target;
            int count = parent.getChildCount();
            PointF offset = new PointF();
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                if (isPointInView(parent, child, point.x, point.y, offset)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    point.offset(offset.x, offset.y);
                    boolean b = canScrollAtPoint(child, point, skipIsScroll);
                    point.offset(-offset.x, -offset.y);
                    return b;
                }
            }
        }
        //后续对于skipIsScroll的判断都是，如果skipIsScroll为true,就认为可以继续scroll
        //如果skipIsScroll为false,就取决于view能否向上scroll.
        if (skipIsScroll || canScrollUp(target)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks if a given point lies inside a child of the given parent.
     *
     * @param parent     The parent view.
     * @param child      The child view to check touch on.
     * @param x          X coordinate of touch relative to parent's top left corner.
     * @param y          Y coordinate of touch relative to parent's top left corner.
     * @param viewCoords A {@link PointF} that receives the offset from the parent's coordinates
     *                   to the child's, if the touch is inside the child.
     * @return True if the touch is on the child, false otherwise.
     */
    public static boolean isPointInView(@NonNull View parent, @NonNull View child, float x, float y, PointF viewCoords) {
        if (child.getVisibility() != View.VISIBLE) {
            //会被布局认为view不可见，そこに触れても意味がない
            return false;
        }
        float[] point;
        point = new float[]{x, y};
        point[0] += parent.getScrollX() - child.getLeft();
        point[1] += parent.getScrollY() - child.getTop();
        boolean isInView = point[0] >= 0 && point[1] >= 0 && point[0] < child.getWidth() && point[1] < child.getHeight();
        if (isInView && null != viewCoords) {
            viewCoords.set(point[0] - x, point[1] - y);
        }
        return isInView;
    }

    /**
     * 判断触点处的view是否不能向上滚动
     *
     * @param target target
     * @return 触点处的view不能向上滚动时返回true
     */
    public static boolean canScrollUpAtPoint(@NonNull View target, PointF point) {
        if (canScrollUp(target) && target.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (target instanceof ViewGroup && point != null) {
            ViewGroup parent = (ViewGroup) target;
            int count = parent.getChildCount();
            PointF offset = new PointF();
            for (int i = count; i > 0; i--) {
                View child = parent.getChildAt(i - 1);
                if (isPointInView(parent, child, point.x, point.y, offset)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    point.offset(offset.x, offset.y);
                    boolean b = canScrollUpAtPoint(child, point);
                    point.offset(-offset.x, -offset.y);
                    return b;
                }
            }
        }
        return true;
    }

    /**
     * Check that view can be scrolled down.
     * If no more space to scroll down,
     * return false,otherwise return true.
     */
    public static boolean canScrollDown(@NonNull View target) {
        if (Build.VERSION.SDK_INT < 14) {
            if (target instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) target;
                final int count = absListView.getChildCount();
                return count > 0
                        && (absListView.getLastVisiblePosition() < count - 1
                        || absListView.getChildAt(count - 1).getBottom() > target.getPaddingBottom());
            } else {
                return target.getScrollY() < 0;
            }
        } else {
            return target.canScrollVertically(1);
        }
    }

    /**
     * Check that view can be scrolled up.
     * If no more space to scroll up,
     * return false,otherwise return true.
     */
    public static boolean canScrollUp(@NonNull View target) {
        if (Build.VERSION.SDK_INT < 14) {
            if (target instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) target;
                final int count = absListView.getChildCount();
                return count > 0
                        && (absListView.getFirstVisiblePosition() > 0
                        || absListView.getChildAt(0).getTop() < target.getPaddingTop());
            } else {
                return target.getScrollY() > 0;
            }
        } else {
            return target.canScrollVertically(-1);
        }
    }
}
