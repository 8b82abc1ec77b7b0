/*
 * Offers a fluent, one-shot request API for withdrawals. newRequest creates a fresh builder and
 * empty params, param, success and fail fill them, and withdraw, withdrawTasks or
 * customizeWithdrawApply sends a POST to the commerce host. Calls must follow that order: sending
 * or attaching a listener with no pending builder throws NullPointerException. Sending clears the
 * builder and params, so each newRequest allows one send. Listeners live in fields that are read
 * when replies arrive, so registering new ones also redirects replies still in flight.
 */
package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.support.functions.withdraw.ResultListener;
import com.xm.ark.support.functions.withdraw.data.WithdrawError;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawOutsideController extends BaseNetController implements IWithdraw {
    /**
     * The builder and params are non-null only between newRequest and the next send.
     */
    private NetRequest.NetRequestBuilder builder;
    private JSONObject params;
    private ResultListener<JSONObject> successListener;
    private ResultListener<WithdrawError> failListener;

    public WithdrawOutsideController(Context context) {
        super(context);
    }

    /**
     * Enforces the call order: it throws when newRequest has not been called or the pending
     * request was already sent.
     */
    private void checkNotNull(@Nullable Object object) {
        if(object == null) {
            throw new NullPointerException(StringCodec.decrypt(""));
        }
    }

    // Sends the pending request as POST and clears the builder and params
    private void sendRequest(String url) {
        // Method 1 is POST in Volley's Request.Method constants.
        builder.Method(1)
                .Url(url)
                .Json(params)
                .build().request();
        // Clearing both fields makes any later send or param call fail the null check until
        // newRequest runs again.
        builder = null;
        params = null;
    }

    @Override
    public void withdraw() {
        checkNotNull(builder);
        sendRequest(getNewUrl(StringCodec.decrypt("")));
    }

    @Override
    public void withdrawTasks() {
        checkNotNull(builder);
        sendRequest(getNewUrl(StringCodec.decrypt("")));
    }

    @Override
    public void customizeWithdrawApply(int templateId, double amount, int withdrawType) {
        // Passes a null dayType, which the isEmpty check below leaves out of the payload.
        customizeWithdrawApply(null, templateId, amount, withdrawType);
    }

    @Override
    public void customizeWithdrawApply(String dayType, int templateId, double amount, int withdrawType) {
        checkNotNull(builder);
        String url = getNewUrl(StringCodec.decrypt(""));
        try {
            JSONObject data = new JSONObject();
            data.put(StringCodec.decrypt(""), templateId);
            data.put(StringCodec.decrypt(""), amount);
            data.put(StringCodec.decrypt(""), withdrawType);
            if (!TextUtils.isEmpty(dayType)){
                data.put(StringCodec.decrypt(""), dayType);
            }
            // The fields are AES-encrypted as one JSON string and stored under a single key in
            // params, next to any values added by param. If building or encryption throws, the
            // trace is printed and the request is still sent without that key.
            String jsonStr = AESUtils.encrypt(data.toString());
            params.put(StringCodec.decrypt(""), jsonStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendRequest(url);
    }

    @Override
    protected String getNewUrl(String detailUrl) {
        // Joins the commerce host, this class's function name and the given detail path.
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), detailUrl);
    }

    @Override
    protected String getFunName() {
        return StringCodec.decrypt("");
    }

    @Override
    public WithdrawOutsideController newRequest() {
        // Discards any unsent builder and params. Listener fields from earlier calls stay until
        // success or fail replaces them.
        this.builder = requestBuilder();
        params = new JSONObject();
        return this;
    }

    public WithdrawOutsideController param(String key, Object value) {
        checkNotNull(params);
        try {
            // A JSONException drops the value silently, and the controller is returned for
            // chaining either way.
            params.put(key, value);
        } catch (JSONException e) {
            StringCodec.decrypt("");
        }
        return this;
    }

    @Override
    public WithdrawOutsideController success(ResultListener<JSONObject> successListener) {
        // A null listener leaves the builder without a success callback instead of throwing.
        if(successListener == null) {
            return this;
        }
        checkNotNull(builder);
        this.successListener = successListener;
        builder.Success(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The field is read at reply time, not at registration, so the latest registered
                // listener receives the response.
                if(WithdrawOutsideController.this.successListener != null) {
                    WithdrawOutsideController.this.successListener.onResult(response);
                }
            }
        });
        return this;
    }

    @Override
    public WithdrawOutsideController fail(ResultListener<WithdrawError> failListener) {
        if(failListener == null) {
            return this;
        }
        checkNotNull(builder);
        this.failListener = failListener;
        builder.Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(WithdrawOutsideController.this.failListener != null) {
                    // Every network failure is reported with code 11 (10 + 1). The message comes
                    // from the VolleyError and may be null.
                    WithdrawOutsideController.this.failListener.onResult(new WithdrawError(10 + 1, error.getMessage()));
                }
            }
        });
        return this;
    }
}
