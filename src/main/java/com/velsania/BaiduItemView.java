/*
 * Renders one feed entry as a recyclable row. setItemData copies an item's text and image URLs
 * into string fields and picks the footer and link behaviour by InfoType, then refreshViews pushes
 * those fields into the child views. applyTheme separately sets colors and text sizes. Images load
 * through Glide, and empty text or URLs hide their views instead of showing blanks. The adapter
 * reuses one row for many items, so each bind resets the visibility and click listeners that an
 * earlier item may have turned on.
 */
package com.velsania;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.content.R;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class BaiduItemView extends RelativeLayout {

  private View rootView;

  private TextView titleView;
  private ImageView leftImage;
  private ImageView midImage;
  private ImageView rightImage;
  private ImageView bigImage;
  private ImageView playIcon;
  private TextView durationView;

  private View bottomLayout;
  private TextView labelView;
  private TextView explainView;
  private ImageView adLogoView;
  private TextView explainView2;

  private View downloadLayout;
  private TextView appNameView;
  private TextView appVersionView;
  private TextView privacyLinkView;
  private TextView permissionLinkView;
  private TextView publisherView;

  /**
   * These values are kept between setItemData and refreshViews. leftImageUrl doubles as the single
   * big image when either of the other two URLs is empty.
   */
  private String titleText;
  private String labelText;
  private String durationText;
  private String authorText;
  private String infoText;
  private String leftImageUrl;
  private String midImageUrl;
  private String rightImageUrl;
  private InfoType infoType;

  public BaiduItemView(Context context) {
    this(context, null);
  }

  public BaiduItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaiduItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }

  private void initViews(Context context) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Because attachToRoot is true, the layout is added to this RelativeLayout and the returned
    // root is this view, so applyTheme colors this view's own background.
    rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);
    titleView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
    leftImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
    midImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
    rightImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
    bigImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
    playIcon = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
    durationView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);

    bottomLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
    labelView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
    explainView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
    adLogoView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
    explainView2 = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);

    downloadLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
    appNameView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
    appVersionView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
    privacyLinkView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
    permissionLinkView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
    publisherView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
  }

  /**
   * Formats a count of seconds as mm:ss without wrapping minutes into hours, so 125 gives 02:05
   * and 3725 gives 62:05.
   */
  private String formatDuration(int duration) {
    int second = duration % 60;
    int minute = duration / 60;
    return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
  }

  /**
   * Month and year are fixed at 30 and 365 days, so relative times are rounded down to whole units
   * of those lengths.
   */
  private static final long SECONDS_PER_YEAR = TimeUnit.DAYS.toSeconds(365);
  private static final long SECONDS_PER_MONTH = TimeUnit.DAYS.toSeconds(30);
  private static final long SECONDS_PER_DAY = TimeUnit.DAYS.toSeconds(1);
  private static final long SECONDS_PER_HOUR = TimeUnit.HOURS.toSeconds(1);
  private static final long SECONDS_PER_MINUTE = TimeUnit.MINUTES.toSeconds(1);

  /**
   * Parses a yyyy-MM-dd HH:mm timestamp in the device's default time zone and turns it into a
   * relative label. It finds the largest unit not above the elapsed seconds and divides by that
   * unit. For example, 90 minutes ago is 5400 s, which is at least an hour but under a day, so
   * 5400 / 3600 = 1 with the hours suffix. 45 days ago gives 1 with the months suffix. Unparseable
   * input and any exception return the input unchanged.
   */
  private String formatUpdateTime(String time) {
    String format = "yyyy-MM-dd HH:mm";
    try {
      SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
      Date date = sdf.parse(time);
      if (date == null) {
        return time;
      }
      long timeStamp = date.getTime();
      long now = System.currentTimeMillis();
      // A timestamp ahead of the device clock would give a negative difference, so the raw string
      // is shown instead.
      if (now < timeStamp) {
        return time;
      }
      long difference = (now - timeStamp) / 1000;

      if (difference < SECONDS_PER_MINUTE) {
        return "刚刚";
      }
      if (difference < SECONDS_PER_HOUR) {
        int minute = (int) (difference / SECONDS_PER_MINUTE);
        String sb = "" + minute + "分钟前";
        return sb;
      }
      if (difference < SECONDS_PER_DAY) {
        int minute = (int) (difference / SECONDS_PER_HOUR);
        String sb = "" + minute + "小时前";
        return sb;
      }
      if (difference < SECONDS_PER_MONTH) {
        int minute = (int) (difference / SECONDS_PER_DAY);
        String sb = "" + minute + "天前";
        return sb;
      }
      if (difference < SECONDS_PER_YEAR) {
        int minute = (int) (difference / SECONDS_PER_MONTH);
        String sb = "" + minute + "月前";
        return sb;
      }
      int minute = (int) (difference / SECONDS_PER_YEAR);
      String sb = "" + minute + "年前";
      return sb;
    } catch (Throwable ignore) {
      return time;
    }
  }

  /**
   * Must run after setItemData, which fills every field read here. The three small images are
   * shown only when both the mid and right URLs are non-empty. Otherwise the three slots are
   * hidden and leftImageUrl goes into the big image, so an item with two small images shows only
   * the first one, enlarged.
   */
  private void refreshViews() {
    boolean isVideo = InfoType.VIDEO == infoType;
    setTextOrHide(titleView, titleText);

    if (TextUtils.isEmpty(midImageUrl) || TextUtils.isEmpty(rightImageUrl)) {
      leftImage.setVisibility(View.GONE);
      midImage.setVisibility(View.GONE);
      rightImage.setVisibility(View.GONE);
      loadImage(bigImage, leftImageUrl);
    } else {
      loadImage(leftImage, leftImageUrl);
      loadImage(midImage, midImageUrl);
      loadImage(rightImage, rightImageUrl);
      bigImage.setVisibility(View.GONE);
    }

    // The play icon and duration appear only for VIDEO; the duration text is still set for other
    // types but stays hidden.
    playIcon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
    durationView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
    durationView.setText(durationText);

    setTextOrHide(labelView, labelText);
    setTextOrHide(explainView, authorText);
    setTextOrHide(explainView2, infoText);
  }

  /**
   * An empty URL hides the view, so a reused row does not show the previous item's picture in an
   * empty slot.
   */
  private void loadImage(ImageView imageView, String imageUrl) {
    if (imageView == null) {
      return;
    }
    if (TextUtils.isEmpty(imageUrl)) {
      imageView.setVisibility(View.GONE);
    } else {
      imageView.setVisibility(View.VISIBLE);
      Glide.with(imageView)
          .load(imageUrl)
          .into(imageView);
    }
  }

  /**
   * Null or empty text hides the view; otherwise the view is shown and filled, so each optional
   * line collapses out of the layout.
   */
  private void setTextOrHide(TextView textView, String text) {
    if (textView == null) {
      return;
    }
    if (TextUtils.isEmpty(text)) {
      textView.setVisibility(View.GONE);
    } else {
      textView.setVisibility(View.VISIBLE);
      textView.setText(text);
    }
  }

  /**
   * Negative counts show as 0 and counts under 10000 are shown exactly. Larger counts become units
   * of ten thousand, with one truncated decimal added only when the remainder is non-zero. For
   * example, 12345 gives 1 with remainder 2345, and 2345 / 1000 = 2, so 1.2 with the ten-thousand
   * suffix. 20000 gives 2 with no decimal, and 10050 gives 1.0.
   */
  private String formatPlayCount(int playCount) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("播放: ");
    if (playCount < 0) {
      stringBuilder.append(0);
    } else if (playCount < 10000) {
      stringBuilder.append(playCount);
    } else {
      int digit = playCount / 10000;
      stringBuilder.append(digit);
      int remain = playCount % 10000;
      if (remain > 0) {
        stringBuilder.append(".");
        int accuracy = 1000;
        int fraction = remain / accuracy;
        stringBuilder.append(fraction);
      }
      stringBuilder.append("万");
    }
    return stringBuilder.toString();
  }

  /**
   * A null item is ignored and the row keeps what it showed before. Image URLs come from the first
   * list that has one to three entries, small images before large ones, with the video thumbnail
   * as the fallback. The ad or non-ad branch then sets the footer and links, and refreshViews
   * applies everything at the end.
   */
  public void setItemData(final BaiduInfoItem item) {
    if (item == null) {
      return;
    }
    infoType = item.getInfoType();

    titleText = item.getTitle();
    labelText = item.getLabel();
    // This is computed for every type, even though only VIDEO rows show it.
    durationText = formatDuration(item.getVideoDuration());

    List<String> images = item.getImages();
    List<String> smallImages = item.getSmallImages();
    // A list of four or more small images matches none of these checks, so the large-image list or
    // the thumbnail is used instead.
    if (smallImages != null && smallImages.size() == 1) { // 1张小图
      leftImageUrl = smallImages.get(0);
      midImageUrl = "";
      rightImageUrl = "";
    } else if (smallImages != null && smallImages.size() == 2) { // 2张小图
      leftImageUrl = smallImages.get(0);
      midImageUrl = smallImages.get(1);
      rightImageUrl = "";
    } else if (smallImages != null && smallImages.size() == 3) { // 3张小图
      leftImageUrl = smallImages.get(0);
      midImageUrl = smallImages.get(1);
      rightImageUrl = smallImages.get(2);
    } else if (images != null && images.size() == 1) { // 1张大图
      leftImageUrl = images.get(0);
      midImageUrl = "";
      rightImageUrl = "";
    } else if (images != null && images.size() == 2) { // 2张大图
      leftImageUrl = images.get(0);
      midImageUrl = images.get(1);
      rightImageUrl = "";
    } else if (images != null && images.size() == 3) { // 3张大图
      leftImageUrl = images.get(0);
      midImageUrl = images.get(1);
      rightImageUrl = images.get(2);
    } else { // 视频封面
      leftImageUrl = item.getVideoThumbImage();
      midImageUrl = "";
      rightImageUrl = "";
    }

    // Ad rows get a fallback author label when the brand name is empty and a fixed ad marker as
    // info text. The logo and the marker both open the same external page.
    if (infoType == InfoType.Ad) {
      String brandName = item.getAppBrandName();
      authorText = TextUtils.isEmpty(brandName) ? "精选推荐" : brandName;
      infoText = "广告";
      adLogoView.setVisibility(View.VISIBLE);
      adLogoView.setOnClickListener(new OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          BaiduItemView.startUrl(BaiduItemView.this, "https://union.baidu.com");
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
      // This is made clickable here because the non-ad branch turns clickability off again when
      // the row is reused.
      explainView2.setClickable(true);
      explainView2.setOnClickListener(new OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          BaiduItemView.startUrl(BaiduItemView.this, "https://union.baidu.com");
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });

      // Download rows replace the author footer with a panel showing app name, version, publisher
      // and privacy and permission links. The two layouts are set to opposite visibility.
      bottomLayout.setVisibility(item.isAppDownload() ? GONE : VISIBLE);
      downloadLayout.setVisibility(item.isAppDownload() ? VISIBLE : GONE);
      appNameView.setText(item.getAppBrandName());
      appVersionView.setText("版本:" + item.getAppVersion());
      publisherView.setText(item.getAppPublisher());
      // These listeners capture the final item parameter, so they open that item's URLs until a
      // later setItemData replaces them.
      privacyLinkView.setOnClickListener(new OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          BaiduItemView.startUrl(BaiduItemView.this, item.getAppPrivacyUrl());
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
      permissionLinkView.setOnClickListener(new OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          BaiduItemView.startUrl(BaiduItemView.this, item.getAppPermissionUrl());
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
    } else {
      // Resets what an earlier ad bound to this reused row may have left: the download panel, the
      // logo, and the clickable marker.
      downloadLayout.setVisibility(GONE);
      bottomLayout.setVisibility(VISIBLE);

      adLogoView.setVisibility(View.GONE);
      explainView2.setOnClickListener(null);
      explainView2.setClickable(false);

      // INFO and IMAGE show the update time as a relative label, while VIDEO shows the play count
      // instead.
      if (infoType == InfoType.INFO) {
        authorText = item.getAuthor();
        infoText = formatUpdateTime(item.getUpdateTime());
      } else if (infoType == InfoType.IMAGE) {
        authorText = item.getAuthor();
        infoText = formatUpdateTime(item.getUpdateTime());
      } else if (infoType == InfoType.VIDEO) {
        authorText = item.getAuthor();
        infoText = formatPlayCount(item.getVideoPlayCount());
      }
    }
    refreshViews();
  }

  /**
   * Day colors apply only when theme is exactly Color.WHITE. Any other value is treated as night
   * mode with light gray text, and is also used as the background of the root, the footer and the
   * download panel. textSize is in sp; explanation lines are 4 sp smaller and the label is 6 sp
   * smaller.
   */
  public void applyTheme(int theme, int textSize) {
    int titleTextColor = Color.BLACK;
    int themeColor = Color.WHITE;
    int nightModeTitleTextColor = Color.parseColor("#CBCBCB");
    int nightModeExplainTextColor = Color.parseColor("#CBCBCB");

    int textColor = theme == themeColor ? titleTextColor : nightModeTitleTextColor;
    int explainColor = theme == themeColor ? Color.GRAY : nightModeExplainTextColor;

    rootView.setBackgroundColor(theme);

    titleView.setTextColor(textColor);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

    bottomLayout.setBackgroundColor(theme);
    explainView.setTextColor(explainColor);
    explainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
    explainView2.setTextColor(explainColor);
    explainView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);

    downloadLayout.setBackgroundColor(theme);
    appNameView.setTextColor(textColor);
    appNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    appVersionView.setTextColor(textColor);
    appVersionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    privacyLinkView.setTextColor(textColor);
    privacyLinkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    permissionLinkView.setTextColor(textColor);
    permissionLinkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    publisherView.setTextColor(textColor);
    publisherView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 6);

    // Only the three preset sizes rescale the ad logo; any other size keeps whatever scale was set
    // last.
    switch (textSize) {
      case 13:
        adLogoView.setScaleX(0.7f);
        adLogoView.setScaleY(0.7f);
        break;
      case 18:
        adLogoView.setScaleX(1.0f);
        adLogoView.setScaleY(1.0f);
        break;
      case 23:
        adLogoView.setScaleX(1.5f);
        adLogoView.setScaleY(1.5f);
        break;
      default:
        break;
    }
  }

  /**
   * The click listeners use this static entry to reach the private openUrl of the given row.
   */
  public static void startUrl(BaiduItemView view, String url) {
    view.openUrl(url);
  }

  /**
   * Starts an ACTION_VIEW intent for the URL from this view's context. Failures, such as no app
   * that can handle the URL, are logged rather than thrown, so a click cannot crash the row.
   */
  private void openUrl(String url) {
    try {
      Intent intent = new Intent();
      intent.setData(Uri.parse(url));
      intent.setAction(Intent.ACTION_VIEW);
      getContext().startActivity(intent);
    } catch (Throwable e) {
      ContentLog.developE(e);
    }
  }
}
