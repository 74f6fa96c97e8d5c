package com.zomato.android.zcommons.utils

import android.app.Activity
import android.content.Context
import android.view.View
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

    /** Shows [data]'s message (empty when there is none) over [activity]'s content view. */
    @JvmStatic
    fun showSnackbar(data: ZSnackBarData?, context: Context?, activity: Activity?) {
        if (context == null) return
        val view = activity?.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(view, data?.text ?: "", Snackbar.LENGTH_SHORT).show()
    }
}
