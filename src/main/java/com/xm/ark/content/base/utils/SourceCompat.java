package com.xm.ark.content.base.utils;

public final class SourceCompat {
    private SourceCompat() {
    }

    /** The check of the ad source a content platform rides on. */
    public static ContentSourceInspector targetPlatform(String sceneKey) {
        return new ContentSourceInspector(sceneKey);
    }
}
