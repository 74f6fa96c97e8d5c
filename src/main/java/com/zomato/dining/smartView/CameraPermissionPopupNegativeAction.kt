/*
 * Callback taking a dialog that drops the pending camera-permission flag and carries on with the
 * 3D open request without asking.
 */
package com.zomato.dining.smartView

import android.content.DialogInterface

internal class CameraPermissionPopupNegativeAction(private val fragment:SmartViewFragment) : Function1<DialogInterface, Unit> {

    override fun invoke(dialogInterface: DialogInterface) {
        fragment.viewModel.pendingCameraPermission = false
        fragment.onOpen3dRequested()
    }
}
