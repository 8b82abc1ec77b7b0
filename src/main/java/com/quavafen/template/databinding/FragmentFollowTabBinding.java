/*
 * Gives typed access to the views of the fragment_follow_tab layout. Either inflate overload
 * inflates that layout and passes its root to bind. bind looks up each required view by id in a
 * fixed order and builds the object through the private constructor, so every public field is
 * final and set exactly once. Two fields hold bindings built from included sub-layouts instead of
 * raw views. If a lookup finds nothing, bind stops at that view and throws NullPointerException
 * with that view's resource name.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class FragmentFollowTabBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the result of LayoutDialogCancelFollowBinding.bind applied to the view with id
   * cancel_follow_dialog, not that view itself.
   */
  @NonNull
  public final LayoutDialogCancelFollowBinding cancelFollowDialog;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coorlayout;

  @NonNull
  public final FrameLayout flToolBarContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRecentlyWatch;

  @NonNull
  public final RecyclerView rvFollow;

  /**
   * Like cancelFollowDialog, this is the nested binding produced from the view with id
   * rv_header_follow.
   */
  @NonNull
  public final RvHeaderFollowBinding rvHeaderFollow;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every lookup has found its view.
   */
  private FragmentFollowTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutDialogCancelFollowBinding cancelFollowDialog,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coorlayout, @NonNull FrameLayout flToolBarContent,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llRecentlyWatch, @NonNull RecyclerView rvFollow,
      @NonNull RvHeaderFollowBinding rvHeaderFollow, @NonNull RecyclerView rvRecommend,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelFollowDialog = cancelFollowDialog;
    this.collapsingToolbar = collapsingToolbar;
    this.coorlayout = coorlayout;
    this.flToolBarContent = flToolBarContent;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llRecentlyWatch = llRecentlyWatch;
    this.rvFollow = rvFollow;
    this.rvHeaderFollow = rvHeaderFollow;
    this.rvRecommend = rvRecommend;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into LayoutParams
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentFollowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes yield matching LayoutParams;
    // attaching is done separately because inflate with attach set to true returns the parent, and
    // bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_follow_tab, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowTabBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    // Each step stores the id before its lookup, so after a break id names the first absent view;
    // for example, if ll_empty is missing, the six earlier lookups have succeeded and id equals
    // R.id.ll_empty.
    missingId: {
      id = R.id.app_bar_layout;
      // findViewById searches rootView and its descendants; if the view found has another class,
      // the assignment throws ClassCastException instead of breaking out.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_follow_dialog;
      View cancelFollowDialog = rootView.findViewById(id);
      if (cancelFollowDialog == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run.
      LayoutDialogCancelFollowBinding binding_cancelFollowDialog = LayoutDialogCancelFollowBinding.bind(cancelFollowDialog);

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coorlayout;
      CoordinatorLayout coorlayout = rootView.findViewById(id);
      if (coorlayout == null) {
        break missingId;
      }

      id = R.id.fl_tool_bar_content;
      FrameLayout flToolBarContent = rootView.findViewById(id);
      if (flToolBarContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_recently_watch;
      LinearLayout llRecentlyWatch = rootView.findViewById(id);
      if (llRecentlyWatch == null) {
        break missingId;
      }

      id = R.id.rv_follow;
      RecyclerView rvFollow = rootView.findViewById(id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.rv_header_follow;
      View rvHeaderFollow = rootView.findViewById(id);
      if (rvHeaderFollow == null) {
        break missingId;
      }
      RvHeaderFollowBinding binding_rvHeaderFollow = RvHeaderFollowBinding.bind(rvHeaderFollow);

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentFollowTabBinding((ConstraintLayout) rootView, appBarLayout,
          binding_cancelFollowDialog, collapsingToolbar, coorlayout, flToolBarContent, llContent,
          llEmpty, llRecentlyWatch, rvFollow, binding_rvHeaderFollow, rvRecommend, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decode("").concat(missingId));
  }
}
