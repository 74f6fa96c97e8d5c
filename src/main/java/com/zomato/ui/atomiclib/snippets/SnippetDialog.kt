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

    override fun onStart() {
        super.onStart()
        shown = this
    }

    companion object {
        /** The snippet dialog on screen, if any. */
        @JvmStatic
        var shown: SnippetDialog? = null
            private set

        /** Forgets the dialog on screen, so a screen going away does not keep it. */
        @JvmStatic
        fun reset() {
            shown = null
        }
    }
}
