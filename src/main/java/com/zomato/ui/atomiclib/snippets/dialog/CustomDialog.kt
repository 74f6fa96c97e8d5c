package com.zomato.ui.atomiclib.snippets.dialog

import android.app.AlertDialog
import android.content.Context

/** The kit's confirmation dialog: a title with a positive and a negative button. */
class CustomDialog {

    /** Hears which of the dialog's buttons was tapped. */
    interface DialogClickListener {
        fun onPositiveButtonClicked()

        fun onNegativeButtonClicked()
    }

    /** Builds and shows a dialog from [context]. */
    class Builder(val context: Context) {
        var title: String? = null
        var positiveButtonText: String? = null
        var negativeButtonText: String? = null
        var dialogClickListener: DialogClickListener? = null

        /** Shows the dialog; each button tells [dialogClickListener] and closes it. */
        fun show(): AlertDialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setPositiveButton(positiveButtonText) { _, _ -> dialogClickListener?.onPositiveButtonClicked() }
            .setNegativeButton(negativeButtonText) { _, _ -> dialogClickListener?.onNegativeButtonClicked() }
            .show()
    }
}
