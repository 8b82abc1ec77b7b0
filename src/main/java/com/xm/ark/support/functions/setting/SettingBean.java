/*
 * Serializable set of nine visibility flags for the rows of SettingActivity. Each flag defaults to
 * true, so a fresh bean shows every row, and callers clear the flags for rows they want hidden
 * before passing the bean through an Intent extra. equals and hashCode both cover all nine flags
 * in one fixed order, with canEqual guarding equality against subclasses. toString joins the flag
 * values with fixed decoded strings in that same order.
 */
package com.xm.ark.support.functions.setting;

import com.quavafen.template.StringCodec;

import java.io.Serializable;

/**
 * 设置页的配置类
 */
public class SettingBean implements Serializable {

    private boolean showPrivacy = true;
    private boolean showUserTerm = true;
    private boolean showSDKList = true;
    private boolean showPermission = true;
    private boolean showRollback = true;
    private boolean showFeedback = true;
    private boolean showLogoutAccount = true;
    private boolean showPushMessage = true;
    private boolean userDataList = true;

    /**
     * An explicit serialVersionUID keeps deserialization from failing because of a computed id
     * mismatch after compatible changes to the class.
     */
    private static final long serialVersionUID = 4914992543847823467L;
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SettingBean)) return false;
        final SettingBean other = (SettingBean) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain SettingBean,
        // which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (this.isShowPrivacy() != other.isShowPrivacy()) return false;
        if (this.isShowUserTerm() != other.isShowUserTerm()) return false;
        if (this.isShowSDKList() != other.isShowSDKList()) return false;
        if (this.isShowPermission() != other.isShowPermission()) return false;
        if (this.isShowRollback() != other.isShowRollback()) return false;
        if (this.isShowFeedback() != other.isShowFeedback()) return false;
        if (this.isShowLogoutAccount() != other.isShowLogoutAccount()) return false;
        if (this.isShowPushMessage() != other.isShowPushMessage()) return false;
        if (this.isUserDataList() != other.isUserDataList()) return false;
        return true;
    }
    protected boolean canEqual(final Object other) {
        return other instanceof SettingBean;
    }
    @Override
    public int hashCode() {
        // Each flag adds 79 when true or 97 when false, folded in with multiplier 59 starting from
        // 1. With the first two flags true, the first step gives 1*59+79 = 138 and the second
        // gives 138*59+79 = 8221. By the ninth step the int arithmetic wraps on overflow.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isShowPrivacy() ? 79 : 97);
        result = result * PRIME + (this.isShowUserTerm() ? 79 : 97);
        result = result * PRIME + (this.isShowSDKList() ? 79 : 97);
        result = result * PRIME + (this.isShowPermission() ? 79 : 97);
        result = result * PRIME + (this.isShowRollback() ? 79 : 97);
        result = result * PRIME + (this.isShowFeedback() ? 79 : 97);
        result = result * PRIME + (this.isShowLogoutAccount() ? 79 : 97);
        result = result * PRIME + (this.isShowPushMessage() ? 79 : 97);
        result = result * PRIME + (this.isUserDataList() ? 79 : 97);
        return result;
    }
    public boolean isShowFeedback() {
        return this.showFeedback;
    }

    public boolean isShowLogoutAccount() {
        return this.showLogoutAccount;
    }

    public boolean isShowPermission() {
        return this.showPermission;
    }

    public boolean isShowPrivacy() {
        return this.showPrivacy;
    }

    public boolean isShowPushMessage() {
        return this.showPushMessage;
    }

    public boolean isShowRollback() {
        return this.showRollback;
    }

    public boolean isShowSDKList() {
        return this.showSDKList;
    }

    public boolean isShowUserTerm() {
        return this.showUserTerm;
    }

    public boolean isUserDataList() {
        return this.userDataList;
    }

    public void setShowFeedback(final boolean showFeedback) {
        this.showFeedback = showFeedback;
    }

    public void setShowLogoutAccount(final boolean showLogoutAccount) {
        this.showLogoutAccount = showLogoutAccount;
    }

    public void setShowPermission(final boolean showPermission) {
        this.showPermission = showPermission;
    }

    public void setShowPrivacy(final boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
    }

    public void setShowPushMessage(final boolean showPushMessage) {
        this.showPushMessage = showPushMessage;
    }

    public void setShowRollback(final boolean showRollback) {
        this.showRollback = showRollback;
    }

    public void setShowSDKList(final boolean showSDKList) {
        this.showSDKList = showSDKList;
    }

    public void setShowUserTerm(final boolean showUserTerm) {
        this.showUserTerm = showUserTerm;
    }

    public void setUserDataList(final boolean userDataList) {
        this.userDataList = userDataList;
    }

    @Override
    public String toString() {
        // The nine flag values appear in the same order as in equals and hashCode, each placed
        // between fixed decoded strings.
        return StringCodec.decrypt("") + this.isShowPrivacy() + StringCodec.decrypt("") + this.isShowUserTerm() + StringCodec.decrypt("") + this.isShowSDKList() + StringCodec.decrypt("") + this.isShowPermission() + StringCodec.decrypt("") + this.isShowRollback() + StringCodec.decrypt("") + this.isShowFeedback() + StringCodec.decrypt("") + this.isShowLogoutAccount() + StringCodec.decrypt("") + this.isShowPushMessage() + StringCodec.decrypt("") + this.isUserDataList() + StringCodec.decrypt("");
    }
}
