/*
 * Builds and posts the app's ongoing custom-layout notifications, both the regular reward-style
 * one and drama ones, and refreshes them when a registered broadcast arrives. registerReceiver
 * hooks notificationReceiver once per process. On its refresh action, the receiver asks
 * NotificationThrottle whether a show is allowed, resets the counters, calls showNotification and
 * marks the day, then restarts the widget updater. showNotification reads the style from
 * NotificationThrottle.getCount, builds through createNotificationBuilder and fills RemoteViews.
 * It then routes style 3 to postSimpleNotification and every other style to postNotification.
 * Drama notifications come from fetched config or from given parameters, and are posted only after
 * their cover bitmap loads.
 */
package com.quavafen.template.lpush;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenlevo.lib_widget.widgets.manager.WidgetManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.template.EventTracker;
import com.quavafen.template.R;
import com.quavafen.template.StringCodec;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.newuser.bean.DramaConfigBean;
import com.quavafen.template.pangrowth.drama.DramaDetailActivity;
import com.tools.base.utils.DateUtils;
import com.tools.base.utils.PageTrackUtils;
import com.obraren.tool.utils.SpHelper;

import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.AppInfoProvider;

/**
 * All members are static, so the receiver, its registration flag and the SpHelper keys are shared
 * by the whole process.
 */
public class NotificationHelper {
    /**
     * Style codes are carried as an extra in click intents and pick the layout. TYPE_STYLE5 is the
     * fallback in getNotificationType, and TYPE_STYLE3 is the only style isDramaType accepts.
     */
    public static final int TYPE_STYLE1 = 1;
    public static final int TYPE_STYLE2 = 2;
    public static final int TYPE_STYLE3 = 3;
    public static final int TYPE_STYLE4 = 4;
    public static final int TYPE_STYLE5 = 5;
    public static final int TYPE_STYLE6 = 6;
    public static final int TYPE_STYLE7 = 7;

    private static String sharedPrefKey = StringCodec.decrypt("");
    /**
     * SpHelper key for the epoch-millis time of the last daily report. getLastShowTime defaults it
     * to 0, so before the first store the saved time never falls on today.
     */
    private static String lastShowTimeKey = StringCodec.decrypt("");

    /**
     * Single process-wide receiver registered by registerReceiver. It reports every delivery to
     * PushAutoTrackHelper first, then ignores null actions and acts only on the one action
     * compared below.
     */
    private static BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            StringCodec.decrypt("");
            String message = StringCodec.decrypt("") + action;

            if (action != null) {
                if (action.equals(StringCodec.decrypt(""))) {
                    StringCodec.decrypt("");
                    StringCodec.decrypt("");

                    // refresh notification
                    final NotificationThrottle throttle = NotificationThrottle.INSTANCE;
                    // Counters are reset before showNotification because showNotification takes
                    // its style from throttle.getCount. markShownToday runs only after the post
                    // call returns.
                    if (throttle.canShowNotification()) {
                        StringCodec.decrypt("");
                        StringCodec.decrypt("");
                        throttle.resetCounters();
                        showNotification("");
                        throttle.markShownToday();
                    }

                    // refresh home windows
                    if (WidgetManager.INSTANCE.hasWidget()) {
                        // Runs whether or not the throttle allowed the notification. The updater
                        // is stopped, started again with this receiver's context, then refreshed,
                        // in that order.
                        AppInfoProvider.INSTANCE.getUpdater().stop();
                        AppInfoProvider.INSTANCE.getUpdater().start(context);
                        AppInfoProvider.INSTANCE.getUpdater().refresh();
                    }
                }
            }
        }
    };

    /**
     * Shows the regular notification directly, skipping the NotificationThrottle check done in the
     * receiver. The push-disabled, app-key and permission checks inside showNotification still
     * apply.
     */
    public static void refreshNotification() {
        showNotification("");
    }

    // 全局变量，确保广播接收器只注册一次
    private static boolean receiverRegistered = false;

    /**
     * The fetch is asynchronous and type is captured by the callback, so the same style drives
     * both the lookup and the layout. On success the entry from findDramaByType is shown. A
     * missing match or a failed fetch posts nothing.
     */
    public static void requestDramaNotification(int type, final String from) {
        // 获取短剧配置信息
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        DramaConfigFetcher.fetchDramaConfig(new DramaConfigFetcher.DramaConfigCallback() {
            @Override
            public void onSuccess2(ArrayList<DramaConfigBean.Drama> drama) {
                DramaConfigBean.Drama selectedDrama = findDramaByType(drama, type);
                if (selectedDrama != null) {
                    showDramaNotification(type, selectedDrama, from);
                } else {
                    StringCodec.decrypt("");
                    String message = StringCodec.decrypt("") + type;
                }
            }
            
            @Override
            public void onFailure2() {
                StringCodec.decrypt("");
                StringCodec.decrypt("");
            }
        });
    }

    /**
     * Reads the style extra written into click intents. A null intent or an absent extra both
     * yield TYPE_STYLE5.
     */
    public static int getNotificationType(Intent intent) {
        return intent != null ? intent.getIntExtra(StringCodec.decrypt(""), TYPE_STYLE5) : TYPE_STYLE5;
    }

    /**
     * The static flag makes repeated calls no-ops after the first registration.
     * RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside the app.
     */
    public static void registerReceiver(Context context) {
        if (receiverRegistered) {
            return;
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringCodec.decrypt(""));
        intentFilter.addAction(StringCodec.decrypt(""));
        intentFilter.addAction(StringCodec.decrypt(""));
        ContextCompat.registerReceiver(context, notificationReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        receiverRegistered = true;
    }

    private static Long getLastShowTime() {
        return SpHelper.getLong(lastShowTimeKey, 0L);
    }

    /**
     * Every builder is ongoing, opens LaunchActivity with a true click flag and the style, and
     * uses the launcher icon and public visibility. Only the channel setup differs by platform
     * level.
     */
    private static NotificationCompat.Builder createNotificationBuilder(Context ctx, int type) {
        NotificationCompat.Builder builder = null;
        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(StringCodec.decrypt(""));

        // Notification channels exist only from API 26, so the channel path needs both the device
        // level and the app's target SDK at 26 or above. Other setups get a channel-less builder
        // at low priority.
        if (Build.VERSION.SDK_INT >= 26 && ctx.getApplicationInfo().targetSdkVersion >= 26) {
            final String channelName = ctx.getString(R.string.app_name);
            final String description = StringCodec.decrypt("");
            String channelId = null;
            String[] ChannelID = {StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt("")};
            // The loop stops at the first candidate id that already has a channel, so earlier ids
            // win. For example, if the first and third channels both exist, the first is used.
            // When none exists, PendingIntentHelper.CHANNEL_ID is created at high importance.
            for (int i = 0; i < ChannelID.length; i++) {
                NotificationChannel adChannel = notificationManager.getNotificationChannel(ChannelID[i]);
                if (adChannel != null) {
                    channelId = adChannel.getId();
                    break;
                }
            }
            if (channelId == null) {
                channelId = PendingIntentHelper.CHANNEL_ID;
                NotificationChannel adChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                adChannel.setDescription(description);
                notificationManager.createNotificationChannel(adChannel);
            }
            builder = new NotificationCompat.Builder(ctx, channelId);
        } else {
            builder = new NotificationCompat.Builder(ctx);
            builder.setPriority(Notification.PRIORITY_LOW);
        }
        // An ongoing notification cannot be swiped away, so each layout wires its v_remove view to
        // a broadcast from createRemoveIntent.
        builder.setOngoing(true);
        //点击跳转
        Intent intentClick = new Intent();
        // NEW_TASK is required to start an activity from the application context. Adding
        // CLEAR_TASK makes the launch replace any existing task of the app.
        intentClick.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentClick.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intentClick.putExtra(StringCodec.decrypt(""), true);
        intentClick.putExtra(StringCodec.decrypt(""), type);
        intentClick.setClass(ctx, LaunchActivity.class);
        PendingIntent pendingIntent = PendingIntentHelper.getActivityPendingIntent(type, intentClick);
        builder.setContentIntent(pendingIntent);
        if (isValidType(type)) {
            builder.setOngoing(true);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setWhen(System.currentTimeMillis());
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        return builder;
    }

    /**
     * Explicit intent to DramaDetailActivity built from the application context. It carries the
     * drama bean, a true boolean flag and the style, with the same task flags as the launcher
     * click.
     */
    private static Intent createDramaDetailIntent(DramaConfigBean.Drama dramaBean, final int type) {
        Application context = AppContextHolder.getInstance().getApplication();
        //点击跳转短剧详情页
        Intent intentClick = new Intent(context, DramaDetailActivity.class);
        intentClick.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentClick.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intentClick.putExtra(StringCodec.decrypt(""), dramaBean);
        intentClick.putExtra(StringCodec.decrypt(""), true);
        intentClick.putExtra(StringCodec.decrypt(""), type);
        return intentClick;
    }


    /**
     * Returns early when push is disabled or the app key is empty. It also returns, after
     * reporting, when notifications are turned off. If getCount returns 4, the first layout is
     * posted through postNotification. If it returns 3, the reward layout is posted through
     * postSimpleNotification with id 3. Any other value uses the reward layout and
     * postNotification.
     */
    @SuppressLint("SimpleDateFormat")
    public static void showNotification(String source) {
        Context ctx = AppContextHolder.getInstance().getApplication();
        if (AppConfig.isPushDisabled() || StringUtils.isEmpty(AppConfig.getAppKey())) {
            StringCodec.decrypt("");
            StringCodec.decrypt("");
            return;
        }
        final NotificationThrottle throttle = NotificationThrottle.INSTANCE;
        int type = throttle.getCount();
        StringCodec.decrypt("");
        String message = StringCodec.decrypt("") + type;

        //判断通知权限状态
        if (!PermissionUtil.areNotificationsEnabled2(ctx)) {
            StringCodec.decrypt("");
            StringCodec.decrypt("");
            EventTracker.INSTANCE.trackFour(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    type,
                    null
            );
            return;
        }

        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(StringCodec.decrypt(""));
        NotificationCompat.Builder builder = createNotificationBuilder(ctx, type);

        StringCodec.decrypt("");

        // 根据类型选择通知布局
        RemoteViews views;
        String event;
        if (type == TYPE_STYLE4) {
            event = StringCodec.decrypt("");
            views  = new RemoteViews(ctx.getApplicationContext().getPackageName(),isXiaomi()? R.layout.new_noti_style1_xm: R.layout.new_noti_style1);
            // baseRequestCode serves as both the extra and the request code of the remove intent,
            // which matches the id postNotification posts under.
            int requestCode = PendingIntentHelper.baseRequestCode;
            PendingIntent removePendingIntent = createRemoveIntent(requestCode, requestCode);
            views.setOnClickPendingIntent(R.id.v_remove, removePendingIntent);
        } else {
            views = new RemoteViews(ctx.getApplicationContext().getPackageName(),isXiaomi()? R.layout.new_noti_style2_xm: R.layout.new_noti_style2);
            int requestCode = PendingIntentHelper.baseRequestCode;
            PendingIntent removePendingIntent = createRemoveIntent(requestCode, requestCode);
            views.setOnClickPendingIntent(R.id.v_remove, removePendingIntent);
            // 渲染进数据
            double rewardMoney = SpHelper.getDouble(StringCodec.decrypt(""), 0D);
            event = StringCodec.decrypt("");
            String text1 = StringCodec.decrypt("");
            views.setTextViewText(R.id.tv_state, text1);
            views.setImageViewResource(R.id.tv_btn, R.mipmap.noti_ic_btn_state2);
            views.setTextViewText(R.id.tv_money, String.valueOf(rewardMoney));
            views.setTextViewText(R.id.tv_money_tips, StringCodec.decrypt(""));
        }

        // The same views serve the heads-up banner and the shade entry, so both look alike.
        builder.setCustomHeadsUpContentView(views);
        builder.setContent(views);

        // 避免重复上报每日一次的事件
        if (!DateUtils.isSameDay(getLastShowTime(), System.currentTimeMillis())) {
            updateLastShowTime();
            EventTracker.reportEventValues(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    null,
                    event,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );

        }

        // 短剧类型走单独的通知
        if (isDramaType(type)) {
            postSimpleNotification(builder, notificationManager, type, source);
        } else {
            postNotification(builder, notificationManager, views, type, source);
        }
    }

    /**
     * Posts under a fixed tag with baseRequestCode as id, so each call replaces the previous
     * regular notification instead of stacking. It then reports the show through EventTracker and
     * NotificationStats.recordShown with the source.
     */
    private static void postNotification(NotificationCompat.Builder builder, NotificationManager notificationManager, RemoteViews views, int type, String source) {
        // From Android 8, heads-up behaviour comes from the channel importance, so priority is
        // raised to HIGH only on older releases. There it overrides the LOW set in
        // createNotificationBuilder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppStateUtil.getStringResource(R.string.app_name);
            StringCodec.decrypt("");
        } else {
            builder.setPriority(Notification.PRIORITY_HIGH);
        }
        builder.setTicker("", views);

        //设置声音和闪光灯
        builder.setDefaults(Notification.DEFAULT_SOUND
                | Notification.DEFAULT_LIGHTS);

        builder.setGroup(StringCodec.decrypt(""));

        final String NOTIFICATION_TAG = StringCodec.decrypt("");
        int baseRequestCode = PendingIntentHelper.baseRequestCode;
        Notification notification = builder.build();
        notificationManager.notify(NOTIFICATION_TAG, baseRequestCode, notification);
        // PushAutoTrackHelper receives the same tag, id and notification right after the system
        // post.
        PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_TAG, baseRequestCode, notification);

        StringCodec.decrypt("");
        String.format(StringCodec.decrypt(""), StringCodec.decrypt(type == TYPE_STYLE1 ? "" : ""), source);

        //开始上报
        EventTracker.INSTANCE.trackFour(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                type,
                null
        );
        NotificationStats.recordShown(type, source);
    }

    /**
     * Wraps the given fields in a new Drama bean, storing type as its source id. It always shows
     * the drama in style 3, whatever type was passed.
     */
    public static void showDramaByParams(int type, String title, String image, int playEpisode, String from) {
        DramaConfigBean.Drama drama = new DramaConfigBean.Drama();
        drama.setSourceId(type);
        drama.setTitle(title);
        drama.setCoverImage(image);
        drama.setPlayEpisode(playEpisode);
        showDramaNotification(TYPE_STYLE3, drama, from);
    }

    /**
     * Returns false for a null intent or when the flag extra is absent.
     */
    public static boolean isNotificationClick(Intent intent) {
        return intent != null ? intent.getBooleanExtra(StringCodec.decrypt(""), false) : false;
    }

    /**
     * 短剧通知
     */
    private static void postSimpleNotification(NotificationCompat.Builder builder, NotificationManager notificationManager, int type, String from) {
        String tag = StringCodec.decrypt("");
        // 以类型作为通知ID
        int baseRequestCode = type;
        Notification notification = builder.build();
        notificationManager.notify(tag, baseRequestCode, notification);
        PushAutoTrackHelper.onNotify(notificationManager, tag, baseRequestCode, notification);

        EventTracker.INSTANCE.trackFour(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                type,
                null
        );
        StringCodec.decrypt("");
        StringCodec.decrypt("");
    }

    /**
     * True only for styles 1, 2 and 3. createNotificationBuilder uses it to set ongoing again for
     * these styles.
     */
    private static boolean isValidType(int type) {
        return type == TYPE_STYLE3 || type == TYPE_STYLE1 || type == TYPE_STYLE2;
    }

    private static boolean isDramaType(int type) {
        return type == TYPE_STYLE3;
    }

    /**
     * 从短剧配置列表中找到对应type的短剧
     */
    private static DramaConfigBean.Drama findDramaByType(ArrayList<DramaConfigBean.Drama> dramaList, int type) {
        if (dramaList == null || dramaList.size() == 0) {
            return null;
        }
        int matchType = type == TYPE_STYLE1 ? 1 : 0;
        for (int i = 0; i < dramaList.size(); i++) {
            DramaConfigBean.Drama drama = dramaList.get(i);
            if (drama != null && drama.getType() == matchType) {
                return drama;
            }
        }
        return null;
    }

    private static void updateLastShowTime() {
        SpHelper.putLong(lastShowTimeKey, System.currentTimeMillis());
    }

    /**
     * Builds a broadcast PendingIntent with type as an extra and notificationId as the request
     * code. PushAutoTrackHelper hooks run before and after getBroadcast. The request code matters
     * because the system treats PendingIntents that differ only in extras as the same one.
     */
    public static PendingIntent createRemoveIntent(int type, int notificationId) {
        Application ctx = AppContextHolder.getInstance().getApplication();
        Intent intent = new Intent(StringCodec.decrypt(""));
        intent.putExtra(StringCodec.decrypt(""), type);
        int flags = PendingIntentHelper.getPendingIntentFlags();
        PushAutoTrackHelper.hookIntentGetBroadcast(ctx, notificationId, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, notificationId, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, ctx, notificationId, intent, flags);
        return pendingIntent;
    }

    /**
     * 显示短剧通知
     */
    @SuppressLint("SimpleDateFormat")
    public static void showDramaNotification(int type, DramaConfigBean.Drama drama, String from) {
        Context ctx = AppContextHolder.getInstance().getApplication();

        if (drama == null) {
            StringCodec.decrypt("");
            StringCodec.decrypt("");
            return;
        }

        if (!PermissionUtil.areNotificationsEnabled2(ctx)) {
            StringCodec.decrypt("");
            StringCodec.decrypt("");

            EventTracker.INSTANCE.trackFour(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    type,
                    null
            );
            return;
        }

        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(StringCodec.decrypt(""));

        RemoteViews rvBig = null;
        switch (type) {
            case TYPE_STYLE1:
                rvBig = new RemoteViews(ctx.getApplicationContext().getPackageName(), isXiaomi() ? R.layout.noti_style1_c : R.layout.noti_style1);
                int baseRequestCode = PendingIntentHelper.baseRequestCode;
                rvBig.setOnClickPendingIntent(R.id.v_remove, createRemoveIntent(baseRequestCode, baseRequestCode));
                break;
            case TYPE_STYLE2:
                rvBig = new RemoteViews(ctx.getApplicationContext().getPackageName(), isXiaomi() ? R.layout.noti_style2_c : R.layout.noti_style2);
                int baseRequestCode2 = PendingIntentHelper.baseRequestCode;
                rvBig.setOnClickPendingIntent(R.id.v_remove, createRemoveIntent(baseRequestCode2, baseRequestCode2));
                break;
            case TYPE_STYLE3:
            default:
                rvBig = new RemoteViews(ctx.getApplicationContext().getPackageName(), isXiaomi() ? R.layout.noti_style3_c : R.layout.noti_style3);
                // The play-episode count from the bean is formatted into the watch-count view, and
                // only this layout sets it.
                rvBig.setTextViewText(R.id.tv_watch_count, String.format(StringCodec.decrypt(""), drama.getPlayEpisode()));
                rvBig.setOnClickPendingIntent(R.id.v_remove, createRemoveIntent(type, type));
                break;
        }

        rvBig.setTextViewText(R.id.tv_title, drama.getTitle());

        // finalViews is an effectively final copy so the bitmap callback can capture it. The
        // builder already references the same views object, so the cover set later still appears
        // in the posted notification.
        RemoteViews finalViews = rvBig;
        NotificationCompat.Builder builder = createNotificationBuilder(ctx, type);
        builder.setCustomHeadsUpContentView(finalViews);
        builder.setContent(finalViews);
        // The cover is requested at 126 by 126 with a corner value of 6. postSimpleNotification
        // runs only inside onLoaded, after the rounded bitmap is set, so the notification never
        // posts before the load callback.
        PageTrackUtils.loadBitmap(drama.getCoverImage(), 126, 126, 6, new PageTrackUtils.BitmapCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                finalViews.setImageViewBitmap(R.id.iv_cover, PageTrackUtils.roundBitmap(bitmap, PageTrackUtils.getCornerRadius(6)));
                postSimpleNotification(builder, notificationManager, type, from);
            }
        });
    }

    /**
     * Chooses the alternate layout variants when RomUtils reports the matching ROM.
     */
    private static boolean isXiaomi() {
        return RomUtils.isXiaomi();
    }

    /**
     * 创建短剧通知的PendingIntent（用于系统通知点击）
     */
    public static PendingIntent createDramaPendingIntent(DramaConfigBean.Drama drama, int type, int notificationId) {
        Application ctx = AppContextHolder.getInstance().getApplication();
        Intent intent = new Intent(StringCodec.decrypt(""));
        intent.putExtra(StringCodec.decrypt(""), drama);
        intent.putExtra(StringCodec.decrypt(""), type);
        int flags = PendingIntentHelper.getPendingIntentFlags();
        PushAutoTrackHelper.hookIntentGetBroadcast(ctx, notificationId, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, notificationId, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, ctx, notificationId, intent, flags);
        return pendingIntent;
    }

}
