/*
 * A Serializable holder for a status code, a description and a configuration payload kept as raw
 * text; @Keep stops shrinking from removing or renaming it, so reflection-based parsers still find
 * its fields.
 */
package com.quavafen.template.abservice;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AbConfigBean implements Serializable {

    private int code;
    private String desc;
    private String configData;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getConfigData() {
        return configData;
    }

    public void setConfigData(String configData) {
        this.configData = configData;
    }
}
