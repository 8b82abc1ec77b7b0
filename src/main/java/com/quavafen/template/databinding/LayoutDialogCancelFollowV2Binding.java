/*
 * Binds the layout_dialog_cancel_follow_v2 layout, which exposes no child views, only its
 * FrameLayout root. bind checks the root for null and casts it. inflate inflates the layout,
 * optionally adds it to a parent, and then calls bind.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class LayoutDialogCancelFollowV2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LayoutDialogCancelFollowV2Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCancelFollowV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCancelFollowV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_cancel_follow_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCancelFollowV2Binding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, and casting null succeeds, so without this check a
        // binding holding a null root could be created. The message is only the result of
        // StringCodec.decrypt, with no resource name, since no id is looked up.
        if (rootView == null) {
            throw new NullPointerException(StringCodec.decrypt(""));
        }
        // A non-null root of another type throws ClassCastException here.
        return new LayoutDialogCancelFollowV2Binding((FrameLayout) rootView);
    }
}
