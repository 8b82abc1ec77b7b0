/*
 * A dialog panel for a daily reward that is not yet finished. bindData fills HTML-formatted play
 * and remaining-count texts, the coin text and the title, and passes today's award against the
 * total award to a DayRewardProgressBar. The continue-play button calls onClose and reports a
 * statistics event whose values are all StringCodec constants. The close button only calls
 * onClose.
 */
package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.DayRewardProgressBar;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.statistics.StatisticsManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class NoCompleteRewardContainer extends RewardContainer implements View.OnClickListener {

    private TextView playTimeTv;
    /**
     * Found after inflation, so its own onFinishInflate has already looked up its children before
     * setRewardProgress is called.
     */
    private DayRewardProgressBar rewardProgressBar;
    private final TextView remainingTimeTv;
    private final TextView totalCoinTv;
    private final TextView titleTv;
    private AdModuleExcitationBean rewardBean;

    public NoCompleteRewardContainer(Context context, ViewGroup parent, RewardDialogListener listener) {
        super(context, parent, listener);
        this.playTimeTv = this.findViewById(R.id.play_time_tv);
        this.rewardProgressBar = this.findViewById(R.id.reward_progress);
        this.remainingTimeTv = this.findViewById(R.id.remaing_time_tv);
        this.totalCoinTv = this.findViewById(R.id.total_coin_tv);
        this.findViewById(R.id.continue_play_btn).setOnClickListener(this);
        this.findViewById(R.id.close_btn).setOnClickListener(this);
        this.titleTv = this.findViewById(R.id.title);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        // Unlike CompleteRewardContainer, the event here is sent whenever a bean is bound, even if
        // the listener has been detached.
        if (id == R.id.continue_play_btn) {
            if (this.listener != null) {
                this.listener.onClose();
            }

            if (null != rewardBean) {
                Map<String, String> map = new HashMap<>();
                map.put(StringCodec.decrypt(""), rewardBean.getModuleName());
                map.put(StringCodec.decrypt(""), StringCodec.decrypt(""));
                map.put(StringCodec.decrypt(""), StringCodec.decrypt(""));
                map.put(StringCodec.decrypt(""), StringCodec.decrypt(""));
                StatisticsManager.getInstance(v.getContext()).trackEvent(StringCodec.decrypt(""), map);
            }

        } else if (id == R.id.close_btn) {
            if (this.listener != null) {
                this.listener.onClose();
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void bindData(AdModuleExcitationBean bean) {
        // Assigned before the null check, so binding null clears the earlier bean and turns off
        // the continue event.
        rewardBean = bean;
        if (bean == null) {
            return;
        }
        if (playTimeTv != null) {
            // Html.fromHtml lets the format string carry markup, and Locale.CHINESE fixes number
            // formatting whatever the device locale. The arguments are module action, total award
            // count, total award and reward unit.
            this.playTimeTv.setText(Html.fromHtml(String.format(Locale.CHINESE, StringCodec.decrypt(""),
                    bean.getModuleAction(), bean.getTotalAwardCount(), bean.getTotalAward(), AdTextReplacer.getCachedRewardUnit())));
        }
        if (remainingTimeTv != null) {
            remainingTimeTv.setText(Html.fromHtml(String.format(Locale.CHINESE, StringCodec.decrypt(""),
                    bean.getUsableAwardCount())));
        }
        if (totalCoinTv != null) {
            totalCoinTv.setText(String.format(StringCodec.decrypt(""), AdTextReplacer.getCachedRewardUnit(), bean.getUserCoin()));
        }

        if (rewardProgressBar != null) {
            // The total award is the maximum and today's award is the current value; for example
            // 125 of 500 shows 25 percent.
            rewardProgressBar.setRewardProgress(bean.getTotalAward(), bean.getTodayAward());
        }
        titleTv.setText(String.format(StringCodec.decrypt(""), bean != null ? bean.getModuleName() : ""));
    }

    @Override
    int getLayoutId() {
        return R.layout.scenesdk_day_reward_no_complete_layout;
    }
}
