/*
 * Holds the signed-in SDK user returned by the server: the user id, a linked Alipay id, a user
 * number, and the IP and city seen at sign-in. Every field has a getter and a setter.
 */
package com.xm.ark.base.beans.wx;

/**
 * The SDK user signed in (by ad head or WeChat), as the server returns it.
 */
public class WxUserLoginResult {
    private String userId;
    private String aliUserId;
    private int mustangUserNum;
    private String currentIp;
    private String currentCity;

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

    public String getCurrentIp() {
        return currentIp;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    @Override
    public String toString() {
        // Prints only userId, so logging the object leaves out the IP address and the city.
        return "WxUserLoginResult{userId=" + userId + "}";
    }
}
