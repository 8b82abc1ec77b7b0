/*
 * Fetches lottery, turntable and earn speed-up data through NetworkClient and publishes each
 * result into its own LiveData, with null published when a request fails. Each method builds a
 * request with RequestFactory, enqueues it, and writes the callback result into the matching
 * source. The ecpm query updates no LiveData and only reports a success flag.
 */
package com.quavafen.template.module.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quavafen.template.module.withdraw.bean.EarnSpeedupInfo
import com.quavafen.template.module.withdraw.bean.EcpmRandomInfoBean
import com.quavafen.template.module.withdraw.bean.LotteryInfo
import com.quavafen.template.module.withdraw.bean.RunLotteryTurntableInfo
import com.quavafen.template.StringCodec
import com.xm.ark.adcore.ad.data.AdData2
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse

import org.json.JSONObject

import unnamed.JsonRequestBody

class LotteryViewModel : ViewModel() {

    companion object {
        @JvmField
        val LOTTERY_KEY_A = StringCodec.decrypt("")

        @JvmField
        val LOTTERY_KEY_B = StringCodec.decrypt("")

        @JvmField
        val LOTTERY_KEY_C = StringCodec.decrypt("")

        @JvmField
        val LOTTERY_KEY_D = StringCodec.decrypt("")
    }

    private val lotteryInfoSource = MutableLiveData<LotteryInfo>()
    /**
     * The getter returns this same MutableLiveData, so callers can write to it as well as observe
     * it.
     */
    private val lotteryInfoLiveData = lotteryInfoSource
    fun getLotteryInfo(): MutableLiveData<LotteryInfo> {
        return lotteryInfoLiveData
    }

    private val turntableSource = MutableLiveData<RunLotteryTurntableInfo>()
    private val turntableLiveData = turntableSource
    fun getTurntable(): MutableLiveData<RunLotteryTurntableInfo> {
        return turntableLiveData
    }

    private val earnSpeedupSource = MutableLiveData<EarnSpeedupInfo>()
    private val earnSpeedupLiveData = earnSpeedupSource
    fun getEarnSpeedup(): MutableLiveData<EarnSpeedupInfo> {
        return earnSpeedupLiveData
    }

    fun loadTurntable() {
        val url = StringCodec.decrypt("")
        NetworkClient.request(RequestFactory.create(url))
            .enqueue(object : IResponse<RunLotteryTurntableInfo> {
                override fun onSuccess(info: RunLotteryTurntableInfo?) {
                    turntableSource.postValue(info)
                }

                // A failure posts null instead of keeping the last value, so observers must treat
                // null as a failed load.
                override fun onFailure(code: String?, msg: String?) {
                    turntableSource.postValue(null)
                }
            })

    }

    fun queryEcpmRandom(key: String, success: ((Boolean) -> Unit)? = null) {
        val url = StringCodec.decrypt("")
        NetworkClient.request(RequestFactory.create(url))
            .param(StringCodec.decrypt(""), key)
            .enqueue(object : IResponse<EcpmRandomInfoBean> {
                // The response bean is discarded, so callers learn only whether the request
                // succeeded, and nothing is invoked when success is null.
                override fun onSuccess(bean: EcpmRandomInfoBean?) {
                    success?.invoke(true)
                }

                override fun onFailure(code: String?, msg: String?) {
                    success?.invoke(false)
                }

            })
    }


    /** The lottery page B's call once its reward video is done: the earn speed-up for that ad. */
    fun rewardAdDone(adData: AdData2?) = requestEarnSpeedup(adData)

    fun requestEarnSpeedup(adData: AdData2?, callback: ((EarnSpeedupInfo?) -> Unit)? = null) {
        // A null ad returns at once, with no request, no LiveData update and no callback, so a
        // caller waiting on callback hears nothing.
        if (adData == null) return
        val url = StringCodec.decrypt("")
        // The body carries the ad's id, type, position id and source id as four JSON fields.
        val params = JSONObject().apply {
            put(StringCodec.decrypt(""), adData.adId)
            put(StringCodec.decrypt(""), adData.adType)
            put(StringCodec.decrypt(""), adData.adPositionId)
            put(StringCodec.decrypt(""), adData.sourceId)
        }
        NetworkClient.request(RequestFactory.create(url))
            .requestWithBody(JsonRequestBody(params), object : IResponse<EarnSpeedupInfo> {
                override fun onSuccess(info: EarnSpeedupInfo?) {
                    // Each result is both posted and passed to the callback, so observers and the
                    // caller see the same value, including null on failure.
                    earnSpeedupSource.postValue(info)
                    callback?.invoke(info)
                }

                override fun onFailure(code: String?, msg: String?) {
                    earnSpeedupSource.postValue(null)
                    callback?.invoke(null)
                }
            })
    }

    fun loadLotteryInfo() {
        // Without a token the request is skipped, and the LiveData keeps whatever it held before.
        if (RequestFactory.getToken().isNullOrEmpty()) return
        val url = StringCodec.decrypt("")
        NetworkClient.request(RequestFactory.create(url))
            .enqueue(object : IResponse<LotteryInfo> {
                override fun onSuccess(info: LotteryInfo?) {
                    // LiveData allows assigning value only on the main thread, while the postValue
                    // used on failure may be called from any thread.
                    lotteryInfoSource.value = info
                }

                override fun onFailure(code: String?, msg: String?) {
                    lotteryInfoSource.postValue(null)
                }
            })
    }
}
