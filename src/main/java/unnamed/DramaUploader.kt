/*
 * Sends the drama now playing to the app's server as six request parameters and hands the answer
 * to optional callbacks.
 */
package unnamed

import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.UserDramaMsg

/** Reports the drama now playing (player [p]: 1 the drama SDK, 2 Kuaishou) to the app's server, which answers with the user's drama message. */
object DramaUploader {
    /**
     * Both callbacks default to null, so a caller may send and forget; a null answer from the
     * server is passed to onSuccess as it is.
     */
    fun upload(
        coverUrl: String?,
        dramaId: Int,
        dramaFinish: Int,
        dramaName: String?,
        dramaTotal: Int,
        p: Int,
        onSuccess: ((UserDramaMsg?) -> Unit)? = null,
        onFailed: (() -> Unit)? = null,
    ) {
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .param(StringCodec.decrypt(""), coverUrl)
            .param(StringCodec.decrypt(""), dramaId)
            .param(StringCodec.decrypt(""), dramaFinish)
            .param(StringCodec.decrypt(""), dramaName)
            .param(StringCodec.decrypt(""), dramaTotal)
            .param(StringCodec.decrypt(""), p)
            .enqueue(object : IResponse<UserDramaMsg?> {
                // The error's code and message are dropped, because onFailed takes no arguments.
                override fun onFailure(code: String?, msg: String?) {
                    onFailed?.invoke()
                }

                override fun onSuccess(msg: UserDramaMsg?) {
                    onSuccess?.invoke(msg)
                }
            })
    }
}
