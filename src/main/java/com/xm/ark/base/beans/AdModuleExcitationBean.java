/*
 * Carries one reward module's figures to the reward views: award counts in total and still usable,
 * coin totals, the award just given, two display settings and the module to recommend next with
 * its banner and exit banner. Most fields have only getters and are never assigned in this class.
 * Only the award and the two text lines have setters, so code can change just those before the
 * view shows the bean.
 */
package com.xm.ark.base.beans;

/**
 * A reward module's state for the daily-reward views (as the web page reports it): awards, counts,
 * the user's coins and the module recommended next.
 */
public class AdModuleExcitationBean {
    private String moduleName;
    private String moduleAction;
    private int totalAwardCount;
    private int usableAwardCount;
    private int totalAward;
    private int todayAward;
    private int userCoin;
    private int award;
    /**
     * Kept as a raw int, like bouncedStyle; this class gives neither value a meaning.
     */
    private int suspendHidden;
    private int bouncedStyle;
    private String recommendProtocol;
    private String recommendModuleName;
    private String recommendModuleBanner;
    private String quitBannerImgUrl;
    private String quitBannerImgName;
    /**
     * The two text lines shown by the view; together with award, the only values code may
     * overwrite.
     */
    private String textLine1;
    private String textLine2;

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleAction() {
        return moduleAction;
    }

    public int getTotalAwardCount() {
        return totalAwardCount;
    }

    public int getUsableAwardCount() {
        return usableAwardCount;
    }

    public int getTotalAward() {
        return totalAward;
    }

    public int getTodayAward() {
        return todayAward;
    }

    public int getUserCoin() {
        return userCoin;
    }

    public int getAward() {
        return award;
    }

    public int getSuspendHidden() {
        return suspendHidden;
    }

    public int getBouncedStyle() {
        return bouncedStyle;
    }

    public String getRecommendProtocol() {
        return recommendProtocol;
    }

    public String getRecommendModuleName() {
        return recommendModuleName;
    }

    public String getRecommendModuleBanner() {
        return recommendModuleBanner;
    }

    public String getQuitBannerImgUrl() {
        return quitBannerImgUrl;
    }

    public String getQuitBannerImgName() {
        return quitBannerImgName;
    }

    public String getTextLine1() {
        return textLine1;
    }

    public String getTextLine2() {
        return textLine2;
    }

    public void setAward(int award) {
        this.award = award;
    }

    public void setTextLine1(String textLine1) {
        this.textLine1 = textLine1;
    }

    public void setTextLine2(String textLine2) {
        this.textLine2 = textLine2;
    }
}
