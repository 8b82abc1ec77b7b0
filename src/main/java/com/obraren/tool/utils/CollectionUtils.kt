/*
 * A null-safe check that is false for null or an empty collection.
 */
package com.obraren.tool.utils

object CollectionUtils {

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !collection.isNullOrEmpty()
}
