/*
 * Callbacks that panels use to close, dismiss, open links and check completion.
 */
package com.xm.ark.adcore.base.views.reward_dialog;

public interface RewardDialogListener {
    void onClose();

    void onOpenUrl(String url);

    void onDismiss();

    boolean isCompleted();
}
