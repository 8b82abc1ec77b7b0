/*
 * Gives typed access to the twelve views of the fragment_mine layout. inflate inflates the layout
 * and hands its root to bind. bind finds each view by id in a fixed order, checks it is present,
 * and builds the binding through the private constructor. Member and non-member containers are
 * both required, so the layout must contain each of them whichever one is shown. The first id not
 * found is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot and cast to ConstraintLayout by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ConstraintLayout clNotMember;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flMember;

  @NonNull
  public final ImageView ivOpenMember;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llWidget;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDeadline;

  /**
   * Declared as ImageView, so the view with id tv_renewal must be an ImageView for bind to
   * succeed.
   */
  @NonNull
  public final ImageView tvRenewal;

  /**
   * Private; bind calls it only after all twelve lookups have found their views.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMember, @NonNull ConstraintLayout clNotMember,
      @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flMember,
      @NonNull ImageView ivOpenMember, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llWidget, @NonNull TextView tvAppName, @NonNull TextView tvDeadline,
      @NonNull ImageView tvRenewal) {
    this.rootView = rootView;
    this.clMember = clMember;
    this.clNotMember = clNotMember;
    this.flAdContainer = flAdContainer;
    this.flMember = flMember;
    this.ivOpenMember = ivOpenMember;
    this.llAboutUs = llAboutUs;
    this.llInfo = llInfo;
    this.llSetting = llSetting;
    this.llWidget = llWidget;
    this.tvAppName = tvAppName;
    this.tvDeadline = tvDeadline;
    this.tvRenewal = tvRenewal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container until the caller
   * adds it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root LayoutParams from that parent and keeps
    // the returned view the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    // Lookups stop at the first absent id, which stays in id; for example, if tv_deadline is
    // missing, the ten earlier views were found and id is R.id.tv_deadline when the block is left.
    missingId: {
      id = R.id.cl_member;
      // findViewById returns the matching view from rootView or its descendants, and a view of
      // another class throws ClassCastException at this assignment.
      ConstraintLayout clMember = rootView.findViewById(id);
      if (clMember == null) {
        break missingId;
      }

      id = R.id.cl_not_member;
      ConstraintLayout clNotMember = rootView.findViewById(id);
      if (clNotMember == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_member;
      FrameLayout flMember = rootView.findViewById(id);
      if (flMember == null) {
        break missingId;
      }

      id = R.id.iv_open_member;
      ImageView ivOpenMember = rootView.findViewById(id);
      if (ivOpenMember == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = rootView.findViewById(id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_widget;
      LinearLayout llWidget = rootView.findViewById(id);
      if (llWidget == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_renewal;
      // Same lookup rule, with ImageView as the expected class.
      ImageView tvRenewal = rootView.findViewById(id);
      if (tvRenewal == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root has another
      // class.
      return new FragmentMineBinding((ConstraintLayout) rootView, clMember, clNotMember,
          flAdContainer, flMember, ivOpenMember, llAboutUs, llInfo, llSetting, llWidget, tvAppName,
          tvDeadline, tvRenewal);
    }
    // Only reached through a break; getResourceName gives the package:type/name of the missing id
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decode("").concat(missingId));
  }
}
