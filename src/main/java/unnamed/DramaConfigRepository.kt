/*
 * Fetches the new-user drama settings from the app's server through the tool library's network
 * client and hands each result to one of two callbacks. Both requests treat an empty answer as a
 * failure with a null message, so success only ever receives a non-null bean.
 */
package unnamed

import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse
import com.quavafen.template.StringCodec
import com.quavafen.template.module.newuser.bean.DramaBean
import com.quavafen.template.module.newuser.bean.DramaConfigBean

/** The server's drama settings for new users: the guide's dramas, and the drama a new user starts with. */
object DramaConfigRepository {

    fun getDramaConfig(success: (DramaConfigBean) -> Unit, failure: (String?) -> Unit) {
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .enqueue(object : IResponse<DramaConfigBean> {
                override fun onSuccess(data: DramaConfigBean?) {
                    if (data == null) failure(null) else success(data)
                }

                // The server's error code is dropped; only its message reaches failure.
                override fun onFailure(code: String?, msg: String?) {
                    failure(msg)
                }
            })
    }

    /**
     * The given key goes out as the request's only parameter, and the answer is the single drama
     * the new user starts with.
     */
    fun getNewUserDramaId(key: String, success: (DramaBean) -> Unit, failure: (String?) -> Unit) {
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .param(StringCodec.decrypt(""), key)
            .enqueue(object : IResponse<DramaBean> {
                override fun onSuccess(data: DramaBean?) {
                    if (data == null) failure(null) else success(data)
                }

                override fun onFailure(code: String?, msg: String?) {
                    failure(msg)
                }
            })
    }
}
