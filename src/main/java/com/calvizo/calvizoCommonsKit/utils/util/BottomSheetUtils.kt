package com.calvizo.calvizoCommonsKit.utils.util

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Set-up shared by the quick-delivery bottom sheets. */
object BottomSheetUtils {
    /**
     * Shows the close row ([bottomContainerFL] with [cancelTextView]) of a sheet whose content is
     * [bottomSuperContainerLayout]: tapping the close text, or cancelling [dialog], calls
     * [setupViewElementsCallback].
     */
    @JvmStatic
    fun setupBottomContainer(
        dialog: Dialog?,
        bottomSuperContainerLayout: ViewGroup?,
        bottomContainerFL: ViewGroup?,
        cancelTextView: TextView?,
        setupViewElementsCallback: () -> Unit,
    ) {
        bottomSuperContainerLayout?.visibility = View.VISIBLE
        bottomContainerFL?.visibility = View.VISIBLE
        cancelTextView?.setOnClickListener { setupViewElementsCallback() }
        dialog?.setOnCancelListener { setupViewElementsCallback() }
    }
}
