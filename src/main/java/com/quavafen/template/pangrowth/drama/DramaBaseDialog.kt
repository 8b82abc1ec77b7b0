/*
 * Base dialog for drama screens that shows banner and rewarded ads through AdWorker and turns a
 * rewarded view into episode and drama unlocks. showRewardAd loads a rewarded ad, collects reward
 * events into isRewarded and reports that flag once the ad closes. showRewardVideoAd builds on it:
 * on success it chooses the unlock path from entrance, unlocks the selected episode and then the
 * drama, dismisses the dialog and tells callback the outcome. Looked-up views are cached by id
 * until the view is destroyed.
 */
package com.quavafen.template.pangrowth.drama

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.quavafen.template.AdGate
import com.quavafen.template.StringCodec
import com.quavafen.template.common.BaseDialogFragment
import com.quavafen.template.pangrowth.DramaApiHelper
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

abstract class DramaBaseDialog : BaseDialogFragment() {

    companion object {
        @JvmField
        val TAG: String = StringCodec.decrypt("")
    }

    private var adWorker: AdWorker? = null
    /**
     * Backing flag for isRewarded, reset to false before each rewarded load and set to true by any
     * of four reward callbacks.
     */
    private var rewarded = false
    private var loadingDialog: LoadingDialog? = null

    /**
     * Called with true only after both unlock steps succeed and with false when the episode unlock
     * fails; never called for an unrewarded ad or when no drama is selected.
     */
    var callback: ((Boolean) -> Unit)? = null

    override fun onStart() {
        super.onStart()

        // The window exists only once the dialog is started, so the full-screen size is applied
        // here rather than at creation.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
    }

    fun showBannerAd(container: ViewGroup, positionKey: String) {
        // A detached fragment has no activity, so no ad is requested.
        val ctx = activity ?: return

        val params = AdWorkerParams().apply {
            setBannerContainer(container)
        }

        val adRequest = SceneAdRequest(positionKey)

        adWorker = AdWorker(ctx, adRequest, params, object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // The container stays as the caller left it until an ad actually loads.
                container.visibility = View.VISIBLE
                adWorker?.show2(ctx)
            }
        })

        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
    }

    var type = 1

    var isRewarded: Boolean
        get() = rewarded
        set(value) {
            rewarded = value
        }

    /**
     * Selects the unlock path below; the default entrance matches neither branch and simply
     * unlocks without extra bookkeeping.
     */
    var entrance: DramaAdEntrance = DramaAdEntrance.DefaultEntrance

    fun showRewardVideoAd(positionKey: String) {
        showRewardAd(positionKey, onResult = { result ->
            if (result) {
                // Welfare entrances unlock as a free trial, while plain unlock entrances first
                // record the unlock in history.
                var isNewUserWelfare = false
                if (entrance == DramaAdEntrance.VideoDialogDramaUnlockDpWidgetBlock
                    || entrance == DramaAdEntrance.VideoDialogDramaUnlockDramaEpisodeClick
                ) {
                    DramaHistoryStore.recordUnlock()
                } else if (entrance == DramaAdEntrance.VideoDialogNewUserWelfareDpWidgetBlock
                    || entrance == DramaAdEntrance.VideoDialogNewUserWelfareDramaEpisodeClick
                ) {
                    isNewUserWelfare = true
                }

                val drama = DramaApiHelper.getSelectedDrama()
                if (drama != null) {
                    // The steps are chained: the drama unlock starts only inside the episode
                    // unlock's success handler, and the dialog is dismissed only at the end of
                    // either outcome.
                    PlaybackStateHolder.unlockEpisode(drama.id.toInt(), isFreeTrial = isNewUserWelfare, onSuccess = {

                        PlaybackStateHolder.unlockDrama(drama, onSuccess = {
                            if (entrance == DramaAdEntrance.VideoDialogDramaUnlockDramaEpisodeClick
                            ) {

                            } else if (entrance == DramaAdEntrance.VideoDialogNewUserWelfareDramaEpisodeClick
                            ) {

                            }
                            dismiss()
                            callback?.invoke(true)
                        },)
                    }, onError = {
                        dismiss()
                        callback?.invoke(false)
                    })
                }
            }
        })
    }
    fun showRewardAd(positionKey: String, onResult: ((Boolean) -> Unit)? = null) {
        // When the gate passes, the result is reported as rewarded at once without loading an ad
        // or showing the loading dialog.
        if (AdGate.check()) {
            StringCodec.decrypt("")
            onResult?.invoke(true)
            return
        }
        val ctx = activity ?: return

        // Dismissed on load or on failure; on failure onResult is never invoked.
        loadingDialog = LoadingDialog.show(parentFragmentManager)

        val params = AdWorkerParams()
        val adRequest = SceneAdRequest(positionKey)

        adWorker = AdWorker(ctx, adRequest, params, object : AdListenerAdapter() {
            override fun onRewardFinish() {
                super.onRewardFinish()
                isRewarded = true
            }

            override fun onSkippedVideo() {
                super.onSkippedVideo()
                isRewarded = true
            }

            override fun onStimulateSuccess() {
                super.onStimulateSuccess()
                isRewarded = true
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
                isRewarded = true
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // The result is reported only on close, so a skipped video still counts as
                // rewarded because onSkippedVideo sets the flag.
                onResult?.invoke(isRewarded)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                loadingDialog?.dismiss()
                adWorker?.show2(ctx)
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                loadingDialog?.dismiss()
            }
        })

        // Reset after the worker is built but before loading, so a flag left from an earlier ad
        // cannot leak into this result.
        isRewarded = false
        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun clearViews() {
        // Emptied when the view is destroyed so views from an old hierarchy are not returned
        // later.
        viewCache.clear()
    }

    // Finds a view in the fragment's root view and caches it by id.
    override fun getViewById(viewId: Int): View? {
        return viewCache.getOrPut(viewId) {
            // The non-local return skips caching when the view is missing, so a later call
            // searches again.
            view?.findViewById<View>(viewId) ?: return null
        }
    }

    override fun shouldExpandFully(): Boolean = true

}
