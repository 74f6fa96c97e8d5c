package com.zomato.performance.deviceinfo

import android.content.Context

/**
 * Reads device stats by kind; kind [TYPE_MEMORY] gives the device's total memory.
 */
object DeviceStats {
    const val TYPE_MEMORY = 1

    /** The stats of [type], or null for a kind it does not read or without a context. */
    @JvmStatic
    fun getDeviceInfo(type: Int, context: Context?): DeviceHealth? {
        if (type != TYPE_MEMORY || context == null) return null
        DeviceInfoUtils.collect(context)
        return DeviceHealth(DeviceInfoUtils.totalRamBytes)
    }
}

/**
 * A reading of the device's health: its total memory in bytes (0 when unknown).
 */
class DeviceHealth(val deviceRam: Long)
