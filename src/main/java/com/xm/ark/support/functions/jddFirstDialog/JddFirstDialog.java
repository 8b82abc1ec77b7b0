/*
 * Shows a reward dialog as an activity: a diamond amount in a ticker, an optional countdown, and a
 * banner ad. open packs the amount, time and ad path into the Intent. onCreate reads them back,
 * starts the countdown when the time is positive, then calls loadAd. The ad area is collapsed
 * through setAdVisible when the ad fails to load, fails to show or is closed, and the more button
 * passes the ad path to AdSdkManager as a deep link. onDestroy releases the ad worker and cancels
 * the timer.
 */
package com.xm.ark.support.functions.jddFirstDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.listener.AdStateListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.support.R;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class JddFirstDialog extends BaseActivity implements View.OnClickListener{

    /**
     * Intent extra keys shared by open and onCreate; both sides must use the same constants or the
     * values read back fall to their defaults of zero.
     */
    public static final String USER_GET_COIN = StringCodec.decrypt("");
    public static final String USER_TIME = StringCodec.decrypt("");
    /**
     * Used with adPath to build the SceneAdRequest in loadAd.
     */
    private static final String sceneId = StringCodec.decrypt("");
    private TickerView tickerView;
    private AdWorker mAdWorker;
    private LinearLayout adLayout;
    private SceneAdPath adPath;
    /**
     * Milliseconds left, as read from the intent; the timer in startCountDown counts down from
     * this field, so it must be set before that call.
     */
    private long remainTime;
    private long endTime;
    private CountDownTimer countDownTimer;
    private TextView tipView;

    /**
     * diamond becomes the ticker text and endTime is read back as milliseconds remaining, not a
     * clock time; only a value above 0 starts a countdown.
     */
    public static void open(Context context, int diamond,long endTime, SceneAdPath adPath) {
        Intent intent = new Intent(context, JddFirstDialog.class);
        intent.putExtra(USER_GET_COIN, diamond);
        intent.putExtra(USER_TIME, endTime);
        intent.putExtra(StringCodec.decrypt(""), adPath);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application, so callers may pass either kind.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 加载广告
     */
    private void loadAd() {
        // The null check means repeated calls build only one worker, which is kept so onDestroy
        // can release it.
        if (mAdWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            // The banner is rendered into xmSceneAdContainer, which sits inside adLayout, so
            // hiding adLayout also hides the ad.
            adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            SceneAdRequest adRequest = new SceneAdRequest(sceneId, adPath);
            mAdWorker = new AdWorker(JddFirstDialog.this, adRequest,adWorkerParams, new AdStateListener() {
                @Override
                public void onAdLoaded() {
                    if (mAdWorker != null) {
                        // The ad is shown as soon as it has loaded, with no user action.
                        mAdWorker.show2(JddFirstDialog.this);
                        String logo = StringCodec.decrypt("");
                        String tag = StringCodec.decrypt("");
                    }
                }

                @Override
                public void onAdFailed(String errMsg) {
                    String logo = StringCodec.decrypt("");
                    logo += errMsg;
                    String tag = StringCodec.decrypt("");
                    // A failed load collapses the ad area with GONE, so the dialog shrinks instead
                    // of leaving an empty gap.
                    setAdVisible(0);
                }

                @Override
                public void onStimulateSuccess() {
                }

                @Override
                public void onAdShowed() {
                    String logo = StringCodec.decrypt("");
                    String tag = StringCodec.decrypt("");
                }

                @Override
                public void onAdClosed() {
                    String logo = StringCodec.decrypt("");
                    String tag = StringCodec.decrypt("");
                    // A closed ad or a failed show also collapses the area; onAdShowed and
                    // onAdClicked leave it as it is.
                    setAdVisible(0);
                }

                @Override
                public void onAdShowFailed() {
                    String logo = StringCodec.decrypt("");
                    String tag = StringCodec.decrypt("");
                    setAdVisible(0);
                }

                @Override
                public void onVideoFinish() {

                }

                @Override
                public void onAdClicked() {
                    String logo = StringCodec.decrypt("");
                    String tag = StringCodec.decrypt("");
                }



            });

            // Starts the request; the result arrives through the listener above.
            mAdWorker.loadDefaultMode();
        }
    }

    /**
     * 设置弹窗内的视图是否占位
     * @param isVisible 是否占位，0 时隐藏
     */
    private void setAdVisible(int isVisible) {
        // The method is called from ad callbacks; runOnUiThread runs the change on the main
        // thread, directly if already there and otherwise by posting it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any nonzero value shows the area and only 0 hides it; this class only ever
                // passes 0.
                adLayout.setVisibility(isVisible == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdd_first_dialog);
        adLayout = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        tickerView = (TickerView)findViewById(R.id.sceneAdSdk_ticker_view);
        tipView = (TextView)findViewById(R.id.sceneadsdk_show_tip);
        // The ticker font comes from an asset; if the asset is missing, createFromAsset throws and
        // onCreate fails.
        Typeface mTypeface = Typeface.createFromAsset(getAssets(), StringCodec.decrypt(""));
        tickerView.setTypeface(mTypeface);
        TextView unitView = findViewById(R.id.general_winning_unit1);
        AdTextReplacer.replaceUnitInView(unitView);


        findViewById(R.id.sceneAdSdk_close).setOnClickListener(this);
        findViewById(R.id.sceneAdSd_more_btn).setOnClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing amount shows as 0.
            int diamond = intent.getIntExtra(USER_GET_COIN,0);
            tickerView.setText(String.valueOf(diamond));
            remainTime = intent.getLongExtra(USER_TIME,0);
            // A missing or non-positive time skips the countdown and leaves tipView with its
            // layout text.
            if (remainTime>0){
                startCountDown(remainTime);
            }
            Parcelable parcelableExtra = intent.getParcelableExtra(StringCodec.decrypt(""));
            if (parcelableExtra != null) {
                adPath = (SceneAdPath) parcelableExtra;
            }else{
                adPath = new SceneAdPath();
            }
        } else {
            finish();
        }
        // loadAd runs after adPath is set because the request is built from it.
        loadAd();
    }

    private void startCountDown(long millisInFuture){
        endTime = millisInFuture+ SystemClock.elapsedRealtime();
        //倒计时，间隔为1秒
        countDownTimer = new CountDownTimer(remainTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds: for example, 3,725,000 ms gives 1 hour, 62 %
                // 60 = 2 minutes and 3725 % 60 = 5 seconds; hours are not wrapped, so 30 hours
                // shows as 30.
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
                // Locale.CHINA fixes the number formatting regardless of the device locale.
                tipView.setText(String.format(Locale.CHINA,StringCodec.decrypt(""),hours,minutes,second));
            }
            @Override
            public void onFinish() {
            }
        }.start();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // The close button finishes the activity; the more button opens a deep link and leaves the
        // dialog open.
        if (v.getId() == R.id.sceneAdSdk_close) {
            finish();
        }else if (v.getId() == R.id.sceneAdSd_more_btn) {
            try {
                // Builds a JSON object holding a fixed key/value pair plus a nested object with
                // the path's entrance and source, and hands its string form to handleDeepLink.
                JSONObject extras = new JSONObject();
                extras.put(StringCodec.decrypt(""),StringCodec.decrypt(""));
                JSONObject pathJSON = new JSONObject();
                pathJSON.put(StringCodec.decrypt(""),adPath.getActivityEntrance());
                pathJSON.put(StringCodec.decrypt(""),adPath.getActivitySource());
                extras.put(StringCodec.decrypt(""),pathJSON);
                AdSdkManager.handleDeepLink(JddFirstDialog.this,extras.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reports the click to Sensors Data analytics for both buttons.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdWorker != null) {
            mAdWorker.releaseAsync();
        }
        // Cancelling stops further onTick calls from writing to tipView after the activity is
        // gone.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
}
