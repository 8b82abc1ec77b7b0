/*
 * getInstance creates one shared reporter on its first call, under the class lock, and ignores its
 * context. report posts pushType and pushId as a JSON body to the push path on the saved host
 * through NetworkClient.
 */
package com.obraren.stepaward.push;

import android.content.Context;

import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.RequestFactory;
import com.obraren.tool.network.response.IResponse;

import unnamed.AppKeys;

/** Sends the server the push id that a phone maker's push gave the device, with its push type. */
public class PushRegistrationReporter {

    private static PushRegistrationReporter instance;

    public static synchronized PushRegistrationReporter getInstance(Context context) {
        if (instance == null) {
            instance = new PushRegistrationReporter();
        }
        return instance;
    }

    /**
     * The two params make the body non-empty, so NetworkClient sends this as a POST.
     */
    public void report(int pushType, String pushId) {
        NetworkClient.request(RequestFactory.create(AppKeys.PushApiPaths.PUSH_ID_POST_PATH))
                .param("pushType", pushType)
                .param("pushId", pushId)
                .enqueue(new IResponse<Object>() {
                    // Both outcomes are dropped, so nothing records whether the server accepted
                    // the id.
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }
}
