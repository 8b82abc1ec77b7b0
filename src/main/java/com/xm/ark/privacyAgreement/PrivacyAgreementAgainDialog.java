/*
 * Shows a non-cancelable privacy confirmation dialog. Its layout and text depend on the activation
 * state from ActivateRegistrar, and its disagree behavior depends on the dialog type and the
 * scene's privacy category. init builds either the desc text or the detail text, each with two
 * colored, clickable links that open the agreement and policy pages, then wires the agree,
 * disagree and close buttons. showWithCallbacks stores the callbacks, shows the dialog and logs
 * the display under the dialog type. Every click is logged under the same type, with 1, 2 or 3
 * marking agree, disagree or close.
 */
package com.xm.ark.privacyAgreement;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.deviceActivate.ActivateRegistrar;

public class PrivacyAgreementAgainDialog extends AnimationDialog {

    /**
     * Passed as the first argument to every tracking call, and compared with 2 to pick the
     * disagree label and behavior.
     */
    private int dialogType;
    private Runnable agreeAction;
    private Runnable disagreeAction;

    public PrivacyAgreementAgainDialog(@NonNull Context context, int dialogType) {
        super(context);
        this.dialogType = dialogType;
    }

    /**
     * Used when the activation state is not 0. Appends, in order, a plain lead, a clickable
     * agreement link, plain middle text, a clickable policy link and a plain tail into one
     * SpannableStringBuilder, then sets it on tv_detail.
     */
    private void initDetailText() {
        TextView textView = findViewById(R.id.tv_detail);
        // The plain lead needs no view, so SpanUtils gets null; the link segments get the TextView
        // so their click spans act on it.
        SpannableStringBuilder suDetail = SpanUtils.with(null)
                .append(StringCodec.decrypt(""))
                .create();
        suDetail.append(SpanUtils
                .with(textView)
                .append(StringCodec.decrypt(""))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        // Link clicks log 1 for the agreement link and 2 for the policy link.
                        PrivacyTracker.trackLinkClick(dialogType, 1);
                        ModuleService.getService(ISupportService.class).launchAgreementPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // The color string must be one that Color.parseColor accepts, or drawing
                        // the link throws.
                        ds.setColor(Color.parseColor(StringCodec.decrypt("")));
                    }
                })
                .create())
                .append(StringCodec.decrypt(""))
                .append(SpanUtils
                        .with(textView)
                        .append(StringCodec.decrypt(""))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                PrivacyTracker.trackLinkClick(dialogType, 2);
                                ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(StringCodec.decrypt("")));
                            }
                        })
                        .create())
                .append(StringCodec.decrypt(""));
        textView.setText(suDetail);
    }

    /**
     * Same structure as initDetailText, but writes into tv_desc; used when the activation state is
     * 0.
     */
    private void initDescText() {
        TextView textView = findViewById(R.id.tv_desc);
        SpannableStringBuilder suDesc = SpanUtils.with(null)
                .append(StringCodec.decrypt(""))
                .create();
        suDesc.append(SpanUtils
                .with(textView)
                .append(StringCodec.decrypt(""))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        PrivacyTracker.trackLinkClick(dialogType, 1);
                        ModuleService.getService(ISupportService.class).launchAgreementPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(StringCodec.decrypt("")));
                    }
                })
                .create())
                .append(StringCodec.decrypt(""))
                .append(SpanUtils
                        .with(textView)
                        .append(StringCodec.decrypt(""))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                PrivacyTracker.trackLinkClick(dialogType, 2);
                                ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(StringCodec.decrypt("")));
                            }
                        })
                        .create())
                .append(StringCodec.decrypt(""));
        textView.setText(suDesc);
    }

    @Override
    protected int getLayoutResource() {
        // init repeats this same state check to pick the text builder, so the builder matches the
        // layout inflated here; change both checks together.
        if (ActivateRegistrar.getInstance().getState() == 0) {
            return R.layout.dialog_privacy_agreement_again_layout;
        }
        return R.layout.dialog_privacy_agreement_v_change_green_layout;
    }

    @Override
    protected void init() {
        setCancelable(false);
        if(ActivateRegistrar.getInstance().getState() == 0){
            initDescText();
        }else{
            initDetailText();
        }
        TextView disagreeTv = findViewById(R.id.disagree);
        // Type 2 with a non-empty privacy category gets a different disagree label. The click
        // handler repeats this check to choose between closing the dialog and finishing every
        // activity.
        if (dialogType == 2 && !TextUtils.isEmpty(AdSdkManager.getSceneParams().getPrivacyCategory())) {
            disagreeTv.setText(StringCodec.decrypt(""));
        } else {
            disagreeTv.setText(StringCodec.decrypt(""));
        }
        //同意
        findViewById(R.id.agree).setOnClickListener(v -> {
            PrivacyTracker.trackAgreeClick(dialogType, 1);
            // The dialog is dismissed first, without animation, and then the agree callback runs;
            // unlike disagree, agree never finishes activities.
            dismissNoAnimation();
            if (agreeAction != null) {
                agreeAction.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //不同意
        disagreeTv.setOnClickListener(v -> {
            PrivacyTracker.trackAgreeClick(dialogType, 2);
            // The disagree callback runs before the dialog is dismissed or the activities are
            // finished.
            if (disagreeAction != null) {
                disagreeAction.run();
            }
            if (dialogType == 2 && !TextUtils.isEmpty(AdSdkManager.getSceneParams().getPrivacyCategory())) {
                dismiss();
            } else {
                // Outside the type-2 case, disagreeing ends all open activities through
                // ActivityUtils rather than just closing the dialog.
                ActivityUtils.finishAllActivities();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Close runs neither callback, so the caller is not told; it only logs 3 and dismisses.
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            PrivacyTracker.trackAgreeClick(dialogType, 3);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Stores the callbacks that the click listeners read at click time, then shows the dialog and
     * logs the display under dialogType.
     */
    public void showWithCallbacks(Runnable agreeAction, Runnable disagreeAction) {
        this.agreeAction = agreeAction;
        this.disagreeAction = disagreeAction;
        show();
        PrivacyTracker.trackDialogShow(dialogType);
    }
}
