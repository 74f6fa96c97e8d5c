package com.zomato.commons.helpers

/** Null-safe checks and look-ups on the item lists of bottom sheets and bars. */
object BottomSheetTypeHelper {
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = isEmpty(collection)

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !isEmpty(collection)

    /** The item at [index], or null when the list is null or too short. */
    @JvmStatic
    fun <T> get(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = get(index, list)

    @JvmStatic
    fun <T> getSafe(index: Int, list: List<T>?): T? = get(index, list)

    @JvmStatic
    fun <T> getItemSafely(index: Int, list: List<T>?): T? = get(index, list)

    @JvmStatic
    fun <T> getItemOrNull(index: Int, list: List<T>?): T? = get(index, list)

    @JvmStatic
    fun <T> getItemAt(index: Int, list: List<T>?): T? = get(index, list)

    /** [url] without surrounding blanks; empty when null. */
    @JvmStatic
    fun normalizeUrl(url: String?): String = url?.trim().orEmpty()

    /** The bottom sheet type named by [source]; null when the source is null or blank. */
    @JvmStatic
    fun getType(source: String?): String? = source?.takeIf { it.isNotBlank() }
}
