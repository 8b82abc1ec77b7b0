/*
 * Implements the AppInfo service that ARouter exposes at a fixed route path, so other modules can
 * reach this app's screens, stored user values, ad reward requests and withdraw flow without
 * depending on its classes. Most methods forward straight to an activity starter, a singleton
 * manager or a new view model. The withdraw path runs in order: gotoDirectWithDraw checks the
 * WeChat login state and asks for login if needed, requestWithdrawInfo fetches a
 * RandomWithdrawApplyBean over the network, and navigateToWithdraw opens the withdraw page with
 * its amount. Results from async work reach callers only through the callbacks they pass in.
 */
package com.quavafen.template.router

import android.content.Context
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.EventTracker
import com.quavafen.template.module.drama.view.WindowTipManager
import com.quavafen.template.module.drama.viewmodel.DramaHomeInnerViewModel
import com.quavafen.template.module.launch.LaunchActivity
import com.quavafen.template.module.main.MainActivity
import com.quavafen.template.module.mine.activity.SettingActivity
import com.quavafen.template.module.withdraw.activity.WithDrawActivity
import com.quavafen.template.module.withdraw.bean.RandomWithdrawApplyBean
import com.quavafen.template.module.withdraw.viewmodel.LotteryViewModel
import com.quavafen.template.lpush.AppContextHolder
import com.tools.base.wechat.vm.WeChatLoginViewModel
import com.xm.ark.adcore.ad.data.AdData2
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.SpHelper
import org.json.JSONException
import org.json.JSONObject
import unnamed.AdIdExtractor
import unnamed.AppInfo
import unnamed.ResourceUtils2

/**
 * Other modules pass this path to ARouter to look up this implementation.
 */
@Route(path = "/app/IModuleAppService")
class ModuleAppService : AppInfo {
    override fun init(context: Context?) {}

    override fun getAppName(): String {
        return ResourceUtils2.getString(R.string.app_name)
    }

    @Throws(JSONException::class)
    override fun getWxUserInfo(): JSONObject {
        // Each put pairs a decoded key with a value read from SpHelper; the middle value is read
        // as an Int, so the object mixes string and numeric fields.
        val json = JSONObject()
        json.put(
            StringCodec.decrypt(""),
            SpHelper.getString(StringCodec.decrypt(""))
        )
        json.put(
            StringCodec.decrypt(""),
            SpHelper.getInt(StringCodec.decrypt(""))
        )
        json.put(
            StringCodec.decrypt(""),
            SpHelper.getString(StringCodec.decrypt(""))
        )
        return json
    }

    override fun getLaunchActivity(): Class<LaunchActivity> {
        return LaunchActivity::class.java
    }

    override fun finishOneVideo(data: AdData2, callback: ((Boolean) -> Unit)?) {
        // The extracted id is the one queryEcpmRandom is asked about; its Boolean result is passed
        // through unchanged, and a null callback drops it.
        val drawId = AdIdExtractor.extractId(data)
        // A new LotteryViewModel is built on each call rather than kept as a field.
        val viewModel = LotteryViewModel()
        viewModel.queryEcpmRandom(drawId) {
            callback?.invoke(it)
        }
    }

    override fun showDramaHome() {
        WindowTipManager.getInstance().showVideoTip2()
    }

    override fun getDramaChannel(): String {
        return StringCodec.decrypt("")
    }

    override fun clearLocalPush() {
        // Cancels the notifications this app has posted, using the application held by
        // AppContextHolder as the context.
        NotificationManagerCompat.from(AppContextHolder.getInstance().getApplication()).cancelAll()
    }

    override fun openWithdrawPage(context: Context?) {
        // A null context makes this a no-op.
        context?.let { WithDrawActivity.start(it) }
    }

    override fun hideDramaHome() {
        WindowTipManager.getInstance().dismiss()
    }

    override fun getAccountChannel(): String {
        return StringCodec.decrypt("")
    }

    override fun sendMainTabEvent(context: Context?, index: Int) {
        MainActivity.switchTab(390)
        EventBus2.post(StringCodec.decrypt(""), index)
    }
    override fun openSettingPage(context: Context?) {
        context?.let { SettingActivity.start(it) }
    }
    override fun openRouteUrl(url: String) {
        ARouterUtils.navigate(url)
    }

    override fun viewVideoAdWithEncrypt(
        data: AdData2,
        callback: ((JSONObject?) -> Unit)?
    ) {
        val viewModel = LotteryViewModel()
        // A null result is forwarded as null; otherwise Gson serializes it to a JSON string that
        // is reparsed into an org.json JSONObject, so callers get org.json types rather than the
        // bean class.
        viewModel.requestEarnSpeedup(data){
            if (it== null){
                callback?.invoke(null)
            }else{
                val json = Gson().toJson(it)
                val jsonObject= JSONObject(json)
                callback?.invoke(jsonObject)
            }
        }
    }

    override fun gotoDirectWithDraw() {
        val wechat = WeChatLoginViewModel(AppContextHolder.getInstance().getApplication())
        // Logged-in users go straight to the request; others must log in first.
        if (wechat.isLoggedIn()) {
            requestWithdrawInfo{
                navigateToWithdraw(it)
            }
        } else {
            // Withdraw only after a successful login
            ARouterUtils.requireLogin(StringCodec.decrypt("")) { success, msg ->
                if (success) {
                    // When login fails, no request is made and the caller is not notified.
                    requestWithdrawInfo {
                        navigateToWithdraw(it)
                    }
                }
            }
        }
    }

    private fun navigateToWithdraw(bean: RandomWithdrawApplyBean?) {
        // A null bean, which requestWithdrawInfo passes on failure or an empty response, ends here
        // without navigating or tracking.
        bean ?: return
        // The route carries one true flag, the amount as a double, and three fixed ints (0, 3, 0)
        // under decoded keys.
        ARouter.getInstance().build(StringCodec.decrypt(""))
            .withBoolean(StringCodec.decrypt(""), true)
            .withDouble(StringCodec.decrypt(""), bean.money.toDouble())
            .withInt(StringCodec.decrypt(""), 0)
            .withInt(StringCodec.decrypt(""), 3)
            .withInt(StringCodec.decrypt(""), 0)
            .navigation()
        // After navigating, withdraw data is reloaded through a new DramaHomeInnerViewModel and
        // the amount is logged.
        DramaHomeInnerViewModel().loadWithdraw()
        EventTracker.trackDetailed(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""), null, null, null, null,
            bean.money.toDouble(), null, null, null)
    }

    private fun requestWithdrawInfo(callback: (RandomWithdrawApplyBean?) -> Unit) {
        // Logs that the request is starting before it is sent.
        EventTracker.trackDetailed(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""))
        // Sends one request with a single param set to 0; the result arrives asynchronously in one
        // of the two overrides below.
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .param(StringCodec.decrypt(""), 0)
            .enqueue(object : IResponse<RandomWithdrawApplyBean> {

                override fun onFailure(code: String?, msg: String?) {
                    // On failure the user sees a short toast, an event is logged, and the callback
                    // gets null.
                    Toast.makeText(AppContextHolder.getInstance().getContext(), StringCodec.decrypt(""), Toast.LENGTH_SHORT).show()
                    EventTracker.trackDetailed(
                        StringCodec.decrypt(""),
                        StringCodec.decrypt(""))
                    callback(null)
                }

                override fun onSuccess(bean: RandomWithdrawApplyBean?) {
                    // A success with no body reaches the caller as null, like a failure, but
                    // without the toast or logging.
                    bean ?: run {
                        callback(null)
                        return
                    }
                    callback(bean)
                }
            })
    }
}
