/*
 * Holds lottery counters: a limit, today's lottery and ad counts and the number of ads needed,
 * plus a lottery flag. All of them go through plain accessors and nothing is derived.
 */
package com.quavafen.template.module.withdraw.bean;

import androidx.annotation.Keep;

@Keep
public class LotteryInfo {

    /**
     * Every field is boxed, so any of them may be null when unset. Compare the counts only after a
     * null check, and read getLottery with Boolean.TRUE.equals so that a null is never unboxed.
     */
    private Integer limitLotteryCount;
    private Integer todayAdCount;
    private Integer needAdCount;
    private Integer todayLotteryCount;
    private Boolean lottery;

    public Integer getLimitLotteryCount() {
        return limitLotteryCount;
    }

    public Boolean getLottery() {
        return lottery;
    }

    public Integer getNeedAdCount() {
        return needAdCount;
    }

    public Integer getTodayAdCount() {
        return todayAdCount;
    }

    public Integer getTodayLotteryCount() {
        return todayLotteryCount;
    }

    public void setLimitLotteryCount(Integer limitLotteryCount) {
        this.limitLotteryCount = limitLotteryCount;
    }

    public void setLottery(Boolean lottery) {
        this.lottery = lottery;
    }

    public void setNeedAdCount(Integer needAdCount) {
        this.needAdCount = needAdCount;
    }

    public void setTodayAdCount(Integer todayAdCount) {
        this.todayAdCount = todayAdCount;
    }

    public void setTodayLotteryCount(Integer todayLotteryCount) {
        this.todayLotteryCount = todayLotteryCount;
    }
}
