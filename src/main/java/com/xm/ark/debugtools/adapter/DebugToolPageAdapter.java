/*
 * Supplies the first-level grid, one cell per module, showing its title on a background built from
 * the module's color. Tapping a cell runs the module's runnable when it has one; otherwise the
 * module's second-level page opens. setModels only swaps the list reference, so the caller must
 * notify the adapter afterwards.
 */
package com.xm.ark.debugtools.adapter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.DebugModel;

import java.util.List;

import unnamed.BackgroundDrawableFactory;

/**
 * desc   : 第一层页面对应的Adapter
 */
public class DebugToolPageAdapter extends RecyclerView.Adapter<DebugToolPageAdapter.DebugToolPageViewHolder> {

    private List<DebugModel> models;

    @Override
    public int getItemCount() {
        // A null list, before setModels is called, gives an empty grid.
        return models == null ? 0 : models.size();
    }

    @Override
    public void onBindViewHolder(DebugToolPageViewHolder holder, int position) {
        DebugModel model = models.get(position);
        holder.bind(model);
        // The listener is set again on every bind so a recycled holder acts on its current module.
        holder.itemView.setOnClickListener(view -> {
            // A module with a runnable acts as a plain action cell and never opens a second page.
            if (model.getRunnable() != null) {
                model.getRunnable().run();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            DebugToolSecondPageActivity.start(holder.itemView.getContext(), model);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public DebugToolPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debug_tool_page, parent, false);
        return new DebugToolPageViewHolder(itemView);
    }

    public void setModels(List<DebugModel> models) {
        this.models = models;
    }

    static class DebugToolPageViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        /**
         * Computed once per holder and passed to each background it builds.
         */
        private int padding;

        DebugToolPageViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);

            // Converts 8dp to pixels with the system display metrics; for example at density 2.0
            // this gives 16px.
            padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    Resources.getSystem().getDisplayMetrics());
        }

        void bind(DebugModel model) {
            titleView.setText(model.showTitle);
            itemView.setBackground(BackgroundDrawableFactory.create(padding, model.color, true, 0));
        }
    }
}
