/*
 * Loads two pieces of data for a drama list page and exposes them as LiveData: a withdrawal-state
 * record and paged drama records. Each load enqueues an asynchronous request and publishes its
 * outcome with postValue, so observers receive it on the main thread. Failures and empty results
 * are published as null, which observers must treat as nothing to show. loadRecords also copies
 * the server's total and current page into plain fields that callers can read once the records
 * arrive.
 */
package com.quavafen.template.module.drama.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.NewDramaTabDramaBean
import com.quavafen.template.module.withdraw.bean.RandomWithdrawBean
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.SpHelper

class DramaHomeInnerViewModel : ViewModel() {

    /**
     * Total record count from the last response that had a body; it keeps its previous value when
     * a request fails.
     */
    var total: Int = 0

    var page: Int = 1

    val records = MutableLiveData<MutableList<NewDramaTabDramaBean.RecordsBean>?>()

    val withdraw = MutableLiveData<RandomWithdrawBean?>()

    fun loadWithdraw() {
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .enqueue(object : IResponse<RandomWithdrawBean> {
                override fun onFailure(code: String?, msg: String?) {
                    withdraw.postValue(null)
                }

                override fun onSuccess(bean: RandomWithdrawBean?) {
                    // A null body returns without posting, so withdraw keeps its previous value,
                    // unlike onFailure, which posts null.
                    if (bean == null) return
                    // Both states are written to SpHelper before the bus event and the LiveData
                    // update go out, so the stored values are already in place when either is
                    // received.
                    SpHelper.put(StringCodec.decrypt(""), bean.withdrawState)
                    SpHelper.put(
                        StringCodec.decrypt(""),
                        bean.randomWithdrawCondition.status
                    )
                    EventBus2.post(StringCodec.decrypt(""), 1)
                    withdraw.postValue(bean)
                }
            })
    }

    /**
     *
     * 获取短剧
     *
     * @param pageNum 页码 默认1
     * @param pageSize 条目 默认20
     * @param keyword 关键字
     * @param type 请求类型 默认1
     */
    fun loadRecords(
        pageNum: Int = 1,
        pageSize: Int = 20,
        keyword: String = StringCodec.decrypt(""),
        type: Int = 1
    ) {
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .param(StringCodec.decrypt(""), pageNum)
            .param(StringCodec.decrypt(""), pageSize)
            .param(StringCodec.decrypt(""), keyword)
            .param(StringCodec.decrypt(""), type)
            .enqueue(object : IResponse<NewDramaTabDramaBean> {
                override fun onFailure(code: String?, msg: String?) {
                    records.postValue(null)
                }

                override fun onSuccess(bean: NewDramaTabDramaBean?) {
                    if (bean == null) {
                        records.postValue(null)
                        return
                    }
                    total = bean.total
                    // page follows the server's current page, not the pageNum that was requested.
                    page = bean.current
                    val list = bean.records
                    // An empty page is published as null, the same as a failure, but total and
                    // page above have already been updated.
                    if (list.isNullOrEmpty()) {
                        records.postValue(null)
                        return
                    }
                    // 随机生成观看数和点赞数
                    list.forEach {
                        // Values come from the inclusive range 1000..15000 and are drawn again on
                        // every load, so reloading the same page shows different numbers.
                        it.watchCount = (1000..15000).random()
                        it.likeCount = (1000..15000).random()
                    }
                    records.postValue(list)
                }
            })
    }

}
