/*
 * Declares two shared integer constants, with values three and four.
 */
package com.tools.base.wechat.bean;

public interface WechatTypes {
    int TYPE_THREE = 3;
    int TYPE_FOUR = 4;
}
