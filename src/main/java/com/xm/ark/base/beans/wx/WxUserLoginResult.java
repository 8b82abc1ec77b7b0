package com.xm.ark.base.beans.wx;

/**
 * The SDK user signed in (by ad head or WeChat), as the server returns it.
 */
public class WxUserLoginResult {
    private String userId;
    private String aliUserId;
    private int mustangUserNum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public int getMustangUserNum() {
        return mustangUserNum;
    }

    public void setMustangUserNum(int mustangUserNum) {
        this.mustangUserNum = mustangUserNum;
    }

    @Override
    public String toString() {
        return "WxUserLoginResult{userId=" + userId + "}";
    }
}
