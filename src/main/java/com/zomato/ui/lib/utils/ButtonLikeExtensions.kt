package com.zomato.ui.lib.utils

import android.util.TypedValue
import android.view.View

/** Makes the view look and act like a button: clickable, with the theme's ripple over it. */
fun View.makeLikeABtn() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    isClickable = true
    if (outValue.resourceId != 0) foreground = context.getDrawable(outValue.resourceId)
}

/** Undoes [makeLikeABtn]: the ripple is removed and the view is no longer clickable. */
fun View.removeView() {
    isClickable = false
    foreground = null
}
