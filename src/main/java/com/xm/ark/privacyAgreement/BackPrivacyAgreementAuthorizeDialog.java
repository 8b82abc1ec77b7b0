/*
 * Shows a non-cancelable privacy consent dialog with agree and disagree buttons, and logs its
 * display and each click. Agreeing does not close it directly: it opens a
 * PrivacyAgreementAgainDialog of type 6. This dialog closes itself and runs the agree callback
 * only once that second dialog is agreed to. The second dialog's disagree path runs this dialog's
 * disagree callback. Disagreeing here closes this dialog at once and runs the disagree callback.
 */
package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;

/**
 * 后退的隐私授权dialog
 */
public class BackPrivacyAgreementAuthorizeDialog extends AnimationDialog {

    private Runnable agreeAction;
    private Runnable disagreeAction;

    public BackPrivacyAgreementAuthorizeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Either callback may be null, because each one is checked before it runs.
     */
    public static void showDialog(Activity activity, Runnable agreeAction, Runnable disagreeAction) {
        BackPrivacyAgreementAuthorizeDialog dialog = new BackPrivacyAgreementAuthorizeDialog(activity);
        dialog.showWithCallbacks(agreeAction, disagreeAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_back_privacy_agreement_authorize_layout;
    }

    @Override
    protected void init() {
        setCancelable(false);
        //同意
        findViewById(R.id.agree).setOnClickListener(v -> {
            PrivacyTracker.trackAgreeClick(5, 1);
            // Type 6 is not 2, so disagreeing in the second dialog finishes all activities after
            // the callback runs. Its close button leaves this dialog showing.
            new PrivacyAgreementAgainDialog(v.getContext(), 6).showWithCallbacks(() -> {
                dismissNoAnimation();
                if (agreeAction != null) {
                    agreeAction.run();
                }
            }, () -> {
                if (disagreeAction != null) {
                    disagreeAction.run();
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //不同意
        findViewById(R.id.disagree).setOnClickListener(v -> {
            PrivacyTracker.trackAgreeClick(5, 2);
            dismissNoAnimation();
            if (disagreeAction != null) {
                disagreeAction.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void showWithCallbacks(Runnable agreeAction, Runnable disagreeAction) {
        this.agreeAction = agreeAction;
        this.disagreeAction = disagreeAction;
        show();
        PrivacyTracker.trackDialogShow(5);
    }
}
