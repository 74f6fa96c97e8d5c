package com.zomato.ui.atomiclib.snippets.dialog

import android.app.Dialog
import android.content.Context

/** The app's confirm dialog: a cancel and a confirm choice, told to its [DialogClickListener]. */
open class ZCustomDialog(context: Context) : Dialog(context) {

    /** Hears which choice was tapped; it dismisses the dialog itself. */
    interface DialogClickListener {
        fun onCancelClicked(zCustomDialog: ZCustomDialog)
        fun onConfirmClicked(zCustomDialog: ZCustomDialog)
    }
}
