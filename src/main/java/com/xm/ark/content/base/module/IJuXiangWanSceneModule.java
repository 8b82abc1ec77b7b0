/*
 * The JuXiangWan module, used through Module: a listener hears whether the wall started, a label
 * picks which games it shows, and startSdk opens the wall for a scene config.
 */
package com.xm.ark.content.base.module;

import android.app.Activity;

import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

/** JuXiangWan's game wall module. */
public interface IJuXiangWanSceneModule {
    void setListener(JuXiangWanListener listener);

    void setShowModule(JuXiangWanLabel label);

    void startSdk(Activity activity, SceneConfig sceneConfig);
}
