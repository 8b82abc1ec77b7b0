/*
 * Gives every IAdListener event an empty body, so a subclass overrides only the events it needs
 * and any other event is dropped without effect.
 */
package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.core.IAdListener;

/**
 * An ad listener that hears nothing until its caller overrides the events it wants.
 */
public class AdStateListener implements IAdListener {
    @Override
    public void onAdLoaded() {
    }

    /**
     * The failure message is ignored here; a subclass that needs it must override this method.
     */
    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onVideoFinish() {
    }

    @Override
    public void onRewardFinish() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onStimulateSuccess() {
    }
}
