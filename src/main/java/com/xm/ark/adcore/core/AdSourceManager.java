package com.xm.ark.adcore.core;

import com.xm.ark.adcore.ad.source.AdSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ad networks the app has keys for (SceneAdParams.setAppKeysByAdSource), as the engine's AdSource of each
 * type; AdSdkManager starts each when an activity starts. While disabled it hands back none. The channel is kept
 * for the sources (nothing in the tree reads it back).
 */
public final class AdSourceManager {
    private static volatile AdSourceManager instance;

    private final SceneAdParams params;
    private volatile boolean enabled = true;
    private volatile String channel;

    private AdSourceManager(SceneAdParams params) {
        this.params = params;
    }

    public static AdSourceManager getInstance(SceneAdParams params) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(params);
                }
            }
        }
        return instance;
    }

    public static AdSourceManager getInstance() {
        return getInstance(AdSdkManager.getSceneParams());
    }

    public List<AdSource> getSources() {
        if (!enabled || params == null) {
            return Collections.emptyList();
        }
        List<AdSource> sources = new ArrayList<>();
        for (String sourceType : params.getAppKeysByAdSource().keySet()) {
            sources.add(AdSource.get(sourceType));
        }
        return sources;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
