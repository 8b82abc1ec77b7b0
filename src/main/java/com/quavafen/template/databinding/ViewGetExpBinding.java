/*
 * Binds the view_get_exp layout: a ConstraintLayout root with two image views, a Lottie animation
 * view and a text view. inflate builds the tree and passes it to bind. bind returns a binding once
 * all four ids resolve, or throws naming the first that does not. Unlike the coin bindings, it has
 * no container field, so the root is reachable only through getRoot.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class ViewGetExpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivExp;

  @NonNull
  public final LottieAnimationView lottieExp;

  @NonNull
  public final TextView tvExp;

  private ViewGetExpBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView,
      @NonNull ImageView ivExp, @NonNull LottieAnimationView lottieExp, @NonNull TextView tvExp) {
    this.root = root;
    this.imageView = imageView;
    this.ivExp = ivExp;
    this.lottieExp = lottieExp;
    this.tvExp = tvExp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewGetExpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGetExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the view passed to bind is always the layout's own
    // root.
    View root = inflater.inflate(R.layout.view_get_exp, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGetExpBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      // No cast precedes the lookups, so a missing child is reported before a wrong root type
      // would be.
      id = R.id.imageview;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_exp;
      ImageView ivExp = rootView.findViewById(id);
      if (ivExp == null) {
        break missingId;
      }

      id = R.id.lottie_exp;
      // The generic result is cast to LottieAnimationView here; a view of another type under
      // lottie_exp throws ClassCastException.
      LottieAnimationView lottieExp = rootView.findViewById(id);
      if (lottieExp == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      // This cast is the only check of the root's type. A root that is not a ConstraintLayout but
      // has all four children fails here with ClassCastException.
      return new ViewGetExpBinding((ConstraintLayout) rootView, imageView, ivExp, lottieExp,
          tvExp);
    }
    // id holds the first lookup that returned null, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
  }
}
