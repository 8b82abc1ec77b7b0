/*
 * Queues statistic events in an EventUploadScheduler and posts JSON payloads to a host that a
 * subclass supplies through getStatHost. The controller gives itself to the scheduler as its
 * EventSink, so cacheStat and flush only forward to the scheduler. sendStat builds a POST
 * StatCacheRequest for each payload. Every request comes from newRequestBuilder, whose internal
 * listener hands the JSON it receives back to scheduler.enqueue, and StatCacheRequest calls that
 * listener when a send fails.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.ReportConfig;
import unnamed.EventSink;
import unnamed.EventUploadScheduler;

abstract class AbstractStatCacheController extends BaseNetController implements ReportConfig, EventSink {
    private final EventUploadScheduler scheduler;

    protected AbstractStatCacheController(Context context) {
        super(context);
        scheduler = new EventUploadScheduler(this);
    }

    @Override
    public final void cacheStat(String event, JSONObject property) {
        scheduler.cacheStat(event, property);
    }

    @Override
    public void flush() {
        scheduler.flush();
    }

    @Override
    public void sendStat(JSONObject json) {
        // The response and fail listeners here only run decode calls and report nothing to the
        // caller, so getting a failed payload back into the queue depends entirely on the internal
        // listener that newRequestBuilder attaches.
        StatCacheRequest request = newRequestBuilder()
                .setUrl(getStatHost())
                .setJson(json)
                .setMethod(Request.Method.POST)
                .setResponseListener(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        StringCodec.decrypt("");
                        StringCodec.decrypt("");
                    }
                })
                .setFailListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        StringCodec.decrypt("");
                        String errorLine = StringCodec.decrypt("") + error.getMessage();
                    }
                }).build();
        request.request();
    }

    protected abstract String getStatHost();


    @Override
    protected final String getFunName() {
        return StringCodec.decrypt("");
    }

    /**
     * Final, so every request built by a subclass keeps the internal listener that feeds failed
     * payloads back to the scheduler.
     */
    protected final StatCacheRequest.StatCacheRequestBuilder newRequestBuilder() {
        return new StatCacheRequest.StatCacheRequestBuilder(mContext)
                .setInternalListener(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        scheduler.enqueue(response);
                    }
                });
    }
}
