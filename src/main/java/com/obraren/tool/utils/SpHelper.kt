/*
 * Typed wrappers over the default MMKV instance, plus put for a value of any type and Gson JSON
 * storage for objects. Each access fetches the default instance anew, so MMKV must be initialised
 * before the first call. A missing key makes the getters return the given default.
 */
package com.obraren.tool.utils

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store (MMKV, initialised by BucketInitializer).
 */
object SpHelper {

    private val gson = Gson()

    private val store: MMKV get() = MMKV.defaultMMKV()

    /**
     * decodeString may still yield null, so the elvis restores the default; for example, a missing
     * key with no default gives "".
     */
    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defValue: String = ""): String = store.decodeString(key, defValue) ?: defValue

    @JvmStatic
    fun putString(key: String, value: String?) {
        store.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defVale: Int = 0): Int = store.decodeInt(key, defVale)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        store.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defValue: Long = 0L): Long = store.decodeLong(key, defValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        store.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = store.decodeBool(key, defValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        store.encode(key, value)
    }

    @JvmStatic
    fun getDouble(key: String, defValue: Double): Double = store.decodeDouble(key, defValue)

    @JvmStatic
    fun putDouble(key: String, value: Double) {
        store.encode(key, value)
    }

    /** Stores a value under the type it has. */
    @JvmStatic
    fun put(key: String, value: Any?) {
        // A Float is stored widened to Double, so it is read back with getDouble. Any other type,
        // such as a String or an enum, is stored as its toString text.
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Double -> putDouble(key, value)
            is Float -> putDouble(key, value.toDouble())
            // A null value deletes the key instead of storing anything.
            null -> remove(key)
            else -> putString(key, value.toString())
        }
    }

    /** A count kept with put(key, n). */
    @JvmStatic
    fun getCount(key: String): Int = getInt(key, 0)

    /** Whether the thing under this key was shown. */
    @JvmStatic
    fun isShown(key: String): Boolean = getBoolean(key, false)

    @JvmStatic
    fun putObject(key: String, value: Any?) {
        putString(key, gson.toJson(value))
    }

    @JvmStatic
    fun <T> getObject(key: String, cls: Class<T>): T? {
        val json = getString(key)
        // An empty string, which is the missing-key default, returns null before Gson runs. A
        // stored "" does the same.
        return if (json.isEmpty()) null else gson.fromJson(json, cls)
    }

    @JvmStatic
    fun remove(vararg keys: String) {
        // Removes every given key in a single MMKV call.
        store.removeValuesForKeys(arrayOf(*keys))
    }
}
