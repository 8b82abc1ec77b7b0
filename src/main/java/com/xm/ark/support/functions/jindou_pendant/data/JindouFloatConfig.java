/*
 * Serializable holder for three ints (remain, config and coin) parsed from server JSON, with
 * equality and hashing based on all three values.
 */
package com.xm.ark.support.functions.jindou_pendant.data;

import com.quavafen.template.StringCodec;

import java.io.Serializable;

public class JindouFloatConfig  implements Serializable {

    private int remain;
    private int config;
    private int coin;

    /**
     * Lets subclasses refuse equality: equals asks the other object, so a subclass that overrides
     * canEqual to reject this type is never equal to a plain instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof JindouFloatConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JindouFloatConfig)) return false;
        final JindouFloatConfig other = (JindouFloatConfig) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getRemain() != other.getRemain()) return false;
        if (this.getConfig() != other.getConfig()) return false;
        if (this.getCoin() != other.getCoin()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 59; for example, remain 1, config 2 and coin 3
        // give ((1·59+1)·59+2)·59+3 = 208981, and objects that are equal always hash alike.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getRemain();
        result = result * PRIME + this.getConfig();
        result = result * PRIME + this.getCoin();
        return result;
    }

    public int getRemain() {
        return this.remain;
    }

    public int getConfig() {
        return this.config;
    }

    public int getCoin() {
        return this.coin;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setConfig(int config) {
        this.config = config;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    @Override
    public String toString() {
        // Joins the three values between text pieces decoded by StringCodec.
        return  StringCodec.decrypt("") +
                this.getRemain() +
                 StringCodec.decrypt("") +
                this.getConfig() +  StringCodec.decrypt("") +
                this.getCoin() +  StringCodec.decrypt("");
    }

}
