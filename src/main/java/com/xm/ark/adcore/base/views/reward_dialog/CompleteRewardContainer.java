/*
 * A dialog panel for the finished reward state, inflated by RewardContainer from getLayoutId. The
 * constructor looks up its views and registers itself as the click handler for the banner and
 * three buttons. bindData stores the bean and fills in the award text, the coin text, the title
 * and the banner image. onClick routes by view ID: continue and close call listener.onClose, and
 * continue also sends a statistics event. Earn-more and the banner go through reportAndOpen, which
 * opens the recommended link, closes and dismisses, then reports which button was used. Event keys
 * and values come from StringCodec.decrypt.
 */
package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.statistics.StatisticsManager;

import java.util.HashMap;
import java.util.Map;

public class CompleteRewardContainer extends RewardContainer implements View.OnClickListener {

    private final TextView totalAwardCoinTv;
    private final TextView totalCoinTv;
    private final TextView titleTv;
    private final ImageView bannerView;
    /**
     * Set by bindData and null until then; while it is null, clicks open no link and send no
     * statistics event.
     */
    private AdModuleExcitationBean rewardBean;

    public CompleteRewardContainer(Context context, ViewGroup parent, RewardDialogListener listener) {
        super(context, parent, listener);
        // Safe to look up here because the superclass constructor has already inflated the content
        // view.
        this.totalAwardCoinTv = this.findViewById(R.id.total_award_coin_tv);
        this.totalCoinTv = this.findViewById(R.id.total_coin_tv);
        this.bannerView = this.findViewById(R.id.banner);
        this.bannerView.setOnClickListener(this);
        this.findViewById(R.id.continue_btn).setOnClickListener(this);
        this.findViewById(R.id.earn_more_btn).setOnClickListener(this);
        this.findViewById(R.id.close_btn).setOnClickListener(this);
        this.titleTv = this.findViewById(R.id.title);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.continue_btn) {
            // The listener can be null after detachListener; continue then does nothing beyond the
            // auto-track call.
            if (this.listener != null) {
                this.listener.onClose();
                if (rewardBean != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put(StringCodec.decrypt(""), rewardBean.getModuleName());
                    map.put(StringCodec.decrypt(""), StringCodec.decrypt(""));
                    // listener.isCompleted() chooses which of two StringCodec values goes into
                    // this event.
                    map.put(StringCodec.decrypt(""), StringCodec.decrypt(this.listener.isCompleted() ? "" : ""));
                    map.put(StringCodec.decrypt(""), StringCodec.decrypt(""));
                    StatisticsManager.getInstance(v.getContext()).trackEvent(StringCodec.decrypt(""), map);
                }
            }
        } else if (id == R.id.earn_more_btn) {
            // Earn-more and the banner share the same handling and differ only in the button-type
            // value passed to reportAndOpen.
            this.reportAndOpen(v.getContext(), StringCodec.decrypt(""));
        } else if (id == R.id.banner) {
            this.reportAndOpen(v.getContext(), StringCodec.decrypt(""));
        } else if (id == R.id.close_btn) {
            if (this.listener != null) {
                this.listener.onClose();
            }
        }
        // Runs after every branch, including clicks on an ID that no branch matches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The order is: open the recommended link only if its protocol string is non-empty, then
     * onClose and onDismiss, then the statistics event if a bean is bound. Unlike the close
     * button, this path also calls onDismiss.
     */
    private void reportAndOpen(Context context, String btnType) {
        if (listener == null) {
            return;
        }
        if (null != rewardBean) {
            if (!TextUtils.isEmpty(rewardBean.getRecommendProtocol())) {
                listener.onOpenUrl(rewardBean.getRecommendProtocol());
            }
        }
        this.listener.onClose();
        this.listener.onDismiss();

        if (null != rewardBean) {
            Map<String, String> map = new HashMap<>();
            map.put(StringCodec.decrypt(""), rewardBean.getModuleName());
            map.put(StringCodec.decrypt(""), StringCodec.decrypt(""));
            map.put(StringCodec.decrypt(""), StringCodec.decrypt(listener.isCompleted() ? "" : ""));
            map.put(StringCodec.decrypt(""), btnType);
            map.put(StringCodec.decrypt(""), rewardBean.getRecommendModuleName());
            StatisticsManager.getInstance(context).trackEvent(StringCodec.decrypt(""), map);
        }
    }

    @Override
    public void bindData(AdModuleExcitationBean bean) {
        // A null bean is ignored and any bean bound earlier stays in place.
        if (bean == null) {
            return;
        }

        this.rewardBean = bean;

        // Optional views are null-checked so that layouts without these IDs are tolerated.
        if (totalAwardCoinTv != null) {
            this.totalAwardCoinTv.setText(String.format(StringCodec.decrypt(""), bean.getTotalAward(), AdTextReplacer.getCachedRewardUnit()));
        }

        if (bannerView != null) {
            // ImageLoader fetches the banner asynchronously using the default display options.
            ImageLoader.getInstance().displayImage(bean.getRecommendModuleBanner(), bannerView, ImageOptionUtils.getDefaultOption());
        }

        if (totalCoinTv != null) {
            this.totalCoinTv.setText(String.format(StringCodec.decrypt(""), AdTextReplacer.getCachedRewardUnit(), bean.getUserCoin()));
        }
        this.titleTv.setText(String.format(StringCodec.decrypt(""), rewardBean != null ? rewardBean.getModuleName() : ""));
    }

    @Override
    int getLayoutId() {
        return R.layout.scenesdk_day_reward_complete_layout;
    }
}
