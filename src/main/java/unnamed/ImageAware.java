package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

/**
 * 用于加载显示和取消图像的图像封装
 */
public interface ImageAware {
    /**
     * 获取图像的封装后宽度参数
     */
    int getWidth();

    /**
     * 获取图像的封装后高度参数
     */
    int getHeight();

    /**
     * 获取图像的缩放类型
     */
    ViewScaleType getScaleType();

    /**
     * 获取封装的原始图像View对象
     */
    View getWrappedView();

    /**
     * 当任务取消的时候，返回的 true
     */
    boolean isCollected();

    /**
     * 获取图像 id
     */
    int getId();

    /**
     * 为图像封装设置 Drawable 对象
     */
    boolean setImageDrawable(Drawable drawable);

    /**
     * 为图像封装到一个 Bitmap 对象
     */
    boolean setImageBitmap(Bitmap bitmap);
}
