/*
 * DSBridge JavaScript bridge methods for the membership web page. Each method builds a JSONObject
 * and hands its string form to the CompletionHandler. They read state from MemberManager and place
 * orders through the ad SDK's inner-buy service. Async callbacks switch to the main thread through
 * DelayUtils before completing. A reported payment success is broadcast on both EventBus and
 * EventBus2.
 */
package com.quavafen.template.member

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.quavafen.template.StringCodec
import com.xm.ark.adcore.core.AdSdkManager
import com.xm.ark.base.services.function.FunctionInnerBuy
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.DelayUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import unnamed.CommodityLoader
import unnamed.PaySuccessEvent
import wendu.dsbridge.CompletionHandler

/**
 * 会员js交互类
 */
@Keep
class MemberJSInterface {
    companion object {
        @JvmField
        val TAG = StringCodec.decrypt("")
    }

    /**
     * 检测微信是否安装
     */
    @JavascriptInterface
    fun checkHasInstallWechat(jsonObject: JSONObject, handle: CompletionHandler) {
        // The handler completes at once with a single boolean taken from MemberManager.
        val data = JSONObject()
        data.put(StringCodec.decrypt(""), MemberManager.isWechatInstalled)
        handle.complete(data.toString())
    }

    /**
     * 获取此用户对应的商品详情
     */
    @JavascriptInterface
    fun getMarkId(jsonObject: JSONObject, handle: CompletionHandler) {
        // The userId is put in first, so it appears in every reply, whichever branch completes.
        val data = JSONObject()
        data.put(StringCodec.decrypt(""), MemberManager.userId)
        // On success the loaded list is stored as-is. On failure an empty JSONArray is stored
        // under the same key, so the page always gets the same fields.
        CommodityLoader.queryCommodityList2({
            DelayUtils.runOnMainThread {
                data.put(StringCodec.decrypt(""), it)
                handle.complete(data.toString())
            }
        }, {
            DelayUtils.runOnMainThread {
                data.put(StringCodec.decrypt(""), org.json.JSONArray())
                handle.complete(data.toString())
            }
        })
    }


    /**
     * 支付完成
     */
    @JavascriptInterface
    fun userPaySuccess(jsonObject: JSONObject, handle: CompletionHandler) {
        val data = JSONObject()
        StringCodec.decrypt("")
        StringCodec.decrypt("")
        // Both buses are notified: native listeners subscribe to PaySuccessEvent, while others
        // listen on the EventBus2 key with value 1.
        EventBus.getDefault().post(PaySuccessEvent())
        EventBus2.post(StringCodec.decrypt(""), 1)
        handle.complete(data.toString())
    }

    /**
     * 支付
     */
    @JavascriptInterface
    fun wechartPay(jsonObject: JSONObject, handler: CompletionHandler) {
        // Without WeChat the method returns without calling the handler, so the JS call never
        // completes.
        if (!MemberManager.isWechatInstalled) {
            return
        }
        val data = JSONObject()
        try {
            // 下单
            val orderConfig = FunctionInnerBuy.OrderConfig()
            // getInt and getString throw JSONException when a key is missing or has the wrong
            // type, which leads to the code-1 reply below.
            val commodityNum = jsonObject.getInt(StringCodec.decrypt(""))
            val commodityID = jsonObject.getString(StringCodec.decrypt(""))


            orderConfig.commodityNum = commodityNum
            orderConfig.commodityID = commodityID
            // The reply's status code tells the outcomes apart: 200 when the order succeeds, 0
            // when it fails, and 1 when the input cannot be parsed.
            AdSdkManager.getInnerBuyService().orderWithCommodity(orderConfig, {
                DelayUtils.runOnMainThread {
                    data.put(StringCodec.decrypt(""), 200)
                    data.put(StringCodec.decrypt(""), StringCodec.decrypt(""))
                    // The order result is serialized to a JSON string with Gson and stored as a
                    // string value, not as a nested object.
                    data.put(StringCodec.decrypt(""), Gson().toJson(it))
                    handler.complete(data.toString())
                    StringCodec.decrypt("")
                    StringCodec.decrypt("") + data
                }
            }, {
                DelayUtils.runOnMainThread {
                    data.put(StringCodec.decrypt(""), 0)
                    data.put(StringCodec.decrypt(""), StringCodec.decrypt(""))
                    // org.json's put with a null value removes the key, so failure replies omit
                    // this field instead of carrying null.
                    data.put(StringCodec.decrypt(""), null)
                    handler.complete(data.toString())
                    StringCodec.decrypt("")
                    StringCodec.decrypt("") + data
                    // The error message is also shown natively as a short toast.
                    ToastUtils.showShort(it.message)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            // The parse-error reply is also posted to the main thread, matching the other two
            // paths.
            DelayUtils.runOnMainThread {
                data.put(StringCodec.decrypt(""), 1)
                data.put(StringCodec.decrypt(""), StringCodec.decrypt(""))
                data.put(StringCodec.decrypt(""), null)
                handler.complete(data.toString())
                StringCodec.decrypt("")
                StringCodec.decrypt("") + data
            }
        }
    }

}
