/*
 * Checks downloaded ad APKs after a delay, opens the system installer for any package not yet
 * installed, and reports install states as statistics events. scan chooses one of three Runnable
 * tasks by the data's ad source and posts it to a global worker thread with a 45-second delay. Two
 * static concurrent maps are shared by all of them. scanningApps holds items that already have a
 * check scheduled, so the same item is not queued twice. waitInstallApp maps a package name to its
 * data until handelAppInstall reports the install and drops it.
 */
package com.xm.ark.adcore.installReminder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.installReminder.data.InstallAppData;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.StatisticsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.xm.ark.adcore.core.AdSdkManager;

/**
 * @description:下载完成后延时检查安装包，对未安装的应用发起安装并上报安装状态
 */
public class InstallReminderManager {

    //需要进行应用安装开关
    private boolean csjReminderUsable = false;
    /**
     * Starts false, as the csj switch above does. While false, a task whose ad source matches the
     * decoded constant returns before opening the installer.
     */
    private boolean gdtReminderUsable = false;
    private boolean commonReminderUsable = false;


    /**
     * Keyed by package name. Tasks, scan and recordWaitInstallApp fill it, and handelAppInstall
     * empties it.
     */
    private static Map<String, InstallAppData> waitInstallApp = new ConcurrentHashMap<>();
    /**
     * Csj entries are keyed by file path and common entries by package name. Each task removes its
     * own key when it runs, so a later scan of the same item can be queued again.
     */
    private static Map<String, InstallAppData> scanningApps = new ConcurrentHashMap<>();
    private static volatile InstallReminderManager installReminderManager;

    /**
     * Delay in milliseconds between scan and the task run: 45 * 1000 = 45000.
     */
    private long gdtPromptingTime = 45 * 1000L;
    private long csjPromptingTime = 45 * 1000L;
    private long commonPromptingTime = 45 * 1000L;


    private InstallReminderManager() {
    }

    /**
     * Double-checked locking. The field is volatile, so an instance built inside the lock is
     * visible to threads that read it without locking.
     */
    public static InstallReminderManager getInstance() {
        if (installReminderManager == null) {
            synchronized (InstallReminderManager.class) {
                if (installReminderManager == null) {
                    installReminderManager = new InstallReminderManager();
                }
            }
        }

        return installReminderManager;
    }

    /**
     * Copies five fields into a map under decoded keys and sends one tracking event. The install
     * state is read at call time, so callers must set the state before each call.
     */
    private void doStatistics(InstallAppData installAppData) {
        Map<String, String> extra = new HashMap<>();

        extra.put(StringCodec.decrypt(""), installAppData.getInstallState());
        extra.put(StringCodec.decrypt(""), installAppData.getAdType());
        extra.put(StringCodec.decrypt(""), installAppData.getAdPlacement());
        extra.put(StringCodec.decrypt(""), installAppData.getAdResourceId());
        extra.put(StringCodec.decrypt(""), installAppData.getAdSource());


        StatisticsManager.getInstance(AdSdkManager.getApp()).trackEvent(StringCodec.decrypt(""), extra);


    }


    /**
     * Checks the single APK at the data's file path instead of searching a directory.
     */
    private class CsjInstallTask implements Runnable {

        private InstallAppData installData;

        public CsjInstallTask(InstallAppData installData) {
            this.installData = installData;
        }

        @Override
        public void run() {
            if (TextUtils.isEmpty(installData.getFilePath())) {
                return;
            }
            File csjFile = new File(installData.getFilePath());
            if (!TextUtils.isEmpty(installData.getFilePath())) {
                // Frees the path key that scan added, so a later scan of this file can schedule
                // again.
                scanningApps.remove(installData.getFilePath());
            }

            // Only an existing file whose name contains the decoded marker is parsed.
            if (csjFile != null && csjFile.exists() && csjFile.getName().contains(StringCodec.decrypt(""))) {
                PackageInfo pkgInfo = AdSdkManager.getApp().getPackageManager().getPackageArchiveInfo(csjFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                // When the package is already installed, two states are reported back to back and
                // nothing is stored for later.
                if (pkgInfo != null && AppUtils.isAppInstalled(pkgInfo.packageName)) {
                    installData.setInstallState(StringCodec.decrypt(""));
                    doStatistics(installData);
                    installData.setInstallState(StringCodec.decrypt(""));
                    doStatistics(installData);

                } else {
                    if (StringCodec.decrypt("").equals(installData.getAdSource()) && !csjReminderUsable) {
                        return;
                    }
                    AppUtils.installApp(csjFile);
                    // One state is reported now. The second is only set here and is reported when
                    // handelAppInstall sees the package installed.
                    installData.setInstallState(StringCodec.decrypt(""));
                    doStatistics(installData);
                    installData.setInstallState(StringCodec.decrypt(""));
                    // getPackageArchiveInfo returns null for a file it cannot parse. In that case
                    // the installer is still opened, but no later install report can match it.
                    if (pkgInfo != null) {
                        waitInstallApp.put(pkgInfo.packageName, installData);
                    }
                }
            }
        }
    }

    /**
     * Runs the check for the third scan branch, using the data object already stored in
     * waitInstallApp.
     */
    private class CommonInstallTask implements Runnable {

        private InstallAppData installData;

        public CommonInstallTask(InstallAppData installData) {
            this.installData = installData;
        }

        @Override
        public void run() {
            if (TextUtils.isEmpty(installData.getFilePath())) {
                return;
            }
            File csjFile = new File(installData.getFilePath());
            // Removes by package name, which is the key scan used for this branch.
            scanningApps.remove(installData.getPackageName());
            if (csjFile != null && csjFile.exists() && csjFile.getName().contains(StringCodec.decrypt(""))) {
                PackageInfo pkgInfo = AdSdkManager.getApp().getPackageManager().getPackageArchiveInfo(csjFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                // Already installed: unlike CsjInstallTask, no state is reported here.
                if (pkgInfo != null && AppUtils.isAppInstalled(pkgInfo.packageName)) {
                } else {

                    if (StringCodec.decrypt("").equals(installData.getAdSource()) && !commonReminderUsable) {
                        return;
                    }
                    AppUtils.installApp(csjFile);
                    installData.setInstallState(StringCodec.decrypt(""));
                    doStatistics(installData);
                    installData.setInstallState(StringCodec.decrypt(""));
                    if (pkgInfo != null) {
                        waitInstallApp.put(pkgInfo.packageName, installData);
                    }

                }
            }
        }
    }


    private class ExternalDirInstallTask implements Runnable {
        private InstallAppData installData;

        public ExternalDirInstallTask(InstallAppData installData) {
            this.installData = installData;
        }

        /**
         * Walks the files in dir from newest to oldest and returns the first matching APK that is
         * not installed. Each installed match passed on the way reports a state. Returns null when
         * dir is not a directory, is empty, holds no such APK, or throws.
         */
        private File findInstallableApk(String dir) {
            try {
                File apk = null;
                File dLines = new File(dir);
                if (dLines.isDirectory()) {
                    File[] lines = dLines.listFiles();
                    if (lines.length < 1) return null;
                    List<File> fileList = new ArrayList<File>(lines.length);
                    Collections.addAll(fileList, lines);
                    // 最新的文件排序在先
                    Comparator<File> c = new Comparator<File>() {
                        @Override
                        public int compare(File o1, File o2) {
                            if (o1.lastModified() > o2.lastModified()) {
                                return -1;
                            } else if (o1.lastModified() == o2.lastModified()) {
                                return 0;
                            } else {
                                return 1;
                            }
                        }
                    };
                    // Sorts by lastModified in descending order: files modified at 300 and 100
                    // come out as 300, then 100.
                    Collections.sort(fileList, c);
                    for (File f : fileList) {
                        if (f.exists() && f.getName().contains(StringCodec.decrypt(""))) {
                            PackageInfo pkgInfo = AdSdkManager.getApp().getPackageManager().getPackageArchiveInfo(f.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                            if (pkgInfo != null && !AppUtils.isAppInstalled(pkgInfo.packageName)) {
                                return f;
                            }else if(pkgInfo!=null){
                                installData.setInstallState(StringCodec.decrypt(""));
                                doStatistics(installData);
                            }
                        }
                    }
                    return apk;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void run() {
            // One source uses a subfolder of the external files dir and another uses a subfolder
            // of the external cache. Any other source leaves rootFile null, so nothing runs.
            File rootFile = null;
            if (StringCodec.decrypt("").equals(installData.getAdSource())) {
                rootFile = AdSdkManager.getApp().getExternalFilesDir(StringCodec.decrypt(""));
            } else if (StringCodec.decrypt("").equals(installData.getAdSource())) {
                rootFile = new File(AdSdkManager.getApp().getExternalCacheDir(), StringCodec.decrypt(""));
            }
            if (rootFile != null && rootFile.exists()) {
                File apkFile = findInstallableApk(rootFile.getAbsolutePath());
                if (apkFile != null && apkFile.exists()) {
                    StringCodec.decrypt("");
                    apkFile.getName();

                    if (StringCodec.decrypt("").equals(installData.getAdSource()) && !csjReminderUsable) {
                        return;
                    }
                    if(StringCodec.decrypt("").equals(installData.getAdSource()) && !gdtReminderUsable){
                        return;
                    }

                    AppUtils.installApp(apkFile);
                    PackageInfo pkgInfo = AdSdkManager.getApp().getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);

                    // Follows the same reporting pattern as CsjInstallTask: one state is sent now
                    // and the other is left for handelAppInstall.
                    installData.setInstallState(StringCodec.decrypt(""));
                    doStatistics(installData);
                    installData.setInstallState(StringCodec.decrypt(""));
                    waitInstallApp.put(pkgInfo.packageName, installData);
                }
            }
        }
    }


    /**
     * Called with the name of an installed package. Reports the state left pending on the stored
     * data, then removes the entry so the event is sent only once.
     */
    public void handelAppInstall(String packageName) {
        if (waitInstallApp.containsKey(packageName)) {
            InstallAppData installAppData = waitInstallApp.get(packageName);
            doStatistics(installAppData);
            waitInstallApp.remove(packageName);

        }
    }

    /**
     * Ignores an empty name or null data. A later call with the same name replaces the earlier
     * entry.
     */
    public void recordWaitInstallApp(String packageName, InstallAppData installAppData) {
        if (!TextUtils.isEmpty(packageName) && installAppData != null) {
            waitInstallApp.put(packageName, installAppData);
        }
    }


    /**
     * The first source is scheduled with no duplicate check. The second needs a file path that is
     * not already scanning. The third needs an earlier waitInstallApp entry.
     */
    public void scan(InstallAppData data) {
        if (data == null) {
            return;
        }

        if (TextUtils.equals(data.getAdSource(), StringCodec.decrypt(""))) {
            ThreadUtils.runInGlobalWorkThreadDelay(new ExternalDirInstallTask(data),gdtPromptingTime);

        } else if (TextUtils.equals(data.getAdSource(), StringCodec.decrypt(""))) {
             // A path already in scanningApps means a check is pending, so this call is dropped.
             if (TextUtils.isEmpty(data.getFilePath()) || scanningApps.containsKey(data.getFilePath())) {
                return;
            }
            scanningApps.put(data.getFilePath(), data);
            ThreadUtils.runInGlobalWorkThreadDelay(new CsjInstallTask(data),csjPromptingTime);
            StringCodec.decrypt("");
            data.toString();
            return;


        } else if (TextUtils.equals(data.getAdSource(), StringCodec.decrypt(""))) {
            // If the package has no stored entry yet, or a check for it is already scheduled, the
            // data is stored with a state instead of scheduled. So the first call for a package
            // only records it.
            if (!waitInstallApp.containsKey(data.getPackageName()) || scanningApps.containsKey(data.getPackageName())) {
                data.setInstallState(StringCodec.decrypt(""));
                waitInstallApp.put(data.getPackageName(), data);
                return;
            }
            // With no file path there is nothing to check, so this data replaces the stored entry.
            if (TextUtils.isEmpty(data.getFilePath())) {
                data.setInstallState(StringCodec.decrypt(""));
                waitInstallApp.put(data.getPackageName(), data);
                return;
            }

            // Reuses the stored object and copies in only the file path, so the fields recorded
            // earlier stay in the reports.
            InstallAppData insData = waitInstallApp.get(data.getPackageName());
            insData.setFilePath(data.getFilePath());
            scanningApps.put(data.getPackageName(), insData);
            ThreadUtils.runInGlobalWorkThreadDelay(new CommonInstallTask(insData),commonPromptingTime);
        }

    }


}
