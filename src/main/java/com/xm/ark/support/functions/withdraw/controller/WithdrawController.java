/*
 * Runs one withdrawal request for the current user and reports its progress as WithdrawEvent posts
 * on the default EventBus. A single process-wide instance, created lazily by getIns, holds the
 * application context and one WithdrawNetController. withdraw posts state 1 before sending. On a
 * server reply it parses the JSON into a WithdrawBean, posts state 2 with the bean and toasts its
 * message. On a Volley error it passes the error to NetErrorHandler and posts state 3.
 */
package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.common.events.WithdrawEvent;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.withdraw.data.WithdrawBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 提现控制类 <br>
 * 发起提现请求，并通过 EventBus 广播提现状态
 */
public class WithdrawController {
    // Class
    // - Instance Fields
    private Context appContext;
    private WithdrawNetController netController;
    /**
     * Volatile so that the double-checked lock in getIns publishes a fully built instance to other
     * threads.
     */
    private static volatile WithdrawController instance;

    //----------------------------------------------------------------------------------------------------
    // Instance Initializer
    //----------------------------------------------------------------------------------------------------

    private WithdrawController(Context context) {
        // Only the application context is kept, so the singleton does not hold an Activity or
        // other short-lived context alive.
        appContext = context.getApplicationContext();
        netController = new WithdrawNetController(context.getApplicationContext());
    }

    //----------------------------------------------------------------------------------------------------
    // Static Method
    //----------------------------------------------------------------------------------------------------

    public static WithdrawController getIns(Context context) {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the first check from building two instances. The context given
        // on later calls is ignored.
        if (null == instance) {
            synchronized (WithdrawNetController.class) {
                if (instance == null) {
                    instance = new WithdrawController(context);
                }
            }
        }
        return instance;
    }

    //----------------------------------------------------------------------------------------------------
    // Instance Method
    //----------------------------------------------------------------------------------------------------

    public void withdraw() {
        String readerId = AdSdkManager.getUserIdentify();
        // State 1 is posted synchronously before the request is queued, so subscribers see it
        // ahead of state 2 or 3.
        EventBus.getDefault().post(new WithdrawEvent(1));
        netController.withDraw(readerId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The reply is re-parsed with fastjson from its string form, and the event is
                // posted before any toast is shown.
                WithdrawBean bean = JSON.parseObject(response.toString(), WithdrawBean.class);
                EventBus.getDefault().post(new WithdrawEvent(2, bean));
                // A toast is shown only when the server message is non-empty.
                if (!TextUtils.isEmpty(bean.getMsg()))
                    ToastUtils.makeText(appContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetErrorHandler.handleNetError(appContext, error);
                // The failure event carries no bean, and it is posted after the shared error
                // handler has run.
                EventBus.getDefault().post(new WithdrawEvent(3));
            }
        });
    }

}
