package com.xm.ark.content.base.scene.integral.jxw;

/** Whether JuXiangWan's wall started. */
public interface JuXiangWanListener {
    void onError(String message);

    void onSuccess();
}
