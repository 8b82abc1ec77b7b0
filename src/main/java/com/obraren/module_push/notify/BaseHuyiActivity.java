/*
 * Implements IActivityLifecycle with every callback doing nothing, so an instance adds no side
 * effects wherever the interface is driven, and a subclass can override only the hooks it needs.
 * getResources passes the given Resources back unchanged, onBackPressed always returns false, and
 * setActivity keeps no reference to the activity it receives.
 */
package com.obraren.module_push.notify;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.component.IActivityLifecycle;

public class BaseHuyiActivity implements IActivityLifecycle {
    @Override
    public void onCreate(Bundle bundle) {

    }

    @Override
    public Resources getResources(Resources resources) {
        return resources;
    }

    @Override
    public void finish() {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onWindowFocusChanged(boolean b) {

    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {

    }

    @Override
    public void onAttachedToWindow() {

    }

    @Override
    public void onDetachedFromWindow() {

    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {

    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setActivity(FragmentActivity fragmentActivity) {

    }
}
