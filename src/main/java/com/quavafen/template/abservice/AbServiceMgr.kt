/*
 * Looks up A/B experiment values by numeric code through AbServiceHelper.getAbValue2 and either
 * hands them to a caller's callback as strings or keeps them as booleans in this singleton. The
 * string fetchers substitute a decoded default when the value is empty. The boolean checks compare
 * a non-empty value with abGroupCode. For codes 616, 638 and 586 the result is cached behind a
 * loaded flag, so later calls skip the lookup.
 */
package com.quavafen.template.abservice

import com.quavafen.template.StringCodec

object AbServiceMgr {
    /**
     * Group value treated as "on" by the checks for codes 616, 438, 638 and 586; decoded once when
     * the object initializes.
     */
    private val abGroupCode = StringCodec.decrypt("")

    private var reservedFlagA = false
    private var reservedFlagB = false
    private var reservedFlagC = false
    private var reservedFlagD = false

    /**
     * 是否开启垂直滑动
     */
    var verticalScrollValue = false

    /**
     * 获取当前用户使用的ab实验的实验组标识
     */
    fun fetchMemberAbValue(onAbValueReturn: (String) -> Unit) {
        val defaultValue = StringCodec.decrypt("")  //未指定分组的用户默认选中的分组

        // An empty value means the user has no group, so the default goes to the caller instead
        // and the callback still gets a value.
        AbServiceHelper.getAbValue2(447) { abValue ->
            StringCodec.decrypt("")
            StringCodec.decrypt("") + abValue
            if (abValue.isEmpty()) {
                onAbValueReturn(defaultValue)
            } else {
                onAbValueReturn(abValue)
            }
        }
    }

    private var code616Loaded = false
    private var code616Value = false

    /**
     * Once loaded, returns the cache. Otherwise it starts the lookup and returns code616Value as
     * it stands when getAbValue2 returns: the new result if the callback already ran, else the
     * earlier value (false at first).
     */
    fun isCode616On(): Boolean {
        if (code616Loaded) {
            return code616Value
        }

        AbServiceHelper.getAbValue2(616) { abValue ->
            StringCodec.decrypt("")
            StringCodec.decrypt("") + abValue
            if (abValue.isNotEmpty()) {
                code616Value = abValue == abGroupCode
                code616Loaded = true
            }
        }
        return code616Value
    }

    fun isFeatureOn(): Boolean {
        return true
    }

    fun isFeatureOff(): Boolean {
        return false
    }

    fun isOtherFeatureOff(): Boolean {
        return false
    }

    fun fetchVerticalScrollAb() {
        AbServiceHelper.getAbValue2(496) { abValue ->
            StringCodec.decrypt("")
            StringCodec.decrypt("") + abValue
            if (abValue.isNotEmpty()) {
                // Compares against its own decoded value rather than abGroupCode. An empty result
                // keeps the previous setting.
                verticalScrollValue = (abValue == StringCodec.decrypt(""))
            }
        }
    }

    /**
     * 是否开启tab
     */
    private var tabEnabled = true

    /**
     * tabEnabled starts true, so tabs stay enabled until code 438 returns a non-empty value that
     * differs from abGroupCode.
     */
    fun fetchTabAbCode() {
        AbServiceHelper.getAbValue2(438) { abValue ->
            StringCodec.decrypt("")
            StringCodec.decrypt("") + abValue
            if (abValue.isNotEmpty()) {
                tabEnabled = (abValue == abGroupCode)
            }
        }
    }

    /**
     * 当前用户是否开启tab
     */
    fun isTabEnabled(): Boolean {
        return tabEnabled
    }

    fun fetchNewUserAb(onAbValueReturn: (String) -> Unit) {
        val defaultValue = StringCodec.decrypt("")

        AbServiceHelper.getAbValue2(432) { abValue ->
            StringCodec.decrypt("")
            StringCodec.decrypt("") + abValue
            if (abValue.isEmpty()) {
                onAbValueReturn(defaultValue)
            } else {
                onAbValueReturn(abValue)
            }
        }
    }

    fun fetchPlayPageSearchAb(onAbValueReturn: (String) -> Unit) {
        val defaultValue = StringCodec.decrypt("")

        AbServiceHelper.getAbValue2(477) { abValue ->
            if (abValue.isEmpty()) {
                onAbValueReturn(defaultValue)
            } else {
                onAbValueReturn(abValue)
            }
        }
    }

    fun fetchUnlockProcessAb(onAbValueReturn: (String) -> Unit) {
        val defaultValue = StringCodec.decrypt("")
        AbServiceHelper.getAbValue2(433) { abValue ->
            StringCodec.decrypt("")
            StringCodec.decrypt("") + abValue
            if (abValue.isEmpty()) onAbValueReturn(defaultValue) else onAbValueReturn(abValue)
        }
    }

    private var code638Value = false
    private var code638Loaded = false

    /**
     * Same caching scheme as isCode616On, applied to code 638.
     */
    fun isCode638On(): Boolean {
        if (code638Loaded) {
            return code638Value
        }

        AbServiceHelper.getAbValue2(638) { abValue ->
            StringCodec.decrypt("")
            StringCodec.decrypt("") + abValue
            if (abValue.isNotEmpty()) {
                code638Value = abValue == abGroupCode
                code638Loaded = true
            }
        }
        return code638Value
    }

    private var rewardValue = false
    private var rewardLoaded = false

    fun isRewardOn(): Boolean {
        if (rewardLoaded) {
            return rewardValue
        }

        AbServiceHelper.getAbValue2(586) { abValue ->
            StringCodec.decrypt("")
            StringCodec.decrypt("") + abValue
            if (abValue.isNotEmpty()) {
                rewardValue = abValue == abGroupCode
                rewardLoaded = true
            }
            // After storing its own result, the callback also runs the 616 and 638 checks, which
            // start their lookups if not yet loaded. The fixed-value calls change nothing.
            isCode616On()
            isFeatureOff()
            isFeatureOn()
            isOtherFeatureOff()
            isCode638On()
        }

        return rewardValue
    }
}
