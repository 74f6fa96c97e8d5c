package com.zomato.ui.atomiclib.snippets

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.material.snackbar.Snackbar
import com.zomato.ui.atomiclib.data.ToastType2ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A dialog that shows a snippet, with positive and negative buttons. */
open class SnippetDialog(context: Context) : Dialog(context) {
    /** Hears taps on the dialog's buttons. */
    interface ClickListener {
        fun onPositiveClick(dialog: SnippetDialog?)

        fun onNegativeClick(dialog: SnippetDialog?)
    }

    /** Hears the tap on a toast's button. */
    fun interface ToastListener {
        fun onToastActionClicked(action: ActionItemData)
    }

    override fun onStart() {
        super.onStart()
        shown = this
    }

    override fun onStop() {
        super.onStop()
        if (shown === this) shown = null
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

        /**
         * Shows [data] as a toast at the foot of [activity]'s page; a toast with a button gets a
         * button that hands the action to [listener].
         */
        @JvmStatic
        fun showToast(activity: Activity, data: ToastType2ActionData, listener: ToastListener?) {
            val root = activity.findViewById<android.view.View>(android.R.id.content) ?: return
            val snackbar = Snackbar.make(root, data.title?.text.orEmpty(), Snackbar.LENGTH_LONG)
            val button = data.button
            button?.clickAction?.let { action ->
                snackbar.setAction(button.text.orEmpty()) { listener?.onToastActionClicked(action) }
            }
            snackbar.show()
        }
    }
}
