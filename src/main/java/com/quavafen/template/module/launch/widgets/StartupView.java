/*
 * Shows the splash ad of one position inside this frame and reports the end once. A caller sets
 * the position and the finish callback, then calls start(), which builds an AdWorker with this
 * view as the container and loads. Load failure, show failure and close all lead to finish(),
 * which releases the worker and calls back. Detaching from the window releases the worker without
 * calling back.
 */
package com.quavafen.template.module.launch.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.listener.AdStateListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * The splash ad's place: loads the ad of its position through {@link AdWorker}, shows it inside itself, and
 * calls its finish callback once the ad is closed or there is none to show.
 */
public class StartupView extends FrameLayout {
    /**
     * Passed to SceneAdRequest by start(), so it must be set before start() is called.
     */
    private String adPosition;
    private FinishCallback finishCallback;
    private AdWorker adWorker;
    /**
     * Set by the first finish(), so later listener callbacks neither release the worker again nor
     * call back a second time.
     */
    private boolean finished;

    public StartupView(Context context) {
        super(context);
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    public void start() {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(this);
        // The worker is stored in the field before loading so the listener can show it and
        // finish() can release it.
        adWorker = new AdWorker(getContext(), new SceneAdRequest(adPosition), params, new AdStateListener() {
            @Override
            public void onAdLoaded() {
                // With no activity behind the context, or one already finishing, the ad is not
                // shown and the splash ends at once.
                Activity activity = activity();
                if (activity == null || activity.isFinishing()) {
                    finish();
                } else {
                    adWorker.show2(activity);
                }
            }

            @Override
            public void onAdFailed(String msg) {
                finish();
            }

            @Override
            public void onAdShowFailed() {
                finish();
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        adWorker.loadDefaultMode();
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; a chain that ends in any other
     * context gives null.
     */
    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        if (adWorker != null) {
            adWorker.releaseAsync();
        }
        if (finishCallback != null) {
            finishCallback.onFinish();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adWorker != null) {
            adWorker.releaseAsync();
        }
    }

    /** Called once the splash is over. */
    public interface FinishCallback {
        void onFinish();
    }
}
