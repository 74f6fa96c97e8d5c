/*
 * Shows long or short toasts and skips the call when the context is null or the text is null,
 * empty or blank.
 */
package com.zomato.ui.android.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun showLongToast(context: Context?, text: CharSequence?) {
        if (text.isNullOrBlank() || context == null)
            return

        // The toast is built from the application context, not the caller's context.
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showShortToast(context: Context?, text: CharSequence?) {
        if (text.isNullOrBlank() || context == null)
            return

        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
