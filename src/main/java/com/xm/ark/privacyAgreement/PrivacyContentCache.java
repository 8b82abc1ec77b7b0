/*
 * Stores the privacy text for one category in MMKV ahead of the user's consent. It reads a JSON
 * array from an asset and finds the first entry whose categoryIn matches. That entry's categoryOut
 * and content are formatted into one string and written under a fixed key.
 */
package com.xm.ark.privacyAgreement;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.deviceActivate.ActivateRegistrar;
import com.xm.ark.privacyAgreement.bean.PrivacyConfigBean;

import java.util.List;

/**
 * 隐私政策内容缓存工具类
 */
public class PrivacyContentCache {

    /**
     * 缓存隐私政策分类对应的内容
     */
    public static void cachePrivacyCategory(String categoryIn) {
        // Nothing is done once the user has agreed or when no category is given.
        if (ActivateRegistrar.getInstance().isAgreed() || TextUtils.isEmpty(categoryIn)) {
            return;
        }
        // The work is handed to CommonCachedExecutors.runInThread, so the stored value may appear
        // after this method returns.
        CommonCachedExecutors.runInThread(() -> {
            String config = ResourceUtils.readAssets2String(StringCodec.decrypt(""));
            if (config != null) {
                try {
                    List<PrivacyConfigBean> privacyConfigBeans = JSON.parseArray(config, PrivacyConfigBean.class);
                    for (PrivacyConfigBean privacyConfigBean : privacyConfigBeans) {
                        if (privacyConfigBean != null && categoryIn.equals(privacyConfigBean.categoryIn)) {
                            String privacyContent = String.format(StringCodec.decrypt(""), privacyConfigBean.categoryOut, privacyConfigBean.content);
                            MmkvHelper.mmkvWithId(StringCodec.decrypt(""))
                                    .encode(StringCodec.decrypt(""), privacyContent);
                            // Stops at the first match, so later entries with the same categoryIn
                            // are ignored.
                            return;
                        }
                    }
                } catch (Exception e) {
                    // A parse or format failure is printed, and nothing is stored.
                    e.printStackTrace();
                }
            }

        });
    }
}
