package com.quavafen.template.module.recommend

import java.io.Serializable

/**
 * The server's answer for the recommend tab: one batch of recommended dramas.
 */
class RecDramaBeanWrapper(var dramaList: List<RecDramaBean> = emptyList()) : Serializable {

    /** One recommended drama; select marks the one the title strip shows as current. */
    class RecDramaBean(
        var sourceId: Long = 0,
        var title: String = "",
        var total: Int = 0,
        var dramaDesc: String = "",
        var select: Boolean = false
    ) : Serializable {
        @get:JvmName("isSelectAlias")
        @set:JvmName("setSelectAlias")
        var isSelect: Boolean
            get() = select
            set(value) {
                select = value
            }
    }
}
