package com.zomato.dining.smartView

import android.app.AlertDialog
import com.application.zomato.R
import com.google.ar.core.ArCoreApk
import com.zomato.android.zcommons.helpers.CameraPermissionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.util.function.Consumer

/**
 * Hears whether the device can run AR: a device that cannot shows the 3D view instead; one that
 * can, without the camera allowed yet, asks for it in the camera permission pop-up.
 */
class ArCoreAvailabilityCallback(private val fragment: SmartViewFragment) : Consumer<ArCoreApk.Availability> {
    override fun accept(availability: ArCoreApk.Availability) {
        if (!fragment.isAdded) return
        if (!availability.isTransient) fragment.viewModel.isDeviceSupportedForArCamera = availability.isSupported
        when {
            availability.isTransient -> return
            !availability.isSupported -> fragment.onOpen3dRequested()
            !CameraPermissionHelper.hasCameraPermission(fragment.activity) -> showCameraPermissionPopup()
            else -> fragment.setBottomGradient(true)
        }
    }

    /** Its button asks for the camera; closing it shows the 3D view. */
    private fun showCameraPermissionPopup() {
        val activity = fragment.activity ?: return
        val allow = ButtonData().apply { text = ResourceUtils.getString(R.string.grant_permission) }
        val decline = CameraPermissionPopupNegativeAction(fragment)
        AlertDialog.Builder(activity)
            .setMessage(R.string.smart_view_camera_permission)
            .setPositiveButton(allow.text) { _, _ -> CameraPermissionPopupPositiveAction(fragment)(allow) }
            .setNegativeButton(R.string.cancel) { dialog, _ -> decline(dialog) }
            .setOnCancelListener { decline(it) }
            .show()
    }
}
