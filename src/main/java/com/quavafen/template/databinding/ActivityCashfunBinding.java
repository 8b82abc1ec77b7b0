/*
 * View binding for the activity_cashfun layout. inflate creates the tree and delegates to bind,
 * which finds each child by id in a fixed order, casts it, and wraps the included loading, coin
 * and red-packet layouts in their own binding classes. The results are passed to a private
 * constructor and kept in final fields, with the root also exposed as clRoot. Binding fails on the
 * first absent id with an exception naming it.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class ActivityCashfunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Not looked up by id: it is the root view, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * In this layout the id imageView6 is an ImageView, and bind casts it to that type.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSmall360;

  /**
   * Typed as a ConstraintLayout here, whereas the ll_progress id in the cash-double-ask binding is
   * a LinearLayout. bind casts to ConstraintLayout, so the layout must match.
   */
  @NonNull
  public final ConstraintLayout llProgress;

  /**
   * A nested binding for the included view with id loading, not the view itself.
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
  public final Space space0;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ViewGetCoinNewBinding viewGetCoinNew;

  @NonNull
  public final ViewGetRedpacketBinding viewGetRedpacket;

  /**
   * Reached only through bind, which guarantees every argument is non-null.
   */
  private ActivityCashfunBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView imageView6,
      @NonNull ImageView ivClose, @NonNull ImageView ivSmall360, @NonNull ConstraintLayout llProgress,
      @NonNull DialogLoadingBinding loading, @NonNull LottieAnimationView lottieAnim,
      @NonNull LottieAnimationView lottieAnimFinger, @NonNull ProgressBar pbProgress,
      @NonNull Space space0, @NonNull TextView tvMoney,
      @NonNull ViewGetCoinNewBinding viewGetCoinNew,
      @NonNull ViewGetRedpacketBinding viewGetRedpacket) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.flAdContainer = flAdContainer;
    this.imageView6 = imageView6;
    this.ivClose = ivClose;
    this.ivSmall360 = ivSmall360;
    this.llProgress = llProgress;
    this.loading = loading;
    this.lottieAnim = lottieAnim;
    this.lottieAnimFinger = lottieAnimFinger;
    this.pbProgress = pbProgress;
    this.space0 = space0;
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
  public static ActivityCashfunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashfunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout's own root. It is added to
    // parent afterwards only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cashfun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashfunBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, leaving id set to the missing view's id
    // for the error path below.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // The root is cast without a lookup or null check, so a non-ConstraintLayout root throws
      // ClassCastException here rather than the missing-id exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = (FrameLayout) rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_small_360;
      ImageView ivSmall360 = (ImageView) rootView.findViewById(id);
      if (ivSmall360 == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      ConstraintLayout llProgress = (ConstraintLayout) rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // The constructor receives the wrapped binding here, not the raw view.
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

      id = R.id.space0;
      Space space0 = (Space) rootView.findViewById(id);
      if (space0 == null) {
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
      // Wrapped immediately after its null check; the field keeps this binding.
      ViewGetCoinNewBinding binding_viewGetCoinNew = ViewGetCoinNewBinding.bind(viewGetCoinNew);

      id = R.id.view_get_redpacket;
      View viewGetRedpacket = rootView.findViewById(id);
      if (viewGetRedpacket == null) {
        break missingId;
      }
      // The red-packet include is bound the same way; it is the last lookup before construction.
      ViewGetRedpacketBinding binding_viewGetRedpacket = ViewGetRedpacketBinding.bind(viewGetRedpacket);

      // rootView is cast again for the first argument, so clRoot and the root field refer to one
      // object.
      return new ActivityCashfunBinding((ConstraintLayout) rootView, clContent, clRoot,
          flAdContainer, imageView6, ivClose, ivSmall360, llProgress, binding_loading, lottieAnim,
          lottieAnimFinger, pbProgress, space0, tvMoney, binding_viewGetCoinNew,
          binding_viewGetRedpacket);
    }
    // The missing id is converted to its full resource name and appended to a decoded prefix to
    // form the NullPointerException message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decrypt("").concat(resourceName));
  }
}
