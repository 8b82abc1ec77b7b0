package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * What the support module offers the others: the agreement and policy pages, the reward dialog's rules,
 * the winning and sign-in dialogs.
 */
public interface ISupportService {
    void launchAgreementPage(Context context);

    void launchPolicyPage(Context context);

    boolean needShowPlayEndDialog(AdModuleExcitationBean bean);

    void recordLastAutoShowRewardDialogTime(String moduleName);

    void showGeneralWinningDialog(String extra, SceneAdPath adPath);

    void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath adPath);

    void showGeneralWinningDialog2(GeneralWinningDialogBean bean, SceneAdPath adPath);

    void showSignInDialog(SignInDialogBean bean, SceneAdPath adPath);
}
