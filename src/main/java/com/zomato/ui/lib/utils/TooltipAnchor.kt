package com.zomato.ui.lib.utils

import android.view.View
import android.widget.PopupWindow
import java.lang.ref.WeakReference

/** A tooltip on screen: the view it points at and the popup that shows it. */
class TooltipAnchor(anchorView: View, val popup: PopupWindow) {
    val anchorRef: WeakReference<View> = WeakReference(anchorView)
}
