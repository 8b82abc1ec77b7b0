/*
 * Routes WeChat login authorization results to registered listeners through one of two
 * dispatchers, picked by an integer flag. Both dispatchers follow the same flow. A successful
 * result that is already bound is delivered at once. A successful unbound result first goes
 * through IUserService.bindWeChatInfoToAccount and is delivered after that call reports success or
 * error. A failed result is delivered as is, and a null one is replaced by a result with code -1.
 * Each delivery of a login result clears the listener list passed in, which is the caller's own
 * list object, so each listener hears one result.
 */
package com.xm.ark.support.commonsdk.wxapi;

import com.android.volley.VolleyError;
import com.quavafen.template.StringCodec;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import java.util.List;

class CallbackSelector {
    private final IWxCallback sdkCallback;
    private final IWxCallback webCallback;

    /**
     * SDK listeners go only to the SDK dispatcher; the web dispatcher gets the other list plus the
     * single web callback.
     */
    CallbackSelector(List<IWxCallback> callbacks, List<IWxCallback> sdkCallbacks, IWxCallback webCallback) {
        sdkCallback = new SDKCallback(sdkCallbacks);
        this.webCallback = new WebCallback(webCallback, callbacks);
    }

    /**
     * Flag 1 selects the SDK dispatcher and 2 the web one; any other value, for example 0 or 3,
     * falls back to the SDK dispatcher.
     */
    IWxCallback selectCallback(int flag) {
        if (flag == 1) {
            return sdkCallback;
        } else if (flag == 2) {
            return webCallback;
        } else {
            return sdkCallback;
        }
    }

    /**
     * Dispatcher that notifies only a list of listeners.
     */
    private static final class SDKCallback implements IWxCallback {

        private final List<IWxCallback> callbacks;

        public SDKCallback(List<IWxCallback> callbacks) {
            this.callbacks = callbacks;
        }

        /**
         * Notifies non-null listeners in list order and then empties the list, so a second login
         * result reaches nobody until the caller adds listeners again.
         */
        private void dispatchResult(WxLoginResult resp) {
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onWxLoginAuthorizeResult(resp);
                }
            }
            callbacks.clear();
        }

        @Override
        public void loginCallback(WxUserLoginResult resp) {

        }

        /**
         * After a successful bind, listeners receive the original authorization result, not the
         * bind response.
         */
        private void onBindResult(WxLoginResult resp, WxUserLoginResult result) {
            String bindLog = StringCodec.decrypt("") + result;
            dispatchResult(resp);
        }

        /**
         * A failed bind becomes a result with the server's error code when the error is a
         * QuavafenServerError, otherwise -1, and with the error's message.
         */
        private void onBindError(VolleyError error) {
            WxLoginResult result = new WxLoginResult();
            if (error instanceof QuavafenServerError) {
                result.setResultCode(((QuavafenServerError) error).getErrorCode());
            } else {
                result.setResultCode(-1);
            }
            result.setErrMsg(error.getMessage());
            dispatchResult(result);
        }

        @Override
        public void onResp(BaseResp baseResp) {
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResp(baseResp);
                }
            }
        }


        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult resp) {
            if (resp != null && resp.isSuccess()) {
                if (resp.isHasBindBefore()) {
                    dispatchResult(resp);
                } else {
                    WxLoginResult bindTarget = resp;
                    // The result is copied into bindTarget because resp is reassigned in the else
                    // branch, so it is not effectively final and cannot be captured by the lambda.
                    ModuleService.getService(IUserService.class).bindWeChatInfoToAccount(resp, result -> onBindResult(bindTarget, result), error -> onBindError(error));
                }
            } else {
                // A null result is turned into a failure with code -1 so that listeners never
                // receive null.
                if (resp == null) {
                    resp = new WxLoginResult();
                    resp.setResultCode(-1);
                    resp.setErrMsg(StringCodec.decrypt(""));
                }
                dispatchResult(resp);
            }
        }
    }

    /**
     * Same flow as SDKCallback, except that every delivery also goes to one extra callback, which
     * is never cleared.
     */
    private static final class WebCallback implements IWxCallback {

        private IWxCallback callback;
        private final List<IWxCallback> callbacks;

        public WebCallback(IWxCallback callback, List<IWxCallback> callbacks) {
            this.callbacks = callbacks;
            this.callback = callback;
        }

        /**
         * The single callback is notified first and kept; only the list is emptied after delivery.
         */
        private void dispatchResult(WxLoginResult resp) {
            if (callback != null) {
                callback.onWxLoginAuthorizeResult(resp);
            }
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onWxLoginAuthorizeResult(resp);
                }
            }
            callbacks.clear();
        }

        @Override
        public void loginCallback(WxUserLoginResult resp) {

        }

        private void onBindResult(WxLoginResult resp, WxUserLoginResult result) {
            String bindLog = StringCodec.decrypt("") + result;
            dispatchResult(resp);
        }

        private void onBindError(VolleyError error) {
            WxLoginResult result = new WxLoginResult();
            if (error instanceof QuavafenServerError) {
                result.setResultCode(((QuavafenServerError) error).getErrorCode());
            } else {
                result.setResultCode(-1);
            }
            result.setErrMsg(error.getMessage());
            dispatchResult(result);
        }

        @Override
        public void onResp(BaseResp baseResp) {
            if (callback != null) {
                callback.onResp(baseResp);
            }
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResp(baseResp);
                }
            }
        }


        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult resp) {
            if (resp != null && resp.isSuccess()) {
                if (resp.isHasBindBefore()) {
                    dispatchResult(resp);
                } else {
                    WxLoginResult bindTarget = resp;
                    ModuleService.getService(IUserService.class).bindWeChatInfoToAccount(resp, result -> onBindResult(bindTarget, result), error -> onBindError(error));
                }
            } else {
                if (resp == null) {
                    resp = new WxLoginResult();
                    resp.setResultCode(-1);
                    resp.setErrMsg(StringCodec.decrypt(""));
                }
                dispatchResult(resp);
            }
        }
    }
}
