/*
 * Binds the view_get_redpacket layout: a ConstraintLayout root with two image views, a Lottie
 * animation view and a text view, exposed as final fields. inflate creates the tree and passes it
 * to bind. bind resolves the four ids in order and builds the binding, or throws with the resource
 * name of the first missing id. Like the exp binding, it keeps the root private, with no container
 * alias.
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

public final class ViewGetRedpacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivExp;

  @NonNull
  public final LottieAnimationView lottieRedPacket;

  @NonNull
  public final TextView tvRed;

  private ViewGetRedpacketBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView,
      @NonNull ImageView ivExp, @NonNull LottieAnimationView lottieRedPacket,
      @NonNull TextView tvRed) {
    this.root = root;
    this.imageView = imageView;
    this.ivExp = ivExp;
    this.lottieRedPacket = lottieRedPacket;
    this.tvRed = tvRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewGetRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGetRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so the result stays the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_get_redpacket, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGetRedpacketBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      // The root's type is not checked before the lookups; findViewById searches the root and
      // every descendant.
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

      id = R.id.lottie_red_packet;
      // If both lottie_red_packet and tv_red are missing, the break happens here, and only
      // lottie_red_packet is named in the message.
      LottieAnimationView lottieRedPacket = rootView.findViewById(id);
      if (lottieRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      // The root is cast only now, so a root of the wrong type that has all four children fails
      // with ClassCastException here.
      return new ViewGetRedpacketBinding((ConstraintLayout) rootView, imageView, ivExp,
          lottieRedPacket, tvRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id set to the first unresolved lookup.
    throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
  }
}
