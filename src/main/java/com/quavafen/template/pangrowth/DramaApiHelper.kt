/*
 * Keeps the shared short-drama state for the screens, fetches drama lists and single dramas from
 * DPSdk, and chooses which three dramas to recommend next. fetchShuffledDramas and
 * fetchFilteredDramas reuse the list in dramaListLiveData, or ask requestDramaPage for the first
 * page when that is empty. They then rotate one of two private working caches so that dramas
 * already shown move to the back. Both caches persist between calls until the matching clear
 * method empties them, and the next call rebuilds an empty cache from the full list.
 */
package com.quavafen.template.pangrowth

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidget
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.DramaOrderWrapper
import com.quavafen.template.bean.UserDramaMsg
import com.obraren.variant_playlet.pangrowth.SdkInitHelper
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import unnamed.RandomHelper

object DramaApiHelper {
    @JvmField
    val LOG_TAG = StringCodec.decrypt("")

    val positionLiveData = MutableLiveData<Int>()

    //当前选择的短剧的信息
    var selectedDrama: DPDrama? = null

    /**
     * Renamed on the JVM because the selectedDrama property's own getter already takes the name
     * getSelectedDrama.
     */
    @JvmName("selectedDramaOrNull")
    fun getSelectedDrama(): DPDrama? = selectedDrama

    //用户的付费信息
    val userDramaMsgLiveData = MutableLiveData<UserDramaMsg?>()

    //用户的付费结果
    val orderLiveData = MutableLiveData<DramaOrderWrapper?>()

    //短剧列表数据
    val dramaListLiveData = MutableLiveData<List<DPDrama>>()

    //短剧可见列表数据
    val visibleCountLiveData = MutableLiveData<Int?>(3)

    //IDPWidget 缓存
    var currentWidget: IDPWidget? = null

    //是否需要自动播放
    var autoPlay = false

    /**
     * Working order for fetchShuffledDramas; rebuilt from the full drama list only when empty, so
     * an order survives between calls until clearCachedDramas runs.
     */
    private var cachedDramas: MutableList<DPDrama> = ArrayList()

    /**
     * Working order for fetchFilteredDramas; it leaves out whichever drama was selected when it
     * was built, and later changes to selectedDrama take effect only after clearFilteredDramas.
     */
    private var filteredDramas: MutableList<DPDrama> = ArrayList()

    /**
     * The Long id is narrowed with toInt, and the cache matching compares these Int values on both
     * sides.
     */
    fun toDramaConfig(dramas: DPDrama): DramaConfigBean.Drama {
        val drama = DramaConfigBean.Drama()
        drama.coverImage = dramas.coverImage
        drama.sourceId = dramas.id.toInt()
        drama.status = dramas.status
        drama.title = dramas.title
        drama.total = dramas.total
        return drama
    }

    /**
     * The result carries only cover, id, status, title and total, since those are the only fields
     * a config entry holds.
     */
    private fun toDPDrama(dramas: DramaConfigBean.Drama): DPDrama {
        val drama = DPDrama()
        drama.coverImage = dramas.coverImage
        drama.id = dramas.sourceId.toLong()
        drama.status = dramas.status
        drama.title = dramas.title
        drama.total = dramas.total
        return drama
    }

    private fun noop() {
    }

    fun clearFilteredDramas() {
        filteredDramas.clear()
    }

    fun clearCachedDramas() {
        cachedDramas.clear()
    }

    fun fetchShuffledDramas(
        needCount: Int,
        alreadyShowList: ArrayList<DramaConfigBean.Drama>,
        cb: (ArrayList<DramaConfigBean.Drama>?) -> Unit
    ) {
        val allDramas = this.dramaListLiveData.value
        // When the page request returns null or an empty list, cb is not called at all.
        if (allDramas.isNullOrEmpty()) {
            this.requestDramaPage { dramas: List<DPDrama>? ->
                if (!dramas.isNullOrEmpty()) {
                    val selectedSet =
                        selectFromFirstCache(needCount, alreadyShowList, dramas)
                    cb(selectedSet)
                }
            }
        } else {
            val selectedSet = selectFromFirstCache(needCount, alreadyShowList, allDramas)
            cb(selectedSet)
        }
    }

    fun fetchFilteredDramas(
        needCount: Int,
        alreadyShowList: ArrayList<DramaConfigBean.Drama>,
        cb: (ArrayList<DramaConfigBean.Drama>) -> Unit
    ) {
        val allDramas = this.dramaListLiveData.value
        // As in fetchShuffledDramas, cb is not called when the fetched page is null or empty.
        if (allDramas.isNullOrEmpty()) {
            this.requestDramaPage { dramas: List<DPDrama>? ->
                if (!dramas.isNullOrEmpty()) {
                    val selectedSet =
                        selectFromSecondCache(needCount, alreadyShowList, dramas)
                    cb(selectedSet)
                }
            }
        } else {
            val selectedSet = selectFromSecondCache(needCount, alreadyShowList, allDramas)
            cb(selectedSet)
        }
    }

    private fun isSameDrama(dpDrama: DPDrama, mDrama: DPDrama): Boolean {
        return mDrama.id == dpDrama.id
    }

    // Moves the already shown dramas to the end of the cache and returns the first three cached entries.
    private fun selectFromFirstCache(
        needCount: Int,
        alreadyShowList: ArrayList<DramaConfigBean.Drama>,
        allDramas: List<DPDrama>
    ): ArrayList<DramaConfigBean.Drama> {
        if (cachedDramas.isEmpty()) {
            this.cachedDramas = ArrayList<DPDrama>(allDramas)
        }
        val indexes: MutableList<Int> = ArrayList<Int>()
        val dpDramas: MutableList<DPDrama> = ArrayList<DPDrama>()

        var index = 0
        // Every cache entry whose id matches any shown entry is collected, so duplicates in the
        // cache are all removed.
        for (it in alreadyShowList) {
            var i = 0
            for (mDrama in cachedDramas) {
                if (it.sourceId == mDrama.id.toInt()) {
                    indexes.add(i)
                    dpDramas.add(mDrama)
                }
                i++
            }
        }
        cachedDramas.removeAll(dpDramas.toSet())
        // Shown entries are appended in their given order as new objects, so a drama listed twice
        // in alreadyShowList appears twice at the back. Example: cache [A,B,C,D,E] with B shown
        // becomes [A,C,D,E,B] and the result is A, C, D.
        for (it in alreadyShowList) {
            val drama = toDPDrama(it)
            cachedDramas.add(drama)
        }
        // needCount only sets the initial capacity; the loop below always reads indices 0 to 2.
        val selectedSet: ArrayList<DramaConfigBean.Drama> = ArrayList<DramaConfigBean.Drama>(needCount)
        while (index < 3) {
            val element = cachedDramas[index]
            selectedSet.add(toDramaConfig(element))
            index++
        }
        return selectedSet
    }

    // Same as selectFromFirstCache, but the cache is built without the currently selected drama.
    private fun selectFromSecondCache(
        needCount: Int,
        alreadyShowList: ArrayList<DramaConfigBean.Drama>,
        allDramas: List<DPDrama>
    ): ArrayList<DramaConfigBean.Drama> {
        if (filteredDramas.isEmpty()) {
            val mDramas = ArrayList<DPDrama>(allDramas)
            // This is read only while the filtered cache is being rebuilt.
            val mSelectedDrama = DramaApiHelper.selectedDrama
            if (mSelectedDrama != null) {
                mDramas.removeIf { mDrama: DPDrama ->
                    isSameDrama(
                        mSelectedDrama,
                        mDrama
                    )
                }
            }
            this.filteredDramas = mDramas
        }
        val indexes: MutableList<Int> = ArrayList<Int>()
        val dpDramas: MutableList<DPDrama> = ArrayList<DPDrama>()

        var index = 0
        for (it in alreadyShowList) {
            var i = 0
            for (mDrama in filteredDramas) {
                if (it.sourceId == mDrama.id.toInt()) {
                    indexes.add(i)
                    dpDramas.add(mDrama)
                }
                i++
            }
        }
        // The rotation steps below are the same as in selectFromFirstCache, applied to
        // filteredDramas.
        filteredDramas.removeAll(dpDramas.toSet())
        for (it in alreadyShowList) {
            val drama = toDPDrama(it)
            filteredDramas.add(drama)
        }
        val selectedSet: ArrayList<DramaConfigBean.Drama> = ArrayList<DramaConfigBean.Drama>(needCount)
        while (index < 3) {
            val element = filteredDramas[index]
            selectedSet.add(toDramaConfig(element))
            index++
        }
        return selectedSet
    }

    /**
     * Defaults ask for the first page with up to 199 dramas. When the SDK has not finished
     * initialising, nothing is requested and callback is never invoked.
     */
    fun requestDramaPage(
        page: Int = 1,
        pageSize: Int = 199,
        callback: (List<DPDrama>?) -> Unit
    ) {
        if (DPSdk.isInitSuccess()) {
            DPSdk.factory().requestAllDrama(page, pageSize, object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(list: List<DPDrama>?, videoInfo: Map<String, Any>?) {
                    StringCodec.decrypt("")
                    val message = StringCodec.decrypt("") + list?.size + ',' + list
                    // The value is assigned with setValue, which LiveData allows only on the main
                    // thread. A null list also replaces the stored value.
                    dramaListLiveData.value = list
                    callback(list)
                }

                override fun onError(code: Int, msg: String?) {
                    StringCodec.decrypt("")
                    val message = StringCodec.decrypt("") + code + StringCodec.decrypt("") + msg
                    callback(null)
                }
            })
        } else {
            noop()
            StringCodec.decrypt("")
        }
    }

    /**
     * Unlike requestDramaPage, an uninitialised SDK does not drop the call. The request is retried
     * once an init callback reports true, and with false cb is never called.
     */
    fun requestDramaById(dramaId: Long, cb: (DPDrama?) -> Unit) {
        if (DPSdk.isInitSuccess()) {
            DPSdk.factory().requestDrama(listOf(dramaId), object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(list: List<DPDrama>?, videoInfo: Map<String, Any>?) {
                    // A successful but empty or null list still reports null to cb.
                    list?.firstOrNull()?.apply res@{
                        StringCodec.decrypt("")
                        val message = StringCodec.decrypt("") + this@res
                        cb(this@res)
                    } ?: cb(null)
                }

                override fun onError(code: Int, msg: String?) {
                    StringCodec.decrypt("")
                    val message = StringCodec.decrypt("") + code + StringCodec.decrypt("") + msg
                    cb(null)
                }
            })
        } else {
            StringCodec.decrypt("")
            SdkInitHelper.addInitCallback { result ->
                if (result) requestDramaById(dramaId, cb)
            }
        }
    }

    fun pickRandomDramaExcept(excludeDramaId: Int): DPDrama? {
        val live = (dramaListLiveData.value)
        var drama: DPDrama? = null
        // It works on a copy, so removing the excluded drama leaves dramaListLiveData unchanged.
        val dramas = live?.let { ArrayList(it) }
        if (dramas.isNullOrEmpty()) {
            return null
        }
        // When no drama has that id, find yields null, nothing is removed and every drama stays a
        // candidate.
        drama = dramas.find { it.id.toInt() == excludeDramaId }
        dramas.remove(drama)
        return dramas[RandomHelper.randomInt(0, dramas.size - 1)]
    }

    fun jumpToDrama(dramaIndex: Int) {
        // The flag is set even when no widget is cached and the index change is skipped.
        autoPlay = true
        currentWidget?.setCurrentDramaIndex(dramaIndex)
    }

    // Reads the new-user state of the current message, but always reports false.
    fun refreshUserDramaMsg(): Boolean {
        if (userDramaMsgLiveData.value != null) {
            userDramaMsgLiveData.value!!.isNewUser
        }
        return false
    }

    fun hideFragment() {
        // Only the cached widget's fragment is affected; with no widget or fragment nothing
        // happens.
        currentWidget?.fragment?.userVisibleHint = false
    }
}
