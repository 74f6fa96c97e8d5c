/*
 * Adjusts a bottom sheet dialog as it appears, chosen by type. Type 0 leaves it alone. Type 1 pins
 * the peek height to the sheet's measured height and lays out the coordinator again. Every other
 * type expands the sheet, since 3 is BottomSheetBehavior.STATE_EXPANDED.
 */
package com.application.zomato.red.webview

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(val type: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        when (type) {
            0 -> {
                // Nothing to adjust for this type
            }
            1 -> {
                // Throws if the dialog is not a BottomSheetDialog or has no design_bottom_sheet
                // child.
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val coordinator = bottomSheet.parent as CoordinatorLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.setPeekHeight(bottomSheet.height, false)
                // Posting defers the layout pass, so the new peek height takes effect after the
                // current show pass.
                coordinator.post {
                    coordinator.requestLayout()
                }
            }
            2 -> {
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).setState(3)
            }
            // The safe cast makes this branch do nothing for other dialog kinds instead of
            // throwing.
            3 -> {
                (dialogInterface as? BottomSheetDialog)?.behavior?.setState(3)
            }
            else -> {
                (dialogInterface as? BottomSheetDialog)?.behavior?.setState(3)
            }
        }
    }
}
