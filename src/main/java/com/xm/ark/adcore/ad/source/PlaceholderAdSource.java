package com.xm.ark.adcore.ad.source;

/** A network that only holds a place (its SDK is not in the app); content riding on it cannot start. */
public class PlaceholderAdSource extends AdSource {
    public PlaceholderAdSource(String sourceType) {
        super(sourceType);
    }
}
