/*
 * Numeric ids for the AB experiments, implicitly public static final as interface fields; no two
 * share a value, so they work as distinct switch case labels.
 */
package com.quavafen.template.abservice;

/**
 * AB实验ID常量类
 */
public interface AbExperimentIds {
    
    int abExpPlayer = 433;

    int abExpSplash = 616;
    
    int abExpHome = 628;
    
    int abExpRecommend = 638;
    
    int abExpLogin = 631;
    
    int abExpPayment = 629;
    
    int abExpTimer = 630;
    
    int abExpDownload = 586;
    
    int abExpSearch = 496;
    
    int abExpFeedCard = 438;
    
    int abExpBanner = 447;

    int abExpLayoutA = 432;

    int abExpLayoutB = 477;
}
