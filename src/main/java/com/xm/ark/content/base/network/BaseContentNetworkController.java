/*
 * Ties a network controller to the lifecycle of the ComponentActivity behind its context, so
 * destroy runs by itself when that Activity reaches ON_DESTROY. It also builds RequestConfig
 * objects on mContext. fetch only attaches a converter to a request; sending it is left to the
 * caller.
 */
package com.xm.ark.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.content.base.utils.ContextCompat;

import org.json.JSONObject;

import unnamed.RequestConfig;
import unnamed.ResponseConverter;

public abstract class BaseContentNetworkController extends BaseNetController implements LifecycleEventObserver {

    /**
     * Set only when the context resolves to a ComponentActivity; for any other context nothing is
     * observed, and destroy must be called explicitly.
     */
    private Lifecycle activityLifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);

        // 当 Activity 销毁的时候，相关请求可以取消；
        Activity activity = ContextCompat.getActivity(context);
        if (activity instanceof ComponentActivity) {
            activityLifecycle = ((ComponentActivity) activity).getLifecycle();
            activityLifecycle.addObserver(this);
        }
    }

    public RequestConfig getRequestBuilder() {
        return RequestConfig.create(mContext);
    }

    @CallSuper
    @Override
    public void destroy() {
        // Nulling the field after removal makes a second destroy skip the observer step, for
        // example an explicit call after ON_DESTROY already ran it.
        if (activityLifecycle != null) {
            activityLifecycle.removeObserver(this);
            activityLifecycle = null;
        }

        super.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }

    public <T> void fetch(ContentRequest<T> request, ResponseConverter<T, JSONObject> converter) {
        request.setResponseConverter(converter);
    }
}
