/*
 * Holds three numeric values that Gson maps from the JSON keys status, amount and times, exposed
 * through plain accessors.
 */
package com.quavafen.template.module.withdraw.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class EcpmRandomInfoBean {
    @SerializedName("status")
    private int status;


    /**
     * amount is a float, so it keeps only about seven significant digits. A missing key leaves it,
     * like status and times, at zero rather than null.
     */
    @SerializedName("amount")
    private float amount;

    @SerializedName("times")
    private int times;

    public float getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public int getTimes() {
        return times;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
