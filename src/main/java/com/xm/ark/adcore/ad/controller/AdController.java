/*
 * Fetches ad configuration from the ad service through BaseNetController's request builder.
 * request sends one position's parameters as a JSON body. On success the answer is parsed into a
 * PositionConfigBean, stored in CacheConfigHolder under the position id, and then given to the
 * request's callback. On failure the callback gets an error code and message. requestGlobalConfig
 * parses the global config the same way and reports failure as null.
 */
package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.CacheConfigHolder;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.QuavafenServerError;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.function.Consumer;

/**
 * Asks the ad service for a position's config; the answer is kept for the position and handed to the request's
 * callback.
 */
public class AdController extends BaseNetController {
    private static volatile AdController instance;

    private AdController(Context context) {
        super(context);
    }

    /**
     * Double-checked locking on the volatile field. The first caller's context is kept for the
     * singleton's lifetime, and later contexts are ignored.
     */
    public static AdController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdController.class) {
                if (instance == null) {
                    instance = new AdController(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return StringCodec.decrypt("");
    }

    public void request(AdRequest request) {
        JSONObject body = new JSONObject();
        try {
            body.put("adPosId", request.posId);
            body.put("productId", request.productId);
            body.put("sessionId", request.sessionId);
            // On Android's JSONObject, a null bidPrice makes put drop the key instead of sending
            // null. A NaN or infinite price makes put throw, and that is rethrown below as an
            // unchecked exception.
            body.put("bidPrice", request.bidPrice);
            body.put("positionType", request.positionType);
            body.put("bidStrategyType", request.bidStrategy);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        requestBuilder()
                .Url(getUrl(StringCodec.decrypt("")))
                .Json(body)
                .Success(data -> {
                    PositionConfigBean bean = JSON.parseObject(data.toString(), PositionConfigBean.class);
                    // The config is cached before the callback runs, so a callback that reads
                    // CacheConfigHolder for this position already finds it.
                    CacheConfigHolder.putPositionConfig(request.posId, bean);
                    if (request.callback != null) {
                        request.callback.onConfigLoaded(bean);
                    }
                })
                .Fail(error -> {
                    if (request.callback != null) {
                        request.callback.onConfigError(errorCode(error), error.getMessage());
                    }
                })
                .build()
                .request();
    }

    /** Asks for the global config; the callback gets it, or null when the request fails. */
    public void requestGlobalConfig(Consumer<GlobalConfigBean> callback) {
        requestBuilder()
                .Url(getUrl(StringCodec.decrypt("")))
                .Success(data -> callback.accept(JSON.parseObject(data.toString(), GlobalConfigBean.class)))
                .Fail(error -> callback.accept(null))
                .build()
                .request();
    }

    private static int errorCode(VolleyError error) {
        // Only the app's server error carries its own code; any other Volley failure, such as a
        // timeout or no connection, is reported as -1.
        return error instanceof QuavafenServerError ? ((QuavafenServerError) error).getErrorCode() : -1;
    }
}
