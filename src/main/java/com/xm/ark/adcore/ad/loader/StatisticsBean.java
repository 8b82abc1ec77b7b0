package com.xm.ark.adcore.ad.loader;

/**
 * A group's own statistics (groups without any give none).
 */
public class StatisticsBean {
}
