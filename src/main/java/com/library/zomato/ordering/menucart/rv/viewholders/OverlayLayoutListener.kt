package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import android.view.ViewTreeObserver

/** Keeps [overlay] over [anchor]: on each layout pass it moves to the anchor's place in the window. */
class OverlayLayoutListener(private val overlay: View, private val anchor: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val anchorAt = IntArray(2).also { anchor.getLocationInWindow(it) }
        val parentAt = IntArray(2).also { (overlay.parent as? View)?.getLocationInWindow(it) }
        overlay.translationX = (anchorAt[0] - parentAt[0]).toFloat()
        overlay.translationY = (anchorAt[1] - parentAt[1]).toFloat()
    }
}
