package com.xm.ark.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.video.VideoParams;

/** CSJ's video and info module (not in this build: nothing registers it). */
public interface ICsjModule {
    void loadVideo(Activity activity, VideoParams params, ContentConfig config);

    void loadInfo(Context context, InfoParams params, ContentConfig config);
}
