/*
 * Holds two amounts, money and giveMoney, kept as strings. Callers must parse them before doing
 * any arithmetic and must handle null or non-numeric text.
 */
package com.quavafen.template.module.withdraw.bean;

import androidx.annotation.Keep;

@Keep
public class RandomWithdrawApplyBean {

    /**
     * giveMoney : string
     * money : string
     */

    private String giveMoney;
    private String money;

    public String getGiveMoney() {
        return giveMoney;
    }

    public String getMoney() {
        return money;
    }

    public void setGiveMoney(String giveMoney) {
        this.giveMoney = giveMoney;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
