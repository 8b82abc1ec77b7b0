package com.xm.ark.base.beans.wx;

/**
 * The SDK user signed in (by ad head or WeChat), as the server returns it.
 */
public class WxUserLoginResult {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "WxUserLoginResult{userId=" + userId + "}";
    }
}
