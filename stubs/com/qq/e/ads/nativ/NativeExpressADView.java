// Stand-in for: the GDT (Tencent Youlianghui) ad SDK, which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

/**
 * An express ad's view: a solid view with a word on it and a close mark. Rendered, onRenderSuccess; on screen,
 * onADExposure; a tap, onADClicked; the close mark takes it off its parent, onADClosed.
 */
public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private final AdData data;
    private boolean exposed;
    private String bidResult;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener, int ecpm) {
        super(context);
        this.listener = listener;
        this.data = new AdData(ecpm);
        setBackgroundColor(Color.rgb(0x4C, 0xAF, 0x50));
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setGravity(Gravity.CENTER);
        word.setOnClickListener(v -> listener.onADClicked(this));
        addView(word, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            listener.onADClosed(this);
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!exposed) {
                    exposed = true;
                    listener.onADExposure(NativeExpressADView.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void render() {
        listener.onRenderSuccess(this);
    }

    public AdData getBoundData() {
        return data;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", String.valueOf(hashCode()));
        return info;
    }

    public void sendWinNotification(int price) {
        bidResult = "win:" + price;
    }

    public void sendLossNotification(int price, int reason, String winner) {
        bidResult = "loss:" + reason;
    }

    public void destroy() {
        removeAllViews();
    }
}
