package com.zomato.performance.deviceinfo

import android.app.ActivityManager
import android.content.Context

/** Reads what the device offers (memory) and checks values that must be present. */
object DeviceInfoUtils {
    /** The device's total memory in bytes, read by [collect]. */
    @JvmStatic
    var totalRamBytes: Long = 0L
        private set

    @JvmStatic
    fun collect(context: Context) {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        totalRamBytes = info.totalMem
    }

    /** [bytes] in megabytes. */
    @JvmStatic
    fun toMb(bytes: Long): Long = bytes / (1024L * 1024L)

    /** [value], which must not be null. */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
