/*
 * Binds the view_get_coin_new layout, a ConstraintLayout root with nine children: an image view,
 * two Lottie animation views, a progress bar, a Space, three text views and a RelativeLayout. Both
 * inflate overloads end in bind. bind finds each child by id in declaration order and returns a
 * binding only when all nine are present; otherwise it throws, naming the first missing id. The
 * binding keeps no state beyond these final references.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class ViewGetCoinNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivSmall360;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final LottieAnimationView lottieAnim2;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * This is the Space from androidx.legacy, not android.widget, so the view under the space id
   * must be that class for the cast in bind to succeed.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewBg;

  private ViewGetCoinNewBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull ImageView ivSmall360,
      @NonNull LottieAnimationView lottieAnim, @NonNull LottieAnimationView lottieAnim2,
      @NonNull ProgressBar pbProgress, @NonNull Space space, @NonNull TextView tvRed,
      @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull RelativeLayout viewBg) {
    this.root = root;
    this.container = container;
    this.ivSmall360 = ivSmall360;
    this.lottieAnim = lottieAnim;
    this.lottieAnim2 = lottieAnim2;
    this.pbProgress = pbProgress;
    this.space = space;
    this.tvRed = tvRed;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to passing a null parent and false. The root's layout_ attributes then have no
   * parent to build params from.
   */
  @NonNull
  public static ViewGetCoinNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGetCoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params. The view is added to it separately below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_get_coin_new, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGetCoinNewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      // container and the first constructor argument are this same cast object, so a
      // non-ConstraintLayout root fails here before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_small_360;
      ImageView ivSmall360 = rootView.findViewById(id);
      if (ivSmall360 == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      // Lookups run in field order. With lottie_anim and pb_progress both missing, the break
      // happens at lottie_anim, and only that id is named.
      LottieAnimationView lottieAnim = rootView.findViewById(id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.lottie_anim2;
      LottieAnimationView lottieAnim2 = rootView.findViewById(id);
      if (lottieAnim2 == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.space;
      // The declared Space type drives the cast of the generic result. A view of another class
      // under this id throws ClassCastException instead of breaking out.
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RelativeLayout viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Every lookup returned a view by this point, so the binding never holds a null child.
      return new ViewGetCoinNewBinding((ConstraintLayout) rootView, container, ivSmall360,
          lottieAnim, lottieAnim2, pbProgress, space, tvRed, tvText, tvTitle, viewBg);
    }
    // id still holds the id whose lookup broke out; getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
  }
}
