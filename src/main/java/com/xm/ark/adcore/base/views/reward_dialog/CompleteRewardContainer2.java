/*
 * Another dialog panel for the finished reward state, with only a close button and a
 * recommendation image that can be clicked. Clicking the image runs reportAndOpen, which opens the
 * recommended link, calls onClose but not onDismiss, and reports an event that also carries the
 * exit-banner image name. bindData shows either formatted coin and award lines or two custom text
 * lines taken from the bean. It then blanks those custom lines on the bean, so each custom text is
 * shown only once.
 */
package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.graphics.Color;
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

public class CompleteRewardContainer2 extends RewardContainer implements View.OnClickListener {

    private final TextView titleTv;
    private final TextView myCoinTv;
    private final TextView todayRewardTv;
    private final ImageView recImgView;
    /**
     * Set by bindData; while it is null, an image click skips the link and the event but still
     * closes.
     */
    private AdModuleExcitationBean rewardBean;

    public CompleteRewardContainer2(Context context, ViewGroup parent, RewardDialogListener listener) {
        super(context, parent, listener);
        this.titleTv = this.findViewById(R.id.title);
        this.myCoinTv = this.findViewById(R.id.my_coin);
        this.todayRewardTv = this.findViewById(R.id.today_reward);
        this.findViewById(R.id.close_btn).setOnClickListener(this);
        this.recImgView = this.findViewById(R.id.rec_img);
        // Only the close button and the recommendation image react to clicks in this panel.
        recImgView.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_btn) {
            if (this.listener != null) {
                this.listener.onClose();
            }
        } else if (id == R.id.rec_img) {
            this.reportAndOpen(v.getContext(), StringCodec.decrypt(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The order is: open the link if the protocol is non-empty, then onClose, then report. The
     * event has the same fields as CompleteRewardContainer's plus the exit-banner image name.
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

        if (null != rewardBean) {
            Map<String, String> map = new HashMap<>();
            map.put(StringCodec.decrypt(""), rewardBean.getModuleName());
            map.put(StringCodec.decrypt(""), StringCodec.decrypt(""));
            map.put(StringCodec.decrypt(""), StringCodec.decrypt(listener.isCompleted() ? "" : ""));
            map.put(StringCodec.decrypt(""), btnType);
            map.put(StringCodec.decrypt(""), rewardBean.getRecommendModuleName());
            map.put(StringCodec.decrypt(""), rewardBean.getQuitBannerImgName());
            StatisticsManager.getInstance(context).trackEvent(StringCodec.decrypt(""), map);
        }
    }

    @Override
    public void bindData(AdModuleExcitationBean bean) {
        if (bean == null) {
            return;
        }

        this.rewardBean = bean;

        // titleTv is used without a null check, so the layout must contain the title ID.
        titleTv.setText(String.format(StringCodec.decrypt(""), bean.getModuleName()));

        // An empty first custom line selects the default formatted texts built from the reward
        // unit, the user's coins and the total award.
        if (TextUtils.isEmpty(rewardBean.getTextLine1())) {
            myCoinTv.setText(String.format(StringCodec.decrypt(""), AdTextReplacer.getCachedRewardUnit(), bean.getUserCoin()));
            todayRewardTv.setText(String.format(StringCodec.decrypt(""), bean.getTotalAward(), AdTextReplacer.getCachedRewardUnit()));
        } else {
            myCoinTv.setText(rewardBean.getTextLine1());
            // The white color is only set here and never reset in the other branch, so it stays if
            // this view is bound again with default text.
            myCoinTv.setTextColor(Color.WHITE);
            // If the second custom line is empty, todayRewardTv keeps whatever text it already
            // had.
            if (!TextUtils.isEmpty(rewardBean.getTextLine2())) {
                todayRewardTv.setText(rewardBean.getTextLine2());
            }
            // Blanking the lines on the bean itself means a later bindData with the same bean
            // object takes the default branch.
            rewardBean.setTextLine1("");
            rewardBean.setTextLine2("");
        }

        // With an empty URL nothing is loaded and the image view keeps its current content.
        if (!TextUtils.isEmpty(bean.getQuitBannerImgUrl())) {
            ImageLoader.getInstance().displayImage(bean.getQuitBannerImgUrl(), recImgView, ImageOptionUtils.getDefaultOption());
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.scenesdk_day_reward_complete_layout_2;
    }
}
