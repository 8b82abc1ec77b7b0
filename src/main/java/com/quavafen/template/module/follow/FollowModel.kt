/*
 * A singleton that loads a user's follow data from the network and exposes it as two LiveData
 * lists, one recommended and one chased, and also sends follow, unfollow and bulk-sync requests.
 * Only getFollowList writes the LiveData, by way of fetchFollowConfig. The other requests report
 * only through their success and failure callbacks. Because values are set with postValue, callers
 * may start a fetch from any thread, and observers receive the result on the main thread.
 */
package com.quavafen.template.module.follow

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.quavafen.template.StringCodec
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.CollectionUtils

object FollowModel {

    private val tag = StringCodec.decrypt("")

    /**
     * These back the two public accessors below, which hand them out as MutableLiveData, so code
     * outside this object can also set them.
     */
    private val recommendList = MutableLiveData<List<DramaConfigBean.Drama>>()
    private val chaseList = MutableLiveData<List<DramaConfigBean.Drama>>()

    fun getRecommendDramaList() : MutableLiveData<List<DramaConfigBean.Drama>> {
        return recommendList
    }

    val myChaseDramaList : MutableLiveData<List<DramaConfigBean.Drama>>
        get() = chaseList

    /**
     * Each outcome posts a value to both lists, and never null. A missing or empty sublist, or a
     * failed request, posts an empty ArrayList, so observers see the lists cleared instead of
     * keeping stale data. For example, a reply with three recommended dramas and a null chase list
     * posts three items and an empty list.
     */
    fun getFollowList() {
        fetchFollowConfig({
            if (CollectionUtils.isNotEmpty(it.recommendDramaList)) {
                recommendList.postValue(it.recommendDramaList)
            } else {
                recommendList.postValue(ArrayList())
            }
            if (CollectionUtils.isNotEmpty(it.myChaseDramaList)) {
                chaseList.postValue(it.myChaseDramaList)
            } else {
                chaseList.postValue(ArrayList())
            }
        }, {
            recommendList.postValue(ArrayList())
            chaseList.postValue(ArrayList())
        })
    }

    /**
     * The reply is parsed as DramaFollowConfigBean. The caller must handle both outcomes, since
     * getFollowList relies on failure to clear the lists.
     */
    fun fetchFollowConfig(success: ((DramaFollowConfigBean) -> Unit),
                          failure: (() -> Unit)) {
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .enqueue(object : IResponse<DramaFollowConfigBean?> {
                override fun onFailure(code: String?, msg: String?) {
                    // The error message is built but not emitted anywhere
                    StringCodec.decrypt("")
                    val message = StringCodec.decrypt("") + code + StringCodec.decrypt("") + msg
                    failure.invoke()
                }

                override fun onSuccess(bean: DramaFollowConfigBean?) {
                    // A null body on success invokes neither callback, so the caller is never
                    // notified and the LiveData keeps its previous values.
                    bean?.let {
                        StringCodec.decrypt("")
                        val message = StringCodec.decrypt("") + bean
                        success.invoke(bean)
                    }
                }
            })
    }

    /**
     * The ids are copied into a fastjson JSONArray and sent as a single parameter. The reply
     * string is ignored, and neither LiveData is refreshed, so callers must call getFollowList to
     * see the synced state.
     */
    fun syncFollowList(list : List<FollowId>, success: (() -> Unit), failure: (() -> Unit)) {
        val array = JSONArray()
        array.addAll(list)
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .param(StringCodec.decrypt(""), array)
            .enqueue(object : IResponse<String?> {
                override fun onFailure(code: String?, msg: String?) {
                    // The error message is built but not emitted anywhere
                    StringCodec.decrypt("")
                    val message = StringCodec.decrypt("") + code + StringCodec.decrypt("") + msg
                    failure.invoke()
                }

                override fun onSuccess(reason: String?) {
                    StringCodec.decrypt("")
                    StringCodec.decrypt("")
                    success.invoke()
                }
            })
    }

    /**
     * Sends one drama id. Success ignores the reply body and leaves the local lists unchanged.
     */
    fun cancelFollow(dramaId : Int, success: (() -> Unit), failure: (() -> Unit)) {
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .param(StringCodec.decrypt(""), dramaId)
            .enqueue(object : IResponse<String?> {
                override fun onFailure(code: String?, msg: String?) {
                    // The error message is built but not emitted anywhere
                    StringCodec.decrypt("")
                    val message = StringCodec.decrypt("") + code + StringCodec.decrypt("") + msg
                    failure.invoke()
                }

                override fun onSuccess(data: String?) {
                    StringCodec.decrypt("")
                    StringCodec.decrypt("")
                    success.invoke()
                }
            })
    }

    /**
     * Built the same way as cancelFollow. It sends one drama id and does not touch either
     * LiveData.
     */
    fun followDrama(dramaId : Int, success: (() -> Unit), failure: (() -> Unit)) {
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .param(StringCodec.decrypt(""), dramaId)
            .enqueue(object : IResponse<String?> {
                override fun onFailure(code: String?, msg: String?) {
                    // The error message is built but not emitted anywhere
                    StringCodec.decrypt("")
                    val message = StringCodec.decrypt("") + code + StringCodec.decrypt("") + msg
                    failure.invoke()
                }

                override fun onSuccess(data: String?) {
                    StringCodec.decrypt("")
                    StringCodec.decrypt("")
                    success.invoke()
                }
            })
    }

}
