/*
 * Shows the first-time privacy consent dialog, whose layout and text binding depend on the layout
 * style from ActivateRegistrar. A caller stores the agree and cancel callbacks through
 * showWithCallbacks, which shows the dialog and then records a show event. Agreeing dismisses the
 * dialog and goes through handleAgreeChannel, which runs the agree callback either at once or
 * after a one-second UI-thread delay, depending on the current channel. Disagreeing opens a
 * PrivacyAgreementAgainDialog on top. Its agree path reuses the same channel routing, and its
 * refuse path runs the cancel callback and dismisses this dialog.
 */
package com.xm.ark.privacyAgreement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.ActivateRegistrar;

import java.util.List;

import unnamed.EventReporter;

public class PrivacyAgreementDialog extends AnimationDialog {

    /**
     * Both callbacks are set by showWithCallbacks and may be null; every place that runs them
     * checks for null first.
     */
    private Runnable agreeCallback;
    private Runnable cancelCallback;

    public PrivacyAgreementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResource() {
        // Style 0 picks the default layout and any other value picks the green layout. init
        // branches on the same value, and only the style-0 branch also binds tv_desc, so these two
        // checks must stay in step.
        if (ActivateRegistrar.getInstance().getLayoutStyle() == 0) {
            return R.layout.dialog_privacy_agreement_layout;
        } else {
            return R.layout.dialog_privacy_agreement_green_layout;
        }
    }

    /**
     * 执行“同意”回调，延迟1s
     */
    private void runAgreeCallbackDelayed() {
        // agreeCallback is read when the task runs, not when it is posted. A showWithCallbacks
        // call within that 1000 ms changes which callback fires, and a null callback is skipped.
        ThreadUtils.runInUIThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (agreeCallback != null) {
                    agreeCallback.run();
                }
            }
        }, 1000);
    }

    @SuppressLint("")
    @Override
    protected void init() {
        // Back presses and outside touches cannot close the dialog, so the user has to pick one of
        // the buttons.
        setCancelable(false);

        if (ActivateRegistrar.getInstance().getLayoutStyle() == 0) {
            bindDescAndDetail();
        } else {
            bindTitleAndDetail();
        }

        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                PrivacyTracker.trackAgreeClick(PrivacyTracker.DialogType.TYPE_FIRST,
                        PrivacyTracker.ClickType.CLICK_AGREE);
                EventReporter.getInstance().report(
                        StringCodec.decrypt(""),
                        StringCodec.decrypt(""), ActivateRegistrar.getInstance().getDeviceId());
                // Dismissal comes before handleAgreeChannel, so even the immediate agree callback
                // runs after this dialog's dismiss call.
                dismissNoAnimation();

                handleAgreeChannel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Disagreeing does not close this dialog; it stacks a SCENE_B confirmation on top and lets
        // that dialog's choice decide the outcome.
        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Disagree is recorded with the same tracking call as agree, distinguished by
                // ClickType.CLICK_LINK.
                PrivacyTracker.trackAgreeClick(PrivacyTracker.DialogType.TYPE_FIRST,
                        PrivacyTracker.ClickType.CLICK_LINK);
                EventReporter.getInstance().report(
                        StringCodec.decrypt(""),
                        StringCodec.decrypt(""), ActivateRegistrar.getInstance().getDeviceId());

                PrivacyAgreementAgainDialog againDialog = new PrivacyAgreementAgainDialog(v.getContext(),
                        PrivacyTracker.DialogScene.SCENE_B);
                // First runnable: the user accepts in the confirmation and is handled like a
                // direct agree. Second runnable: the user refuses again, so the cancel callback
                // runs before this dialog is dismissed with animation.
                againDialog.showWithCallbacks(
                        new Runnable() {
                            @Override
                            public void run() {
                                EventReporter.getInstance().report(
                                        StringCodec.decrypt(""),
                                        StringCodec.decrypt(""), ActivateRegistrar.getInstance().getDeviceId());
                                dismissNoAnimation();

                                handleAgreeChannel();
                            }
                        },
                        new Runnable() {
                            @Override
                            public void run() {
                                EventReporter.getInstance().report(
                                        StringCodec.decrypt(""),
                                        StringCodec.decrypt(""), ActivateRegistrar.getInstance().getDeviceId());


                                if (cancelCallback != null) {
                                    cancelCallback.run();
                                }
                                dismiss();
                            }
                        }
                );
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 处理同意后的渠道回调
     */
    private void handleAgreeChannel() {
        // The default channel gets the delayed callback. Other channels are delayed only if they
        // appear in getPrivacyDelayCallbackChannels, and a null list means no delay. Example: list
        // [a, b] with current channel b gives inList true and the callback after 1000 ms; current
        // channel c runs it immediately.
        if (PrivacyChannelUtils.isDefaultChannel()) {
            runAgreeCallbackDelayed();
        } else {
            List<String> channels = AdSdkManager.getSceneParams().getPrivacyDelayCallbackChannels();
            String current = AdSdkManager.getCurrentChannel();
            boolean inList = false;
            if (channels != null) {
                for (String item : channels) {
                    // equals is called on each list entry, so matching is exact and
                    // case-sensitive.
                    if (item.equals(current)) {
                        inList = true;
                        break;
                    }
                }
            }

            if (inList) {
                runAgreeCallbackDelayed();
            } else {
                // Immediate path: runs synchronously on the calling thread, which for the click
                // handlers above is the UI thread.
                if (agreeCallback != null) {
                    agreeCallback.run();
                }
            }
        }
    }

    /**
     * 绑定协议描述、标题和详情的视图
     */
    private void bindDescAndDetail() {
        // Style-0 binding: the title, the linked agreement detail, and the extra tv_desc line.
        TextView tvDesc = findViewById(R.id.tv_desc);

        String applicationName = AppUtils.getAppName(getContext(), getContext().getPackageName());
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(StringCodec.decrypt(""));

        TextView tvDetail = findViewById(R.id.tv_detail);
        // Passed to buildAgreementText, where Color.parseColor parses it each time a link is
        // drawn.
        String linkColor = StringCodec.decrypt("");
        tvDetail.setText(buildAgreementText(tvDetail, linkColor));

        tvDesc.setText(StringCodec.decrypt(""));
    }

    /**
     * 绑定协议标题和详情的视图
     */
    private void bindTitleAndDetail() {
        // Same as bindDescAndDetail without tv_desc, for the layout used when the style is not 0.
        String applicationName = AppUtils.getAppName(getContext(), getContext().getPackageName());
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(StringCodec.decrypt(""));

        TextView tvDetail = findViewById(R.id.tv_detail);
        String linkColor = StringCodec.decrypt("");
        tvDetail.setText(buildAgreementText(tvDetail, linkColor));
    }

    /**
     * 构建协议文本
     */
    private CharSequence buildAgreementText(TextView textView, String color1) {
        // Builds the detail in this order: intro text around the app name, an optional company
        // sentence, an optional third-party SDK list plus newline, lead-in text, the agreement
        // link, separator text, the policy link, and closing text.
        String applicationName = AppUtils.getAppName(getContext(), getContext().getPackageName());

        // Optional string read from an MMKV store with a null default; when it is null or empty,
        // that section is left out.
        String thirdPartySdkList = MmkvHelper.mmkvWithId(StringCodec.decrypt("")).decodeString(StringCodec.decrypt(""), null);
        // SpanUtils.with(null) only supplies a plain starting spannable; the clickable parts are
        // added later by builders created with textView.
        SpannableStringBuilder spannableStringBuilder = SpanUtils.with(null)
                .append(StringCodec.decrypt("") + applicationName + StringCodec.decrypt(""))
                .create();

        // The company sentence is formatted with the app name and company name, and it appears
        // only when getCompanyName is non-empty.
        if (!TextUtils.isEmpty((AdSdkManager.getSceneParams().getCompanyName()))) {
            spannableStringBuilder.append(String.format(StringCodec.decrypt(""), applicationName,
                    AdSdkManager.getSceneParams().getCompanyName()));
        }

        if (!TextUtils.isEmpty(thirdPartySdkList)) {
            spannableStringBuilder.append(thirdPartySdkList).append("\n");
        }

        spannableStringBuilder.append(StringCodec.decrypt(""));
        // Each link's ClickableSpan logs a link click and opens its page through ISupportService.
        // updateDrawState keeps the default link styling from super and overrides only the color.
        spannableStringBuilder.append(SpanUtils.with(textView)
                .append(StringCodec.decrypt(""))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View view) {
                        // The agreement link is tracked as CLICK_AGREE and the policy link as
                        // CLICK_LINK, both under TYPE_FIRST.
                        PrivacyTracker.trackLinkClick(PrivacyTracker.DialogType.TYPE_FIRST,
                                PrivacyTracker.ClickType.CLICK_AGREE);
                        ModuleService.getService(ISupportService.class).launchAgreementPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(color1));
                    }
                }).create()).append(StringCodec.decrypt(""))
                .append(SpanUtils.with(textView)
                        .append(StringCodec.decrypt(""))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View view) {
                                PrivacyTracker.trackLinkClick(PrivacyTracker.DialogType.TYPE_FIRST,
                                        PrivacyTracker.ClickType.CLICK_LINK);
                                ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(color1));
                            }
                        }).create())
                .append(StringCodec.decrypt(""));
        spannableStringBuilder.append(StringCodec.decrypt(""));

        return spannableStringBuilder;
    }

    /**
     * 显示带回调的弹窗
     */
    public void showWithCallbacks(Runnable agreeCallback, Runnable cancelCallback) {
        // Callbacks are stored before show() so they are in place once buttons can be pressed; the
        // show is tracked after show() returns.
        this.agreeCallback = agreeCallback;
        this.cancelCallback = cancelCallback;

        show();

        PrivacyTracker.trackDialogShow(PrivacyTracker.DialogType.TYPE_FIRST);
        EventReporter.getInstance().report(StringCodec.decrypt(""),null,
                ActivateRegistrar.getInstance().getDeviceId());

    }
}
