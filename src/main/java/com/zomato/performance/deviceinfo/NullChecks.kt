package com.zomato.performance.deviceinfo

/**
 * Null checks for values that bindings must not provide as null.
 */
object NullChecks {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
