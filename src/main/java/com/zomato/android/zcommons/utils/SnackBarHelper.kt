package com.zomato.android.zcommons.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData

/** Shows server-driven snackbars over a screen. */
object SnackBarHelper {
    /** Shows [data]'s message over [fragment]'s view; nothing without a message, a context or a view. */
    @JvmStatic
    fun show(data: ZSnackBarData?, context: Context?, fragment: Fragment?) {
        val text = data?.text
        if (text.isNullOrEmpty() || context == null) return
        val view = fragment?.view ?: return
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show()
    }
}
