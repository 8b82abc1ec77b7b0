/*
 * Carries the outcome of a reward step: experience and cash gained, a possible level-up with its
 * message and unlock count, and flags that tell the caller whether to offer a withdrawal or a
 * doubled reward. It has only plain accessors and computes nothing itself.
 */
package com.quavafen.template.module.withdraw.bean;

import androidx.annotation.Keep;

@Keep
public class EarnSpeedupInfo {

    /**
     * rewardExp and rewardRedpacket are boxed and stay null when absent, so unboxing what
     * getRewardExp or getRewardRedpacket returns without a check throws NullPointerException.
     */
    private Integer rewardExp;
    private Double rewardRedpacket;
    private boolean withdrawPop;


    private boolean levelUp;
    private Integer unlockNumber;
    private Double amount;


    private int level;
    private String levelUpMsg;
    /**
     * Unlike the other flags, haveReward starts true, so an object built without setting it
     * reports a reward. canWithdraw and haveDoubleReward start false.
     */
    private boolean haveReward = true;
    private boolean canWithdraw = false;
    private boolean haveDoubleReward = false;


    public Double getAmount() {
        return amount;
    }

    public int getLevel() {
        return level;
    }

    /**
     * getLevelUp and isLevelUp both return the same levelUp field, so either accessor gives the
     * same answer.
     */
    public boolean getLevelUp() {
        return levelUp;
    }

    public String getLevelUpMsg() {
        return levelUpMsg;
    }

    public Integer getRewardExp() {
        return rewardExp;
    }

    public Double getRewardRedpacket() {
        return rewardRedpacket;
    }

    public Integer getUnlockNumber() {
        return unlockNumber;
    }

    public boolean isCanWithdraw() {
        return canWithdraw;
    }

    public boolean isHaveDoubleReward() {
        return haveDoubleReward;
    }

    public boolean isHaveReward() {
        return haveReward;
    }

    public boolean isLevelUp() {
        return levelUp;
    }

    public boolean isWithdrawPop() {
        return withdrawPop;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCanWithdraw(boolean canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public void setHaveDoubleReward(boolean haveDoubleReward) {
        this.haveDoubleReward = haveDoubleReward;
    }

    public void setHaveReward(boolean haveReward) {
        this.haveReward = haveReward;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelUp(boolean levelUp) {
        this.levelUp = levelUp;
    }

    public void setLevelUpMsg(String levelUpMsg) {
        this.levelUpMsg = levelUpMsg;
    }

    public void setRewardExp(Integer rewardExp) {
        this.rewardExp = rewardExp;
    }

    public void setRewardRedpacket(Double rewardRedpacket) {
        this.rewardRedpacket = rewardRedpacket;
    }

    public void setUnlockNumber(Integer unlockNumber) {
        this.unlockNumber = unlockNumber;
    }

    public void setWithdrawPop(boolean withdrawPop) {
        this.withdrawPop = withdrawPop;
    }
}
