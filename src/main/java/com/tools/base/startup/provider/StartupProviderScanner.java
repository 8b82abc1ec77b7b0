/*
 * Builds a list of startup tasks from a content provider's manifest meta-data. discover reads the
 * named provider's meta-data; each entry whose value equals metaDataKey names a class, which is
 * created through its no-argument constructor if it is a StartupTask. addWithDependencies adds it
 * and, recursively, each listed dependency into one map keyed by class. The result follows HashMap
 * order, so it carries no start order.
 */
package com.tools.base.startup.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StartupTask;

public class StartupProviderScanner {
    public static String metaDataKey = "android.startup";

    public static List<StartupTask<?>> discover(Context context, String providerClassName) throws Exception {
        Map<Class<? extends StartupTask>, StartupTask<?>> map = new HashMap();
        ComponentName provider = new ComponentName(context, providerClassName);
        PackageManager pm = context.getPackageManager();
        ProviderInfo providerInfo = pm.getProviderInfo(provider, PackageManager.GET_META_DATA);
        Set<String> keySet = providerInfo.metaData.keySet();
        for (String key : keySet) {
            String value = providerInfo.metaData.getString(key);
            if (TextUtils.equals(metaDataKey, value)) {
                Class<?> startupClass = Class.forName(key);
                if (StartupTask.class.isAssignableFrom(startupClass)) {
                    StartupTask<?> startup = (StartupTask<?>) startupClass.newInstance();
                    addWithDependencies(startup, map);
                }
            }
        }
        return new ArrayList<>(map.values());
    }


    private static void addWithDependencies(StartupTask<?> startup,
                                            Map<Class<? extends StartupTask>, StartupTask<?>> map)
            throws Exception {
        // A class reached twice, for example a dependency shared by two tasks, is created twice
        // and the later instance replaces the earlier one.
        map.put(startup.getClass(), startup);

        if (startup.getDependenciesCount() != 0) {
            List<Class<? extends StartupTask<?>>> dependencies = startup.getDependencies();
            for (Class<? extends StartupTask<?>> clazz : dependencies) {
                StartupTask<?> dependency = clazz.newInstance();
                addWithDependencies(dependency, map);
            }
        }
    }
}
