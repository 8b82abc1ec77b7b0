/*
 * Network side of the promotion feature. getPromoteLink POSTs a JSON body with the product id from
 * the scene-ad service and the promote id to a path expanded by getUrl. It passes the caller's
 * Volley success and error listeners through unchanged. getFunName overrides the BaseNetController
 * hook with a fixed decoded name.
 */
package com.xm.ark.support.functions.promote;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;

public class PromoteNetController extends BaseNetController {

    /**
     * A relative path, expanded to a full address by getUrl on each request.
     */
    String urlPath = StringCodec.decrypt("");

    protected PromoteNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringCodec.decrypt("");
    }

    protected void getPromoteLink(int pid, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {

        String url = getUrl(urlPath);

        try {
            JSONObject o = new JSONObject();
            // The service is looked up on each call. If this lookup or building the body throws,
            // the catch below runs, no request is sent, and neither listener is ever called.
            IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
            o.put(StringCodec.decrypt(""), sceneAdService.getPrdId());
            o.put(StringCodec.decrypt(""), pid);

            requestBuilder().Url(url)
                    .Json(o)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
