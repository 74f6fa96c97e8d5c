package com.zomato.feature

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Backs the feature-flag classes: each flag reads its key from the feature store (filled from
 * remote config) and falls back to its default.
 */
class ZomatoFeatureDelegate(val context: Context, val isDebug: Boolean) {

    private val prefs = context.getSharedPreferences("zomato_features", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    inner class BooleanFeature(val key: String, val default: Boolean) : ReadOnlyProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = prefs.getBoolean(key, default)
    }

    inner class LongFeature(val key: String, val default: Long) : ReadOnlyProperty<Any?, Long> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Long = prefs.getLong(key, default)
    }

    inner class StringFeature(val key: String, val default: String) : ReadOnlyProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String = prefs.getString(key, default) ?: default
    }
}
