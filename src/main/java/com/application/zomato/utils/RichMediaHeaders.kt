/*
 * The header value is false unless the controller feature flag is on and device stats are
 * available. In that case, a decision cached on deviceInfoMonitor is reused, or a new one is
 * computed from RAM and SDK level and then cached.
 */
package com.application.zomato.utils

import android.os.Build
import com.application.zomato.app.ZomatoApp
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.performance.deviceinfo.DeviceInfoUtils
import com.zomato.performance.deviceinfo.DeviceStats

/**
 * Adds the header telling whether non-image rich media is disabled on this device.
 */
object RichMediaHeaders {
    fun addHeader(mMap: HashMap<String, String>) {
        val intelligentChatDisabled: Boolean
        val deviceInfoMonitor = ZomatoApp.instance.deviceInfoMonitor
        val zomatoFeatures = ZomatoApp.instance.zomatoFeatures

        if (zomatoFeatures.shouldEnableIntelligentMediaController) {
            val systemHealth = DeviceStats.getDeviceInfo(1, ResourceUtils.getContext())
            if (systemHealth != null) {
                val appFeatures = ZomatoApp.instance.zomatoFeatures
                val minimumRam =
                    appFeatures.intelligentRAMThreshold
                val minimumOSSdk =
                    ZomatoApp.instance.zomatoFeatures.intelligentOsSDKThreshold
                val rmeDisabledByClient =
                    deviceInfoMonitor.cachedRichMediaDecision
                if (rmeDisabledByClient != null) {
                    intelligentChatDisabled = rmeDisabledByClient
                } else {
                    // A RAM reading of 0 gives false without caching, so the check runs again on
                    // the next call.
                    intelligentChatDisabled = if (systemHealth.deviceRam != 0L) {
                        // For example, if toMb returns 2048 and the RAM threshold is 3072, the
                        // result is true whatever the SDK level.
                        val disabled = (DeviceInfoUtils.toMb(
                            systemHealth.deviceRam
                        ) < minimumRam || Build.VERSION.SDK_INT < minimumOSSdk)
                        deviceInfoMonitor.cachedRichMediaDecision = disabled
                        disabled
                    } else
                        false
                }
            } else
                intelligentChatDisabled = false
        } else
            intelligentChatDisabled = false
        // The map is changed in place, and the key is always written, replacing any earlier value.
        mMap["x-disable-non-image-rich-media"] = intelligentChatDisabled.toString()
    }
}
