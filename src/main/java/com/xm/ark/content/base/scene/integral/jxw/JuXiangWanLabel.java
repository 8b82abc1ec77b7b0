package com.xm.ark.content.base.scene.integral.jxw;

/** Which games JuXiangWan's wall shows; the name is the parameter handed to its SDK. */
public enum JuXiangWanLabel {
    all, isfast_ispuzzle_isfish_ismobile
}
