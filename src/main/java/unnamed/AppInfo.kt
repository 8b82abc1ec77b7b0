package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.xm.ark.adcore.ad.data.AdData2
import org.json.JSONObject

/** The app's service for library code (ARouter "/app/IModuleAppService", implemented by ModuleAppService). */
interface AppInfo : IProvider {
    fun getAppName(): String
    fun getWxUserInfo(): JSONObject
    fun getLaunchActivity(): Class<*>

    /** The page the wallpaper guide goes on to: the launch page. */
    fun getTargetClass(): Class<*> = getLaunchActivity()
    fun finishOneVideo(data: AdData2, callback: ((Boolean) -> Unit)?)
    fun showDramaHome()
    fun hideDramaHome()
    fun getDramaChannel(): String
    fun getAccountChannel(): String
    fun clearLocalPush()
    fun openWithdrawPage(context: Context?)
    fun sendMainTabEvent(context: Context?, index: Int)
    fun openSettingPage(context: Context?)
    fun openRouteUrl(url: String)
    fun viewVideoAdWithEncrypt(data: AdData2, callback: ((JSONObject?) -> Unit)?)
    fun gotoDirectWithDraw()
}
