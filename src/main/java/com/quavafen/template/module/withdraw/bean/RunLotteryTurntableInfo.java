/*
 * Holds the result of a lottery turntable spin: the reward type, experience and cash amounts, an
 * EarnSpeedupInfo with the level and reward details, and a nested LotteryInfoBean with the updated
 * lottery counters. The nested bean has the same fields as LotteryInfo but is a separate type, so
 * moving data between the two means copying it field by field.
 */
package com.quavafen.template.module.withdraw.bean;

import androidx.annotation.Keep;

@Keep
public class RunLotteryTurntableInfo {

    /**
     * exp, amount and rewardRedpacket are boxed and stay null when not set, so check them before
     * unboxing.
     */
    private Integer exp;
    private String type;
    private Double amount;
    private Double rewardRedpacket;
    /**
     * expInfo and lotteryInfo may be null, so read their fields only after checking the objects
     * themselves.
     */
    private EarnSpeedupInfo expInfo;
    private LotteryInfoBean lotteryInfo;

    public Double getAmount() {
        return amount;
    }

    public Integer getExp() {
        return exp;
    }

    public EarnSpeedupInfo getExpInfo() {
        return expInfo;
    }

    public LotteryInfoBean getLotteryInfo() {
        return lotteryInfo;
    }

    public Double getRewardRedpacket() {
        return rewardRedpacket;
    }

    public String getType() {
        return type;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setExp(Integer exp) {
        this.exp = exp;
    }

    public void setExpInfo(EarnSpeedupInfo expInfo) {
        this.expInfo = expInfo;
    }

    public void setLotteryInfo(LotteryInfoBean lotteryInfo) {
        this.lotteryInfo = lotteryInfo;
    }

    public void setRewardRedpacket(Double rewardRedpacket) {
        this.rewardRedpacket = rewardRedpacket;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * This class is static, so it can be built without an outer instance. Every field is boxed, so
     * any of the counts or the lottery flag may be null.
     */
    @Keep
    public static class LotteryInfoBean {


        private Integer needAdCount;

        private Integer todayLotteryCount;
        private Integer todayAdCount;
        private Integer limitLotteryCount;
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
}
