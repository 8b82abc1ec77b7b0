/*
 * Loads and shows a rewarded video through AdWorker and reports whether it earned a reward when
 * the ad closes. loadAd picks the position id and delegates to doLoadAd, which builds a worker
 * whose listener shows the ad as soon as it loads. onStart(true) marks the start of loading and
 * onStart(false) marks a load or failure. Any of four completion callbacks sets the shared
 * rewarded flag, and onAdClosed reports it. destroy releases the current worker.
 */
package unnamed

import android.app.Activity
import com.quavafen.template.AdGate
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.abservice.AbServiceMgr
import com.quavafen.template.pangrowth.DramaApiHelper
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.xm.ark.adcore.ad.data.AdData2
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.utils.SpHelper

class RewardVideoAdHelper {
    /**
     * Holds the most recent worker. Each load replaces it, and destroy releases it asynchronously
     * and clears it.
     */
    private var worker: AdWorker? = null
    /**
     * Reset to false before each load and set to true by any completion-type callback. setRewarded
     * lets callers override it.
     */
    private var rewarded = false

    private fun doLoadAd(activity: Activity,
                         posId: String,
                         onStart: ((Boolean) -> Unit)? = null,
                         onLoaded: (() -> Unit)? = null,
                         onRewarded: ((Boolean, AdData2?) -> Unit)? = null) {
        // Skips the ad entirely and reports it as rewarded
        if (AdGate.check()) {
            StringCodec.decrypt("")
            StringCodec.decrypt("")
            // A null AdData2 marks that no ad was shown, and onStart and onLoaded are never called
            // on this path.
            onRewarded?.invoke(true, null)
            return
        }

        val params = AdWorkerParams()
        val request = SceneAdRequest(posId)
        val adWorker = AdWorker(activity, request, params, object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                onLoaded?.invoke()
                onStart?.invoke(false)
                // Shows through the field rather than adWorker, so if destroy or a newer load has
                // run, this shows the current worker or nothing.
                worker?.show2(activity)
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                onStart?.invoke(false)
                onRewarded?.invoke(false, null)
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                onStart?.invoke(false)
                onRewarded?.invoke(false, null)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // If the worker was cleared or has no adInfo, onRewarded is never called on close.
                val adInfo = worker?.adInfo ?: return
                onRewarded?.invoke(rewarded, adInfo)
            }

            override fun onAdShowed() {
                super.onAdShowed()
                val drama = DramaApiHelper.getSelectedDrama() ?: return
                val key = StringCodec.decrypt("")
                // The episode index comes from preferences under the key prefix plus the drama id.
                // It is reported with the drama title and the ecpm, which may be null.
                val index = SpHelper.getInt("$key${drama.id}")
                val title = StringCodec.decrypt("")
                val idx = StringCodec.decrypt("")
                val eventName = drama.title
                val episode = "$index"
                val ecpm = worker?.adInfo?.ecpm
                EventTracker.reportEventValues(title, idx, ecpm, eventName, episode)
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
                rewarded = true
            }

            override fun onSkippedVideo() {
                super.onSkippedVideo()
                rewarded = true
            }

            override fun onRewardFinish() {
                super.onRewardFinish()
                rewarded = true
            }

            override fun onStimulateSuccess() {
                super.onStimulateSuccess()
                rewarded = true
            }
        })
        worker = adWorker
        // Reset after swapping workers and before loading, so a previous ad's reward cannot carry
        // over.
        rewarded = false
        adWorker.loadDefaultMode()
        worker?.trackMGet()
        // If a listener callback fires during loadDefaultMode, its onStart(false) arrives before
        // this onStart(true).
        onStart?.invoke(true)

    }

    fun setRewarded(value: Boolean) {
        rewarded = value
    }

    fun isRewarded(): Boolean = rewarded

    fun destroy() {
        worker?.releaseAsync()
        worker = null
    }

    fun loadAd(activity: Activity,
               posId: String,
               onStart: ((Boolean) -> Unit)? = null,
               onReady: (() -> Unit)? = null,
               onRewarded: ((Boolean, AdData2?) -> Unit)? = null) {

        if (AbServiceMgr.isRewardOn()) {
            doLoadAd(activity, posId, onStart, onReady, onRewarded)
        } else {
            // Randomly swaps in another ad position when the switch is off
            val number = (0..10).random()
            // The range 0..10 holds eleven values. Values 6 through 10 (five of eleven) choose the
            // alternate id, and 0 through 5 keep posId.
            val id = if (number > 5) StringCodec.decrypt("") else posId
            doLoadAd(activity, id, onStart, onReady, onRewarded)
        }
    }
}
