/* Stand-in for NewbieGuide's guide page (see com.app.hubert.guide.NewbieGuide). */
package com.app.hubert.guide.model;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    /** A highlighted area of the page, in the overlay's pixels. */
    public static final class Area {
        public final RectF rect;
        public final HighLight.Shape shape;
        public final int round;
        public final HighlightOptions options;

        Area(RectF rect, HighLight.Shape shape, int round, HighlightOptions options) {
            this.rect = rect;
            this.shape = shape;
            this.round = round;
            this.options = options;
        }
    }

    private final List<Area> areas = new ArrayList<>();
    private int layoutRes;
    private int backgroundColor;
    private boolean everywhereCancelable = true;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * clickToDismissIds is ignored here; in NewbieGuide, tapping a view with one of these ids
     * dismisses the guide.
     */
    public GuidePage setLayoutRes(int layoutRes, int... clickToDismissIds) {
        this.layoutRes = layoutRes;
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public GuidePage addHighLight(RectF rect, HighLight.Shape shape, int round, HighlightOptions options) {
        areas.add(new Area(rect, shape, round, options));
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        this.everywhereCancelable = cancelable;
        return this;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public List<Area> getAreas() {
        return areas;
    }
}
