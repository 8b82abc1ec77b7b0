/*
 * Sends a statistics event for the sign-in dialog and reports progress as WheelEvent posts on the
 * default EventBus. It posts code 1 before the request, code 3 with a null second argument on
 * success, and code 2 on a network error. getIns lazily creates one shared instance, which holds
 * the application context and a QzxSignInNetController built from it.
 */
package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.common.events.WheelEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 签到弹窗中心
 */
public class QzxSignInDialogController {

    private static volatile QzxSignInDialogController instance = null;
    private static String tag = StringCodec.decrypt("");
    private QzxSignInNetController netController;
    private Context appContext;


    /**
     * The constructor is private, so getIns is the only way to get an instance.
     */
    private QzxSignInDialogController(Context context) {
        appContext = context.getApplicationContext();
        netController = new QzxSignInNetController(context.getApplicationContext());
    }

    public static QzxSignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (QzxSignInDialogController.class) {
                if (instance == null) {
                    instance = new QzxSignInDialogController(context);
                }
            }
        }
        return instance;
    }

    /**
     * 请求打点
     *
     * @param eventName 打点名称
     */
    public void requestQzxStatistics(String eventName, JSONObject extraParams) {
        // This is posted before the request is built, so subscribers receive code 1 even when
        // building the body fails and no second event ever follows.
        EventBus.getDefault().post(new WheelEvent(1));
        netController.postStatistics(eventName, extraParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                EventBus.getDefault().post(new WheelEvent(3, null));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                EventBus.getDefault().post(new WheelEvent(2));
            }
        });
    }
}
