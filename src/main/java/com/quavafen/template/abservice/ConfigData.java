/*
 * A Serializable, @Keep-protected holder of one AB value kept as text, left unparsed for callers
 * to interpret.
 */
package com.quavafen.template.abservice;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ConfigData implements Serializable {
    private String abValue;

    public String getAbValue() {
        return abValue;
    }

    public void setAbValue(String abValue) {
        this.abValue = abValue;
    }
}
