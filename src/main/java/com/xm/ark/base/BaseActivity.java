/*
 * Gives each SDK page one loading dialog, built on first use as a spinner in an untitled,
 * transparent window that the back key cannot dismiss. showDialog and hideDialog check whether it
 * is showing, so repeated calls do no harm. onDestroy raises a flag before hiding it, so a request
 * that finishes after the page is gone cannot show it again.
 */
package com.xm.ark.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the SDK's pages: a loading dialog to show while a request runs, and whether the page is gone.
 */
public class BaseActivity extends AppCompatActivity {
    private Dialog loadingDialog;
    private boolean destroyed;

    public void showDialog() {
        // A dialog cannot attach to the window of a finishing or destroyed activity, so such late
        // calls return early.
        if (isFinishing() || destroyed) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public boolean isDestory() {
        return destroyed;
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        hideDialog();
        super.onDestroy();
    }
}
