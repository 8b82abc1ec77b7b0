/*
 * Connects the Ks SDK short-drama player to the app's unlock, membership and upload flows. initSdk
 * starts the SDK, and registerListener hands this object to FixKsTubeUtils, which then calls
 * onFragmentViewReady for the profile page and onEpisodeViewReady for each episode view.
 * onEpisodeViewReady stores the FragmentManager and refreshes the user's drama record into
 * DramaApiHelper.userDramaMsgLiveData. onEpisodePositionChanged reads that record through the
 * dramaMsg, unlockIndex and dramaIndex getters to decide whether to step playback back and offer
 * an unlock dialog. watchCount and the companion's currentPos are shared mutable state, and
 * dialogs need onEpisodeViewReady to have supplied a FragmentManager first.
 */
package com.quavafen.template.kspage.vm

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.dp.DPDrama
import com.kwad.components.ct.refreshview.RefreshLayout
import com.kwad.components.ct.response.model.tube.TubeEpisode
import com.kwad.components.ct.tube.view.TubeRefreshLayout
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInitCallback
import com.kwad.sdk.api.SdkConfig
import com.kwad.sdk.api.core.fragment.KsFragmentActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.UserDramaMsg
import com.quavafen.template.kspage.utils.FixKsTubeUtils
import com.quavafen.template.member.KSMemberVipDialogActivity
import com.quavafen.template.member.MemberManager
import com.quavafen.template.pangrowth.DramaApiHelper
import com.quavafen.template.pangrowth.drama.DramaAdEntrance
import com.quavafen.template.pangrowth.drama.DramaEpisodeSelectDialog
import com.quavafen.template.pangrowth.drama.DramaNewUserWelfareDialog
import com.quavafen.template.pangrowth.drama.DramaUnlockDialog
import com.quavafen.template.pangrowth.drama.PlaybackStateHolder
import com.quavafen.template.lpush.AppContextHolder
import com.tools.base.utils.MediaLoader
import com.tools.base.utils.NavBarUtils
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.DelayUtils
import com.obraren.tool.utils.SpHelper
import unnamed.DramaUploader

class KSViewModel : ViewModel(), FixKsTubeUtils.FragmentEventListener {
    /**
     * Set only by onEpisodeViewReady, and only when it receives a non-null manager; until then
     * onEpisodePositionChanged stops before any dialog.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Builds an SdkConfig with the app id and an init callback, then passes it to KsAdSDK.init
     * with the context from AppContextHolder; neither callback changes any state of this class.
     */
    fun initSdk() {
        val context = AppContextHolder.getInstance().context
        val config = SdkConfig.Builder()
            .appId(StringCodec.decrypt(""))
            .setInitCallback(object : KsInitCallback {
                override fun onFail(code: Int, msg: String?) {
                    StringCodec.decrypt("")
                    StringCodec.decrypt("")
                }

                override fun onSuccess() {
                    StringCodec.decrypt("")
                    StringCodec.decrypt("")
                }
            })
            .build()
        KsAdSDK.init(context, config)
    }

    /**
     * Registers this object against the application, which lets FixKsTubeUtils call the
     * FragmentEventListener methods below.
     */
    fun registerListener() {
        FixKsTubeUtils.registerCallbacks(
            AppContextHolder.getInstance().application,
            this)
    }

    // Incremented after each successful unlock; drives the interval check
    private var watchCount = 1

    /**
     * Example with unlockIndex 5 and position 6: if showIndex is 4, playback only steps back to
     * the previous episode; if showIndex is 10, it steps back and DramaUnlockDialog is shown for
     * position 6.
     */
    fun onEpisodePositionChanged(position: Int) {
        currentPos = position
        if (!shouldUnlock(position)) return

        val msg = dramaMsg
        // Beyond showIndex the episode is refused outright: the player goes back one episode and
        // no dialog is offered.
        if (msg != null && position > msg.showIndex) {
            FixKsTubeUtils.playPreviousEpisode()
            return
        }
        val fm = fragmentManager ?: return
        // Only the unlockIndex condition leads to a dialog, so a position that passes shouldUnlock
        // through the interval rule alone ends here with no action.
        if (unlockIndex != null && position > unlockIndex!!) {
            FixKsTubeUtils.playPreviousEpisode()
            DramaUnlockDialog.show(fm, position,
                entrance = DramaAdEntrance.VideoDialogDramaUnlockDpWidgetBlock,
            ) { success ->
                if (success) {
                    // A successful unlock raises watchCount and moves the player forward again,
                    // undoing the earlier step back.
                    increaseWatchCount()
                } else {
                    // On a failed unlock, new users get the welfare dialog as a second route;
                    // other users stay on the previous episode.
                    dramaMsg?.let { msg ->
                        if (msg.isNewUser) {
                            DramaNewUserWelfareDialog.show(fm, position,
                                entrance = DramaAdEntrance.VideoDialogNewUserWelfareDpWidgetBlock,
                            ) {success ->
                                if (success) {
                                    increaseWatchCount()
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Read from the LiveData on every access, so all three getters follow the latest result stored
     * by upLoadDramaMsg.
     */
    private val dramaMsg: UserDramaMsg? get() = DramaApiHelper.userDramaMsgLiveData.value

    private val unlockIndex: Int? get() = dramaMsg?.unlockIndex

    private val dramaIndex: Int? get() = dramaMsg?.episodesInterval

    /** 是否应该触发解锁弹窗（接口解锁位置 或 间隔位置） */
    private fun shouldUnlock(position: Int): Boolean {
        val atUnlock = unlockIndex != null && position > unlockIndex!!
        // Interval rule: with interval 2, watchCount % 3 == 0 holds at watchCount 3, 6, 9 and so
        // on. Because watchCount starts at 1, the first match comes after two successful unlocks.
        // A null or zero interval disables the rule.
        val atInterval = dramaIndex?.let { interval ->
            interval > 0 && watchCount > 0 && (watchCount) % (interval + 1) == 0
        } ?: false
        return atUnlock || atInterval
    }

    /**
     * Called only from successful dialog callbacks; each call also advances playback by one
     * episode.
     */
    private fun increaseWatchCount() {
        watchCount++
        FixKsTubeUtils.playNextEpisode()
    }

    /**
     * A null view is ignored. Otherwise the method hides the profile title bar, binds the VIP
     * banner and re-runs updateVipBanner whenever the EventBus2 event arrives.
     */
    override fun onFragmentViewReady(view: View?, fm: FragmentManager?,
                                     host: Fragment,
    ) {
        if (view == null) {
            return
        }
        view.setBackgroundResource(R.drawable.ic_transparent2)
        val titleBar = view.findViewById<FrameLayout>(R.id.ksad_tube_profile_title_bar)
        titleBar?.visibility = View.GONE

        bindMemberBanner(view)
        // Tied to host.viewLifecycleOwner, so the observer stops with the fragment's view and no
        // banner update reaches a destroyed view.
        EventBus2.observe<Int>(StringCodec.decrypt(""), host.viewLifecycleOwner) {
            updateVipBanner(view)
        }

        // Turn off nested scrolling and touch interception on the tube refresh layout
        val refreshLayout: RefreshLayout = view.findViewById<TubeRefreshLayout>(R.id.ksad_tube_profile_refresh_layout)
        refreshLayout.isNestedScrollingEnabled = false
        refreshLayout.setIsStopNestScrollWhenUpOrCancel(false)
        refreshLayout.isNestedScrollingEnabled = false
        refreshLayout.requestDisallowInterceptTouchEvent(false)
        // Reports the profile page display through EventTracker once per ready view.
        EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""))
    }

    /**
     * Sets the banner's initial visibility first, then routes clicks to the companion's
     * onMemberBannerClick.
     */
    private fun bindMemberBanner(view: View?) {
        if (view == null) {
            return
        }
        updateVipBanner(view)
        val vipBanner = view.findViewById<ImageView>(R.id.iv_ks_member_vip_banner)
        vipBanner.setOnClickListener {
            onMemberBannerClick(it)
        }
    }

    /**
     * Membership is reloaded from MemberManager on every call, so the banner follows changes
     * announced through the event bus.
     */
    private fun updateVipBanner(view: View) {
        val vipBanner = view.findViewById<ImageView>(R.id.iv_ks_member_vip_banner)
        val isVip = MemberManager.loadMemberInfo().member
        if (isVip) {
            hide(vipBanner)
        } else {
            show(vipBanner)
        }
    }

    /**
     * Order matters: the drama is published and uploaded before fm is stored, and checkVip runs
     * last; a null fm keeps the previously stored manager.
     */
    override fun onEpisodeViewReady(
        host: Fragment,
        container: FrameLayout?,
        fm: FragmentManager?,
        episode: TubeEpisode,
    ) {
        PlaybackStateHolder.stateLiveData.value = 2
        uploadCurrentDrama()
        upLoadDramaMsg(FixKsTubeUtils.getCurrentEpisodeInfo())
        if (fm != null) {
            fragmentManager = fm
        }

        checkVip(episode)
    }
    /**
     * Copies the current episode info into a new DPDrama and stores it as
     * DramaApiHelper.selectedDrama; nothing happens when there is no current episode.
     */
    private fun uploadCurrentDrama() {
        FixKsTubeUtils.getCurrentEpisodeInfo() ?. let {
            DPDrama().apply {
                coverImage = it.coverUrl
                id = it.tubeId.toLong()
                status = it.finishState
                title = it.tubeName
                total = it.totalEpisodes
                index = it.episodeNumber
            }.also { dr -> DramaApiHelper.selectedDrama = dr }
        }
    }

    /**
     * Sends the drama to DramaUploader with p = 2. On success the returned record replaces
     * userDramaMsgLiveData, which the unlock getters read, and only then is the optional callback
     * invoked; failure goes straight to onFailed.
     */
    private fun upLoadDramaMsg(episodeInfo: FixKsTubeUtils.EpisodeInfo,
                               onSuccess: ((UserDramaMsg?) -> Unit)? = null,
                               onFailed: (() -> Unit)? = null) {
        episodeInfo?.let {
            DramaUploader.upload(
                coverUrl = it.coverUrl,
                dramaId = it.tubeId.toInt(),
                dramaFinish = it.finishState,
                dramaName = it.tubeName,
                dramaTotal = it.totalEpisodes,
                p = 2,
                onSuccess = {
                    DramaApiHelper.userDramaMsgLiveData.value = it
                    onSuccess?.invoke(it)
                },
                onFailed = onFailed
            )
        }
    }

    /**
     * For non-members, opens KSMemberVipDialogActivity over the top activity with the tube name as
     * source. If the user declines and that activity is a KsFragmentActivity, it is finished,
     * which closes the player; members pass through untouched.
     */
    private fun checkVip(episode: TubeEpisode) {
        val member = MemberManager.loadMemberInfo().member
        when (member) {
            false -> {
                val act = ActivityUtils.getTopActivity()
                KSMemberVipDialogActivity.start(act, source = episode.tubeInfo.name) { success ->
                    if (!success) {
                        if (act is KsFragmentActivity) {
                            act.finish()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Adds the selector bar at the bottom of the container, lifted above the navigation bar when
     * its height is positive; a 48 px bar gives bottomMargin 48.
     */
    private fun inflateDramaSelector(
        container: FrameLayout?,
        fm: FragmentManager?,
    ) {
        val v = LayoutInflater.from(AppContextHolder.getInstance().context).inflate(R.layout.layout_ks_drama_selete, container, false)
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM
            val navBarHeight = NavBarUtils.getNavBarHeight(ActivityUtils.getTopActivity())
            if (navBarHeight > 0) {
                bottomMargin = navBarHeight
            }
        }
        container?.addView(v, layoutParams)
        // The `!!` requires current episode info here; without it this line throws.
        v.findViewById<TextView>(R.id.tv_drama_title).text = FixKsTubeUtils.getCurrentEpisodeInfo()!!.tubeName
        v.setOnClickListener {
            onDramaSelectClick(fm, it)
        }
    }

    /**
     * A null container is a no-op; otherwise the method shows ll_empty and loads an image into
     * iv_empty.
     */
    private fun showEmptyView(container: FrameLayout?) {
        if (container == null) {
            return
        }
        val emptyViewContainer = container?.findViewById<LinearLayout>(R.id.ll_empty)
        val emptyImage = container?.findViewById<ImageView>(R.id.iv_empty)
        show(emptyViewContainer)
        MediaLoader.loadImage(
            AppContextHolder.getInstance().context,
            emptyImage,
            StringCodec.decrypt("")

        )
    }

    /**
     * Counterpart of showEmptyView; a null container is again a no-op.
     */
    private fun hideEmptyView(container: FrameLayout?) {
        if (container == null) {
            return
        }
        val emptyViewContainer = container?.findViewById<LinearLayout>(R.id.ll_empty)
        hide(emptyViewContainer)
    }

    /**
     * Looks up the saved episode index for the current tube, using a key of the decoded prefix
     * plus tubeId and a default of 0, then jumps to it after 100 ms. With no current episode it
     * returns at once.
     */
    private fun scheduleRetry() {
        if (FixKsTubeUtils.getCurrentEpisodeInfo() == null) {
            return
        }
        val tubeId = FixKsTubeUtils.getCurrentEpisodeInfo()!!.tubeId
        val key = StringCodec.decrypt("") + tubeId
        val episodeIndex = SpHelper.getInt(key, 0)
        StringCodec.decrypt("")
        StringCodec.decrypt("") + episodeIndex
        DelayUtils.postDelayed({
            FixKsTubeUtils.jumpToEpisode(episodeIndex)
        }, 100)
    }

    companion object {
        /**
         * Shared by all instances; onEpisodePositionChanged overwrites it on every position
         * change.
         */
        var currentPos = 1
        @SensorsDataInstrumented
        private fun onDramaSelectClick(
            fm: FragmentManager?,
            view : View,
        ) {
            fm?.let {
                DramaEpisodeSelectDialog.show(it)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        @SensorsDataInstrumented
        private fun onMemberBannerClick(view: View) {
            EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""))
            MemberManager.openMemberDetail(AppContextHolder.getInstance().context, StringCodec.decrypt(""))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)

        }
    }

}
