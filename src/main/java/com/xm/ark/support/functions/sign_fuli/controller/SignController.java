/*
 * A singleton that fetches the user's sign-in info through SignNetController, parses the response
 * with fastjson into a SignInfoBean, and sends success or failure to an ICommonRequestListener on
 * the UI thread. With a null listener the request is still sent and its result is dropped.
 */
package com.xm.ark.support.functions.sign_fuli.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.sign_fuli.data.SignInfoBean;

import org.json.JSONObject;

/***
 * 签到业务控制层
 */
public class SignController {
    private static volatile SignController instance;
    private Context context;
    private final SignNetController netController;

    /**
     * The constructor is public, so separate instances can exist next to the shared one, and each
     * owns its own network controller.
     */
    public SignController(Context context) {
        this.context = context.getApplicationContext();
        this.netController = new SignNetController(this.context);
    }

    /**
     * Uses double-checked locking. Only the first caller's context builds the shared instance.
     */
    public static SignController getsIns(Context context) {
        if (instance == null) {
            synchronized (SignController.class) {
                if (instance == null) {
                    instance = new SignController(context);
                }
            }
        }
        return instance;
    }


    public void getSignInfo(ICommonRequestListener<SignInfoBean> listener) {
        netController.querySignInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // Parsing runs on the response thread before the switch to the UI thread, and it
                // happens even when the listener is null.
                SignInfoBean signInfoBean = JSON.parseObject(jsonObject.toString(), SignInfoBean.class);

                if (listener != null) {
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(signInfoBean);
                        }
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (listener != null) {
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only the VolleyError message reaches the listener, and that message
                            // may be null.
                            listener.onFail(volleyError.getMessage());
                        }
                    });
                }
            }
        });
    }


}
