/*
 * Null-safe emptiness checks for lists, where a null list counts as empty.
 */
package com.obraren.tool.utils

object ListUtils {

    @JvmStatic
    fun isEmpty(list: List<*>?): Boolean = list.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(list: List<*>?): Boolean = !isEmpty(list)
}
