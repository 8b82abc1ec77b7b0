package com.xm.ark.adcore.ad.controller;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

/** The tip shown over a playing video ad (the app's words for it, from the worker's params). */
public class VideoAdFloatController {
    private static volatile VideoAdFloatController instance;

    private final Application application;
    private Toast tip;

    private VideoAdFloatController(Application application) {
        this.application = application;
    }

    public static VideoAdFloatController getIns(Application application) {
        if (instance == null) {
            synchronized (VideoAdFloatController.class) {
                if (instance == null) {
                    instance = new VideoAdFloatController(application);
                }
            }
        }
        return instance;
    }

    /** Shows the tip while the video plays; no words, no tip. */
    public void showTip(String tips) {
        hideTip();
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        tip = Toast.makeText(application, tips, Toast.LENGTH_LONG);
        tip.show();
    }

    public void hideTip() {
        if (tip != null) {
            tip.cancel();
            tip = null;
        }
    }
}
