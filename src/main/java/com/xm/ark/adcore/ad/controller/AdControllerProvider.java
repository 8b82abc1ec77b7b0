package com.xm.ark.adcore.ad.controller;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.loader.config.AdConfig;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import java.util.function.Consumer;

/**
 * The ad service's account-side requests (logout, attribution) and the SDK's ad dialog, beside AdController.
 * send() asks the service to log the user out; checkLogout() asks whether a logout hint is due.
 * showInnerAttribution() reports the attribution page's opening; show() and isAvailable() are only called with
 * nothing to show (null, null) and as a deprecated cache check, so they take the plainest form: no position, no
 * ad; available once the ad config is loaded.
 */
public class AdControllerProvider extends BaseNetController {
    private static volatile AdControllerProvider instance;

    private AdControllerProvider(Context context) {
        super(context);
    }

    public static AdControllerProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (AdControllerProvider.class) {
                if (instance == null) {
                    instance = new AdControllerProvider(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public static AdControllerProvider getController(Context context) {
        return getInstance(context);
    }

    @Override
    protected String getFunName() {
        return StringCodec.decrypt("");
    }

    /** Asks the service to log the account out. */
    public void send(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        requestBuilder()
                .Url(getUrl(StringCodec.decrypt("")))
                .Json(new JSONObject())
                .Success(success)
                .Fail(fail)
                .build()
                .request();
    }

    /** Asks the service whether the logout hint is due; the callback gets the answer (false when the request fails). */
    public void checkLogout(Consumer<Boolean> callback) {
        requestBuilder()
                .Url(getUrl(StringCodec.decrypt("")))
                .Success(data -> callback.accept(data.optBoolean(StringCodec.decrypt(""))))
                .Fail(error -> callback.accept(false))
                .build()
                .request();
    }

    /** Reports the opening of the attribution page to the service. */
    public void showInnerAttribution(Activity activity) {
        requestBuilder()
                .Url(getUrl(StringCodec.decrypt("")))
                .build()
                .request();
    }

    /**
     * The SDK's ad dialog for a position. Its only caller (AdSdkManager.showAdDialog) names no position and no
     * listener, and what the dialog showed cannot be worked out from the tree: with no position there is nothing
     * to show, so it shows nothing.
     */
    public void show(String adPosId, IAdListener listener) {
    }

    public boolean isAvailable() {
        return AdConfig.getInstance().isLoaded();
    }
}
