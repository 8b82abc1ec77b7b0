/*
 * Represents one drama cell in the drama tab and builds the tab's list from DramaApiHelper's live
 * data. The bean carries a DPDrama plus display counts. buildDramaTabList puts dramas named in the
 * order data first, then every remaining drama. insertAdPlaceholders can then interleave ad-slot
 * beans made by createPlaceholder. @Parcelize makes the bean Parcelable, so it can travel in a
 * Bundle.
 */
package com.quavafen.template.bean

import com.bytedance.sdk.dp.DPDrama
import com.quavafen.template.pangrowth.DramaApiHelper
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable
import unnamed.RandomHelper

@Parcelize
data class DramaTabDramaBean(
    var index: Int,//位置索引
    var drama: DPDrama,//数据
    var watchCount: Int,//观看人数
    var likeCount: Int,//收藏人数
    var isAdPos: Boolean = false,//是否广告占位
    var playEpisode: Int = 0,//正在看
    var totalEpisode: Int = 0,//总集数
    var tagUrl: String? = null//视频封面标签图片
) : Parcelable {
    companion object {
        /**
         * Ad-slot bean: index -1, a drama with empty title and cover, zero counts and isAdPos
         * true.
         */
        fun createPlaceholder() = DramaTabDramaBean(
            -1,
            DPDrama().apply {
                coverImage = ""
                title = ""
            },
            0, 0, true
        )

        fun buildDramaTabList(): MutableList<DramaTabDramaBean> {
            val list = mutableListOf<DramaTabDramaBean>()
            // The ordered path runs only when the order data has at least one entry; otherwise
            // dramas keep their own list order.
            if (DramaApiHelper.orderLiveData.value != null && !(DramaApiHelper.orderLiveData.value as DramaOrderWrapper).dramaInfoList.isNullOrEmpty()) {
                (DramaApiHelper.orderLiveData.value as DramaOrderWrapper).dramaInfoList.sortedBy { it.orders }.apply {
                    val tmpOrderData = mutableListOf<DPDrama?>()
                    // Order entries are taken in ascending orders value, and each one scans every
                    // drama for an id equal to its sourceId. The bean index is that drama's
                    // position in the full list. An unmatched entry adds nothing, and a drama
                    // matched by two entries is added twice.
                    forEach {
                        (DramaApiHelper.dramaListLiveData.value as MutableList<DPDrama>?)?.forEachIndexed { index, itemData ->
                            if (itemData.id.toInt() == it.sourceId) {
                                list.add(
                                    DramaTabDramaBean(
                                        index,
                                        itemData,
                                        RandomHelper.randomInt(100000, 200000),
                                        RandomHelper.randomInt(1, 2),
                                        tagUrl = it.tagUrl
                                    )
                                )
                                tmpOrderData.add(itemData)
                            }
                        }
                    }
                    // Dramas that no order entry matched come next, indexed by position in this
                    // leftover list, so their indices restart at 0.
                    val subList: MutableList<DPDrama>? =
                        (DramaApiHelper.dramaListLiveData.value as MutableList<DPDrama>?)?.filterNot { tmpOrderData.contains(it) }
                            ?.toMutableList()
                    subList?.forEachIndexed { index, item ->
                        list.add(
                            DramaTabDramaBean(
                                index,
                                item,
                                RandomHelper.randomInt(100000, 200000),
                                RandomHelper.randomInt(1, 2),
                            )
                        )
                    }
                }
            } else {
                DramaApiHelper.dramaListLiveData.value?.forEachIndexed { index, item ->
                    list.add(DramaTabDramaBean(index, item, RandomHelper.randomInt(100000, 200000), RandomHelper.randomInt(1, 2)))
                }
            }
            return list
        }

        // 每隔 visibleCount 个插入一个广告占位
        private fun insertAdPlaceholders(list: MutableList<DramaTabDramaBean>): MutableList<DramaTabDramaBean> {
            val resultList = mutableListOf<DramaTabDramaBean>()
            // The end slot depends on the full drama list size, not on list. With 6 dramas and
            // visibleCount 3, the result is 0,1,2,ad,3,4,5,ad.
            var needAddInEnd =
                DramaApiHelper.dramaListLiveData.value?.let { it.size % DramaApiHelper.visibleCountLiveData.value!! == 0 } ?: false
            list.forEachIndexed { index, item ->
                if (index > 0 && index % DramaApiHelper.visibleCountLiveData.value!! == 0) {
                    resultList.add(createPlaceholder())
                }
                resultList.add(item)
            }
            if (needAddInEnd) {
                resultList.add(createPlaceholder())
            }
            return resultList
        }
    }
}
