/*
 * Pairs a balance with a list of per-level withdrawal options. Each option holds a level, an
 * amount, and withdrawn and selected flags.
 */
package com.quavafen.template.module.withdraw.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class WithDrawListInfo {

    private Double amount;
    /**
     * The list is stored and returned as given, so edits made through the getter change this
     * object's list. It is null when never set.
     */
    private List<LevelWithdrawConfigBean> levelWithdrawConfig;

    public Double getAmount() {
        return amount;
    }

    public List<LevelWithdrawConfigBean> getLevelWithdrawConfig() {
        return levelWithdrawConfig;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setLevelWithdrawConfig(List<LevelWithdrawConfigBean> levelWithdrawConfig) {
        this.levelWithdrawConfig = levelWithdrawConfig;
    }

    @Keep
    public static class LevelWithdrawConfigBean {
        private int level;
        private Double amount;
        private boolean withdrawn;
        private boolean selected;


        public Double getAmount() {
            return amount;
        }

        public int getLevel() {
            return level;
        }

        /**
         * The boolean getters here use a get prefix instead of is.
         */
        public boolean getSelected() {
            return selected;
        }

        public boolean getWithdrawn() {
            return withdrawn;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setWithdrawn(boolean withdrawn) {
            this.withdrawn = withdrawn;
        }
    }
}
