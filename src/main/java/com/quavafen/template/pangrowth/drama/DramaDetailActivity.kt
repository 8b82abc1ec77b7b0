package com.quavafen.template.pangrowth.drama

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPDramaListener
import com.bytedance.sdk.dp.IDPWidget
import com.quavafen.template.databinding.ActivityDramaDetailBinding
import com.quavafen.template.pangrowth.DramaApiHelper
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.RoutePaths

/**
 * The drama player: looks the drama up by id and hosts the content SDK's detail widget, which plays it.
 * Episodes after the unlocked one (the larger of the index the page was opened with and the server's
 * `UserDramaMsg.unlockIndex`) are blocked: the widget holds them until the unlock flow answers
 * [onUnlockResult]. Each episode that starts puts the drama first among the recently watched; the end of the
 * last one opens the end page (DramaOverActivity).
 */
class DramaDetailActivity : AbstractActivity<ActivityDramaDetailBinding>() {

    private var unlockIndex = 0
    private var widget: IDPWidget? = null

    /** The blocked episode waiting for the unlock flow, and the widget's call to play it. */
    var blockedEpisode = 0
        private set
    private var blockedCallback: IDPDramaListener.Callback? = null

    override fun inflateBinding(inflater: LayoutInflater): ActivityDramaDetailBinding {
        return ActivityDramaDetailBinding.inflate(inflater)
    }

    override fun initData() {
        unlockIndex = intent.getIntExtra(EXTRA_UNLOCK_INDEX, 0)
        val sourceId = intent.getIntExtra(EXTRA_SOURCE_ID, 0)
        DramaApiHelper.requestDramaById(sourceId.toLong()) { drama ->
            if (drama == null) {
                finish()
            } else if (!isFinishing) {
                showDrama(drama)
            }
        }
    }

    private fun showDrama(drama: DPDrama) {
        DramaApiHelper.selectedDrama = drama
        val params = DPWidgetDramaDetailParams.obtain()
            .drama(drama)
            .hideClose(false) { finish() }
            .listener(dramaListener)
        val detail = DPSdk.factory().createDramaDetail(params) ?: return
        widget = detail
        DramaApiHelper.currentWidget = detail
        supportFragmentManager.beginTransaction().replace(binding.flContainer.id, detail.fragment).commit()
    }

    private fun isLocked(index: Int): Boolean {
        val serverIndex = DramaApiHelper.userDramaMsgLiveData.value?.unlockIndex
        if (serverIndex == null && unlockIndex <= 0) return false
        return index > maxOf(unlockIndex, serverIndex ?: 0)
    }

    private val dramaListener = object : IDPDramaListener() {
        override fun isNeedBlock(drama: DPDrama?, index: Int, map: Map<String, Any>?): Boolean {
            val locked = isLocked(index)
            if (locked) blockedEpisode = index
            return locked
        }

        override fun showAdIfNeeded(drama: DPDrama?, callback: Callback?, map: Map<String, Any>?) {
            blockedCallback = callback
            if (skipUnlock) return
            showUnlockDialog()
        }

        override fun onDPVideoPlay(map: Map<String, Any>?) {
            val drama = DramaApiHelper.selectedDrama ?: return
            val episode = widget?.currentDramaIndex ?: return
            PlaybackStateHolder.stateLiveData.value = 1
            DramaApiHelper.positionLiveData.value = episode
            DramaHistoryStore.addHistory(drama, episode)
        }

        override fun onDPVideoCompletion(map: Map<String, Any>?) {
            val drama = DramaApiHelper.selectedDrama ?: return
            if (widget?.currentDramaIndex == drama.total) {
                // the last episode ended: the end page offers other dramas
                ARouter.getInstance().build(RoutePaths.dramaOverPath).navigation(this@DramaDetailActivity)
            }
        }
    }

    /**
     * The unlock of a blocked episode, as the Kuaishou player asks it: the unlock dialog (a reward video), and for a
     * new user who turns it down the welfare offer; either answers [onUnlockResult].
     */
    private fun showUnlockDialog() {
        val episode = blockedEpisode
        DramaUnlockDialog.show(supportFragmentManager, episode, DramaAdEntrance.VideoDialogDramaUnlockDpWidgetBlock) { unlocked ->
            if (!unlocked && DramaApiHelper.userDramaMsgLiveData.value?.isNewUser == true) {
                DramaNewUserWelfareDialog.show(
                    supportFragmentManager, episode, DramaAdEntrance.VideoDialogNewUserWelfareDpWidgetBlock
                ) { onUnlockResult(it) }
            } else {
                onUnlockResult(unlocked)
            }
        }
    }

    /** The unlock flow's answer for [blockedEpisode]: unlocked, it becomes the unlocked index and plays. */
    fun onUnlockResult(unlocked: Boolean) {
        val callback = blockedCallback
        blockedCallback = null
        if (unlocked && callback != null) {
            unlockIndex = maxOf(unlockIndex, blockedEpisode)
            callback.onDramaRewardArrived()
        }
        blockedEpisode = 0
    }

    override fun onDestroy() {
        if (DramaApiHelper.currentWidget === widget) DramaApiHelper.currentWidget = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_SOURCE_ID = "drama_detail_source_id"
        private const val EXTRA_UNLOCK_INDEX = "drama_detail_unlock_index"
        private const val EXTRA_FROM = "drama_detail_from"

        /** Set while the episode list runs the unlock itself: a blocked episode then opens no second unlock. */
        private var skipUnlock = false

        /**
         * Opens the drama [sourceId]; episodes up to [unlockIndex] play without unlocking. [from] names the opener.
         */
        @JvmStatic
        fun start(context: Context, sourceId: Int, unlockIndex: Int = 0, from: String = "") {
            val intent = Intent(context, DramaDetailActivity::class.java)
                .putExtra(EXTRA_SOURCE_ID, sourceId)
                .putExtra(EXTRA_UNLOCK_INDEX, unlockIndex)
                .putExtra(EXTRA_FROM, from)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun setSkipDetail(skip: Boolean) {
            skipUnlock = skip
        }

        @JvmStatic
        fun clearDetailState() {
            skipUnlock = false
        }
    }
}
