/*
 * Asks the ad SDK's in-app purchase service for the commodity list and passes the result to
 * optional callbacks. On success, the JSONArray goes to onSuccess. On failure, onFail is called
 * with no arguments, so the caller never sees the response code or message.
 */
package unnamed

import com.quavafen.template.StringCodec
import com.xm.ark.adcore.core.AdSdkManager
import com.xm.ark.base.services.function.common.CommonResp
import org.json.JSONArray

object CommodityLoader {

    @JvmField
    val tag: String = StringCodec.decrypt("")

    /**
     * Both callbacks default to null, so a caller may pass neither and the query still runs.
     */
    fun queryCommodityList2(onSuccess: ((JSONArray) -> Unit)? = null,
                            onFail: (() -> Unit)? = null) {
        AdSdkManager.getInnerBuyService()
                .queryCommodityList({
                    onCommodityListSuccess(onSuccess, it)
                }, {
                    onCommodityListError(onFail, it)
                })
    }

    private fun onCommodityListSuccess(onSuccess: ((JSONArray) -> Unit)?,
                                       it: JSONArray) {
        StringCodec.decrypt("")
        onSuccess?.invoke(it)
    }

    private fun onCommodityListError(onFail: (() -> Unit)?,
                                     it: CommonResp) {
        val message = StringCodec.decrypt("") + it.code +
                StringCodec.decrypt("") + it.message
        onFail?.invoke()
    }
}
