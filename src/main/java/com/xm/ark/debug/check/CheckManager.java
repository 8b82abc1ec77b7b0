/*
 * Holds two snapshots taken by init: checkItems lists what the app set up (package name and server
 * host), and itemList holds the pass or fail result of each check. Both lists are rebuilt on every
 * init and read under the same lock, and the getters return copies, so a reader never sees a
 * half-built list and cannot change the stored one.
 */
package com.xm.ark.debug.check;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.utils.launch.SignatureCheckUtil;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's integration check: what the app set up, and each check passed or failed. It only
 * reports; nothing is unlocked by it.
 */
public final class CheckManager {
    private static final int PASSED = 0;
    private static final int FAILED = Integer.MIN_VALUE;
    private static final CheckManager INSTANCE = new CheckManager();

    private final List<CheckItem> checkItems = new ArrayList<>();
    private final List<CheckItem> itemList = new ArrayList<>();

    private CheckManager() {
    }

    public static CheckManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        String host = NetSeverUtils.getBaseHost();
        checkItems.clear();
        checkItems.add(new CheckItem("package", context.getPackageName(), PASSED));
        checkItems.add(new CheckItem("server", host, PASSED));

        itemList.clear();
        itemList.add(result("server", !TextUtils.isEmpty(host)));
        itemList.add(result("signature", SignatureCheckUtil.check(context, host)));
        itemList.add(result("network", Machine.isNetworkOK(context)));
    }

    /**
     * The value is the boolean as text, and the type is PASSED or FAILED (Integer.MIN_VALUE); e.g.
     * an empty host gives "server", "false", FAILED.
     */
    private static CheckItem result(String name, boolean passed) {
        return new CheckItem(name, String.valueOf(passed), passed ? PASSED : FAILED);
    }

    public synchronized List<CheckItem> getCheckItems() {
        return new ArrayList<>(checkItems);
    }

    public synchronized List<CheckItem> getItemList() {
        return new ArrayList<>(itemList);
    }
}
