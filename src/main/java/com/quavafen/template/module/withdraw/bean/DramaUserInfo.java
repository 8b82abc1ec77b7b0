/*
 * Holds a user's level, experience and balance figures along with sign-in and reward flags, filled
 * field by field through plain getters and setters that do no checks or calculations of their own.
 */
package com.quavafen.template.module.withdraw.bean;

import androidx.annotation.Keep;

@Keep
public class DramaUserInfo {

    /**
     * The primitive fields (level, nextWithdraw, canSign and earnType) read as 0 or false when
     * never set. The boxed ones (exp, nextLevelExp, amount, newUserReward and withdrawMsg) stay
     * null instead, so callers must null-check them before unboxing.
     */
    private int level;
    private Integer exp;
    private Integer nextLevelExp;
    private Double amount;
    private int nextWithdraw;
    private boolean canSign;
    private Double newUserReward;
    private int earnType;
    private Integer withdrawMsg;


    public Double getAmount() {
        return amount;
    }

    public int getEarnType() {
        return earnType;
    }

    public Integer getExp() {
        return exp;
    }

    public int getLevel() {
        return level;
    }

    public Double getNewUserReward() {
        return newUserReward;
    }

    public Integer getNextLevelExp() {
        return nextLevelExp;
    }

    public int getNextWithdraw() {
        return nextWithdraw;
    }

    public Integer getWithdrawMsg() {
        return withdrawMsg;
    }

    public boolean isCanSign() {
        return canSign;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCanSign(boolean canSign) {
        this.canSign = canSign;
    }

    public void setEarnType(int earnType) {
        this.earnType = earnType;
    }

    public void setExp(Integer exp) {
        this.exp = exp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNewUserReward(Double newUserReward) {
        this.newUserReward = newUserReward;
    }

    public void setNextLevelExp(Integer nextLevelExp) {
        this.nextLevelExp = nextLevelExp;
    }

    public void setNextWithdraw(int nextWithdraw) {
        this.nextWithdraw = nextWithdraw;
    }

    public void setWithdrawMsg(Integer withdrawMsg) {
        this.withdrawMsg = withdrawMsg;
    }
}
