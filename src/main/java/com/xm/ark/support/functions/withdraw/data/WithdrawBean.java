package com.xm.ark.support.functions.withdraw.data;

/**
 * The server's answer to a withdraw: its message, the coins left and the money that can still be withdrawn.
 */
public class WithdrawBean {
    private String msg;
    private int remainderCoin;
    private double extractableMoney;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getRemainderCoin() {
        return remainderCoin;
    }

    public void setRemainderCoin(int remainderCoin) {
        this.remainderCoin = remainderCoin;
    }

    public double getExtractableMoney() {
        return extractableMoney;
    }

    public void setExtractableMoney(double extractableMoney) {
        this.extractableMoney = extractableMoney;
    }
}
