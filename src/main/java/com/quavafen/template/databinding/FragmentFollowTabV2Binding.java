/*
 * Gives typed access to the views of the fragment_follow_tab_v2 layout. Either inflate overload
 * inflates the layout and calls bind on its root. bind finds fifteen views by id in a fixed order,
 * each of which must exist and have the declared class, then passes them with the root to the
 * private constructor. If a view is missing, bind throws NullPointerException naming the first
 * absent id. Every field is a plain view; nothing here is a nested binding. Callers reach the
 * views only through the final public fields after bind has returned.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.quavafen.template.common.view.MaskLinearLayout;

public final class FragmentFollowTabV2Binding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coorlayout;

  @NonNull
  public final FrameLayout flToolBarContent;

  /**
   * Typed as the project's MaskLinearLayout, so the view with id ll_cancel_follow must be that
   * class for bind to succeed.
   */
  @NonNull
  public final MaskLinearLayout llCancelFollow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRecentlyWatch;

  @NonNull
  public final RecyclerView rvDramaRecentlyPlay;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Only bind calls this constructor, and only after all fifteen lookups have found their views.
   */
  private FragmentFollowTabV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coorlayout, @NonNull FrameLayout flToolBarContent,
      @NonNull MaskLinearLayout llCancelFollow, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llRecentlyWatch,
      @NonNull RecyclerView rvDramaRecentlyPlay, @NonNull RecyclerView rvFollow,
      @NonNull Toolbar toolbar, @NonNull TextView tvAll, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coorlayout = coorlayout;
    this.flToolBarContent = flToolBarContent;
    this.llCancelFollow = llCancelFollow;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llRecentlyWatch = llRecentlyWatch;
    this.rvDramaRecentlyPlay = rvDramaRecentlyPlay;
    this.rvFollow = rvFollow;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Returns the root handed to bind, with its ConstraintLayout type kept.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static FragmentFollowTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflate returning the layout's root rather than the parent, while
    // the parent still supplies LayoutParams for the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_follow_tab_v2, parent, false);
    // A null parent here with attachToParent true would make addView run on null, so callers pass
    // a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowTabV2Binding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    // Lookups run top to bottom and the first failure wins: if both tv_all and tv_edit are absent,
    // id is R.id.tv_all when the block is left, because tv_all is checked twelfth and tv_edit
    // fourteenth.
    missingId: {
      id = R.id.app_bar_layout;
      // The generic findViewById result is cast to the variable's type, so a view with this id but
      // another class throws ClassCastException instead of reaching the break.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.ll_cancel_follow;
      // Same rule as the other lookups, but the expected class is MaskLinearLayout.
      MaskLinearLayout llCancelFollow = rootView.findViewById(id);
      if (llCancelFollow == null) {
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

      id = R.id.rv_drama_recently_play;
      RecyclerView rvDramaRecentlyPlay = rootView.findViewById(id);
      if (rvDramaRecentlyPlay == null) {
        break missingId;
      }

      id = R.id.rv_follow;
      RecyclerView rvFollow = rootView.findViewById(id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException when the layout root is not a
      // ConstraintLayout.
      return new FragmentFollowTabV2Binding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbar, coorlayout, flToolBarContent, llCancelFollow, llContent, llEmpty,
          llRecentlyWatch, rvDramaRecentlyPlay, rvFollow, toolbar, tvAll, tvDelete, tvEdit,
          tvViewMore);
    }
    // Runs only after a break; the resource name of the stored id ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decode("").concat(missingId));
  }
}
