/*
 * Process-wide holder for membership state and entry points. The application context stays null
 * until init, and isWechatInstalled fails before then. memberInfoLiveData is seeded from storage
 * when the object first loads, and MemberInfoLoader later updates it. userId is built by prefixing
 * a device-id encoding and is recomputed on each read. openMemberDetail picks an
 * environment-specific URL prefix and opens MemberDetailActivity.
 */
package com.quavafen.template.member

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.quavafen.template.StringCodec
import com.quavafen.template.member.bean.MemberInfo
import com.obraren.tool.utils.AppUtils
import com.obraren.tool.utils.DebugUtils
import com.obraren.tool.utils.EncodeHelper
import com.obraren.tool.utils.SpHelper
import com.xm.ark.adcore.core.AdSdkManager

object MemberManager {

    /**
     * Written only by init; the setter is private.
     */
    var context: Application? = null
        private set

    private var initialized = false

    @JvmField
    val memberPathPrefix = StringCodec.decrypt("")

    // 线上路径
    private val onlinePath = StringCodec.decrypt("")

    // 测试路径
    private val offlinePath = StringCodec.decrypt("")

    @JvmField
    val memberKeyName = StringCodec.decrypt("")

    @JvmField
    val memberActionName = StringCodec.decrypt("")

    @JvmField
    val memberTypeName = StringCodec.decrypt("")

    // 记录会员信息
    val memberInfoLiveData = MutableLiveData(loadMemberInfo())

    // 获取一个用户id
    val userId: String
        get() = StringCodec.decrypt("") + EncodeHelper.getInstance().encode(AdSdkManager.getDeviceId(context), StringCodec.decrypt(""))

    /**
     * 判断微信是否安装
     */
    val isWechatInstalled: Boolean
        get() {
            // The !! throws if init has not run yet.
            return AppUtils.isAppInstalled(context!!, StringCodec.decrypt(""));
        }

    /**
     * Only the first call has any effect; later calls keep the first application.
     */
    fun init(application: Application) {
        if (initialized) {
            return
        }
        context = application
        initialized = true
    }

    /**
     * Never returns null: when nothing is stored, it falls back to MemberInfo.empty(), so the
     * LiveData always starts with a value.
     */
    fun loadMemberInfo(): MemberInfo {
        var memberInfo = SpHelper.getObject<MemberInfo>(StringCodec.decrypt(""), MemberInfo::class.java)
        if (memberInfo == null) {
            memberInfo = MemberInfo.empty()
        }
        return memberInfo
    }

    /**
     * 跳转到会员介绍页
     */
    fun openMemberDetail(context: Context, path: String) {
        StringCodec.decrypt("")

        // Production builds use onlinePath and all others use offlinePath.
        var pathPrefix: String?;
        // 正式环境路径
        if (DebugUtils.isProduction()) {
            pathPrefix = MemberManager.onlinePath
            // 测试环境路径
        } else {
            pathPrefix = MemberManager.offlinePath
        }

        // 跳转到会员介绍界面
        val intent = Intent(context, MemberDetailActivity::class.java)
        // The page URL is the prefix, then a fixed separator, then the caller's path.
        intent.putExtra(StringCodec.decrypt(""), pathPrefix + StringCodec.decrypt("") + path)
        intent.putExtra(StringCodec.decrypt(""), false)
        intent.putExtra(StringCodec.decrypt(""), true)
        context.startActivity(intent)

    }

}
