package com.obraren.tool.utils

import com.tools.base.utils.Md5Util

/**
 * Derives a stable id from a text and a salt (the member user id from the device id).
 */
class EncodeHelper private constructor() {

    fun encode(text: String, salt: String): String = Md5Util.md5Hex(salt + text, "UTF-8")

    companion object {
        private val instance = EncodeHelper()

        @JvmStatic
        fun getInstance(): EncodeHelper = instance
    }
}
