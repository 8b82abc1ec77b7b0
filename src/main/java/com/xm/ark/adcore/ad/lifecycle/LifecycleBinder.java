/*
 * Attaches a LifecycleObserver to an activity's lifecycle whatever kind of activity it is. A
 * FragmentActivity already exposes a Lifecycle and is used directly; a plain platform Activity
 * gets a headless LifecycleFragment added under a fixed tag, whose own lifecycle mirrors the
 * activity. bind returns the registrar it used, and that same registrar must be passed to unbind
 * to remove the observer.
 */
package com.xm.ark.adcore.ad.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quavafen.template.StringCodec;

public class LifecycleBinder {

    /**
     * The activity type chosen here also fixes which lifecycle unbind will later remove the
     * observer from.
     */
    public static LifecycleRegistrar bind(Activity activity,LifecycleObserver observer) {
        LifecycleRegistrar registrar;
        if (activity instanceof FragmentActivity) {
            registrar = new ActivityLifecycleRegistrar((FragmentActivity) activity);
        } else {
            registrar = new FragmentLifecycleRegistrar(activity);
        }
        registrar.register(observer);
        return registrar;
    }

    /**
     * A null registrar, such as one never obtained from bind, is ignored.
     */
    public static void unbind(LifecycleRegistrar registrar, LifecycleObserver observer) {
        if (registrar != null) {
            registrar.unregister(observer);
        }
    }

    public interface LifecycleRegistrar {
        void register(LifecycleObserver observer);

        void unregister(LifecycleObserver observer);
    }

    /**
     * Shares one tagged LifecycleFragment per activity among all observers, so registering again
     * reuses the existing fragment instead of adding another.
     */
    private static final class FragmentLifecycleRegistrar implements LifecycleRegistrar {
        private static final String FRAGMENT_TAG = StringCodec.decrypt("");

        private final Activity activity;

        public FragmentLifecycleRegistrar(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void register(LifecycleObserver observer) {
            FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                fragment = new LifecycleFragment();
                fragmentTransaction.add(fragment, FRAGMENT_TAG);
                // Allowing state loss lets registration proceed even after the activity has saved
                // its state.
                fragmentTransaction.commitAllowingStateLoss();
            }
            // The cast assumes any fragment under this tag is a LifecycleOwner, which holds when
            // it was added by this method.
            Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();

            // addObserver can dispatch catch-up events to the new observer straight away, so the
            // observer must already hold the lifecycle to unregister itself during those events.
            if (observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) observer).setLifecycle(lifecycle);
            }
            //先传入生命周期，再添加观察者
            lifecycle.addObserver(observer);
        }

        @Override
        public void unregister(LifecycleObserver observer) {
            // When the tagged fragment is absent, the observer is left as it is and nothing is
            // thrown.
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (fragment != null) {
                ((LifecycleOwner) fragment).getLifecycle().removeObserver(observer);
            }
        }
    }

    /**
     * For FragmentActivity the activity's own Lifecycle is used, so no fragment is added.
     */
    private static final class ActivityLifecycleRegistrar implements LifecycleRegistrar {
        private final FragmentActivity activity;

        public ActivityLifecycleRegistrar(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void register(LifecycleObserver observer) {
            activity.getLifecycle().addObserver(observer);
        }

        @Override
        public void unregister(LifecycleObserver observer) {
            activity.getLifecycle().removeObserver(observer);
        }
    }

}
