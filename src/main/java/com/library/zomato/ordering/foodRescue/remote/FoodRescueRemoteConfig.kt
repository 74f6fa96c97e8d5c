package com.library.zomato.ordering.foodRescue.remote

/**
 * The food rescue deadlines that the server pushes, in epoch millis: when the offer expires and
 * when its non-expiring phase ends. Null when none is configured.
 */
object FoodRescueRemoteConfig {
    @JvmStatic
    var frExpiryTime: Long? = null

    @JvmStatic
    var frNonExpiryTime: Long? = null
}
