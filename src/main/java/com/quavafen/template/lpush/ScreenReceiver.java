package com.quavafen.template.lpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.template.StringDecryptor;

public class ScreenReceiver extends BroadcastReceiver {
	private boolean registered = false;
	private ScreenListener listener;
	
	public interface ScreenListener{
		void onScreenOn();
		void onUserPresent();
		void onScreenOff();
	}
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
		if (StringDecryptor.decrypt("").equals(action)) { 
			StringDecryptor.decrypt("");
			StringDecryptor.decrypt("");
			listener.onScreenOn();
		} else if (StringDecryptor.decrypt("").equals(action)) {
			StringDecryptor.decrypt("");
			StringDecryptor.decrypt("");
			listener.onScreenOff();
		}  else if (StringDecryptor.decrypt("").equals(action)) {			
			StringDecryptor.decrypt("");
			StringDecryptor.decrypt("");	
			listener.onUserPresent();
		}
    }
	
	// Registers with the application context only once; later calls just replace the listener
	public ScreenReceiver register(ScreenListener listener) {
		Context context = AppContextHolder.getInstance().getApplication();
		this.listener = listener;
		if(!registered){
			IntentFilter filter = new IntentFilter();
			filter.addAction(StringDecryptor.decrypt(""));
			filter.addAction(StringDecryptor.decrypt(""));
			filter.addAction(StringDecryptor.decrypt(""));
			context.registerReceiver(this, filter);
			registered = true;
		}
		return this;
	}
	
	public void unregister(){
		if(registered){
			AppContextHolder.getInstance().getApplication().unregisterReceiver(this);
			registered = false;
		}
	}
}
