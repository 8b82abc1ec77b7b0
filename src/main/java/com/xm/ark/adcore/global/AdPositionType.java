package com.xm.ark.adcore.global;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that is an ad position type (banner, feed, interstitial, reward video, ... as the ad
 * config numbers them).
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface AdPositionType {
}
