package com.zomato.android.zmediakit.viewzoom.zoom.zoomy

import android.view.ViewGroup

/** Where a pinch-zoomed view is drawn while it is zoomed: the page's root view. */
interface ZoomTargetContainer {
    fun getRootView(): ViewGroup
}
