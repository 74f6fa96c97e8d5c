package com.zomato.arkit.init

/** What the AR kit asks of the host app: how many models to keep in memory and its feature switches. */
interface ArKitCommunicator {
    /** How many models the memory cache holds; null for the kit's default. */
    fun cacheSize(): Long?

    val features: ArKitFeatures?
}

/** The AR kit's feature switches from the host app. */
class ArKitFeatures(
    /** Whether models dropped from the memory cache are released; null means yes. */
    val shouldClearFilamentCache: Boolean? = null,
    /** The disk cache's size in MB; null for the kit's default. */
    val arDiskCacheSize: Long? = null
)
