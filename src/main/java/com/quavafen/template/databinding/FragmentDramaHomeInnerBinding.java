/*
 * Binds the seven views of the fragment_drama_home_inner layout to final fields, following the
 * same path as the other bindings. inflate builds the tree and hands it to bind, which finds each
 * id under the root and fails fast on the first one that is absent. getRoot returns the
 * ConstraintLayout that holds all the referenced views.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class FragmentDramaHomeInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LottieAnimationView lottieFingerGuide;

  @NonNull
  public final RecyclerView rvGridPaperList;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentDramaHomeInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull LottieAnimationView lottieFingerGuide,
      @NonNull RecyclerView rvGridPaperList, @NonNull SmartRefreshLayout smartFresh,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.lottieFingerGuide = lottieFingerGuide;
    this.rvGridPaperList = rvGridPaperList;
    this.smartFresh = smartFresh;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDramaHomeInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDramaHomeInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately keeps the return value
    // as the layout's own root rather than the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_drama_home_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDramaHomeInnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order from fl_ad_container to tv_empty, and the first null one breaks
    // out with its id still in id; if both iv_empty and tv_empty are missing, iv_empty is
    // reported.
    missingId: {
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.lottie_finger_guide;
      LottieAnimationView lottieFingerGuide = rootView.findViewById(id);
      if (lottieFingerGuide == null) {
        break missingId;
      }

      id = R.id.rv_grid_paper_list;
      RecyclerView rvGridPaperList = rootView.findViewById(id);
      if (rvGridPaperList == null) {
        break missingId;
      }

      id = R.id.smart_fresh;
      SmartRefreshLayout smartFresh = rootView.findViewById(id);
      if (smartFresh == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; any other root
      // type fails here with ClassCastException.
      return new FragmentDramaHomeInnerBinding((ConstraintLayout) rootView, flAdContainer, ivEmpty,
          llEmpty, lottieFingerGuide, rvGridPaperList, smartFresh, tvEmpty);
    }
    // Converts the failing id to its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
  }
}
