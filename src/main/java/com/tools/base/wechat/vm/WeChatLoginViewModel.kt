package com.tools.base.wechat.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.obraren.tool.utils.SpHelper

/**
 * The user's WeChat login. A login that succeeds keeps the WeChat nickname and avatar (LoginFragment saves them);
 * the user counts as logged in while a nickname is kept.
 */
class WeChatLoginViewModel(application: Application) : AndroidViewModel(application) {

    fun isLoggedIn(): Boolean = SpHelper.getString("key_wechat_nick_name").isNotEmpty()

    /** Whether the user signed in with WeChat (then the device login leaves the token alone). */
    fun isWeChatLogin(): Boolean = isLoggedIn()
}
