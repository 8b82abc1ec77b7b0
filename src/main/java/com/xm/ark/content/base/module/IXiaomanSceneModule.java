package com.xm.ark.content.base.module;

import android.app.Activity;

import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

/** Xiaoman's scene module (not in this build: nothing registers it). */
public interface IXiaomanSceneModule {
    XiaomanFragment loadFragment(Activity activity, String placeId, String adId, String adInsertId);
}
