/*
 * Holds typed references to the views of the fragment_drama_home layout, so callers reach them as
 * fields instead of looking them up again. Each inflate overload builds the view tree and passes
 * it to bind, which looks up every expected id in a fixed order and creates an instance only when
 * all of them are found. Callers that already have an inflated tree can call bind directly. The
 * included loading layout is wrapped in its own DialogLoadingBinding, so its children are reached
 * through that nested object. All fields are final and point into the single tree returned by
 * getRoot.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.quavafen.template.R;
import com.quavafen.template.StringCodec;
import com.quavafen.template.module.funactivity.view.Fun360Banner;
import com.quavafen.template.module.funactivity.view.FunFloatView;
import com.quavafen.template.module.lottery.view.LotteryView;
import com.quavafen.template.module.withdraw.view.TopWithDrawView;
import com.tools.base.view.FakeStatusBar;

public final class FragmentDramaHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FunFloatView cashFloatLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 customViewpage;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final FrameLayout flFingerGuide;

  @NonNull
  public final FrameLayout flToolBarContent;

  @NonNull
  public final ImageView icIndexSearch;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A nested binding rather than a raw view: bind finds the view under R.id.loading and builds
   * this from that view's subtree.
   */
  @NonNull
  public final DialogLoadingBinding loading;

  @NonNull
  public final LotteryView lotteryView;

  @NonNull
  public final LottieAnimationView lottieFingerGuide;

  @NonNull
  public final RecyclerView rvHorizontalList;

  @NonNull
  public final TopWithDrawView topWithDrawView1;

  @NonNull
  public final TopWithDrawView topWithDrawView2;

  @NonNull
  public final Fun360Banner view360Banner;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private FragmentDramaHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FunFloatView cashFloatLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewPager2 customViewpage,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull FrameLayout flFingerGuide,
      @NonNull FrameLayout flToolBarContent, @NonNull ImageView icIndexSearch,
      @NonNull LinearLayout llContent, @NonNull DialogLoadingBinding loading,
      @NonNull LotteryView lotteryView, @NonNull LottieAnimationView lottieFingerGuide,
      @NonNull RecyclerView rvHorizontalList, @NonNull TopWithDrawView topWithDrawView1,
      @NonNull TopWithDrawView topWithDrawView2, @NonNull Fun360Banner view360Banner) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cashFloatLayout = cashFloatLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.customViewpage = customViewpage;
    this.fakeStatusBar = fakeStatusBar;
    this.flFingerGuide = flFingerGuide;
    this.flToolBarContent = flToolBarContent;
    this.icIndexSearch = icIndexSearch;
    this.llContent = llContent;
    this.loading = loading;
    this.lotteryView = lotteryView;
    this.lottieFingerGuide = lottieFingerGuide;
    this.rvHorizontalList = rvHorizontalList;
    this.topWithDrawView1 = topWithDrawView1;
    this.topWithDrawView2 = topWithDrawView2;
    this.view360Banner = view360Banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDramaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDramaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it; attachToRoot stays
    // false and attaching is done by the explicit addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drama_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDramaHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Any failed lookup breaks out past the return into the error path, so the return runs only
    // after all sixteen lookups succeed. Because the checks run in this order, only the first
    // missing id is reported; a tree lacking both R.id.loading and R.id.lotteryView reports
    // loading.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cash_float_layout;
      FunFloatView cashFloatLayout = rootView.findViewById(id);
      if (cashFloatLayout == null) {
        break missingId;
      }

      id = R.id.coorlayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.custom_viewpage;
      ViewPager2 customViewpage = rootView.findViewById(id);
      if (customViewpage == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_finger_guide;
      FrameLayout flFingerGuide = rootView.findViewById(id);
      if (flFingerGuide == null) {
        break missingId;
      }

      id = R.id.fl_tool_bar_content;
      FrameLayout flToolBarContent = rootView.findViewById(id);
      if (flToolBarContent == null) {
        break missingId;
      }

      id = R.id.ic_index_search;
      ImageView icIndexSearch = rootView.findViewById(id);
      if (icIndexSearch == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because only its subtree matters here; DialogLoadingBinding.bind
      // then turns it into the nested binding.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      DialogLoadingBinding binding_loading = DialogLoadingBinding.bind(loading);

      id = R.id.lotteryView;
      LotteryView lotteryView = rootView.findViewById(id);
      if (lotteryView == null) {
        break missingId;
      }

      id = R.id.lottie_finger_guide;
      LottieAnimationView lottieFingerGuide = rootView.findViewById(id);
      if (lottieFingerGuide == null) {
        break missingId;
      }

      id = R.id.rv_horizontal_list;
      RecyclerView rvHorizontalList = rootView.findViewById(id);
      if (rvHorizontalList == null) {
        break missingId;
      }

      id = R.id.topWithDrawView1;
      TopWithDrawView topWithDrawView1 = rootView.findViewById(id);
      if (topWithDrawView1 == null) {
        break missingId;
      }

      id = R.id.topWithDrawView2;
      TopWithDrawView topWithDrawView2 = rootView.findViewById(id);
      if (topWithDrawView2 == null) {
        break missingId;
      }

      id = R.id.view_360_banner;
      Fun360Banner view360Banner = rootView.findViewById(id);
      if (view360Banner == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new FragmentDramaHomeBinding((ConstraintLayout) rootView, appBarLayout,
          cashFloatLayout, coordinatorLayout, customViewpage, fakeStatusBar, flFingerGuide,
          flToolBarContent, icIndexSearch, llContent, binding_loading, lotteryView,
          lottieFingerGuide, rvHorizontalList, topWithDrawView1, topWithDrawView2, view360Banner);
    }
    // Reached only through a break. The local String reuses the label's name, which Java allows
    // because labels have their own namespace, and getResourceName turns the failing id into its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix returned by StringCodec.decrypt followed by the missing view's
    // resource name.
    throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
  }
}
