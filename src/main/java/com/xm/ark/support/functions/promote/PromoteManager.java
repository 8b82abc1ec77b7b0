/*
 * Resolves a promotion id to a link and can open it. getLink rejects ids of zero or less and
 * answers from an in-memory map keyed by id when it can. Otherwise it asks PromoteNetController
 * for the link, caches whatever string the response carries, and hands that string to deliverLink,
 * which turns an empty or sentinel link into a failure callback. jumpLink wraps getLink, opening
 * the link through DeepLinkRouter on success and showing a short toast on failure. getInstance
 * lazily creates one shared instance with double-checked locking.
 */
package com.xm.ark.support.functions.promote;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.launch.DeepLinkRouter;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PromoteManager {

    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private static volatile PromoteManager instance = null;

    private PromoteNetController netController;
    private Context appContext;

    /**
     * Keyed by promote id, this map stores the raw string from every successful response, empty
     * ones included, so a later call for that id is answered without a new request.
     */
    private Map<Integer, String> linkCache = new HashMap<>();

    public PromoteManager(Context context) {
        netController = new PromoteNetController(context);
        // Only the application context is stored for later routing and toasts.
        appContext = context.getApplicationContext();
    }

    public static PromoteManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PromoteManager.class) {
                if (instance == null) {
                    instance = new PromoteManager(context);
                }
            }
        }
        return instance;
    }

    private void deliverLink(String link, IPromoteCallback callback) {
        // A link that is empty, or that equals the decoded sentinel string, counts as no link.
        if (TextUtils.isEmpty(link) || link.equals(StringCodec.decrypt(""))) {
            callback.getLinkResult(false, null);
        } else {
            callback.getLinkResult(true, link);
        }
    }

    /**
     * 获取跳转地址
     * @param promoteId 跳转推广id标识
     */
    public void getLink(final int promoteId, final IPromoteCallback callback) {

        if (promoteId <= 0) {
            // Promote ID 错误
            callback.getLinkResult(false, null);
            return;
        }

        // The check uses containsKey rather than a null check, so an id whose fetched link was
        // empty still returns here and reports failure again.
        if (linkCache.containsKey(promoteId)) {
            deliverLink(linkCache.get(promoteId), callback);
            return;
        }

        netController.getPromoteLink(promoteId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // optString returns an empty string when the key is absent, and deliverLink then
                // reports failure.
                String link = jsonObject.optString(StringCodec.decrypt(""));
                linkCache.put(promoteId, link);
                deliverLink(link, callback);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // 网络请求失败
                callback.getLinkResult(false, null);
            }
        });
    }

    /**
     * 直接跳转
     */
    public void jumpLink(int promoteId) {
        getLink(promoteId, new IPromoteCallback() {
            @Override
            public void getLinkResult(boolean success, String link) {
                if (success) {
                    // Before routing, the link is placed between two fixed decoded strings.
                    DeepLinkRouter.open(appContext, StringCodec.decrypt("") + link + StringCodec.decrypt(""));
                } else {
                    ToastUtils.makeText(appContext, StringCodec.decrypt(""), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
