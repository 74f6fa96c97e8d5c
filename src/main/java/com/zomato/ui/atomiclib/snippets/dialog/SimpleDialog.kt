package com.zomato.ui.atomiclib.snippets.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface

/** A plain message dialog with a positive and a negative button. */
class SimpleDialog {

    /** Hears which button was tapped. */
    interface DialogClickListener {
        fun onPositiveButtonClicked(dialog: DialogInterface)
        fun onNegativeButtonClicked(dialog: DialogInterface)
    }

    /** Builds and shows the dialog on [activity]; with no activity nothing is shown. */
    class Builder(val activity: Activity?) {
        @JvmField var title: String? = null
        @JvmField var message: String? = null
        @JvmField var positiveText: String? = null
        @JvmField var negativeText: String? = null
        @JvmField var dialogClickListener: DialogClickListener? = null

        fun show(): AlertDialog? {
            val activity = activity ?: return null
            if (activity.isFinishing || activity.isDestroyed) return null
            return AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText) { dialog, _ -> dialogClickListener?.onPositiveButtonClicked(dialog) }
                .setNegativeButton(negativeText) { dialog, _ -> dialogClickListener?.onNegativeButtonClicked(dialog) }
                .show()
        }
    }
}
