package com.zomato.ui.lib.utils

import android.view.View

/** View helpers of the snippet library. */
object LibViewUtils {
    /** Hides [view] (GONE). */
    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }
}
