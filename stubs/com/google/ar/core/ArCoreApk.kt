/*
 * Stand-in for com.google.ar.core.ArCoreApk (ARCore, which only Google's own repository serves, not a registry here):
 * the device check of a machine without ARCore, which always answers that the device cannot run AR.
 */
package com.google.ar.core

import android.content.Context
import java.util.function.Consumer

class ArCoreApk private constructor() {

    enum class Availability {
        UNKNOWN_ERROR,
        UNKNOWN_CHECKING,
        UNKNOWN_TIMED_OUT,
        UNSUPPORTED_DEVICE_NOT_CAPABLE,
        SUPPORTED_NOT_INSTALLED,
        SUPPORTED_APK_TOO_OLD,
        SUPPORTED_INSTALLED;

        val isSupported: Boolean
            get() = this == SUPPORTED_NOT_INSTALLED || this == SUPPORTED_APK_TOO_OLD || this == SUPPORTED_INSTALLED

        val isTransient: Boolean
            get() = this == UNKNOWN_CHECKING
    }

    fun checkAvailability(context: Context?): Availability = Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE

    fun checkAvailabilityAsync(context: Context?, callback: Consumer<Availability>) {
        callback.accept(checkAvailability(context))
    }

    companion object {
        private val instance = ArCoreApk()

        @JvmStatic
        fun getInstance(): ArCoreApk = instance
    }
}
