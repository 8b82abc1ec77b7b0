/*
 * A fluent front end over WithdrawOutsideController for withdrawal requests. Before any request it
 * requires scene params with a WeChat app id and secret, and throws otherwise. If the needed
 * WeChat or Alipay account is not bound, it runs that login first and sends the request only after
 * it succeeds. A failed login is reported to the fail listener kept here. Callers are expected to
 * create an instance, attach listeners and parameters, and then call withdraw, withdrawTasks or
 * customizeWithdrawApply.
 */
package com.xm.ark.support.functions.withdraw;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.withdraw.controller.IWithdraw;
import com.xm.ark.support.functions.withdraw.controller.WithdrawOutsideController;
import com.xm.ark.support.functions.withdraw.data.WithdrawError;

import org.json.JSONObject;

public final class WithdrawProvider implements IWithdraw, IParam {

    /**
     * Created with newRequest in the constructor, so a new provider starts with a reset
     * controller.
     */
    private final WithdrawOutsideController outsideController;
    /**
     * A local copy is kept because login failures are raised in this class and never reach the
     * controller; newRequest clears it.
     */
    private ResultListener<WithdrawError> failListener;

    @Override
    public void customizeWithdrawApply(int type, double amount, int kepperMoney) {
        // The short form delegates with a null offer id.
        customizeWithdrawApply(null, type, amount, kepperMoney);
    }

    @Override
    public IWithdraw fail(ResultListener<WithdrawError> listener) {
        failListener = listener;
        // The same listener is also handed to the controller, so request errors and login errors
        // reach one callback.
        outsideController.fail(listener);
        return this;
    }

    @Override
    public IWithdraw newRequest() {
        outsideController.newRequest();
        failListener = null;
        return this;
    }

    @Override
    public IWithdraw success(ResultListener<JSONObject> listener) {
        outsideController.success(listener);
        return this;
    }

    @Override
    public void withdraw() {
        // All three checks run before any login or request, so a missing configuration fails at
        // once with a NullPointerException.
        if (AdSdkManager.getSceneParams() == null) {
            throw new NullPointerException(StringCodec.decrypt(""));
        }

        if (TextUtils.isEmpty(AdSdkManager.getSceneParams().getWxAppId())) {
            throw new NullPointerException(StringCodec.decrypt(""));
        }

        if (TextUtils.isEmpty(AdSdkManager.getSceneParams().getWxSecret())) {
            throw new NullPointerException(StringCodec.decrypt(""));
        }

        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService.hasBindWxInfo()) {
            outsideController.withdraw();
        } else {
            // Without a bound WeChat account, authorization runs first; the withdrawal then
            // continues only from the callback.
            AdSdkManager.loginWxAuthorize(AdSdkManager.getApp(), new IWxCallback() {
                @Override
                public void onWxLoginAuthorizeResult(WxLoginResult result) {
                    // Only a non-null result with code 0 counts as success; otherwise the error
                    // message, or an empty one if the result is null, goes to the fail listener.
                    if (result != null && result.getResultCode() == 0) {
                        proceedWithdraw();

                    } else {
                        String errMsg = (result == null) ? "" : result.getErrMsg();
                        notifyFailure(new WithdrawError(errMsg));
                    }
                }

                @Override
                public void loginCallback(WxUserLoginResult result) {
                }
            });
        }
    }

    @Override
    public IWithdraw withdrawId(int id) {
        outsideController.param(StringCodec.decrypt(""), id);
        return this;
    }

    @Override
    public void withdrawTasks() {
        outsideController.withdrawTasks();
    }

    private WithdrawProvider() {
        // Uses the chained return value of newRequest as the controller.
        outsideController = new WithdrawOutsideController(AdSdkManager.getApp()).newRequest();
    }

    public static WithdrawProvider create() {
        return new WithdrawProvider();
    }

    void notifyFailure(WithdrawError error) {
        // Does nothing when no fail listener is set, so a failed login then goes unreported.
        if (failListener != null) {
            failListener.onResult(error);
        }
    }

    void proceedWithdraw() {
        outsideController.withdraw();
    }

    @Override
    public void customizeWithdrawApply(final String offerId, final int type,final double amount, final int kepperMoney) {
        // The WeChat id and secret checks apply to every type, including the Alipay type 2.
        if (AdSdkManager.getSceneParams() == null) {
            throw new NullPointerException(StringCodec.decrypt(""));
        }

        if (TextUtils.isEmpty(AdSdkManager.getSceneParams().getWxAppId())) {
            throw new NullPointerException(StringCodec.decrypt(""));
        }

        if (TextUtils.isEmpty(AdSdkManager.getSceneParams().getWxSecret())) {
            throw new NullPointerException(StringCodec.decrypt(""));
        }

        IUserService userService = ModuleService.getService(IUserService.class);
        // Type 1 goes through WeChat and type 2 through Alipay; any other value passes the checks
        // and then sends nothing.
        if (type == 1) {
            if (userService.hasBindWxInfo()) {
                outsideController.customizeWithdrawApply(offerId, type, amount, kepperMoney);
            } else {
                AdSdkManager.loginWxAuthorize(AdSdkManager.getApp(), new IWxCallback() {
                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult result) {
                        if (result != null && result.getResultCode() == 0) {
                            outsideController.customizeWithdrawApply(offerId, type, amount, kepperMoney);

                        } else {
                            String errMsg = (result == null) ? "" : result.getErrMsg();
                            notifyFailure(new WithdrawError(errMsg));
                        }
                    }

                    @Override
                    public void loginCallback(WxUserLoginResult result) {
                    }
                });
            }

        } else if (type == 2) {
            if (userService.hasBindAliInfo()) {
                outsideController.customizeWithdrawApply(offerId, type, amount, kepperMoney);
            } else {
                // The Alipay login is started from whichever activity is on top at the time of the
                // call.
                AdSdkManager.loginAli(ActivityUtils.getTopActivity(), new IAliCallback() {
                    @Override
                    public void onLoginFailure(String errorMsg) {
                        notifyFailure(new WithdrawError(errorMsg));
                    }

                    @Override
                    public void onLoginSuccessful(AliLoginResult result) {
                        outsideController.customizeWithdrawApply(offerId, type, amount, kepperMoney);
                    }
                });
            }
        }
    }
}
