package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * What the support module offers the others: the agreement and policy pages, the reward dialog's rules.
 */
public interface ISupportService {
    void launchAgreementPage(Context context);

    void launchPolicyPage(Context context);

    boolean needShowPlayEndDialog(AdModuleExcitationBean bean);

    void recordLastAutoShowRewardDialogTime(String moduleName);
}
