/*
 * A reward entry whose id, type, value and description are set in the constructor, plus an order
 * field that drives sorting through compareTo. It is Serializable, so it can be passed around as a
 * whole object.
 */
package com.quavafen.template.module.withdraw.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RewardConfigListBean implements Serializable, Comparable {
    private int rewardId;
    private String rewardType;
    private String rewardValue;
    private String rewardDesc;
    /**
     * The constructor does not set order, so it stays 0 until setOrder is called, and entries that
     * never get an order compare as equal.
     */
    private int order;

    public RewardConfigListBean(int id, String type, String val, String desc) {
        rewardId = id;
        rewardType = type;
        rewardValue = val;
        rewardDesc = desc;
    }

    @Override
    public int compareTo(Object obj) {
        // Any object of another type compares as equal: the method returns 0 instead of throwing.
        if (!(obj instanceof RewardConfigListBean)) {
            return 0;
        }
        // Sorts ascending by order. For example, order 2 against order 5 gives 2 - 5 = -3, so the
        // entry with order 2 sorts first.
        return this.order - ((RewardConfigListBean) obj).order;
    }

    public int getOrder() {
        return order;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }

    public int getRewardId() {
        return rewardId;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }
}
