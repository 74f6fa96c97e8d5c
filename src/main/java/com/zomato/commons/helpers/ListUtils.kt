package com.zomato.commons.helpers

/** Null-safe checks and look-ups on lists and collections. */
object ListUtils {
    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = isNullOrEmpty(collection)

    @JvmStatic
    fun isCollectionEmpty(collection: Collection<*>?): Boolean = isNullOrEmpty(collection)

    /** Whether [value] is neither null nor blank. */
    @JvmStatic
    fun isValid(value: CharSequence?): Boolean = !value.isNullOrBlank()

    /** The item at [index], or null when the list is null or too short. */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = getOrNull(index, list)

    @JvmStatic
    fun <T> getSafely(index: Int, list: List<T>?): T? = getOrNull(index, list)

    @JvmStatic
    fun <T> getItemAt(index: Int, list: List<T>?): T? = getOrNull(index, list)

    /** [text] with each `{key}` of [values] replaced by its value. */
    @JvmStatic
    fun replacePlaceholders(text: String, values: Map<String, Any?>): String {
        var result = text
        for ((key, value) in values) result = result.replace("{$key}", value?.toString() ?: "")
        return result
    }
}
