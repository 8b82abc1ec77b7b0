package com.xm.ark.privacyAgreement.bean;

/**
 * One entry of the privacy config asset: the privacy text for a category (parsed with fastjson).
 */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
