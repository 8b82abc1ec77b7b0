/*
 * Shows one page of an episode grid and reloads it when drama, member or position state changes.
 * onCreate reads the page index, range page and total from the arguments, and initView builds a
 * four-column list. The LiveData observers only reload after isReady is set, which the delayed
 * first load in onResume does. A tap goes one of two ways depending on PlaybackStateHolder:
 * through DramaApiHelper, with an unlock flow for locked episodes, or straight to FixKsTubeUtils.
 * When an episode opens without a lock, its index is reported to episodeListener.
 */
package com.quavafen.template.pangrowth.drama

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.DramaEpisode
import com.quavafen.template.common.rv.BaseAdapter
import com.quavafen.template.databinding.FragmentDramaEpisodesPageBinding
import com.quavafen.template.kspage.utils.FixKsTubeUtils
import com.quavafen.template.kspage.vm.KSViewModel
import com.quavafen.template.member.MemberManager
import com.quavafen.template.pangrowth.DramaApiHelper
import com.quavafen.template.pangrowth.drama.unlock.UnlockActivity
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.EventBus2
import kotlin.jvm.JvmStatic

class DramaEpisodesPageFragment : AbstractFragment<FragmentDramaEpisodesPageBinding>() {

    /**
     * This is a plain field and not part of the arguments, so it is empty after recreation until
     * the pager adapter's instantiateItem sets it again.
     */
    var episodeListener: ((position: Int) -> Unit)? = null
    /**
     * Stays false until markReadyAndLoad runs. It gates only the three LiveData observers; the bus
     * observer and the immediate onResume path ignore it.
     */
    private var isReady = false

    /** 当前 fragment 所在页索引（从 1 开始），用于计算点击集数的全局位置 */
    private var pageIndex: Int = 1

    /** 集数范围所在的页（1、2、3，见 DramaEpisode.createEpisodeList），由外部设置 */
    var episodePage: Int = 1

    /** 总集数，由外部传入 */
    var totalEpisodes: Int = 1

    private val episodeAdapter = DramaEpisodeAdapter()
    private val TAG = StringCodec.decrypt("")

    companion object {

        /**
         * 创建 fragment 实例，传入集数范围页、页索引、总集数
         * @param pageIndex 页索引（从 1 开始）
         * @param episodePage 集数范围所在的页
         * @param totalEpisodes 总集数
         * @param listener 集数点击回调
         */
        @JvmStatic
        fun newInstance(
            pageIndex: Int = 1, episodePage: Int, totalEpisodes: Int,
            listener: ((position: Int) -> Unit)? = null,
        ): DramaEpisodesPageFragment {
            // Only the three numbers go into arguments, so they survive recreation. The listener
            // rides on the instance.
            return DramaEpisodesPageFragment().apply {
                this.episodeListener = listener
                arguments = Bundle().apply {
                    putInt(StringCodec.decrypt(""), pageIndex)
                    putInt("episodePage", episodePage)
                    putInt("totalEpisodes", totalEpisodes)
                }
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt without a default gives 0 when the key is absent, so 1 is used only when
        // there is no arguments bundle at all.
        pageIndex = arguments?.getInt(StringCodec.decrypt("")) ?: 1
        // The current field value is the default, so a missing key or bundle keeps the value
        // already set.
        episodePage = arguments?.getInt("episodePage", episodePage) ?: episodePage
        totalEpisodes = arguments?.getInt("totalEpisodes", totalEpisodes) ?: totalEpisodes
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDramaEpisodesPageBinding {
        return FragmentDramaEpisodesPageBinding.inflate(inflater)
    }

    override fun initView() {
        setupRecyclerView()
    }

    override fun initData() {
        DramaApiHelper.userDramaMsgLiveData.observe(viewLifecycleOwner) { dramaMsg ->
            if (dramaMsg != null && isReady) {
                // 刷新列表显示
                loadEpisodes(resolveCurrentIndex())
            }
        }
        MemberManager.memberInfoLiveData.observe(viewLifecycleOwner) { memberInfo ->
            if (memberInfo != null && isReady) {
                // 会员状态变化时重新加载
                loadEpisodes(resolveCurrentIndex())
            }
        }
        DramaApiHelper.positionLiveData.observe(viewLifecycleOwner) { position ->
            if (position != null && isReady) {
                // 刷新列表显示
                loadEpisodes(resolveCurrentIndex())
            }
        }

        // The event's payload is ignored, and this reload runs even before isReady.
        EventBus2.observe<Int>(StringCodec.decrypt(""),this){ _: Int? ->
            loadEpisodes(resolveCurrentIndex())
        }
    }

    override fun onResume() {
        super.onResume()
        // In state 2 the list loads at once around KSViewModel.currentPos and isReady is left
        // unchanged. Otherwise the first load waits 250 ms.
        if (PlaybackStateHolder.stateLiveData.value == 2) {
            loadEpisodes(KSViewModel.currentPos)
        } else {
            // 延迟 250ms 后加载列表并标记就绪
            Handler(Looper.getMainLooper()).postDelayed({ markReadyAndLoad() }, 250)
        }
    }

    /**
     * The load runs before the flag is set, so observer-driven reloads start only after this first
     * list.
     */
    private fun markReadyAndLoad() {
        loadEpisodes(resolveCurrentIndex())
        isReady = true
    }

    private fun setupRecyclerView() {
        episodeAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A position with no item ignores the tap.
                val episode = episodeAdapter.getItem(position) ?: return

                val playState = PlaybackStateHolder.stateLiveData.value
                if (playState == 1) {
                    // The unlock target starts as the tapped episode. If a drama message exists,
                    // it becomes the episode after the message's unlockIndex: unlockIndex 5 gives
                    // 6, whichever episode was tapped.
                    var unlockIndex = episode.index
                    DramaApiHelper.userDramaMsgLiveData.value?.let {
                        unlockIndex = it.unlockIndex + 1
                    }
                    DramaApiHelper.jumpToDrama(episode.index)
                    loadEpisodes(episode.index)
                    // A locked episode opens UnlockActivity and flags the detail screen to be
                    // skipped. The listener is not called on this path.
                    if (episode.needLock) {
                        DramaDetailActivity.setSkipDetail(true)
                        startUnlockActivity(unlockIndex)
                    } else {
                        loadEpisodes(episode.index)
                        episodeListener?.invoke(episode.index)
                    }
                }
                else {
                    // The global episode number assumes 30 per page: page 2, position 3 gives 30 +
                    // 3 + 1 = 34.
                    FixKsTubeUtils.jumpToEpisode((pageIndex - 1) * 30 + position + 1)
                    loadEpisodes(episode.index)
                    episodeListener?.invoke(episode.index)
                }
            }
        })

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = episodeAdapter
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * 读取当前 Widget 的 currentDramaIndex，无 Widget 时回退为 1
     */
    private fun resolveCurrentIndex(): Int {
        // With no current widget, episode 1 is treated as current.
        return DramaApiHelper.currentWidget?.currentDramaIndex ?: 1
    }

    /**
     * 加载集数列表，尚无用户剧集信息时不加载
     * @param currentDramaIndex 当前集数
     */
    private fun loadEpisodes(currentDramaIndex: Int) {
        // Until a drama message exists, the list is left as it is, so early reloads do nothing.
        val userDramaMsg = DramaApiHelper.userDramaMsgLiveData.value ?: return
        val episodes = DramaEpisode.createEpisodeList(episodePage, totalEpisodes, currentDramaIndex)
        episodeAdapter.replaceItems(episodes)
    }

    private fun startUnlockActivity(unlockIndex: Int) {
        // On success the player moves to the unlocked episode. On failure refreshAfterUnlock
        // decides whether to move there or go back.
        UnlockActivity.start(requireContext(), DramaAdEntrance.VideoDialogDramaUnlockDramaEpisodeClick, unlockIndex){
            if(it){
                setCurrentEpisode(unlockIndex)
                loadEpisodes(resolveCurrentIndex())
            }
            else{
                refreshAfterUnlock(unlockIndex)
            }

        }
    }

    private fun doAUnlockProcess(tgUnlockEpisode: Int) {
        // If the unlock fails and the user is new, a welfare dialog gives a second chance at the
        // same episode. Every final failure syncs back to the episode in positionLiveData before
        // the reload.
        DramaUnlockDialog.show(childFragmentManager, tgUnlockEpisode, DramaAdEntrance.VideoDialogDramaUnlockDramaEpisodeClick) {
            if (it) {
                setCurrentEpisode(tgUnlockEpisode)
                loadEpisodes(resolveCurrentIndex())
            } else {
                DramaApiHelper.userDramaMsgLiveData.value?.let { dramaMsg ->
                    if (dramaMsg.isNewUser) {
                        DramaNewUserWelfareDialog.show(
                            childFragmentManager, tgUnlockEpisode,
                            DramaAdEntrance.VideoDialogNewUserWelfareDramaEpisodeClick
                        ) { unlocked ->
                            if (unlocked) {
                                setCurrentEpisode(tgUnlockEpisode)
                                loadEpisodes(resolveCurrentIndex())
                            } else {
                                syncCurrentEpisode()
                                loadEpisodes(resolveCurrentIndex())
                            }
                        }
                    } else {
                        syncCurrentEpisode()
                        loadEpisodes(resolveCurrentIndex())
                    }
                }
            }
        }
    }

    private fun refreshAfterUnlock(currentDramaIndex: Int) {
        // When unlocking is enabled, a failed result still moves to the target episode. Otherwise
        // playback goes back to the recorded position.
        if (UnlockActivity.isUnlockEnabled()) {
            setCurrentEpisode(currentDramaIndex)
        } else {
            syncCurrentEpisode()
        }
        loadEpisodes(resolveCurrentIndex())
    }

    /**
     * 将 positionLiveData 记录的集数同步给 DramaApiHelper
     */
    private fun syncCurrentEpisode(){
        // Does nothing while positionLiveData holds no value.
        getSelectedEpisode()?.let { position ->
            DramaApiHelper.jumpToDrama(position)
        }
    }

    /**
     * 跳转到指定集数并通知详情页
     */
    private fun setCurrentEpisode(position: Int){
        DramaApiHelper.jumpToDrama(position)
        // The jump happens first, then the detail screen's state is cleared.
        DramaDetailActivity.clearDetailState()
    }

    private fun getSelectedEpisode(): Int? {
        return DramaApiHelper.positionLiveData.value
    }

}
