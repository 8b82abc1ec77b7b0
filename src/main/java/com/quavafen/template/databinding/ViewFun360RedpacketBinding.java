/*
 * Binds the views of the view_fun_360_redpacket layout to typed final fields, so callers reach
 * each child without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up the children by id in a fixed order and builds the binding only when all
 * five are found. Otherwise it throws, naming the first id it could not find.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class ViewFun360RedpacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root: bind casts the one view it receives and passes it for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView tvWithdraw;

  @NonNull
  public final RelativeLayout viewBg;

  private ViewFun360RedpacketBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView tvWithdraw,
      @NonNull RelativeLayout viewBg) {
    this.root = root;
    this.container = container;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvWithdraw = tvWithdraw;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's own layout_
   * attributes are not applied.
   */
  @NonNull
  public static ViewFun360RedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFun360RedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so the
    // result is always the layout's own root and bind wraps that.
    View root = inflater.inflate(R.layout.view_fun_360_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFun360RedpacketBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.textView1;
      // findViewById searches the root and all its descendants. If textView2 and textView3 are
      // both missing, the break happens at textView2, so the message names only that id and
      // textView3 is never looked up.
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      ImageView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RelativeLayout viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      return new ViewFun360RedpacketBinding((ConstraintLayout) rootView, container, textView1,
          textView2, textView3, tvWithdraw, viewBg);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns it
    // into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
  }
}
