/*
 * Adapts an ad bean to the item interface: image, label and jump protocol come straight from the
 * bean, and bindClick attaches the tap behaviour. A tap posts a close notice through the task
 * dispatcher, registers a web interface class, opens the bean's jump protocol, reports the click
 * to the listener, sends the click callback address to the tracker and last records the tap for
 * analytics.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.xm.ark.adcore.core.launch.DeepLinkRouter;
import com.xm.ark.common.HdAdBean;

import unnamed.AdEventListener;
import unnamed.ClickTracker;
import unnamed.TaskDispatcher;

public class HdAdData implements HdAdItem {

    private HdAdBean bean;

    /**
     * Public and read at tap time, so a listener set after bindClick still gets the events; null
     * skips both callbacks.
     */
    public AdEventListener listener;

    public HdAdData(HdAdBean bean, AdEventListener listener) {
        this.bean = bean;
        this.listener = listener;
    }


    @Override
    public String getImage() {
        return bean.getImage();
    }

    @Override
    public String getLabel() {
        return bean.getLabel();
    }

    @Override
    public void bindClick(View view) {
        // A null view is ignored and nothing is bound.
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {

                    // Posted rather than called directly, so when the close notice runs is up to
                    // the dispatcher.
                    TaskDispatcher.getInstance().post(() -> {
                        notifyClose();
                    });
                    TaskDispatcher.getInstance().register(StringCodec.decrypt(""), TuiAHdWebInterface.class);

                    DeepLinkRouter.route(v.getContext(), bean.getJumpProtocol());
                    // 点击回调
                    AdEventListener listener = HdAdData.this.listener;
                    if (listener != null) {
                        listener.onAdClick();
                    }
                    ClickTracker.getInstance(v.getContext()).trackClick(bean.getClickCallbackUrl());

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }

                private void notifyClose() {
                    if (listener != null) {
                        listener.onClose();
                    }
                }
            });
        }
    }

    @Override
    public String getJumpProtocol() {
        return bean.getJumpProtocol();
    }
}
