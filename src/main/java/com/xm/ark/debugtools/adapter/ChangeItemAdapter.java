/*
 * Backs a single-choice list of options whose selected state lives in the ExpandItem objects
 * themselves. Binding draws each row as selected or unselected from its isSelect flag. A click
 * clears every flag, sets the clicked row's flag, records its position and redraws all rows, so at
 * most one row is marked after any click. clearSelection clears the flags and redraws but leaves
 * the recorded position as it was.
 */
package com.xm.ark.debugtools.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

public class ChangeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ExpandItem> items;

    /**
     * Starts at 0, so getSelectedPosition returns 0 before any click.
     */
    private int selectedPosition;

    public ChangeItemAdapter(List<ExpandItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ChangeItemViewHolder viewHolder = (ChangeItemViewHolder) holder;
        viewHolder.titleView.setText(items.get(position).showTitle());

        if (items.get(position).isSelect) {
            // Background, text color and check icon are set in both branches so a recycled row
            // never keeps the look of its previous item.
            viewHolder.itemView.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_item_server_select));
            viewHolder.titleView.setTextColor(Color.parseColor(StringCodec.decrypt("")));
            viewHolder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemView.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_item_server_unselect));
            viewHolder.titleView.setTextColor(Color.parseColor(StringCodec.decrypt("")));
            viewHolder.selectIcon.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Clearing all flags first keeps the list to one selection; for example with row 1
                // selected, clicking row 3 leaves only row 3 flagged and stores 3.
                for (ExpandItem item : items) {
                    item.isSelect = false;
                }
                items.get(position).isSelect = true;
                selectedPosition = position;
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change, parent, false);
        return new ChangeItemViewHolder(view);
    }

    /**
     * Reflects the last click, even after clearSelection.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    private class ChangeItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private ImageView selectIcon;

        private ChangeItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_item_title);
            selectIcon = itemView.findViewById(R.id.iv_select);
        }
    }

    public void clearSelection() {
        // Nothing to clear or redraw when the list is null or empty.
        if (getItemCount() == 0) {
            return;
        }
        for (ExpandItem item : items) {
            item.isSelect = false;
        }
        notifyDataSetChanged();
    }
}
