package com.xm.ark.base.beans.sign;

/**
 * The treasure-box award of the sign-in dialog: how many coins it gave.
 */
public class SignInJddAwardBean {
    private int coinCount;

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }
}
