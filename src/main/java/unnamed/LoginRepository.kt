package unnamed

import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse
import com.quavafen.template.StringCodec
import com.tools.base.wechat.bean.UserInfo

/** Login at the app's server by the device's id (the server knows the device from the request's head). */
object LoginRepository {

    fun loginByDeviceId(success: (UserInfo) -> Unit, failure: (String?) -> Unit) {
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .enqueue(object : IResponse<UserInfo> {
                override fun onSuccess(data: UserInfo?) {
                    if (data == null) failure(null) else success(data)
                }

                override fun onFailure(code: String?, msg: String?) {
                    failure(msg)
                }
            })
    }
}
