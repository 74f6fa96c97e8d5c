package com.zomato.ui.atomiclib.utils.video.toro

/**
 * Names the playback state a [widget.Container] keeps for its videos: the key under which the
 * video at an adapter position (order) is saved, and back.
 */
interface CacheManager {
    fun getKeyForOrder(order: Int): Any?

    fun getOrderForKey(key: Any): Int?

    companion object {
        /** The adapter position itself is the key. */
        @JvmField
        val DEFAULT: CacheManager = object : CacheManager {
            override fun getKeyForOrder(order: Int): Any? = order

            override fun getOrderForKey(key: Any): Int? = key as? Int
        }
    }
}
