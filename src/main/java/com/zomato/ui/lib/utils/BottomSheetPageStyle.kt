package com.zomato.ui.lib.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

/**
 * Styles a page shown as a bottom sheet: the window behind the content is transparent, the close
 * button above the content is shown and [onClose] runs when it is tapped.
 */
fun setupBottomSheetPageStyle(
    dialog: Dialog?,
    dataContainer: View?,
    closeButtonContainer: View?,
    closeButton: View?,
    onClose: () -> Unit
) {
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dataContainer?.visibility = View.VISIBLE
    closeButtonContainer?.visibility = View.VISIBLE
    closeButton?.setOnClickListener { onClose() }
}
