package com.zomato.ui.atomiclib.utils

import android.app.ActivityManager
import android.os.Build
import com.zomato.commons.helpers.ResourceUtils

/** Facts about the device the app runs on. */
object DeviceUtils {
    /** True on a low-RAM device, where costly effects are skipped. */
    @JvmStatic
    fun isLowEndDevice(): Boolean {
        val manager = ResourceUtils.context.getSystemService(ActivityManager::class.java) ?: return false
        return manager.isLowRamDevice
    }

    /** True where elevation shadows draw badly (before Lollipop) or cost too much (low-end devices). */
    @JvmStatic
    fun shouldHideShadow(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || isLowEndDevice()
}
