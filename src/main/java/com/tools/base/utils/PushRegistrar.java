/*
 * Registers the app with the push service through HeytapPushManager.register, passing a result
 * callback, and then asks the push manager to request notification permission, in that order on
 * each call.
 */
package com.tools.base.utils;

import android.content.Context;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;

public class PushRegistrar {

	/**
	 * 注册OPPO推送
	 *
	 * @param context 上下文
	 */
	public static void registerPush(Context context) {
		HeytapPushManager.register(context, "", "", new ICallBackResultService() {
			@Override
			public void onRegister(int i, String s) {

			}

			@Override
			public void onUnRegister(int i) {

			}

			@Override
			public void onSetPushTime(int i, String s) {

			}

			@Override
			public void onGetPushStatus(int i, int i1) {

			}

			@Override
			public void onGetNotificationStatus(int i, int i1) {

			}

			@Override
			public void onError(int i, String s) {

			}
		});
		HeytapPushManager.requestNotificationPermission();
	}
}
