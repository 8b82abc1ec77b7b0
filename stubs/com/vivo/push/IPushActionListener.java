package com.vivo.push;

/** Stand-in for the vivo push SDK's state listener (see PushClient): 0 is success. */
public interface IPushActionListener {
    void onStateChanged(int state);
}
