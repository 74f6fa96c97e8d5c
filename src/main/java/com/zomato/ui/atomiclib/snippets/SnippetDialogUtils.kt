package com.zomato.ui.atomiclib.snippets

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Checks around snippet dialogs. */
object SnippetDialogUtils {
    /** A dialog can be dismissed while it shows and the activity of [context] is still alive. */
    @JvmStatic
    fun canDismiss(dialog: SnippetDialog, context: Context?): Boolean {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        val activity = c as? Activity
        return dialog.isShowing && (activity == null || (!activity.isFinishing && !activity.isDestroyed))
    }
}
