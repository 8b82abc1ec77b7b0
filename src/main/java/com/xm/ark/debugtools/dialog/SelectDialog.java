/*
 * Shows a list of ExpandItems in a RecyclerView under a title; the adapter tracks the selected
 * row, and confirm reports that row's item to the listener, if one is set, before closing the
 * dialog.
 */
package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/**
 * Lists the choices of a change row; confirming hands the chosen one (null when none is chosen)
 * to the listener.
 */
public class SelectDialog extends Dialog {

    public interface OnSelectListener {
        void onItemSelected(ExpandItem item);
    }

    private OnSelectListener onSelectListener;

    public SelectDialog(Context context, String title, List<ExpandItem> items) {
        super(context);
        setContentView(R.layout.dialog_debug_select);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        ChangeItemAdapter adapter = new ChangeItemAdapter(items);
        RecyclerView list = findViewById(R.id.rv_items);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            int position = adapter.getSelectedPosition();
            // An item counts only if the adapter's position is inside the list and the item itself
            // is marked selected; a null list, a position past the end or an unmarked item all
            // give null, e.g. position 3 of a 3-item list gives null.
            ExpandItem chosen = items != null && position < items.size() && items.get(position).isSelect
                    ? items.get(position) : null;
            if (onSelectListener != null) {
                onSelectListener.onItemSelected(chosen);
            }
            dismiss();
        });
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
