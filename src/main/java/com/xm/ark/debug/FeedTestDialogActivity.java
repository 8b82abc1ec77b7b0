/*
 * Activity that loads a single ad for an id passed in its start intent, shows it in a frame
 * container and prints the AdWorker's debug log. start stores the id under an extra key and
 * onCreate reads it back with the same key expression, so both must stay in step. onCreate builds
 * the AdWorker with a listener that shows the ad and the log once loaded, or just the log on
 * failure; onDestroy releases the worker and clears the field.
 */
package com.xm.ark.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.listener.AdStateListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

public class FeedTestDialogActivity extends AppCompatActivity {

    private AdWorker adWorker;

    private TextView debugMessage;

    public static void start(Context context, String adId) {
        Intent intent = new Intent(context, FeedTestDialogActivity.class);
        // The key here must match the one read in onCreate, or the activity gets a null id.
        intent.putExtra(StringCodec.decrypt(""), adId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenead_activity_feed_test_dialog);
        debugMessage = findViewById(R.id.debug_message);
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            onCloseClick(view);
        });
        TextView testAdNum = findViewById(R.id.test_ad_num);
        // Null when the extra is missing; the label then ends in "null" and SceneAdRequest
        // receives null.
        String mAdId = getIntent().getStringExtra(StringCodec.decrypt(""));
        testAdNum.setText(StringCodec.decrypt("") + mAdId);
        FrameLayout fl_ad_container = findViewById(R.id.fl_ad_container);
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        // The loaded ad is rendered into this container from the layout.
        adWorkerParams.setBannerContainer(fl_ad_container);
        adWorker = new AdWorker(this, new SceneAdRequest(mAdId), adWorkerParams, new AdStateListener() {
            @Override
            public void onAdLoaded() {
                // adWorker is assigned only after the constructor returns and is cleared in
                // onDestroy, so a callback arriving before or after that finds null and does
                // nothing.
                if (adWorker != null) {
                    adWorker.show2(FeedTestDialogActivity.this);
                    debugMessage.setText(adWorker.getDebugLog());
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdFailed(String errorMessage) {
                super.onAdFailed(errorMessage);
                if (adWorker != null) {
                    debugMessage.setText(adWorker.getDebugLog());
                }
            }
        });
        // The load is wrapped by trackMPrepare before and trackMGet after, in this order.
        adWorker.trackMPrepare();
        adWorker.loadDefaultMode();
        adWorker.trackMGet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the field after releaseAsync makes the listener's null checks skip late
        // callbacks.
        if (adWorker != null) {
            adWorker.releaseAsync();
            adWorker = null;
        }
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        finish();
        // The click is reported to SensorsDataAutoTrackHelper after finish has been requested.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
