/*
 * View binding for the activity_aboutus layout. inflate builds the view tree and hands its root to
 * bind, which looks up each required child by id, wraps the included title bar in its own
 * LayoutTitlebarBinding, and stores the results in final fields. Callers read views from those
 * fields and use getRoot as the content view. If any id is absent, bind stops at the first missing
 * one and throws.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityAboutusDeviceId;

  @NonNull
  public final ImageView activityAboutusLogo;

  @NonNull
  public final TextView activityAboutusTitle;

  @NonNull
  public final LayoutTitlebarBinding activityAboutusTitlebar;

  @NonNull
  public final TextView activityAboutusVersion;

  @NonNull
  public final TextView activityInfoTitle;

  @NonNull
  public final View barStatusBar;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Private so instances come only from bind, which has already null-checked every view before
   * calling it.
   */
  private ActivityAboutusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityAboutusDeviceId, @NonNull ImageView activityAboutusLogo,
      @NonNull TextView activityAboutusTitle, @NonNull LayoutTitlebarBinding activityAboutusTitlebar,
      @NonNull TextView activityAboutusVersion, @NonNull TextView activityInfoTitle,
      @NonNull View barStatusBar, @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.activityAboutusDeviceId = activityAboutusDeviceId;
    this.activityAboutusLogo = activityAboutusLogo;
    this.activityAboutusTitle = activityAboutusTitle;
    this.activityAboutusTitlebar = activityAboutusTitlebar;
    this.activityAboutusVersion = activityAboutusVersion;
    this.activityInfoTitle = activityInfoTitle;
    this.barStatusBar = barStatusBar;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach set to false, so the returned View is the inflated
    // root and not the parent, which bind needs. When attachToParent is true it is added by hand
    // instead, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every failed lookup. A break leaves id holding the id
    // that was not found, and the code after the block reports that id.
    missingId: {
      id = R.id.activity_aboutus_device_id;
      TextView activityAboutusDeviceId = (TextView) rootView.findViewById(id);
      if (activityAboutusDeviceId == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_logo;
      ImageView activityAboutusLogo = (ImageView) rootView.findViewById(id);
      if (activityAboutusLogo == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_title;
      TextView activityAboutusTitle = (TextView) rootView.findViewById(id);
      if (activityAboutusTitle == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_titlebar;
      View activityAboutusTitlebar = rootView.findViewById(id);
      if (activityAboutusTitlebar == null) {
        break missingId;
      }
      // The field stores this nested binding rather than the raw included view.
      LayoutTitlebarBinding binding_activityAboutusTitlebar = LayoutTitlebarBinding.bind(activityAboutusTitlebar);

      id = R.id.activity_aboutus_version;
      TextView activityAboutusVersion = (TextView) rootView.findViewById(id);
      if (activityAboutusVersion == null) {
        break missingId;
      }

      id = R.id.activity_info_title;
      TextView activityInfoTitle = (TextView) rootView.findViewById(id);
      if (activityInfoTitle == null) {
        break missingId;
      }

      id = R.id.bar_status_bar;
      View barStatusBar = rootView.findViewById(id);
      if (barStatusBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException.
      return new ActivityAboutusBinding((ConstraintLayout) rootView, activityAboutusDeviceId,
          activityAboutusLogo, activityAboutusTitle, binding_activityAboutusTitlebar,
          activityAboutusVersion, activityInfoTitle, barStatusBar, llBottom);
    }
    // getResourceName turns the missing numeric id into its full package:type/name form. That name
    // is appended to a decoded prefix to build the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decrypt("").concat(resourceName));
  }
}
