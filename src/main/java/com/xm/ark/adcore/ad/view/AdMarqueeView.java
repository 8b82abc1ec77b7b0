/*
 * Draws a stroke segment that runs around a rounded-rectangle outline inside the view and is
 * coloured by a sweep gradient that turns with it. onSizeChanged builds the outline and measures
 * its length and the segment length. Each frame, frameRunnable moves the offset forward by step,
 * cuts out the segment (joining a piece from the path start when it passes the end) and rebuilds
 * the gradient so it starts at the segment head. draw strokes the segment and, in the PLAIN and
 * MIRRORED styles, strokes it again turned 180° about the centre, then posts the next frame.
 * Attach, visibility and window focus start and stop this loop.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;

public class AdMarqueeView extends View {
    public static final int STYLE_PLAIN = 1;// 两段对称, 同一组渐变色
    public static final int STYLE_DUAL = 2;// 只绘制一段
    public static final int STYLE_MIRRORED = 3;// 两段对称, 第二段使用另一组渐变色
    /**
     * Delay before the next frame is posted from draw; 16 ms gives roughly 60 frames per second.
     */
    private static final int FRAME_DELAY_MS = 16;
    private static final int DEFAULT_STROKE_WIDTH = PxUtils.dip2px(5);
    private static final int DEFAULT_STEP = PxUtils.dip2px(25);
    private Paint paint, secondaryPaint;
    // 扫描渐变颜色列表
    private int[] colors = new int[]
            {-11927743, -569857, -12919553, -11796484, -786638, -42663};
    /**
     * Used only in STYLE_MIRRORED, for the copy drawn turned 180°.
     */
    private int[] mirrorColors = new int[]
            {-11927743, -569857, -12919553, -11796484, -786638, -42663};
    /**
     * Filled each frame in frameRunnable; SweepGradient needs it to be as long as colors, so
     * setColors replaces it too.
     */
    private float[] colorPositions = new float[colors.length];
    private float[] mirrorPositions = new float[mirrorColors.length];
    private Path trackPath = new Path();
    // 当前绘制线段
    private Path visiblePath = new Path();
    /**
     * Holds the part of the segment that runs past the path end, taken from the path start.
     */
    private Path overflowPath = new Path();
    private PathMeasure pathMeasure = new PathMeasure();
    /**
     * Scratch buffer for reading the translation out of tempMatrix.
     */
    private float[] matrixValues = new float[9];
    private Matrix tempMatrix = new Matrix();
    /**
     * Set in frameRunnable and reused in draw for the mirrored shader, so both gradients share the
     * same rotation.
     */
    private Matrix gradientMatrix = new Matrix();
    private Matrix mirrorMatrix = new Matrix();
    // 线条的长度
    private float pathLength;
    // 当前线段起点在路径上的偏移量
    private float offset;
    // 流动线段的长度
    private float segmentLength;
    // 每帧流动的距离
    private float step;
    private int cornerRadius;
    private int strokeWidth;
    /**
     * While true, draw paints nothing (not even the background) and posts no next frame.
     */
    private boolean stopped;
    /**
     * Starts true, so a visibility change can start the animation before any focus event arrives.
     */
    private boolean windowFocused = true;
    /**
     * segmentLength depends on this but is only computed in onSizeChanged, so a later style change
     * keeps the old length until the next size change.
     */
    private int marqueeStyle = STYLE_PLAIN;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AdMarqueeView);
        cornerRadius = array.getDimensionPixelOffset(R.styleable.AdMarqueeView_adMarqueeView_radius, 0);// 圆角半径, 默认值为0
        strokeWidth = array.getDimensionPixelOffset(R.styleable.AdMarqueeView_adMarqueeView_strokeWidth, DEFAULT_STROKE_WIDTH);
        step = array.getDimension(R.styleable.AdMarqueeView_adMarqueeView_step, DEFAULT_STEP);
        array.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);// 图像平滑
        paint.setDither(true);// 防抖动
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        secondaryPaint = new Paint();
        secondaryPaint.setAntiAlias(true);
        secondaryPaint.setDither(true);
        secondaryPaint.setStrokeCap(Paint.Cap.ROUND);
        secondaryPaint.setStrokeJoin(Paint.Join.ROUND);
        secondaryPaint.setStyle(Paint.Style.STROKE);
        secondaryPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * 开始
     */
    private void startMarquee() {
        stopped = false;
        // Runs one frame at once; the frames after it are chained through draw's postDelayed.
        frameRunnable.run();
    }

    /**
     * 结束
     */
    private void stopMarquee() {
        stopped = true;
        removeCallbacks(frameRunnable);
    }

    private Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any pending copy of this frame, so repeated startMarquee calls never run two
            // chains at once.
            removeCallbacks(this);

            int width = getWidth();
            int height = getHeight();

            // 动画线条偏移量
            float tempOffset = offset + step;
            // Wraps the offset once. Example: pathLength 1000, offset 990, step 25 gives 1015,
            // which becomes 15.
            offset = pathLength < tempOffset ? tempOffset - pathLength : tempOffset;

            visiblePath.reset();
            overflowPath.reset();
            float stop = offset + segmentLength;

            float overflow;
            // Example: pathLength 1000, offset 900, segmentLength 300 gives stop 1200. This is cut
            // to 1000, overflow becomes 300 - 100 = 200, and overflowPath covers 0..200.
            if (stop > pathLength) {
                stop = pathLength;

                overflow = segmentLength - (pathLength - offset);
                pathMeasure.getSegment(0, overflow, overflowPath, true);
            } else {
                // In both branches, overflow ends up as the distance along the path to the
                // segment's tail.
                overflow = stop;
            }

            pathMeasure.getSegment(offset, stop, visiblePath, true);
            visiblePath.addPath(overflowPath); // 拼接

            tempMatrix.reset();
            // The head position is sampled strokeWidth behind the offset, so it sits behind the
            // round cap. Only the translation entries are filled, because only
            // POSITION_MATRIX_FLAG is asked for.
            pathMeasure.getMatrix(offset - ((float) strokeWidth), tempMatrix, PathMeasure.POSITION_MATRIX_FLAG);

            tempMatrix.getValues(matrixValues);// 矩阵的数组
            float startX = matrixValues[Matrix.MTRANS_X];
            float startY = matrixValues[Matrix.MTRANS_Y];

            tempMatrix.reset();
            pathMeasure.getMatrix(overflow, tempMatrix, PathMeasure.POSITION_MATRIX_FLAG);

            tempMatrix.getValues(matrixValues);// 矩阵的数组
            float endX = matrixValues[Matrix.MTRANS_X];
            float endY = matrixValues[Matrix.MTRANS_Y];

            int midX = width / 2; // x轴中点
            int midY = height / 2;// y轴中点

            float angle = angleBetween(midX, midY, width, midY, startX, startY);// 计算角度
            // acos 只给出 0~180 度, 起点在中点上方时换算成 360 度内的角度
            angle = startY < midY ? 360 - angle : angle;

            gradientMatrix.reset();
            // Turns the gradient so its 0 position lies on the direction of the segment head.
            gradientMatrix.setRotate(angle, midX, midY);

            // This is the angle between head and tail seen from the centre, as a fraction of a
            // turn; it is at most 0.5 because acos stops at 180°. Example: 90° gives 0.25, and
            // with 6 colours offsetRate is about 0.042, so the positions run 0 … 0.208.
            float sweep = angleBetween(midX, midY, endX, endY, startX, startY) / 360;// 计算扫过的角度
            float offsetRate = sweep / colors.length;
            for (int i = 0; i < colors.length; i++) {
                colorPositions[i] = i * offsetRate;// 设置颜色的偏移量
            }
            if (marqueeStyle == STYLE_MIRRORED) {
                for (int i = 0; i < mirrorColors.length; i++) {
                    mirrorPositions[i] = i * offsetRate;// 设置颜色的偏移量
                }
            }
            final Shader shader = new SweepGradient(midX, midY, colors, colorPositions);// 通过 SweepGradient 制作扫描渐变
            shader.setLocalMatrix(gradientMatrix);// 设置渲染矩阵
            paint.setShader(shader);
            // Triggers draw, which posts the next frame.
            invalidate();
        }
    };

    /**
     * Uses the law of cosines to return the angle in degrees (0..180) at vertex (x, y) between the
     * rays to (x1, y1) and (x2, y2). The result is NaN if either point coincides with the vertex.
     */
    private float angleBetween(float x, float y, float x1, float y1, float x2, float y2) {
        double p1 = Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2);
        double p2 = Math.pow(x - x2, 2) + Math.pow(y - y2, 2);
        double p3 = Math.pow(x - x1, 2) + Math.pow(y - y1, 2);
        return (float) Math.toDegrees(Math.acos((p2 + p3 - p1) / (2 * Math.sqrt(p2 * p3))));
    }

    @Override
    public void draw(Canvas canvas) {
        if (stopped) {
            return;
        }
        super.draw(canvas);
        // Returning here skips the postDelayed at the end, so the loop stops until it is started
        // again.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        canvas.drawPath(visiblePath, paint);
        // 绕中心旋转180度再绘制另一段
        if (marqueeStyle == STYLE_PLAIN || marqueeStyle == STYLE_MIRRORED) {
            canvas.save();
            mirrorMatrix.reset();
            // Moving the centre to the origin, rotating, then moving back gives a 180° turn about
            // the view centre.
            mirrorMatrix.postTranslate(-getWidth() / 2, -getHeight() / 2);
            mirrorMatrix.postRotate(180);
            mirrorMatrix.postTranslate(getWidth() / 2, getHeight() / 2);
            canvas.concat(mirrorMatrix);
            if (marqueeStyle == STYLE_PLAIN) {
                canvas.drawPath(visiblePath, paint);
            } else {
                // Replaces the paint's shader; frameRunnable puts the main gradient back before
                // the next frame.
                final Shader shader = new SweepGradient(getWidth() / 2, getHeight() / 2, mirrorColors, mirrorPositions);// 通过 SweepGradient 制作扫描渐变
                shader.setLocalMatrix(gradientMatrix);// 设置渲染矩阵
                paint.setShader(shader);
                canvas.drawPath(visiblePath, paint);
            }
            canvas.restore();
        }
        // The animation continues only through this call; any early return above ends the chain.
        postDelayed(frameRunnable, FRAME_DELAY_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Only visibility is checked here, not window focus.
        if (getVisibility() == VISIBLE) {
            startMarquee();// 开始
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        stopMarquee();// 结束
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        trackPath.reset();// 绘制线条的路径
        // Insets the outline by half the stroke so the line stays inside the view. This uses int
        // division: strokeWidth 5 gives 2.
        final float halfStroke = strokeWidth / 2;
        final RectF src = new RectF(halfStroke, halfStroke, w - halfStroke, h - halfStroke);// 绘制圆角矩形的背景线条
        // 添加圆角矩形, 半径为cornerRadius,0时即画长方形背景线条
        trackPath.addRoundRect(src, cornerRadius, cornerRadius, Path.Direction.CW);
        // 获取线条的路径
        pathMeasure.setPath(trackPath, false);
        pathLength = pathMeasure.getLength();
        if (marqueeStyle == STYLE_PLAIN || marqueeStyle == STYLE_MIRRORED) {
            // Example: a 300×100 view with radius 0 and zero inset has an outline of 800. 1.2 ×
            // width is 360, so each of the two segments is (800 - 360) / 2 = 220; a single segment
            // would be 440.
            segmentLength = (pathLength - w * 1.2f) / 2;
        } else {
            segmentLength = pathLength - w * 1.2f;// 设置流动的长度
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Starts only if the window also has focus; any other state stops the loop.
        if (visibility == VISIBLE && windowFocused) {
            startMarquee();// inner view gets visible
        } else {
            stopMarquee();// inner view gets invisible
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        windowFocused = hasFocus;
        if (!hasFocus) {
            stopMarquee();
        } else if (getVisibility() == VISIBLE) {
            startMarquee();
        }
    }

    public void setAdMarqueeViewStyle(int style) {
        marqueeStyle = style;
        invalidate();
    }

    /**
     * The new positions stay zero until the next frame fills them; mirrorColors are left
     * unchanged.
     */
    public void setColors(int[] colors) {
        this.colors = colors;
        colorPositions = new float[colors.length];// 设置颜色的偏移量
        invalidate();
    }

    public void setMirrorColors(int[] colors, int[] mirrorColors) {
        this.colors = colors;
        this.mirrorColors = mirrorColors;
        colorPositions = new float[colors.length];// 设置颜色的偏移量
        mirrorPositions = new float[mirrorColors.length];// 设置颜色的偏移量
        invalidate();
    }
}
