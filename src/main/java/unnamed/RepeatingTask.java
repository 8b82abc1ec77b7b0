/*
 * Runs a Runnable repeatedly on a Handler bound to the constructing thread's Looper. schedule
 * stores the task and its timing, then calls start. start posts MSG_START_DELAY if no first run
 * has been saved in shared preferences, otherwise MSG_SCHEDULE. The first message waits
 * initialDelay before the first tick, the second waits period. Each tick runs the task and posts
 * the next tick after period, until stop removes the pending ticks.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

class RepeatingTask {
    private static final int MSG_STOP = 0;
    private static final int MSG_START_DELAY = 1;
    private static final int MSG_SCHEDULE = 2;
    private static final int MSG_TICK = 3;
    private Handler handler = new TaskHandler();
    private long initialDelay;
    private long period;
    private Runnable task;
    private SharePrefenceUtils prefs = new SharePrefenceUtils(AdSdkManager.getApp(), StringCodec.decode(""));
    /**
     * Read at construction, so a first run saved earlier skips the initial delay.
     */
    private boolean firstRunDone = prefs.getBoolean(StringCodec.decode(""), false);
    private boolean stopped = true;

    public RepeatingTask() {
    }

    private void markFirstRunDone() {
        firstRunDone = true;
        prefs.putBoolean(StringCodec.decode(""), true);
    }

    void runTask() {
        // Stopping first leaves no tick pending, and runTask does not restart the chain; ticks
        // stay off until start is called again.
        stop();

        task.run();
        if (!firstRunDone) markFirstRunDone();
    }

    void schedule(Runnable task, long initialDelay, long period) {
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;

        start();
    }

    void stop() {
        handler.removeMessages(MSG_TICK);
        StringCodec.decode("");
        StringCodec.decode("");
        stopped = true;
    }

    void start() {
        // Only a stopped task posts a start message, so calling start again does not stack a
        // second tick chain. A running chain simply picks up the new task and timing from
        // schedule.
        if (stopped) {
            if (!firstRunDone) {
                handler.sendEmptyMessage(MSG_START_DELAY);
            } else {
                handler.sendEmptyMessage(MSG_SCHEDULE);
            }
        }

        StringCodec.decode("");
        StringCodec.decode("");
        stopped = false;
    }

    private class TaskHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_STOP:
                    removeMessages(MSG_TICK);
                    sendEmptyMessageDelayed(MSG_TICK, period);
                    break;
                case MSG_START_DELAY:
                    Message nmsg = Message.obtain();
                    nmsg.what = MSG_TICK;
                    // arg1 carries initialDelay so that the tick handler can recognise the delayed
                    // first tick.
                    nmsg.arg1 = (int)initialDelay;
                    sendMessageDelayed(nmsg, initialDelay);
                    break;
                case MSG_SCHEDULE:
                    sendEmptyMessageDelayed(MSG_TICK, period);
                    break;
                case MSG_TICK:
                    task.run();
                    // the delayed first tick carries the initial delay in arg1
                    if (msg.arg1 == initialDelay) markFirstRunDone();
                    // Re-posting after each run keeps the chain going until stop removes MSG_TICK.
                    sendEmptyMessageDelayed(MSG_TICK, period);
                    break;
            }
        }
    }
}
