/*
 * Drives a new user's first steps: it loads drama configuration into LiveData, resolves a drama id
 * for a key and routes from there, and logs in by device id. Device login saves the returned token
 * and expiry, applies the token to requests only without WeChat login, and broadcasts a login
 * event before calling back on the main thread. A separate pass preloads cover images while a
 * stored flag allows it.
 */
package com.quavafen.template.module.newuser.vm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.quavafen.template.StringCodec.decrypt
import com.quavafen.template.module.launch.LaunchActivity
import com.quavafen.template.module.main.MainActivity
import com.quavafen.template.module.newuser.bean.DramaBean
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.tools.base.utils.PageTrackUtils
import com.quavafen.template.lpush.AppContextHolder
import com.tools.base.wechat.bean.UserInfo
import com.tools.base.wechat.vm.WeChatLoginViewModel
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.DelayUtils
import com.obraren.tool.utils.ListUtils
import unnamed.DramaConfigRepository
import unnamed.LoginRepository

class NewUserViewModel : ViewModel(){

    companion object {
        @JvmField
        val TAG = decrypt("")

        /**
         * 全局共享的剧集列表
         */
        var sharedDramaList : MutableList<DramaConfigBean.Drama>? = null

    }

    private val mutableDramaLiveData :  MutableLiveData<List<DramaConfigBean.Drama>> = MutableLiveData<List<DramaConfigBean.Drama>>()

    /**
     * Exposes the same LiveData object as the private field, so observers receive every list that
     * getDramaConfig posts.
     */
    val dramaLiveData : MutableLiveData<List<DramaConfigBean.Drama>>  = mutableDramaLiveData





    /**
     * Posts only when ListUtils reports the list non-empty, so an empty result leaves observers
     * with their previous value.
     */
    fun getDramaConfig() {
        DramaConfigRepository.getDramaConfig(
            { it: DramaConfigBean ->
                if(ListUtils.isNotEmpty(it.dramaList)){
                    mutableDramaLiveData.postValue(it.dramaList)
                }

            }, {
                sharedDramaList?.addAll(mutableListOf())

            })
    }

    /**
     * A sourceId of 0 means no drama was resolved; that case and a failed request both open
     * MainActivity and then a fixed ARouter route instead of the detail screen.
     */
    fun getNewUserDramaId(activity: Activity, key : String){
        DramaConfigRepository.getNewUserDramaId(key,
            { it: DramaBean ->
                if(it.sourceId != 0){
                    decrypt("")
                    decrypt("") + it.sourceId
                    // MainActivity is started before the detail screen, so the detail screen sits
                    // above the main screen.
                    navigateToMain(activity)
                    // 第三个参数使用默认值
                    DramaDetailActivity.start(activity, it.sourceId ,
                        from = decrypt("")
                    )

                }else{
                    decrypt("")
                    decrypt("")
                    navigateToMain(activity)
                    ARouter.getInstance().
                        build(decrypt("")).navigation()
                }

            },{
                // 保底
                decrypt("")
                decrypt("")
                navigateToMain(activity)
                ARouter.getInstance().
                build(decrypt("")).navigation()

            })
    }

    fun loginByDeviceId(loginSuccess : (mUserInfo : UserInfo) -> Unit, loginError : (mUserStr : String) -> Unit){

        LoginRepository.loginByDeviceId(
            { it: UserInfo ->
                val instance = WeChatLoginViewModel(AppContextHolder.getInstance().getApplication())
                // 仅当没有使用微信登录，才使用设备登录
                if (!instance.isWeChatLogin()) {
                    RequestFactory.setToken(it.token)
                    LogUtils.e(decrypt(""), decrypt("") + it.token)
                }
                // Expiry and token are saved even when WeChat login is active and the token was
                // not applied to RequestFactory.
                SpHelper.put(decrypt(""), it.expiredTime)
                SpHelper.put(decrypt(""), it.token)

                // 广播发送登录事件
                var eventKey = decrypt("")
                var bundle = Bundle()
                bundle.putInt(decrypt(""), 3)
                bundle.putString(decrypt(""), it.token)
                // The event is posted before loginSuccess is scheduled on the main thread.
                EventBus2.post(eventKey, bundle)

                DelayUtils.runOnMainThread {
                    loginSuccess.invoke(it)
                }
            }, {
                // Failure details are not passed on; loginError receives the same decrypted string
                // on every failure.
                loginError.invoke(decrypt(""))
            }
        )
    }

    fun navigateToMain(activity : Activity){
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Finishing removes the calling activity, so Back from MainActivity does not return to it.
        activity.finish()
    }

    fun doLocalDramaProcess() {
        // The flag defaults to true, so the preload runs until that flag is stored as false.
        if (!SpHelper.getBoolean(decrypt(""), true)) {
            return
        }
        DramaConfigRepository.getDramaConfig(
            { it: DramaConfigBean ->
                if(ListUtils.isNotEmpty(it.dramaList)){
                    decrypt("")
                    decrypt("")
                    preloadCovers(it.dramaList)
                }

            }, {
            })
    }

    // 预加载每部剧的封面图
    private fun preloadCovers(list : List<DramaConfigBean.Drama>){
        for (drama in list) {
            // Dramas without a cover image are skipped.
            val coverImage = drama.coverImage ?: continue
            decrypt("") + coverImage
            PageTrackUtils.preloadImage(AppContextHolder.getInstance().getApplication(), coverImage)
        }
        // Elapsed milliseconds since launch are divided by 1000.0f to give seconds, so 2500 ms
        // becomes 2.5.
        val l = System.currentTimeMillis() - LaunchActivity.launchStartTime
        decrypt("") + l / 1000.0f
    }




}
