/*
 * Base for the reward dialog panels. The constructor inflates the subclass layout as a detached
 * view and stores the listener. Subclasses look up views through findViewById, and the host takes
 * the inflated view from getContentView.
 */
package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.xm.ark.base.beans.AdModuleExcitationBean;

public abstract class RewardContainer {
    /**
     * Package-private so subclasses can call it directly; detachListener sets it to null.
     */
    RewardDialogListener listener;
    private final View contentView;

    public RewardContainer(Context context, ViewGroup parent, RewardDialogListener listener) {
        this.listener = listener;
        // getLayoutId runs before subclass fields are initialised, so it must not depend on
        // instance state.
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
    }

    abstract public void bindData(AdModuleExcitationBean bean);

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        if (contentView == null) {
            return null;
        }
        return contentView.findViewById(id);
    }

    @LayoutRes
    abstract int getLayoutId();

    @SuppressWarnings("unchecked")
    public <T extends ViewGroup> T getContentView() {
        // An unchecked cast: a type the caller expects that does not match the view throws
        // ClassCastException at the call site.
        return (T) contentView;
    }

    public void detachListener() {
        this.listener = null;
    }
}
