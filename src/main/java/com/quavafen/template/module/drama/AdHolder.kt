/*
 * Shows one ad slot inside the hot-play list: the holder builds an ad worker for its container,
 * loads it, and shows it once loading succeeds. The owner starts and stops that cycle through
 * resumeAd and pauseAd. Both share the paused flag and the adWorker reference, so a pause that
 * lands within the delay stops the queued reload. A pause also releases whichever worker the last
 * load created. Binding does not start a load; only resumeAd does.
 */
package com.quavafen.template.module.drama

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.DramaTabDramaBean
import com.quavafen.template.common.rv.BaseViewHolder
import com.quavafen.template.databinding.ItemDramaHotPlayAdBinding
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.style.INativeAdRender
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.utils.DelayUtils

class AdHolder(view: View, adapter: DramaTabHotPlayAdapter) :
    BaseViewHolder<DramaTabDramaBean>(view, adapter) {

    private val hotPlayAdapter: DramaTabHotPlayAdapter = adapter
    private val binding: ItemDramaHotPlayAdBinding = ItemDramaHotPlayAdBinding.bind(view)
    /**
     * Set by pauseAd and cleared by resumeAd, and read by the delayed task when it fires, so the
     * latest call wins: for example, a resume followed by a pause 500 ms later means no load
     * happens.
     */
    private var paused = false
    /**
     * Null until the first load and replaced on every load, so pauseAd only ever releases the
     * newest worker.
     */
    private var adWorker: AdWorker? = null

    override fun getAdapter(): DramaTabHotPlayAdapter {
        return hotPlayAdapter
    }

    override fun bindWithPayloads(position: Int, payloads: List<Any>) {
        val item = getAdapter().getItem(position) ?: return
        item.drama
        StringCodec.decrypt("")
        StringCodec.decrypt("")
    }

    fun resumeAd() {
        paused = false
        // Reload the ad after a short delay unless the holder was paused meanwhile
        DelayUtils.postDelayed({
            if (!paused) {
                // Clears views left by an earlier load so that resuming twice does not stack two
                // ads in the container.
                binding.adContainer.removeAllViews()
                loadAd(binding.adContainer, StringCodec.decrypt(""))
            }
        }, 1050)
    }

    fun pauseAd() {
        paused = true
        adWorker?.releaseAsync()
    }

    private fun loadAd(container: ViewGroup, posId: String) {
        // The item view must have been inflated with an Activity context, otherwise this cast
        // throws.
        val activity = itemView.context as Activity
        val params = AdWorkerParams()
        params.bannerContainer = container
        // Every custom-style request gets a NativeAdRender built on the given context and parent;
        // the type and ad arguments are ignored.
        params.setCusStyleRenderFactory { type, context, parent, ad ->
            createNativeRender(type, context, parent, ad)
        }
        adWorker = AdWorker(
            activity,
            SceneAdRequest(posId),
            params,
            object : AdListenerAdapter() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The worker is shown only from this callback, after its load completes, and
                    // the tag view is hidden at the same moment.
                    adWorker?.show2(activity)
                    binding.ivAdTag.visibility = View.GONE
                }
            }
        )
        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
    }

    private fun createNativeRender(
        type: Int,
        context: Context,
        container: ViewGroup,
        ad: NativeAd<*>
    ): INativeAdRender {
        return NativeAdRender(context, container)
    }
}
