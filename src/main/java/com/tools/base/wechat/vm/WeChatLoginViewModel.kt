package com.tools.base.wechat.vm

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.obraren.tool.utils.SpHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The user's WeChat login. A login that succeeds keeps the WeChat nickname and avatar (LoginFragment saves them);
 * the user counts as logged in while a nickname is kept.
 */
class WeChatLoginViewModel(application: Application) : AndroidViewModel(application) {

    /** The WeChat profile a login hands back. */
    class User(val name: String, val iconUrl: String)

    fun isLoggedIn(): Boolean = SpHelper.getString("key_wechat_nick_name").isNotEmpty()

    /** Whether the user signed in with WeChat (then the device login leaves the token alone). */
    fun isWeChatLogin(): Boolean = isLoggedIn()

    /** Signs in with WeChat (through Umeng) and hands the user's profile to onSuccess, or a message to onFail. */
    fun login(activity: Activity, onSuccess: (User) -> Unit, onFail: (String) -> Unit) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {}

            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                onSuccess(User(data["name"].orEmpty(), data["iconurl"].orEmpty()))
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                onFail(t.message ?: t.toString())
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                onFail("WeChat login cancelled")
            }
        })
    }
}
