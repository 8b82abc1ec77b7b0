/*
 * Fetches short-drama records from DPSdk and hands them to callers both through callbacks and
 * through the shared dramaList LiveData. It also builds a fixed pair of sample entries. Both
 * request methods do nothing unless DPSdk reports a successful init, so they must run after that
 * init has finished.
 */
package com.obraren.variant_playlet.pangrowth

import androidx.lifecycle.MutableLiveData

import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidget
import com.bytedance.sdk.dp.IDPWidgetFactory

import java.util.ArrayList

object DramaRepository {
    const val logTag = "Drama_Api_Mgr"
    var widget: IDPWidget? = null

    var drama: DPDrama? = null

    /**
     * Only requestAllDrama3 updates this, with the list from its last successful fetch.
     */
    val dramaList = MutableLiveData<List<DPDrama>>()


    /**
     * Builds a new list on each call, always with the same two entries in order: id 6, then id 15.
     */
    fun getMockDramas(): List<DPDrama> {
        val drama1 = DPDrama().apply {
            // 剧集 id
            id = 6
            // 剧集标题
            title = "女总裁的神级保镖"
            // 剧集封面图
            coverImage = "https://content.volccdn.com/obj/feedcoop/skit/006.png"
        }
        val drama2 = DPDrama().apply {
            // 剧集 id
            id = 15
            // 剧集标题
            title = "女婿下山：我欠了1.97万亿"
            // 剧集封面图
            coverImage = "https://content.volccdn.com/obj/feedcoop/skit/015.jpeg"
        }
        return ArrayList<DPDrama>().apply {
            add(drama1)
            add(drama2)
        }
    }


    /**
     * 请求全量短剧
     */
    fun requestAllDrama3(cb: (List<DPDrama>?) -> Unit) {
        // If the SDK is not initialized, no request is made and cb is never invoked, not even with
        // null.
        if (DPSdk.isInitSuccess()) {
            val pageIndex = 1 // 从 1 开始
            val pageCount = 20
            // Requests the first page of at most 20 dramas. Pages are counted from 1.
            DPSdk.factory().requestAllDrama(pageIndex, pageCount, object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(
                    dataList: MutableList<DPDrama>?,
                    others: Map<String?, Any>?
                ) {
                    "request success, drama size = ${dataList?.size},$dataList"
                    // Assigning LiveData.value must happen on the main thread. The list is
                    // published before cb runs, so observers and the callback see the same data.
                    dramaList.value = dataList
                    cb.invoke(dataList)
                }

                // The failure code and message are discarded; callers only receive null.
                override fun onError(code: Int, msg: String?) {
                    "request failed, code = $code, msg = $msg"
                    cb.invoke(null)
                }
            })
        }
    }

    /**
     * 按 id 请求短剧
     * 需在 DPSdk 初始化成功后调用，否则不会发起请求
     */
    fun requestDrama2(dramaId: Long, cb: (DPDrama?) -> Unit) {
        if (DPSdk.isInitSuccess()) {
            val dramaIds = listOf(dramaId)
            DPSdk.factory().requestDrama(dramaIds, object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(
                    dataList: MutableList<DPDrama>?,
                    others: Map<String?, Any?>?
                ) {
                    // An empty or null list both end in cb(null). With an empty list, firstOrNull
                    // gives null, so the inner let yields null and the elvis runs. With one
                    // result, cb(it) returns Unit, which is non-null, so the elvis is skipped and
                    // cb runs exactly once.
                    dataList?.let { list ->
                        list.firstOrNull()?.let {
                            "request success, $it"
                            cb.invoke(it)
                        }
                    } ?: cb.invoke(null)
                }

                override fun onError(code: Int, msg: String?) {
                    "request failed, code = $code, msg = $msg"
                    cb.invoke(null)
                }
            })
        }
    }
}
