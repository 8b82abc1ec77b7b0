package com.xm.ark.debugtools.model;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.xm.ark.debugtools.DebugToolManager;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One debug page: its title, its tile colour on the first page and its items. Each model is
 * registered with the manager under its own tag, by which the second page finds it again.
 */
public class DebugModel {
    private static final AtomicLong NEXT_TAG = new AtomicLong(1);

    public final String showTitle;

    public final int color;

    private final long debugModelTag = NEXT_TAG.getAndIncrement();

    private final List<DebugModelItem> debugModelItems = new ArrayList<>();

    private Runnable runnable;

    private DebugModel(Context context, String showTitle) {
        this.showTitle = showTitle;
        this.color = ContextCompat.getColor(context, R.color.debug_tool_model);
    }

    public static DebugModel newDebugModel(Context context, String showTitle) {
        DebugModel model = new DebugModel(context, showTitle);
        DebugToolManager.getInstance(context).registerModel(model);
        return model;
    }

    public DebugModel appendItem(DebugModelItem item) {
        debugModelItems.add(item);
        return this;
    }

    public long getDebugModelTag() {
        return debugModelTag;
    }

    public List<DebugModelItem> getDebugModelItems() {
        return debugModelItems;
    }

    /** What a tile does instead of opening the model's page; none unless set. */
    public Runnable getRunnable() {
        return runnable;
    }
}
