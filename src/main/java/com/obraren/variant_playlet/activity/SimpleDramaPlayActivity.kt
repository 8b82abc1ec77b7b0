/*
 * Hosts a full-screen short-drama player from DPSdk. Callers use startDrama or startDramaById,
 * which put the chosen drama into DramaRepository before the activity opens. On start, initData
 * checks that the SDK reports a successful init. If it does, it builds a drama-detail widget from
 * that shared drama, stores it in DramaRepository.widget and swaps its fragment into fl_container.
 * onDestroy clears the shared widget.
 */
package com.obraren.variant_playlet.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPDramaListener
import com.tools.base.databinding.ActivitySimpleDramaPlayBinding
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.variant_playlet.R
import com.obraren.variant_playlet.pangrowth.DramaRepository

class SimpleDramaPlayActivity : AbstractActivity<ActivitySimpleDramaPlayBinding>() {

    /**
     * Built once per activity instance; the close listener finishes the activity, so the player's
     * own close control ends this screen.
     */
    private val detailParams = DPWidgetDramaDetailParams.obtain().apply {
        mCloseListener = View.OnClickListener {
            finish()
        }
    }

    override fun initData() {
        // When the SDK is not initialized nothing is added and the container stays empty.
        if (DPSdk.isInitSuccess()) {
            showDramaFragment()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySimpleDramaPlayBinding {
        return ActivitySimpleDramaPlayBinding.inflate(inflater)
    }

    private fun initDramaDetail() {
        // With no drama stored before launch, no widget is created and DramaRepository.widget is
        // not assigned here.
        DramaRepository.drama?.let { drama ->
            DramaRepository.widget =
                DPSdk.factory().createDramaDetail(
                    detailParams
                        .drama(drama)
                        .bottomOffset(20)
                        .listener(object : IDPDramaListener() {
                            // Returns false for every drama, index and vid map passed in.
                            override fun isNeedBlock(
                                drama: DPDrama?,
                                index: Int,
                                vid: MutableMap<String, Any>?
                            ): Boolean = false
                        })
                )
        }
    }

    override fun initView() {
        setTransparentStatusBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared reference so the widget built for this screen is not kept after the
        // activity ends.
        DramaRepository.widget = null
    }

    private fun setTransparentStatusBar(){
        // Sets a black status bar; from API 23 the light-status-bar flag is also set, which asks
        // for dark status icons.
        window.statusBarColor = Color.BLACK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun showDramaFragment() {
        initDramaDetail()
        // Reads the widget that initDramaDetail just stored; a null widget means no fragment
        // transaction runs.
        DramaRepository.widget?.let {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, it.fragment)
                .commit()
        }
    }

    companion object {
        private const val KEY_DRAMA = "key_drama"

        @JvmStatic
        fun startDrama(context: Context, drama: DPDrama) {
            DramaRepository.drama = drama
            // Sets index 1 on the shared drama, which is the same object passed in as drama.
            DramaRepository.drama?.index = 1
            context.startActivity(Intent(context, SimpleDramaPlayActivity::class.java).apply {
                putExtra(KEY_DRAMA, drama)
            })
        }

        @JvmStatic
        fun startDramaById(context: Context, id: Long) {
            if (DPSdk.isInitSuccess()) {
                // Looks the drama up by id through a callback; a null result shows a "no such
                // drama" toast instead of opening the player.
                DramaRepository.requestDrama2(id) {
                    if (it != null) {
                        startDrama(context, it)
                    } else {
                        ToastUtils.showSingleToast(context, "没有这个短剧")
                    }
                }
            } else {
                // The SDK is not ready yet, so no request is made and only a "please wait" toast
                // appears.
                ToastUtils.showSingleToast(context, "sdk 还未初始化好，请稍等")
            }
        }
    }
}
