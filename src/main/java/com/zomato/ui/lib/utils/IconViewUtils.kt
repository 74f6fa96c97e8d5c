package com.zomato.ui.lib.utils

import android.view.View
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView

/** Takes [iconView] back to its unbound state: no icon, no click handling, hidden. */
fun resetIconView(iconView: StaticIconView) {
    iconView.text = null
    iconView.setOnClickListener(null)
    iconView.visibility = View.GONE
}
