package com.xm.ark.adcore.ad.source;

import android.app.Activity;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An ad network: its source type and the loader class it has for each ad type (the table the loaders
 * register in). Creates the loader for a position's ad source.
 */
public class AdSource {
    private static final Map<String, AdSource> SOURCES = new ConcurrentHashMap<>();

    static {
        AdLoaderTable.fill();
    }

    private final String sourceType;
    private final Map<Integer, Class<? extends AdLoader>> loaders = new ConcurrentHashMap<>();
    private volatile boolean ready;

    protected AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    /** The source of a type, made on first ask. */
    public static AdSource get(String sourceType) {
        return SOURCES.computeIfAbsent(sourceType, AdSource::new);
    }

    /** Registers the loader class of this source for an ad type. */
    public AdSource register(int adType, Class<? extends AdLoader> loaderClass) {
        loaders.put(adType, loaderClass);
        return this;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void initWhenActivityStart(Activity activity) {
    }

    /** Taken into use with the app's params (its loaders start the network's SDK as they load). */
    public void init(Context context, SceneAdParams params) {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    /** The loader for one ad source of a position, or null when this source has none for its ad type. */
    public AdLoader createLoader(Context context, PositionConfigBean.PositionConfigItem item, IAdListener listener,
                                 AdWorkerParams params, String positionId) {
        Class<? extends AdLoader> loaderClass = loaders.get(item.getAdPositionType());
        if (loaderClass == null) {
            return null;
        }
        try {
            Constructor<? extends AdLoader> constructor = loaderClass.getConstructor(Context.class, AdSource.class,
                    PositionConfigBean.PositionConfigItem.class, IAdListener.class, AdWorkerParams.class, String.class);
            return constructor.newInstance(context, this, item, listener, params, positionId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(loaderClass + " lacks the loaders' constructor", e);
        }
    }
}
