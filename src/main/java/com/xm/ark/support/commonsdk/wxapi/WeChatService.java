/*
 * Adds each login callback to the list for its source, records the source on WXEntryActivity, then
 * sends a WeChat auth request. If the send is refused, ERR_UNSUPPORT is reported at once through
 * notifyResult. Results that arrive later through notifyResult and notifyOnResp go to the callback
 * CallbackSelector picks from the two lists and the web callback. pay builds a PayReq from the
 * order JSON and calls payFail when parsing throws or the send is refused.
 */
package com.xm.ark.support.commonsdk.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.IWeChatService;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * WeChat sign-in and pay through the WeChat open SDK. A sign-in asks the WeChat app for an auth code; its answer
 * comes back through {@link WXEntryActivity}, which hands it here for the callbacks of the source that asked
 * (1 the SDK, 2 the web page).
 */
public class WeChatService implements IWeChatService {
    private static final int FROM_SDK = 1;
    private static final int FROM_WEB = 2;

    private final List<IWxCallback> sdkCallbacks = new CopyOnWriteArrayList<>();
    private final List<IWxCallback> webCallbacks = new CopyOnWriteArrayList<>();
    private IWxCallback webCallback;

    /**
     * Any value but 2 counts as the SDK, so 0 or 3 map to 1.
     */
    static int toFrom(int from) {
        return from == FROM_WEB ? FROM_WEB : FROM_SDK;
    }

    /**
     * A new API handle is created and registered with the configured app id on every call; none is
     * kept.
     */
    private static IWXAPI api(Context context) {
        String appId = AdSdkManager.getSceneParams().getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);
        api.registerApp(appId);
        return api;
    }

    /**
     * A selector is built per notification, so it sees the current lists and the latest web
     * callback.
     */
    private CallbackSelector selector() {
        return new CallbackSelector(webCallbacks, sdkCallbacks, webCallback);
    }

    @Override
    public void callWxLoginAuthorize(Context context, int from, IWxCallback callback) {
        (toFrom(from) == FROM_WEB ? webCallbacks : sdkCallbacks).add(callback);
        // Stored as the caller passed it, not mapped through toFrom.
        WXEntryActivity.tempFrom = from;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // On a refused send the caller's callback is answered synchronously instead of through
        // WXEntryActivity.
        if (!api(context).sendReq(req)) {
            WxLoginResult result = new WxLoginResult();
            result.setResultCode(BaseResp.ErrCode.ERR_UNSUPPORT);
            result.setErrMsg("WeChat is not installed");
            notifyResult(toFrom(from), result);
        }
    }

    @Override
    public void setWebWxLoginCallback(IWxCallback callback) {
        webCallback = callback;
    }

    @Override
    public void notifyResult(int from, WxLoginResult result) {
        selector().selectCallback(from).onWxLoginAuthorizeResult(result);
    }

    @Override
    public void notifyOnResp(int from, BaseResp resp) {
        selector().selectCallback(from).onResp(resp);
    }

    @Override
    public void pay(Context context, String orderInfo, IWXPayCallBack callBack) {
        try {
            JSONObject order = new JSONObject(orderInfo);
            PayReq req = new PayReq();
            // optString yields an empty string for a missing key, so an incomplete order still
            // produces a request.
            req.appId = order.optString("appid");
            req.partnerId = order.optString("partnerid");
            req.prepayId = order.optString("prepayid");
            req.packageValue = order.optString("package");
            req.nonceStr = order.optString("noncestr");
            req.timeStamp = order.optString("timestamp");
            req.sign = order.optString("sign");
            // A sent request returns here, so payFail is reached only on a refused send or an
            // exception such as malformed orderInfo JSON.
            if (api(context).sendReq(req)) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        callBack.payFail(BaseResp.ErrCode.ERR_UNSUPPORT, "WeChat Pay is not available");
    }
}
