/*
 * Repeats a pausable countdown a set number of times, or forever with UNLIMITED_COUNT. Each
 * finished run restarts from zero and reports the count left to onCountChanged: with a count of 3
 * it reports 2, then 1, then 0 followed by onAllFinished. A started flag makes start a no-op while
 * running and is cleared by pause, cancel, reset and the last finish.
 */
package com.xm.ark.adcore.ad.cacheNoty;

/**
 * 基于 PausableTimer 的倒计时计时器，同时会维护一个倒计时次数变量。
 */
public class CountLimitedTimer extends PausableTimer {
    /**
     * Never decremented: onFinish tests for it first and reports it unchanged after each restart.
     */
    public static final int UNLIMITED_COUNT = Integer.MAX_VALUE;
    // 剩余计时次数
    private int remainingCount;
    private boolean started = false;

    public CountLimitedTimer(long millisInFuture, long countDownInterval) {
        this(millisInFuture, countDownInterval, UNLIMITED_COUNT);
    }

    public CountLimitedTimer(long millisInFuture, long countDownInterval, int count) {
        super(millisInFuture, countDownInterval);
        remainingCount = count;
    }

    /**
     * reset clears started, so the start that follows gets past the guard instead of returning
     * early.
     */
    private void resetAndRestart() {
        reset();
        start();
    }

    /**
     * pause the timer.
     */
    @Override
    public final synchronized PausableTimer pause() {
        started = false;
        return super.pause();
    }

    /**
     * cancel timer
     */
    @Override
    public final synchronized void cancel() {
        super.cancel();
        started = false;
    }

    /**
     * 重新计时
     */
    public void restartTimer() {
        start();
    }

    /**
     * 暂停计时
     */
    public void suspendTimer() {
        pause();
    }

    @Override
    public void onTick(long elapsedMillis) {
    }

    @Override
    public final void onFinish(long elapsedMillis) {
        if (remainingCount == UNLIMITED_COUNT) {
            // 无限次，会继续重复计时，并直接回调计时重新开始
            resetAndRestart();
            onCountChanged(UNLIMITED_COUNT);
        } else if (--remainingCount > 0) {
            resetAndRestart();
            onCountChanged(remainingCount);
        } else {
            // 计时已全部完成。
            onCountChanged(0);
            onAllFinished();
        }
    }

    @Override
    public final synchronized void reset() {
        super.reset();
        started = false;
    }

    /**
     * 全部计时结束回调
     */
    protected void onAllFinished() {
        started = false;
    }

    @Override
    public final synchronized PausableTimer start() {
        if (started) {
            return this;
        }
        started = true;
        return super.start();
    }

    /**
     * 计时状态回调
     *
     * @param remainingCount 剩余计时次数。若计时次数为无限，则回调会是 {@link CountLimitedTimer#UNLIMITED_COUNT}。
     */
    protected void onCountChanged(int remainingCount) {
    }
}
