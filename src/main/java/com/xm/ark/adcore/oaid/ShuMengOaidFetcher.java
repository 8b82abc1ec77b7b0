/*
 * Fetches the OAID through the ShuMeng SDK with a 3-second timeout. `fetchOaid` posts the timeout
 * on the main looper and initialises the SDK with the app key and two config settings. About 200
 * ms later a worker thread asks the SDK for the id. The SDK's listener cancels the timeout and
 * passes either the id or `ERROR_UNKNOWN` to the callback. Once the timeout fires the callback is
 * dropped, so a late answer reaches no one.
 */
package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.quavafen.template.StringCodec;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class ShuMengOaidFetcher {
    public static final int ERROR_UNKNOWN = -1;
    /**
     * `OaidHelper` checks for this code to decide whether to mark a retry.
     */
    public static final int ERROR_TIMEOUT = 500;
    public static final int SUCCESS_CODE = 200;
    private Handler timeoutHandler;
    private Runnable timeoutTask;
    private OaidCallback callback;
    private static final long TIMEOUT_MILLIS = 3000L;

    public ShuMengOaidFetcher(OaidCallback callback) {
        this.callback = callback;
    }

    /**
     * Nulling the callback after the error makes a later SDK answer call neither callback method.
     */
    private void onTimeout() {
        if (callback == null) {
            return;
        }
        callback.OnError(ERROR_TIMEOUT);
        StringCodec.decrypt("");
        callback = null;
    }

    public void fetchOaid(final Context context, String appKey) {
        // Report a timeout if no id arrives in time
        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutTask = () -> onTimeout();
        timeoutHandler.postDelayed(timeoutTask, TIMEOUT_MILLIS);

        Main.init(context, appKey);
        Main.setConfig(StringCodec.decrypt(""), StringCodec.decrypt(""));
        Main.setConfig(StringCodec.decrypt(""), StringCodec.decrypt(""));
        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String s) {
                        // Removing the pending task stops a timeout error after the answer has
                        // arrived; the null check skips this when the fields are already cleared.
                        if (timeoutHandler != null) {
                            timeoutHandler.removeCallbacks(timeoutTask);
                            timeoutTask = null;
                            timeoutHandler = null;
                        }
                        // An empty answer, or one equal to any of three fixed rejected values,
                        // counts as `ERROR_UNKNOWN` rather than an id.
                        if (TextUtils.isEmpty(s) || StringCodec.decrypt("").equals(s) || StringCodec.decrypt("").equals(s) || StringCodec.decrypt("").equals(s)) {
                            String str = StringCodec.decrypt("") + s;
                            if (callback != null) {
                                callback.OnError(ERROR_UNKNOWN);
                            }
                        } else {
                            String str = StringCodec.decrypt("") + s;
                            if (callback != null) {
                                callback.OnOAIDAvalid(s);
                            }
                        }
                    }
                });
            }
        }, 200L);
    }

    /**
     * `OaidHelper` implements this; it assumes success ids are non-empty, which the empty check in
     * `fetchOaid` ensures.
     */
    public interface OaidCallback {
        void OnOAIDAvalid(@NonNull String oaid);

        void OnError(int errorcode);
    }
}
