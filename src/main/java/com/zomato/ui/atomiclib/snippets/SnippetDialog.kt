package com.zomato.ui.atomiclib.snippets

import android.app.Dialog
import android.content.Context

/** A dialog that shows a snippet, with positive and negative buttons. */
open class SnippetDialog(context: Context) : Dialog(context) {
    /** Hears taps on the dialog's buttons. */
    interface ClickListener {
        fun onPositiveClick(dialog: SnippetDialog?)

        fun onNegativeClick(dialog: SnippetDialog?)
    }
}
