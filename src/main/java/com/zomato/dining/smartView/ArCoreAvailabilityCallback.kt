package com.zomato.dining.smartView

import android.Manifest
import com.google.ar.core.ArCoreApk
import com.zomato.android.zcommons.helpers.CameraPermissionHelper
import java.util.function.Consumer

/**
 * Hears whether the device can run AR: a device that cannot shows the 3D view instead; one that
 * can asks for the camera (request code 1) when it is not yet allowed.
 */
class ArCoreAvailabilityCallback(private val fragment: SmartViewFragment) : Consumer<ArCoreApk.Availability> {
    override fun accept(availability: ArCoreApk.Availability) {
        if (!fragment.isAdded) return
        if (!availability.isTransient) fragment.viewModel.isDeviceSupportedForArCamera = availability.isSupported
        when {
            availability.isTransient -> return
            !availability.isSupported -> fragment.onOpen3dRequested()
            !CameraPermissionHelper.hasCameraPermission(fragment.activity) ->
                fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
            else -> fragment.setBottomGradient(true)
        }
    }
}
