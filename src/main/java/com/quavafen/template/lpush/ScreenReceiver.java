/*
 * Forwards three screen-related broadcasts to one ScreenListener. register stores the listener
 * and, on its first call, subscribes this receiver on the application context with decoded action
 * names; unregister undoes that so a later register subscribes again.
 */
package com.quavafen.template.lpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.template.StringCodec;

public class ScreenReceiver extends BroadcastReceiver {
	/**
	 * Prevents registering twice and unregistering when not registered, which Android rejects with
	 * an exception.
	 */
	private boolean registered = false;
	private ScreenListener listener;
	
	public interface ScreenListener{
		void onScreenOn();
		void onUserPresent();
		void onScreenOff();
	}
    @Override
    public void onReceive(Context context, Intent intent) {
        // Every delivered broadcast is reported to the analytics helper before dispatch.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
		// Only the first matching action runs; unmatched actions are ignored.
		if (StringCodec.decrypt("").equals(action)) { 
			StringCodec.decrypt("");
			StringCodec.decrypt("");
			// listener is set by register before the receiver is subscribed.
			listener.onScreenOn();
		} else if (StringCodec.decrypt("").equals(action)) {
			StringCodec.decrypt("");
			StringCodec.decrypt("");
			listener.onScreenOff();
		}  else if (StringCodec.decrypt("").equals(action)) {			
			StringCodec.decrypt("");
			StringCodec.decrypt("");	
			listener.onUserPresent();
		}
    }
	
	// Registers with the application context only once; later calls just replace the listener
	public ScreenReceiver register(ScreenListener listener) {
		Context context = AppContextHolder.getInstance().getApplication();
		this.listener = listener;
		if(!registered){
			IntentFilter filter = new IntentFilter();
			filter.addAction(StringCodec.decrypt(""));
			filter.addAction(StringCodec.decrypt(""));
			filter.addAction(StringCodec.decrypt(""));
			context.registerReceiver(this, filter);
			registered = true;
		}
		return this;
	}
	
	public void unregister(){
		if(registered){
			// Same application context that register used.
			AppContextHolder.getInstance().getApplication().unregisterReceiver(this);
			registered = false;
		}
	}
}
