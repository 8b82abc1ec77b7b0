/*
 * Clips all its children, and a solid backColor fill behind them, to a rounded rectangle. The
 * shape is drawn into an offscreen layer, and everything else is drawn through a SRC_IN layer on
 * top. The radii are read once from XML, with each corner defaulting to radius and backColor
 * defaulting to white. onSizeChanged rebuilds the path to match the view's size.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.xm.ark.R;

public class RoundLayout extends RelativeLayout {

    float radius;
    float topLeftRadius;
    float topRightRadius;
    float bottomLeftRadius;
    float bottomRightRadius;

    private Path clipPath;
    private RectF bounds;
    private final Paint maskPaint = new Paint();
    private final Paint fillPaint = new Paint();
    private int backColor;
    private float[] cornerRadii;

    public RoundLayout(Context context) {
        this(context, null);
    }

    public RoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundLayout);
        radius = typedArray.getDimension(R.styleable.RoundLayout_radius, 0);
        topLeftRadius = typedArray.getDimension(R.styleable.RoundLayout_topLeftRadius, radius);
        topRightRadius = typedArray.getDimension(R.styleable.RoundLayout_topRightRadius, radius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.RoundLayout_bottomLeftRadius, radius);
        bottomRightRadius = typedArray.getDimension(R.styleable.RoundLayout_bottomRightRadius, radius);
        // The same colour fills the mask shape and the background behind the children.
        backColor = typedArray.getColor(R.styleable.RoundLayout_backColor, Color.WHITE);
        typedArray.recycle();

        clipPath = new Path();
        bounds = new RectF();

        cornerRadii = new float[]{topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomLeftRadius, bottomLeftRadius,
                bottomRightRadius, bottomRightRadius};

        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setColor(backColor);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Both layers are bounded by bounds, which stays empty until the first onSizeChanged.
        canvas.saveLayer(bounds, fillPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawPath(clipPath, fillPaint);
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        // The background is painted inside the masked layer, so it is clipped to the rounded shape
        // along with the children.
        canvas.drawColor(backColor);
        super.dispatchDraw(canvas);
        canvas.restore();
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        bounds.set(0, 0, w, h);
        // The radii are fixed at construction; only the rectangle follows the new size.
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CW);
    }
}
