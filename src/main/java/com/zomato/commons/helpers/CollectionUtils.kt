package com.zomato.commons.helpers

/** Null-safe collection checks. */
object CollectionUtils {
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    /** Whether [collection] is null or has no elements (the same as [isEmpty]). */
    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    /** The element of [list] at [index]; null when [list] is null or has none there. */
    @JvmStatic
    fun <T> getItemOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)
}
