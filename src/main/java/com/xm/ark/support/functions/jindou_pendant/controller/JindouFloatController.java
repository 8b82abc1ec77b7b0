/*
 * Requests a configuration and a reward from the server through one shared instance. getConfig
 * parses the response into JindouFloatConfig, caches its coin for getCoin and then notifies the
 * listener. requestReward parses the same type, notifies the listener and then posts the remain
 * value on the default EventBus. Both report failures to the listener with the Volley error
 * message.
 */
package com.xm.ark.support.functions.jindou_pendant.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.common.events.JindouReminChangeEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class JindouFloatController {
    /**
     * volatile plus the second null check inside the lock make double-checked locking create a
     * single instance across threads.
     */
    private static volatile JindouFloatController instance;

    private JindouFloatController() {

    }

    public static JindouFloatController getInstance() {
        if (instance == null) {
            synchronized (JindouFloatController.class) {
                if (instance == null) {
                    instance = new JindouFloatController();
                }
            }
        }
        return instance;
    }

    /**
     * Coin value from the last successful getConfig, 0 before any succeeds; volatile publishes the
     * write from the response callback to readers on other threads.
     */
    private volatile int coin;

    public int getCoin() {
        return coin;
    }

    public void getConfig(final ICommonRequestListener<JindouFloatConfig> listener) {
        // The URL is the base host followed by two path parts decoded by StringCodec.
        String url = NetSeverUtils.getBaseHost() + StringCodec.decrypt("") + StringCodec.decrypt("");
        NetRequest.requestBuilder(AdSdkManager.getApp())
                .Url(url)
                .Method(0)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // fastjson maps matching JSON keys onto the fields; keys absent from the
                        // response leave their int at 0.
                        JindouFloatConfig config = JSON.parseObject(response.toString(), JindouFloatConfig.class);
                        // Cached before the listener runs, so getCoin called inside the listener
                        // already returns the new value.
                        coin = config.getCoin();
                        NetRequestNotify.success(listener, config);
                    }
                })
                .Fail(volleyError -> NetRequestNotify.error(listener, volleyError.getMessage()))
                .build()
                .request();
    }

    public void requestReward(final ICommonRequestListener<JindouFloatConfig> listener) {
        String url = NetSeverUtils.getBaseHost() +  StringCodec.decrypt("") + StringCodec.decrypt("");
        NetRequest.requestBuilder(AdSdkManager.getApp())
                .Url(url)
                .Method(0)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JindouFloatConfig config = JSON.parseObject(response.toString(), JindouFloatConfig.class);
                        NetRequestNotify.success(listener, config);
                        // The event is posted only after the listener has been notified and
                        // carries the remain value from this response.
                        EventBus.getDefault().post(new JindouReminChangeEvent(config.getRemain()));
                    }
                })
                .Fail(volleyError -> NetRequestNotify.error(listener, volleyError.getMessage()))
                .build()
                .request();
    }
}
