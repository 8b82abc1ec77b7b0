/*
 * Binds the layout_dialog_cancel_follow layout: a FrameLayout root holding a ShapeLinearLayout
 * content panel and two TextViews. Either inflate overload inflates the layout and passes its root
 * to bind. bind checks ll_content, tv_cancel_follow and tv_close in that order and throws a
 * NullPointerException with the first missing resource name. Otherwise it returns a binding whose
 * three fields are all set.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class LayoutDialogCancelFollowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeLinearLayout contentLayout;

    @NonNull
    public final TextView cancelFollowText;

    @NonNull
    public final TextView closeText;

    /**
     * Private and reached only from bind. The two TextView parameters share a type, so swapping
     * them in bind's call would compile but bind the wrong view to each field.
     */
    private LayoutDialogCancelFollowBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeLinearLayout contentLayout, @NonNull TextView cancelFollowText,
            @NonNull TextView closeText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cancelFollowText = cancelFollowText;
        this.closeText = closeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root is returned. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_dialog_cancel_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCancelFollowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // A break leaves the block with id set to the lookup that returned null, and the message
        // is built from it.
        missingId: {
            id = R.id.ll_content;
            ShapeLinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv_cancel_follow;
            TextView cancelFollowText = rootView.findViewById(id);
            if (cancelFollowText == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView closeText = rootView.findViewById(id);
            if (closeText == null) {
                break missingId;
            }

            // Cast after all three lookups; a root that is not a FrameLayout throws
            // ClassCastException.
            return new LayoutDialogCancelFollowBinding((FrameLayout) rootView, contentLayout,
                    cancelFollowText, closeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
    }
}
