/*
 * Holds the title, text, progress and max of a system notification, plus a pending state and the
 * last committed state; subclasses draw it in showNotification. update stores progress and max,
 * then calls notifyProgress. That call checks whether state differs from lastState, commits state
 * into lastState, and passes both results with the force flag to showNotification. setState and
 * setCurrentState take effect only at the next notifyProgress. The NotificationManager is fetched
 * on first use and reused, and cancel2 removes the notification by its id.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * 用来描述进度通知的抽象类
 */
public abstract class ProgressNotification {

    private NotificationManager notificationManager;
    /** notification标题 */
    private String           title;
    /** notification文案 */
    private String           text;
    /** 进度条最大值 */
    private int              max;
    /** 进度条当前进度长度 */
    private int              progress;
    /** 当前状态 */
    private int state = 0;
    /** 上一次提交的状态 */
    private int lastState = 0;

    private int notificationId;

    public ProgressNotification(int id, String title, String text) {
        notificationId = id;
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getLastState() {
        return lastState;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void update(int progress, int max) {
        this.progress = progress;
        this.max = max;
        notifyProgress(true);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setCurrentState(int state) {
        this.state = state;
    }

    public boolean isStateChanged() {
        return lastState != state;
    }

    /**
     * Assigns and returns the new lastState, so isStateChanged stays false until the state is set
     * again.
     */
    public int commitState(){
        return lastState = state;
    }

    public void cancel2() {
        getNotificationManager().cancel(notificationId);
    }

    protected NotificationManager getNotificationManager() {
        // Looked up only once, on first use; later calls and cancel2 reuse the cached manager.
        if (null == notificationManager) {
            notificationManager = (NotificationManager)AppContext.get().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * notification UI展示
     *
     * @param isStateChanged 与上次状态是否不同
     * @param lastState      提交后的当前状态
     * @param progressChange 是否强制刷新
     */
    public abstract void showNotification(boolean isStateChanged, int lastState, boolean progressChange);

    /**
     * @param forceUpdate 强制刷新状态
     */
    public void notifyProgress(boolean forceUpdate) {
        // Argument order matters: isStateChanged runs before commitState copies state into
        // lastState, so the flag covers the change since the previous commit. For example, with
        // lastState 0 and state 2 this passes true and 2, and an immediate repeat passes false and
        // 2.
        showNotification(isStateChanged(), commitState(), forceUpdate);
    }
}
