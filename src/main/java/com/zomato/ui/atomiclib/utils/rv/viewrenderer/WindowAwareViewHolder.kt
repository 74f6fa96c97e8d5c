package com.zomato.ui.atomiclib.utils.rv.viewrenderer

/** A list row that hears when its view is attached to or detached from the window. */
interface WindowAwareViewHolder {
    fun onAttachToWindow()

    fun onDetachFromWindow()
}
