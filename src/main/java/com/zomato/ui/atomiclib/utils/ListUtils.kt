package com.zomato.ui.atomiclib.utils

/** Null-safe collection checks and look-ups. */
object ListUtils {

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getSafely(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getItemAt(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isCollectionEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isValid(value: Any?): Boolean = value != null

    /** [text] with each `{key}` replaced by its value in [values]. */
    @JvmStatic
    fun replacePlaceholders(text: String, values: Map<String, String>): String =
        values.entries.fold(text) { acc, (key, value) -> acc.replace("{$key}", value) }
}
