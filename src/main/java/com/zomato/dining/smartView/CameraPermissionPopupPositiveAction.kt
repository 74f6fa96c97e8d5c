/*
 * Button callback that marks camera permission as pending, then asks the system for it through the
 * fragment.
 */
package com.zomato.dining.smartView

import android.Manifest
import com.zomato.ui.atomiclib.data.button.ButtonData

internal class CameraPermissionPopupPositiveAction(private val fragment:SmartViewFragment) : Function1<ButtonData, Unit> {
    override fun invoke(buttonData: ButtonData) {
        // Set before the request, so the flag already holds when the result comes back.
        fragment.viewModel.pendingCameraPermission = true
        // Request code 1 identifies the camera permission request
        fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
    }
}
