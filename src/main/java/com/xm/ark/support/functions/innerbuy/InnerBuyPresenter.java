/*
 * Implements the in-app purchase functions on top of InnerBuyModel, which sends the network
 * requests and hands Volley JSON responses back through the listeners built here. Most public
 * methods make at most one model request and turn its outcome into a CallBackListener success or a
 * CallBackErrorListener CommonResp error. A global user id, bound phone, last sync time and
 * environment signature live both in fields and in an MMKV store. The constructor loads them, and
 * saveUserId, bindPhoneToGlobalUser and getGlobalUser write them back. Orders decrypt the server's
 * order info with AESUtils, pass it to the IWeChatService or IAliSdkService module, and record the
 * payment outcome with trackPayEvent.
 */
package com.xm.ark.support.functions.innerbuy;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.quavafen.template.StringCodec;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.encode.AESUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyPresenter implements FunctionInnerBuy {
    /**
     * MMKV store id and keys, decoded once at class load; clearUserCache and saveUserId address
     * the store through MMKV_ID.
     */
    private static final String MMKV_ID = StringCodec.decrypt("");
    private static final String KEY_USER_ID = StringCodec.decrypt("");
    private static final String KEY_LAST_SYNC = StringCodec.decrypt("");
    private static final String KEY_PHONE = StringCodec.decrypt("");
    private static final String KEY_SIGNATURE = StringCodec.decrypt("");

    /**
     * Context used for the request header, the IWeChatService pay call and the app-install check.
     */
    Application application;
    private InnerBuyModel model;
    /**
     * Caller-supplied id set through setUserId and passed unchanged to the model for orders,
     * subscriptions and order history; it is separate from globalUserId.
     */
    private String userId;
    /**
     * A value of 0 means no user is known; getGlobalUser answers from the fields without a request
     * only when this is positive.
     */
    private long globalUserId;
    /**
     * Time in milliseconds of the last successful global-user fetch; 0 when no fetch has been
     * recorded.
     */
    private long lastSyncTime;
    private String phone;
    private String cachedSignature;

    public InnerBuyPresenter(Application application) {
        this.application = application;
        model = new InnerBuyModel(application);
        // Restores the persisted state. decodeLong without a default yields 0 when nothing is
        // stored, and decodeString without a default yields null.
        MMKV mmkv = MMKVUtils.mmkvWithID(StringCodec.decrypt(""));
        globalUserId = mmkv.decodeLong(StringCodec.decrypt(""), 0L);
        lastSyncTime = mmkv.decodeLong(StringCodec.decrypt(""));
        phone = mmkv.decodeString(StringCodec.decrypt(""), "");
        cachedSignature = mmkv.decodeString(StringCodec.decrypt(""));
    }

    // Identifies the device/product/network environment the cached user belongs to
    private String buildSignature() {
        // Joins one field of the request header JSON, the product id and the network mode, so a
        // change in any of the three gives a different string.
        return NetSeverUtils.getPheadJson(application).optString(StringCodec.decrypt("")) + AdSdkManager.getPrdid() + AdSdkManager.getSceneParams().getNetMode();
    }

    private void clearUserCache() {
        // clearAll wipes every key in this store, not only the user entries.
        MMKVUtils.mmkvWithID(MMKV_ID).clearAll();
    }

    /**
     * Called from the order and subscription responses before any payment starts. It stores the id
     * together with the signature of the current environment.
     */
    final void saveUserId(long userId) {
        globalUserId = userId;
        MMKV mmkv = MMKVUtils.mmkvWithID(MMKV_ID);
        mmkv.encode(KEY_USER_ID, userId);
        mmkv.encode(KEY_SIGNATURE, buildSignature());
    }

    /**
     * Builds the payment event payload. A JSONException is only logged, and the event is still
     * sent with whichever fields were already put.
     */
    final void trackPayEvent(String orderId, int payType, int state, String message) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringCodec.decrypt(""), orderId);
            jSONObject.put(StringCodec.decrypt(""), payType);
            jSONObject.put(StringCodec.decrypt(""), state);
            jSONObject.put(StringCodec.decrypt(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ModuleService.getService(IModuleSceneAdService.class).trackEvent(StringCodec.decrypt(""), jSONObject);
    }

    @Override
    public void setUserId(String s) {
        userId = s;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void bindPhoneToGlobalUser(String phone, CallBackListener<String> callBackListener, CallBackErrorListener callBackErrorListener) {
        // An empty or null phone fails with code -1 and sends no request. Only on this branch may
        // the error listener be null.
        if (TextUtils.isEmpty(phone)) {
            if (callBackErrorListener != null) {
                callBackErrorListener.onError(new CommonResp(-1, StringCodec.decrypt("")));
            }
            return;
        }
        // When a phone is already bound, no request is sent. The same phone succeeds at once, and
        // a different phone fails with code 2.
        if (!TextUtils.isEmpty(this.phone)) {
            if (this.phone.equals(phone)) {
                callBackListener.onSuccess(StringCodec.decrypt(""));
            } else {
                callBackErrorListener.onError(new CommonResp(2, StringCodec.decrypt("")));
            }
            return;
        }
        model.bindPhoneToGlobalUser(phone, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                // The server status drives the result: 1 succeeds, 2 and 3 fail with the same
                // code, and anything else fails with code 0. A missing status also reads as 0
                // through optInt.
                int optInt = jSONObject.optInt(StringCodec.decrypt(""));
                if (optInt != 1) {
                    if (optInt != 2) {
                        if (optInt != 3) {
                            callBackErrorListener.onError(new CommonResp(0, StringCodec.decrypt("")));
                        } else {
                            callBackErrorListener.onError(new CommonResp(3, StringCodec.decrypt("")));
                        }
                    } else {
                        callBackErrorListener.onError(new CommonResp(2, StringCodec.decrypt("")));
                    }
                } else {
                    // The phone is cached in the field and in MMKV before success is reported, so
                    // later calls take the already-bound branch above.
                    InnerBuyPresenter.this.phone = phone;
                    MMKVUtils.mmkvWithID(StringCodec.decrypt("")).encode(StringCodec.decrypt(""), phone);
                    callBackListener.onSuccess(StringCodec.decrypt(""));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Transport failures are reported as code 500 carrying the Volley message.
                callBackErrorListener.onError(new CommonResp(500, volleyError.getMessage()));
            }
        });
    }

    @Override
    public void getGlobalUser(final CallBackListener<GlobalUser> callBackListener) {
        // Drop the cached user when the environment changed since it was stored
        if (!TextUtils.isEmpty(cachedSignature) && !buildSignature().equals(cachedSignature)) {
            clearUserCache();
            globalUserId = 0L;
            phone = "";
            lastSyncTime = 0L;
        }
        // A positive cached id is returned with its phone and no request.
        if (globalUserId > 0L) {
            GlobalUser globalUser = new GlobalUser();
            globalUser.setUserId(globalUserId);
            globalUser.setPhone(phone);
            callBackListener.onSuccess(globalUser);
            return;
        }
        // If no positive id is held but a fetch succeeded earlier today, the stored id and phone
        // are returned without a request. For example, a fetch at 09:00 that returned id 0 serves
        // id 0 until midnight, and the first call the next day fetches again.
        if (lastSyncTime > 0L && TimeCompat.isSameDay(System.currentTimeMillis(), lastSyncTime)) {
            GlobalUser globalUser = new GlobalUser();
            globalUser.setUserId(globalUserId);
            globalUser.setPhone(phone);
            callBackListener.onSuccess(globalUser);
            return;
        }
        model.getGlobalUser(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                String optString = jSONObject.optString(StringCodec.decrypt(""));
                long optLong = jSONObject.optLong(StringCodec.decrypt(""));
                // A phone equal to the fixed decoded string is turned into an empty phone before
                // it is stored or returned.
                if (StringCodec.decrypt("").equals(optString)) {
                    optString = "";
                }
                GlobalUser globalUser = new GlobalUser();
                globalUser.setUserId(optLong);
                globalUser.setPhone(optString);
                // The fields and MMKV are updated, including the sync time and the current
                // signature, before the listener runs. A later call then hits the same-day or
                // positive-id branch.
                globalUserId = optLong;
                phone = optString;
                lastSyncTime = System.currentTimeMillis();
                MMKV mmkv = MMKVUtils.mmkvWithID(StringCodec.decrypt(""));
                mmkv.encode(StringCodec.decrypt(""), optLong);
                mmkv.encode(StringCodec.decrypt(""), optString);
                mmkv.encode(StringCodec.decrypt(""), lastSyncTime);
                mmkv.encode(StringCodec.decrypt(""), buildSignature());
                callBackListener.onSuccess(globalUser);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network error is reported as success with id 0 and an empty phone. Nothing is
                // persisted and lastSyncTime is unchanged, so the next call requests again.
                GlobalUser globalUser = new GlobalUser();
                globalUser.setUserId(0L);
                globalUser.setPhone("");
                callBackListener.onSuccess(globalUser);
            }
        });
    }

    @Override
    public void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> callBackListener, CallBackErrorListener callBackErrorListener) {
        // Uses the current top activity and pay type 1.
        orderWithCommodity(ActivityUtils.getTopActivity(), 1, orderConfig, callBackListener, callBackErrorListener);
    }

    @Override
    public void orderWithCommodity(final Activity activity, int payType, OrderConfig config, final CallBackListener<OrderResult> listener, final CallBackErrorListener errorListener) {
        // Only types 0, 1 and 2 are accepted, and 0 is treated as 1. For example, payType 0
        // becomes payTypeFinal 1 and takes the IWeChatService branch, while payType 3 fails with
        // code -1 and sends no request.
        if (payType != 0 && payType != 1 && payType != 2) {
            errorListener.onError(new CommonResp(-1, StringCodec.decrypt("")));
            return;
        }
        final int payTypeFinal = payType == 0 ? 1 : payType;
        model.orderWithCommodity(userId, config.getCommodityID(), config.getCommodityNum(), payTypeFinal, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                // A null response fails with code -1 before any field is read.
                if (jSONObject == null) {
                    errorListener.onError(new CommonResp(-1, StringCodec.decrypt("")));
                    return;
                }
                final String orderId = jSONObject.optString(StringCodec.decrypt(""));
                String orderInfo = jSONObject.optString(StringCodec.decrypt(""));
                long userId = jSONObject.optLong(StringCodec.decrypt(""));
                // The user id is saved before decryption, so it is stored even if decryption or
                // payment fails afterwards.
                saveUserId(userId);
                // Any exception from AES decryption, the service lookup or the pay call is
                // reported as code -1 without a pay event.
                try {
                    String decrypt = AESUtils.decrypt(orderInfo);
                    if (payTypeFinal == 1) {
                        // This branch passes the application context, while the IAliSdkService
                        // branch needs the caller's activity and the order id.
                        ModuleService.getService(IWeChatService.class).pay(application, decrypt, new IWXPayCallBack() {
                            @Override
                            public void payFail(int i, String str) {
                                // A failure forwards the SDK's code and message, and a success is
                                // tracked with state 200 and an empty message. In both cases the
                                // listener runs before trackPayEvent.
                                errorListener.onError(new CommonResp(i, str));
                                trackPayEvent(orderId, payTypeFinal, i, str);
                            }

                            @Override
                            public void paySuccess() {
                                OrderResult orderResult = new OrderResult();
                                orderResult.setOrderId(orderId);
                                listener.onSuccess(orderResult);
                                trackPayEvent(orderId, payTypeFinal, 200, "");
                            }
                        });
                    } else if (payTypeFinal == 2) {
                        ModuleService.getService(IAliSdkService.class).pay(activity, decrypt, orderId, new IAliPayCallBack() {
                            @Override
                            public void payFail(int i, String str) {
                                errorListener.onError(new CommonResp(i, str));
                                trackPayEvent(orderId, payTypeFinal, i, str);
                            }

                            @Override
                            public void paySuccess() {
                                OrderResult orderResult = new OrderResult();
                                orderResult.setOrderId(orderId);
                                listener.onSuccess(orderResult);
                                trackPayEvent(orderId, payTypeFinal, 200, "");
                            }
                        });
                    }
                } catch (Exception e) {
                    errorListener.onError(new CommonResp(-1, StringCodec.decrypt("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                errorListener.onError(CommonResp.dealByVolleyError(volleyError));
            }
        });
    }

    @Override
    public void subscribeCommodityByAlipay(OrderConfig config, final CallBackListener<OrderResult> listener, final CallBackErrorListener errorListener) {
        // Subscription requires a specific app to be installed, checked by a decoded package name.
        // Otherwise it fails with code -1 and sends no request.
        if (!AppUtils.isAppInstall(application, StringCodec.decrypt(""))) {
            errorListener.onError(new CommonResp(-1, StringCodec.decrypt("")));
            return;
        }
        // The payment type is fixed at 2 for subscriptions.
        model.subscribeWithCommodity(userId, config.getCommodityID(), 2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                if (jSONObject == null) {
                    errorListener.onError(new CommonResp(-1, StringCodec.decrypt("")));
                    return;
                }
                String optString = jSONObject.optString(StringCodec.decrypt(""));
                String optString2 = jSONObject.optString(StringCodec.decrypt(""));
                long optLong = jSONObject.optLong(StringCodec.decrypt(""));
                // The user id is stored before decryption, just as for orders.
                saveUserId(optLong);
                try {
                    String decrypt = AESUtils.decrypt(optString);
                    // Success is reported as soon as subscribe returns, without waiting on any SDK
                    // callback. The order id comes from the second response field.
                    ModuleService.getService(IAliSdkService.class).subscribe(AdSdkManager.getApp(), decrypt);
                    OrderResult orderResult = new OrderResult();
                    orderResult.setOrderId(optString2);
                    listener.onSuccess(orderResult);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorListener.onError(new CommonResp(-1, StringCodec.decrypt("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                errorListener.onError(CommonResp.dealByVolleyError(volleyError));
            }
        });
    }

    @Override
    public void queryCommodityList(String str, final CallBackListener<JSONArray> callBackListener, final CallBackErrorListener callBackErrorListener) {
        model.queryCommodityList(str, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                // A response without the expected array fails with code -1.
                JSONArray optJSONArray = jSONObject.optJSONArray(StringCodec.decrypt(""));
                if (optJSONArray != null) {
                    callBackListener.onSuccess(optJSONArray);
                } else {
                    callBackErrorListener.onError(new CommonResp(-1, StringCodec.decrypt("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                callBackErrorListener.onError(CommonResp.dealByVolleyError(volleyError));
            }
        });
    }

    @Override
    public void queryCommodityList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener) {
        // Passes null as the string argument to the model.
        queryCommodityList(null, callBackListener, callBackErrorListener);
    }

    @Override
    public void queryOrderHistoryList(final CallBackListener<JSONArray> callBackListener, final CallBackErrorListener callBackErrorListener) {
        // Sends userId as set through setUserId; if it was never set, null is passed through.
        model.queryOrderHistoryList(userId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                JSONArray optJSONArray = jSONObject.optJSONArray(StringCodec.decrypt(""));
                if (optJSONArray != null) {
                    callBackListener.onSuccess(optJSONArray);
                } else {
                    callBackErrorListener.onError(new CommonResp(-1, StringCodec.decrypt("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                callBackErrorListener.onError(CommonResp.dealByVolleyError(volleyError));
            }
        });
    }

    @Override
    public void queryOrderStatus(String str, final CallBackListener<OrderStatus> callBackListener, final CallBackErrorListener callBackErrorListener) {
        model.queryOrderStatus(str, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                // fastjson maps the response fields onto OrderStatus by name. A null result fails
                // with code -1.
                OrderStatus orderStatus = JSON.parseObject(jSONObject.toString(), OrderStatus.class);
                if (orderStatus != null) {
                    callBackListener.onSuccess(orderStatus);
                } else {
                    callBackErrorListener.onError(new CommonResp(-1, StringCodec.decrypt("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                callBackErrorListener.onError(CommonResp.dealByVolleyError(volleyError));
            }
        });
    }
}
