package com.xm.ark.content.base.module;

import android.app.Activity;

import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.novel.NovelParams;

/** A novel module (not in this build: nothing registers it). */
public interface ICsjNovelModule {
    void loadNovel(Activity activity, NovelParams params, ContentConfig config);
}
