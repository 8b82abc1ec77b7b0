package com.xm.ark.adcore.core.bean;

/**
 * A reward video's extra reward (granted beyond the normal one); the networks hand no detail yet.
 */
public class ExtraRewardInfo {
}
