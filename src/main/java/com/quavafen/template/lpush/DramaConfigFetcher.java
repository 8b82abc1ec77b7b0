/*
 * Requests the drama configuration list from a backend URL built by RequestFactory, queued through
 * NetworkClient, and hands the outcome to a callback supplied by the caller. On success the
 * callback gets the parsed list; on failure it gets only a bare signal.
 */
package com.quavafen.template.lpush;

import com.quavafen.template.StringCodec;
import com.quavafen.template.module.newuser.bean.DramaConfigBean;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.RequestFactory;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;

/**
 * 拉取短剧配置
 * 调用后端接口拉取短剧配置,在回调中处理
 */
public class DramaConfigFetcher {

    public static final String logTag = StringCodec.decrypt("");

    /**
     * The failure method carries no error code or message, so callers cannot tell one network
     * failure from another.
     */
    public interface DramaConfigCallback {
        void onSuccess2(ArrayList<DramaConfigBean.Drama> data);
        void onFailure2();
    }

    public static void fetchDramaConfig(DramaConfigCallback callback) {
        NetworkClient.request(RequestFactory.buildUrl(StringCodec.decrypt("")))
                .enqueue(new IResponse<ArrayList<DramaConfigBean.Drama>>() {

                    @Override
                    public void onSuccess(ArrayList<DramaConfigBean.Drama> data) {
                        // With a null callback, both the success path and the failure path do
                        // nothing.
                        if (callback != null) {
                            StringCodec.decrypt("");
                            String message = StringCodec.decrypt("") + data;
                            callback.onSuccess2(data);
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        StringCodec.decrypt("");
                        StringCodec.decrypt("");
                        if (callback != null) {
                            callback.onFailure2();
                        }
                    }
                });
    }
}
