package com.zomato.ui.atomiclib.utils.rv.viewrenderer

/**
 * A view holder that wants to know when its row is attached to or detached from the window (for
 * example to track that it was seen).
 */
interface WindowAttachListener {
    fun onAttachToWindow()

    fun onDetachFromWindow()
}
