package com.xm.ark.content.base.module;

import android.app.Activity;

import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.video.VideoParams;

/** Kuaishou's video module (not in this build: nothing registers it). */
public interface IKsModule {
    void loadVideo(Activity activity, VideoParams params, ContentConfig config);
}
