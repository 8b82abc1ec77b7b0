package com.xm.ark.adcore.installReminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.ClickInstallTracker;

/**
 * An app was installed (PACKAGE_ADDED, in the manifest): the install reminder reports and forgets it if it waited for
 * it, and the click tracker checks at once whether a tapped ad's app is now there.
 */
public class PackageAddedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (!Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) || data == null) {
            return;
        }
        InstallReminderManager.getInstance().handelAppInstall(data.getSchemeSpecificPart());
        ClickInstallTracker.getInstance().startChecking();
    }
}
