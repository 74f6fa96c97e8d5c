package com.zomato.performance.deviceinfo

/**
 * Keeps decisions taken from the device's stats for the rest of the session, such as whether rich
 * media is turned off on this device.
 */
class DeviceInfoMonitor {
    var cachedRichMediaDecision: Boolean? = null
}
