/*
 * Holds the drama currently featured on the recommend tab and opens its detail screen.
 * openDramaDetail does nothing while dramaId keeps its -1 sentinel.
 */
package com.quavafen.template.module.recommend

import android.content.Context
import com.quavafen.template.StringCodec
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.obraren.tool.utils.SpHelper

object RecommendDramaHolder {
    var currentBean: RecDramaBeanWrapper.RecDramaBean? = null
    var dramaId = -1L
    @JvmField
    val KEY_PREFIX = StringCodec.decrypt("")

    fun openDramaDetail(context: Context) {
        if (dramaId != -1L) {
            val key = "${StringCodec.decrypt("")}$dramaId"
            val record = SpHelper.getInt(key, 0)
            // The stored value is only raised: a stored 0 or 1 becomes 2, and a larger value is
            // kept.
            if (record <= 1) {
                SpHelper.putInt(key, 2)
            }
            DramaDetailActivity.start(context, dramaId.toInt(), 1, StringCodec.decrypt(""))
        }
    }
}
