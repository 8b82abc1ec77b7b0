package com.tools.base.wechat.bean;

import androidx.annotation.Keep;

/** The server's answer to a login: the user's token and when it expires. */
@Keep
public class UserInfo {

    private String token;
    private long expiredTime;

    public String getToken() {
        return token;
    }

    public long getExpiredTime() {
        return expiredTime;
    }
}
