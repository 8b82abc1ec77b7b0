// Stand-in for: the activity-proxy library's lifecycle interface (package androidx.lifecycle.component, not part of
// androidx; no registry serves it). An activity's lifecycle calls, handed on to a proxy object; the members the
// app's proxies (BaseHuyiActivity) implement.
package androidx.lifecycle.component;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public interface IActivityLifecycle {
    void onCreate(Bundle bundle);

    Resources getResources(Resources resources);

    void finish();

    void onNewIntent(Intent intent);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onWindowFocusChanged(boolean hasFocus);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onSaveInstanceState(Bundle bundle);

    void onRestoreInstanceState(Bundle bundle);

    void onRestart();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    boolean onBackPressed();

    void setActivity(FragmentActivity activity);
}
