/*
 * Holds the outcome of one WeChat authorisation: the result code and message, whether the account
 * was bound before, and the tokens and profile WeChat returned. isSuccess is derived from the
 * code, not stored. The tokens, scope, expiry, union id and profile have setters but no getters
 * here. hasBindBefore has a getter but no setter here.
 */
package com.xm.ark.base.beans.wx;

/**
 * The outcome of a WeChat authorisation: its result code (0 = success, as WeChat's ERR_OK), message,
 * and whether this WeChat account was bound to the user before.
 */
public class WxLoginResult {
    private int resultCode;
    private String errMsg;
    private boolean hasBindBefore;
    private String openId;
    private String accessToken;
    private String refreshToken;
    private String scope;
    /**
     * Stored as given; this class attaches no unit to the number.
     */
    private int expireIn;
    private String unionId;
    private UserInfo userInfo;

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

    /**
     * Only a code of exactly 0 counts as success, so -2 or -4 give false. A new object whose code
     * was never set also gives true, because an int field starts at 0.
     */
    public boolean isSuccess() {
        return resultCode == 0;
    }

    public boolean isHasBindBefore() {
        return hasBindBefore;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setExpireIn(int expireIn) {
        this.expireIn = expireIn;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** The WeChat user's profile. */
    public static class UserInfo {
        private String nickName;
        private String iconUrl;
        /**
         * Kept as the raw int code; this class does not map it to a label.
         */
        private int sex;
        private String city;
        private String province;
        private String country;
        private String language;

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setLanguage(String language) {
            this.language = language;
        }
    }
}
