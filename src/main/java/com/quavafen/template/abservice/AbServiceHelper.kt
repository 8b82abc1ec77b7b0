/*
 * Looks up an AB value for a business code in a list of experiment configs kept as JSON in
 * SpHelper storage, together with an expiry time. getAbValue reads the cache and, when it is empty
 * or expired, calls fetchAbConfigs instead. On a non-empty success, fetchAbConfigs writes both the
 * JSON and a new expiry before passing the list on. On either path, pickAbValue finds the matching
 * config and parses its configData for abValue. Any failure or miss gives the callback an empty
 * string.
 */
package com.quavafen.template.abservice

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.quavafen.template.StringCodec
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.SpHelper

/**
 * AB 实验服务：从服务端拉取所有 AB 实验配置并缓存到本地；
 * 接入方传入 businessCode 和 onAbValueReturn 获取对应业务的 ab 值。
 */
object AbServiceHelper {

    /**
     * 8 * 60 * 60 * 1000 = 28,800,000 ms, which is added to the current time whenever the cache is
     * written.
     */
    private val cacheExpireMillis = 8 * 60 * 60 * 1000L // 8h

    @JvmField
    val abKeyTag = StringCodec.decrypt("")

    /** 缓存：服务端返回的所有 ab 配置的 JSON */
    private val cacheKey = StringCodec.decrypt("")

    /** 缓存过期时间 */
    private val expireTimeKey = StringCodec.decrypt("")

    /**
     * 根据业务码获取 ab 值。
     * 优先从本地取全量缓存，按 businessCode 筛选后回调；
     * 缓存为空时先请求服务端，请求成功后将所有配置写入缓存再回调。
     *
     * @param businessCode 实验业务码
     * @param onAbValueReturn 解析出的 ab 值，失败或未找到时为空串
     */
    fun getAbValue(businessCode: Int, onAbValueReturn: (String) -> Unit) {
        val cacheJson = SpHelper.getString(cacheKey, "")
        // Present JSON is still refetched once expired, and the return keeps stale JSON from being
        // parsed.
        if (TextUtils.isEmpty(cacheJson) || !isCacheValid()) {
            fetchAbConfigs { list ->
                pickAbValue(list, businessCode, onAbValueReturn)
            }
            return
        }
        abKeyTag + cacheJson
        try {
            val list = ArrayList(JSON.parseArray(cacheJson, AbConfigBean::class.java))
            pickAbValue(list, businessCode, onAbValueReturn)
        } catch (ignored: Exception) {
            // Cached JSON that fails to parse gives an empty list, so the callback still runs with
            // an empty string and no refetch happens here.
            pickAbValue(ArrayList(), businessCode, onAbValueReturn)
        }
    }

    fun getAbValue2(businessCode: Int, onAbValueReturn: (String) -> Unit) = getAbValue(businessCode, onAbValueReturn)

    private fun pickAbValue(list: ArrayList<AbConfigBean>, code: Int, onReturn: (String) -> Unit) {
        // Only the first bean with a matching code counts, and a missing bean, unparsable
        // configData or null abValue each yield an empty string.
        val value = list.firstOrNull { it.code == code }?.let { bean ->
            try {
                JSON.parseObject(bean.configData, ConfigData::class.java).abValue.orEmpty()
            } catch (ignored: Exception) {
                ""
            }
        } ?: ""
        onReturn(value)
    }

    private fun isCacheValid(): Boolean {
        val expireTime = SpHelper.getLong(expireTimeKey, -1)
        // -1 means no expiry was ever stored, which counts as invalid.
        return expireTime != -1L && System.currentTimeMillis() < expireTime
    }

    /**
     * 从服务端获取所有 AB 实验配置并写入缓存
     */
    fun fetchAbConfigs(onResult: ((ArrayList<AbConfigBean>) -> Unit)?) {
        val request = RequestFactory.create(StringCodec.decrypt(""))
        NetworkClient.request(request)
            .enqueue(object : IResponse<ArrayList<AbConfigBean>> {
                override fun onFailure(code: String?, msg: String?) {
                    StringCodec.decrypt("")
                    StringCodec.decrypt("") + code + StringCodec.decrypt("") + msg
                    // Failures are not cached and report an empty list, which leads pickAbValue to
                    // return an empty string.
                    onResult?.invoke(ArrayList())
                }

                override fun onSuccess(response: ArrayList<AbConfigBean>?) {
                    StringCodec.decrypt("")
                    abKeyTag + response
                    // Null or empty responses are not cached, so the next getAbValue call fetches
                    // again.
                    if (response.isNullOrEmpty()) {
                        onResult?.invoke(ArrayList())
                        return
                    }
                    SpHelper.putString(cacheKey, JSON.toJSONString(response))
                    // The expiry is only stored alongside non-empty data, so a write at time T
                    // stays valid until T + 28,800,000 ms.
                    SpHelper.putLong(expireTimeKey, System.currentTimeMillis() + cacheExpireMillis)
                    onResult?.invoke(response)
                }
            })
    }
}
