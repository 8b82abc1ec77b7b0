/*
 * A full-screen exit dialog that shows a module's reward progress. showTip stores the bean and
 * shows the dialog, and onCreate then fills the title, play-count text, total reward, progress bar
 * and remaining count from format templates. It also wires three buttons to onClick. Giving up
 * dismisses the dialog and finishes the activity passed in, while closing or continuing only
 * dismisses it. Both paths record a statistics event that includes the count of awards already
 * used.
 */
package com.xm.ark.adcore.base.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.common.CustomDialog;
import com.xm.ark.statistics.StatisticsManager;
import com.xm.ark.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 退出界面的提示框
 */
public class DayRewardExitTipDialog extends CustomDialog implements View.OnClickListener {

    /**
     * Activity finished when the user gives up.
     */
    private Activity activity;
    private AdModuleExcitationBean bean;

    public DayRewardExitTipDialog(Activity activity) {
        super(activity, R.layout.scenesdk_day_reward_exit_tip_dialog);
        this.activity = activity;
    }

    private void applyFullScreen() {
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        StatusBarUtil.translateDialog(win);

        win.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFullScreen();

        TextView title = findViewById(R.id.title);
        TextView playTimeTv = findViewById(R.id.play_time_tv);
        TextView totalRewardTv = findViewById(R.id.total_reward);
        DayRewardProgressBar progressBar = findViewById(R.id.progress_bar);
        TextView remainingTv = findViewById(R.id.remaing_time_tv);

        findViewById(R.id.give_up_btn).setOnClickListener(this);
        findViewById(R.id.continue_play_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);

        // With a null bean the texts keep their layout defaults, but the buttons still work.
        if (bean != null) {
            title.setText(String.format(StringCodec.decrypt(""), bean.getModuleName()));
            String timeText = String.format(StringCodec.decrypt(""),
                    bean.getModuleAction(), bean.getTotalAwardCount(), AdTextReplacer.getCachedRewardUnit());
            playTimeTv.setText(timeText);
            totalRewardTv.setText(String.valueOf(bean.getTotalAward()));
            // Arguments are passed as total award first, then today's award.
            progressBar.setRewardProgress(bean.getTotalAward(), bean.getTodayAward());
            remainingTv.setText(String.format(
                    StringCodec.decrypt(""),
                    bean.getUsableAwardCount()));
        }
    }

    /**
     * The bean must be set before show, because onCreate reads it on the first show.
     */
    public void showTip(AdModuleExcitationBean bean) {
        this.bean = bean;
        super.show();
    }

    private void trackClick(String action) {
        if (bean != null) {
            Map<String, Object> map = new HashMap<>();
            map.put(StringCodec.decrypt(""), bean.getModuleName());
            map.put(StringCodec.decrypt(""), action);
            // Awards used so far is total minus usable. For example, total 10 and usable 4 record
            // 6.
            map.put(StringCodec.decrypt(""), bean.getTotalAwardCount() - bean.getUsableAwardCount());

            StatisticsManager.getInstance(getContext()).trackEvent(StringCodec.decrypt(""), map);
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        // Give up dismisses, finishes the activity, then tracks. trackClick reads only the bean,
        // so it still works after dismissal.
        if (id == R.id.give_up_btn) {
            dismiss();
            if (activity != null) {
                activity.finish();
            }

            trackClick(StringCodec.decrypt(""));
        } else if (id == R.id.close_btn || id == R.id.continue_play_btn) {
            dismiss();

            trackClick(StringCodec.decrypt(""));
        }
        // Reports every click to the analytics helper, including ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
