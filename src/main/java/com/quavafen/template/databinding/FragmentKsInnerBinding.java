/*
 * Gives typed access to the fragment_ks_inner layout. The inflate overloads inflate it and pass
 * the root to bind. bind looks up a FrameLayout, a TextView and an ImageView by id and wraps them
 * with the ConstraintLayout root. The first id it cannot find is reported in a
 * NullPointerException.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class FragmentKsInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvKuaishouTabTitle;

  @NonNull
  public final ImageView viewBg;

  /**
   * Reachable only from bind, after each of the three lookups has returned a view.
   */
  private FragmentKsInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView tvKuaishouTabTitle,
      @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.container = container;
    this.tvKuaishouTabTitle = tvKuaishouTabTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper LayoutParams while
    // still returning the root itself to bind.
    View root = inflater.inflate(R.layout.fragment_ks_inner, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKsInnerBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    // Because id is assigned before each findViewById, a break leaves it on the absent view; if
    // container is missing, id is R.id.container and the other lookups never run.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_kuaishou_tab_title;
      TextView tvKuaishouTabTitle = rootView.findViewById(id);
      if (tvKuaishouTabTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // A view with id viewBg that is not an ImageView throws ClassCastException at this
      // assignment instead of breaking out.
      ImageView viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentKsInnerBinding((ConstraintLayout) rootView, container, tvKuaishouTabTitle,
          viewBg);
    }
    // Only reached after a break; the message ends with the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decode("").concat(missingId));
  }
}
