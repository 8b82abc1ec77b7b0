/*
 * Passes each ad event to a primary listener and then to a list of extra listeners, in that order,
 * through the private each helper, which skips a null primary or a null list. It also carries the
 * AdLoader the events belong to, through setLoader and getLoader. The three events that carry
 * ErrorInfo or ExtraRewardInfo check each listener's type before calling it.
 */
package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.bean.ExtraRewardInfo;

import java.util.List;

/**
 * Hands each event on to the slot's listener and to the listeners added beside it.
 */
public class AdListenerProxy implements IAdListener2 {
    private final IAdListener listener;
    private final List<IAdListener> others;
    private AdLoader loader;

    public AdListenerProxy(IAdListener listener, List<IAdListener> others) {
        this.listener = listener;
        this.others = others;
    }

    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }

    public AdLoader getLoader() {
        return loader;
    }

    /**
     * Takes the call as a Consumer, so every event method shares the same null checks and the same
     * order.
     */
    private void each(java.util.function.Consumer<IAdListener> call) {
        if (listener != null) {
            call.accept(listener);
        }
        if (others != null) {
            for (IAdListener other : others) {
                call.accept(other);
            }
        }
    }

    @Override
    public void onAdLoaded() {
        each(IAdListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String msg) {
        each(l -> l.onAdFailed(msg));
    }

    @Override
    public void onAdClicked() {
        each(IAdListener::onAdClicked);
    }

    @Override
    public void onAdShowed() {
        each(IAdListener::onAdShowed);
    }

    @Override
    public void onAdShowFailed() {
        each(IAdListener::onAdShowFailed);
    }

    @Override
    public void onAdClosed() {
        each(IAdListener::onAdClosed);
    }

    @Override
    public void onVideoFinish() {
        each(IAdListener::onVideoFinish);
    }

    @Override
    public void onRewardFinish() {
        each(IAdListener::onRewardFinish);
    }

    @Override
    public void onSkippedVideo() {
        each(IAdListener::onSkippedVideo);
    }

    @Override
    public void onStimulateSuccess() {
        each(IAdListener::onStimulateSuccess);
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        each(l -> {
            // A plain IAdListener loses the ErrorInfo but still learns that the show failed,
            // through the no-argument onAdShowFailed.
            if (l instanceof IAdListener2) {
                ((IAdListener2) l).onAdShowFailed(errorInfo);
            } else {
                l.onAdShowFailed();
            }
        });
    }

    @Override
    public void onStimulateFail(ErrorInfo errorInfo) {
        each(l -> {
            // A plain IAdListener has no stimulate-failure callback, so it is not told of this
            // event at all.
            if (l instanceof IAdListener2) {
                ((IAdListener2) l).onStimulateFail(errorInfo);
            }
        });
    }

    @Override
    public void onAdExtraReward(ExtraRewardInfo info) {
        each(l -> {
            // As with onStimulateFail, only IAdListener2 listeners receive the extra reward.
            if (l instanceof IAdListener2) {
                ((IAdListener2) l).onAdExtraReward(info);
            }
        });
    }
}
