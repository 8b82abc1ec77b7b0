/*
 * Binds the layout_custom_360_toast layout, a RelativeLayout root holding two TextViews. inflate
 * hands the inflated root to bind, which looks up the two ids in order. It throws a
 * NullPointerException naming the first one missing, and otherwise returns a binding with both
 * views set.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class LayoutCustom360ToastBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView centerToastText;

    private LayoutCustom360ToastBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView primaryText, @NonNull TextView centerToastText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.centerToastText = centerToastText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustom360ToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustom360ToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_custom_360_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustom360ToastBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Looked up first, so if both views are absent the message names textView1.
            id = R.id.textView1;
            TextView primaryText = rootView.findViewById(id);
            if (primaryText == null) {
                break missingId;
            }

            // The same id LayoutCustomToastBinding uses for its only view. Lookups are confined to
            // this root, so the two layouts do not interfere.
            id = R.id.tv_custom_toast_center;
            TextView centerToastText = rootView.findViewById(id);
            if (centerToastText == null) {
                break missingId;
            }

            // Cast after both lookups; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new LayoutCustom360ToastBinding((RelativeLayout) rootView, primaryText,
                    centerToastText);
        }
        // The resource name of the failing id is appended to the result of StringCodec.decrypt to
        // form the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
    }
}
