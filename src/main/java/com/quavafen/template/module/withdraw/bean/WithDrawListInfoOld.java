/*
 * Holds the user's level and experience, balance, total withdrawn, a day countdown, a rule link
 * and a list of per-level withdrawal options, all through plain accessors. Its nested
 * LevelWithdrawConfigBean has the same field names as the one in WithDrawListInfo but is a
 * separate type, so lists of the two types cannot be used in place of each other.
 */
package com.quavafen.template.module.withdraw.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class WithDrawListInfoOld {

    /**
     * Only level is a primitive and reads 0 when unset. The other scalar fields are boxed and stay
     * null.
     */
    private int level;
    private Integer exp;
    private Integer nextLevelExp;
    private Double amount;
    private Integer allWithdrawAmount;
    private Integer countdownDay;
    private String ruleUrl;
    /**
     * The list is stored by reference, so changes made through the returned list reach this
     * object.
     */
    private List<LevelWithdrawConfigBean> levelWithdrawConfig;

    public Integer getAllWithdrawAmount() {
        return allWithdrawAmount;
    }

    public Double getAmount() {
        return amount;
    }

    public Integer getCountdownDay() {
        return countdownDay;
    }

    public Integer getExp() {
        return exp;
    }

    public int getLevel() {
        return level;
    }

    public List<LevelWithdrawConfigBean> getLevelWithdrawConfig() {
        return levelWithdrawConfig;
    }

    public Integer getNextLevelExp() {
        return nextLevelExp;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setAllWithdrawAmount(Integer allWithdrawAmount) {
        this.allWithdrawAmount = allWithdrawAmount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCountdownDay(Integer countdownDay) {
        this.countdownDay = countdownDay;
    }

    public void setExp(Integer exp) {
        this.exp = exp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelWithdrawConfig(List<LevelWithdrawConfigBean> levelWithdrawConfig) {
        this.levelWithdrawConfig = levelWithdrawConfig;
    }

    public void setNextLevelExp(Integer nextLevelExp) {
        this.nextLevelExp = nextLevelExp;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    @Keep
    public static class LevelWithdrawConfigBean {
        private Integer level;
        private Double amount;
        private Boolean withdrawn;
        private boolean selected;


        public Double getAmount() {
            return amount;
        }

        public Integer getLevel() {
            return level;
        }

        public boolean getSelected() {
            return selected;
        }

        /**
         * Returns a Boolean that can be null, so test it with Boolean.TRUE.equals before treating
         * it as true.
         */
        public Boolean getWithdrawn() {
            return withdrawn;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setWithdrawn(Boolean withdrawn) {
            this.withdrawn = withdrawn;
        }
    }
}
