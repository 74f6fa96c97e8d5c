/*
 * Wraps one private shared-preferences file behind static getters and putters. Every method reads
 * the lateinit sharedPreferences, so initialize must run before any other call, or the access
 * throws UninitializedPropertyAccessException. Writes use apply(), so a value is readable in
 * memory at once while the disk write finishes in the background. Several overloads take the value
 * before the key and forward to the key-first putter.
 */
package com.zomato.commons.helpers

import android.content.Context
import android.content.SharedPreferences

/** The app's key-value settings, kept in shared preferences; [initialize] is called at start-up. */
object BasePreferencesManager {
    private const val PREFS_NAME = "application_settings"

    /**
     * Set only by initialize; reading it earlier throws instead of returning null.
     */
    @JvmStatic
    lateinit var sharedPreferences: SharedPreferences

    @JvmStatic
    fun initialize(context: Context) {
        // MODE_PRIVATE keeps the file to this app; calling initialize again reopens the same named
        // file.
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String?): String? = sharedPreferences.getString(key, defaultValue)

    @JvmStatic
    fun putString(key: String, value: String?) = sharedPreferences.edit().putString(key, value).apply()

    @JvmStatic
    fun setString(key: String, value: String?) = putString(key, value)

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = sharedPreferences.getInt(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    /**
     * Kotlin and Java tell this apart from putInt(key, value) by the parameter order of the types
     * (Int, String against String, Int).
     */
    @JvmStatic
    fun putInt(value: Int, key: String) = putInt(key, value)

    @JvmStatic
    fun setInt(value: Int, key: String) = putInt(key, value)

    @JvmStatic
    fun saveInt(value: Int, key: String) = putInt(key, value)

    @JvmStatic
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun putLong(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).apply()

    @JvmStatic
    fun putLong(value: Long, key: String) = putLong(key, value)

    @JvmStatic
    fun remove(key: String) = sharedPreferences.edit().remove(key).apply()

    @JvmStatic
    fun removeKey(key: String?) = sharedPreferences.edit().remove(key).apply()

    /** The id of the signed-in user, 0 when signed out. */
    @JvmStatic
    fun getUserId(): Int = getInt("uid", 0)
}
