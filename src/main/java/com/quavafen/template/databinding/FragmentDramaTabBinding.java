/*
 * Binds the eleven views of the fragment_drama_tab layout, an app bar with a collapsing toolbar,
 * two lists and a few containers, to final fields on one object. inflate creates the tree and
 * always ends in bind, which checks each id in turn and either returns a complete instance or
 * throws naming the first missing id. Everything the fields reference lives under the
 * ConstraintLayout returned by getRoot, so the binding lasts only as long as that tree is in use.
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

public final class FragmentDramaTabBinding implements ViewBinding {
  /**
   * The outer view of the layout; kept private so it is reached only through getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flToolBarContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRecentlyWatch;

  @NonNull
  public final RecyclerView rvDramaHotPlay;

  @NonNull
  public final RecyclerView rvDramaRecentlyPlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Private: instances exist only through bind, so every field is known to be non-null.
   */
  private FragmentDramaTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flAdContainer,
      @NonNull FrameLayout flToolBarContent, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRecentlyWatch, @NonNull RecyclerView rvDramaHotPlay,
      @NonNull RecyclerView rvDramaRecentlyPlay, @NonNull Toolbar toolbar,
      @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.flAdContainer = flAdContainer;
    this.flToolBarContent = flToolBarContent;
    this.llContent = llContent;
    this.llRecentlyWatch = llRecentlyWatch;
    this.rvDramaHotPlay = rvDramaHotPlay;
    this.rvDramaRecentlyPlay = rvDramaRecentlyPlay;
    this.toolbar = toolbar;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentDramaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDramaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build layout params from the
    // parent without adding the view; the addView below attaches it only when asked, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_drama_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDramaTabBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so once control leaves the block early it names the view that
    // was missing.
    int id;
    // Each of the eleven lookups either continues or breaks out of this labeled block; only a run
    // where none breaks reaches the return. With rv_drama_hot_play and toolbar both absent, the
    // break happens at rv_drama_hot_play and that id is reported.
    missingId: {
      id = R.id.app_bar_layout;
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
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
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

      id = R.id.ll_recently_watch;
      LinearLayout llRecentlyWatch = rootView.findViewById(id);
      if (llRecentlyWatch == null) {
        break missingId;
      }

      id = R.id.rv_drama_hot_play;
      RecyclerView rvDramaHotPlay = rootView.findViewById(id);
      if (rvDramaHotPlay == null) {
        break missingId;
      }

      id = R.id.rv_drama_recently_play;
      RecyclerView rvDramaRecentlyPlay = rootView.findViewById(id);
      if (rvDramaRecentlyPlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a ConstraintLayout; another root type raises
      // ClassCastException after all children were found.
      return new FragmentDramaTabBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbar, coordinatorLayout, flAdContainer, flToolBarContent, llContent,
          llRecentlyWatch, rvDramaHotPlay, rvDramaRecentlyPlay, toolbar, tvViewMore);
    }
    // Runs only after a break; the String shares the label's name, which Java permits because
    // labels use a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the StringCodec.decrypt prefix with the full resource name of
    // the missing id.
    throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
  }
}
