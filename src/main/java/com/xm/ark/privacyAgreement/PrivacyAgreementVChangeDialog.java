/*
 * Shows a non-cancelable notice that the privacy agreement has changed. The caller supplies HTML
 * for the detail text, and the description holds one clickable policy link. showDialog builds and
 * shows it for an Activity, and each show() call records a TYPE_THIRD show event. The close icon
 * dismisses it through dismissOnClick, which also reports the click to the analytics helper.
 */
package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

public class PrivacyAgreementVChangeDialog extends AnimationDialog {

    /**
     * HTML source for the detail text, read by init.
     */
    private String content;

    public PrivacyAgreementVChangeDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_privacy_agreement_v_change_layout;
    }

    @Override
    protected void init() {
        setCancelable(false);

        TextView tvDesc = findViewById(R.id.tv_desc);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(StringCodec.decrypt(""));

        TextView tvDetail = findViewById(R.id.tv_detail);
        // Null or empty content leaves tv_detail with whatever the layout defines.
        if (!TextUtils.isEmpty(content)) {
            tvDetail.setText(Html.fromHtml(content));
        }
        // Plain lead-in text, followed by a span built with tvDesc that opens the policy page when
        // tapped.
        SpannableStringBuilder spannableStringBuilder = SpanUtils.with(null)
                .append(StringCodec.decrypt(""))
                .create();
        spannableStringBuilder.append(SpanUtils.with(tvDesc)
                .append(StringCodec.decrypt(""))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View view) {
                        PrivacyTracker.trackLinkClick(PrivacyTracker.DialogType.TYPE_THIRD,
                                PrivacyTracker.ClickType.CLICK_LINK);
                        ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // The color string is decoded and parsed on every draw pass;
                        // Color.parseColor throws if it is not a valid color.
                        ds.setColor(Color.parseColor(StringCodec.decrypt("")));
                    }
                }).create());
        tvDesc.setText(spannableStringBuilder);

        // Routed through dismissOnClick so the click is reported by the annotated analytics
        // method.
        findViewById(R.id.iv_close).setOnClickListener(v -> dismissOnClick(v));
    }

    @Override
    public void show() {
        // Tracking runs after super.show(), so each call records one event, including calls made
        // through showDialog.
        super.show();
        PrivacyTracker.trackDialogShow(PrivacyTracker.DialogType.TYPE_THIRD);
    }

    @SensorsDataInstrumented
    private void dismissOnClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 显示隐私协议变更弹窗
     */
    public static void showDialog(Activity activity, String content) {
        PrivacyAgreementVChangeDialog dialog = new PrivacyAgreementVChangeDialog(activity, content);
        dialog.show();
    }
}
