package com.zomato.ui.atomiclib.data

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Helpers for activities. */
class ActivityUtils {
    /** Keyboard helpers. */
    object Helper {
        /**
         * Hides the soft keyboard of [activity]'s focused view (or its window); [flags] go to
         * InputMethodManager.hideSoftInputFromWindow.
         */
        @JvmStatic
        fun hideKeyboard(activity: Activity?, context: Context?, flags: Int) {
            activity ?: return
            val imm = (context ?: activity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            val token = (activity.currentFocus ?: activity.window?.decorView)?.windowToken ?: return
            imm?.hideSoftInputFromWindow(token, flags)
        }
    }
}
