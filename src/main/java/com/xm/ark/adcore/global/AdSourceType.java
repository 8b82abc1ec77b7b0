package com.xm.ark.adcore.global;

/**
 * The kind of ad a network loader serves.
 */
public enum AdSourceType {
    FEED,
    FULL_VIDEO,
    INTERACTION,
    REWARD_VIDEO,
    SPLASH
}
