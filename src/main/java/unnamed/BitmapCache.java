package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;

/**
 * 接口代表一个bitmap缓存
 */
public interface BitmapCache {
    /**
     * 返回指定key缓存的bitmap
     *
     * @param key key for entry in cache
     */
    Bitmap get(String key);

    /**
     * 将指定的key对应的bitmap添加到缓存
     *
     * @param key    key to use
     * @param bitmap image related to key
     */
    boolean put(String key, Bitmap bitmap);

    /**
     * 移除指定key对应的缓存
     *
     * @param key key to entry within cache
     */
    Bitmap remove(String key);

    /**
     * 返回缓存里的key可迭代列表.
     */
    Collection<String> keys();

    /**
     * 清空所有缓存
     */
    void clear();
}
