package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt

/**
 * Base of the quick-delivery bottom sheets: when shown, the sheet is at most [heightRatio] of the
 * screen tall, its top corners are rounded by [cornerRadius] px and the window behind it is dimmed
 * by [dimAlpha].
 */
abstract class BaseBottomSheetProviderFragment : BottomSheetDialogFragment() {

    abstract val heightRatio: Double
    abstract val cornerRadius: Float
    abstract val dimAlpha: Float

    override fun onStart() {
        super.onStart()
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        sheetDialog.window?.setDimAmount(dimAlpha)
        val sheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val maxHeight = (resources.displayMetrics.heightPixels * heightRatio).roundToInt()
        sheetDialog.behavior.maxHeight = maxHeight
        sheetDialog.behavior.peekHeight = maxHeight
        sheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        sheet.background = GradientDrawable().apply {
            setColor(android.graphics.Color.WHITE)
            cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
        }
    }
}
