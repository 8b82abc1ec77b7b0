/*
 * View binding for the activity_cash_double_ask layout. inflate builds the tree; bind then
 * resolves ids in a fixed order, casts each to its expected widget type, and wraps the three
 * included layouts (loading, view_get_coin_new, view_get_redpacket) in their own binding classes
 * before passing everything to the private constructor. The root view is used twice: as rootView
 * behind getRoot and as the clRoot field. The first missing id ends binding with an exception that
 * names it.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityCashDoubleAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDouble;

  /**
   * clRoot is never looked up by id. It is the root view itself, so clRoot and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView icExpCircle;

  /**
   * Held as a RelativeLayout because bind casts the view with id imageView6 to that type. The
   * layout must declare it as a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout imageView6;

  @NonNull
  public final ImageView imgBgDoubleVideoAskTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * Holds the binding object for the included view with id loading, not the view itself. The raw
   * view is reached through that binding's getRoot.
   */
  @NonNull
  public final DialogLoadingBinding loading;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final LottieAnimationView lottieAnimFinger;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlExp;

  /**
   * Typed as the androidx.legacy Space class, so the cast in bind needs the layout to use that
   * class and not another Space.
   */
  @NonNull
  public final Space space0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvMoney;

  /**
   * Like loading, this field and viewGetRedpacket hold nested bindings for included layouts rather
   * than plain views.
   */
  @NonNull
  public final ViewGetCoinNewBinding viewGetCoinNew;

  @NonNull
  public final ViewGetRedpacketBinding viewGetRedpacket;

  /**
   * Private so it can only be called from bind, after every argument has passed its null check.
   */
  private ActivityCashDoubleAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDouble,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flAdContainer,
      @NonNull ImageView icExpCircle, @NonNull RelativeLayout imageView6,
      @NonNull ImageView imgBgDoubleVideoAskTitle, @NonNull ImageView ivClose,
      @NonNull LinearLayout llProgress, @NonNull DialogLoadingBinding loading,
      @NonNull LottieAnimationView lottieAnim, @NonNull LottieAnimationView lottieAnimFinger,
      @NonNull ProgressBar pbProgress, @NonNull RelativeLayout rlExp, @NonNull Space space0,
      @NonNull TextView textView1, @NonNull TextView tvConfirm, @NonNull TextView tvExp,
      @NonNull TextView tvMoney, @NonNull ViewGetCoinNewBinding viewGetCoinNew,
      @NonNull ViewGetRedpacketBinding viewGetRedpacket) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clDouble = clDouble;
    this.clRoot = clRoot;
    this.flAdContainer = flAdContainer;
    this.icExpCircle = icExpCircle;
    this.imageView6 = imageView6;
    this.imgBgDoubleVideoAskTitle = imgBgDoubleVideoAskTitle;
    this.ivClose = ivClose;
    this.llProgress = llProgress;
    this.loading = loading;
    this.lottieAnim = lottieAnim;
    this.lottieAnimFinger = lottieAnimFinger;
    this.pbProgress = pbProgress;
    this.rlExp = rlExp;
    this.space0 = space0;
    this.textView1 = textView1;
    this.tvConfirm = tvConfirm;
    this.tvExp = tvExp;
    this.tvMoney = tvMoney;
    this.viewGetCoinNew = viewGetCoinNew;
    this.viewGetRedpacket = viewGetRedpacket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashDoubleAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashDoubleAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the root's layout params are built for that
    // container. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_cash_double_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashDoubleAskBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this block on null. id then still names the view that was
    // missing, and the code after the block turns it into an error message.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_double;
      ConstraintLayout clDouble = (ConstraintLayout) rootView.findViewById(id);
      if (clDouble == null) {
        break missingId;
      }

      // There is no null check here. The root is simply cast, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point, after cl_content and cl_double
      // have already been found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = (FrameLayout) rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ic_exp_circle;
      ImageView icExpCircle = (ImageView) rootView.findViewById(id);
      if (icExpCircle == null) {
        break missingId;
      }

      id = R.id.imageView6;
      RelativeLayout imageView6 = (RelativeLayout) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_bg_double_video_ask_title;
      ImageView imgBgDoubleVideoAskTitle = (ImageView) rootView.findViewById(id);
      if (imgBgDoubleVideoAskTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // The included view is wrapped at once, and the constructor receives this binding rather
      // than the raw view.
      DialogLoadingBinding binding_loading = DialogLoadingBinding.bind(loading);

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = (LottieAnimationView) rootView.findViewById(id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.lottie_anim_finger;
      LottieAnimationView lottieAnimFinger = (LottieAnimationView) rootView.findViewById(id);
      if (lottieAnimFinger == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = (ProgressBar) rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rl_exp;
      RelativeLayout rlExp = (RelativeLayout) rootView.findViewById(id);
      if (rlExp == null) {
        break missingId;
      }

      id = R.id.space0;
      Space space0 = (Space) rootView.findViewById(id);
      if (space0 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = (TextView) rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.view_get_coin_new;
      View viewGetCoinNew = rootView.findViewById(id);
      if (viewGetCoinNew == null) {
        break missingId;
      }
      // Bound right after its null check, like loading. The resulting binding is what the
      // viewGetCoinNew field holds.
      ViewGetCoinNewBinding binding_viewGetCoinNew = ViewGetCoinNewBinding.bind(viewGetCoinNew);

      id = R.id.view_get_redpacket;
      View viewGetRedpacket = rootView.findViewById(id);
      if (viewGetRedpacket == null) {
        break missingId;
      }
      // The last included layout is wrapped the same way; after this, every lookup has succeeded.
      ViewGetRedpacketBinding binding_viewGetRedpacket = ViewGetRedpacketBinding.bind(viewGetRedpacket);

      // rootView is cast again for the first argument. clRoot already holds this same object, so
      // both constructor parameters point at the root.
      return new ActivityCashDoubleAskBinding((ConstraintLayout) rootView, clContent, clDouble,
          clRoot, flAdContainer, icExpCircle, imageView6, imgBgDoubleVideoAskTitle, ivClose,
          llProgress, binding_loading, lottieAnim, lottieAnimFinger, pbProgress, rlExp, space0,
          textView1, tvConfirm, tvExp, tvMoney, binding_viewGetCoinNew,
          binding_viewGetRedpacket);
    }
    // Example: if ll_progress is absent, id still holds R.id.ll_progress, and the thrown message
    // ends with that resource's full name, ending in id/ll_progress.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decrypt("").concat(resourceName));
  }
}
