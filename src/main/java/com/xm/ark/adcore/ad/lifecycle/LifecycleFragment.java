/*
 * Gives a platform android.app.Fragment an androidx Lifecycle so observers can follow a
 * non-AndroidX activity. Each platform callback first calls super and then pushes the matching
 * event into a LifecycleRegistry that this fragment owns, so observers see create, start, resume,
 * pause, stop and destroy in the fragment's order. Several callbacks also report to the Sensors
 * Data fragment tracker to keep page tracking working.
 */
package com.xm.ark.adcore.ad.lifecycle;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import org.jetbrains.annotations.NotNull;

public class LifecycleFragment extends Fragment implements LifecycleOwner {

    /**
     * Only this fragment advances the registry state, through handleLifecycleEvent in the
     * callbacks below.
     */
    private final LifecycleRegistry lifecycleRegistry;

    /**
     * Needs a public no-argument constructor because the platform fragment manager recreates
     * fragments by reflection after configuration changes or process restore.
     */
    public LifecycleFragment() {
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @NonNull
    @NotNull
    @Override
    public Lifecycle getLifecycle() {
        // Returns the registry itself, which is what observers are added to and removed from.
        return lifecycleRegistry;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent after super so observers only hear of creation once the fragment's own setup has
        // run; the same order is kept for every event below.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        // Pause and resume also report the fragment to Sensors Data so that page duration can be
        // measured.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden changes and the user visible hint are only reported for tracking and do not move
        // the lifecycle state.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the tracker attach to the fragment's view; for a headless fragment with no view
        // this callback does not run.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
