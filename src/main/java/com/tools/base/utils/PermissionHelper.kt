/*
 * Requests the phone-state or storage permissions and remembers each denial under a caller-chosen
 * SpHelper key. If every permission is already granted, the callback's onGranted runs at once.
 * Otherwise the dialog is shown only if the key still reads true (the default) or the channel is
 * ready. Before requesting, the callback receives the key and a message. When the user denies,
 * PermissionCallback.onDenied writes false under that key, so later requests skip the dialog, call
 * onDenied and show a settings toast instead.
 */
package com.tools.base.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.obraren.tool.utils.SpHelper

object PermissionHelper {

    // 读写 存储权限
    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    // 手机权限
    private val phonePermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE
    )

    /**
     * 当前的 对应的权限有没有被允许
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        // The result is true only when every listed permission is granted; a single denied one
        // makes it false.
        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * An empty key would make PermissionCallback.onDenied skip persisting the denial, so it is
     * rejected up front with an exception that reaches the caller.
     */
    private fun checkCacheKey(key: String) {
        if (key.isEmpty()) {
            throw Exception("缓存key不能为空字符串")
        }
    }

    /**
     * 请求手机权限
     * @param cacheKey 请求手机权限，使用缓存的key（防止 应用当前支持功能 权限的频繁申请）
     */
    @JvmStatic
    fun requestPhonePermission(context: Context, cacheKey: String, callback: PermissionCallback) {
        checkCacheKey(cacheKey)
        if (hasPermissions(context, phonePermissions)) {
            // 已经有权限了
            callback.onGranted()
        } else {
            // 权限被拒绝，但还是可以申请，弹出申请页面
            if (SpHelper.getBoolean(cacheKey, true) || AppStateHelper.isChannelReady()) {
                callback.cacheKey = cacheKey
                callback.deniedMessage = "请打开手机权限以使用来电闪光功能"
                PermissionUtils.permission(
                    *phonePermissions
                ).callback(callback).request()
            } else {
                // 已经拒绝过，不可以申请，只能在设置页打开
                callback.onDenied()
                ToastUtils.showLong("请先到设置页打开手机权限以使用来电闪光功能")
            }
        }
    }

    /**
     * 申请存储权限
     * @param cacheKey 记录能否再次申请的缓存key
     */
    fun requestStoragePermission(context: Context,
                                 cacheKey: String,
                                 callback: PermissionCallback) {
        checkCacheKey(cacheKey)
        if (hasPermissions(context, storagePermissions)) {
            // 已经有权限了
            callback.onGranted()
        } else {
            // 权限被拒绝，但还是可以申请，弹出申请页面
            if (SpHelper.getBoolean(cacheKey, true) || AppStateHelper.isChannelReady()) {
                callback.cacheKey = cacheKey
                callback.deniedMessage = "请同意存储权限后才能使用该功能"
                PermissionUtils.permission(
                    *storagePermissions
                ).callback(callback).request()
            } else {
                // 已经拒绝过，不可以申请，只能在设置页打开
                callback.onDenied()
                ToastUtils.showLong("请先到设置页打开存储权限")
            }
        }
    }

    /**
     * 权限请求回调
     * @param cacheKey 拒绝权限的记录
     * @param deniedMessage 显示出拒绝权限的消息
     */
    abstract class PermissionCallback : PermissionUtils.SimpleCallback {
        /**
         * Both fields are filled by the request methods just before PermissionUtils.request. When
         * they are empty, onDenied does nothing beyond what a subclass adds.
         */
        var cacheKey: String = ""
        var deniedMessage: String = ""

        /**
         * Subclasses must implement onGranted. A subclass that overrides onDenied without calling
         * super loses both the stored denial and the toast.
         */
        override fun onDenied() {
            if (cacheKey.isNotEmpty()) {
                // 拒绝过一次，之后就不进行提示了，直接引导去到设置页
                SpHelper.put(cacheKey, false)
            }
            if (deniedMessage.isNotEmpty()) {
                ToastUtils.showLong(deniedMessage)
            }
        }
    }

}
