/*
 * Builds and sends the POST requests of the withdrawal feature through the request builder
 * inherited from BaseNetController. Each public method forms a URL: withDraw takes it from the
 * inherited getUrl, and the others from NetSeverUtils with the commerce host and two path parts.
 * Each method then puts its arguments into a JSON body and hands the caller's success and fail
 * listeners to the builder. Results reach the caller only through those listeners. If building
 * throws, the trace is printed and no request is sent.
 */
package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONObject;

/**
 * 提现网络请求控制类 <br>
 */
public class WithdrawNetController extends BaseNetController {
    // Class
    // ---- Static Fields ----
    private static final String funName = StringCodec.decrypt("");

    //----------------------------------------------------------------------------------------------------
    // Instance Initializer
    //----------------------------------------------------------------------------------------------------
    public WithdrawNetController(Context context) {
        super(context);
    }

    //----------------------------------------------------------------------------------------------------
    // Instance Method
    // - Customizable Methods
    //----------------------------------------------------------------------------------------------------
    @Override
    protected String getFunName() {
        // Supplies the function name that the base class asks for through this override.
        return StringCodec.decrypt("");
    }
    //----------------------------------------------------------------------------------------------------
    // Instance Method
    //----------------------------------------------------------------------------------------------------

    /**
     * 积分提现入口
     */
    public void pointsAllWithdrawPage(String IMEI, Response.Listener<JSONObject> success,
                                      Response.ErrorListener fail) {
        // The URL is the commerce host plus two path parts, and the body carries a single key
        // holding the IMEI argument.
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                StringCodec.decrypt(""),StringCodec.decrypt(""));

        // The catch covers the checked JSONException from put as well as failures in the builder
        // chain. In either case nothing is sent and neither listener is called from here.
        try {
            JSONObject params = new JSONObject();
            params.put(StringCodec.decrypt(""), IMEI);
            requestBuilder().Url(url).Json(params).Success(success).Fail(fail).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 单个提现页面
     */
    public void pointsWithdrawPage(String IMEI, Response.Listener<JSONObject> success,
                                   Response.ErrorListener fail) {
        // Same shape as pointsAllWithdrawPage: a one-key body sent as POST, with no success code
        // set on the builder.
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                StringCodec.decrypt(""),StringCodec.decrypt(""));

        try {
            JSONObject params = new JSONObject();
            params.put(StringCodec.decrypt(""), IMEI);
            requestBuilder().Url(url).Json(params).Success(success).Fail(fail).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 请求提现接口，成功码为 1
     *
     * @param readerId
     * @param success
     * @param fail
     */
    public void withDraw(String readerId, Response.Listener<JSONObject> success,
                         Response.ErrorListener fail) {
        // Unlike the other methods, the URL comes from the inherited getUrl rather than from
        // NetSeverUtils with an explicit host.
        String url = getUrl(StringCodec.decrypt(""));
        try {
            JSONObject params = new JSONObject();
            params.put(StringCodec.decrypt(""), readerId);
            // This is the only method that sets a success code on the builder. The others leave
            // the builder's default in place.
            requestBuilder().Url(url).Json(params).Success(success).Fail(fail).Method(Request.Method.POST)
                    .SuccessCode(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 直接提现
     *
     * @param IMEI
     * @param coinAppType
     * @param success
     * @param fail
     */
    public void withdrawApplyWithdrawId(String IMEI, String coinAppType, Response.Listener<JSONObject> success,
                                        Response.ErrorListener fail) {
        // The body has two keys, holding the IMEI and coinAppType arguments.
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                StringCodec.decrypt(""),StringCodec.decrypt(""));        try {
            JSONObject params = new JSONObject();
            params.put(StringCodec.decrypt(""), IMEI);
            params.put(StringCodec.decrypt(""), coinAppType);
            requestBuilder().Url(url).Json(params).Success(success).Fail(fail).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 单个提现
     *
     * @param withdrawId
     * @param IMEI
     * @param coinAppType
     * @param success
     * @param fail
     */
    public void withdrawApplyWithdrawId(int withdrawId, String IMEI, String coinAppType, Response.Listener<JSONObject> success,
                                        Response.ErrorListener fail) {
        // This overload adds withdrawId as a third key, stored in the JSON as a number rather than
        // a string.
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                StringCodec.decrypt(""),StringCodec.decrypt(""));        try {
            JSONObject params = new JSONObject();
            params.put(StringCodec.decrypt(""), IMEI);
            params.put(StringCodec.decrypt(""), coinAppType);
            params.put(StringCodec.decrypt(""), withdrawId);
            requestBuilder().Url(url).Json(params).Success(success).Fail(fail).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
