/*
 * Holds the details of a withdrawal: amount, title and message, experience, a limit count, a rule
 * link, a timestamp and an integer withdrawMsg. Every field is an object type, so each one is null
 * until set.
 */
package com.quavafen.template.module.withdraw.bean;

public class WithdrawDetailInfo {

    /**
     * amount is a Double, and exp, limitCount and withdrawMsg are Integers, so reading any of them
     * into a primitive without a null check throws.
     */
    private Double amount;
    private String title;
    private String message;
    private Integer exp;
    private Integer limitCount;
    private String ruleUrl;
    /**
     * timestamp is kept as a Long, so comparing it with a primitive long unboxes it; check it for
     * null first.
     */
    private Long timestamp;
    private Integer withdrawMsg;

    public Double getAmount() {
        return amount;
    }

    public Integer getExp() {
        return exp;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Integer getWithdrawMsg() {
        return withdrawMsg;
    }

    public String getMessage() {
        return message;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setExp(Integer exp) {
        this.exp = exp;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWithdrawMsg(Integer withdrawMsg) {
        this.withdrawMsg = withdrawMsg;
    }
}
