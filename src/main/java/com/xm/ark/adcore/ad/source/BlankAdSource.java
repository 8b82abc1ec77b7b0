package com.xm.ark.adcore.ad.source;

/** A network the app has no keys for: nothing of it can load. */
public class BlankAdSource extends AdSource {
    public BlankAdSource(String sourceType) {
        super(sourceType);
    }
}
