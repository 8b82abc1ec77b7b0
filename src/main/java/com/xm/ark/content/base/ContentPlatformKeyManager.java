/*
 * Holds per-platform credential records (app id, app key, partner, secure key) as a map that is
 * read from an MMKV store when the single instance is first created and written back whenever it
 * is replaced. The constructor reads the stored JSON string and parses it into the map. The four
 * getters look an entry up by the platform string joined to the type string and fall back to a
 * caller-supplied default. update swaps the in-memory map and persists its JSON form to the same
 * store.
 */
package com.xm.ark.content.base;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.quavafen.template.StringCodec;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.content.base.model.ContentPlatform;
import com.xm.ark.content.base.model.ContentPlatformKey;
import com.xm.ark.content.base.model.ContentPlatformType;

import java.util.Map;

/**
 * 内容平台key
 */
public final class ContentPlatformKeyManager {

    /**
     * Opened once in the constructor and reused by update, so reads and writes go to the same
     * store id.
     */
    private final MMKV mmkvStore;
    /**
     * Can be null, for example after update(null), so every getter checks it before looking
     * anything up.
     */
    private Map<String, ContentPlatformKey> platformKeys;

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile ContentPlatformKeyManager instance;

    private ContentPlatformKeyManager() {
        mmkvStore = MmkvHelper.mmkvWithId(StringCodec.decrypt(""));
        String config = mmkvStore.getString(StringCodec.decrypt(""), StringCodec.decrypt(""));
        // Gson's TypeToken supplies the full generic Map type, so fastjson builds
        // ContentPlatformKey values instead of generic JSON objects.
        platformKeys = JSON.parseObject(config, new TypeToken<Map<String, ContentPlatformKey>>() {
        }.getType());
    }

    public static ContentPlatformKeyManager getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each constructing an instance.
        if (instance == null) {
            synchronized (ContentPlatformKeyManager.class) {
                if (instance == null) {
                    instance = new ContentPlatformKeyManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取appId
     * 本方法若获取为空，返回传入的默认值
     *
     * @param contentPlatform 内容平台 {@link ContentPlatform}
     * @param platformType    平台下类型 {@link ContentPlatformType}
     * @param def             默认appId
     * @return appId
     */
    public String getAppId(@ContentPlatform String contentPlatform,
                           @ContentPlatformType String platformType, String def) {
        // The key is a plain concatenation with no separator: platform "A" with type "BC" and
        // platform "AB" with type "C" both look up "ABC" and share one entry.
        ContentPlatformKey key = platformKeys == null ? null :
                platformKeys.get(contentPlatform + platformType);
        // An entry that exists but has an empty appId is treated the same as a missing one and
        // yields def.
        if (key == null || TextUtils.isEmpty(key.appId)) {
            return def;
        }
        return key.appId;
    }

    /**
     * 获取appKey
     * 本方法若获取appKey为空，返回传入的默认值
     *
     * @param contentPlatform 内容平台 {@link ContentPlatform}
     * @param platformType    平台下类型 {@link ContentPlatformType}
     * @param def             默认appKey
     * @return appKey
     */
    public String getAppKey(@ContentPlatform String contentPlatform,
                            @ContentPlatformType String platformType, String def) {
        ContentPlatformKey key = platformKeys == null ? null : platformKeys.get(contentPlatform + platformType);
        if (key == null || TextUtils.isEmpty(key.appKey)) {
            return def;
        }
        return key.appKey;
    }

    /**
     * 获取账号ID
     *
     * @param contentPlatform 内容平台 {@link ContentPlatform}
     * @param platformType    平台下类型 {@link ContentPlatformType}
     * @param def             默认AppPartner
     * @return AppPartner
     */
    public String getAppPartner(@ContentPlatform String contentPlatform,
                                @ContentPlatformType String platformType, String def) {
        ContentPlatformKey key = platformKeys == null ? null : platformKeys.get(contentPlatform + platformType);
        if (key == null || TextUtils.isEmpty(key.appPartner)) {
            return def;
        }
        return key.appPartner;
    }

    /**
     * 获取密钥
     *
     * @param contentPlatform 内容平台 {@link ContentPlatform}
     * @param platformType    平台下类型 {@link ContentPlatformType}
     * @param def             默认密钥
     * @return 密钥
     */
    public String getAppSecureKey(@ContentPlatform String contentPlatform,
                                  @ContentPlatformType String platformType, String def) {
        ContentPlatformKey key = platformKeys == null ? null : platformKeys.get(contentPlatform + platformType);
        if (key == null || TextUtils.isEmpty(key.appSecureKey)) {
            return def;
        }
        return key.appSecureKey;
    }

    /**
     * Replaces the whole map instead of merging, so platforms absent from the new map lose their
     * keys both in memory and in storage. The caller's map object itself is kept, so the getters
     * see any later changes made to it.
     */
    public void update(Map<String, ContentPlatformKey> platformKeys) {
        this.platformKeys = platformKeys;
        mmkvStore.putString(StringCodec.decrypt(""), JSON.toJSONString(platformKeys));
    }

}
