/*
 * Task card that fills a progress bar as time passes and, once it is full, requests an award over
 * the network and shows it. startProgressAnim runs a short intro, then the host feeds time deltas
 * to updateProgress, which converts elapsed time out of 20 s to a percentage for the progress
 * view. That view calls onProgressComplete through its completion runnable. The award request runs
 * only once both completion and onAttached have happened, in either order. A successful award
 * shows an envelope animation and a toast, some failures hide the card, and an empty result arms a
 * 3 s retry. onDestroy stops the progress view's animator and any pending retry, and the destroyed
 * flag makes late network callbacks return early.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.adcore.web.net.Award;
import com.xm.ark.adcore.web.net.WebViewNetController;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.Optional;
import unnamed.ResultConsumer;
import unnamed.RewardNotifier;

public class WebTaskView extends ConstraintLayout {

    /**
     * The bar is full when elapsedMs reaches this value, so progress percent is elapsedMs divided
     * by 20000.
     */
    private final static long REWARD_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(20); //20s

    private TextView descriptionText;//描述
    private WebTaskProgressView progressView;//进度条
    private RelativeLayout bigEnvelopeParent;//包裹红包大动画
    private TextView rewardAmountText;//奖励金额
    private TextView rewardItemText;//奖励物品
    private ImageView smallEnvelope;//小红包
    private GifImageView gifView;
    private Group gifGroup;//包裹红包动画 和 小红包
    private WebViewNetController netController;
    /**
     * Starts at 5000 from startProgressAnim, so timed progress begins at 25%.
     */
    private long elapsedMs = 0;
    private boolean progressComplete = false;//进度条是否完成
    private boolean attached = false;
    /**
     * The retry itself runs from updateProgress, only when the network is connected, so retries
     * follow the host's update calls.
     */
    private boolean retryPending = false;//延迟后等待重新请求奖励
    private boolean awarded = false;//是否已领取奖励
    private boolean destroyed;

    private Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            // Only arms a flag; the actual request waits for the next updateProgress call.
            retryPending = true;
        }
    };

    public WebTaskView(Context context) {
        super(context);
        initView();
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WebTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 设置进度
     * @param progress 当前进度 -0 - 100-
     */
    private void setProgress(int progress) {
        // The integer percent becomes the progress view's animation target.
        progressView.setProgressWithAnim(progress);
    }

    private void onProgressComplete() {

        progressComplete = true;
        // If not yet attached, onAttached makes the request later because progressComplete stays
        // true.
        if (attached) {
            requestAward();
        }
    }

    /**
     * 请求接口回调奖励数据
     */
    private void requestAward() {

        // awarded is set only when showReward receives a nonzero coin and a non-empty coin name.
        if (awarded) {
            //已领取则不再请求
            return;
        }

        netController.requestAward(new ResultConsumer<Optional<Award>>() {
            @Override
            public void accept(Optional<Award> ss) {
                // A present award is handled directly; an empty result runs the retry branch
                // below.
                ss.ifPresentOrElse(new ResultConsumer<Award>() {
                    @Override
                    public void accept(Award award) {
                        // The response can arrive after onDestroy, so late results are dropped.
                        if (destroyed) {
                            return;
                        }

                        //奖励是否成功
                        if (award.isSuccess()) {
                            showReward(award);
                        } else {
                            //多种不成功的情况
                            if (award.getCode() != 10000) {
                                setVisibility(GONE);
                                RewardNotifier.notifyRewardUpdate();

                            }
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        //无数据时 3s后继续请求
                        if (destroyed) {
                            return;
                        }
                        // Posted on this view's queue so onDestroy can remove it.
                        postDelayed(retryRunnable, 3000);
                    }
                });
            }
        });
    }



    private void initView() {

        setBackgroundResource(R.drawable.scenesdk_web_activity_common_web_task_view_bg);
        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_web_activity_common_webview_task_view, this, true);
        descriptionText = findViewById(R.id.webview_task_view_description);
        progressView = findViewById(R.id.webview_task_view_proress_view);
        bigEnvelopeParent = findViewById(R.id.webview_task_view_red_envelope_big_parent);
        rewardAmountText = findViewById(R.id.webview_task_view_rewardamount);
        rewardItemText = findViewById(R.id.webview_task_view_rewarditem);
        gifGroup = findViewById(R.id.webview_task_view_gifview_group);
        gifView = findViewById(R.id.webview_task_view_gifview);
        smallEnvelope = findViewById(R.id.webview_task_view_red_envelope_small);

        netController = new WebViewNetController(getContext());

        descriptionText.setText(Html.fromHtml(StringCodec.decrypt("")));
        // If the GIF cannot be loaded, the error is only printed and the card shows without it.
        try {
            GifDrawable gifFromResource = new GifDrawable(getResources(), R.mipmap.scenesdk_webview_task_view_star);
            gifView.setImageDrawable(gifFromResource);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress view fires this once, when it reaches 99 or more.
        progressView.setCompleRunnable(new Runnable() {
            @Override
            public void run() {
                onProgressComplete();
            }
        });
        startProgressAnim();
    }

    /**
     * 展示小红包
     */
    private void showSmallEnvelope() {
        smallEnvelope.setVisibility(VISIBLE);
        gifGroup.setVisibility(INVISIBLE);
        progressComplete = false;
    }

    private void startProgressAnim() {
        // updateProgress adds later deltas on top of this 5000, i.e. 25%.
        elapsedMs = 5000;
        // Each frame replaces the progress view's target, so the bar follows toward 17 within its
        // own per-cycle limit.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 17).setDuration(2000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                progressView.setProgressWithAnim(value);
            }
        });
        animator.start();
    }

    //展示奖励
    private void showReward(Award award) {
        // Exceeding the limit only triggers a notification; the award is still displayed below.
        if (award.isAwardMoreThanLimit()) {

            RewardNotifier.notifyRewardUpdate();
        }

        int coin = award.getAwardCoin();
        String coinName = award.getCoinName();
        // An award with zero coins or no coin name shows nothing and leaves awarded false.
        if (coin == 0 || TextUtils.isEmpty(coinName)) {
            return;
        }

        awarded = true;
        gifGroup.setVisibility(VISIBLE);


        rewardAmountText.setText(String.format(Locale.CHINA, StringCodec.decrypt(""), coin));
        rewardItemText.setText(coinName);


        // Over 500 ms the big envelope grows from 0 to full size while the small envelope shrinks
        // from 1 to 0.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                bigEnvelopeParent.setScaleX(value);
                bigEnvelopeParent.setScaleY(value);
                smallEnvelope.setScaleY(1 - value);
                smallEnvelope.setScaleX(1 - value);
            }
        });
        animator.start();

        ToastUtils.showSingleToast(getContext(), String.format(Locale.CHINA, StringCodec.decrypt(""), coin, coinName));
    }

    public void updateProgress(long delta) {

        // Checked before the completion return, so retries keep running after the bar is full.
        if (retryPending && NetUtil.isNetworkConnected(getContext())) {
            retryPending = false;
            requestAward();
        }
        //进度条动画是否完成
        if (progressComplete) {
            return;
        }

        // Example: 5000 plus a delta of 1000 gives 6000, i.e. 30%.
        elapsedMs += delta;
        if (elapsedMs > REWARD_TIMEOUT_MS) {
            elapsedMs = REWARD_TIMEOUT_MS;
        }
        //强转 int 舍弃
        int p = (int)(elapsedMs * 1.0d / REWARD_TIMEOUT_MS * 100);
        setProgress(p);
    }


    public void onAttached() {
        // Repeated calls are ignored, so one attach can trigger at most one request here.
        if (attached) {
            return;
        }
        attached = true;

        if (progressComplete) {
            requestAward();
        }
    }

    public void onDestroy() {
        // Network callbacks check this flag and return without touching the views.
        destroyed = true;
        if (progressView != null) {
            progressView.cancelAnim();
        }
        if (retryRunnable != null) {
            // Removes a retry that is still waiting its 3 s, so retryPending is not set after
            // destruction.
            WebTaskView.this.removeCallbacks(retryRunnable);
        }
    }
}
