/*
 * Wraps an AdLoader so that loaders sort by getEcpmByProperty, highest first. toString prints the
 * loader's priority, weight, position id, source type and eCPM.
 */
package com.xm.ark.adcore.ad.loader.cache;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.loader.AdLoader;

public class CachedLoader implements Comparable<CachedLoader> {

    public final AdLoader loader;

    public CachedLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public String toString() {
        return StringCodec.decrypt("") + loader.getPriorityS() +
                StringCodec.decrypt("") + loader.getWeightL() +
                StringCodec.decrypt("") + loader.getPositionId() +
                StringCodec.decrypt("") + loader.getSource().getSourceType() +
                StringCodec.decrypt("") + loader.getEcpm() + "}";
    }

    @Override
    public int compareTo(CachedLoader other) {

        AdLoader currentLoader = this.loader;
        AdLoader otherCachedLoader = other.loader;
        if (currentLoader == otherCachedLoader) {
            return 0;
        }
        // For example, eCPM 5 against 3 returns -1, so 5 sorts first. Two different loaders with
        // equal values give 1, so they never compare as equal; only the same instance returns 0.
        return currentLoader.getEcpmByProperty() > otherCachedLoader.getEcpmByProperty()
                ? -1
                : 1;
    }
}
