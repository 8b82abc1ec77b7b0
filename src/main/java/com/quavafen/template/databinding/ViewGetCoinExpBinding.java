/*
 * Binds the view_get_coin_exp layout, a ConstraintLayout root with three image views, two Lottie
 * animation views and two text views. inflate creates the tree and passes it to bind. bind looks
 * up the seven children in a fixed order and builds the binding from them, or throws as soon as it
 * meets an absent id. Every field is final and set once, so a binding stays tied to the one tree
 * it was built from.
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

public final class ViewGetCoinExpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The root under a public name; this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivExp;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LottieAnimationView lottieExp;

  @NonNull
  public final LottieAnimationView lottieRedPacket;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvRed;

  private ViewGetCoinExpBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull ImageView imageView,
      @NonNull ImageView ivExp, @NonNull ImageView ivRed, @NonNull LottieAnimationView lottieExp,
      @NonNull LottieAnimationView lottieRedPacket, @NonNull TextView tvExp,
      @NonNull TextView tvRed) {
    this.root = root;
    this.container = container;
    this.imageView = imageView;
    this.ivExp = ivExp;
    this.ivRed = ivRed;
    this.lottieExp = lottieExp;
    this.lottieRedPacket = lottieRedPacket;
    this.tvExp = tvExp;
    this.tvRed = tvRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewGetCoinExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGetCoinExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards means the root handed to bind is always
    // the layout's own root, whether or not a parent is given.
    View root = inflater.inflate(R.layout.view_get_coin_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGetCoinExpBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imageview;
      // Each lookup searches the root and all descendants, and the first null ends the block. If
      // lottie_exp is missing, for example, id holds R.id.lottie_exp, and tv_exp and tv_red are
      // never searched.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_exp;
      ImageView ivExp = rootView.findViewById(id);
      if (ivExp == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.lottie_exp;
      // The generic result is cast to LottieAnimationView by this assignment. A view of another
      // type under this id throws ClassCastException rather than breaking out.
      LottieAnimationView lottieExp = rootView.findViewById(id);
      if (lottieExp == null) {
        break missingId;
      }

      id = R.id.lottie_red_packet;
      LottieAnimationView lottieRedPacket = rootView.findViewById(id);
      if (lottieRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view, so every argument is non-null as the
      // annotations promise.
      return new ViewGetCoinExpBinding((ConstraintLayout) rootView, container, imageView,
          ivExp, ivRed, lottieExp, lottieRedPacket, tvExp, tvRed);
    }
    // Reached only through a break, so id is the lookup that failed; its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
  }
}
