/*
 * Groups a withdrawal state with two nested objects: one holds a condition result with its status
 * and count, the other a single ad flag. Each nested object is reached through its getter and may
 * be null, so a chain like getRandomWithdrawCondition().getStatus() needs a check at each step.
 */
package com.quavafen.template.module.withdraw.bean;

import androidx.annotation.Keep;

@Keep
public class RandomWithdrawBean {
    /**
     * withdrawState is boxed, so comparing it to an int with == unboxes it and throws when it is
     * null.
     */
    private Integer withdrawState;
    private RandomWithdrawConditionBean randomWithdrawCondition;
    private RandomWithdrawAdInfoBean randomWithdrawAdInfo;

    public RandomWithdrawAdInfoBean getRandomWithdrawAdInfo() {
        return randomWithdrawAdInfo;
    }

    public RandomWithdrawConditionBean getRandomWithdrawCondition() {
        return randomWithdrawCondition;
    }

    public Integer getWithdrawState() {
        return withdrawState;
    }

    public void setRandomWithdrawAdInfo(RandomWithdrawAdInfoBean randomWithdrawAdInfo) {
        this.randomWithdrawAdInfo = randomWithdrawAdInfo;
    }

    public void setRandomWithdrawCondition(RandomWithdrawConditionBean randomWithdrawCondition) {
        this.randomWithdrawCondition = randomWithdrawCondition;
    }

    public void setWithdrawState(Integer withdrawState) {
        this.withdrawState = withdrawState;
    }

    /**
     * The nested classes are static, so they can be created without an outer instance.
     */
    @Keep
    public static class RandomWithdrawAdInfoBean {
        private Boolean isOpenVideoForTheTcc;

        public Boolean getIsOpenVideoForTheTcc() {
            return isOpenVideoForTheTcc;
        }

        public void setIsOpenVideoForTheTcc(Boolean isOpenVideoForTheTcc) {
            this.isOpenVideoForTheTcc = isOpenVideoForTheTcc;
        }
    }


    @Keep
    public static class RandomWithdrawConditionBean {
        /**
         * resultValue is text, while status and times are boxed integers that stay null when
         * unset.
         */
        private String resultValue;
        private Integer status;
        private Integer times;


        public String getResultValue() {
            return resultValue;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getTimes() {
            return times;
        }

        public void setResultValue(String resultValue) {
            this.resultValue = resultValue;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTimes(Integer times) {
            this.times = times;
        }
    }
}
