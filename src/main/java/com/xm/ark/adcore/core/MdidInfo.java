/*
 * A plain mutable holder with no checks: each id stays null until its setter runs, and any value,
 * null or empty included, is stored as given.
 */
package com.xm.ark.adcore.core;

/**
 * The device's advertising ids as the MSA/OAID services report them.
 */
public class MdidInfo {
    private String udid;
    private String oaid;
    private String vaid;
    private String aaid;
    private String deviceid;
    private String cdid;

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setVaid(String vaid) {
        this.vaid = vaid;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getCdid() {
        return cdid;
    }

    public void setCdid(String cdid) {
        this.cdid = cdid;
    }
}
