package com.zomato.ui.atomiclib.data.interfaces

import android.view.View

/** Hears a tap on a view. */
fun interface OnViewClickListener {
    fun onClick(view: View?)
}
