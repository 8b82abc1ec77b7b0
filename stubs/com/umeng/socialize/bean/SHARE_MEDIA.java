/*
 * Stand-in for Umeng's share SDK (com.umeng.socialize, served from Umeng's own repository, not Maven Central):
 * the platforms. Only the one the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
