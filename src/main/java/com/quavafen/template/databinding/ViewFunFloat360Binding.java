/*
 * Binds the view_fun_float_360 layout: a ConstraintLayout root holding one ImageView with the id
 * iv_bg. inflate builds the tree and passes it to bind. bind either wraps the root and that child
 * or throws, naming the missing id.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class ViewFunFloat360Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The same object as root, since bind passes the one cast view for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBg;

  private ViewFunFloat360Binding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBg) {
    this.root = root;
    this.container = container;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFunFloat360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFunFloat360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below through addView, so bind
    // always receives the freshly inflated root.
    View root = inflater.inflate(R.layout.view_fun_float_360, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFunFloat360Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException before iv_bg is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      return new ViewFunFloat360Binding((ConstraintLayout) rootView, container, ivBg);
    }
    // Reached only when iv_bg is absent from the root and all its descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
  }
}
