package com.zomato.ui.atomiclib.data

/** A host that paints the status bar to match a screen's toolbar. */
interface StatusBarColorListener {
    fun onStatusBarColorChanged(color: Int)
}
