/*
 * A process-wide singleton that runs the sign-in dialog's network calls and reports their progress
 * on the default EventBus instead of through callbacks. hasShowCloseAd and postDouble post state 0
 * before the request starts, then state 1 with the parsed bean on success or state 2 on a Volley
 * error. The award call posts no starting state and reports only 2 (with the bean) or 3. Each
 * response is parsed with fastjson from the JSONObject's string form. Results reach only
 * subscribers that are registered on EventBus when the events are posted.
 */
package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.sign.SignInDoubleBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.beans.sign.SignInShowAdBean;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/***
 * 签到弹框 看看赚业务层控制类
 */

public class SignInDialogController {

    /**
     * volatile is needed for the double-checked locking in getIns, so that other threads see a
     * fully built instance.
     */
    private static volatile SignInDialogController instance;
    private Context context;
    private final SignDialogNetController netController;

    private SignInDialogController(Context context) {
        // The application context is stored so that the long-lived singleton does not hold on to
        // an Activity.
        this.context = context.getApplicationContext();
        this.netController = new SignDialogNetController(this.context);
    }

    /**
     * Only the first caller's context is used to build the instance. Context arguments passed
     * later are ignored.
     */
    public static SignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (SignInDialogController.class) {
                if (instance == null) {
                    instance = new SignInDialogController(context);
                }
            }
        }

        return instance;
    }

    /***
     * 获取广告次数
     */
    public void hasShowCloseAd(int consumeCount) {
        // State 0 is posted synchronously before the request is queued, so subscribers get it
        // before any response.
        EventBus.getDefault().post(new SignInShowAdEvent(0));
        netController.getShowAd(consumeCount, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                SignInShowAdBean showAdBean = JSON.parseObject(jsonObject.toString(), SignInShowAdBean.class);

                EventBus.getDefault().post(new SignInShowAdEvent(1, showAdBean));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A failed request sends no bean, only state 2.
                EventBus.getDefault().post(new SignInShowAdEvent(2));
            }
        });
    }

    /**
     * 宝箱翻倍（3次）签到
     */
    public void postDouble() {
        EventBus.getDefault().post(new SignInDataEvent(0));
        netController.postDouble(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {

                SignInDoubleBean doubleBean = JSON.parseObject(jsonObject.toString(), SignInDoubleBean.class);
                EventBus.getDefault().post(new SignInDataEvent(1, doubleBean));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                EventBus.getDefault().post(new SignInDataEvent(2));
            }
        });
    }

    /**
     * 三次签到成功后，奖励接口
     */
    public void postJddSignInThreeTimesAward() {
        // Unlike the other two calls, this one posts no starting event, so the first event a
        // subscriber sees is already the result.
        netController.postJddAward(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                SignInJddAwardBean doubleBean = JSON.parseObject(jsonObject.toString(), SignInJddAwardBean.class);
                // A null bean or a coin count of zero is treated as failure. For example,
                // coinCount 0 posts state 3, while coinCount 50 posts state 2 with the bean.
                if (doubleBean != null && doubleBean.getCoinCount() != 0) {
                    EventBus.getDefault().post(new SignInJddDataEvent(2, doubleBean));
                } else {
                    EventBus.getDefault().post(new SignInJddDataEvent(3));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network error posts the same state 3 as an empty award, so subscribers cannot
                // tell the two apart.
                EventBus.getDefault().post(new SignInJddDataEvent(3));
            }
        });
    }

}
