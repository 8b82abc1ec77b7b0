/*
 * Fetches the current user's membership info from the network, keyed by MemberManager.userId. A
 * non-null result goes to local storage, to MemberManager's LiveData, to an EventBus2 broadcast
 * and finally to the caller. A failure only reaches the optional faild callback.
 */
package com.quavafen.template.member

import com.quavafen.template.StringCodec
import com.quavafen.template.member.bean.MemberInfo
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.SpHelper

object MemberInfoLoader {

    /**
     * 获取会员信息
     */
    fun fetchMemberInfo(success: ((info: MemberInfo) -> Unit)? = null, faild: (() -> Unit)? = null) {
        // The request has one parameter, userId, which is re-derived from the device id on each
        // read, so MemberManager.init should already have set the context.
        val request = NetworkClient.request(RequestFactory.buildUrl(StringCodec.decrypt("")))
                .param(StringCodec.decrypt(""), MemberManager.userId)



        request.enqueue(object : IResponse<MemberInfo> {
            // The failure code and message are not passed on; faild takes no arguments.
            override fun onFailure(code: String?, msg: String?) {
                StringCodec.decrypt("")
                val message = StringCodec.decrypt("") + code + StringCodec.decrypt("") + msg
                faild?.invoke()
            }

            override fun onSuccess(info: MemberInfo?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + info
                // A null body on success calls neither success nor faild, so the caller gets no
                // callback at all.
                if (info != null) {
                    // 存下会员信息
                    SpHelper.putObject(StringCodec.decrypt(""), info)
                    // 通知界面更新
                    MemberManager.memberInfoLiveData.postValue(info)
                    // 发送通知
                    EventBus2.post(StringCodec.decrypt(""), 1)
                    // 告诉调用方
                    success?.invoke(info)
                }

            }
        })

    }

}
