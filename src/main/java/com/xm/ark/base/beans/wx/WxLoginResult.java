package com.xm.ark.base.beans.wx;

/**
 * The outcome of a WeChat authorisation: its result code (0 = success, as WeChat's ERR_OK), message,
 * and whether this WeChat account was bound to the user before.
 */
public class WxLoginResult {
    private int resultCode;
    private String errMsg;
    private boolean hasBindBefore;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public boolean isSuccess() {
        return resultCode == 0;
    }

    public boolean isHasBindBefore() {
        return hasBindBefore;
    }
}
