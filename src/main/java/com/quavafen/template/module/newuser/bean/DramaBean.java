package com.quavafen.template.module.newuser.bean;

import androidx.annotation.Keep;

/** The server's answer to the new user's drama: the drama's id (0: none). */
@Keep
public class DramaBean {

    private int sourceId;

    public int getSourceId() {
        return sourceId;
    }
}
