/*
 * View binding for the layout_activity_app_info layout: it inflates that layout and hands the root
 * view to bind, which looks up nine child views by ID and stores them as public final fields next
 * to the root. Both inflate overloads end in bind, so every instance holds all nine views
 * non-null. If a lookup fails, bind throws a NullPointerException naming the first missing ID in
 * field order, so it never returns a partial binding.
 */
package com.tools.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.base.R;
import com.obraren.tool.ui.CommonTitleBar;

public final class LayoutActivityAppInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appInfoList;

  @NonNull
  public final LinearLayout appInfoLl;

  @NonNull
  public final CommonTitleBar baseTitleBar;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Button copyDevice;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final TextView logcatTagCheck;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final EditText pwdEd;

  private LayoutActivityAppInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appInfoList, @NonNull LinearLayout appInfoLl,
      @NonNull CommonTitleBar baseTitleBar, @NonNull Button confirmBtn, @NonNull Button copyDevice,
      @NonNull TextView deviceInfo, @NonNull TextView logcatTagCheck, @NonNull LinearLayout loginLl,
      @NonNull EditText pwdEd) {
    this.rootView = rootView;
    this.appInfoList = appInfoList;
    this.appInfoLl = appInfoLl;
    this.baseTitleBar = baseTitleBar;
    this.confirmBtn = confirmBtn;
    this.copyDevice = copyDevice;
    this.deviceInfo = deviceInfo;
    this.logcatTagCheck = logcatTagCheck;
    this.loginLl = loginLl;
    this.pwdEd = pwdEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view stays detached, and the root's layout parameters have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so root is the layout's own
    // top view; with true, inflate would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_activity_app_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null test, and a failed lookup breaks out of this
    // block, so the code after it knows which ID was missing.
    missingId: {
      id = R.id.app_info_list;
      TextView appInfoList = (TextView) rootView.findViewById(id);
      if (appInfoList == null) {
        break missingId;
      }

      id = R.id.app_info_ll;
      LinearLayout appInfoLl = (LinearLayout) rootView.findViewById(id);
      if (appInfoLl == null) {
        break missingId;
      }

      id = R.id.base_title_bar;
      CommonTitleBar baseTitleBar = (CommonTitleBar) rootView.findViewById(id);
      if (baseTitleBar == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = (Button) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.copy_device;
      Button copyDevice = (Button) rootView.findViewById(id);
      if (copyDevice == null) {
        break missingId;
      }

      id = R.id.device_info;
      TextView deviceInfo = (TextView) rootView.findViewById(id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.logcat_tag_check;
      TextView logcatTagCheck = (TextView) rootView.findViewById(id);
      if (logcatTagCheck == null) {
        break missingId;
      }

      id = R.id.login_ll;
      LinearLayout loginLl = (LinearLayout) rootView.findViewById(id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.pwd_ed;
      EditText pwdEd = (EditText) rootView.findViewById(id);
      if (pwdEd == null) {
        break missingId;
      }

      return new LayoutActivityAppInfoBinding((ConstraintLayout) rootView, appInfoList, appInfoLl,
          baseTitleBar, confirmBtn, copyDevice, deviceInfo, logcatTagCheck, loginLl, pwdEd);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
