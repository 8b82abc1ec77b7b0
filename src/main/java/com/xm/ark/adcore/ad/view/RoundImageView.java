/*
 * Clips the image to a rounded rectangle. It first draws the shape into an offscreen layer, then
 * draws the normal ImageView output through a SRC_IN layer on top, so pixels outside the shape are
 * dropped. Corner radii come from XML attributes, and each per-corner value defaults to imgRadius.
 * onSizeChanged turns the radii into clipPath. setAutoCircle, setCusCorner and setCorners only
 * change fields, so they take effect at the next size change.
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
import android.widget.ImageView;

import com.xm.ark.R;

public class RoundImageView extends ImageView {
    float radius;
    float topLeftRadius;
    float topRightRadius;
    float bottomLeftRadius;
    float bottomRightRadius;

    private float[] cornerRadii;
    private Path clipPath;
    private RectF bounds;
    private final Paint maskPaint = new Paint();
    private final Paint fillPaint = new Paint();
    /**
     * Once true, onSizeChanged uses the cornerXxx ints instead of the attribute radii.
     */
    private boolean hasCustomCorner = false;
    /**
     * Takes priority over the custom corners when both are set.
     */
    private boolean autoCircle = false;
    private int cornerBottomRight;
    private int cornerTopRight;
    private int cornerBottomLeft;
    private int cornerTopLeft;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = typedArray.getDimension(R.styleable.RoundImageView_imgRadius, 0);
        topLeftRadius = typedArray.getDimension(R.styleable.RoundImageView_imgTopLeftRadius, radius);
        topRightRadius = typedArray.getDimension(R.styleable.RoundImageView_imgTopRightRadius, radius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.RoundImageView_imgBottomLeftRadius, radius);
        bottomRightRadius = typedArray.getDimension(R.styleable.RoundImageView_imgBottomRightRadius, radius);
        typedArray.recycle();

        clipPath = new Path();
        bounds = new RectF();

        // addRoundRect reads x,y radius pairs clockwise from top-left: top-left, top-right,
        // bottom-right, bottom-left.
        cornerRadii = new float[]{topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius};

        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        // SRC_IN keeps the image only where the path layer below already has paint.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setColor(Color.BLACK);

        cornerBottomRight = 0;
        cornerTopRight = 0;
        cornerBottomLeft = 0;
        cornerTopLeft = 0;
    }

    @Override
    public void draw(Canvas canvas) {
        // bounds stays (0,0,0,0) until the first onSizeChanged, so both layers are empty until the
        // view has a size.
        canvas.saveLayer(bounds, fillPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawPath(clipPath, fillPaint);
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        clipPath.reset();
        bounds.set(0, 0, w, h);
        if (autoCircle) {
            // Every corner gets half the width; for example, w = 100 gives 50. On a square view
            // this yields a circle.
            int radiusNumber = w / 2;
            cornerRadii = new float[]{radiusNumber, radiusNumber, radiusNumber, radiusNumber, radiusNumber, radiusNumber, radiusNumber, radiusNumber};
        } else {
            // Without custom corners, cornerRadii keeps the values built from the XML attributes
            // in the constructor.
            if (hasCustomCorner) {
                cornerRadii = new float[]{cornerTopLeft, cornerTopLeft, cornerTopRight, cornerTopRight, cornerBottomRight, cornerBottomRight, cornerBottomLeft, cornerBottomLeft};
            }
        }
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CW);
    }

    public void setAutoCircle(boolean autoCircle) {
        this.autoCircle = autoCircle;
    }

    public void setCusCorner(int corner) {
        hasCustomCorner = true;
        setCorners(corner, corner, corner, corner);
    }

    /**
     * The parameter order is top-left, bottom-left, top-right, bottom-right, which differs from
     * the order of the radii array.
     */
    public void setCorners(int cornerTopLeft, int cornerBottomLeft, int cornerTopRight, int cornerBottomRight) {
        hasCustomCorner = true;
        this.cornerBottomLeft = cornerBottomLeft;
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomRight = cornerBottomRight;
    }
}
