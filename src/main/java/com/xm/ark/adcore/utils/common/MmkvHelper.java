/*
 * Hands MMKV lookup by ID to MMKVUtils and returns its instance.
 */
package com.xm.ark.adcore.utils.common;

import com.tencent.mmkv.MMKV;
import com.xm.ark.base.utils.MMKVUtils;

public class MmkvHelper {
    /**
     * 获取指定id的mmkv对象
     */
    public static MMKV mmkvWithId(String mmapID) {
        return MMKVUtils.mmkvWithID(mmapID);
    }
}
