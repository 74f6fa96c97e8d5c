package com.zomato.ui.lib.utils

import android.view.View

/** Lays the view out again and redraws it, after its children or their visibility changed. */
fun View.applyLayoutChanges() {
    requestLayout()
    invalidate()
}
